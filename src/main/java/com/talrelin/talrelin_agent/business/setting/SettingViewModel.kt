/*
 * Holds settings-screen state as LiveData: a relogin flag, a version label and the latest update
 * info. `checkForUpdate` fetches update data through `MainApi` and publishes it to `updateInfo`
 * for the activity to judge. `logout` chooses an endpoint by the stored `LOGIN_TYPE`. On success
 * it clears the preferences and posts true to `relogin`, which the activity turns into
 * `App.logout`.
 */
package com.talrelin.talrelin_agent.business.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.BuildConfig
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.api.NewAuthApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.main.UpdateBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.SPUtils

class SettingViewModel(application: Application) : BaseViewModel(application) {
    val relogin by lazy { MutableLiveData<Boolean>(false) }
    /**
     * Built once from `VERSION_NAME` when first read.
     */
    val version by lazy { MutableLiveData<String>("版本：${BuildConfig.VERSION_NAME}") }
    /**
     * It has no initial value, so observers react only after a server response arrives.
     */
    val updateInfo by lazy { MutableLiveData<UpdateBean>() }

    fun checkForUpdate() {
        RemoteDataSource.getService(MainApi::class.java).checkForUpdate()
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<UpdateBean>(this) {
                override fun success(t: UpdateBean) {
                    updateInfo.value = t
                }
            })
    }

    fun logout() {
        // The exact value "saleman" uses the salesman logout endpoint; any other value, including
        // an empty one, uses the `NewAuthApi` logout.
        if (SPUtils.getString("LOGIN_TYPE") == "saleman")
            RemoteDataSource.getService(MainApi::class.java).logoutSalesman()
                .resultEmpty(this)
                .subscribeWith(object : BaseMaybeObserver<BaseBean<Any>>(this) {
                    override fun success(t: BaseBean<Any>) {
                        // Preferences are cleared before `relogin` is posted, so the stored login
                        // data is already gone when the activity reacts.
                        SPUtils.clear()
                        relogin.postValue(true)
                    }
                })
        else
            RemoteDataSource.getService(NewAuthApi::class.java).logout()
                .resultEmpty(this)
                .subscribeWith(object : BaseMaybeObserver<BaseBean<Any>>(this) {
                    override fun success(t: BaseBean<Any>) {
                        SPUtils.clear()
                        relogin.postValue(true)
                    }
                })
    }
}
