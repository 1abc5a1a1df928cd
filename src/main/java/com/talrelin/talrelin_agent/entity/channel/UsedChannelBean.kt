/*
 * Holds one channel row parsed from the server with Gson and passed between screens as a
 * Parcelable, and turns its numeric states into the labels, colours and visibility flags that the
 * channel list shows. entryStatus serves as the adapter view type and gates most of the visibility
 * checks. authStatus drives the WeChat auth label, colour and offered action. The nested
 * AliAuthBean gives the label and colour for the Alipay state, and Extra carries the supplement
 * flag and URL.
 */
package com.talrelin.talrelin_agent.entity.channel

import android.graphics.Color
import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.talrelin.talrelin_agent.R
import com.talrelin.library.exts.isUrl
import kotlinx.parcelize.Parcelize

/**
 * A channel the merchant has entered or is entering. entryStatus is 100 (entering), 200 (signed)
 * or 300 (failed) and doubles as the adapter's view type.
 */
@Parcelize
data class UsedChannelBean(
    @SerializedName("id")
    var id: String?,//通道id
    @SerializedName("code")
    var code: String?,//通道code
    @SerializedName("channel_name")
    var channelName: String?,
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("merchant_id")
    var merchantId: String?,
    @SerializedName("entry_status")
    var entryStatus: Int,
    @SerializedName("entry_no", alternate = ["entry_order_no"])
    var entryNo: String?,//入驻单号
    @SerializedName("update_at")
    var updateAt: String?,
    @SerializedName("open_dauer")
    var during: String?,//开通时长
    @SerializedName("link")
    var link: String?,
    @SerializedName("link_name")
    var linkName: String?,
    @SerializedName("is_auth")
    var isAuth: Int?,
    @SerializedName("auth_status")
    var authStatus: Int,//微信认证状态
    @SerializedName("wx_merchant_id")
    var wxMerchantId: String,
    @SerializedName("qrcode_data")
    var qrcodeData: String?,
    @SerializedName("note_sign")
    var noteSign: Boolean?,//是否可发送签约短信
    @SerializedName("extra")
    var extra: Extra?,
    @SerializedName("ali")
    var ali: AliAuthBean?//支付宝认证
) : Parcelable, MultiItemEntity {

    /**
     * The list adapter picks a layout from this, so a new entryStatus value needs a matching item
     * layout registered there.
     */
    override val itemType: Int
        get() = entryStatus

    fun timeString(): String {
        // A null updateAt leaves the label with nothing after the colon instead of printing
        // "null".
        return "更新时间：${updateAt ?: ""}"
    }

    /**
     * -100 and 500 map to the same label; unknown codes give an empty string.
     */
    fun authInfo(): String {
        return when (authStatus) {
            -100 -> "审核驳回"
            -200 -> "支付宝官方"
            // From 0 to 800 the codes go up in steps of 100; -200 is a separate code with its own
            // label.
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
     * Returns a colour resource id, not a colour int, so the caller must resolve it. Codes 0,
     * -200, 200, 300, 400 and 600 all fall to colorChannelCommon.
     */
    fun authInfoTextColor(): Int {
        return when (authStatus) {
            -100, 500, 700 -> R.color.colorChannelReject
            100 -> R.color.colorChannelApplying
            800 -> R.color.colorChannelAuthorized
            else -> R.color.colorChannelCommon
        }
    }

    /**
     * The action offered for the WeChat auth state; the copy-link action needs a URL link while
     * the channel is still entering.
     */
    fun authStatus(): String {
        // For example, authStatus 0 with a URL link on a channel whose entryStatus is 200 gives
        // "提交授权", not the copy action. For -200 the same case gives an empty string.
        return when (authStatus) {
            -100 -> "重新提交"
            -200 -> if (link.isUrl() && entryStatus == 100) "复制认证链接" else ""
            0 -> if (link.isUrl() && entryStatus == 100) "复制认证链接" else "提交授权"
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
        // Signed channels (200) show the action unless authStatus is -200 or 100. Any other
        // entryStatus shows it only when entering (100) with a URL link, so 300 is always hidden.
        return if (entryStatus == 200) authStatus != -200 && authStatus != 100 else link.isUrl() && entryStatus == 100
    }

    /**
     * The WeChat auth row shows only for signed channels the server marks with is_auth 1.
     */
    fun authVisible(): Boolean {
        // A -200 authStatus hides the row even when is_auth is 1.
        return isAuth == 1 && authStatus != -200 && entryStatus == 200
    }

    fun helibaoVisible(): Boolean {
        // The comparison is exact and case-sensitive, and a null code never matches.
        return entryStatus == 200 && code == "helibao"
    }

    @Parcelize
    data class Extra(
        @SerializedName("supplement")
        var supplement: Boolean?,//是否需要补全资料
        @SerializedName("supplement_url")
        var supplementUrl: String?
    ) : Parcelable

    /**
     * Alipay merchant auth state: 0/7 may start, 1/2 may be revoked, 4/6 may be resubmitted.
     */
    @Parcelize
    data class AliAuthBean(
        @SerializedName("auth_status")
        var authStatus: Int?,
        @SerializedName("qrcode_data")
        var qrcodeData: String?,
        @SerializedName("reject_reason")
        var rejectReason: String?
    ) : Parcelable {

        fun status2Str(): String {
            // A null authStatus matches no branch and gives an empty string.
            return when (authStatus) {
                0 -> "未认证"
                1 -> "审核中"
                2 -> "待联系人确认"
                3 -> "待账户验证"
                4 -> "已冻结"
                5 -> "审核通过"
                6 -> "审核驳回"
                7 -> "已撤销"
                else -> ""
            }
        }

        fun statusStrColor(): Int {
            // Unlike authInfoTextColor, this returns a parsed colour int. The else branch covers
            // 0, 7 and a null authStatus.
            return when (authStatus) {
                1, 2, 3 -> Color.parseColor("#FF9800")
                5 -> Color.parseColor("#4CAF50")
                4, 6 -> Color.parseColor("#F44336")
                else -> Color.parseColor("#333333")
            }
        }
    }
}
