/*
 * Loads merchants one page at a time and chooses the endpoint from type, with an optional name
 * filter. Each successful page is posted to listLiveData for the fragment to show.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.MerchantApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.merchant.MerchantListBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.resultIo2Main

class MerchantManagerViewModel(application: Application) : BasePagingViewModel<MerchantListBean>(application) {
    // 0:直接商户   1:下属商户   2:失联商户
    val type by lazy { MutableLiveData<Int>(0) }
    val merchantName = MutableLiveData<String>("")

    override fun loadData() {
        val service = RemoteDataSource.getService(MerchantApi::class.java)
        // 0 uses the direct endpoint and 1 the sub endpoint; 2, any other number or a null type
        // all fall through to the lost-merchant endpoint.
        when (type.value) {
            0 -> {
                // a null name is sent as an empty string.
                val merchantName = merchantName.value ?: ""
                // page is incremented before it is sent, so each call requests the page after the
                // last one requested.
                service.getDirectMerchants(merchantName, ++page, size)
            }
            1 -> {
                val merchantName = merchantName.value ?: ""
                service.getSubMerchants(merchantName, ++page, size)
            }
            else -> {
                val merchantName = merchantName.value ?: ""
                service.getLostMerchants(merchantName, ++page, size)
            }
        }.resultIo2Main(this).subscribeWith(object : BaseMaybeObserver<PageBean<MerchantListBean>>(this) {
            override fun success(t: PageBean<MerchantListBean>) {
                // only the page's data list is posted; the observer decides whether it replaces or
                // extends the shown rows.
                listLiveData.postValue(t.data)
            }
        })
    }
}
