/*
 * Fetches the download links for the agent and merchant apps and publishes them through
 * downloadInfo. requestUrl sends the request, and the download screen observes the LiveData.
 */
package com.talrelin.talrelin_agent.business.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.BuildConfig
import com.talrelin.talrelin_agent.api.AppApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.AppDownloadUrlBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

class AppDownloadViewModel(application: Application) : BaseViewModel(application) {

    val downloadInfo = MutableLiveData<AppDownloadUrlBean>()

    fun requestUrl() {
        // The build flavor picks which of two fixed environment keys is sent, so each flavor gets
        // its own links.
        val env = if (BuildConfig.FLAVOR == "mine") "myhk" else "zyjl"
        // The request's result is handled on the main thread. Only success posts a value, so a
        // failed call leaves downloadInfo empty and observers get nothing.
        RemoteDataSource.getService(AppApi::class.java).getAppDownloadUrl(env)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<AppDownloadUrlBean>(this) {
                override fun success(t: AppDownloadUrlBean) {
                    // postValue works from any thread, and quick repeated posts may reach
                    // observers only as the last value.
                    downloadInfo.postValue(t)
                }
            })
    }
}
