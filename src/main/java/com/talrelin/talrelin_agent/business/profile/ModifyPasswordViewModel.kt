/*
 * Keeps the password-change form in LiveData fields and sends it to one of two endpoints, chosen
 * by the stored role. submit() reads oldPsw, newPsw and confirmPsw when it is called, so the view
 * must fill them in first. A successful response sets relogin to true for the screen to react to.
 */
package com.talrelin.talrelin_agent.business.profile

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ModifyPassword
import com.talrelin.talrelin_agent.api.NewAuthApi
import com.talrelin.talrelin_agent.api.UserCenterApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.exts.toRequestBody
import com.talrelin.library.utils.SPUtils

class ModifyPasswordViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 旧密码
     */
    val oldPsw by lazy {
        MutableLiveData<String>()
    }

    /**
     * 新密码
     */
    val newPsw by lazy {
        MutableLiveData<String>()
    }

    /**
     * 确认密码
     */
    val confirmPsw by lazy {
        MutableLiveData<String>()
    }

    /**
     * 提交按钮可用
     */
    val submitEnable by lazy {
        MutableLiveData<Boolean>(false)
    }

    /**
     * 修改成功 需要重新登录
     */
    val relogin by lazy {
        // Set to true only in submit()'s success callback.
        MutableLiveData<Boolean>(false)
    }

    /**
     * 提交修改
     */
    fun submit() {
        // When SPUtils.isAgent() is true, the fields go in a typed ModifyPassword body, and each
        // null field becomes an empty string.
        val observable = if (SPUtils.isAgent()) {
            RemoteDataSource.getService(NewAuthApi::class.java).modifyPassword(
                ModifyPassword(
                    oldPsw.value ?: "",
                    newPsw.value ?: "",
                    confirmPsw.value ?: ""
                )
            )
        } else {
            // Otherwise the fields go in a map body under these keys, with their values passed as
            // they are, possibly null.
            val map = mutableMapOf(
                "old_password" to oldPsw.value,
                "password" to newPsw.value,
                "con_password" to confirmPsw.value
            ).toRequestBody()
            // Expects USER_NUM to be stored; if getString returns null, !! throws
            // NullPointerException before any request is sent.
            RemoteDataSource.getService(UserCenterApi::class.java)
                    .salesmanModifyPassword(map, SPUtils.getString("USER_NUM")!!)
        }
        observable
            .resultEmpty(this)
            .subscribeWith(object : BaseMaybeObserver<BaseBean<Any>>(this) {
                override fun success(t: BaseBean<Any>) {
                    // postValue lets the flag be set from a background thread.
                    relogin.postValue(true)
                }
            })

    }

}
