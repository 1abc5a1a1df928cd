/*
 * Holds a code and its name. Gson fills codeName from the JSON key "name".
 */
package com.talrelin.talrelin_agent.entity.merchant

import com.google.gson.annotations.SerializedName

data class MccBean(
        @SerializedName("code")
        val code: String,
        @SerializedName("name")
        val codeName: String
                  )
