/*
 * Holds the withdrawal being shown and sends the operator's decision to the server through
 * withdrawOperation, with one method each for reject, agree and manual payment. Each success shows
 * a toast and sets the inherited result to true, which the detail activity watches to close
 * itself.
 */
package com.talrelin.talrelin_agent.business.withdraw

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.api.ManagementApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.ToastUtils

class WithdrawDetailViewModel(application: Application) : BaseViewModel(application) {
    val detail by lazy { MutableLiveData<WithdrawListBean>() }
    /**
     * Starts at the reject colour until loadData replaces it from the bean.
     */
    val statusTextColor = MutableLiveData(R.color.colorWithdrawReject)
    val isSub = MutableLiveData(false)
    val rate = MutableLiveData<String>()

    /**
     * Sends operate=reject with the reason as remark, and no rate, unlike agree and manual. The id
     * falls back to an empty string when no detail is loaded.
     */
    fun reject(reason: String) {
        RemoteDataSource.getService(ManagementApi::class.java).withdrawOperation(
            detail.value?.id ?: "",
            mapOf(Pair("operate", "reject"), Pair("remark", reason))
        ).resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Any>(this) {
                override fun success(t: Any) {
                    ToastUtils.show("操作成功")
                    result.value = true
                }
            })
    }

    fun agree() {
        RemoteDataSource.getService(ManagementApi::class.java).withdrawOperation(
            detail.value?.id ?: "",
            mapOf(
                Pair("operate", "agree"),
                Pair("rate", if (rate.value.isNullOrEmpty()) "0" else rate.value!!),
                Pair("remark", "")
            )
        ).resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Any>(this) {
                override fun success(t: Any) {
                    ToastUtils.show("操作成功")
                    result.value = true
                }
            })
    }

    fun manual() {
        // Same request as agree, differing only in operate=manual.
        RemoteDataSource.getService(ManagementApi::class.java).withdrawOperation(
            detail.value?.id ?: "",
            mapOf(
                Pair("operate", "manual"),
                Pair("rate", if (rate.value.isNullOrEmpty()) "0" else rate.value!!),
                Pair("remark", "")
            )
        ).resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Any>(this) {
                override fun success(t: Any) {
                    ToastUtils.show("操作成功")
                    result.value = true
                }
            })
    }
}
