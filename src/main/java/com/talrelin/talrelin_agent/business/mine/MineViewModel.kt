/*
 * Holds the LiveData behind the personal screen and fills it from preferences and from the server.
 * name and avatar start from strings stored in SPUtils, and the name key is chosen by whether
 * SPUtils.isAgent() holds. Each fetch method gets a service from RemoteDataSource, passes the call
 * through resultIo2Main and posts a successful result into the matching LiveData. messageCount
 * picks its endpoint and response key by the same agent check.
 */
package com.talrelin.talrelin_agent.business.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.AgentApi
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.api.ManagementApi
import com.talrelin.talrelin_agent.api.SalesmanPortApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.commission.MineCommissionBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.SPUtils

class MineViewModel(application: Application) : BaseViewModel(application) {

    val commission by lazy {
        MutableLiveData<MineCommissionBean>()
    }
    /**
     * The value is read once, on first access, so a name saved to SPUtils afterwards does not
     * reach this LiveData.
     */
    val name by lazy {
        MutableLiveData<String>(
            if (SPUtils.isAgent()) SPUtils.getString("AGENT_NAME") else SPUtils.getString(
                "SALE_NAME"
            )
        )
    }

    /**
     * Holds "0" until the first count response arrives.
     */
    val messageCount by lazy {
        MutableLiveData<String>("0")
    }

    val avatar by lazy {
        MutableLiveData<String>(SPUtils.getString("AVATAR"))
    }
    val noticeStatus = MutableLiveData<String>("1")

    fun commissionData() {
        RemoteDataSource
            .getService(ManagementApi::class.java)
            .commissionData()
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<MineCommissionBean>(this) {
                override fun success(t: MineCommissionBean) {
                    commission.postValue(t)
                }
            })
    }

    fun messageNoticeStatus(status: String) {
        RemoteDataSource
            .getService(AgentApi::class.java)
            .messageNoticeStatus(status)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Map<String, String>>(this) {
                override fun success(t: Map<String, String>) {
                    // Posts whatever the server returns under "status", or null when that key is
                    // absent.
                    noticeStatus.postValue(t["status"])
                }
            })
    }

    fun messageCount() {
        if (SPUtils.isAgent()) {
            RemoteDataSource
                .getService(MainApi::class.java)
                .messageCount()
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<Map<String, Int>>(this) {
                    override fun success(t: Map<String, Int>) {
                        // Agents read the "count" key: a response of {"count": 5} posts "5", and a
                        // missing key posts the text "null".
                        messageCount.postValue(t["count"].toString())
                    }
                })
        } else {
            RemoteDataSource
                .getService(SalesmanPortApi::class.java)
                .getMessageCount()
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<Map<String, Int>>(this) {
                    override fun success(t: Map<String, Int>) {
                        // Other roles read "nums" from the salesman endpoint instead.
                        messageCount.postValue(t["nums"].toString())
                    }
                })
        }
    }
}
