/*
 * Holds the salesman form as LiveData fields that the screen fills and observes. submit builds a
 * request map from those fields and calls addSalesman or modifySalesman depending on isAdd. On
 * success, it shows the server message and sets success to true, which the screen watches in order
 * to close.
 */
package com.talrelin.talrelin_agent.business.salesman

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.SalesmanApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.utils.ToastUtils

class SalesmanModifyViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts as false, so submit takes the modify path unless the screen posts true.
     */
    val isAdd by lazy { MutableLiveData(false) }
    val buttonEnable by lazy { MutableLiveData(false) }
    val success by lazy { MutableLiveData(false) }
    val id by lazy { MutableLiveData<String>() }
    val account by lazy { MutableLiveData<String>() }
    val password by lazy { MutableLiveData<String>() }
    val name by lazy { MutableLiveData<String>() }
    val phone by lazy { MutableLiveData<String>() }
    val remark by lazy { MutableLiveData<String>() }

    //提交
    fun submit() {
        val service = RemoteDataSource.getService(SalesmanApi::class.java)
        (if (isAdd.value!!) {
            // In add mode, the account value is sent under the "phone" key, and no salesman number
            // is sent.
            val map = mapOf(
                    "phone" to account.value,
                    "pwd" to password.value,
                    "name" to name.value,
                    "contact_phone" to phone.value,
                    "remark" to remark.value
            )
            service.addSalesman(map)
        } else {
            // In modify mode, the account is not sent. The salesman is identified by id under
            // "saleman_num".
            val map = mapOf(
                    "saleman_num" to id.value,
                    "name" to name.value,
                    "pwd" to password.value,
                    "contact_phone" to phone.value,
                    "remark" to remark.value
            )
            service.modifySalesman(map)
        }).resultEmpty(this)
                .subscribeWith(object : BaseMaybeObserver<BaseBean<String>>(this) {
                    override fun success(t: BaseBean<String>) {
                        ToastUtils.show(t.message)
                        // postValue delivers the value on the main thread, where the screen's
                        // observer sets the result and finishes.
                        success.postValue(true)
                    }
                })
    }

}
