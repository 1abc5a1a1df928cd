/*
 * Backs a form for editing a merchant's legal representative, with each field held in its own
 * LiveData. Paperwork types come from the server and are picked by index, and ID-card OCR can fill
 * the name, number, address and validity dates. saveInfo validates the image list and collects the
 * fields into a parameter map. If images need uploading, it uploads them first and adds the
 * returned photo codes and URLs to the map. It then posts the map to modifyMerchantLegal and
 * stores the server's boolean result in success.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.api.MerchantApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.merchant.PaperworkBean
import com.talrelin.talrelin_agent.utils.OCRUtils
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.needUpload
import com.talrelin.talrelin_agent.widget.required
import com.talrelin.talrelin_agent.widget.toParams
import com.talrelin.talrelin_agent.widget.toRequestBody
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.replaceForever
import com.talrelin.library.exts.io2main
import com.talrelin.library.exts.result
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toRequestBody
import com.talrelin.library.utils.ToastUtils
import com.uber.autodispose.AutoDispose
import java.io.File

class MerchantLegalViewModel(application:Application):BaseViewModel(application) {
    val merchantId = MutableLiveData<String>()
    val legalName = MutableLiveData<String>()
    val legalPhone = MutableLiveData<String>()
    val legalPaperworkName = MutableLiveData<String>()
    val legalPaperworkType = MutableLiveData<String>()
    val legalPaperworkId = MutableLiveData<String>()
    val legalPaperworkStart = MutableLiveData<String>()
    val legalPaperworkEnd = MutableLiveData<String>()
    val leaderIdAddress = MutableLiveData<String>()
    val nextEnable = MutableLiveData<Boolean>(false)
    val success = MutableLiveData<Boolean>(false)



    val paperworkTypes = MutableLiveData<List<PaperworkBean>>()

    /**
     * position indexes paperworkTypes, so getPaperworkTypes_2 must have delivered a list first. A
     * null list throws NullPointerException and an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    fun setPaperwork(position:Int){
        legalPaperworkName.postValue(paperworkTypes.value!!.get(position).name)
        legalPaperworkType.postValue(paperworkTypes.value!!.get(position).code)
    }

    fun getPaperworkTypes_2(){
        RemoteDataSource.getService(MerchantApi::class.java)
                .getPaperWorkTypes()
                .resultIo2Main(this)
                .subscribeWith(object :BaseMaybeObserver<List<PaperworkBean>>(this){
                    override fun success(t: List<PaperworkBean>) {
                        // Uses value rather than postValue, so the list can be read synchronously
                        // as soon as this callback returns.
                        paperworkTypes.value = t
                    }
                })
    }

    /**
     * type picks which fields are filled: 1 fills name, ID number and address, and any other value
     * fills the start and end dates. Both branches also set the paperwork to the ID-card entry
     * with code "1", replacing any earlier setPaperwork choice.
     */
    fun ocrIdCard(file:File,type:Int){
        OCRUtils
                .ocrIdCard(file,type,this,this)
                .io2main()
                .`as`(AutoDispose.autoDisposable<Map<String, String>>(this))
                .subscribeWith(object :BaseMaybeObserver<Map<String,String>>(this){
                    override fun success(t: Map<String, String>) {
                        legalPaperworkName.postValue("身份证")
                        legalPaperworkType.postValue("1")
                        if (type==1){
                            // A key missing from the OCR map posts null, which clears the field.
                            legalName.postValue(t["name"])
                            legalPaperworkId.postValue(t["id"])
                            leaderIdAddress.postValue(t["address"])
                        }else{
                            legalPaperworkStart.postValue(t["start"])
                            legalPaperworkEnd.postValue(t["end"])
                        }
                    }
                })
    }

    fun saveInfo(images:List<SelectImageBean>){
        // When required() returns true, the save stops with a toast before any request is made.
        // Text fields are not checked here; nulls are sent as empty strings.
        if (images.required()){
            ToastUtils.show("请将资料补充完整")
            return
        }
        val params = mutableMapOf<String,Any>().apply {
            put("merchant_num",merchantId.value?:"")
            put("leader_name",legalName.value?:"")
            put("leader_phone",legalPhone.value?:"")
            put("leader_id_type",legalPaperworkType.value?:"")
            put("leader_id_no",legalPaperworkId.value?:"")
            put("leader_id_address",leaderIdAddress.value?:"")
            put("leader_id_effective_date",legalPaperworkStart.value?:"")
            // Only the expiry date is passed through replaceForever instead of the empty-string
            // default, so its null handling depends on that helper.
            put("leader_id_expire",legalPaperworkEnd.value.replaceForever())
        }
        // Both branches end in the same modifyMerchantLegal Maybe, so the single subscription
        // below handles either path.
        val maybe = if (images.needUpload()){
            RemoteDataSource.getService(MainApi::class.java)
                    .uploadImage(images.toRequestBody())
                    .result()
                    .flatMap {
                        // Each uploaded photo's code becomes a parameter key that holds its URL.
                        // images.toParams() is merged afterwards, so any key it shares with an
                        // upload result overwrites that URL.
                        it.forEach {
                            photo-> params[photo.code] = photo.url
                        }
                        params.putAll(images.toParams())
                        RemoteDataSource.getService(MerchantApi::class.java)
                                .modifyMerchantLegal(params.toRequestBody())
                    }
        }else{
            params.putAll(images.toParams())
            RemoteDataSource.getService(MerchantApi::class.java)
                    .modifyMerchantLegal(params.toRequestBody())
        }
        // Errors from the upload step pass through flatMap and reach this same observer, just like
        // errors from the modify call.
        maybe.resultIo2Main(this)
                .subscribeWith(object :BaseMaybeObserver<Boolean>(this){
                    override fun success(t: Boolean) {
                        // The server's result is posted as it is, so false is stored in success as
                        // well, together with the failure toast.
                        success.postValue(t)
                        ToastUtils.show(if (t) "修改成功" else "修改失败")
                    }
                })

    }


}
