/*
 * Builds the merchant screen as a tabbed pager. SPUtils.isAgent() and the stored AGENT_LEVEL
 * decide both the fragment list and the matching tab titles when the adapter is first used.
 * initView sets the toolbar and its back and add actions, then attaches the pager and tab strip.
 * The activity loads no data itself.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityMerchantManagerBinding
import com.talrelin.talrelin_agent.databinding.FragmentMerchantManagerBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SPUtils
import kotlinx.android.synthetic.main.activity_merchant_manager.*

/**
 * 商户管理
 */
@BindLayout(resId = R.layout.activity_merchant_manager)
class MerchantManagerActivity : BaseActivity<BaseViewModel, ActivityMerchantManagerBinding>() {

    // The adapter is lazy, so the role checks run once, at first use in initView.
    // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen pages below RESUMED, so only the
    // visible page gets onResume.
    private val adapter by lazy {
        object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            // Level 3 agents have no subordinate merchants tab
            val fragments: Array<BaseFragment<MerchantManagerViewModel, FragmentMerchantManagerBinding>> =
                if (SPUtils.isAgent()) {
                    // A missing AGENT_LEVEL reads as 0, which is not 3, so it yields all three
                    // tabs.
                    if (SPUtils.getInt("AGENT_LEVEL", 0) != 3) {
                        arrayOf(MerchantManagerDirectFragment(), MerchantManagerSubFragment(), MerchantManagerLostFragment())
                    } else {
                        arrayOf(MerchantManagerDirectFragment(), MerchantManagerLostFragment())
                    }
                } else {
                    arrayOf(MerchantManagerDirectFragment(), MerchantManagerLostFragment())
                }

            /**
             * This must mirror the fragments branch case by case, because getItem and getPageTitle
             * index both arrays with the same position. For example, a level-3 agent gets two
             * fragments and two titles.
             */
            val titles: Array<String> =
                if (SPUtils.isAgent()) {
                    if (SPUtils.getInt("AGENT_LEVEL", 0) != 3) {
                        arrayOf("我的直属商户", "我的下属商户", "流失商户")
                    } else {
                        arrayOf("我的直属商户", "流失商户")
                    }
                } else {
                    arrayOf("我的商户", "流失商户")
                }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return titles[position]
            }
        }
    }

    override fun loadData() {
    }

    override fun shouldShowDialog(): Boolean {
        return false
    }

    override fun initView() {
        // This uses the same isAgent check as the tab set, so the title and the tabs agree.
        toolbar.title = if (SPUtils.isAgent()) "商户管理" else "我的商户"
        toolbar.navigationClicksAutoDispose(this)
                .subscribe {
                    finish()
                }
        // Returns true only for the add item, marking that click as consumed; other ids fall
        // through unhandled.
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.add -> {
                    AddMerchantActivity.start(this, 2)
                    true
                }
                else -> false
            }
        }
        // Setting the adapter first lets setupWithViewPager build the tabs right away from its
        // count and titles.
        viewPager.adapter = adapter
        tab.setupWithViewPager(viewPager)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
