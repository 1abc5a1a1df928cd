/*
 * Pairs a type string with a free-form info map, and is nested inside WxAuthRequest.
 */
package com.talrelin.talrelin_agent.business.channel

class Subject(
    var type: String,
    var info: Map<String, Any>

)
