/*
 * Supplies home-screen data: a shortcut list that depends on the account role, and three network
 * loads whose results are posted to LiveData fields. Each statistics load may first fire
 * updateRedis, then requests page 0 of 20 rows for a date range. BaseMaybeObserver receives each
 * response, and success only posts the value.
 */
package com.talrelin.talrelin_agent.business.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.api.SalesmanPortApi
import com.talrelin.talrelin_agent.api.StatisticsApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.HomeChannel
import com.talrelin.talrelin_agent.entity.commission.CommissionBean
import com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.io2io
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toInt
import com.talrelin.library.utils.SPUtils
import com.uber.autodispose.AutoDispose

class HomeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * These fixed paging values are sent with every statistics request.
     */
    val page = 0
    val size = 20

    /**
     * Each LiveData is created on first access and filled by postValue from its matching load.
     */
    val channel by lazy { MutableLiveData<HomeChannel>() }
    val commission by lazy { MutableLiveData<CommissionBean>() }
    val salesmanData by lazy { MutableLiveData<SalesmanHomeBean>() }

//    代理商：商户管理、商户进件、代理商管理（四级代理商除外）、业务员管理、业务员数据
//    业务员：我的商户、商户进件

    fun operations(): MutableList<HomeOperationBean> {
        val data = mutableListOf<HomeOperationBean>()
        if (SPUtils.isAgent()) {
            data.add(HomeOperationBean(R.mipmap.homepage_merchant_management, "商户管理", "Merchant management"))
            data.add(HomeOperationBean(R.mipmap.homepage_merchant_enroll, "商户进件", "Merchant entry"))
            // The level defaults to 0 when nothing is saved, so agent management still shows in
            // that case. Only level 4 hides it, which leaves four items.
            if (SPUtils.getInt("AGENT_LEVEL", 0) != 4) {
                data.add(HomeOperationBean(R.mipmap.homepage_agent_management, "代理商管理", "Agent management"))
            }
            data.add(HomeOperationBean(R.mipmap.homepage_salesman_management, "业务员管理", "Salesman management"))
            data.add(HomeOperationBean(R.mipmap.homepage_salesman_data, "业务员数据", "Salesman data"))
        } else {
            // Non-agent accounts get two items that have their own icons but reuse the agent
            // items' English labels.
            data.add(HomeOperationBean(R.mipmap.homepage_merchant_management_salesman, "我的商户", "Merchant management"))
            data.add(HomeOperationBean(R.mipmap.homepage_merchant_enroll_salesman, "商户进件", "Merchant entry"))
        }
        return data
    }

    fun statisticData(start: String, end: String, today: Boolean) {
        if (today) {
            // updateRedis runs in its own subscription with empty handlers, so its outcome is
            // ignored and the request below does not wait for it.
            io2io(RemoteDataSource.getService(StatisticsApi::class.java).updateRedis()).`as`(AutoDispose.autoDisposable(
                this)).subscribe({},
                {})
        }
        // The today flag is sent through toInt(). On success, the CommissionBean goes to
        // commission through postValue, which can be called from any thread.
        resultIo2Main(RemoteDataSource.getService(StatisticsApi::class.java).homeData(page, size, start, end, today.toInt()),
            this).subscribeWith(object : BaseMaybeObserver<CommissionBean>(this) {
            override fun success(t: CommissionBean) {
                commission.postValue(t)
            }
        })
    }

    fun channelData() {
        // Takes no range or paging arguments and posts the HomeChannel to channel.
        resultIo2Main(RemoteDataSource.getService(ChannelApi::class.java).homeData(), this).subscribeWith(object :
            BaseMaybeObserver<HomeChannel>(this) {
            override fun success(t: HomeChannel) {
                channel.postValue(t)
            }
        })
    }

    fun getSalesmanData(start: String, end: String, today: Boolean) {
        // Follows the same flow as statisticData, but calls SalesmanPortApi.getSalesmanHome and
        // posts the result to salesmanData.
        if (today) {
            io2io(RemoteDataSource.getService(StatisticsApi::class.java).updateRedis()).`as`(AutoDispose.autoDisposable(
                this)).subscribe({},
                {})
        }
        resultIo2Main(RemoteDataSource.getService(SalesmanPortApi::class.java).getSalesmanHome(page,
            size,
            start,
            end,
            today.toInt()),
            this).subscribeWith(object : BaseMaybeObserver<SalesmanHomeBean>(this) {
            override fun success(t: SalesmanHomeBean) {
                salesmanData.postValue(t)
            }
        })
    }
}
