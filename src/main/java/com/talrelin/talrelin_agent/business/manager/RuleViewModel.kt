/*
 * Loads the rate rule list and posts it to listLiveData. saveInfo writes edited rows back into
 * that same list and uploads it. loadData picks SalesmanApi or SalesmanPortApi depending on
 * SPUtils.isAgent(). saveInfo first checks every edited row, then copies each row's value into the
 * matching entry of the loaded beans, and then posts the whole list as JSON. Because saveInfo
 * changes the objects held in listLiveData, it only has an effect after loadData has delivered
 * data.
 */
package com.talrelin.talrelin_agent.business.manager

import android.app.Application
import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.talrelin.talrelin_agent.api.SalesmanApi
import com.talrelin.talrelin_agent.api.SalesmanPortApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.rule.RuleListBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.ToastUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class RuleViewModel(
    application: Application
) : BasePagingWithoutPagesViewModel<RuleListBean>(application) {
    /**
     * This starts as false and is set to true only after the modifyRule request succeeds.
     */
    val success = MutableLiveData(false)
    override fun loadData() {
        (if (SPUtils.isAgent())
            RemoteDataSource.getService(SalesmanApi::class.java)
                .getRule()
        else
            RemoteDataSource.getService(SalesmanPortApi::class.java)
                .getRule())
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<RuleListBean>>(this) {
                // postValue also works when it is called off the main thread.
                override fun success(t: List<RuleListBean>) {
                    listLiveData.postValue(t)
                }
            })
    }

    /**
     * Takes the edited rows, and header entries are skipped during the checks.
     */
    fun saveInfo(sparseArray: SparseArray<RuleData>) {
        // An empty array sends no request and leaves success unchanged.
        if (sparseArray.size() == 0) {
            return
        }
        // All rows are checked before any are written back, so one bad row leaves the list
        // unchanged. For example, rate "0.3" with minRate "0.38" shows the toast and stops.
        for (i in 0 until sparseArray.size()) {
            sparseArray.keyAt(i)
            val ruleData = sparseArray.valueAt(i)
            if (!ruleData.isHeader && (ruleData.rate.isNullOrEmpty()
                        || ruleData.rate!!.toDouble() < ruleData.minRate!!.toDouble())
            ) {
                ToastUtils.show("${ruleData.channelName}\n${ruleData.rateTag}应在${ruleData.minRate}~${ruleData.maxRate}之间")
                return
            }
        }
        // A row matches a rate entry when channel_id, code and pay_code all equal the row's
        // values.
        for (i in 0 until sparseArray.size()) {
            val ruleData = sparseArray.valueAt(i)
            //保存费率信息
            listLiveData.value?.forEach { channel ->
                channel.channel_rate.forEach { rate ->
                    rate.rates.forEach { ranges ->
                        if (channel.channel_id == ruleData.channelId
                            && rate.code == ruleData.code
                            && ranges.pay_code == ruleData.payCode
                        ) {
                            // The row's type picks the field: 0 sets rate, 1 sets disRate, and 2
                            // sets ceiling. Any other type changes nothing.
                            when (ruleData.type) {
                                0 -> {//费率
                                    ranges.rates.rate = ruleData.rate
                                }
                                1 -> {//减免费率
                                    ranges.rates.disRate = ruleData.rate
                                }
                                2 -> {//封顶
                                    ranges.rates.ceiling = ruleData.rate
                                }
                            }
                        }
                    }
                }
            }
        }
        // Uploads the whole list, not just the edited rows, and always through SalesmanApi.
        RemoteDataSource.getService(SalesmanApi::class.java)
            .modifyRule(
                Gson().toJson(listLiveData.value)
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
            .resultEmpty(this)
            .subscribeWith(object : BaseMaybeObserver<BaseBean<String>>(this) {
                override fun success(t: BaseBean<String>) {
                    success.postValue(true)
                }
            })
    }
}
