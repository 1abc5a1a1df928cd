/*
 * Orders nodes by groupSort after casting each one to MerchantChannelEditBean, so any other
 * element type throws ClassCastException.
 */
package com.talrelin.talrelin_agent.business.channel

/**
 * 商户编辑添加列表排序用的比较器泛型类
 */
internal class ChannelEnrollViewModelAddListComparator<T>: Comparator<T> {
    override fun compare(o: T, o1: T): Int =compareValues((o as MerchantChannelEditBean).groupSort, (o1 as MerchantChannelEditBean).groupSort)
}
