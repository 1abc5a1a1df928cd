/*
 * Generic BaseQuickAdapter that renders each item through data binding and diffs lists through
 * overridable hooks. Item identity comes from areItemsTheSame and content equality from comparing
 * toString output. Each view holder gets a binding when it is created, so convert can set the item
 * variable on it and flush the binding at once.
 */
package com.talrelin.talrelin_agent.base.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class BaseAdapter<B : ViewDataBinding, T>(@LayoutRes layoutId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutId) {

    init {
        setDiffCallback(object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
                return this@BaseAdapter.areItemsTheSame(oldItem, newItem)
            }

            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
                return this@BaseAdapter.areContentsTheSame(oldItem, newItem)
            }

            // A null payload makes every changed item fully rebind instead of receiving a partial
            // update.
            override fun getChangePayload(oldItem: T, newItem: T): Any? {
                return null
            }
        })
    }

    /**
     * Defaults to false, so unless a subclass overrides it, every old and new item counts as a
     * different item.
     */
    open fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return false
    }

    /**
     * Relies on toString reflecting the fields: two data class instances with equal properties
     * print alike and count as unchanged.
     */
    fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.toString() == newItem.toString()
    }

    override fun convert(helper: BaseViewHolder, item: T) {
        helper.getBinding<B>()?.run {
            // 1 is the id of the item variable in the generated BR class
            setVariable(1, item)
            // Runs the pending binding now rather than waiting for the next frame.
            executePendingBindings()
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding here attaches the binding to the item view so getBinding in convert finds it;
        // without it, convert would find no binding and skip the item.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
