/*
 * Plain data holder for licence fields: company, legal person, number, copy, address and validity
 * dates.
 */
package com.talrelin.talrelin_agent.business.channel

class License(
    val company_address: String,
    val legal_person: String,
    val licence_copy: String,
    val licence_number: String,
    val licence_valid_date: List<String>,
    val merchant_name: String
)
