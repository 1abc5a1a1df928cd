package com.talrelin.library.exts

import android.view.View
import android.widget.CheckBox
import android.widget.RadioGroup
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import com.jakewharton.rxbinding3.appcompat.queryTextChanges
import com.jakewharton.rxbinding3.material.selections
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import java.util.concurrent.TimeUnit

//1秒防抖
inline fun View.clicksAutoDispose(provider: LifecycleOwner) = clicks().throttleFirst(1, TimeUnit.SECONDS).default(provider)

//1秒防抖
inline fun Toolbar.navigationClicksAutoDispose(provider: LifecycleOwner) = navigationClicks().throttleFirst(1, TimeUnit.SECONDS).default(provider)

//Tab切换
inline fun TabLayout.selectionsAutoDispose(provider: LifecycleOwner) = selections().default(provider)

// checked
inline fun RadioGroup.checkedChangesAutoDispose(provider: LifecycleOwner) = checkedChanges().default(provider)

// checked
inline fun CheckBox.checkedChangesAutoDispose(provider: LifecycleOwner) = checkedChanges().default(provider)

// query
inline fun SearchView.queryTextChangesAutoDispose(provider: LifecycleOwner) =
    queryTextChanges().skipInitialValue().default(provider)
