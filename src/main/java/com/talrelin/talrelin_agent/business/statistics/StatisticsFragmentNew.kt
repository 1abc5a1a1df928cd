/*
 * Shows commission and trade statistics as a totals header above a ranked list. Both are fed by
 * observed StatisticsViewModel LiveData and rendered through formatAmount, which scales a number
 * down by powers of ten thousand and attaches a Chinese unit. The two dropdowns and the
 * time-picker result write their filters into the view model and then trigger a reload, so the
 * view model holds all filter state shared by the header, the list and the adapter. Tapping a
 * scaled figure, in the header or in a row, opens MoneyDialog with the raw unscaled string from
 * the bean, since the shown text has lost precision.
 */
package com.talrelin.talrelin_agent.business.statistics

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.time.SelectTimeActivity
import com.talrelin.talrelin_agent.databinding.FragmentStatisticsNewBinding
import com.talrelin.talrelin_agent.entity.commission.StatisticalListBean
import com.talrelin.talrelin_agent.widget.MoneyDialog
import com.talrelin.talrelin_agent.widget.StatisticsSelectDialog
import com.talrelin.talrelin_agent.widget.StatisticsTipsDialog
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.v.IBaseView
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.utils.TimeUtils

/**
 * 将传入的数值按万进制缩小到小于10000，返回保留两位小数的数值和对应单位
 */
fun formatAmount(amount: Double): Amount {

    // The index into this list is the number of divisions by 10000, so slot 0 is the empty unit
    // for values below ten thousand.
    val units = listOf("", "万", "亿", "万亿") // 单位
    var index = 0
    var value = amount
    // 不断将数值除以10000，直到数值小于10000
    while (value >= 10000) {
        // Trace for 123456789.0: the first pass gives 12345.6789 with index 1, and the second
        // gives about 1.2346 with index 2, so the result is "1.23" with 亿. Values below 10000,
        // including zero and negatives, skip the loop and keep the empty unit.
        value /= 10000
        index++
    }
    // 格式化为保留两位小数的字符串
    val formattedValue = "%.2f".format(value)
    // 返回格式化后的数值和单位
    return Amount("$formattedValue", units[index])
}

/**
 * The same as formatAmount(this), for callers that format a Double in place.
 */
@JvmName("formatAmountOf")
fun Double.formatAmount(): Amount = formatAmount(this)

