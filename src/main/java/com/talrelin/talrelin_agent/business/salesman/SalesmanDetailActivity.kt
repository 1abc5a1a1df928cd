/*
 * Shows the detail of one salesman, chosen by the "id" extra that start() puts into the Intent.
 * The detail is fetched on the first load and again on every restart, so the data is refreshed
 * after coming back from another screen such as the modify screen. Once the detail has loaded, the
 * modify button passes it on.
 */
package com.talrelin.talrelin_agent.business.salesman

import android.content.Context
import android.content.Intent
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivitySalesmanDetailBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import kotlinx.android.synthetic.main.activity_salesman_detail.*

@BindLayout(R.layout.activity_salesman_detail)
class SalesmanDetailActivity :
    BaseActivity<SalesmanDetailViewModel, ActivitySalesmanDetailBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context, id: String) {
            val intent = Intent(context, SalesmanDetailActivity::class.java)
            // The "id" key must match the key read in loadData and onRestart.
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun initView() {

        // The toolbar's navigation icon closes the screen.
        toolbar.navigationClicksAutoDispose(this).subscribe {
            finish()
        }

        modify.clicksAutoDispose(this).subscribe {
            // Requires the detail to have loaded; salesman is null until then and the tap is
            // ignored.
            vm.salesman.value?.let { SalesmanModifyActivity.start(this, it) }
        }

        // Binds the view model to the layout so the layout can read its data.
        binding.vm = vm
    }

    // If there is no id extra, a BusinessException is thrown and no request is made.
    override fun loadData() {
        vm.getSalesmanDetail(
            intent.getStringExtra("id") ?: throw BusinessException(message = "请传入业务员编号")
        )
    }

    // Repeats the fetch, so any change made while the activity was stopped shows up when it comes
    // back.
    override fun onRestart() {
        super.onRestart()
        vm.getSalesmanDetail(
            intent.getStringExtra("id") ?: throw BusinessException(message = "请传入业务员编号")
        )
    }

}
