package com.talrelin.talrelin_agent.widget

/**
 * One choice of a statistics dropdown: the name shown and the code sent to the server.
 */
data class StatisticsSelectBean(val name: String, val code: String)
