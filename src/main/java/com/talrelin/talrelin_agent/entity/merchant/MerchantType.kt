/*
 * Integer codes for three merchant kinds, plus hint texts giving the naming rules for merchant
 * names.
 */
package com.talrelin.talrelin_agent.entity.merchant

object MerchantType {
    const val ENTERPRISE=100
    const val INDIVIDUAL=200
    const val MICRO=300

    const val TIP_NORMAL="须与营业执照上的名称保持一致，若名称是“*”“无”或则为空，则应填“个体户XXX”（XXX为营业执照上经营者姓名）"
    const val TIP_MICRO="小微商户名称规则“商户_XXX”（XXX为小微商户身份证上的姓名）"
}
