/*
 * Holds commission figures parsed from JSON and turns the numeric strings into display text
 * through formatAmount, joining its money and units parts. Only history, applying, able and day
 * get such a formatter.
 */
package com.talrelin.talrelin_agent.entity.commission

import com.google.gson.annotations.SerializedName
import com.talrelin.talrelin_agent.business.statistics.formatAmount

data class MineCommissionBean(
    @SerializedName("applying")
    val applying: String?,//申请中

    @SerializedName("balance")
    val balance: Balance?,//可用

    @SerializedName("history")
    val history: String?//总佣金
) {
    fun historyStr(): String {
        val amount = formatAmount(history?.toDouble() ?: 0.0)
        return amount.money + amount.units
    }

    /**
     * 申请中
     */
    fun applyingStr(): String {
        // Same path as historyStr, applied to applying.
        val amount = formatAmount(applying?.toDouble() ?: 0.0)
        return amount.money + amount.units
    }

    /**
     * 可用余额
     */
    data class Balance(
        @SerializedName("able")
        val able: String?,//能提现的金额

        @SerializedName("day")
        val day: String?,//日结余额

        @SerializedName("balance")
        val balance: String?,//总佣金

        @SerializedName("unable")
        val unable: String?//不能提现的金额
    ) {
        /**
         * This and dayStr follow historyStr: a null value becomes 0.0 before formatting.
         */
        fun ableStr(): String {
            val amount = formatAmount(able?.toDouble() ?: 0.0)
            return amount.money + amount.units
        }

        /**
         * 日结余额
         */
        fun dayStr(): String {
            val amount = formatAmount(day?.toDouble() ?: 0.0)
            return amount.money + amount.units
        }
    }
}
