/*
 * Shows a merchant's channel enrollment in four swipeable tabs, opened through start with the
 * merchant id and name as intent extras. initView makes the toolbar's back navigation finish the
 * screen. It then builds a local pager adapter that creates all four fragments at once from those
 * extras, and links the pager to the tab strip. loadData does nothing here, because each fragment
 * gets the id when it is created.
 */
package com.talrelin.talrelin_agent.business.channel

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityEnrollChannelsBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.widget.CommonToolbar

@BindLayout(R.layout.activity_enroll_channels)
class EnrollChannelsActivity : BaseActivity<BaseViewModel, ActivityEnrollChannelsBinding>() {
    companion object {
        /**
         * The extra keys "id" and "merchantName" must match the keys read in initView, or building
         * the adapter throws.
         */
        fun start(context: Context, id: String, merchantName: String) {
            context.startActivity(
                Intent(
                    context,
                    EnrollChannelsActivity::class.java
                )
                    .putExtra("id", id)
                    .putExtra("merchantName", merchantName)
            )
        }
    }

    override fun loadData() {

    }

    override fun initView() {
        @Suppress("CAST_NEVER_SUCCEEDS")
        val mToolbar = findViewById<CommonToolbar>(R.id.toolbar) as Toolbar
        // The subscription is tied to this activity's lifecycle, and a navigation click closes the
        // screen.
        mToolbar.navigationClicksAutoDispose(this)
            .subscribe {
                finish()
            }

        // It is a local class, so it can read the activity's intent and supportFragmentManager
        // directly. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
        class Adapter() : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            /**
             * All four fragments are created when the adapter is constructed, so a missing "id"
             * throws BusinessException before any page shows. The array index is both the tab
             * position and the title index.
             */
            val fragments = arrayOfNulls<BaseFragment<*, *>>(4).apply {
                this[0] = UnusedChannelFragment.newInstance(
                    intent.getStringExtra("id")
                        ?: throw BusinessException(message = "商户编号不能为空")
                )
                // Tabs 1 to 3 reuse UsedChannelFragment and differ only in the first argument
                // (100, 200, 300). The !! throws if "merchantName" is absent.
                this[1] = UsedChannelFragment.newInstance(
                    100,
                    intent.getStringExtra("id")
                        ?: throw BusinessException(message = "商户编号不能为空"),
                    intent.getStringExtra("merchantName")!!,
                )
                this[2] = UsedChannelFragment.newInstance(
                    200,
                    intent.getStringExtra("id")
                        ?: throw BusinessException(message = "商户编号不能为空"),
                    intent.getStringExtra("merchantName")!!,
                )
                this[3] = UsedChannelFragment.newInstance(
                    300,
                    intent.getStringExtra("id")
                        ?: throw BusinessException(message = "商户编号不能为空"),
                    intent.getStringExtra("merchantName")!!,
                )
            }

            override fun getItem(position: Int): Fragment {
                // The cast is needed because the array type is nullable, but apply fills slots 0
                // to 3, so none is null.
                return fragments[position] as Fragment
            }

            override fun getCount() = fragments.size

            /**
             * This array must keep the same length and order as fragments. getCount uses
             * fragments.size, so a shorter titles array would throw in getPageTitle.
             */
            val titles = arrayOf(
                "未入驻",
                "入驻中",
                "入驻成功",
                "入驻失败"
            )

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }
        }

        findViewById<ViewPager>(R.id.viewPager).adapter = Adapter()
        // A limit of 4 is more than the three pages that can be off-screen at once, so no page's
        // fragment is destroyed while swiping.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 4
        // setupWithViewPager takes the tab labels from getPageTitle, so the adapter has to be set
        // first.
        findViewById<TabLayout>(R.id.tab).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
