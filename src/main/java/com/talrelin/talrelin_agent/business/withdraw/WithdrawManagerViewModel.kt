/*
 * Loads withdrawal list items page by page, filtered by a status string. Each loadData call
 * fetches the next page and posts that page's data to the inherited list LiveData.
 */
package com.talrelin.talrelin_agent.business.withdraw

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrelin.talrelin_agent.api.ManagementApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.resultIo2Main

class WithdrawManagerViewModel(application: Application) : BasePagingViewModel<WithdrawListBean>(application) {
    /**
     * This is the filter sent with every request. It starts as "0" and is read with !!, so setting
     * it to null makes loadData throw before any request is built.
     */
    val status: MutableLiveData<String> by lazy { MutableLiveData("0") }
    override fun loadData() {
        // ++page moves the inherited counter forward before the call, so each call asks for the
        // page after the last one requested, using the inherited size.
        resultIo2Main(RemoteDataSource.getService(ManagementApi::class.java).withdrawManager(++page, size, status.value!!), this)
            .subscribeWith(object : BaseMaybeObserver<PageBean<WithdrawListBean>>(this@WithdrawManagerViewModel) {
                override fun success(t: PageBean<WithdrawListBean>) {
                    listLiveData.postValue(t.data)
                }
            })

    }
}
