/*
 * Carries a required subjectType string plus optional AssistProveInfo and BusinessLicenceInfo
 * objects, mapped by Gson from snake_case JSON keys.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class SubjectInfo(
    @SerializedName("assist_prove_info")
    val assistProveInfo: AssistProveInfo?,
    @SerializedName("business_licence_info")
    val businessLicenceInfo: BusinessLicenceInfo?,
    @SerializedName("subject_type")
    val subjectType: String
)
