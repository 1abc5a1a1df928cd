/*
 * Confirms that a withdrawal was applied. It loads no data, and both the toolbar back button and
 * the close button simply finish the screen.
 */
package com.talrelin.talrelin_agent.business.withdraw

import android.widget.TextView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawAppliedBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.widget.CommonToolbar

@BindLayout(R.layout.activity_withdraw_applied)
class WithdrawAppliedActivity : BaseActivity<BaseViewModel, ActivityWithdrawAppliedBinding>() {
    /**
     * Both exits only finish this screen, which returns to whatever is below it in the back stack.
     */
    override fun initView() {
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this).subscribe { finish() }
        findViewById<TextView>(R.id.close).clicksAutoDispose(this).subscribe {
            finish()
        }
    }

    override fun loadData() {

    }

}
