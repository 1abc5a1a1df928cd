/*
 * Gson-mapped pair of nullable merchant and agent strings; either may be null.
 */
package com.talrelin.talrelin_agent.entity

import com.google.gson.annotations.SerializedName

data class AppDownloadUrlBean(
    @SerializedName("merchant") val merchant: String?,
    @SerializedName("agent") val agent: String?
) {

}
