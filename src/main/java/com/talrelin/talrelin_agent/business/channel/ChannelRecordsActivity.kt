/*
 * Shows channel enrollment records in three tabs, one ChannelRecordsFragment for each status code:
 * 100 in progress, 300 failed, 200 succeeded. A navigation click on the toolbar closes the
 * activity. loadData is empty.
 */
package com.talrelin.talrelin_agent.business.channel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityChannelRecordsBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import kotlinx.android.synthetic.main.activity_channel_records.*

@BindLayout(R.layout.activity_channel_records)
class ChannelRecordsActivity : BaseActivity<ChannelRecordsViewModel,ActivityChannelRecordsBinding>() {

    override fun shouldShowDialog(): Boolean = false

    override fun initView() {
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page currently visible reaches the
        // RESUMED state.
        viewPager.adapter=object : FragmentPagerAdapter(supportFragmentManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
            val fragments= listOf<Fragment>(
                ChannelRecordsFragment.newInstance(100),
                ChannelRecordsFragment.newInstance(300),
                ChannelRecordsFragment.newInstance(200)
            )
           // Titles are matched to fragments by index, so both lists must keep the same order and
           // length.
           val titles= listOf("入驻中","入驻失败","入驻成功")
            override fun getItem(p0: Int): Fragment =fragments[p0]

            override fun getCount(): Int =fragments.size

            override fun getPageTitle(position: Int): CharSequence? =titles[position]

        }
        // The tabs take their labels from getPageTitle and follow the pager as it changes page.
        tab.setupWithViewPager(viewPager)
    }

    override fun loadData() {
    }
}
