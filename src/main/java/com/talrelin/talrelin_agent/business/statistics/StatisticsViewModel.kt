/*
 * A paged statistics view model that picks one of two requests by user role, read from
 * SPUtils.isAgent(). For agents, loadData builds one parameter map from the selected list entries,
 * the time section and the date fields. It may fetch totals with that map, then adds paging and
 * sort keys and fetches the next list page. For the other role, it fetches the salesman home page
 * by date range and today flag. Each response is posted to its own LiveData for the UI to observe.
 */
package com.talrelin.talrelin_agent.business.statistics

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrelin.talrelin_agent.api.CommissionApi
import com.talrelin.talrelin_agent.api.SalesmanPortApi
import com.talrelin.talrelin_agent.api.StatisticsApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.commission.CommissionListBean
import com.talrelin.talrelin_agent.entity.commission.StatisticalListBean
import com.talrelin.talrelin_agent.entity.commission.StatisticalTotalBean
import com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean
import com.talrelin.talrelin_agent.widget.StatisticsSelectBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.io2io
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toInt
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.TimeUtils
import com.uber.autodispose.AutoDispose

import java.util.Date

class StatisticsViewModel(application: Application) :
    BasePagingViewModel<CommissionListBean>(application) {

    /**
     * leftPosition indexes this list, and the selected entry's code is sent as "kind" to both
     * agent requests.
     */
    val leftList = mutableListOf(
        StatisticsSelectBean("直属代理商", "agent"),
        StatisticsSelectBean("直属商家", "merchant"),
        StatisticsSelectBean("支付通道", "channel")
    )
    /**
     * rightPosition indexes this list; its code is sent as "sort" only on the list request, not on
     * the totals request.
     */
    val rightList = mutableListOf(
        StatisticsSelectBean("按交易流水", "trade_money"),
        StatisticsSelectBean("按交易笔数", "trade_times"),
        StatisticsSelectBean("按个人佣金", "balance"),
        StatisticsSelectBean("按团队佣金", "brokerage")
    )


    val leftPosition = MutableLiveData(0)
    val rightPosition = MutableLiveData(0)

    /**
     * Sent as "time_section"; when this is null or empty, start_date is taken from start instead
     * of time.
     */
    val timeSection = MutableLiveData("month") // year month

    //标记刷新顶部
    val refreshTop = MutableLiveData(true)

    val statisticalTotal: MutableLiveData<StatisticalTotalBean> by lazy { MutableLiveData<StatisticalTotalBean>() }
    val statisticalList: MutableLiveData<List<StatisticalListBean>> by lazy { MutableLiveData<List<StatisticalListBean>>() }
    val salsmanBean: MutableLiveData<SalesmanHomeBean> by lazy { MutableLiveData<SalesmanHomeBean>() }


    /**
     * Defaults to the current year and month in "yyyy-MM" form, and is used as start_date whenever
     * timeSection is non-empty.
     */
    val time: MutableLiveData<String> by lazy {
        MutableLiveData<String>(
            TimeUtils.getCurrentDateTime(
                "yyyy-MM"
            )
        )
    }
    /**
     * Defaults to the first day of the current month as "yyyy-MM-dd"; the agent branch sends it
     * only when timeSection is empty.
     */
    val start: MutableLiveData<String> by lazy {
        MutableLiveData<String>(
            TimeUtils.dateToString(
                TimeUtils.getFirstDayOfMonth(
                    Date()
                ), "yyyy-MM-dd"
            )
        )
    }
    /**
     * Defaults to the last day of the current month; the agent branch sends it as end_date
     * whatever timeSection holds.
     */
    val end: MutableLiveData<String> by lazy {
        MutableLiveData<String>(
            TimeUtils.dateToString(
                TimeUtils.getLastDayOfMonth(
                    Date()
                ), "yyyy-MM-dd"
            )
        )
    }
    /**
     * Passed through toInt() to getSalesmanHome, and when true it also triggers the updateRedis
     * call after a successful response.
     */
    val today: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }


    val type = MutableLiveData(0)
    override fun loadData() {
        if (SPUtils.isAgent()) {
            //代理商  佣金统计
            val params = mutableMapOf(
                "kind" to leftList[leftPosition.value ?: 0].code,
                "time_section" to (timeSection.value ?: ""),
                "start_date" to if (timeSection.value.isNullOrEmpty()) (start.value
                    ?: "") else (time.value ?: ""),
                "end_date" to (end.value ?: "")
            )

            // Totals are requested before the page, page_size and sort keys are added, so that
            // request carries only the filter keys.
            if (refreshTop.value == true) {
                RemoteDataSource.getService(CommissionApi::class.java)
                    .statisticalTotal(params).resultIo2Main(this).subscribeWith(object :
                        BaseMaybeObserver<StatisticalTotalBean>(this) {
                        override fun success(t: StatisticalTotalBean) {
                            statisticalTotal.postValue(t)
                        }
                    })
            }
            // The prefix increment advances page before it is sent, so each call requests the page
            // after the last one; for example, page 0 sends "1".
            params["page"] = "${++page}"
            params["page_size"] = "$size"
            params["sort"] = "${rightList[rightPosition.value ?: 0].code}"
            RemoteDataSource.getService(CommissionApi::class.java)
                .statisticalList(params).resultIo2Main(this).subscribeWith(object :
                    BaseMaybeObserver<PageBean<StatisticalListBean>>(this) {
                    override fun success(t: PageBean<StatisticalListBean>) {
                        // Only the current page's data is posted, so observers receive each page
                        // on its own rather than an accumulated list.
                        statisticalList.postValue(t.data)
                    }
                })

        } else {
            //业务员 业务统计
            RemoteDataSource.getService(SalesmanPortApi::class.java)
                .getSalesmanHome(
                    ++page,
                    size,
                    start.value ?: "",
                    end.value ?: "",
                    today.value.toInt()
                )
                .doOnSuccess {
                    // Runs inside doOnSuccess, so it fires only after the home request succeeds;
                    // its result and any error are ignored.
                    if (today.value == true) {
                        RemoteDataSource.getService(StatisticsApi::class.java)
                            .updateRedis().io2io().`as`(AutoDispose.autoDisposable(this))
                            .subscribe({}, {})
                    }
                }
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<SalesmanHomeBean>(this) {
                    override fun success(t: SalesmanHomeBean) {
                        salsmanBean.postValue(t)
                    }
                })
        }

    }


}
