/*
 * Pairs one payment method's code and name with its rate limits.
 */
package com.talrelin.talrelin_agent.entity.rule

data class Rate(
        val pay_code: String,
        val pay_name: String,
        val rates: Rates
)
