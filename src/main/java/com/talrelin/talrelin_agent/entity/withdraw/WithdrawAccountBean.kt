/*
 * Carries a withdrawal account's bank and Alipay details, parsed by Gson and passed between
 * Android components as a Parcelable. errorMsg maps the status code to a user-facing reason why
 * withdrawal is blocked, checking SPUtils for the ISV flag and the TENANT setting. writeToParcel
 * and CREATOR write and read the fields in one fixed order, with the nested Alipay written inline
 * behind an int presence flag, so the two sides must be changed together.
 */
package com.talrelin.talrelin_agent.entity.withdraw

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.talrelin.library.utils.SPUtils

data class WithdrawAccountBean(
    @SerializedName("account_no")
    val accountNo: String?,
    @SerializedName("alipay")
    val alipay: Alipay?,
    @SerializedName("bank")
    val bank: String?,
    @SerializedName("payee")
    val payee: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("sub_bank")
    val subBank: String?
) : Parcelable {

    /**
     * Returns an empty string for any status other than "0", "100" or "-100", including null, so
     * callers can treat an empty result as no message.
     */
    fun errorMsg(): String {
        val incomplete = "您还没有完善银行卡信息，请先去PC后台完成相关信息"
        when (status) {
            "0" -> {
                // When SPUtils.isISV() is true and TENANT is anything but "61000001", the shared
                // incomplete message replaces the specific one; the "-100" branch applies the same
                // rule.
                if (!SPUtils.isISV() || (SPUtils.getString("TENANT") == "61000001")) {
                    return "未绑定银行账号信息，暂无法提现"
                }
                return incomplete
            }
            "100" -> {
                return "银行账号信息审核中，请耐心等待"
            }
            "-100" -> {
                if (!SPUtils.isISV() || (SPUtils.getString("TENANT") == "61000001")) {
                    return "银行卡账号信息审核失败，无法提现"
                }
                return incomplete
            }
        }
        return ""
    }

    /**
     * The field order here must match createFromParcel exactly, because the nested Alipay is
     * written into this same parcel rather than as a separate Parcelable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNo)
        // presence flag precedes the nested alipay data
        if (alipay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            alipay.writeToParcel(parcel, flags)
        }
        parcel.writeString(bank)
        parcel.writeString(payee)
        parcel.writeString(status)
        parcel.writeString(subBank)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WithdrawAccountBean> {
        override fun createFromParcel(parcel: Parcel): WithdrawAccountBean {
            return WithdrawAccountBean(
                parcel.readString(),
                if (parcel.readInt() == 0) null else Alipay.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WithdrawAccountBean?> {
            return arrayOfNulls(size)
        }
    }

    data class Alipay(
        @SerializedName("agent_num")
        val agentNum: String?,
        @SerializedName("ali_account")
        val aliAccount: String?,
        @SerializedName("ali_name")
        val aliName: String?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("updated_at")
        val updatedAt: String?
    ) : Parcelable {

        /**
         * A nullable id can't go straight through writeInt, so a 1/0 flag comes first; for
         * example, id 7 writes 1 then 7, while a null id writes only 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(agentNum)
            parcel.writeString(aliAccount)
            parcel.writeString(aliName)
            parcel.writeString(createdAt)
            // presence flag precedes the id value
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            parcel.writeString(updatedAt)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Alipay> {
            override fun createFromParcel(parcel: Parcel): Alipay {
                return Alipay(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Alipay?> {
                return arrayOfNulls(size)
            }
        }
    }
}
