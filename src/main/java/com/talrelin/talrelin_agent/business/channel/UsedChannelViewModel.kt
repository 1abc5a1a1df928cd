/*
 * Backs the list of channels a merchant already uses, and the actions taken on them. loadData
 * fetches the full list for the current merchantId and type, and callers set both through the
 * exposed LiveData before loading. noteSign and supplementNotify send a notice for one channel,
 * and supplementNotify publishes the returned url through supplementNotifyUrl for observers. The
 * three Ali auth methods post an AliAuthBean to different AliAuthApi endpoints and pass the
 * server's reply to the caller's callback. In every method, results arrive on the main thread
 * through BaseMaybeObserver, and only the success path is handled here.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.AliAuthApi
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.AliAuthBean
import com.talrelin.talrelin_agent.entity.channel.UsedChannelBean
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.ToastUtils

class UsedChannelViewModel(application: Application) :
    BasePagingWithoutPagesViewModel<UsedChannelBean>(application) {

    /**
     * Starts at 100, so loadData always has a type to send even if no caller changes it.
     */
    private val type = MutableLiveData(100)

    fun getType(): MutableLiveData<Int> {
        return type
    }

    private val merchantId = MutableLiveData<String>()


    fun getMerchantId(): MutableLiveData<String> {
        return merchantId
    }

    /**
     * Receives the url from supplementNotify, or an empty string when the response has none.
     */
    private val supplementNotifyUrl = MutableLiveData<String>()


    fun getSupplementNotifyUrl(): MutableLiveData<String> {
        return supplementNotifyUrl
    }


    override fun loadData() {
        page += 1
        val size = page
        // Unlike the notify calls, this asserts that merchantId and type are non-null, so it
        // throws if merchantId was never set.
        RemoteDataSource.getService(ChannelApi::class.java)
                .getUsedChannelList(merchantId.value!!, type.value!!)
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<List<UsedChannelBean>>(this) {
                    override fun success(t: List<UsedChannelBean>) {
                        listLiveData.postValue(t.toMutableList())
                    }
                })
    }


    /***
     * 发送签约通知
     *
     */
    fun noteSign(channelId: String) {
        // A missing merchant id is sent as an empty string rather than failing locally.
        RemoteDataSource.getService(ChannelApi::class.java)
            .noteSign(merchantId.value ?: "", channelId)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Any>(this) {
                override fun success(t: Any) {
                    // The toast appears only on success, and errors are left to BaseMaybeObserver.
                    ToastUtils.show("发送成功")
                }
            })
    }

    /***
     * 资料补全通知
     *
     */
    fun supplementNotify(channelId: String) {
        RemoteDataSource.getService(ChannelApi::class.java)
            .supplementNotify(merchantId.value ?: "", channelId)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Map<String, String?>>(this) {
                override fun success(t: Map<String, String?>) {
                    // A missing or null url is posted as an empty string, so observers are still
                    // notified.
                    supplementNotifyUrl.postValue(t["url"] ?: "")
                }
            })
    }

    /**
     * The callback runs only when the call succeeds, so a failed request never invokes it.
     */
    fun submitAliAuth(
        data: AliAuthBean,
        callback: (UsedChannelBean.AliAuthBean) -> Unit
    ) {
        RemoteDataSource.getService(AliAuthApi::class.java)
            .aliAuthApply(data)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<UsedChannelBean.AliAuthBean>(this) {
                override fun success(t: UsedChannelBean.AliAuthBean) {
                    callback.invoke(t)
                }
            })
    }

    /**
     * Works the same way as submitAliAuth, but against the apply-again endpoint.
     */
    fun aliAuthApplyAgain(
        data: AliAuthBean,
        callback: (UsedChannelBean.AliAuthBean) -> Unit
    ) {
        RemoteDataSource.getService(AliAuthApi::class.java)
            .aliAuthApplyAgain(data)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<UsedChannelBean.AliAuthBean>(this) {
                override fun success(t: UsedChannelBean.AliAuthBean) {
                    callback.invoke(t)
                }
            })
    }


    /**
     * Works the same way as submitAliAuth, but against the apply-back endpoint.
     */
    fun aliAuthApplyBack(
        data: AliAuthBean,
        callback: (UsedChannelBean.AliAuthBean) -> Unit
    ) {
        RemoteDataSource.getService(AliAuthApi::class.java)
            .aliAuthApplyBack(data)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<UsedChannelBean.AliAuthBean>(this) {
                override fun success(t: UsedChannelBean.AliAuthBean) {
                    callback.invoke(t)
                }
            })
    }

}
