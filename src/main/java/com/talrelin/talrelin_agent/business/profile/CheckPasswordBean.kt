/*
 * Gson maps the snake_case keys; token later fills ModifyAccountModel.token.
 */
package com.talrelin.talrelin_agent.business.profile

import com.google.gson.annotations.SerializedName

data class CheckPasswordBean(
    @SerializedName("expired_at")
    val expiredAt: String?,
    @SerializedName("token")
    val token: String?
)
