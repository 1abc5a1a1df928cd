/*
 * Binds date rows. The text field is tied to the bean through valueChanged, and a tap opens a
 * year-month-day picker whose result is written into that field, so the watcher copies it into
 * content. For labels containing 结束, 失效 or 到期, a checkbox appears that sets content to the fixed
 * string 长期.
 */
package com.talrelin.talrelin_agent.business.channel

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.library.utils.TimeUtils
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.yc.video.R
import java.util.Calendar
import java.util.Date

class ChannelEnrollDateProvider : BaseNodeProvider() {

    init {
        addChildClickViewIds(R.id.info)
    }

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data as MerchantChannelEditBean

        helper.setVisible(R.id.status,data.focus)
        helper.setText(com.talrelin.talrelin_agent.R.id.tag,data.label)
        val editText = helper.getView<TextView>(R.id.info)
        valueChanged(editText, data)
        editText.hint = data.hint
        val checkBox = helper.getView<CheckBox>(com.talrelin.talrelin_agent.R.id.forever)
        // The checkbox shows only when the label contains one of these three substrings. All other
        // date rows hide it.
        checkBox.visibility = if (data.label.contains("结束") || data.label.contains("失效") || data.label.contains("到期")) View.VISIBLE else View.GONE
        checkBox.tag = data.content
        // skipInitialValue stops the subscription from firing with the current checked state at
        // bind time, so only real user toggles reach onCheckedChanged.
        checkBox.checkedChanges().skipInitialValue().subscribe {
            onCheckedChanged(data,helper,it)
        }
    }

    /**
     * Checking sets content to 长期 and then rebinds the field, which shows that string. Unchecking
     * leaves content as it is and only rebinds the field.
     */
    private fun onCheckedChanged(data: BaseNode, helper: BaseViewHolder, b: Boolean) {
        if (b){
            (data as MerchantChannelEditBean).content = "长期"
        }
        valueChanged(helper.getView(R.id.info), data as MerchantChannelEditBean)
    }

    /**
     * Closes the soft keyboard for the row's window, so an open keyboard does not remain over the
     * picker.
     */
    private fun hideKeyboard(v: View) {
        val imm: InputMethodManager = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onChildClick(helper, view, data, position)
        data as MerchantChannelEditBean
        when(view.id){
            R.id.info ->{
                hideKeyboard(helper.itemView)

                // The picker opens on the current date. The type array enables year, month and day
                // and disables hour, minute and second, and the empty labels drop the unit
                // suffixes.
                TimePickerBuilder(context,
                    OnTimeSelectListener { date, v ->
                        onTimeSelected(helper, date, v)
                    })
                    .setDate(Calendar.getInstance())
                    .setCancelColor(ContextCompat.getColor(context, com.talrelin.talrelin_agent.R.color.mainColor))
                    .setSubmitColor(ContextCompat.getColor(context, com.talrelin.talrelin_agent.R.color.mainColor))
                    .setLabel("", "", "", "", "", "")
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .build()
                    .show()

            }
        }
    }

    /**
     * Writes the date as yyyy-MM-dd into the info field. The valueChanged watcher on that field
     * then stores the same string in the bean's content.
     */
    private fun onTimeSelected(
        helper: BaseViewHolder,
        date: Date,
        v: android.view.View
    ) {
        helper.setText(R.id.info, TimeUtils.dateToString(date, "yyyy-MM-dd"))
    }

    override val itemViewType: Int get() = ChannelEnrollViewTypes.TYPE_DATE

    override val layoutId: Int get() = com.talrelin.talrelin_agent.R.layout.item_enroll_channel_date

}
