/*
 * Shared keys and values for the app, mostly string keys for stored first-run, login, token,
 * agent, salesman and ISV profile settings. The one exception is an array of end-date spellings.
 */
package com.talrelin.library.base.m

object Constant {
    const val IS_FIRST="IS_FIRST"                     //是否是第一次
    /**
     * The four spellings that the existing comment marks as a permanent end date. A check against
     * this array has to cover each entry. Unlike the other members it is a val array and not a
     * const, so its elements can be changed at runtime.
     */
    val FOREVER= arrayOf("9999-99-99", "永久", "forever", "长期")//日期结束日期为永久
    const val IS_LOGIN = "IS_LOGIN"                   //是否已经登录
    const val VERSION_CODE = "VERSION_CODE"           //当前版本号
    const val UPDATE_ID = "UPDATE_ID"                 //修改信息界面到代理商，解绑商户号或者淘汰代理商用的id
    const val FILE_NAME = "FILE_NAME"                 //文件夹
    /**
     * The stored key string is TENANT, not TENANT_ID. Saved values are looked up by the string, so
     * renaming the constant keeps them reachable, but changing the string does not.
     */
    const val TENANT_ID = "TENANT"                    //租户
    const val TOKEN = "TOKEN"                         //令牌
    const val TOKEN_EXPIRES = "TOKEN_EXPIRES"         //令牌过期时间
    const val USER_ID = "USER_ID"                     //账号ID
    const val LOGIN_ACCOUNT = "LOGIN_ACCOUNT"         //登录账号
    const val LOGIN_USER_NAME = "LOGIN_USER_NAME"     //登录人名称
    const val LOGIN_TYPE = "LOGIN_TYPE"               //登录类型
    const val IS_SUB = "IS_SUB"                       //登录类型
    /**
     * AGENT and SALESMAN hold lowercase values, and SALESMAN's value is spelled saleman.
     * Comparisons must use these exact strings.
     */
    const val AGENT = "agent"                         //登录的代理商
    const val AGENT_LEVEL = "AGENT_LEVEL"             //代理商等级 0：一级代理商,1：二级代理商
    const val AGENT_NUM = "AGENT_NUM"                 //ISV模块：代理商编号
    const val AGENT_NAME = "AGENT_NAME"               //ISV模块：代理商名称
    const val AGENT_REGION_JSON = "AGENT_REGION_JSON" //ISV模块：代理商区域JSON集合
    const val AGENT_REGION = "AGENT_REGION"           //ISV模块：代理商区域
    const val SALESMAN = "saleman"                    //登录的业务员
    const val TALRELIN_AGENT = "TALRELIN_AGENT"             //联盟代理商
    const val SALE_NAME = "SALE_NAME"                 //业务员名字
    const val SALE_PHONE = "SALE_PHONE"               //业务员电话
    const val USER_NUM = "USER_NUM"                   //用户编号
    /**
     * The value is SALEMAN_NUM, without the S that the constant's name has. Stored entries depend
     * on this exact spelling.
     */
    const val SALESMAN_NUM = "SALEMAN_NUM"            //业务员编号
    const val ISV_FULL_NAME = "ISV_FULL_NAME"         //ISV模块：全称
    const val ISV_SHORT_NAME = "ISV_SHORT_NAME"       //ISV模块：简称
    const val ISV_SERVICE_PHONE = "ISV_SERVICE_PHONE" //ISV模块：服务热线
    const val ISV_SERVICE_WX = "ISV_SERVICE_WX"       //ISV模块：微信
    const val ISV_ADDRESS = "ISV_ADDRESS"             //ISV模块：地址
    const val ISV_LOGO = "ISV_LOGO"                   //ISV模块：logo
    const val ISV_FOOTER = "ISV_FOOTER"               //ISV模块：版权
    const val AVATAR = "AVATAR"                       //上传的头像地址
}
