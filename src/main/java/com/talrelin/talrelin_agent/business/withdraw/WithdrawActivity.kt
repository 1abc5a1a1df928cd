/*
 * Collects a withdrawal amount and sends it with a chosen payment way. start() packs the two
 * amounts, the title and the apply type as extras, which initView() copies into the view model
 * before wiring any observers. Tapping submit calls vm.getData(). Each time vm.account emits, a
 * dialog lists its labels, and picking one passes that entry's value to vm.submit(). When
 * vm.applied turns true, the screen hands off to the applied confirmation and closes.
 */
package com.talrelin.talrelin_agent.business.withdraw

import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.CashierInputFilter
import com.talrelin.library.widget.CommonToolbar
import java.math.BigDecimal

@BindLayout(R.layout.activity_withdraw)
class WithdrawActivity : BaseActivity<WithdrawViewModel, ActivityWithdrawBinding>() {

    companion object {
        /**
         * Both amounts are passed as display strings, and the extra keys used here must match the
         * ones read back in initView.
         */
        fun start(c: Context, canMoney: String, nextMoney: String,title:String,applyType:String) {
            c.startActivity(Intent(c, WithdrawActivity::class.java)
                    .putExtra("canMoney", canMoney)
                    .putExtra("nextMoney", nextMoney)
                    .putExtra("title",title)
                    .putExtra("applyType",applyType))
        }
    }

    override fun initView() {
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this).subscribe { finish() }

        binding.vm = vm

        // A missing extra becomes an empty string rather than null, so the hint and label below
        // still build.
        vm.canMoney = intent.getStringExtra("canMoney") ?: ""
        vm.nextMoney = intent.getStringExtra("nextMoney") ?: ""
        binding.amount.hint = "本月可提现佣金${vm.canMoney}元"
        binding.nextMoney.text = "${vm.nextMoney}元"
        vm.title.value=intent.getStringExtra("title")

        vm.applyType.value=intent.getStringExtra("applyType")

        // Finishing after the hand-off keeps Back on the confirmation from returning to the
        // filled-in form.
        vm.applied.observe(this) {
            if (it){
                startActivity(WithdrawAppliedActivity::class)
                finish()
            }

        }

        findViewById<TextView>(R.id.all).clicksAutoDispose(this).subscribe {
            vm.all()
        }
        // Submit is enabled only for a non-empty amount above zero: "0.00" leaves it off, while
        // "12.5" turns it on.
        vm.money.observe(this, {
            vm.enable.postValue(it.isNotEmpty() && it.toDouble() > 0.0)
        })
        // Input may not exceed the withdrawable amount, rounded to two decimals
        findViewById<EditText>(R.id.amount).filters = arrayOf(CashierInputFilter(BigDecimal(vm.canMoney.toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()))
        // Let the user pick a payment way, then submit with its value
        vm.account.observe(this, {

            MaterialDialog(this).show {
                title(text = "提现方式")
                // Entries with a null label show as blank rows, and the tapped index maps back to
                // the same position in vm.account.
                listItems(items = vm.account.value?.map { it.label ?: "" }) { _, index, _ ->

                    vm.submit(vm.account.value?.get(index)?.value ?: "")
                }


            }


        })

        findViewById<TextView>(R.id.submit).clicksAutoDispose(this).subscribe {

            vm.getData()

        }

    }

    override fun loadData() {

    }


    override fun onRestart() {
        super.onRestart()

    }

}
