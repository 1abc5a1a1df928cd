/*
 * Holds the selected date range, label and today flag for the commission list, and fetches one
 * page of channel commissions on each loadData call. Its defaults cover the whole current month,
 * so the list can load before any range is chosen. Fetched pages are posted to the inherited
 * listLiveData for the screen to display.
 */
package com.talrelin.talrelin_agent.business.commission

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.StatisticsApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.commission.ChannelCommissionBean
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.TimeUtils
import java.util.Date

class CommissionDetailViewModel(application: Application) :
    BasePagingWithoutPagesViewModel<ChannelCommissionBean>(application) {

    val time by lazy {
        MutableLiveData(TimeUtils.getCurrentDateTime("yyyy-MM"))
    }

    val start by lazy {
        MutableLiveData(
            TimeUtils.dateToString(
                TimeUtils.getFirstDayOfMonth(Date()),
                "yyyy-MM-dd"
            )
        )
    }

    val end by lazy {
        MutableLiveData(
            TimeUtils.dateToString(
                TimeUtils.getLastDayOfMonth(Date()),
                "yyyy-MM-dd"
            )
        )
    }

    val today by lazy {
        MutableLiveData(false)
    }

    override fun loadData() {
        // page is incremented before the request, so each call asks for the following page; start
        // and end must hold non-null values, which the month defaults provide unless null is
        // posted.
        RemoteDataSource.getService(StatisticsApi::class.java)
            .getChannelCommissionList(
                ++page,
                size,
                start.value!!,
                end.value!!
            )
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<ChannelCommissionBean>>(this) {
                override fun success(r: List<ChannelCommissionBean>) {
                    listLiveData.postValue(r)
                }
            })
    }
}
