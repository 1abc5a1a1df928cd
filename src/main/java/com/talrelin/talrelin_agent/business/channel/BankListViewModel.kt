/*
 * Loads banks or sub-banks for a channel from ChannelApi, filtered by the channel id and bank name
 * that the list screen posts into these LiveData fields. It publishes the result to listLiveData.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.BankBean
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.exts.resultIo2Main

class BankListViewModel(application: Application) : BasePagingWithoutPagesViewModel<BankBean>(application){

    /**
     * Starts as false so that loadData can read it with !! before the screen has posted a value.
     */
    val subBank by lazy { MutableLiveData<Boolean>(false) }

    val bankName by lazy { MutableLiveData<String>() }

    val channelId by lazy { MutableLiveData<String>() }

    override fun loadData() {
        RemoteDataSource.getService(ChannelApi::class.java)
            .run {
                // A null channel id or name is sent as an empty string. The subBank flag picks
                // which endpoint is called.
                if (subBank.value!!){
                    getSubBankList(channelId.value?:"",bankName.value?:"")
                }else{
                    getBankList(channelId.value?:"",bankName.value?:"")
                }
            }
            .resultIo2Main(this)
            .subscribeWith(object :BaseMaybeObserver<List<BankBean>>(this){
                override fun success(t: List<BankBean>) {
                    // Only success is overridden here; it posts a mutable copy of the received
                    // list.
                    listLiveData.postValue(t.toMutableList())
                }
            })
    }
}
