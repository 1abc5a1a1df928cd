/*
 * Exposes profile data to the UI. Two request methods each fetch one object from a remote service
 * and post it into a LiveData field, and three lazy properties read stored strings from SPUtils.
 * Callers trigger getAgentDetail or aliConfig, then observe agent or aliConfig for the result.
 */
package com.talrelin.talrelin_agent.business.profile

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrelin.talrelin_agent.api.AgentApi
import com.talrelin.talrelin_agent.api.ManagementApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.agent.AgentDetailBean
import com.talrelin.talrelin_agent.entity.withdraw.AliConfigBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.SPUtils

class ProfileViewModel(application: Application) : BaseViewModel(application) {

    val agent by lazy { MutableLiveData<AgentDetailBean>() }

    val aliConfig = MutableLiveData<AliConfigBean>()

    //业务员用户名
    val salesmanName by lazy {
        SPUtils.getString("SALE_NAME")
    }

    //代理名称
    val salesmanAgentName by lazy {
        SPUtils.getString("AGENT_NAME")
    }

    /**
     * Like the two properties above, this is read once on first access, so later changes to the
     * stored value are not seen by this instance.
     */
    val loginAccount by lazy {
        SPUtils.getString("LOGIN_ACCOUNT")
    }

    /**
     * 获取代理详情
     */
    fun getAgentDetail() {
        // The agent number comes from SPUtils; if no value is stored, the !! operator throws
        // NullPointerException before any request is made.
        RemoteDataSource.getService(AgentApi::class.java).getAgentDetail(SPUtils.getString("AGENT_NUM")!!)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<AgentDetailBean>(this) {
                override fun success(t: AgentDetailBean) {
                    agent.postValue(t)
                }
            })
    }

    fun aliConfig() {
        RemoteDataSource.getService(ManagementApi::class.java)
            .aliConfig()
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<AliConfigBean>(this) {
                override fun success(t: AliConfigBean) {
                    aliConfig.postValue(t)
                }
            })
    }


}
