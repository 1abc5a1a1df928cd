/*
 * Wraps the customer type list that Gson reads from the customer_type JSON key.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class FieldsRequired(
    @SerializedName("customer_type")
    var customerType: List<CustomerType>
)
