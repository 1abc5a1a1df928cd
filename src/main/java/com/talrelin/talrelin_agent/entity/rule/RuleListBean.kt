/*
 * Flattens one channel's nested rate data into a flat list of RuleData rows: a header row for the
 * channel, then up to three rows per payment method, for its rate, discounted rate and ceiling.
 * Each row carries the channel's id, code and name, so it can be read without its header, along
 * with the bounds and current value from Rates. Rows follow the nesting order of channel_rate,
 * then rates.
 */
package com.talrelin.talrelin_agent.entity.rule

import com.talrelin.talrelin_agent.business.manager.RuleData

data class RuleListBean(
        val channel_code: String,
        val channel_id: String,
        val channel_name: String,
        val channel_rate: List<ChannelRate>,
        val logo: String
){
    /**
     * Builds a fresh list on each call; when channel_rate is empty, the list holds only the header
     * row.
     */
    fun toRuleDataList(): MutableList<RuleData>{
        var list = mutableListOf<RuleData>()
        // Header entry for the channel itself
        list.add(
                RuleData(
                        true,
                        logo,
                        channel_id,
                        channel_code,
                        channel_name,
                        "",
                        "",
                        type = -1
                )
        )
        // Within each payment entry the row order is fixed as rate, discounted rate, ceiling,
        // passed with type 0, 1 and 2; the header uses -1.
        channel_rate.forEach {item ->
            item.rates.forEach {rates ->
                if (!rates.rates.rate.isNullOrEmpty()) {
                    // A row is added only when its current value is non-null and non-empty, so a
                    // method with none of the three values yields no rows. The label drops the
                    // group name when it equals pay_name: group A with method A gives A费率(%),
                    // while group A with method B gives AB费率(%).
                    list.add(
                            RuleData(
                                    false,
                                    "",
                                    channel_id,
                                    channel_code,
                                    channel_name,
                                    item.code,
                                    rates.pay_code,
                                    if (item.name == rates.pay_name) rates.pay_name + "费率(%)" else item.name + rates.pay_name + "费率(%)",
                                    rates.rates.rateMin,
                                    rates.rates.rateMax,
                                    rates.rates.rate,
                                    0
                            )
                    )
                }

                if (!rates.rates.disRate.isNullOrEmpty()) {
                    list.add(
                            RuleData(
                                    false,
                                    "",
                                    channel_id,
                                    channel_code,
                                    channel_name,
                                    item.code,
                                    rates.pay_code,
                                    if (item.name == rates.pay_name) rates.pay_name + "优惠费率(%)" else item.name + rates.pay_name + "优惠费率(%)",
                                    rates.rates.disRateMin,
                                    rates.rates.disRateMax,
                                    rates.rates.disRate,
                                    1
                            )
                    )
                }

                // Ceiling labels end in (元) rather than (%), since this value is an amount and not
                // a percentage.
                if (!rates.rates.ceiling.isNullOrEmpty()) {
                    list.add(
                            RuleData(
                                    false,
                                    "",
                                    channel_id,
                                    channel_code,
                                    channel_name,
                                    item.code,
                                    rates.pay_code,
                                    if (item.name == rates.pay_name) rates.pay_name + "封顶费(元)" else item.name + rates.pay_name + "封顶费(元)",
                                    rates.rates.ceilingMin,
                                    rates.rates.ceilingMax,
                                    rates.rates.ceiling,
                                    2
                            )
                    )
                }
            }


        }
        return list
    }
}
