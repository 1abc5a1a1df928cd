package com.talrelin.talrelin_agent.api

import com.google.gson.annotations.SerializedName

/**
 * 　　@describe: 修改密码
 */
class ModifyPassword(@field:SerializedName("old_password") val oldPassword: String,
                     @field:SerializedName("password") val password: String,
                     @field:SerializedName("password_confirmation") val passwordConfirmation: String)
