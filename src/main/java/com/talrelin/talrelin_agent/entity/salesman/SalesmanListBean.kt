/*
 * Holds one row of a salesman list parsed from JSON; name and salesmanNum are required, while the
 * other fields may be null and default to empty strings.
 */
package com.talrelin.talrelin_agent.entity.salesman

import com.google.gson.annotations.SerializedName

class SalesmanListBean(@SerializedName("contact_phone") var contactPhone: String? = "",
                       @SerializedName("create_at") var createAt: String? = "",
                       @SerializedName("merchant_count") var merchantCount: String? = "",
                       @SerializedName("name") var name: String,
                       @SerializedName("saleman_num") var salesmanNum: String) {

    /**
     * These shortcut constructors fill omitted fields with empty strings.
     */
    constructor(name: String, salesmanNum: String) : this("","","",name,salesmanNum)

    constructor(contactPhone: String?, name: String, salesmanNum: String) : this(contactPhone,"","",name,salesmanNum)

    /**
     * None of these shortcuts sets merchantCount, which stays an empty string.
     */
    constructor(contactPhone: String?, createAt: String?, name: String, salesmanNum: String) : this(contactPhone,createAt,"",name,salesmanNum)

}
