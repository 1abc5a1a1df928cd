/*
 * Keeps the editable fields of a merchant profile in LiveData, fills some of them from an OCR read
 * of a business licence photo, and sends the whole set to the server. ocrLicense writes its
 * results into the same LiveData that saveInfo later reads. saveInfo builds a request map from
 * those fields and, when needUpload says so, uploads images first and merges the returned URLs
 * into the map. It then calls modifyMerchantProfile and publishes the outcome through success.
 * Both calls use this view model as the Rx scope, so they are disposed with it.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.api.MerchantApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.utils.OCRUtils
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.needUpload
import com.talrelin.talrelin_agent.widget.required
import com.talrelin.talrelin_agent.widget.toParams
import com.talrelin.talrelin_agent.widget.toRequestBody
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.io2main
import com.talrelin.library.exts.replaceForever
import com.talrelin.library.exts.result
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toRequestBody
import com.talrelin.library.utils.ToastUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import java.io.File

class MerchantProfileViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set by the caller before saveInfo. merchantId is sent as merchant_num as is, and type is
     * sent as its toString, so a null type is sent as the text "null".
     */
    val merchantId = MutableLiveData<String>()
    val type = MutableLiveData<Int>()

    val fullName = MutableLiveData<String>()
    val shortName = MutableLiveData<String>()
    val mccCode = MutableLiveData<String>()
    val mccName = MutableLiveData<String>()
    /**
     * Holds the area as a list of codes; saveInfo sends it as area, or an empty list when unset.
     */
    val areaCode = MutableLiveData<List<String>>()
    val areaName = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val licenseNo = MutableLiveData<String>()
    val licenseStart = MutableLiveData<String>()
    val licenseEnd = MutableLiveData<String>()


    val nextEnable = MutableLiveData(false)
    /**
     * Set to the Boolean result of the profile update in saveInfo.
     */
    val success = MutableLiveData(false)

    val picLicense = MutableLiveData<String>()//营业执照正面照
    val picOutdoor = MutableLiveData<String>()//门头全景照
    val picIndoor = MutableLiveData<String>()//门内全景照
    val picCounter = MutableLiveData<String>()//收银台照
    val otherPic = MutableLiveData<List<String>>()//其他照片


    /**
     * Runs licence OCR on the given image file and copies the recognised values into the form
     * fields on the main thread.
     */
    fun ocrLicense(file: File) {
        OCRUtils.ocrLicense(file, this as ScopeProvider, this)
            .io2main()
            .`as`(AutoDispose.autoDisposable(this as ScopeProvider))
            .subscribeWith(object : BaseMaybeObserver<Map<String, String>>(this) {
                override fun success(t: Map<String, String>) {
                    // A field is overwritten only when OCR returned a non-empty value, so text the
                    // user already entered survives a partial read. areaName and areaCode are
                    // always overwritten.
                    if (!t["licenseNo"].isNullOrEmpty())
                        licenseNo.value = t["licenseNo"]
                    if (!t["start"].isNullOrEmpty())
                        licenseStart.value = t["start"]
                    if (!t["end"].isNullOrEmpty())
                        licenseEnd.value = t["end"]
                    if (!t["merchantName"].isNullOrEmpty())
                        fullName.value = t["merchantName"]
                    if (!t["address"].isNullOrEmpty())
                        address.value = t["address"]
                    if (!t["end"].isNullOrEmpty())
                        licenseEnd.value = t["end"]
                    areaName.value = t["areaName"]
                    // The area code comes back as one dash-joined string, so "a-b-c" becomes ["a",
                    // "b", "c"].
                    areaCode.value = t["areaCode"]!!.split("-")
                }
            })
    }

    fun saveInfo(images: List<SelectImageBean>) {
        // When required(images) is true, a toast is shown and nothing is sent.
        if (required(images)) {
            ToastUtils.show("请将资料补充完整")
            return
        }
        // Null text fields become empty strings. merchant_num is the only entry that may stay
        // null.
        val params = mutableMapOf<String, Any?>()
            .apply {
                put("merchant_num", merchantId.value)
                put("type", type.value.toString())
                put("full_name", fullName.value ?: "")
                put("short_name", shortName.value ?: "")
                put("area", areaCode.value ?: listOf<String>())
                put("real_address", address.value ?: "")
                put("service_phone", phone.value ?: "")
                put("bus_licence_no", licenseNo.value ?: "")
                put("bus_licence_reg_date", licenseStart.value ?: "")
                put("mcc", mccCode.value ?: "")
                // The expiry date goes through replaceForever instead of the empty-string default
                // used above.
                put("bus_licence_expire", licenseEnd.value.replaceForever())
            }

        val stream = if (needUpload(images))
            RemoteDataSource.getService(MainApi::class.java)
                .uploadImage(images.toRequestBody())
                .result()
                .flatMap {
                    // The image params are added before the upload results, so an uploaded URL
                    // replaces any entry with the same key.
                    params.putAll(images.toParams())
                    // All uploaded entries coded bus_licence_oth are gathered into one list. If
                    // toParams already put a list there, they are appended: ["u1"] plus uploads u2
                    // and u3 gives ["u1", "u2", "u3"].
                    if (it.any { it1 -> it1.code == "bus_licence_oth" }) {
                        if (params.containsKey("bus_licence_oth"))
                            ((params["bus_licence_oth"]) as MutableList<String>).addAll(it.filter { it1 -> it1.code == "bus_licence_oth" }
                                .map { it1 -> it1.url })
                        else
                            params["bus_licence_oth"] =
                                it.filter { it1 -> it1.code == "bus_licence_oth" }
                                    .map { it1 -> it1.url }
                    }
                    // Each other code maps to a single URL, so if two entries share a code the
                    // later one wins.
                    if (it.any { it1 -> it1.code != "bus_licence_oth" }) {
                        it.filter { it1 -> it1.code != "bus_licence_oth" }
                            .forEach { it2 ->
                                params[it2.code] = it2.url
                            }
                    }
                    // The profile update is chained inside flatMap, so it runs only after the
                    // upload succeeds.
                    RemoteDataSource.getService(MerchantApi::class.java)
                        .modifyMerchantProfile(params.toRequestBody())
                }
        else {
            params.putAll(images.toParams())
            RemoteDataSource.getService(MerchantApi::class.java)
                .modifyMerchantProfile(params.toRequestBody())
        }
        stream.resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Boolean>(this){
                override fun success(t: Boolean) {
                    // The toast and the posted success value both follow the server's Boolean
                    // result.
                    ToastUtils.show(if (t) "修改成功" else "修改失败")
                    success.postValue(t)
                }
            })
    }
}
