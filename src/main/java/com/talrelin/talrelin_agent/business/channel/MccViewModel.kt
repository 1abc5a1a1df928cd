/*
 * Loads the MCC list for one channel and publishes it to the activity through listLiveData. Each
 * load calls ChannelApi.getMcc with the channel id and the stored tenant. resultIo2Main carries
 * the request from IO to the main thread, and BaseMaybeObserver passes the response to success.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.MccListBean
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.SPUtils

class MccViewModel(application: Application) : BasePagingWithoutPagesViewModel<MccListBean>(application) {

    /**
     * Set by MccActivity from its "channelId" extra before loading.
     */
    val channelId: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    override fun loadData() {
        // Counted but not sent, so the activity replaces the list on a refresh instead of appending.
        page += 1
        resultIo2Main(
            RemoteDataSource.getService(ChannelApi::class.java).getMcc(
                channelId.value!!,
                SPUtils.getString("TENANT") ?: ""
            ), this
        ).subscribeWith(object : BaseMaybeObserver<List<MccListBean>>(this) {
            override fun success(t: List<MccListBean>) {
                // The whole response goes out as one emission, and the activity decides whether to
                // replace or append.
                listLiveData.postValue(t)
            }
        })
    }

}
