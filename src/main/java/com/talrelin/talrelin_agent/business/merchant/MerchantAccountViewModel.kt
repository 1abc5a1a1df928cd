/*
 * Holds a merchant's bank-account settlement form as LiveData fields, fills parts of it from
 * ID-card and bank-card OCR, and submits it. ocrBankCard passes the recognised bank name to
 * getBankName, which fills bankName and bankCode from the first match. saveInfo reads the current
 * field values into a request map, uploads images first when needUpload reports it, merges the
 * returned image codes and images.toParams() into the map, then calls modifyMerchantAccount and
 * posts the outcome to success. setPaperwork can only run after getPaperworkTypes has loaded
 * paperworkTypes, because it dereferences that list with !!.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.api.MerchantApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.BankBean
import com.talrelin.talrelin_agent.entity.merchant.PaperworkBean
import com.talrelin.talrelin_agent.utils.OCRUtils
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.needUpload
import com.talrelin.talrelin_agent.widget.required
import com.talrelin.talrelin_agent.widget.toParams
import com.talrelin.talrelin_agent.widget.toRequestBody
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.io2main
import com.talrelin.library.exts.replaceForever
import com.talrelin.library.exts.resultIO
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toRequestBody
import com.talrelin.library.utils.ToastUtils
import com.uber.autodispose.autoDispose
import java.io.File

class MerchantAccountViewModel(application: Application) :
    BaseViewModel(application) {
    val merchantId = MutableLiveData<String>()
    val merchantType = MutableLiveData<Int>()
    val accountType = MutableLiveData<Int>()

    // 银行信息：姓名、银行卡号、所属银行名称、所属银行编号，开户行，开户行编号、取现手机号
    val bankAccountName = MutableLiveData<String>()
    val bankAccountNo = MutableLiveData<String>()
    val bankName = MutableLiveData<String>()
    val bankCode = MutableLiveData<String>()
    val subBankName = MutableLiveData<String>()
    val subBankCode = MutableLiveData<String>()
    val bankArea = MutableLiveData<String>()
    /**
     * A list of area codes, sent as-is under bank_area; unlike the other fields, a null value is
     * not replaced with an empty string.
     */
    val bankAreaCode = MutableLiveData<List<String>>()
    val bankPhone = MutableLiveData<String>()
    // 证件类型，证件号码，签发日期，截止日期
    val paperworkType = MutableLiveData<String>()
    /**
     * The display name shown for the selected type; paperworkType holds the matching code that is
     * submitted.
     */
    val paperworkTypeName = MutableLiveData<String>()
    val paperworkNo = MutableLiveData<String>()
    val paperworkStart = MutableLiveData<String>()
    val paperworkEnd = MutableLiveData<String>()
    // 银行卡照片、身份证照片（正面、国徽面、手持照）
    val picBankPermit = MutableLiveData<String>()
    val picBank = MutableLiveData<String>()
    val picBankHandle = MutableLiveData<String>()
    val picIdFront = MutableLiveData<String>()
    val picIdBack = MutableLiveData<String>()
    val picIdHandle = MutableLiveData<String>()

    val enabled = MutableLiveData<Boolean>(false)

    val paperworkTypes = MutableLiveData<List<PaperworkBean>>()
    /**
     * Receives the Boolean that modifyMerchantAccount returns.
     */
    val success = MutableLiveData<Boolean>(false)

    /**
     * position indexes into the loaded list, so this throws if getPaperworkTypes has not finished
     * or if position is out of range. The name and code are posted together, so both are updated
     * from the same entry.
     */
    fun setPaperwork(position: Int) {
        paperworkTypeName.postValue(paperworkTypes.value!![position].name)
        paperworkType.postValue(paperworkTypes.value!![position].code)
    }

    /**
     * The result is delivered on the main thread by resultIo2Main, which is why value is set
     * directly rather than posted.
     */
    fun getPaperworkTypes() {
        RemoteDataSource.getService(MerchantApi::class.java)
            .getPaperWorkTypes()
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<PaperworkBean>>(this@MerchantAccountViewModel) {
                override fun success(t: List<PaperworkBean>) {
                    paperworkTypes.value = t
                }
            })
    }

    /**
     * type 1 means the side that carries name and ID number; any other type reads the validity
     * start and end dates. Any successful scan also sets the document type to ID card with code
     * "1".
     */
    fun ocrIdCard(file: File, type: Int) {
        OCRUtils.ocrIdCard(file, type, this, this@MerchantAccountViewModel)
            .io2main()
            .autoDispose(this@MerchantAccountViewModel)
            .subscribeWith(object : BaseMaybeObserver<Map<String, String>>(this@MerchantAccountViewModel) {
                override fun success(t: Map<String, String>) {
                    paperworkTypeName.postValue("身份证")
                    paperworkType.postValue("1")
                    if (type == 1) {
                        // Only non-empty OCR values overwrite a field, so a partial scan keeps
                        // what the user already entered.
                        if (!t["name"].isNullOrEmpty())
                            bankAccountName.postValue(t["name"])
                        if (!t["id"].isNullOrEmpty())
                            paperworkNo.postValue(t["id"])
                    } else {
                        if (!t["start"].isNullOrEmpty())
                            paperworkStart.postValue(t["start"])
                        if (!t["end"].isNullOrEmpty())
                            paperworkEnd.postValue(t["end"])
                    }
                }
            })
    }

    fun ocrBankCard(file: File) {
        OCRUtils.ocrBankCard2(file, this@MerchantAccountViewModel, this@MerchantAccountViewModel)
            .io2main()
            .autoDispose(this@MerchantAccountViewModel)
            .subscribeWith(object : BaseMaybeObserver<Map<String, String>>(this@MerchantAccountViewModel) {
                override fun success(t: Map<String, String>) {
                    // The card number is posted as returned, whether or not it is present, while
                    // the bank name is used only to look up bankName and bankCode.
                    bankAccountNo.postValue(t["no"])
                    if (!t["name"].isNullOrEmpty()) {
                        getBankName(t["name"]!!)
                    }
                }
            })
    }

    fun saveInfo(images: List<SelectImageBean>) {
        // required returns true when images are missing, and the form is not sent.
        if (required(images)) {
            ToastUtils.show("请将资料补充完整")
            return
        }
        // Most missing text fields are sent as empty strings. The expiry date goes through
        // replaceForever before it is sent.
        val params = mutableMapOf<String, Any?>(
            "merchant_num" to (merchantId.value ?: ""),
            "bank_account_type" to accountType.value.toString(),
            "bank_account_name" to (bankAccountName.value ?: ""),
            "bank_account_no" to (bankAccountNo.value ?: ""),
            "bank_name" to (bankName.value ?: ""),
            "bank_name_code" to (bankCode.value ?: ""),
            "bank_branch_name" to (subBankName.value ?: ""),
            "bank_branch_code" to (subBankCode.value ?: ""),
            "bank_area" to bankAreaCode.value,
            "bank_pre_mobile" to (bankPhone.value ?: ""),
            "bank_id_card_type" to (paperworkType.value ?: ""),
            "bank_id_card_no" to (paperworkNo.value ?: ""),
            "bank_id_card_effective" to (paperworkStart.value ?: ""),
            "bank_id_card_expire" to replaceForever(paperworkEnd.value)
        )
        // The request is built on a copy, and the upload branch adds image keys to that copy.
        val temp = params.toMutableMap()
        val flow = if (needUpload(images)) {
            RemoteDataSource.getService(MainApi::class.java)
                .uploadImage(images.toRequestBody())
                .resultIO()
                .map {
                    // Each uploaded image's code becomes a key whose value is its returned url.
                    it.forEach{ bean ->
                        temp[bean.code] = bean.url
                    }
                    // images.toParams() is merged after the upload results, so on a key clash its
                    // entries replace the uploaded urls.
                    temp.apply {
                        putAll(images.toParams())
                    }
                }
                .flatMap { param ->
                    RemoteDataSource.getService(MerchantApi::class.java)
                        .modifyMerchantAccount(param.toRequestBody())
                }
        } else {
            // With nothing to upload, only the images' own parameters are added, and the account
            // request is sent directly.
            temp.apply {
                putAll(images.toParams())
            }
            RemoteDataSource.getService(MerchantApi::class.java)
                .modifyMerchantAccount(temp.toRequestBody())
        }
        // Both branches end in the same Maybe of Boolean, so one observer handles either path.
        flow.resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Boolean>(this@MerchantAccountViewModel) {
                override fun success(t: Boolean) {
                    success.postValue(t)
                }
            })
    }

    /**
     * The first argument is empty and the name is the second argument. Only the first matching
     * bank is used, and an empty result leaves bankName and bankCode unchanged.
     */
    fun getBankName(name: String) {
        RemoteDataSource.getService(ChannelApi::class.java)
            .getBankList("", name)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<BankBean>>(this@MerchantAccountViewModel) {
                override fun success(t: List<BankBean>) {
                    if (t.isNotEmpty()) {
                        bankName.value = t[0].bankName
                        bankCode.value = t[0].bankCode
                    }
                }
            })
    }

}
