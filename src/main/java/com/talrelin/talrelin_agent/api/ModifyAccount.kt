package com.talrelin.talrelin_agent.api

/**
 * describe: 绑定 用户
 */
class ModifyAccount (
        val username: String,//用户名
        val code: String,//验证码
        val token: String
)
