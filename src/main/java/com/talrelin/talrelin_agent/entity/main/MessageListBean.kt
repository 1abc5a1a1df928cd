/*
 * Models one message as parsed by Gson. It turns the message's type, status, read flag and
 * confirmation flag into list icons and detail-page styles. Type picks the icon family: general,
 * payment channel or withdrawal. Withdrawal messages also look at status.
 */
package com.talrelin.talrelin_agent.entity.main

import com.google.gson.annotations.SerializedName
import com.talrelin.talrelin_agent.R

import java.io.Serializable

data class MessageListBean(
    @SerializedName("author")
    var author: String,//作者
    @SerializedName("content")
    var content: String,//内容
    @SerializedName("created_at")
    var createdAt: String,//创建时间
    @SerializedName("id")
    var id: String,//消息id
    @SerializedName("posted")
    var posted: String,
    @SerializedName("status")
    var status: Int,//状态 支付通道申请状态 1=审核中 2=审核通过 3=审核失败 提现 1=申请信息 2=提现到账 3 === 拒绝提现
    @SerializedName("is_see")
    var readed: Int,//1 已读 0 未读
    @SerializedName("title")
    var title: String,//标题
    @SerializedName("type")
    var type: Int //1 === 常规消息滚动条 2 === 支付通道审核结果刷新 3 === 提现操作结果刷新
) : Serializable {
    /**
     * This field has no SerializedName, so Gson matches it by its field name, remarks.
     */
    var remarks: String? = null //支付通道拒绝原因

    @SerializedName("status_str")
    var statusStr: String? = null//支付通道状态text
    @SerializedName("is_checked")
    var checked: Int? = 0//(1=已确认提现 其他是取消提现)
    @SerializedName("merchant_name")
    private var merchantName: String? = ""
    @SerializedName("channel_name")
    private var channelName: String? = ""
    fun setMerchantName(merchantName: String?) {
        this.merchantName = merchantName
    }

    /**
     * Wraps the stored name in 【】, so ABC becomes 【ABC】 and a null name becomes 【null】.
     */
    fun getMerchantName(): String {
        return "【$merchantName】"
    }

    fun setChannelName(channelName: String?) {
        this.channelName = channelName
    }

    /**
     * Formats the name the same way as getMerchantName, so a null name shows as 【null】.
     */
    fun getChannelName(): String {
        return "【$channelName】"
    }

    /**
     * Any value other than 1, including unexpected codes, counts as unread and shows the marker.
     */
    fun statusIconVisible(): Boolean {
        return readed != 1
    }

    /**
     * Only 1 means confirmed. Null, 0 and every other value mean not confirmed.
     */
    fun checkedStatus(): Boolean {
        return checked != null && checked == 1
    }

    fun icon(): Int {
        return when (type) {
            1 -> R.mipmap.ic_message_common//通用
            2 -> R.mipmap.ic_message_channel//支付通道
            // Status 1 means the withdrawal was applied for. Any other status, 3 included, uses
            // the result icon.
            3 -> if (status == 1) R.mipmap.ic_message_withdraw_applied else R.mipmap.ic_message_withdraw_result //提现申请 提现结果
            else -> R.mipmap.ic_message_common
        }
    }

    /**
     * This and channelResultBg both follow checkedStatus, so the icon and the background always
     * match.
     */
    fun channelResultIcon(): Int {
        return if (checkedStatus()) R.mipmap.withdraw_success else R.mipmap.withdraw_rejected
    }

    fun channelResultBg(): Int {
        return if (checkedStatus()) R.drawable.bg_message_detail_channel_success else R.drawable.bg_message_detail_channel_failed
    }
}
