/*
 * Renders the header row of each payment channel in the agent rate list and handles taps on its
 * switch. What it shows depends on the hosting AgentRateAdapter. In detail mode a tag reflects the
 * stored open flag. Otherwise the switch is shown, enabled according to the adapter's closeable
 * flag, and the open flag is copied from the node's expansion state. Tapping the switch either
 * toggles expansion directly or, when channels cannot be closed, asks for confirmation before
 * expanding.
 */
package com.talrelin.talrelin_agent.business.agent

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.library.exts.base64ToImage
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.utils.SPUtils

class AgentRateHeaderProvider : BaseNodeProvider() {

    init {
        // Registers the switch for child clicks so that onChildClick below receives its taps.
        addChildClickViewIds(R.id.switchButton)
    }

    override val itemViewType: Int
        get() = AgentRateType.HEADER

    override val layoutId: Int =
        R.layout.item_agent_rate_header

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data as AgentRateHeaderData
        helper.setText(R.id.channelName, data.channelName)
        val adapter = getAdapter()
        if (adapter is AgentRateAdapter) {
            if (adapter.isDetail) {
                helper.getView<View>(R.id.tag).visibility = if (data.open) View.GONE else View.VISIBLE
            } else {
                helper.getView<View>(R.id.switchButton).visibility =
                    if (SPUtils.isISV()) View.VISIBLE else View.GONE
                helper.getView<TextView>(R.id.switchButton).isEnabled =
                    if (adapter.closeable || !adapter.closeable && !data.isExpanded) true else false
                // Outside detail mode the open flag simply mirrors the current expansion; this is
                // the value the detail branch reads to hide or show the tag.
                data.open = data.isExpanded
            }
            helper.getView<View>(R.id.content).visibility = if (data.isExpanded) View.VISIBLE else View.GONE
            helper.itemView.setBackgroundResource(if (data.isExpanded) R.drawable.bg_white_corner_top_10dp else R.drawable.bg_white_corner_10dp)
        }
        helper.setBackgroundResource(R.id.switchButton, if (data.isExpanded) R.drawable.button_on else R.drawable.button_off)
        // When base64ToImage gives null, Glide is handed the raw logo string instead.
        GlideApp.with(context)
            .load(data.logo.base64ToImage() ?: data.logo)
            .into(helper.getView<ImageView>(R.id.logo))
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onChildClick(helper, view, data, position)
        val adapter = getAdapter()
        if (adapter is AgentRateAdapter) {
            if (view.id == R.id.switchButton) {
                // Closeable channels toggle freely. Otherwise opening is one-way, so the user
                // confirms first and the dialog can only expand, never collapse.
                if (adapter.closeable) {
                    adapter.expandOrCollapse(position)
                } else {
                    val dialog = MaterialDialog(context)
                    dialog.message(text = "为代理商开启通道后不可关闭，是否开启？")
                        .positiveButton(text = "开启") {
                            adapter.expand(position)
                        }
                        .negativeButton(text = "取消")
                        .show()
                }
            }
        }
    }
}
