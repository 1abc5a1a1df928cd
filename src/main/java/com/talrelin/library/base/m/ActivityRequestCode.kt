/*
 * Request codes used when starting activities for a result, so that a returned result can be
 * matched to the screen or photo slot it came from. The codes are grouped by hundreds: the 100s
 * cover info editing and photo captures, the 200s withdrawal settings, the 300s time selection,
 * the 400s bank selection, the 500s salesman, the 600s agent, the 700s channel steps and the 800s
 * area search. All values are distinct, and a new code must not reuse one.
 */
package com.talrelin.library.base.m

object ActivityRequestCode{
    const val MODIFY_INFO=100                      //修改信息界面
    const val ID_FRONT=101                         //身份证正面
    const val ID_BACK=102                          //身份证背面
    const val ID_HANDLE=103                        //身份证手持照
    const val BANK_FRONT=104                       //银行卡正面
    const val BANK_HANDLE=105                      //银行卡手持照
    const val BANK_LICENSE=106                     //银行许可证照
    const val LICENSE=107                          //营业执照照
    const val INDOOR=108                           //室内照
    const val OUTDOOR=109                          //室外照
    const val WITHDRAW_OPERATION=201               //修改提现规则 选择时间 界面
    const val MODIFY_BANK=202                      //体现银行
    const val SELECT_TIME=301                      //时间选择界面
    const val SELECT_BANK=401                      //一级结算银行
    const val SELECT_SUB_BANK=402                  //二级结算银行
    const val SALESMAN_OPERATION=501               //修改信息
    const val MODIFY_AGENT=601                     //编辑代理商
    const val CHANNEL_ENROLL=701                   //渠道招募
    const val CHANNEL_AUTH=702                     //渠道授权
    const val CHANNEL_CONFIRM=703                  //渠道确认
    const val SEARCH_AREA=801                      //招募时搜索地区
}
