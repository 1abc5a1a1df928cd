/*
 * Holds the state for a merchant detail screen. getMerchantDetail loads one merchant record into
 * merchant, loadData loads the merchant's channel list into the inherited listLiveData, and apply
 * submits an invoice request and then changes invoiceStatus on the cached record. All three read
 * merchantId, so it must be set before any of them runs. The network calls are tied to this view
 * model through resultIo2Main or resultEmpty, and their results arrive in BaseMaybeObserver
 * callbacks.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.api.MerchantApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.MerchantDetailChannel
import com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.exts.resultIo2Main

class MerchantDetailViewModel(application: Application) : BasePagingWithoutPagesViewModel<MerchantDetailChannel>(application) {
    val merchantId = MutableLiveData<String>()
    /**
     * Both counts start at "0" so bound text has a value before any load, and nothing in this
     * class changes them afterwards.
     */
    val storeCount = MutableLiveData("0")
    val staffCount = MutableLiveData("0")
    val merchant  by lazy { MutableLiveData<MerchantDetailBean>()}


    fun getMerchantDetail(){
        // The ?: throw runs while the request is being built, so a null merchantId throws
        // BusinessException to the caller before anything is subscribed.
        RemoteDataSource.getService(MerchantApi::class.java)
                .getMerchantDetail(merchantId.value?:throw BusinessException(message = "商户编号不能为空"))
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<MerchantDetailBean>(this) {
                    override fun success(t: MerchantDetailBean) {
                        merchant.postValue(t)
                    }
                })
    }


    override fun loadData() {
        RemoteDataSource.getService(ChannelApi::class.java)
                .getMerchantChannelList(merchantId.value?:throw BusinessException(message = "商户编号不能为空"),"200")
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<List<MerchantDetailChannel>>(this) {
                    override fun success(t: List<MerchantDetailChannel>) {
                        // Each load replaces the whole list with a mutable copy of the response
                        // rather than appending to it.
                        listLiveData.postValue(t.toMutableList())
                    }
                })
    }

    fun apply(){
        RemoteDataSource.getService(MainApi::class.java)
                .invoiceApply(merchantId.value?:"")
                .resultEmpty(this)
                .subscribe(object : BaseMaybeObserver<Any>(this) {
                    override fun success(t: Any) {
                        ToastUtils.showShort("申请成功。。。")
                        // The existing bean is changed in place and assigned back so that
                        // observers are notified; if no detail has been loaded yet, merchant stays
                        // null.
                        merchant.value = merchant.value?.apply {
                            invoiceStatus = 1
                        }
                    }

                    override fun error(e: BusinessException) {
                        ToastUtils.showShort("申请失败。。。")
                        // Failure goes through the same in-place change and reassignment, but sets
                        // invoiceStatus to -1.
                        merchant.value = merchant.value?.apply {
                            invoiceStatus=-1
                        }
                    }
                })
    }

    val colorFalie = Color.parseColor("#FF4B4B")
    val colorDefault = Color.parseColor("#3DB657")
}
