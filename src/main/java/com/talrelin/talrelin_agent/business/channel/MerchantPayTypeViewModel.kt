/*
 * Loads the pay type list for a merchant id in one request with no page parameter and posts it to
 * listLiveData, which the activity observes.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.PayTypeBean
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.exts.resultIo2Main

class MerchantPayTypeViewModel(application: Application) :
    BasePagingWithoutPagesViewModel<PayTypeBean>(application) {

    val id = MutableLiveData<String>()

    /**
     * id must be set first or id.value!! throws; each success replaces the whole list rather than
     * appending to it.
     */
    override fun loadData() {
        page++
        RemoteDataSource.getService(ChannelApi::class.java)
            .getPayTypeList(id.value!!).resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<PayTypeBean>>(this) {
                override fun success(data: List<PayTypeBean>) {
                    listLiveData.postValue(data)
                }
            })
    }
}
