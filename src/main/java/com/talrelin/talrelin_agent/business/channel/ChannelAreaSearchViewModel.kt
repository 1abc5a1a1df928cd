/*
 * Holds the search state for the region picker and fetches a channel's regions from the remote
 * API. The activity writes channelId and query, calls getAreas, and observes channelArea, which
 * each successful response overwrites.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.ChannelAreaBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

class ChannelAreaSearchViewModel(application: Application) :
    BaseViewModel(application) {

    val query by lazy { MutableLiveData("") }
    val channelId by lazy { MutableLiveData<String>() }
    val channelArea = MutableLiveData<ChannelAreaBean>()

    fun getAreas() {
        // channelId must be set before this call, or the !! throws; a null query is sent as an
        // empty string.
        RemoteDataSource.getService(ChannelApi::class.java)
            .getRegionList(channelId.value!!, query.value ?: "")
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<ChannelAreaBean>(this) {
                override fun success(bean: ChannelAreaBean) {
                    channelArea.postValue(bean)
                }
            })
    }
}
