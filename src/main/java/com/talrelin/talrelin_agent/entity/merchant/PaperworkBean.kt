/*
 * Holds a code-name pair that Gson fills from the JSON code and name keys.
 */
package com.talrelin.talrelin_agent.entity.merchant

import com.google.gson.annotations.SerializedName

data class PaperworkBean(
    @SerializedName("code") var code: String,
    @SerializedName("name") var name: String
) {}
