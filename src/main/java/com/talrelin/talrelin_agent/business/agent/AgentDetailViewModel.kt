/*
 * Holds one agent's detail and rate list as LiveData for a screen to observe. Each getter builds
 * the AgentApi service from RemoteDataSource, chains resultIo2Main with this view model, and posts
 * the result from the observer's success callback.
 */
package com.talrelin.talrelin_agent.business.agent

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.AgentApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.agent.AgentDetailBean
import com.talrelin.talrelin_agent.entity.agent.AgentRateBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

/**
 * 代理商-详细
 */
class AgentDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 代理
     */
    val agent by lazy { MutableLiveData<AgentDetailBean>() }

    /**
     * Filled by getAgentRate with the list inside the returned PageBean.
     */
    val rateData by lazy { MutableLiveData<List<AgentRateBean>>() }

    val isSub by lazy { MutableLiveData<Boolean>(false) }


    /**
     * 获取代理详细
     */
    fun getAgentDetail(id: String) {
        RemoteDataSource.getService(AgentApi::class.java)
            .getAgentDetail(id)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<AgentDetailBean>(this) {
                override fun success(t: AgentDetailBean) {
                    agent.postValue(t)
                }
            }
            )
    }

    fun getAgentRate(id: String) {
        RemoteDataSource.getService(AgentApi::class.java)
            .getAgentRate(id)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<PageBean<AgentRateBean>>(this) {
                override fun success(t: PageBean<AgentRateBean>) {
                    // Only the data list of the PageBean is stored; its other fields are not kept.
                    rateData.postValue(t.data)
                }
            }
            )
    }

}
