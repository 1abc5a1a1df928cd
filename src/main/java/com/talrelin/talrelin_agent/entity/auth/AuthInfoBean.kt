package com.talrelin.talrelin_agent.entity.auth

import com.google.gson.annotations.SerializedName

/**
 * 授权的个人信息
 */
data class AuthInfoBean(
    @SerializedName("guard_name")
    val guardName: String?,
    @SerializedName("tenant_id")
    val tenantId: String?
)
