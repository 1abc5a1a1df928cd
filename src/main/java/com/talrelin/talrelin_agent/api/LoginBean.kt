package com.talrelin.talrelin_agent.api

/**
 * describe: 登录
 */
class LoginBean(
        val username: String,//用户名
        val password: String//密码
)
