/*
 * Holds one identity document's details as Gson maps them from snake_case JSON keys, keeping its
 * dates, copies, number and type as unparsed strings.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null.
 */
data class IdentificationInfo(
    @SerializedName("identification_back_copy")
    val identificationBackCopy: String?,
    @SerializedName("identification_end_date")
    val identificationEndDate: String?,
    @SerializedName("identification_front_copy")
    val identificationFrontCopy: String?,
    @SerializedName("identification_name")
    val identificationName: String?,
    @SerializedName("identification_number")
    val identificationNumber: String?,
    @SerializedName("identification_start_date")
    val identificationStartDate: String?,
    @SerializedName("identification_type")
    val identificationType: String?,
    @SerializedName("identification_address")
    val identificationAddress: String?
)
