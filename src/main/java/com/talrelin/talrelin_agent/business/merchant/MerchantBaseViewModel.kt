/*
 * Backs a merchant's basic-info form, where the contact LiveData fields hold user input, loadData
 * fills in the salesman choice and saveBase creates or updates the merchant. For agents, a list of
 * salesmen is fetched into listLiveData, and setSalesman copies one entry into salesmanNum and
 * salesmanName. Other users get both values from stored preferences instead. saveBase picks its
 * path from merchantId, and success reports a finished save.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.MerchantApi
import com.talrelin.talrelin_agent.api.SalesmanApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.salesman.SalesmanListBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toRequestBody
import com.talrelin.library.utils.SPUtils
import io.reactivex.Maybe

class MerchantBaseViewModel(app: Application) : BasePagingViewModel<SalesmanListBean>(app) {
    val contactName = MutableLiveData<String>()
    val contactPhone = MutableLiveData<String>()
    val contactIdNo = MutableLiveData<String>()
    val contactEmail = MutableLiveData<String>()
    val loginAccount = MutableLiveData<String>()
    val salesmanNum = MutableLiveData<String>()
    val baseNextEnable = MutableLiveData(false)

    //选择业务员
    val salesmanName = MutableLiveData<String>()
    /**
     * An empty or null value sends saveBase down the create path. It is filled from merchant_num
     * in the create response.
     */
    val merchantId = MutableLiveData<String>()
    val agentId = MutableLiveData<String>()
    val success = MutableLiveData<Boolean>()

    /**
     * listLiveData must already hold a list and position must be in range, or this throws.
     * postValue applies later on the main thread, so reading the values right after this call may
     * still return the old ones.
     */
    fun setSalesman(position: Int) {
        salesmanNum.postValue(listLiveData.value!![position].salesmanNum)
        salesmanName.postValue(listLiveData.value!![position].name)
    }

    override fun loadData() {
        if (SPUtils.isAgent()) {
            // Only this one request is made, and its data replaces listLiveData. Nothing here
            // fetches further pages.
            RemoteDataSource.getService(SalesmanApi::class.java)
                .getSalesmanList("", 1, 50)
                .resultIo2Main(this).subscribeWith(
                    object : BaseMaybeObserver<PageBean<SalesmanListBean>>(this) {

                        override fun success(t: PageBean<SalesmanListBean>) {
                            listLiveData.postValue(t.data)
                        }

                    }
                )
        } else {
            // A missing stored value makes the !! throw a NullPointerException.
            salesmanName.postValue(SPUtils.getString("SALE_NAME")!!)
            salesmanNum.postValue(SPUtils.getString("SALEMAN_NUM")!!)
        }
    }

    fun saveBase() {
        if (merchantId.value.isNullOrEmpty()) {
            // The create call only runs after this registration check, and the !! throws if no
            // login account was entered.
            RemoteDataSource.getService(MerchantApi::class.java).canRegister(loginAccount.value!!)
                .flatMap {
                    // Only this code continues. Any other code becomes a BusinessException, so the
                    // observer's error handling runs instead of success.
                    if (it.code == "000000") {
                        val map = mutableMapOf(
                            Pair("contact_name", contactName.value ?: ""),
                            Pair("contact_phone", contactPhone.value ?: ""),
                            Pair("contact_id_no", contactIdNo.value ?: ""),
                            Pair("contact_email", contactEmail.value ?: ""),
                            Pair("mobile", loginAccount.value ?: ""),
                            Pair("sale_num", salesmanNum.value ?: ""),
                        )
                        // user_num is copied from the check result only when present, and orEmpty
                        // turns a null value into an empty string.
                        it.data?.let { result ->
                            if (result.containsKey("user_num")) {
                                map["user_num"] = result["user_num"].orEmpty()
                            }
                        }
                        RemoteDataSource.getService(MerchantApi::class.java).addMerchantBase(
                            map
                        )
                    } else {
                        Maybe.error(
                            BusinessException(
                                code = it.code,
                                message = it.message
                            )
                        )
                    }
                }
                .resultIo2Main(this).subscribeWith(object : BaseMaybeObserver<Map<String, String>>(this) {
                    override fun success(t: Map<String, String>) {
                        // Storing merchant_num here makes any later saveBase call take the modify
                        // branch.
                        merchantId.postValue(t["merchant_num"])
                        agentId.postValue(t["agent_num"])
                        success.postValue(true)
                    }
                })
        } else {
            // This path skips the registration check and sends no mobile field, so the login
            // account is never changed once the merchant exists.
            RemoteDataSource.getService(MerchantApi::class.java)
                .modifyMerchantBase(
                    mapOf(
                        "merchant_num" to (merchantId.value ?: ""),
                        "contact_name" to (contactName.value ?: ""),
                        "contact_phone" to (contactPhone.value ?: ""),
                        "contact_id_no" to (contactIdNo.value ?: ""),
                        "contact_email" to (contactEmail.value ?: ""),
                        "sale_num" to (salesmanNum.value ?: "")
                    ).toRequestBody()
                )
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<Map<String, String>>(this) {
                    override fun success(t: Map<String, String>) {
                        success.postValue(true)
                    }
                })
        }
    }

}
