/*
 * Business licence fields parsed from snake_case JSON; all are nullable strings, dates included,
 * so no date parsing happens here.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class BusinessLicenceInfo(
        @SerializedName("company_address")
        val companyAddress: String?,
        @SerializedName("legal_person")
        val legalPerson: String?,
        @SerializedName("licence_copy")
        val licenceCopy: String?,
        @SerializedName("licence_number")
        val licenceNumber: String?,
        @SerializedName("licence_start_date")
        val licenceStartDate: String?,
        @SerializedName("licence_end_date")
        val licenceValidDate: String?,
        @SerializedName("merchant_name")
        val merchantName: String?
)
