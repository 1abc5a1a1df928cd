/*
 * Hosts the merchant editing screens in a navigation graph. It reads the merchant id from the
 * launching intent and asks the view model to load that merchant's data. The toolbar back button
 * closes the activity on merchantProfileMain and otherwise steps back one destination. Each
 * destination change copies its label into the toolbar title.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.content.Context
import android.content.Intent
import androidx.navigation.findNavController
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityModifyMerchantBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.widget.CommonToolbar
import kotlinx.android.synthetic.main.activity_modify_merchant.*

@BindLayout(resId = R.layout.activity_modify_merchant)
class ModifyMerchantActivity : BaseActivity<ModifyMerchantViewModel, ActivityModifyMerchantBinding>() {
    override fun initView() {
        toolbar.navigationClicksAutoDispose(this)
            .subscribe {
                if (findNavController(R.id.nav_host_modify_merchant).currentDestination!!.id == R.id.merchantProfileMain)
                    finish()
                else
                    findNavController(R.id.nav_host_modify_merchant).navigateUp()
            }
        findNavController(R.id.nav_host_modify_merchant).addOnDestinationChangedListener { _, destination, _ ->
            findViewById<CommonToolbar>(R.id.toolbar).title = destination.label
        }
        // Throws in initView when the "id" extra is missing, so the activity must be launched
        // through start or with that extra.
        vm.merchantId.value = intent.getStringExtra("id") ?: throw Exception("请传入商户编号")
    }

    override fun loadData() {
        vm.getMerchantData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        fun start(context: Context, id: String) {
            context.startActivity(
                Intent(context, ModifyMerchantActivity::class.java)
                    .putExtra("id", id)
            )
        }
    }
}
