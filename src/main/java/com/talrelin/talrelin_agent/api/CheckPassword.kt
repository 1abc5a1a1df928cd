package com.talrelin.talrelin_agent.api

/**
 * describe: 检查密码
 */
class CheckPassword(val password: String)
