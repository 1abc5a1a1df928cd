/*
 * Holds one region that Gson reads from the alias, code and p_code keys and that can pass between
 * screens as a Parcelable. toString returns only the alias, so a view that renders it by toString
 * shows that name.
 */
package com.talrelin.talrelin_agent.business.login

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class RegionBean(
        @SerializedName(value = "alias")
        var alias: String,
        @SerializedName(value = "code")
        var code: String,
        @SerializedName(value = "p_code")
        var pCode: String
) : Parcelable {
        override fun toString(): String {
                return this.alias
        }
}
