/*
 * Fetches one salesman's detail by id and posts it to salesman. Until the first successful fetch,
 * salesman holds no value. Each later call replaces the value, so observers get the latest data.
 */
package com.talrelin.talrelin_agent.business.salesman

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.SalesmanApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.salesman.SalesmanDetailBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

class SalesmanDetailViewModel(application: Application) : BaseViewModel(application) {

    val salesman by lazy { MutableLiveData<SalesmanDetailBean>() }

    /**
     * Each call starts its own request, and earlier requests are not cancelled. If several are in
     * flight, the last response to arrive wins.
     */
    fun getSalesmanDetail(id: String) {
        RemoteDataSource.getService(SalesmanApi::class.java)
            .getSalesmanDetail(id)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<SalesmanDetailBean>(this) {
                override fun success(t: SalesmanDetailBean) {
                    salesman.postValue(t)
                }
            })

    }
}
