/*
 * Shows a searchable bank list and returns the tapped bank to the caller. The launch extras seed
 * the view model's bank name, channel id and sub-bank flag. The list arrives through listLiveData
 * into the adapter. The first load and each search trigger the refresh layout's autoRefresh.
 * Picking a row sets RESULT_OK with the bank code, the bank name and the caller's position, then
 * finishes.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ActivityBankListBinding
import com.talrelin.talrelin_agent.databinding.ItemBankBinding
import com.talrelin.talrelin_agent.entity.channel.BankBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.widget.CommonToolbar
import com.scwang.smartrefresh.layout.SmartRefreshLayout

@BindLayout(R.layout.activity_bank_list)
class BankListActivity:BaseActivity<BankListViewModel,ActivityBankListBinding>() {

    /**
     * Each starter also puts the request code into the extras, because initView reads it back to
     * choose between the bank list and the sub-bank list.
     */
    companion object{
        @JvmStatic
        fun start(activity: Activity,bankName: String?,channelId:String?,requestCode:Int){
            activity.startActivityForResult(Intent(activity,BankListActivity::class.java)
                .putExtra("bankName",bankName)
                .putExtra("channelId",channelId)
                .putExtra("requestCode",requestCode),requestCode)
        }


        @JvmStatic
        fun start(fragment: Fragment,bankName: String?,channelId:String?,requestCode:Int){
            fragment.startActivityForResult(Intent(fragment.context,BankListActivity::class.java)
                .putExtra("bankName",bankName)
                .putExtra("channelId",channelId)
                .putExtra("requestCode",requestCode),requestCode)
        }

        /**
         * Only this starter passes position. It is echoed unchanged in the result, and the other
         * starters yield -1 there.
         */
        fun start(activity: Activity, bankName: String?, channelId: String?, position: Int, requestCode: Int) {
            activity.startActivityForResult(Intent(activity,BankListActivity::class.java)
                .putExtra("bankName",bankName)
                .putExtra("channelId",channelId)
                .putExtra("requestCode",requestCode)
                .putExtra("position",position),requestCode)
        }
    }

    private val adapter by lazy {
        BaseAdapter<ItemBankBinding, BankBean>(R.layout.item_bank)
    }

    /**
     * Holds the launch bank name as the base that search text is appended to; searching never
     * changes it.
     */
    private var bankName: String? = ""

    override fun initView() {
        bankName = intent.getStringExtra("bankName")
        // postValue hands the value to the main thread later, so the view model sees it only after
        // this callback returns.
        vm.bankName.postValue(bankName)
        val channelId = intent.getStringExtra("channelId")
        vm.channelId.postValue(channelId)
        // With no extra the code defaults to 401, so only an explicit 402 selects sub-banks: 402
        // gives subBank true, and the view model then calls getSubBankList.
        val requestCode = intent.getIntExtra("requestCode",401)
        vm.subBank.postValue(requestCode == 402)
        binding.vm = vm
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this).subscribe {
            finish()
        }
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Bank code and name come from adapter.data at the clicked index, but position comes from
        // the launch intent, not from the clicked row.
        adapter.setOnItemClickListener { _, _, position ->
            setResult(Activity.RESULT_OK, Intent()
                .putExtra("bankCode",adapter.data[position].bankCode)
                .putExtra("bankName",adapter.data[position].bankName)
                .putExtra("position",intent.getIntExtra("position",-1)))
            finish()
        }
        vm.listLiveData.observe(this, {list->
            adapter.setNewData(list.toMutableList())
        })
        findViewById<SearchView>(R.id.search).setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Appends the query to the launch name, so launch name "ABC" and query "xyz" give
                // "ABCxyz", then reloads.
                vm.bankName.postValue(bankName.orEmpty()+query)
                findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
                return true
            }
            override fun onQueryTextChange(newText: String?): Boolean {
                // Only a cleared box resets the name and reloads; typing alone changes nothing
                // until submit.
                if (newText.isNullOrEmpty()){
                    vm.bankName.postValue(bankName)
                    findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
                }
                return true
            }
        })
    }

    override fun loadData() {
        findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
    }
}
