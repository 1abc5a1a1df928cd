package com.talrelin.library.base.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A Dialog whose content is the data-binding layout [getLayoutId], bound into [binding] before
 * [initView] runs (on the first show). A subclass hands its result of type [T] to
 * [onDialogEnterClickListener]; cancelling (back key, outside touch) calls
 * [onDialogCancelClickListener].
 */
abstract class BaseDialog<T, B : ViewDataBinding>(
    context: Context,
    @StyleRes themeResId: Int,
    val onDialogCancelClickListener: OnDialogCancelClickListener? = null,
    val onDialogEnterClickListener: OnDialogEnterClickListener<T>? = null
) : Dialog(context, themeResId) {

    lateinit var binding: B
        private set

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        setContentView(binding.root)
        setOnCancelListener { onDialogCancelClickListener?.onCancelClick(this) }
        initView()
    }

    fun interface OnDialogCancelClickListener {
        fun onCancelClick(dialog: BaseDialog<*, *>)
    }

    fun interface OnDialogEnterClickListener<T> {
        fun onEnterClick(t: Array<T>, dialog: BaseDialog<*, *>)
    }
}
