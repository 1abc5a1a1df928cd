/*
 * Holds one payment-channel record mapped from JSON through the Gson field names, and passes it
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel read and
 * write the parcel by position, so both must keep the same field order. The nested Id and
 * PaymentModeRates write and read their own sections in the middle of that sequence. The remaining
 * methods turn the numeric status and authStatus codes, together with link and channelCode, into
 * label strings, color resource ids and visibility flags for display.
 */
package com.talrelin.talrelin_agent.entity.channel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talrelin.talrelin_agent.R
import com.talrelin.library.exts.isUrl

data class ChannelRecordBean(
    @SerializedName("channel_code") var channelCode: String,
    @SerializedName("channel_id") var channelId: String,
    @SerializedName("create_at") var createAt: String,
    @SerializedName("_id") var id: Id,
    @SerializedName("logo") var logo: String,
    @SerializedName("merchant_id") var merchantId: String,
    @SerializedName("merchant_name") var merchantName: String,
    @SerializedName("name") var name: String,
    @SerializedName("payment_mode_rates") var paymentModeRates: PaymentModeRates,
    @SerializedName("status") var status: Int,
    @SerializedName("third_merchant_id") var thirdMerchantId: String,
    @SerializedName("auth_status") var authStatus: Int,
    @SerializedName("empfehlenswert") var recommend: Boolean,
    @SerializedName("open_dauer") var during: String,
    @SerializedName("qrcode_data") var qrcodeData: String,
    @SerializedName("is_auth") val isAuth: Int,
    @SerializedName("link") val link: String,
    @SerializedName("link_name") val linkName: String,
    @SerializedName("reject_reason") val rejectReason: String,
    @SerializedName("wx_merchant_id")val wxMerchantId:String,
    @SerializedName("entry_order_no")var entryNo:String?
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value into the wrong field. Each !! throws if that string was written as null,
     * and only entryNo is read as nullable.
     */
    companion object CREATOR : Parcelable.Creator<ChannelRecordBean> {
        override fun createFromParcel(parcel: Parcel): ChannelRecordBean {
            return ChannelRecordBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                Id.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                PaymentModeRates.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        /**
         * Only allocates an array of nulls of the requested size; it does not fill it.
         */
        override fun newArray(size: Int): Array<ChannelRecordBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(channelCode)
        out.writeString(channelId)
        out.writeString(createAt)
        // Id writes its own fields inline at this point, so Id.CREATOR must read exactly those
        // back before logo is read.
        id.writeToParcel(out, flags)
        out.writeString(logo)
        out.writeString(merchantId)
        out.writeString(merchantName)
        out.writeString(name)
        paymentModeRates.writeToParcel(out, flags)
        out.writeInt(status)
        out.writeString(thirdMerchantId)
        out.writeInt(authStatus)
        // The Boolean is stored as an int 1 or 0; createFromParcel turns it back by testing the
        // int against 0.
        out.writeInt(if (recommend) 1 else 0)
        out.writeString(during)
        out.writeString(qrcodeData)
        out.writeInt(isAuth)
        out.writeString(link)
        out.writeString(linkName)
        out.writeString(rejectReason)
        out.writeString(wxMerchantId)
        // entryNo may be null here, and the reader keeps it nullable to match.
        out.writeString(entryNo)
    }

    /**
     * Maps authStatus to a display label; -100 and 500 share the same text, and any unlisted code
     * yields an empty string.
     */
    fun authInfo(): String {
        return when (authStatus) {
            -100 -> "审核驳回"
            -200 -> "支付宝官方"
            0 -> "待授权"
            100 -> "申请中"
            200 -> "待确认信息"
            300 -> "待账户验证"
            400 -> "审核通过"
            500 -> "审核驳回"
            600 -> "已冻结"
            700 -> "已作废"
            800 -> "已授权"
            else -> ""
        }
    }

    /**
     * Supplies the color resource for authInfo's label; unlisted codes fall back to
     * colorChannelCommon.
     */
    fun authInfoTextColor(): Int {
        return when (authStatus) {
            -100 -> R.color.colorChannelReject
            -200 -> R.color.colorChannelCommon
            0 -> R.color.colorChannelCommon
            100 -> R.color.colorChannelApplying
            200 -> R.color.colorChannelCommon
            300 -> R.color.colorChannelCommon
            400 -> R.color.colorChannelCommon
            500 -> R.color.colorChannelReject
            600 -> R.color.colorChannelCommon
            700 -> R.color.colorChannelReject
            800 -> R.color.colorChannelAuthorized
            else -> R.color.colorChannelCommon
        }
    }

    /**
     * Returns the action-button label for the current authStatus. For -200 and 0, the copy-link
     * label appears only when link is a URL and status is 100. Otherwise -200 gives an empty
     * string and 0 gives the submit label.
     */
    fun authStatus(): String {
        return when (authStatus) {
            -100 -> "重新提交"
            -200 -> {
                if (link.isUrl() && status == 100) {
                    "复制认证链接"
                } else
                    ""
            }
            0 -> {
                if (link.isUrl() && status == 100) {
                    "复制认证链接"
                } else {
                    "提交授权"
                }
            }
            100 -> "申请中"
            200, 300, 400 -> "去认证"
            500 -> "重新提交"
            600 -> "去认证"
            700 -> "重新提交"
            800 -> "已授权"
            else -> ""
        }
    }

    fun authStatusVisible(): Boolean {
        // For example, status 200 with authStatus 100 gives false, and status 200 with authStatus
        // 0 gives true. Status 100 is visible only when link is a URL. Any other status, such as
        // 300, gives false.
        return if (status == 200) authStatus != -200 && authStatus != 100 else link.isUrl() && status == 100
    }

    fun status(): String {
        return when (status) {
            // With status 100, authStatus 100 selects one label; every other authStatus, 0
            // included, gets the same second label.
            100 -> {
                when (authStatus) {
                    100 -> "审核中"
                    0 -> "入驻中"
                    else -> "入驻中"
                }
            }
            200 -> "入驻成功"
            300 -> "入驻失败"
            else -> ""
        }
    }

    /**
     * Unknown status codes share colorH1 with the success code 200.
     */
    fun statusTextColor(): Int {
        return when (status) {
            100 -> R.color.mainColor
            200 -> R.color.colorH1
            300 -> R.color.colorChannelReject
            else -> R.color.colorH1
        }
    }

    fun authVisible(): Boolean {
        // Needs isAuth to be exactly 1; authStatus -200 hides it even after status reaches 200.
        return isAuth == 1 && authStatus != -200 && status == 200
    }

    fun helibaoVisible(): Boolean {
        // channelCode must match the string exactly, including case.
        return status == 200 && channelCode == "helibao"
    }
}
