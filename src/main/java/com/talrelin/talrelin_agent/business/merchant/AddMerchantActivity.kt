/*
 * Hosts the multi-step add-merchant flow, with a step indicator driven by the shared view model's
 * step value, which child fragments post to. Closing the screen, including through the toolbar's
 * navigation button, reopens the merchant list when the "from" extra is 1 or absent.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.content.Context
import android.content.Intent
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityMerchantAddBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import kotlinx.android.synthetic.main.activity_merchant_add.*

@BindLayout(R.layout.activity_merchant_add)
class AddMerchantActivity :
    BaseActivity<AddMerchantViewModel, ActivityMerchantAddBinding>() {
    companion object {
        /**
         * The "from" value is read later in finish: 1 (also the default when the extra is missing)
         * reopens the merchant list on close, and any other value just closes.
         */
        fun start(context: Context, from: Int) {
            context.startActivity(Intent(context, AddMerchantActivity::class.java).putExtra("from", from))
        }
    }

    override fun initView() {
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }

        // Each step number a fragment posts, such as 1 from the base-info fragment, moves the
        // indicator's current marker.
        vm.step.observe(this) {
            stepView.setCurrent(it)
        }
    }

    override fun loadData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun finish() {
        // Return to the merchant list unless opened from elsewhere
        if (intent.getIntExtra("from", 1) == 1) {
            startActivity(MerchantManagerActivity::class)
        }
        super.finish()
    }
}
