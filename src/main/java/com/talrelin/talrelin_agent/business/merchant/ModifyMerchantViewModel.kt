/*
 * Holds the state for editing one merchant. The caller sets merchantId, then calls
 * getMerchantData, which fetches the merchant's detail off the main thread and publishes both the
 * whole bean and its contact phone as LiveData for the screen to observe.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.MerchantApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

class ModifyMerchantViewModel(application: Application):BaseViewModel(application){
    /**
     * 商户id
     */
    val merchantId = MutableLiveData<String>()
    /**
     * 商户信息
     */
    val merchant by lazy { MutableLiveData<MerchantDetailBean>() }
    /**
     * 商户联系电话
     */
    val contactPhone = MutableLiveData<String>()
    /**
     * merchantId must be set before this call, because an unset value throws at the !! before any
     * request is sent.
     */
    fun getMerchantData(){
        RemoteDataSource.getService(MerchantApi::class.java)
            .getMerchantDetail(merchantId.value!!)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<MerchantDetailBean>(this){
                override fun success(t: MerchantDetailBean) {
                    merchant.postValue(t)
                    // A missing phone is posted as an empty string, so observers of contactPhone
                    // get text rather than null.
                    contactPhone.postValue(t.contactPhone?:"")
                }
            })
    }
}
