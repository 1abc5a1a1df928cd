package com.talrelin.talrelin_agent.entity.auth

import com.google.gson.annotations.SerializedName

/**
 * 授权后返回
 */
data class AuthBean(
    @SerializedName(value = "access_token", alternate = ["nauth_token"])
    val accessToken: String?,
    @SerializedName("expires_in")
    val expiresIn: Int?,
    @SerializedName("token_type")
    val tokenType: String?,
    @SerializedName("tenant_id")
    val tenantId: String?
)
