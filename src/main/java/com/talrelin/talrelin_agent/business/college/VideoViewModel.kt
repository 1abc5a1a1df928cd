/*
 * Holds the video being shown and reports a view of it to the server. addCount calls
 * VideoApi.addCount with the video id. On success it copies the returned num into the current
 * detail bean's browse_num, then reposts that same bean so observers of detail see the new count.
 */
package com.talrelin.talrelin_agent.business.college

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrelin.talrelin_agent.api.VideoApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.college.VideoListBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

class VideoViewModel(application: Application) : BaseViewModel(application) {
    val detail: MutableLiveData<VideoListBean> by lazy { MutableLiveData<VideoListBean>() }
    fun addCount(videoId: String) {
        RemoteDataSource.getService(VideoApi::class.java)
            .addCount(videoId)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Map<String, String>>(this) {
                override fun success(t: Map<String, String>) {
                    // If detail has no value yet, the update is skipped. A response without num
                    // sets browse_num to null. Reposting the same instance is what notifies
                    // observers, because the field was changed in place.
                    detail.value?.apply {
                        browse_num = t["num"]
                    }
                    detail.postValue(detail.value)
                }
            })
    }
}
