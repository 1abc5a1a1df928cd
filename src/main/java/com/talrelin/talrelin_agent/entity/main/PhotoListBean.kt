/*
 * Pairs a channel code with an image URL, parsed by Gson and parcelable between Android
 * components.
 */
package com.talrelin.talrelin_agent.entity.main

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoListBean(
    @SerializedName("code")
    var code: String,//渠道号
    @SerializedName("url")
    var url: String//地址
) :
    Parcelable
