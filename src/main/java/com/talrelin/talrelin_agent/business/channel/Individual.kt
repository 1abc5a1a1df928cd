/*
 * Plain data holder for a store's type, name, address, address code list and two copy fields.
 */
package com.talrelin.talrelin_agent.business.channel

class Individual(
    val micro_biz_type: String,
    val store_address: String,
    val store_address_code: List<String>,
    val store_header_copy: String,
    val store_indoor_copy: String,
    val store_name: String
)
