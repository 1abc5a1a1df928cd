/*
 * Gson-mapped holder for an Alipay account record: six nullable fields, each defaulting to null so
 * missing JSON keys stay null.
 */
package com.talrelin.talrelin_agent.entity.withdraw

import com.google.gson.annotations.SerializedName

data class AliConfigBean(
    @SerializedName("agent_num")
    val agentNum: String? = null,
    @SerializedName("ali_account")
    val aliAccount: String? = null,
    @SerializedName("ali_name")
    val aliName: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null
)
