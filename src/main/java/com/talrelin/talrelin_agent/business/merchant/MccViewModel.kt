/*
 * Holds the search term, fetches the matching categories and publishes each fetched list to
 * listLiveData for the screen to observe.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.MerchantApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.merchant.MccBean
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.exts.resultIo2Main

class MccViewModel(application: Application) : BasePagingWithoutPagesViewModel<MccBean>(application) {
    val mccName = MutableLiveData<String>()

    override fun loadData() {
        // A null term is sent as an empty string. The result goes out through postValue, which may
        // be called from any thread.
        resultIo2Main(RemoteDataSource.getService(MerchantApi::class.java).getMcc(mccName.value?:""), this).subscribeWith(object :
            BaseMaybeObserver<List<MccBean>>(this) {
            override fun success(t: List<MccBean>) {
                listLiveData.postValue(t)
            }
        })
    }

    override fun refresh() {
        // Clears the search term before the base refresh, so a refresh is not narrowed by an
        // earlier search.
        mccName.value=""
        super.refresh()
    }
}
