/*
 * Gson fills this class from the JSON of one merchant's details, matching each key named in
 * @SerializedName to the property beside it. The methods below turn raw codes into display text.
 * Invoice output comes from invoiceMessage and invoiceStatus. Four review-status strings each get
 * a pair of methods: one maps the code to a label, and the other reports whether the code is
 * exactly "20". Because both methods in a pair read the same field, a "已保存" label always goes with
 * a true check.
 */
package com.talrelin.talrelin_agent.entity.merchant

import com.google.gson.annotations.SerializedName

data class MerchantDetailBean(
        @SerializedName("address") var address: String?,
        @SerializedName("agent_name") var agentName: String?,
        @SerializedName("agent_num") var agentNum: String?,
        @SerializedName("alipay_account") var alipayAccount: String?,
        @SerializedName("alipay_name") var alipayName: String?,
        @SerializedName("area") var area: List<String>?,
        @SerializedName("area_name") var areaName: String?,
        @SerializedName("bank_account_name") var bankAccountName: String?,
        @SerializedName("bank_account_no") var bankAccountNo: String?,
        @SerializedName("bank_account_type") var bankAccountType: String,
        @SerializedName("bank_address") var bankAddress: String?,
        @SerializedName("bank_area") var bankArea: List<String>?,
        @SerializedName("bank_area_name") var bankAreaName: String?,
        @SerializedName("bank_branch_code") var bankBranchCode: String?,
        @SerializedName("bank_branch_name") var bankBranchName: String?,
        @SerializedName("bank_card") var bankCard: String?,
        @SerializedName("bank_card_inhand") var bankCardInhand: String?,
        @SerializedName("bank_chk_remark") var bankChkRemark: String?,
        @SerializedName("bank_chk_status") var bankChkStatus: String?,
        @SerializedName("bank_city") var bankCity: String?,
        @SerializedName("bank_id_card_addr") var bankIdCardAddr: String?,
        @SerializedName("bank_id_card_effective") var bankIdCardEffective: String?,
        @SerializedName("bank_id_card_expire") var bankIdCardExpire: String?,
        @SerializedName("bank_id_card_no") var bankIdCardNo: String?,
        @SerializedName("bank_id_card_type") var bankIdCardType: String?,
        @SerializedName("bank_id_card_type_name") var bankIdCardTypeName: String?,
        @SerializedName("bank_idcard_1") var bankIdcard1: String?,
        @SerializedName("bank_idcard_2") var bankIdcard2: String?,
        @SerializedName("bank_idcard_3") var bankIdcard3: String?,
        @SerializedName("bank_name") var bankName: String?,
        @SerializedName("bank_name_code") var bankNameCode: String?,
        @SerializedName("bank_permit") var bankPermit: String?,
        @SerializedName("bank_pre_mobile") var bankPreMobile: String?,
        @SerializedName("bank_province") var bankProvince: String?,
        @SerializedName("base_chk_remark") var baseChkRemark: String?,
        @SerializedName("base_chk_status") var baseChkStatus: String?,
        @SerializedName("bus_licence") var busLicence: String?,
        @SerializedName("bus_licence_expire") var busLicenceExpire: String?,
        @SerializedName("bus_licence_no") var busLicenceNo: String?,
        @SerializedName("bus_licence_oth") var busLicenceOth: List<String>?,
        @SerializedName("bus_licence_reg_date") var busLicenceRegDate: String?,
        @SerializedName("bus_licence_type") var busLicenceType: String?,
        @SerializedName("cantact_alipay") var cantactAlipay: String?,
        @SerializedName("channel_open_time") var channelOpenTime: String?,
        @SerializedName("check_passed_at") var checkPassedAt: String?,
        @SerializedName("city") var city: String?,
        @SerializedName("contact_chk_remark") var contactChkRemark: String?,
        @SerializedName("contact_chk_status") var contactChkStatus: String?,
        @SerializedName("contact_duties") var contactDuties: String?,
        @SerializedName("contact_email") var contactEmail: String?,
        @SerializedName("contact_id_no") var contactIdNo: String?,
        @SerializedName("contact_name") var contactName: String?,
        @SerializedName("contact_phone") var contactPhone: String?,
        @SerializedName("contact_qq") var contactQq: String?,
        @SerializedName("contact_weixin") var contactWeixin: String?,
        @SerializedName("create_at") var createAt: String?,
        @SerializedName("full_name") var fullName: String?,
        @SerializedName("group_incr") var groupIncr: String?,
        @SerializedName("id") var id: String?,
        @SerializedName("is_del") var isDel: String?,
        @SerializedName("is_valid") var isValid: String?,
        @SerializedName("is_valid_statistics") var isValidStatistics: String?,
        @SerializedName("last_payed_at") var lastPayedAt: String?,
        @SerializedName("leader_chk_remark") var leaderChkRemark: String?,
        @SerializedName("leader_chk_status") var leaderChkStatus: String?,
        @SerializedName("leader_id_1") var leaderId1: String?,
        @SerializedName("leader_id_2") var leaderId2: String?,
        @SerializedName("leader_id_3") var leaderId3: String?,
        @SerializedName("leader_id_effective_date") var leaderIdEffectiveDate: String?,
        @SerializedName("leader_id_expire") var leaderIdExpire: String?,
        @SerializedName("leader_id_no") var leaderIdNo: String?,
        @SerializedName("leader_id_type") var leaderIdType: String?,
        @SerializedName("leader_id_type_name") var leaderIdTypeName: String?,
        @SerializedName("leader_name") var leaderName: String?,
        @SerializedName("leader_phone") var leaderPhone: String?,
        @SerializedName("leader_type") var leaderType: String?,
        @SerializedName("merchant_num") var merchantNum: String?,
        @SerializedName("leader_id_address") var leaderIdAddress: String?,
        @SerializedName("mobile") var mobile: String?,
        @SerializedName("province") var province: String?,
        @SerializedName("real_address") var realAddress: String?,
        @SerializedName("remark") var remark: String?,
        @SerializedName("risk_level") var riskLevel: String?,
        @SerializedName("sale_name") var saleName: String?,
        @SerializedName("sale_num") var saleNum: String?,
        @SerializedName("service_phone") var servicePhone: String?,
        @SerializedName("short_name") var shortName: String?,
        @SerializedName("staff_incr") var staffIncr: String?,
        @SerializedName("status") var status: String?,
        @SerializedName("store_counter") var storeCounter: String?,
        @SerializedName("store_face") var storeFace: String?,
        @SerializedName("store_incr") var storeIncr: String?,
        @SerializedName("store_quantity") var storeQuantity: String?,
        @SerializedName("store_space") var storeSpace: String?,
        @SerializedName("tenant_num") var tenantNum: String?,
        @SerializedName("type") var type: Int,
        @SerializedName("update_at") var updateAt: String?,
        @SerializedName("user_num") var userNum: String?,
        @SerializedName("weixin_appid") var weixinAppid: String?,

        //微信密钥
        @SerializedName("weixin_secret") var weixinSecret: String?,

        /**
         * MCC编码
         */
        @SerializedName("mcc") var mcc: String?,
        /**
         * MCC编码名称
         */
        @SerializedName("mcc_name") var mccName: String?,

        @SerializedName("e_invoice_message")
        val invoiceMessage: String?,
        @SerializedName("e_invoice_is_open")
        var invoiceStatus: Int
) {

    // The elvis operator puts "未知" in place of a null message, so the result always has the
    // "失败原因：" prefix and is never empty. For example, a null invoiceMessage gives "失败原因：未知".
    fun invoiceMessageStr() = "失败原因：${invoiceMessage ?: "未知"}"

    // This is a three-way split on invoiceStatus. -1 means a failed opening and 0 means no label.
    // Any other number, such as 1 or 2, falls to else and counts as opened.
    fun invoiceStatusStr() = when (invoiceStatus) {
        -1 -> "开通失败"
        // An empty string lets a caller show no invoice label when the status is 0.
        0 -> ""
        else -> "已开通"
    }

    // The codes are compared as Strings, so the number 20 sent as a string matches, but "020" does
    // not. Only "0", "10" and "20" get their own labels. A null value or any other code, for
    // example "30", falls to else and shows "未通过". This method reads contactChkStatus.
    fun baseStatus() = when (contactChkStatus) {
        "0" -> "未填写"
        "10" -> "待审核"
        "20" -> "已保存"
        else -> "未通过"
    }

    // This is true only when contactChkStatus is exactly "20". It is false for null and for every
    // other code, so it agrees with the "已保存" branch of baseStatus.
    fun baseChecked() = contactChkStatus == "20"


    // This uses the same four-way mapping as baseStatus, but reads baseChkStatus. A null value or
    // an unknown code shows "未通过".
    fun profileStatus() = when (baseChkStatus) {
        "0" -> "未填写"
        "10" -> "待审核"
        "20" -> "已保存"
        else -> "未通过"
    }

    // This is true only when baseChkStatus equals "20", matching the "已保存" label from
    // profileStatus. Null gives false.
    fun profileChecked() = baseChkStatus == "20"

    // This is the same mapping applied to leaderChkStatus. A missing value reads as "未通过", not
    // "未填写", because only the literal "0" gives "未填写".
    fun legalStatus() = when (leaderChkStatus) {
        "0" -> "未填写"
        "10" -> "待审核"
        "20" -> "已保存"
        else -> "未通过"
    }

    // This is true only for exactly "20" in leaderChkStatus. Null or any other code gives false.
    fun legalChecked() = leaderChkStatus == "20"


    // This is the same mapping applied to bankChkStatus. A null value or an unlisted code falls
    // through to "未通过".
    fun accountStatus() = when (bankChkStatus) {
        "0" -> "未填写"
        "10" -> "待审核"
        "20" -> "已保存"
        else -> "未通过"
    }

    // This is true only when bankChkStatus is "20", so it agrees with the "已保存" label from
    // accountStatus. Null gives false.
    fun accountChecked() = bankChkStatus == "20"

}
