/*
 * Loads channel signing records page by page from ChannelApi, filtered by status, name and
 * merchant number, which are held as LiveData that the fragment writes. Each success posts the
 * page to listLiveData and leaves replacing or appending to the observer.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.ChannelRecordBean
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.exts.resultIo2Main

class ChannelRecordsViewModel(application: Application) : BasePagingWithoutPagesViewModel<ChannelRecordBean>(application) {

    val status: MutableLiveData<Int> = MutableLiveData(100)
    val name = MutableLiveData("")
    val merchantNum = MutableLiveData("")

    override fun loadData() {
        val api = RemoteDataSource.getService(ChannelApi::class.java)
        // The page counter is raised before the request, so each call fetches the next page.
        page += 1
        api.channelRecordsList(
                page = page,
                size = size,
                status = status.value!!,
                name = name.value!!,
                merchantNum = merchantNum.value!!
            ).resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<MutableList<ChannelRecordBean>>(this@ChannelRecordsViewModel) {
                override fun success(result: MutableList<ChannelRecordBean>) {
                    listLiveData.postValue(result.toMutableList())
                }
            })
    }
}
