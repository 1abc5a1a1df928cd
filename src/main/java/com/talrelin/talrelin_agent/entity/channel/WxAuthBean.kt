/*
 * Holds one merchant application record as Gson deserializes it, mapping the JSON's snake_case
 * keys to camelCase properties. Contact, identification and subject details arrive as nested
 * objects, SubjectInfo among them. Every reference field is nullable, so a key the JSON leaves out
 * stays null, while applymentState, the two timestamps and id are plain Ints. Nothing here reads
 * or transforms the values.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class WxAuthBean(
    @SerializedName("applyment_id")
    val applymentId: String?,
    @SerializedName("applyment_state")
    val applymentState: Int,
    @SerializedName("business_code")
    val businessCode: String?,
    @SerializedName("channel_code")
    val channelCode: String?,
    @SerializedName("channel_id")
    val channelId: String?,
    @SerializedName("contact_info")
    val contactInfo: ContactInfo?,//联系人信息
    @SerializedName("created_at")
    val createdAt: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("identification_info")
    val identificationInfo: IdentificationInfo?,
    @SerializedName("merchant_id")
    val merchantId: String?,
    @SerializedName("qrcode_data")
    val qrcodeData: String?,
    @SerializedName("reject_param")
    val rejectParam: String?,
    @SerializedName("reject_reason")
    val rejectReason: String?,
    @SerializedName("subject_info")
    val subjectInfo: SubjectInfo?,//商户信息
    @SerializedName("tenant_id")
    val tenantId: String?,
    @SerializedName("updated_at")
    val updatedAt: Int,
    @SerializedName("wx_merchant_id")
    val wxMerchantId: String?
)
