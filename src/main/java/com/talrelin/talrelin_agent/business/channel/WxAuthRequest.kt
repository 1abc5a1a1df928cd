/*
 * Request body that combines contact, subject and legal data, with the contact field's serialized
 * name given by a Gson annotation.
 */
package com.talrelin.talrelin_agent.business.channel

import com.google.gson.annotations.SerializedName

class WxAuthRequest(
        @SerializedName("")
        var contact: Map<String, String>,
        var subject: Subject,
        var legal:Map<String,Any>
)
