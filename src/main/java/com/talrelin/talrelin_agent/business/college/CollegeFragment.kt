/*
 * Shows a grid of video categories above a paged video list and lets the user pick one category to
 * filter it. Each emission of the view model's types builds one TextView chip per category into
 * the types GridLayout. Tapping a chip restyles it and the old chip, writes the chosen id and name
 * back to the view model, hides the panel and refreshes. currentPosition is the state shared by
 * the chip-building and click code.
 */
package com.talrelin.talrelin_agent.business.college

import android.view.Gravity
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.FragmentCollegeBinding
import com.talrelin.talrelin_agent.databinding.ItemCollegeBinding
import com.talrelin.talrelin_agent.entity.college.VideoListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.v.IBaseView
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.exts.getColor
import com.talrelin.library.utils.SizeUtils
import com.jakewharton.rxbinding3.widget.checkedChanges
import kotlinx.android.synthetic.main.fragment_college.*

@BindLayout(resId = R.layout.fragment_college)
class CollegeFragment : BaseFragment<CollegeViewModel, FragmentCollegeBinding>(), IBaseView {

    private val adapter: BaseAdapter<ItemCollegeBinding, VideoListBean> by lazy {
        BaseAdapter<ItemCollegeBinding, VideoListBean>(R.layout.item_college)
    }

    // Index of the selected chip among the children of types; starting at 0 means the first
    // category is highlighted when the chips are built.
    var currentPosition = 0

    override fun initView() {
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.mainColor)
            statusBarDarkFont(false)
            fitsSystemWindows(true)
        }.init()

        binding.vm = this.vm

        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16f)))
        adapter.setOnItemClickListener { _, _, position ->
            VideoActivity.start(context!!, adapter.data[position])
        }

        // Chips are built in list order; t is each chip's index and decides its grid cell, its
        // margins and whether it starts styled as selected.
        vm.types.observe(this, Observer {
            var t = 0
            for (data in it) {
                val tv = TextView(context!!)
                tv.text = data.productName
                tv.setTextColor(tv.getColor(if (t == currentPosition) R.color.colorWhite else R.color.colorH1))
                tv.setBackgroundResource(if (t == currentPosition) R.drawable.bg_video_type_item_checked else R.drawable.bg_video_type_item_normal)
                tv.textSize = 12f
                tv.tag = data.id
                tv.gravity = Gravity.CENTER

                val width = resources.displayMetrics.widthPixels

                // The first item takes cell (0, 0); the rest fill three columns starting from column 2 of row 0
                val r = GridLayout.spec(if (t == 0) 0 else (t + 2) / 3, 1)
                // Trace: t=0 goes to row 0, column 0; t=1, 2 and 3 give row (t+2)/3=1 and columns
                // 0, 1, 2; t=4 starts row 2, so the first chip sits alone and the rest fill rows
                // of three.
                val c = GridLayout.spec(if (t == 0) 0 else (t + 2) % 3, 1)
                val params = GridLayout.LayoutParams(r, c)
                params.height = LinearLayout.LayoutParams.WRAP_CONTENT
                // 50dp is the margin total of one full row (15+5, 5+5, 5+15), so three chips
                // exactly span the screen width.
                params.width = (width - SizeUtils.dp2px(50f)) / 3
                if (t == 0 || (t + 2) % 3 == 0) {
                    params.leftMargin = SizeUtils.dp2px(15f)
                } else {
                    params.leftMargin = SizeUtils.dp2px(5f)
                }
                // t<4 covers rows 0 and 1, which get 15dp above them; later rows get 10dp.
                params.topMargin = if (t < 4) {
                    SizeUtils.dp2px(15f)
                } else {
                    SizeUtils.dp2px(10f)
                }
                if (t == 0 || (t + 2) % 3 != 2) {
                    params.rightMargin = SizeUtils.dp2px(5f)
                } else {
                    params.rightMargin = SizeUtils.dp2px(15f)
                }

                types.addView(tv, params)
                t++
            }

            // Handlers are attached only after all chips exist, and index matches what is stored
            // in currentPosition, so types[currentPosition] finds the previously selected chip.
            for ((index, item) in types.children.withIndex()) {
                item as TextView
                item.clicksAutoDispose(this).subscribe {
                    // Tapping the chip that is already selected does nothing and triggers no
                    // refresh.
                    if (currentPosition != index) {
                        (types[currentPosition] as TextView).setBackgroundResource(R.drawable.bg_video_type_item_normal)
                        (types[currentPosition] as TextView).setTextColor(
                            resources.getColor(R.color.colorH1)
                        )

                        item.setBackgroundResource(R.drawable.bg_video_type_item_checked)
                        item.setTextColor(
                            item.getColor(R.color.colorWhite)
                        )
                        // The tag was set to the category id when the chip was built.
                        vm.typeId.postValue(item.tag as String)
                        vm.typeName.postValue(item.text.toString())
                        currentPosition = index
                        // Unchecking showTypes hides the panel through the checkedChanges
                        // subscription below.
                        showTypes.isChecked = false
                        refresh.autoRefresh()
                    }
                }
            }

            bg.clicksAutoDispose(this).subscribe {
                showTypes.isChecked = false
            }
        })

        // skipInitialValue drops the state emitted on subscribe, so panel visibility follows only
        // later changes.
        showTypes.checkedChanges().skipInitialValue().default(this).subscribe {
            typeView.isVisible = it
        }

        // A first page replaces the adapter contents, and any later page is appended.
        vm.listLiveData.observe(this) {
            if (vm.isFirstPage()) {
                adapter.setNewData(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        }
    }

    override fun loadData() {
        refresh.autoRefresh()
    }
}
