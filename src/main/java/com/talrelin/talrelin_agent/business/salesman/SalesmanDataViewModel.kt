/*
 * Holds the filter values for a salesman data query and fetches one page of SalesmanDataBean
 * results each time loadData runs. Every filter is sent as a string parameter, and the returned
 * list is posted to listLiveData. Filters are read only when the request is built, so any change
 * must be made before the next loadData call.
 */
package com.talrelin.talrelin_agent.business.salesman

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.SalesmanApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.salesman.SalesmanDataBean
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.TimeUtils
import java.util.Date

class SalesmanDataViewModel(application: Application) :
    BasePagingWithoutPagesViewModel<SalesmanDataBean>(application) {

    val type by lazy {
        MutableLiveData(1)
    }
    /**
     * Lazy, so the default year-month string comes from the moment this field is first read, not
     * from when the view model was created.
     */
    val month by lazy {
        MutableLiveData(TimeUtils.dateToString(Date(), "yyyy-MM"))
    }
    val day by lazy {
        MutableLiveData("")
    }
    /**
     * The defaults span the current month, from its first day to its last, and are read when each
     * field is first accessed.
     */
    val start by lazy {
        MutableLiveData(TimeUtils.dateToString(TimeUtils.getFirstDayOfMonth()))
    }
    val end by lazy {
        MutableLiveData(TimeUtils.dateToString(TimeUtils.getLastDayOfMonth()))
    }

    val time by lazy {
        MutableLiveData(TimeUtils.dateToString(Date(), "yyyy-MM"))
    }


    override fun loadData() {
        // The page number goes up before the map is built, so every call asks for the page after
        // the last one requested. A null month, day, start or end is sent as an empty string, and
        // end goes out under the key "stop".
        page++
        val params = mapOf(
            Pair("page", page.toString()),
            Pair("page_size", size.toString()),
            Pair("type", type.value.toString()),
            Pair("month", month.value ?: ""),
            Pair("day", day.value ?: ""),
            Pair("start", start.value ?: ""),
            Pair("stop", end.value ?: ""),
        )

        RemoteDataSource.getService(SalesmanApi::class.java).getSalesmanData(params)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<SalesmanDataBean>>(this) {
                // Posts each page's list unchanged.
                override fun success(t: List<SalesmanDataBean>) {
                    listLiveData.postValue(t)
                }
            })
    }
}
