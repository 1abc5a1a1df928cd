/*
 * Holds one withdrawal record that Gson fills from JSON through the SerializedName keys, and
 * passes it between Android components as a Parcelable. writeToParcel and createFromParcel must
 * handle the same fields in the same order. The nested AgentBean is written inside the parent's
 * parcel. The string status code ("0" to "5", with anything else treated as manual payout) and the
 * account type code are turned into labels, icons, colors and visibility flags for the withdrawal
 * screens.
 */
package com.talrelin.talrelin_agent.entity.withdraw

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talrelin.talrelin_agent.R

/**
 * Every property is nullable, so a missing JSON key becomes null instead of failing. The
 * constructor's parameter order is also the order in which createFromParcel reads values back.
 */
data class WithdrawListBean(
    // 账户
    @SerializedName("account")
    val account: String?,
    // 用户num
    @SerializedName("agent_num")
    val agentNum: String?,
    // 金额
    @SerializedName("apply_amount")
    val applyAmount: String?,
    // 开户行
    @SerializedName("bank")
    val bank: String?,
    // 创建时间
    @SerializedName("created_at")
    val createdAt: String?,
    // 处理时间
    @SerializedName("deal_at")
    val dealAt: String?,
    // id
    @SerializedName("id")
    val id: String?,
    // 是否处理
    @SerializedName("is_deal")
    val isDeal: Int?,
    @SerializedName("p_agent_num")
    val pAgentNum: String?,
    // 收款人
    @SerializedName("payee")
    val payee: String?,
    // 备注信息
    @SerializedName("remark")
    val remark: String?,
    // 流水号
    @SerializedName("serial_num")
    val serialNum: String?,
    // 打款状态
    @SerializedName("status")
    val status: String?,
    // 支行
    @SerializedName("sub_bank")
    val subBank: String?,
    // 租户编号
    @SerializedName("tenant_num")
    val tenantNum: String?,
    @SerializedName("type")
    val type: String?,
    // 更新时间
    @SerializedName("updated_at")
    val updatedAt: String?,
    // 代理信息
    @SerializedName("agent")
    val agentBean: AgentBean?,
    // 税率
    @SerializedName("tax_rate")
    val taxRate: String?,
    // 实际到账
    @SerializedName("remit_amount")
    val remitAmount: String?,
    // 账户类型
    @SerializedName("account_type")
    val accountType: String?
) : Parcelable {

    /**
     * Values are written in constructor order, and createFromParcel relies on that exact sequence,
     * so adding or moving a field means changing both places together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account)
        parcel.writeString(agentNum)
        parcel.writeString(applyAmount)
        parcel.writeString(bank)
        parcel.writeString(createdAt)
        parcel.writeString(dealAt)
        parcel.writeString(id)
        // A nullable Int has no direct Parcel form, so a presence flag comes first: isDeal = 2
        // writes 1 then 2, while null writes only 0 and no value.
        if (isDeal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDeal)
        }
        parcel.writeString(pAgentNum)
        parcel.writeString(payee)
        parcel.writeString(remark)
        parcel.writeString(serialNum)
        parcel.writeString(status)
        parcel.writeString(subBank)
        parcel.writeString(tenantNum)
        parcel.writeString(type)
        parcel.writeString(updatedAt)
        // The agent is written with writeParcelable, which records its class name so a null agent
        // also round-trips; it is read back with readParcelable using this class's loader.
        parcel.writeParcelable(agentBean, flags)
        parcel.writeString(taxRate)
        parcel.writeString(remitAmount)
        parcel.writeString(accountType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable machinery looks
         * up by that name when it rebuilds the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WithdrawListBean> =
            object : Parcelable.Creator<WithdrawListBean> {
                override fun createFromParcel(parcel: Parcel): WithdrawListBean {
                    // Kotlin evaluates arguments left to right, so each read takes the next value
                    // from the parcel. The isDeal slot reads the flag first and reads the value
                    // only when the flag is not 0.
                    return WithdrawListBean(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readParcelable(WithdrawListBean::class.java.classLoader),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<WithdrawListBean?> {
                    return arrayOfNulls(size)
                }
            }
    }

    data class AgentBean(
        // 账户电话
        @SerializedName("account_mobile")
        val accountMobile: String?,
        // 代理名称
        @SerializedName("agent_name")
        val agentName: String?,
        // 代理标识
        @SerializedName("agent_num")
        val agentNum: String?,
        // 头像
        @SerializedName("company_logo")
        val companyLogo: String?
    ) : Parcelable {
        /**
         * Reads the four strings back in the same order writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(accountMobile)
            parcel.writeString(agentName)
            parcel.writeString(agentNum)
            parcel.writeString(companyLogo)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives AgentBean the static CREATOR field that Parcelable
         * needs, without a separate JvmField property.
         */
        companion object CREATOR : Parcelable.Creator<AgentBean> {
            override fun createFromParcel(parcel: Parcel): AgentBean {
                return AgentBean(parcel)
            }

            override fun newArray(size: Int): Array<AgentBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    // 获取按钮文字
    fun leftBtnStr(): String = if (status == "0") "拒绝打款" else "退还佣金"

    /**
     * Pending status "0" gives the approve label; any other status, including null, gives the
     * pay-again label, matching the choice in leftBtnStr.
     */
    fun rightBtnStr(): String = if (status == "0") "同意打款" else "重新打款"

    // 获取icon
    fun leftBtnIcon(): Int = if (status == "0") R.mipmap.icon_withdraw_refuse_btn else R.mipmap.icon_withdraw_back_btn

    // 获取状态
    fun statusString(): String {
        // A null or unrecognised code falls to the manual payout text, so the screen always shows
        // a label.
        return when (status) {
            "0" -> "申请中"
            "1" -> "同意打款"
            "2" -> "拒绝打款"
            "3" -> "打款成功"
            "4" -> "打款失败"
            "5" -> "已退还"
            else -> "手动打款"
        }
    }

    // 获取账户类型
    fun accountTypeStr(): String = if (accountType == "10") "银行卡" else "支付宝"

    // 获取状态字体颜色
    fun statusTextColor(): Int {
        // Codes "1" and "6" share the success color and "0" gets the in-progress color. Every
        // other code, including null, gets the reject color.
        return when (status) {
            "1", "6" -> R.color.colorWithdrawSuccess
            "0" -> R.color.colorWithdrawing
            else -> R.color.colorWithdrawReject
        }
    }

    // 显示按钮
    fun buttonVisible(): Boolean = status == "0" || status == "4"

    // 显示编辑
    fun editVisible(): Boolean = status == "0"

    // 显示icon
    fun statusIcon(): Int {
        // Codes "1", "5" and "3" share the success icon and "2" and "4" share the failure icon.
        // Any other code, including null, gets the manual status icon.
        return when (status) {
            "0" -> R.mipmap.icon_withdraw_ing
            "1", "5", "3" -> R.mipmap.icon_withdraw_success
            "2","4" -> R.mipmap.icon_withdraw_fail
            else -> R.mipmap.icon_withdraw_manual_status
        }
    }

    /**
     * The list view has its own icon for each code from "0" to "5". Any other code, including
     * null, gets the manual icon.
     */
    fun statusIconList(): Int {
        return when (status) {
            "0" -> R.mipmap.icon_withdraw_list_ing
            "1" -> R.mipmap.icon_withdraw_list_agree
            "2" -> R.mipmap.icon_withdraw_list_refuse
            "3" -> R.mipmap.icon_withdraw_list_success
            "4" -> R.mipmap.icon_withdraw_list_fail
            "5" -> R.mipmap.icon_withdraw_list_back
            else -> R.mipmap.icon_withdraw_list_manual
        }
    }

    // 显示失败原因
    fun showError(): Boolean = status == "2" || status == "4"

    // 默认头像
    fun errorDrawable(): Int = R.mipmap.avatar_agent
}
