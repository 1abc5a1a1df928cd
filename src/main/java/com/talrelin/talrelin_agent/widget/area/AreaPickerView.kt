/*
 * Shows a bottom dialog in which the user picks a region one level at a time, with one page per
 * level and tabs naming each level. viewBeanMap holds one ViewBean per level under keys 0, 1, 2
 * and so on. addView adds a page for a key, and tapping a row drops every deeper key, marks the
 * row, then loads the next level into the following key. Child lists come from a ChannelAreaBean
 * tree when isChannel is set, otherwise from MainApi.getRegionList with the parent code. The
 * dialog must be shown before page 0 is used, and pending requests are disposed on dismiss.
 */
package com.talrelin.talrelin_agent.widget.area

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.ChannelAreaBean
import com.talrelin.talrelin_agent.entity.main.RegionBean
import com.talrelin.library.exts.io2main
import com.talrelin.library.exts.result
import com.talrelin.library.utils.ToastUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.dialog_area_pickerview.*

class AreaPickerView : Dialog {
    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)
    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_area_pickerview)
        val window = this.window!!
        // Docks the window at the bottom and stretches it to full screen width.
        window.setGravity(Gravity.BOTTOM)
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
        window.setWindowAnimations(R.style.PickerAnim)
        // The map and the first page are built here, on the first show(), which is why every
        // showAllChina and showParent path calls show() before reading viewBeanMap[0].
        viewBeanMap = LinkedHashMap()
        addView(0)

        // isSelectAll is read only here, so it must be set before the first show(); when it is
        // false the confirm button is visible before any row is picked.
        tv_btn.visibility = if (isSelectAll) View.GONE else View.VISIBLE
        tv_btn.setOnClickListener {
            val sb = StringBuffer()
            val result = StringBuffer()
            // A LinkedHashMap iterates in insertion order, key 0 is never removed and deeper keys
            // are re-added in rising order, so the parts join from the top level down. A level
            // with selectPosition -1 (the newest, untapped page) is skipped. Example: picks with
            // codes 11, 1101 and 110101 give "11-1101-110101", and the aliases are joined the same
            // way.
            viewBeanMap.forEach { (key, value) ->
                if (value.selectPosition != -1){
                    if (key==0) {
                        result.append(value.regionBeans[value.selectPosition].alias)
                        sb.append(value.regionBeans[value.selectPosition].code)
                    }else{
                        result.append("-" + value.regionBeans[value.selectPosition].alias)
                        sb.append("-" + value.regionBeans[value.selectPosition].code)
                    }
                }
            }

            // The callback runs only if at least one level was picked, and the dialog closes
            // either way.
            if (!TextUtils.isEmpty(sb.toString())) {
                onAddressResultCallback?.let { it.resultCallBack(sb.toString(), result.toString()) }
            }
            dismiss()
        }
    }


    private lateinit var viewpagerAdapter: ViewPagerAdapter
    // Keys must run 0..size-1 with no gaps, because the pager adapter uses the page index directly
    // as the key.
    private lateinit var viewBeanMap: LinkedHashMap<Int, ViewBean>


    // Each page is the view of the ViewBean stored under that key. It is rebuilt in addView
    // whenever a level is added, so tabs and pages follow the map's current size.
    inner class ViewPagerAdapter : PagerAdapter() {

        override fun getCount(): Int {

            return viewBeanMap.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        // This is the placeholder title until a row on that level is tapped, and after that it is
        // the tapped row's alias.
        override fun getPageTitle(position: Int): CharSequence {
            val value = viewBeanMap[position]!!
            return value.titleContent
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(viewBeanMap[position]!!.view)
            return viewBeanMap[position]!!.view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

    }

    private inner class ListAdapter(layoutResId: Int, data: MutableList<RegionBean>?) :
        BaseQuickAdapter<RegionBean, BaseViewHolder>(layoutResId, data) {

        /**
         * The colour follows the selected flag on the RegionBean, which the row click handler sets
         * and clears.
         */
        override fun convert(helper: BaseViewHolder, item: RegionBean) {
            helper.setText(R.id.textview, item.alias)
            helper.setTextColor(
                R.id.textview,
                Color.parseColor(if (item.isSelected()) "#65C15C" else "#444444")
            )
        }
    }

    // regionBeans is the same list object the ListAdapter was built with, so addAll followed by
    // notifyDataSetChanged fills the page. selectPosition is the tapped row, or -1 before any tap.
    private inner class ViewBean(
        var regionBeans: MutableList<RegionBean>,
        var listAdapter: ListAdapter,
        var titleContent: String,
        var view: View
    ) {
        var selectPosition: Int = -1
    }

    // Builds the next level in channel mode by walking merchantAreaBean by index. On page 0 it
    // takes the children of region[pos]. On page 1 it takes
    // region[firstPosition].sub[secondPosition].sub. Any other page yields nothing, and outside
    // channel mode nothing happens.
    private fun getChildRegion(pos: Int, position: Int) {
        if (isChannel) {
            //如果是渠道，不用发请求
            val regionBeans=ArrayList<RegionBean>()
            val currentItem=viewpager.currentItem
            if (currentItem==0){
                merchantAreaBean?.region?.get(pos)?.let { it ->
                    it.sub?.forEach {
                        val bean=RegionBean()
                        bean.alias=it.alias
                        bean.code=it.code
                        bean.pCode=it.p_code
                        regionBeans.add(bean)
                    }
                }
            }else if (currentItem==1){
                merchantAreaBean?.region?.get(firstPosition)?.sub?.get(secondPosition)?.sub?.forEach {
                    val bean=RegionBean()
                    bean.alias=it.alias
                    bean.code=it.code
                    bean.pCode=it.p_code
                    regionBeans.add(bean)
                }
            }

            // addView must run first because it creates the entry for this key and its empty list,
            // which is then filled. An empty result means a leaf was reached, so the confirm
            // button is shown instead of adding a page.
            if(regionBeans.size!=0){
                addView(position)
                val pair = viewBeanMap[position]!!
                pair.regionBeans.addAll(regionBeans)
                pair.listAdapter.notifyDataSetChanged()
            }else{
                tv_btn.visibility = View.VISIBLE
            }
        }
    }

    // These hold the rows tapped on levels 0 and 1 in channel mode, which getChildRegion(pos, …)
    // uses to find the level-2 list.
    private var firstPosition=0
    private var secondPosition=0
    private var thirdPosition=0

    private fun getChildRegion(code: String?, position: Int) {
        if (isChannel) {
            //如果是渠道，不用发请求
            val regionBeans=ArrayList<RegionBean>()
            val currentItem=viewpager.currentItem
            when (currentItem) {
                0 -> {

                    merchantAreaBean?.region?.forEach {
                        val bean=RegionBean()
                        bean.alias=it.alias
                        bean.code=it.code
                        bean.pCode=it.p_code
                        regionBeans.add(bean)
                    }
                }
                1 -> {

                    merchantAreaBean?.region?.firstOrNull{it.code==code}?.sub?.forEach {
                        val bean=RegionBean()
                        bean.alias=it.alias
                        bean.code=it.code
                        bean.pCode=it.p_code
                        regionBeans.add(bean)
                    }
                }
                2 -> {

                    merchantAreaBean?.region?.firstOrNull{it.code==code}?.sub?.forEach {
                        val bean=RegionBean()
                        bean.alias=it.alias
                        bean.code=it.code
                        bean.pCode=it.p_code
                        regionBeans.add(bean)
                    }
                }
                else -> {
                }
            }
            merchantAreaBean?.region?.forEach {
                it.sub?.forEach {
                    if (it.p_code.equals(code)){
                        val bean=RegionBean()
                        bean.alias=it.alias
                        bean.code=it.code
                        bean.pCode=it.p_code
                        regionBeans.add(bean)
                    }
                    it.sub?.forEach {
                        if (it.p_code.equals(code)) {
                            val bean=RegionBean()
                            bean.alias=it.alias
                            bean.code=it.code
                            bean.pCode=it.p_code
                            regionBeans.add(bean)
                        }
                    }
                }

            }

            if(regionBeans.size!=0){
                addView(position)
                val pair = viewBeanMap[position]!!
                pair.regionBeans.addAll(regionBeans)
                pair.listAdapter.notifyDataSetChanged()
            }else{
                tv_btn.visibility = View.VISIBLE
            }
        }else{
            // In remote mode this fetches the children of code, sending a blank string when code
            // is null. It adds a page at position only for a non-empty list, and a null or empty
            // reply adds nothing.
            addDisposable(
                RemoteDataSource.getService(MainApi::class.java).getRegionList(code ?: "").result()
                    .io2main()
                    .subscribe{
                        it?.let {
                            if (it.isNotEmpty()) {
                                addView(position)
                                val pair = viewBeanMap[position]!!
                                pair.regionBeans.addAll(it)
                                pair.listAdapter.notifyDataSetChanged()
                            }
                        }
                    }
            )
        }

    }

    private var merchantAreaBean: ChannelAreaBean? = null
    // Once showAllChina(ChannelAreaBean) sets this to true, nothing in this class sets it back.
    // After that, row taps use the tree and the code-based showAllChina does nothing.
    private var isChannel = false
    // isChannel is set before the null check, so even a null bean turns off the remote path.
    // Top-level regions are copied into RegionBeans for level 0, with p_code mapped to pCode.
    // region!! throws if the bean has no region list.
    fun showAllChina(merchantAreaBean: ChannelAreaBean?) {
        isChannel = true
        this.merchantAreaBean = merchantAreaBean
        if (merchantAreaBean == null) {
            ToastUtils.show("未获取到区域信息")
            return
        }
        // On the first call, show() runs onCreate, which creates viewBeanMap[0] before it is read
        // on the next line.
        show()
        val pair = viewBeanMap[0]!!

        val regionBeans=ArrayList<RegionBean>()
        merchantAreaBean.region!!.forEach {
            val bean=RegionBean()
            bean.alias=it.alias
            bean.code=it.code
            bean.pCode=it.p_code
            regionBeans.add(bean)
        }

        pair.regionBeans.addAll(regionBeans)
        pair.listAdapter.notifyDataSetChanged()
    }

    private fun addView(position: Int) {
        // This one list is shared by the adapter and the ViewBean, so rows added later through the
        // ViewBean appear on this page.
        var regionBeans = mutableListOf<RegionBean>()
        val view = LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null, false)
        view.findViewById<RecyclerView>(R.id.recyclerview).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ListAdapter(R.layout.item_address, regionBeans).apply {
                val pair = ViewBean(regionBeans, this, "请选择", view)
                viewBeanMap[position] = pair
                // The pager adapter is rebuilt and attached again so the pager and tabs pick up
                // the new map size. Selecting the new level's tab moves the pager to that page.
                viewpagerAdapter = ViewPagerAdapter()
                viewpager.adapter = viewpagerAdapter
                tablayout.setupWithViewPager(viewpager)
                val tabAt = tablayout.getTabAt(position)!!
                tabAt.select()

                // The handler captures position (this page's level) and pair, so each page updates
                // only its own ViewBean.
                setOnItemClickListener { adapter, view, pos ->
                    //点击某一级时，删除其下所有层级
                    val entrys = viewBeanMap.entries.iterator()
                    while (entrys.hasNext()) {
                        val next = entrys.next()
                        if (next.key > position) {
                            entrys.remove()
                        }
                    }
                    tv_btn.visibility = if (entrys.hasNext()) View.GONE else View.VISIBLE

                    // Selection flags live on the shared RegionBean objects. Example: with
                    // selectPosition 2, a tap on row 5 marks row 5, clears row 2 and stores 5,
                    // while tapping row 2 again keeps it marked.
                    regionBeans[pos].setSelected(true)
                    if (pair.selectPosition != -1 && pair.selectPosition != pos) {
                        regionBeans[pair.selectPosition].setSelected(false)
                    }
                    pair.selectPosition = pos
                    notifyDataSetChanged()
                    pair.titleContent = regionBeans[pos].alias ?: ""
                    // Tabs are set up again so the retitled tab reads the new alias from
                    // getPageTitle.
                    tablayout.setupWithViewPager(viewpager)
                    viewpagerAdapter.notifyDataSetChanged()
                    // Channel mode passes the row index because the tree is reached by index,
                    // while remote mode passes the region code.
                    if (isChannel) {
                        if (position==0)firstPosition=pos
                        if (position==1)secondPosition=pos
                        if (position==2) thirdPosition=pos
                        getChildRegion(pos, position + 1)
                    } else {
                        getChildRegion(regionBeans[pos].code, position + 1)
                    }

                }
            }
        }
    }


    private var mCompositeDisposable: CompositeDisposable? = null
    // Creates the container when it is missing and replaces a disposed one, because a disposed
    // CompositeDisposable disposes anything added to it at once. This lets requests run again
    // after a dismiss.
    private fun addDisposable(subscription: Disposable) {
        if (null == mCompositeDisposable || mCompositeDisposable!!.isDisposed) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable!!.add(subscription)
    }

    // Disposing pending requests on close keeps their subscribers from filling pages after the
    // dialog has gone.
    override fun dismiss() {
        super.dismiss()
        if (null != mCompositeDisposable && !mCompositeDisposable!!.isDisposed) {
            mCompositeDisposable!!.dispose()
        }
    }

    // This is the remote entry point and does nothing after channel mode has been set. It stores
    // isSelectAll first, so onCreate sees it, and then requests the list for code. The dialog is
    // shown only when the reply is non-empty, so an empty reply shows nothing.
    fun showAllChina(code: String? = "1", isSelectAll: Boolean) {
        this.isSelectAll = isSelectAll
        if (!isChannel) {
            addDisposable(
                RemoteDataSource.getService(MainApi::class.java).getRegionList(code ?: "").result()
                    .io2main()
                    .subscribe {
                        it?.let {
                            if (it.isNotEmpty()) {
                                show()
                                val pair = viewBeanMap[0]!!
                                pair.regionBeans.addAll(it)
                                pair.listAdapter.notifyDataSetChanged()
                            }
                        }

                    }
            )
        }
    }

    // Same as above, with the code fixed at "1".
    fun showAllChina(isSelectAll: Boolean) {
        showAllChina("1", isSelectAll)
    }

    // Shows the dialog and appends the caller's list to level 0. Rows tapped later load their
    // children through the remote path unless channel mode was set.
    fun showParent(datas: MutableList<RegionBean>) {
        show()
        val pair = viewBeanMap[0]!!
        pair.regionBeans.addAll(datas)
        pair.listAdapter.notifyDataSetChanged()
    }

    private var onAddressResultCallback: OnAddressResultCallback? = null
    // Returns this so the call can be chained before one of the show methods.
    fun setOnAddressResultCallback(onAddressResultCallback: OnAddressResultCallback): AreaPickerView {
        this.onAddressResultCallback = onAddressResultCallback
        return this
    }

    // Defaults to true, which hides the confirm button until the first entry is tapped.
    private var isSelectAll: Boolean = true

    // code and address are dash-joined strings in the same top-down order, one part for each
    // picked level.
    interface OnAddressResultCallback {
        fun resultCallBack(code: String, address: String)
    }
}