@BindLayout(resId = R.layout.fragment_statistics_new)
class StatisticsFragmentNew : BaseFragment<StatisticsViewModel, FragmentStatisticsNewBinding>(),
    IBaseView {
    // Created lazily on the first qualifying tap and then reused for every large-figure popup,
    // from both the header and the list rows.
    private val moneyDialog by lazy { MoneyDialog(requireContext()) }
    // Each row shows four figures run through formatAmount, with null strings treated as 0.0. The
    // logo and the rank badge depend on vm.leftPosition and on the row's adapter position, so both
    // are set again on every bind.
    private val adapter by lazy {
        object : BaseQuickAdapter<StatisticalListBean, BaseViewHolder>(R.layout.item_statistics) {
            override fun convert(holder: BaseViewHolder, item: StatisticalListBean) {
                holder.setText(
                    R.id.solo_money,
                    (item.totalBkgeBalance?.toDouble() ?: 0.0).formatAmount().let { it.money + it.units })
                holder.setText(
                    R.id.team_money,
                    (item.totalBkgeMoney?.toDouble() ?: 0.0).formatAmount().let { it.money + it.units })
                holder.setText(
                    R.id.transaction_amount,
                    (item.totalTradeMoney?.toDouble() ?: 0.0).formatAmount().let { it.money + it.units })
                holder.setText(
                    R.id.transaction_count,
                    (item.totalTradeNum?.toDouble() ?: 0.0).formatAmount().let { it.money + it.units })

                // Left dropdown indexes 0 and 1 use fixed local icons. Any other index, including
                // a null position, loads the row's own logo with Glide.
                when (vm.leftPosition.value) {
                    0 -> {
                        holder.setImageResource(R.id.logo, R.mipmap.icon_statistics_agent)
                    }
                    1 -> {
                        holder.setImageResource(R.id.logo, R.mipmap.icon_statistics_merchant)
                    }
                    else -> {
                        Glide.with(requireContext()).load(item.logo).into(holder.getView<ImageView>(R.id.logo))
                    }
                }
                holder.setText(R.id.name, item.recordName)
                // Only the first three positions get a medal. The else branch hides the badge so
                // that a recycled holder from a top row does not keep its icon.
                when (holder.adapterPosition) {
                    0 -> {
                        holder.setImageResource(R.id.top, R.mipmap.icon_statistics_top1)
                        holder.setGone(R.id.top, false)
                    }
                    1 -> {
                        holder.setImageResource(R.id.top, R.mipmap.icon_statistics_top2)
                        holder.setGone(R.id.top, false)
                    }
                    2 -> {
                        holder.setImageResource(R.id.top, R.mipmap.icon_statistics_top3)
                        holder.setGone(R.id.top, false)
                    }
                    else -> {
                        holder.setGone(R.id.top, true)
                    }
                }
                // The private-channel tag is visible only when ownType is exactly the string
                // "200"; a null ownType hides it.
                holder.setGone(R.id.private_channel, item.ownType != "200")
            }
        }
    }
    override fun initView() {
        // White status bar with dark icons; fitsSystemWindows keeps the content laid out below the
        // bar.
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.colorWhite)
            statusBarDarkFont(true)
            fitsSystemWindows(true)
            init()
        }
        binding.vm = vm
        //个人佣金
        binding.soloLabel.clicksAutoDispose(this).subscribe {
            StatisticsTipsDialog(
                requireContext(),
                "个人佣金",
                "个人佣金即直属商户和代理商费率差直接产生，全部属于自己、无需分给下级的佣金。"
            ).show()
        }
        //团队佣金
        binding.teamLabel.clicksAutoDispose(this).subscribe {
            StatisticsTipsDialog(
                requireContext(),
                "团队佣金",
                "团队佣金即自己和下属代理共同产生的佣金"
            ).show()
        }
        //左侧下拉
        binding.leftSelect.clicksAutoDispose(this).subscribe {
            // The picker opens at the current left index, or 0 when unset. On a pick it sets
            // refreshTop to false before reloading, which is the opposite of the time-result path
            // in onActivityResult.
            StatisticsSelectDialog(
                requireContext(),
                vm.leftPosition.value ?: 0,
                vm.leftList
            ) { data, position ->
                vm.refreshTop.value = false
                binding.leftSelect.text = data.name
                vm.leftPosition.value = position
                vm.refresh()
            }.show()
        }
        //右侧下拉
        binding.rightSelect.clicksAutoDispose(this).subscribe {
            // Same flow as the left picker, but it writes rightPosition.
            StatisticsSelectDialog(
                requireContext(),
                vm.rightPosition.value ?: 0,
                vm.rightList
            ) { data, position ->
                vm.refreshTop.value = false
                binding.rightSelect.text = data.name
                vm.rightPosition.value = position
                vm.refresh()
            }.show()
        }
        //时间
        vm.time.observe(this) {
            // The toolbar title mirrors vm.time, which onActivityResult fills from the picked
            // range.
            binding.toolbar.title = it
        }
        //选择时间
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_select_time) {
                SelectTimeActivity.start(this)
                return@setOnMenuItemClickListener true
            }
            return@setOnMenuItemClickListener false
        }
        //统计
        vm.statisticalTotal.observe(this) {
            // Header totals use the same null-to-0.0 and formatAmount rule as the rows, so a
            // missing value reads "0.00" with no unit.
            binding.soloMoney.text = (it.totalBkgeBalance?.toDouble() ?: 0.0).formatAmount().let {
                it.money + it.units
            }
            binding.teamMoney.text = (it.totalBkgeMoney?.toDouble() ?: 0.0).formatAmount().let {
                it.money + it.units
            }
            binding.transactionAmount.text = (it.totalTradeMoney?.toDouble() ?: 0.0).formatAmount().let {
                it.money + it.units
            }
            binding.transactionCount.text = (it.totalTradeNum?.toDouble() ?: 0.0).formatAmount().let {
                it.money + it.units
            }
        }
        //列表
        vm.statisticalList.observe(this) {
            // The first page replaces the adapter data and later pages append to it. The cast
            // requires the emitted list to be a MutableList at runtime.
            if (vm.isFirstPage()) adapter.setNewInstance(it as MutableList<StatisticalListBean>)
            else adapter.addData(it)
        }
        binding.recyclerView.adapter = adapter
        // Registering these ids routes taps on the four figure views to the child click listener
        // below.
        adapter.addChildClickViewIds(
            R.id.solo_money,
            R.id.team_money,
            R.id.transaction_amount,
            R.id.transaction_count
        )
        // Each view is cast to TextView. The dialog opens only when the shown text contains 万 or 亿
        // (万亿 contains 万), which means the figure was scaled at least once. It receives the raw
        // bean string, or an empty string when null, with 元 for money and 笔 for the trade count.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            view as TextView
            when (view.id) {
                R.id.solo_money -> {
                    if (view.text.contains("万") || view.text.contains("亿")) {
                        moneyDialog.show(
                            R.mipmap.icon_solo_money,
                            "个人佣金",
                            this.adapter.getItem(position).totalBkgeBalance ?: "",
                            "元"
                        )
                    }
                }
                R.id.team_money -> {
                    if (view.text.contains("万") || view.text.contains("亿")) {
                        moneyDialog.show(
                            R.mipmap.icon_statistics_team,
                            "团队佣金",
                            this.adapter.getItem(position).totalBkgeMoney ?: "",
                            "元"
                        )
                    }
                }
                R.id.transaction_amount -> {
                    if (view.text.contains("万") || view.text.contains("亿")) {
                        moneyDialog.show(
                            R.mipmap.icon_statistics_transaction_amount,
                            "交易流水",
                            this.adapter.getItem(position).totalTradeMoney ?: "",
                            "元"
                        )
                    }
                }
                R.id.transaction_count -> {
                    if (view.text.contains("万") || view.text.contains("亿")) {
                        moneyDialog.show(
                            R.mipmap.icon_statistics_transaction_count,
                            "交易笔数",
                            this.adapter.getItem(position).totalTradeNum ?: "",
                            "笔"
                        )
                    }
                }
            }
        }
        // Header figures follow the same rule, but they read the raw strings from the latest
        // statisticalTotal value instead of a list row.
        binding.soloMoney.setOnClickListener {
            if (binding.soloMoney.text.contains("万") || binding.soloMoney.text.contains("亿")) {
                moneyDialog.show(
                    R.mipmap.icon_solo_money,
                    "个人佣金",
                    vm.statisticalTotal.value?.totalBkgeBalance ?: "",
                    "元"
                )
            }
        }
        binding.teamMoney.setOnClickListener {
            if (binding.teamMoney.text.contains("万") || binding.teamMoney.text.contains("亿")) {
                moneyDialog.show(
                    R.mipmap.icon_statistics_team,
                    "团队佣金",
                    vm.statisticalTotal.value?.totalBkgeMoney ?: "",
                    "元"
                )
            }
        }
        binding.transactionAmount.setOnClickListener {
            if (binding.transactionAmount.text.contains("万") || binding.transactionAmount.text.contains(
                    "亿"
                )
            ) {
                moneyDialog.show(
                    R.mipmap.icon_statistics_transaction_amount,
                    "交易流水",
                    vm.statisticalTotal.value?.totalTradeMoney ?: "",
                    "元"
                )
            }
        }
        binding.transactionCount.setOnClickListener {
            if (binding.transactionCount.text.contains("万") || binding.transactionCount.text.contains(
                    "亿"
                )
            ) {
                moneyDialog.show(
                    R.mipmap.icon_statistics_transaction_count,
                    "交易笔数",
                    vm.statisticalTotal.value?.totalTradeNum ?: "",
                    "笔"
                )
            }
        }
    }

    override fun loadData() {
        // Loads directly through the view model, unlike the time-result path, which goes through
        // the refresh layout's autoRefresh.
        vm.refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result that carries data is handled, and only for request code 301. A missing
        // start or end becomes an empty string.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                301 -> {
                    val start = data.getStringExtra("start") ?: ""
                    val end = data.getStringExtra("end") ?: ""
                    // For custom, the title is start至end and timeSection is cleared. For day,
                    // start is used for both bounds and today is set when start equals
                    // TimeUtils.currentDate(). An unknown or null type changes nothing here but
                    // still reaches the refresh below.
                    when (data.getStringExtra("type")) {
                        "custom" -> {
                            // today, time, start and end are posted and applied on a later
                            // main-thread pass, while timeSection and refreshTop are set at once.
                            vm.today.postValue(false)
                            vm.time.postValue("$start" + "至" + "$end")
                            vm.start.postValue(start)
                            vm.end.postValue(end)
                            vm.timeSection.value = ""
                        }
                        "day" -> {
                            vm.today.postValue(start == TimeUtils.currentDate())
                            vm.time.postValue(start)
                            vm.start.postValue(start)
                            vm.end.postValue(start)
                            vm.timeSection.value = "day"
                        }
                        "month" -> {
                            vm.today.postValue(false)
                            // The month title is start cut before its last hyphen, while the start
                            // and end values themselves are kept whole.
                            var month = start.substring(0, start.lastIndexOf("-"))
                            vm.time.postValue(month)
                            vm.start.postValue(start)
                            vm.end.postValue(end)
                            vm.timeSection.value = "month"
                        }
                    }
                    // refreshTop is set to true here, the reverse of the dropdown pickers, before
                    // the refresh layout is told to reload.
                    vm.refreshTop.value = true
                    binding.refresh.autoRefresh()
                }
            }
        }
    }
}
