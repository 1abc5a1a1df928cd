/*
 * Integer item view types that separate channel headers, rate-item rows and the two footer kinds.
 */
package com.talrelin.talrelin_agent.business.agent

object AgentRateType {
    /*通道Header类型*/
    const val HEADER = 0

    /*通道类型*/
    const val CONTENT = 1

    /*开通新的通道Footer*/
    const val FOOTER_ADD = 2

    /*修改费率Footer*/
    const val FOOTER_MODIFY = 3
}
