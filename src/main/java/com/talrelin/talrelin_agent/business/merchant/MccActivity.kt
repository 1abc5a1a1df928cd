/*
 * Lets the user pick a merchant category from a searchable list and returns the chosen code and
 * name to the caller as an activity result. The view model owns the search term and the list. This
 * screen writes the term from a dialog, asks the model to load, and copies each list the model
 * publishes into the adapter. Back navigation ends the screen with RESULT_CANCELED and no data.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ActivityMccSearchBinding
import com.talrelin.talrelin_agent.databinding.ItemMccBinding
import com.talrelin.talrelin_agent.entity.merchant.MccBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils
import kotlinx.android.synthetic.main.activity_mcc_search.*

@BindLayout(R.layout.activity_mcc_search)
class MccActivity : BaseActivity<MccViewModel, ActivityMccSearchBinding>() {

    companion object {
        /**
         * Launching through the fragment sends the result to that fragment's onActivityResult
         * under the given requestCode.
         */
        fun start(fragment: Fragment, requestCode: Int) {
            fragment.startActivityForResult(
                Intent(fragment.context, MccActivity::class.java),
                requestCode
            )
        }
    }

    private val adapter: BaseAdapter<ItemMccBinding, MccBean> by lazy {
        BaseAdapter(R.layout.item_mcc2)
    }

    override fun initView() {
        toolbar.navigationClicksAutoDispose(this).subscribe {
            setResult(RESULT_CANCELED)
            finish()
        }
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.search -> {
                    MaterialDialog(this).show {
                        title(text = "搜索")
                        // Calls loadData directly instead of refresh, because the model's refresh
                        // would clear the term that was just written.
                        input(callback = { dialog: MaterialDialog, charSequence: CharSequence ->
                            vm.mccName.value = charSequence.toString()
                            vm.loadData()
                        })
                    }
                    true
                }
                else -> false
            }
        }

        binding.vm = vm
        recyclerView.adapter = adapter
        // Both extras are read from the tapped row, and the caller reads them back under the keys
        // "code" and "name".
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent()
            intent.putExtra("code", (adapter.getItem(position) as MccBean).code)
            intent.putExtra("name", (adapter.getItem(position) as MccBean).codeName)
            setResult(RESULT_OK, intent)
            finish()
        }
        toolbar.title = "行业"

        //设置RecyclerView分割线
        RecyclerViewDivider.with(this)
            .color(ContextCompat.getColor(this, R.color.colorDivider))
            .hideLastDivider()
            .size(SizeUtils.dp2px(0.5f))
            .build()
            .addTo(recyclerView)

        // Each emission is copied into a new mutable list that replaces the adapter's whole
        // content.
        vm.listLiveData.observe(this,
            Observer { list -> adapter.setNewData(list.toMutableList()) })
    }

    override fun loadData() {
        refresh.autoRefresh()
    }
}
