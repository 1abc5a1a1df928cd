package com.talrelin.talrelin_agent.business.statistics

/**
 * 将传入的数值按万进制缩小到小于10000，返回保留两位小数的数值和对应单位
 */
fun formatAmount(amount: Double): Amount {

    val units = listOf("", "万", "亿", "万亿") // 单位
    var index = 0
    var value = amount
    // 不断将数值除以10000，直到数值小于10000
    while (value >= 10000) {
        // For example 123456789 is divided twice, giving "1.23" with unit 亿.
        value /= 10000
        index++
    }
    // 格式化为保留两位小数的字符串
    val formattedValue = "%.2f".format(value)
    // 返回格式化后的数值和单位
    return Amount("$formattedValue", units[index])
}
