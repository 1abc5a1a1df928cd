/*
 * Shows an editable list of per-channel rates grouped under channel header rows, and saves only
 * the rows the user changed. The view model's list LiveData is flattened into RuleData rows and
 * handed to the section adapter. Each rate field's watcher writes the typed text into its RuleData
 * and records that row in sparseArray. Submitting, or confirming the leave prompt, passes
 * sparseArray to vm.saveInfo. A true value on vm.success clears sparseArray, and the screen closes
 * only when the prompt started the save; a non-empty sparseArray is what marks unsaved edits.
 */
package com.talrelin.talrelin_agent.business.manager

import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.widget.EditText
import androidx.core.view.updatePadding
import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.itemdecoration.SectionItemDecoration
import com.talrelin.talrelin_agent.databinding.ActivityRuleBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.base64ToImage
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.utils.CashierInputFilter
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_rule.*

/************************
 * @Package: com.talrelin.talrelin_agent.business.manager
 * @Description: 规则修改
 * @formatter:on
 **************************/
@BindLayout(R.layout.activity_rule)
class RuleActivity : BaseActivity<RuleViewModel, ActivityRuleBinding>() {


    // Edited rows keyed by the adapter position captured at bind time; editing the same row again
    // replaces its entry, so each row is saved once. Only a successful save empties it.
    val sparseArray = SparseArray<RuleData>()

    // Set when the save-before-leaving prompt is confirmed, so a successful save closes the screen.
    private var leaveAfterSave = false

    val adapter: BaseSectionQuickAdapter<RuleData, BaseViewHolder> by lazy {
        object : BaseSectionQuickAdapter<RuleData, BaseViewHolder>(
            R.layout.item_rule_header,
            R.layout.item_rule_content
        ) {

            init {
                setNormalLayout(R.layout.item_rule_content)
            }


            override fun convertHeader(helper: BaseViewHolder, item: RuleData) {
                // When the logo does not decode as base64 and the call returns null, the raw logo
                // string is passed to Glide as is.
                GlideApp.with(context).load(item.logo.base64ToImage() ?: item.logo)
                    .into(helper.getView(R.id.logo))
                helper.setText(R.id.channelName, item.channelName)
            }

            override fun convert(helper: BaseViewHolder, item: RuleData) {
                helper.setText(R.id.rateTag, item.rateTag)
                val editText: EditText = helper.getView(R.id.rate)
                // Shows the allowed range as the hint; for minRate null and maxRate "0.6" it reads
                // "0~0.6".
                editText.hint = "${item.minRate ?: "0"}~${item.maxRate}"
                // The input filter caps entry at maxRate; a null or non-numeric maxRate (including
                // "") falls back to the row's current rate, which then has to parse as a number.
                editText.filters =
                    arrayOf(CashierInputFilter(item.maxRate?.toDoubleOrNull() ?: item.rate!!.toDouble()))
                // Views are recycled, so the watcher is rebound on every bind to point at this
                // row's item and position.
                valueChanged(editText, item, helper.adapterPosition)
                // 根据前后是否为分组头设置背景和间距
                if (helper.adapterPosition < itemCount - 1)
                    // A row followed by a header, or the last row (else branch below), closes its
                    // card: bottom-rounded background and 16dp bottom padding.
                    if (getItem(helper.adapterPosition + 1).isHeader) {
                        helper.itemView.setBackgroundResource(R.drawable.bg_white_corner_bottom_10dp)
                        helper.itemView.updatePadding(
                            left = SizeUtils.dp2px(16f),
                            top = SizeUtils.dp2px(8f),
                            right = SizeUtils.dp2px(16f),
                            bottom = SizeUtils.dp2px(16f)
                        )
                    } else {
                        helper.itemView.setBackgroundResource(R.color.colorWhite)
                        // The first row after a header gets 16dp top padding to clear the header;
                        // other middle rows get 8dp on both sides.
                        if (helper.adapterPosition > 0 && getItem(helper.adapterPosition - 1).isHeader) {
                            helper.itemView.updatePadding(
                                left = SizeUtils.dp2px(16f),
                                top = SizeUtils.dp2px(16f),
                                right = SizeUtils.dp2px(16f),
                                bottom = SizeUtils.dp2px(8f)
                            )
                        } else {
                            helper.itemView.updatePadding(
                                left = SizeUtils.dp2px(16f),
                                top = SizeUtils.dp2px(8f),
                                right = SizeUtils.dp2px(16f),
                                bottom = SizeUtils.dp2px(8f)
                            )
                        }
                    }
                else {
                    helper.itemView.setBackgroundResource(R.drawable.bg_white_corner_bottom_10dp)
                    helper.itemView.updatePadding(
                        left = SizeUtils.dp2px(16f),
                        top = SizeUtils.dp2px(8f),
                        right = SizeUtils.dp2px(16f),
                        bottom = SizeUtils.dp2px(16f)
                    )
                }
            }

            /**
             * Removes the watcher left in the tag by an earlier bind before calling setText, so
             * the recycled view does not write this row's text into another row's item.
             */
            private fun valueChanged(editText: EditText, item: RuleData, position: Int) {
                if (editText.tag != null && editText.tag is TextWatcher) {
                   editText.removeTextChangedListener(editText.tag as TextWatcher)
                }
                val textWatcher = object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(editable: Editable) {
                        item.rate = editable.toString()
                        // position is the one captured when the row was bound, not read again when
                        // the text changes.
                        sparseArray.put(position, item)
                    }
                }
                // setText runs before the new watcher is attached, so filling the field while
                // binding is not recorded as a user edit.
                editText.setText(item.rate)
                editText.addTextChangedListener(textWatcher)
                editText.tag=textWatcher
            }

        }
    }

    override fun initView() {
        // Back navigation: leaves at once when nothing is pending; otherwise asks whether to save
        // first.
        toolbar.navigationClicksAutoDispose(this)
            .subscribe {
                // The confirm button saves and leaves once the save succeeds. Cancel discards the
                // edits and leaves.
                if (sparseArray.size() != 0) {
                    MaterialDialog(this).apply {
                        message(text = "你还没有保存修改内容，是否需要保存后离开？")
                        positiveButton(text = "确认保存") {
                            it.dismiss()
                            leaveAfterSave = true
                            // The screen stays open here; it closes from the success observer once
                            // leaveAfterSave is set and the save reports true.
                            vm.saveInfo(sparseArray)
                        }
                        negativeButton(text = "取消") {
                            it.dismiss()
                            finish()
                        }
                    }.show()
                } else {
                    finish()
                }
            }
        recyclerView.addItemDecoration(SectionItemDecoration(spacingHeader = 16f, spacingItem = 30f))
        recyclerView.adapter = adapter
        // Each bean's RuleData rows are appended in order, and the whole list replaces the adapter
        // data.
        vm.listLiveData.observe(this) {
            val list = ArrayList<RuleData>()
            it.forEach { bean ->
                list.addAll(bean.toRuleDataList())
            }
            adapter.setNewData(list)
        }
        submit.clicksAutoDispose(this).subscribe {
            // Resetting the flag keeps a plain submit on screen, even after an earlier
            // prompt-started save did not succeed.
            leaveAfterSave = false
            vm.saveInfo(sparseArray)
        }
        // A false value does nothing, so sparseArray keeps the edits and they remain pending.
        vm.success.observe(this) { bol ->
            if (bol) {
                ToastUtils.show("修改成功")
                sparseArray.clear()
                if (leaveAfterSave) finish()
            }
        }
    }

    override fun loadData() {
        vm.loadData()
    }

}
