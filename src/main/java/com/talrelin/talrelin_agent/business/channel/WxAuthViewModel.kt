/*
 * Holds the form state for a merchant's Wx authentication, loads it from the server, and sends it
 * back. Each form field is a LiveData that the screen binds to. The fields are filled either from
 * the merchant's own record (getMerchantInfo) or from an earlier submission (getAuthData).
 * saveInfo checks the input, uploads any images first if it must, and then posts a nested map
 * built by getRequestMap and getInfoMap to either updateAuth or applyAuth. merchantId, channelId,
 * wxMerchantId, channelCode, applied and reply are read with !!, so the screen must set them
 * before calling these methods.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.api.MerchantApi
import com.talrelin.talrelin_agent.api.WxAuthApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.WxAuthBean
import com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.needUpload
import com.talrelin.talrelin_agent.widget.required
import com.talrelin.talrelin_agent.widget.toParams
import com.talrelin.talrelin_agent.widget.toRequestBody
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.replaceForever
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.exts.resultIO
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toRequestBody
import com.talrelin.library.utils.ToastUtils

/**
 * The subject branch, micro versus licence-based, is picked by comparing subjectType with
 * "SUBJECT_TYPE_MICRO". This happens both when loading and when building the request, so the two
 * sides stay in step only while that string matches.
 */
class WxAuthViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Label and code pairs for the identity document type. getMerchantInfo uses the first entry as
     * the default, and getAuthData turns a stored code back into its label by finding its index in
     * this list.
     */
    val paperworkTypes by lazy {
        listOf(
            WxAuthSelectBean(
                "身份证（限中国大陆居民）",
                "IDENTIFICATION_TYPE_IDCARD"
            ),
            WxAuthSelectBean(
                "护照（限境外人士）",
                "IDENTIFICATION_TYPE_OVERSEA_PASSPORT"
            ),
            WxAuthSelectBean("中国香港居民-来往内地通行证", "IDENTIFICATION_TYPE_HONGKONG_PASSPORT"),
            WxAuthSelectBean("中国澳门居民-来往内地通行证", "IDENTIFICATION_TYPE_MACAO_PASSPORT"),
            WxAuthSelectBean("中国台湾居民-来往大陆通行证", "IDENTIFICATION_TYPE_TAIWAN_PASSPORT")
        )
    }

    /**
     * Label and code pairs for a micro business category. getAuthData looks up the label for a
     * stored microBizType code here, and an unmatched code gives an empty label.
     */
    val businessTypes by lazy {
        listOf(
            WxAuthSelectBean("门店场所", "MICRO_TYPE_STORE"),
            WxAuthSelectBean("流动经营/便民服务", "MICRO_TYPE_MOBILE"),
            WxAuthSelectBean("线上商品/服务交易", "MICRO_TYPE_ONLINE"),
        )
    }

    /**
     * The screen must set merchantId before either load and before saving. getMerchantInfo,
     * getAuthData and getRequestMap all dereference it with !!, so a null value throws.
     */
    val merchantId = MutableLiveData<String>()
    val wxMerchantId = MutableLiveData<String>()
    val channelCode = MutableLiveData<String>()
    val channelId = MutableLiveData<String>()
    /**
     * saveInfo reads applied and reply with !!, so both must be non-null. It calls updateAuth only
     * when applied is true and reply is false; otherwise it calls applyAuth.
     */
    val applied = MutableLiveData<Boolean>()//是否申请过
    val reply = MutableLiveData<Boolean>(false)//是否是重新提交
    val rejected = MutableLiveData(false)//是否被驳回
    /**
     * Posted straight from rejectReason, so it may stay null when the server sends no reason.
     */
    val reason = MutableLiveData<String?>()//认证驳回原因

    val contactName = MutableLiveData<String>()
    val contactPhone = MutableLiveData<String>()
    val contactIdNo = MutableLiveData<String>()

    val subjectType = MutableLiveData<String>()
    val subjectName = MutableLiveData<String>()
    val subjectLegalName = MutableLiveData<String?>()
    val subjectAddressName = MutableLiveData<String?>()
    val subjectLicenseNo = MutableLiveData<String?>()
    val subjectLicenseStart = MutableLiveData<String?>()
    val subjectLicenseEnd = MutableLiveData<String?>()
    val subjectLicensePic = MutableLiveData<String>()

    val subjectMicroMccCode = MutableLiveData<String?>()
    val subjectMicroMccName = MutableLiveData<String?>()
    val subjectMicroStoreName = MutableLiveData<String?>()
    val subjectMicroAddressName = MutableLiveData<String?>()
    /**
     * Holds the store's area codes as a list. It is sent unchanged as store_address_code.
     */
    val subjectMicroAddressCode = MutableLiveData<List<String>>()
    val subjectMicroAddressDetail = MutableLiveData<String?>()
    val subjectMicroOutdoor = MutableLiveData<String?>()
    val subjectMicroIndoor = MutableLiveData<String?>()

    val legalPaperworkTypeName = MutableLiveData<String?>()
    /**
     * Holds the document type code, such as IDENTIFICATION_TYPE_IDCARD, that goes into the
     * request. legalPaperworkTypeName holds only the label shown for it.
     */
    val legalPaperworkType = MutableLiveData<String?>()
    val legalPaperworkName = MutableLiveData<String?>()
    val legalPaperworkNo = MutableLiveData<String?>()
    val legalPaperworkStart = MutableLiveData<String?>()
    val legalPaperworkEnd = MutableLiveData<String?>()
    val legalPaperworkFront = MutableLiveData<String?>()
    val legalPaperworkBack = MutableLiveData<String?>()
    val leaderIdAddress = MutableLiveData<String?>()

    /**
     * Prefills the form from the merchant detail record and swaps every null text field for an
     * empty string. merchantId must be set first.
     */
    fun getMerchantInfo() {
        RemoteDataSource.getService(MerchantApi::class.java)
            .getMerchantDetail(merchantId.value!!)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<MerchantDetailBean>(this) {
                override fun success(t: MerchantDetailBean) {
                    contactName.postValue(t.contactName ?: "")
                    contactPhone.postValue(t.contactPhone ?: "")
                    contactIdNo.postValue(t.contactIdNo ?: "")

                    // Type 100 maps to enterprise, 200 to individual and 300 to micro. Because the
                    // when has no else branch, any other type leaves subjectType unchanged, yet
                    // the licence branch below still runs because that branch tests for != 300.
                    when (t.type) {
                        100 -> subjectType.postValue("SUBJECT_TYPE_ENTERPRISE")
                        200 -> subjectType.postValue("SUBJECT_TYPE_INDIVIDUAL")
                        300 -> subjectType.postValue("SUBJECT_TYPE_MICRO")
                    }
                    if (t.type != 300) {
                        subjectLicenseNo.postValue(t.busLicenceNo ?: "")
                        subjectLicensePic.postValue(t.busLicence ?: "")
                        subjectName.postValue(t.fullName ?: "")
                        subjectLegalName.postValue(t.leaderName ?: "")
                        subjectAddressName.postValue(t.realAddress ?: "")
                        subjectLicenseStart.postValue(t.busLicenceRegDate ?: "")
                        subjectLicenseEnd.postValue(t.busLicenceExpire ?: "")
                    } else {
                        subjectMicroStoreName.postValue(t.fullName ?: "")
                        subjectMicroAddressName.postValue(t.areaName ?: "")
                        subjectMicroAddressCode.postValue(t.area ?: ArrayList())
                        subjectMicroAddressDetail.postValue(t.realAddress ?: "")
                        subjectMicroOutdoor.postValue(t.storeFace ?: "")
                        subjectMicroIndoor.postValue(t.storeSpace ?: "")
                    }
                    //认证人信息


                    legalPaperworkTypeName.postValue(paperworkTypes.first().name)
                    // The document type is always set to the first paperworkTypes entry, whatever
                    // the merchant record holds.
                    legalPaperworkType.postValue(paperworkTypes.first().value)
                    legalPaperworkName.postValue(t.leaderName ?: "")
                    legalPaperworkNo.postValue(t.leaderIdNo ?: "")
                    legalPaperworkStart.postValue(t.leaderIdEffectiveDate ?: "")
                    legalPaperworkEnd.postValue(t.leaderIdExpire ?: "")
                    legalPaperworkFront.postValue(t.leaderId1 ?: "")
                    legalPaperworkBack.postValue(t.leaderId2 ?: "")
                    leaderIdAddress.postValue(t.leaderIdAddress ?: "")
                }

            })
    }

    //get auth data
    fun getAuthData() {
        // Reloads a previous submission. Both merchantId and channelId must be set, or the !!
        // throws before the request is built.
        RemoteDataSource.getService(WxAuthApi::class.java)
            .getAuthData(merchantId.value!!, channelId.value!!)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<WxAuthBean>(this) {
                override fun success(t: WxAuthBean) {
                    reason.postValue(t.rejectReason)

                    // These three fields use setValue rather than postValue, so they change at
                    // once and keep any null as null. setValue must run on the main thread, so
                    // this relies on the observer being called there.
                    contactName.value = t.contactInfo?.name
                    contactPhone.value = t.contactInfo?.mobile
                    contactIdNo.value = t.contactInfo?.idCardNumber

                    subjectType.postValue(t.subjectInfo?.subjectType)

                    // A null subjectInfo, or any type other than micro, falls into the licence
                    // branch, and then every licence field becomes an empty string.
                    if (t.subjectInfo?.subjectType == "SUBJECT_TYPE_MICRO") {

                        subjectMicroMccCode.postValue(t.subjectInfo?.assistProveInfo?.microBizType ?: "")
                        val typeMccValues = businessTypes.map { it.value }
                        // For example, microBizType "MICRO_TYPE_MOBILE" is at index 1, so its
                        // label becomes 流动经营/便民服务. A null or unknown code gives index -1 and an
                        // empty label.
                        val indexMCC = typeMccValues.indexOf(t.subjectInfo?.assistProveInfo?.microBizType )
                        if (indexMCC !=-1) {
                            subjectMicroMccName.postValue(businessTypes[indexMCC].name)
                        }else{
                            subjectMicroMccName.postValue("")
                        }

                        subjectMicroAddressCode.postValue(t.subjectInfo?.assistProveInfo?.storeAddressCode ?: listOf())
                        subjectMicroAddressDetail.postValue(t.subjectInfo?.assistProveInfo?.storeAddress ?: "")
                        subjectMicroStoreName.postValue(t.subjectInfo?.assistProveInfo?.storeName ?: "")
                        subjectMicroOutdoor.postValue(t.subjectInfo?.assistProveInfo?.storeHeaderCopy ?: "")
                        subjectMicroIndoor.postValue(t.subjectInfo?.assistProveInfo?.storeIndoorCopy ?: "")

                    } else {
                        subjectLicenseNo.postValue(t.subjectInfo?.businessLicenceInfo?.licenceNumber ?: "")
                        subjectLicensePic.postValue(t.subjectInfo?.businessLicenceInfo?.licenceCopy ?: "")
                        subjectName.postValue(t.subjectInfo?.businessLicenceInfo?.merchantName ?: "")
                        subjectLegalName.postValue(t.subjectInfo?.businessLicenceInfo?.legalPerson ?: "")
                        subjectAddressName.postValue(t.subjectInfo?.businessLicenceInfo?.companyAddress ?: "")
                        subjectLicenseStart.postValue(t.subjectInfo?.businessLicenceInfo?.licenceStartDate ?: "")
                        subjectLicenseEnd.postValue(t.subjectInfo?.businessLicenceInfo?.licenceValidDate ?: "")
                    }

                    //认证人信息
                    val typeValues = paperworkTypes.map { it.value }
                    // Same index lookup as for the business category. If the code matches no
                    // entry, the label is emptied, but legalPaperworkType below still keeps the
                    // raw code.
                    val indexCertificateType = typeValues.indexOf(t.identificationInfo?.identificationType)
                    if (indexCertificateType != -1)
                      legalPaperworkTypeName.postValue(paperworkTypes[indexCertificateType].name)
                      else
                        legalPaperworkTypeName.postValue("")

                    legalPaperworkType.postValue(t.identificationInfo?.identificationType ?: "")
                    legalPaperworkName.postValue(t.identificationInfo?.identificationName ?: "")
                    legalPaperworkNo.postValue(t.identificationInfo?.identificationNumber ?: "")
                    legalPaperworkStart.postValue(t.identificationInfo?.identificationStartDate ?: "")
                    legalPaperworkEnd.postValue(t.identificationInfo?.identificationEndDate ?: "")
                    legalPaperworkFront.postValue(t.identificationInfo?.identificationFrontCopy ?: "")
                    legalPaperworkBack.postValue(t.identificationInfo?.identificationBackCopy ?: "")
                    leaderIdAddress.postValue(t.identificationInfo?.identificationAddress ?: "")
                }

            })
    }

    /**
     * Checks the form and then submits it. Errors are shown as toasts and end the call early. On
     * success, the server message is shown and result is set to true.
     */
    fun saveInfo(list: List<SelectImageBean>) {
        // When required(list) returns true, the submission stops here with a toast asking for the
        // missing material.
        if (required(list)) {
            ToastUtils.show("请将资料补充完整")
            return
        }
        // A null address gives a null length, which is not in the range, so it is rejected. A
        // 4-character address is also rejected, and a 5-character one passes.
        if(leaderIdAddress.value?.length !in 5..255){
            ToastUtils.show("证件住址长度应为5至255")
            return
        }
        // Maps keys such as identification_front_copy or licence_copy to their values.
        // getRequestMap and getInfoMap later read the images from here.
        val photoMap = mutableMapOf<String, Any?>()
        // When images must be uploaded, the submission is chained after the upload with flatMap,
        // so the request map is built only once the upload succeeds. Without an upload, the
        // request map is built at once from the current field values.
        val map = if (needUpload(list)) {
            RemoteDataSource.getService(MainApi::class.java).uploadImage(list.toRequestBody())
                .resultIO()
                .flatMap {
                    // Uploaded code and url pairs go in first, then the entries from
                    // list.toParams(). If a key appears in both, the toParams value wins.
                    it.forEach { bean-> photoMap += (bean.code to bean.url) }
                    photoMap += list.toParams()
                    when {
                        // For example, applied=true with reply=false sends updateAuth, while
                        // applied=true with reply=true sends applyAuth. A null in either field
                        // throws.
                        applied.value!! && !reply.value!! -> {
                            RemoteDataSource.getService(WxAuthApi::class.java)
                                .updateAuth(getRequestMap(photoMap).toRequestBody())
                        }
                        else -> {
                            RemoteDataSource.getService(WxAuthApi::class.java)
                                .applyAuth(getRequestMap(photoMap).toRequestBody())
                        }
                    }
                }

        } else {
            photoMap += list.toParams()
            when {
                applied.value!! && !reply.value!! -> {
                    RemoteDataSource.getService(WxAuthApi::class.java)
                        .updateAuth(getRequestMap(photoMap).toRequestBody())
                }
                else -> {
                    RemoteDataSource.getService(WxAuthApi::class.java)
                        .applyAuth(getRequestMap(photoMap).toRequestBody())
                }
            }
        }

        // Subscribes to whichever single request was chosen above, the chained upload-then-submit
        // or the direct submit. result is the LiveData that BaseViewModel provides.
        map.resultEmpty(this)
            .subscribeWith(object : BaseMaybeObserver<BaseBean<Any>>(this) {
                override fun success(t: BaseBean<Any>) {
                    ToastUtils.show(t.message)
                    result.postValue(true)
                }
            })
    }

    /**
     * Builds the request body as three nested maps under fixed snake_case keys, next to the four
     * identifiers. Null text fields become empty strings, but the identifiers use !! and throw if
     * unset.
     */
    private fun getRequestMap(photoMap: MutableMap<String, Any?>): MutableMap<String, Any?> {
        val contactInfoMap = mapOf(
            "name" to (contactName.value ?: ""),
            "mobile" to (contactPhone.value ?: ""),
            "id_card_number" to (contactIdNo.value ?: "")
        )
        // The subject details go under assist_prove_info for micro subjects and under
        // business_licence_info for every other type, including a null type.
        val key = if (subjectType.value == "SUBJECT_TYPE_MICRO") "assist_prove_info" else "business_licence_info"
        val subjectInfoMap = mutableMapOf(
            "subject_type" to (subjectType.value ?: ""),
            key to getInfoMap(photoMap)
        )

        // The two document images come straight from photoMap, so a missing key is sent as a null
        // value rather than an empty string.
        val identificationInfoMap = mutableMapOf<String, Any?>(
            "identification_type" to (legalPaperworkType.value ?: ""),
            "identification_name" to (legalPaperworkName.value ?: ""),
            "identification_number" to (legalPaperworkNo.value ?: ""),
            "identification_start_date" to (legalPaperworkStart.value ?: ""),
            "identification_end_date" to (legalPaperworkEnd.value.replaceForever()),
            "identification_front_copy" to photoMap["identification_front_copy"],
            "identification_back_copy" to photoMap["identification_back_copy"],
            "identification_address" to (leaderIdAddress.value ?: "")
        )
        return mutableMapOf(
            "merchant_id" to merchantId.value!!,
            "wx_merchant_id" to wxMerchantId.value!!,
            "channel_code" to channelCode.value!!,
            "channel_id" to channelId.value!!,
            "contact_info" to contactInfoMap,
            "subject_info" to subjectInfoMap,
            "identification_info" to identificationInfoMap
        )
    }

    /**
     * Returns the subject details for the branch picked by subjectType. It reads the same LiveData
     * fields that the loaders fill, and takes image values from photoMap.
     */
    private fun getInfoMap(photoMap: Map<String, Any?>): Map<String, Any?> {
        return if (subjectType.value == "SUBJECT_TYPE_MICRO") {
            // If no image is present, store_header_copy is sent as null and store_indoor_copy as
            // an empty map. If no area list is set, store_address_code is sent as an empty string
            // instead of a list.
            mutableMapOf(
                "store_address" to (subjectMicroAddressDetail.value ?: ""),
                "store_header_copy" to photoMap["store_header_copy"],
                "micro_biz_type" to (subjectMicroMccCode.value ?: ""),
                "store_address_code" to (subjectMicroAddressCode.value ?: ""),
                "store_indoor_copy" to (photoMap["store_indoor_copy"] ?: mapOf<String, Any>()),
                "store_name" to (subjectMicroStoreName.value ?: "")
            )
        } else {
            // If the licence image is missing, licence_copy falls back to an empty string. The end
            // date goes through replaceForever, the same as the document end date.
            mutableMapOf(
                "merchant_name" to (subjectName.value ?: ""),
                "licence_start_date" to (subjectLicenseStart.value ?: ""),
                "licence_end_date" to (subjectLicenseEnd.value.replaceForever()),
                "licence_copy" to (photoMap["licence_copy"] ?: ""),
                "licence_number" to (subjectLicenseNo.value ?: ""),
                "company_address" to (subjectAddressName.value ?: ""),
                "legal_person" to (subjectLegalName.value ?: "")
            )
        }
    }
}
