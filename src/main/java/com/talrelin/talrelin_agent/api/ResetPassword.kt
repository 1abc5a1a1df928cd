package com.talrelin.talrelin_agent.api

/**
 * 　　@describe: 重置密码
 */
class ResetPassword (val token: String,val password: String)
