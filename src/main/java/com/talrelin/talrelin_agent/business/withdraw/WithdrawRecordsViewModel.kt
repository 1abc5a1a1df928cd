/*
 * Pages through withdrawal records with no filter, one page per loadData call. Each page's data is
 * posted to the inherited list LiveData, and whoever observes it decides whether to replace or
 * append.
 */
package com.talrelin.talrelin_agent.business.withdraw

import android.app.Application

import com.talrelin.talrelin_agent.api.ManagementApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.resultIo2Main

class WithdrawRecordsViewModel(application: Application) : BasePagingViewModel<WithdrawListBean>(application) {
    override fun loadData() {
        // page is pre-incremented, so repeated calls request consecutive pages.
        resultIo2Main(RemoteDataSource.getService(ManagementApi::class.java).withdrawRecords(++page, size), this)
            .subscribeWith(object : BaseMaybeObserver<PageBean<WithdrawListBean>>(this@WithdrawRecordsViewModel) {
                override fun success(t: PageBean<WithdrawListBean>) {
                    // Only this page's items are posted, not the accumulated list.
                    listLiveData.postValue(t.data)
                }

            })

    }
}
