/*
 * Holds one set of ISV display and contact details and stores them through SPUtils, with one fixed
 * ISV_ key per field.
 */
package com.talrelin.talrelin_agent.entity.isv

import com.talrelin.library.utils.SPUtils

data class IsvBean(
    var full_name: String,
    val short_name: String,
    val logo: String,
    val address: String,
    val footer: String,
    val service_phone: String,
    val service_wx: String
) {

    /**
     * Writes all seven fields. Any code that reads them back must use these same key strings.
     */
    fun save() {
        SPUtils.putString("ISV_ADDRESS", address)
        SPUtils.putString("ISV_FOOTER", footer)
        SPUtils.putString("ISV_FULL_NAME", full_name)
        SPUtils.putString("ISV_LOGO", logo)
        SPUtils.putString("ISV_SERVICE_PHONE", service_phone)
        SPUtils.putString("ISV_SERVICE_WX", service_wx)
        SPUtils.putString("ISV_SHORT_NAME", short_name)
    }
}
