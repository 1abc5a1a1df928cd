/*
 * Fetches the whole list of usable channels for one merchant, with no real paging, and publishes
 * it with recommended entries first. The merchant id is filled in by UnusedChannelFragment before
 * the first load.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.UnusedChannelBean
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.exts.resultIo2Main

class UnusedChannelViewModel(application: Application) :
        BasePagingWithoutPagesViewModel<UnusedChannelBean>(application) {

    private val merchantId = MutableLiveData<String>()

    fun getMerchantId(): MutableLiveData<String> {
        return merchantId
    }


    override fun loadData() {
        page += 1
        val size = page
        // If merchantId has no value yet, the assertion throws before any request is made.
        RemoteDataSource.getService(ChannelApi::class.java)
                .getUsableChannelList(merchantId.value!!)
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<List<UnusedChannelBean>>(this) {
                    override fun success(t: List<UnusedChannelBean>) {
                        // The comparator compares o2 with o1, so the order is descending by
                        // recommend; for example, values 0, 2, 1 come out as 2, 1, 0.
                        listLiveData.postValue(t.sortedWith(Comparator
                        { o1, o2 -> o2.recommend.compareTo(o1.recommend) }))
                    }
                })
    }
}
