package com.talrelin.talrelin_agent.entity.main

import com.google.gson.annotations.SerializedName

/**
 * Both operands are the same literal, so this always returns androidUrl and never androidIsvUrl.
 */
data class UpdateBean(

    @SerializedName("and_version")
    var andVersion: String,
    @SerializedName("android_isv_url")
    var androidIsvUrl: String,//--- 通道的
    @SerializedName("android_url")
    var androidUrl: String,//--- 自己的
    @SerializedName("update_desc")
    var updateDesc: String,
    @SerializedName("update_flag")
    var updateFlag: Int

                      ) {
    // The "mine" build downloads its own package, any other build the channel's
    fun downloadUrl(): String {
        return if ("mine" == "mine") androidUrl else androidIsvUrl
    }
}
