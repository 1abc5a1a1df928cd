/*
 * Backs a withdrawal form. getData loads the available payment ways into account, and all copies
 * canMoney into money. submit sends the amount, account type and apply type to the withdrawals
 * endpoint and sets applied to true on success. canMoney must be assigned by the caller before all
 * is useful.
 */
package com.talrelin.talrelin_agent.business.withdraw

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrelin.talrelin_agent.api.ManagementApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.withdraw.PaymentWayBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.exts.resultIo2Main

class WithdrawViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Stays false until a submit call succeeds, and nothing here resets it afterwards.
     */
    val applied = MutableLiveData(false)
    /**
     * Holds the payment ways list exactly as returned by getData, and is posted only on success.
     */
    val account = MutableLiveData<List<PaymentWayBean>>()
    fun getData() {
        resultIo2Main(RemoteDataSource.getService(ManagementApi::class.java).paymentWay(), this)
            .subscribeWith(object : BaseMaybeObserver<List<PaymentWayBean>>(this@WithdrawViewModel) {
                override fun success(t: List<PaymentWayBean>) {
                    account.postValue(t)
                }
            })
    }

    val money = MutableLiveData<String>()
    val enable = MutableLiveData(false)
    val title = MutableLiveData<String?>()
    val applyType=MutableLiveData<String?>()
    /**
     * If canMoney was never assigned, this posts an empty string, not null.
     */
    fun all() {
        money.postValue(canMoney)
    }

    var canMoney = ""
    var nextMoney = ""
    /**
     * type is sent unchanged as account_type. The call returns before the request finishes, and
     * the result only shows up later through applied.
     */
    fun submit(type: String) {
        resultEmpty(
            RemoteDataSource.getService(ManagementApi::class.java).withdrawals(
                mapOf(
                    "apply_amount" to (money.value
                        ?: throw BusinessException(message = "请输入提现金额")),
                    "account_type" to type,
                    "apply_type" to (applyType.value?:"")
                )
            ), this
        ).subscribeWith(object : BaseMaybeObserver<BaseBean<Any>>(this@WithdrawViewModel) {
            override fun success(t: BaseBean<Any>) {
                // Only the success path is overridden here. Any response counted as success sets
                // applied, whatever its body contains.
                applied.postValue(true)
            }
        })

    }
}
