/*
 * Lets layouts bind app:staticsValue on a HomeStatisticsView, passing each value, null included,
 * on to setValue.
 */
@file:JvmName("HomeStatisticsViewKt")

package com.talrelin.talrelin_agent.widget

import androidx.databinding.BindingAdapter

@BindingAdapter("app:staticsValue")
fun bindValue(view:HomeStatisticsView,value:String?){
    view.setValue(value)
}
