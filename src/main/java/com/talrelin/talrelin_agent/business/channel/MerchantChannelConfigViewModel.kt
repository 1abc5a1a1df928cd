/*
 * Loads a merchant's channel configuration for one payment type, folds the flat entries into one
 * row per channel, and sends a single channel's checked state back to the server. merchantId and
 * type must be set before either call, since both are read with !!. A successful save posts true
 * to success, which the screen uses to close.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.MerchantChannelBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toRequestBody
import com.talrelin.library.utils.ToastUtils

class MerchantChannelConfigViewModel(application: Application) : BasePagingWithoutPagesViewModel<MerchantChannelBean>(application) {

    val merchantId = MutableLiveData<String>()

    val type  = MutableLiveData<String>()

    val channelName = MutableLiveData<String>()

    val success = MutableLiveData(false)
    override fun loadData() {
        RemoteDataSource.getService(ChannelApi::class.java).getMerchantChannelConfig(merchantId.value!!,type.value!!)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<MerchantChannelBean>>(this) {
                override fun success(byData: List<MerchantChannelBean>) {
                    // Group entries by channel id, keeping the first entry of each channel as the holder
                    val map = mutableMapOf<String,MerchantChannelBean>()
                    byData.forEach {
                        if (!map.containsKey(it.channelId)) {
                            it.list = mutableListOf(it)
                            map[it.channelId] = it
                        }else {
                            map[it.channelId]!!.list!!.add(it)
                        }
                    }
                    val list = mutableListOf<MerchantChannelBean>()
                    map.entries.forEach{
                        list.add(it.value)
                    }
                    // Posting replaces the whole list the screen observes, which also resets its
                    // selection indices.
                    listLiveData.postValue(list)
                }
            })
    }

    fun modifyChannel(status:Boolean,channelId:String) {
        // is_checkout carries the row's checked flag, so the same call both selects and deselects
        // a channel.
        RemoteDataSource.getService(ChannelApi::class.java).modifyMerchantChannel(toRequestBody(mutableMapOf(
            "pay_type" to type.value!!,
            "is_checkout" to status,
            "merchant_id" to merchantId.value!!,
            "channel_id" to channelId
        )))
            .resultEmpty(this)
            .subscribeWith(object : BaseMaybeObserver<BaseBean<Any>>(this){
                override fun success(byData: BaseBean<Any>) {
                  // Shows the server's message before signalling success.
                  ToastUtils.show(byData.message)
                    success.postValue(true)
                }
            })
    }

}
