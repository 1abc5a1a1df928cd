/*
 * Binds the footer row of the agent rate list, which holds an SMS code field, a send-code button
 * and a submit button, and forwards their taps to the listener on AgentRateAdapter. convert keeps
 * the typed code in AgentAddRateFooterData so it survives rebinding, and it enables submit only at
 * six characters. The current watcher is kept in the EditText's tag so that the next bind of a
 * recycled view can detach it first.
 */
package com.talrelin.talrelin_agent.business.agent

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R

class AgentAddRateFooterProvider : BaseNodeProvider() {
    init {
        // Registering these ids is what routes their taps to onChildClick.
        addChildClickViewIds(R.id.sendSMS, R.id.submit)
    }

    override val itemViewType: Int
        get() = AgentRateType.FOOTER_ADD

    override val layoutId: Int
        get() = R.layout.item_agent_rate_add_footer

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val item = data as AgentAddRateFooterData
        val codeEp = helper.getView<EditText>(R.id.code)
        codeEp.hint = "请输入验证码"
        val old = codeEp.tag
        // Without this removal, a recycled view would keep an earlier item's watcher and write
        // typed text into that item's smsCode as well.
        if (old != null && old is TextWatcher) codeEp.removeTextChangedListener(old)
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                item.smsCode = s.toString()
                // Example: typing "12345" leaves submit disabled, the sixth digit enables it, and
                // deleting one digit disables it again.
                helper.setEnabled(R.id.submit, s.length == 6)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        }
        helper.setText(R.id.sendSMS, item.timeString)
        // The countdown label and the send state both come from the item, so the view shows
        // whatever the data holds at bind time.
        helper.setEnabled(R.id.sendSMS, item.canSend)
        codeEp.addTextChangedListener(textWatcher)
        codeEp.tag = textWatcher
        // This runs after the watcher is attached, so every bind restores item.smsCode and the
        // submit state.
        codeEp.setText(item.smsCode)
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onChildClick(helper, view, data, position)
        when (view.id) {
            // position is this footer's adapter position; when no listener is set, the tap does
            // nothing.
            R.id.sendSMS -> (getAdapter() as AgentRateAdapter).onEventListener?.onSendSMSClick(position)
            R.id.submit -> (getAdapter() as AgentRateAdapter).onEventListener?.onSubmitClick()
        }
    }
}
