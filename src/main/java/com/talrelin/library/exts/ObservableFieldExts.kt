/*
 * True when the observable string field holds a non-null, non-empty value.
 */
package com.talrelin.library.exts

import androidx.databinding.ObservableField

inline fun  ObservableField<String>.isNotEmpty() = !get().isNullOrEmpty()
