/*
 * Keeps the form state for changing an agent's bank details and sends it to the server. The name
 * and account fields can be filled from OCR of an ID card or bank card image, and getInitInfo
 * loads the agent's current details into agentDetailBean. submit reads name, account, bankCode and
 * subBankCode into a parameter map. When needUpload(images) is true, it first uploads the images
 * and builds a photo map from the results, then chains the modifyBank call; otherwise it sends the
 * image params directly. Every result is delivered through postValue, and a successful submit sets
 * changed to true.
 */
package com.talrelin.talrelin_agent.business.profile

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.AgentApi
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.agent.AgentDetailBean
import com.talrelin.talrelin_agent.utils.OCRUtils
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.needUpload
import com.talrelin.talrelin_agent.widget.toParams
import com.talrelin.talrelin_agent.widget.toRequestBody
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.io2main
import com.talrelin.library.exts.result
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toRequestBody
import com.talrelin.library.utils.ToastUtils
import com.uber.autodispose.autoDispose
import java.io.File

class ModifyBankViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The LiveData fields are created lazily on first access and hold the editable form values;
     * submit reads only name, account, bankCode and subBankCode.
     */
    val name by lazy { MutableLiveData<String>() }
    val account by lazy { MutableLiveData<String>() }
    val bank by lazy { MutableLiveData<String>() }
    val bankCode by lazy { MutableLiveData<String>() }
    val subBank by lazy { MutableLiveData<String>() }
    val subBankCode by lazy { MutableLiveData<String>() }

    val agentDetailBean by lazy { MutableLiveData<AgentDetailBean>() }

    val submitEnable by lazy { MutableLiveData(false) }

    /**
     * Becomes true only after submit succeeds; nothing in this class sets it back to false.
     */
    val changed by lazy { MutableLiveData(false) }


    fun ocrIdCard(file: File) {
        OCRUtils.ocrIdCard(file, 1, this, this).io2main().autoDispose(this)
            .subscribeWith(object : BaseMaybeObserver<Map<String, String>>(this) {
                override fun success(t: Map<String, String>) {
                    // The name is posted only when the OCR map has a non-empty "name" entry, so a
                    // failed recognition leaves the current name unchanged.
                    if (t["name"].isNullOrEmpty().not()) {
                        name.postValue(t["name"])
                    }
                }
            })
    }

    fun ocrBankCard(file: File) {
        OCRUtils.ocrBankCard(file, this, this).io2main().autoDispose(this)
            .subscribeWith(object : BaseMaybeObserver<String>(this) {
                override fun success(t: String) {
                    // The recognized number replaces whatever account already holds, even a
                    // hand-typed value.
                    account.postValue(t)
                }
            })
    }

    /**
     * 获取初始化信息后展示
     * @param agentId String
     */
    fun getInitInfo(agentId: String) {
        RemoteDataSource.getService(AgentApi::class.java).getAgentDetail(agentId)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<AgentDetailBean>(this) {
                override fun success(t: AgentDetailBean) {
                    agentDetailBean.postValue(t)
                }
            })
    }

    /**
     * 提交修改
     * @param images List<SelectImageBean>
     */
    fun submit(images: List<SelectImageBean>) {
        // The values are read when submit is called, and any field that was never set is null
        // here.
        var map = mutableMapOf<String, Any?>(
            "bank_accout_name" to name.value,
            "bank_account_no" to account.value,
            "deposit_bank_code" to bankCode.value,
            "sub_bank_code" to subBankCode.value
        )
        val request = if (needUpload(images)) {
            RemoteDataSource.getService(MainApi::class.java)
                .uploadImage(images.toRequestBody())
                .result()
                .map {
                    // Each uploaded item's url is stored under its code. The entries from
                    // images.toParams() are added afterwards, so a key present in both ends up
                    // with the toParams value.
                    var photoMap = mutableMapOf<String, Any?>()
                    it.forEach { photoListBean ->
                        photoMap[photoListBean.code] = photoListBean.url
                    }
                    photoMap.putAll(images.toParams())
                    map["photo"] = photoMap
                    // The same outer map is changed in place and passed to modifyBank.
                    map
                }
                .flatMap { RemoteDataSource.getService(AgentApi::class.java).modifyBank(it.toRequestBody()) }
        } else {
            // Without an upload, photo holds only the params taken from the images themselves.
            map["photo"] = images.toParams()
            RemoteDataSource.getService(AgentApi::class.java).modifyBank(map.toRequestBody())
        }
        // resultEmpty applies to both branches, so a single observer handles either path and
        // toasts the server's message.
        request.resultEmpty(this).subscribeWith(object : BaseMaybeObserver<BaseBean<Boolean>>(this) {
            override fun success(t: BaseBean<Boolean>) {
                ToastUtils.show(t.message)
                changed.postValue(true)
            }
        })
    }
}
