/*
 * Shows one withdrawal request passed in by intent and lets the operator approve, reject or
 * manually pay it, each through a confirmation dialog that calls the matching view-model method.
 * loadData copies the intent's bean into the view model, and initView wires the buttons and
 * observers. A true result finishes with RESULT_OK, and the toolbar's back action finishes with
 * RESULT_CANCELED, so the caller using request code 201 can tell whether anything changed.
 */
package com.talrelin.talrelin_agent.business.withdraw

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.text.InputType
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawDetailBinding
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.CashierInputFilter
import com.talrelin.library.widget.CommonToolbar
import java.math.BigDecimal

@BindLayout(resId = R.layout.activity_withdraw_detail)
class WithdrawDetailActivity : BaseActivity<WithdrawDetailViewModel, ActivityWithdrawDetailBinding>() {
    companion object {
        @JvmStatic
        fun start(activity: Activity, detail: WithdrawListBean, isSub: Boolean) {
            activity.startActivityForResult(
                Intent(activity, WithdrawDetailActivity::class.java)
                    .putExtra("detail", detail)
                    .putExtra("isSub", isSub),
                201
            )
        }
    }

    override fun initView() {
        binding.vm = vm
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this@WithdrawDetailActivity).subscribe {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        vm.isSub.postValue(intent.getBooleanExtra("isSub", false))
        binding.agree.clicksAutoDispose(this@WithdrawDetailActivity).subscribe {
            // The title tests status "0" with a null-safe equals, so a missing detail or any other
            // status gets the second title; confirming calls agree either way.
            MaterialDialog(this@WithdrawDetailActivity)
                .title(text = if (vm.detail.value?.status.equals("0")) "同意打款" else "重新打款")
                .positiveButton(text = "确认") { vm.agree() }
                .negativeButton(text = "取消")
                .lifecycleOwner(this@WithdrawDetailActivity)
                .show()
        }
        binding.reject.clicksAutoDispose(this@WithdrawDetailActivity).subscribe {
            // Only statuses "0" and "4" open a dialog; any other status, or no detail, makes the
            // click do nothing.
            when {
                vm.detail.value?.status.equals("0") -> {
                    // With waitForPositiveButton, the typed reason reaches reject only on confirm;
                    // cancelling sends nothing.
                    MaterialDialog(this@WithdrawDetailActivity)
                        .title(text = "拒绝打款")
                        .positiveButton(text = "确认")
                        .negativeButton(text = "取消")
                        .lifecycleOwner(this@WithdrawDetailActivity)
                        .input(
                            hint = "请输入拒绝打款的原因",
                            waitForPositiveButton = true,
                            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                        ) { _, text ->
                            vm.reject(text.toString())
                        }
                        .show()
                }
                vm.detail.value?.status.equals("4") -> {
                    // Status "4" asks for no reason and calls reject with an empty remark.
                    MaterialDialog(this@WithdrawDetailActivity)
                        .title(text = "退还佣金")
                        .positiveButton(text = "确认") { vm.reject("") }
                        .negativeButton(text = "取消")
                        .lifecycleOwner(this@WithdrawDetailActivity)
                        .show()
                }
            }

        }
        binding.manual.clicksAutoDispose(this@WithdrawDetailActivity).subscribe {
            MaterialDialog(this@WithdrawDetailActivity)
                .title(text = "手动打款")
                .positiveButton(text = "确认") { vm.manual() }
                .negativeButton(text = "取消")
                .lifecycleOwner(this@WithdrawDetailActivity)
                .show()
        }
        // Only a true result closes the screen; false leaves it open.
        vm.result.observe(this) {
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        binding.rate.filters =
            arrayOf<InputFilter>(CashierInputFilter(BigDecimal(100).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()))
        //监听费率发生变化的时候修改打款金额
        vm.rate.observe(this) { rate ->
            vm.detail.value?.applyAmount?.let {
                // The remit amount is applyAmount reduced by rate percent, shown with two
                // decimals: 200 at rate "5" gives 200 × 0.95 = 190.00, and an empty rate leaves
                // 200.00. Nothing is shown while detail lacks an applyAmount.
                binding.remitAmount.text = String.format(
                    "%.2f",
                    it.toDouble() * (1 - if (rate.isNullOrEmpty()) 0.0 else vm.rate.value!!.toDouble() / 100)
                )
            }
        }
    }

    override fun loadData() {
        // A missing extra leaves every view-model value at its default. detail is set before rate
        // so the rate observer, when it runs, finds applyAmount.
        intent.getParcelableExtra<WithdrawListBean>("detail")?.let { bean ->
            vm.statusTextColor.value = bean.statusTextColor()
            vm.detail.value = bean
            vm.rate.value = bean.taxRate
        }
    }
}
