/*
 * Holds the state for HelibaoActivity and runs its two network calls. Each call gets a service
 * from RemoteDataSource, passes through resultIo2Main, and goes to a BaseMaybeObserver whose
 * success posts to LiveData. getMerchantInfo fills detail and getHelibaoAuth fills helibaoData.
 * The activity sets logo and channelName itself.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.api.MerchantApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.Contract
import com.talrelin.talrelin_agent.entity.channel.HelibaoAuthBean
import com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toRequestBody

class HelibaoViewModel(application: Application) : BaseViewModel(application) {
    val detail = MutableLiveData<MerchantDetailBean>()
    val logo = MutableLiveData<String>()
    val channelName = MutableLiveData<String>()
    /**
     * Holds only the contract part of the auth response. The activity reacts to each new value by
     * leaving for the web page.
     */
    val helibaoData = MutableLiveData<Contract>()

    fun getMerchantInfo(merchantId: String) {
        RemoteDataSource.getService(MerchantApi::class.java)
            .getMerchantDetail(merchantId)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<MerchantDetailBean>(this) {
                override fun success(t: MerchantDetailBean) {
                    // postValue may be called from any thread, and only the success callback
                    // changes detail.
                    detail.postValue(t)
                }
            })
    }

    fun getHelibaoAuth(merchantId: String, channelId: String) {
        RemoteDataSource.getService(ChannelApi::class.java)
            .getHelibaoAuth(
                mutableMapOf(
                    Pair("merchant_id", merchantId),
                    Pair("channel_id", channelId)
                ).toRequestBody()
            )
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<HelibaoAuthBean>(this) {
                override fun success(t: HelibaoAuthBean) {
                    helibaoData.postValue(t.contract)
                }
            })
    }
}
