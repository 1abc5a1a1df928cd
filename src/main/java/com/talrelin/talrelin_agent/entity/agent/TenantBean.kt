/*
 * Holds a tenant's bank account details, parsed by Gson from snake_case keys and passable through
 * an Android Parcel. Every field is a nullable String defaulting to empty, since a parcel read can
 * return null. The three getters all branch on bankAccountType. When it equals "100" they point at
 * the bank permit image; otherwise they point at the bank card photo. This gives a screen a
 * matching title, image value and field code.
 */
package com.talrelin.talrelin_agent.entity.agent

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TenantBean(
        @SerializedName("bank_account_name")
        var bankAccountName: String? = "",
        @SerializedName("bank_account_no")
        var bankAccountNo: String? = "",
        @SerializedName("bank_account_type")
        var bankAccountType: String? = "",
        @SerializedName("bank_branch_name")
        var bankBranchName: String? = "",
        @SerializedName("bank_card_photo")
        var bankCardPhoto: String? = "",
        @SerializedName("bank_name")
        var bankName: String? = "",
        @SerializedName("bank_permit")
        var bankPermit: String? = "",
        @SerializedName("status")
        var status: String? = ""
) : Parcelable {

    /**
     * The write order here must match the constructor argument order used in createFromParcel, or
     * values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankAccountName)
        parcel.writeString(bankAccountNo)
        parcel.writeString(bankAccountType)
        parcel.writeString(bankBranchName)
        parcel.writeString(bankCardPhoto)
        parcel.writeString(bankName)
        parcel.writeString(bankPermit)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getTitle(): String {

        // Any other value, including null, selects the bank card title.
        return if (bankAccountType == "100") "开户许可证" else "银行卡正面"
    }

    fun getImage(): String {
        // A null image field comes back as an empty string, so callers always get a non-null
        // value.
        return if (bankAccountType == "100") (bankPermit?:"") else (bankCardPhoto?:"")
    }

    fun getCode(): String {
        // Returns the JSON key of the field that getImage reads, matching the @SerializedName
        // values above.
        return if (bankAccountType == "100") "bank_permit" else "bank_card_photo"
    }

    companion object CREATOR : Parcelable.Creator<TenantBean> {
        override fun createFromParcel(parcel: Parcel): TenantBean {
            return TenantBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<TenantBean?> {
            return arrayOfNulls(size)
        }
    }
}
