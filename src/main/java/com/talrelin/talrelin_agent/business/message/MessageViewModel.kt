/*
 * Loads pages of messages and marks messages read, choosing the endpoint by role. When
 * SPUtils.isAgent() is true it calls MainApi, otherwise SalesmanPortApi. Each loaded page is
 * posted to listLiveData, which MessageActivity observes to fill or extend its list.
 */
package com.talrelin.talrelin_agent.business.message

import android.app.Application
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.api.SalesmanPortApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.main.MessageListBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.SPUtils

class MessageViewModel(application: Application) : BasePagingWithoutPagesViewModel<MessageListBean>(application) {

    override fun loadData() {
        if (SPUtils.isAgent()) {
            RemoteDataSource.getService(MainApi::class.java)
                .getMessageList(++page, size)
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<List<MessageListBean>>(this) {
                    override fun success(t: List<MessageListBean>) {
                        listLiveData.postValue(t.toMutableList())
                    }
                })
        } else {
            RemoteDataSource.getService(SalesmanPortApi::class.java)
                .getMessageList(++page,size)
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<PageBean<MessageListBean>>(this){
                    override fun success(t: PageBean<MessageListBean>) {
                        listLiveData.postValue(t.data.toMutableList())
                    }
                })
        }
    }
    /**
     * Sends only the id of data[position]. Both the result and any error are discarded, so the
     * caller's local readed flag is the only visible effect.
     */
    fun readMessage(data:MutableList<MessageListBean>,position:Int){
        if (SPUtils.isAgent()) {
            RemoteDataSource.getService(MainApi::class.java)
                .setMessageReaded(data[position].id)
                .resultIo2Main(this)
                .subscribe({},{})
        }else {
            RemoteDataSource.getService(SalesmanPortApi::class.java)
                .setMessageReaded(data[position].id)
                .resultIo2Main(this)
                .subscribe({},{})
        }
    }
}
