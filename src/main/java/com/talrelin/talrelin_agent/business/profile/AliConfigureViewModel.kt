/*
 * Validates both inputs, then posts them as a map, and sets success so that AliConfigureActivity
 * can return the values.
 */
package com.talrelin.talrelin_agent.business.profile

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.talrelin.talrelin_agent.api.ManagementApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

class AliConfigureViewModel(application: Application) : BaseViewModel(application) {

    val name = MutableLiveData<String>()
    val account = MutableLiveData<String>()

    val success = MutableLiveData<Boolean>()

    fun aliConfigure() {
        // Name is checked first, so when both are empty only the name prompt shows and no request
        // is sent.
        if (name.value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入支付宝姓名")
            return
        }
        if (account.value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入支付宝账号")
            return
        }
        // The elvis fallbacks only satisfy nullability, because both values were just checked
        // non-empty.
        RemoteDataSource.getService(ManagementApi::class.java)
            .aliConfigure(
                mapOf(
                    "ali_account" to (account.value ?: ""),
                    "ali_name" to (name.value ?: "")
                )
            ).resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Any>(this) {
                override fun success(t: Any) {
                    // postValue delivers to observers on the main thread whichever thread runs
                    // this callback.
                    success.postValue(true)
                }

            })
    }
}
