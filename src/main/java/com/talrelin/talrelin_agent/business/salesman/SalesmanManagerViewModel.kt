/*
 * Loads a paged salesman list filtered by name, one page per loadData call. Each successful call
 * posts only that page's entries to listLiveData.
 */
package com.talrelin.talrelin_agent.business.salesman

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.SalesmanApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.salesman.SalesmanListBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.resultIo2Main

class SalesmanManagerViewModel(application: Application) :
    BasePagingViewModel<SalesmanListBean>(application) {

    /**
     * Unset means no name filter; an empty string is sent in its place.
     */
    val salesmanName by lazy { MutableLiveData<String>() }

    /**
     * ++page raises the page before the request, so successive calls fetch successive pages.
     */
    override fun loadData() {
        RemoteDataSource.getService(SalesmanApi::class.java)
            .getSalesmanList(salesmanName.value ?: "", ++page, size)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<PageBean<SalesmanListBean>>(this) {
                override fun success(t: PageBean<SalesmanListBean>) {
                    // Only the data list of the PageBean is posted; its other fields are not used
                    // here.
                    listLiveData.postValue(t.data)
                }
            })
    }
}
