/*
 * Loads pages of agents for the manager screen, using the page, size and listLiveData inherited
 * from BasePagingViewModel. A type of 0 requests direct agents and any other value requests sub
 * agents. Both requests are filtered by agentName. Each successful response posts only its data
 * list, and the activity decides whether to replace or append.
 */
package com.talrelin.talrelin_agent.business.agent

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.AgentApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.agent.AgentListBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.resultIo2Main

/**
 * 代理商主页
 */
class AgentManagerViewModel(application: Application) : BasePagingViewModel<AgentListBean>(application) {

    /**
     * 默认下级
     */
    val type by lazy { MutableLiveData<Int>(0) }

    /**
     * This stays null until the activity sets it, and loadData then sends an empty string instead.
     */
    val agentName by lazy { MutableLiveData<String>() }


    /**
     * 获取代理列表
     */
    override fun loadData() {
        val api = RemoteDataSource.getService(AgentApi::class.java)
        (if (type.value == 0) {
            // The page is advanced before every request, so each call fetches the next page.
            page += 1
            api.getDirectAgents(page, size, agentName.value ?: "")
        } else {
            page += 1
            api.getSubAgents(page, size, agentName.value ?: "")
        })
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<PageBean<AgentListBean>>(this) {
                override fun success(t: PageBean<AgentListBean>) {
                    listLiveData.postValue(t.data)
                }
            }
            )
    }
}
