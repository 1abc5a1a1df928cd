/*
 * Lets the user pick a single day, a whole month or a custom start and end date with three wheel
 * pickers for year, month and day, then returns the choice to the caller as "start", "end" and
 * "type" extras on the result intent. initPickers fills the wheels with dates from 2000 up to
 * today. Its listeners keep the year, month and day lists and the three selected fields in step,
 * and write a formatted date into the month, start or end text view. initClicks switches the
 * visible views per mode and records which text view is being edited in currentView. The submit
 * handler in initView checks that the needed text views are filled before finishing, and callers
 * launch the screen through the companion's start methods with request code 301.
 */
package com.talrelin.talrelin_agent.business.time

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivitySelectTimeBinding
import com.talrelin.talrelin_agent.widget.time.WheelPicker
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.checkedChangesAutoDispose
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.dateFormat
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.TimeUtils
import com.talrelin.library.utils.ToastUtils
import com.talrelin.library.widget.CommonToolbar
import java.util.Date

@BindLayout(resId = R.layout.activity_select_time)
class SelectTimeActivity : BaseActivity<BaseViewModel, ActivitySelectTimeBinding>() {
    /**
     * Selected year, month and day as values, not wheel indices; they are 0 until initPickers
     * seeds them and are the parts joined into every date string.
     */
    private var yearSelected = 0
    private var monthSelected = 0
    private var daySelected = 0

    /**
     * Backing lists for the three wheels; months and days are cleared and refilled in place
     * whenever the year or month changes, then handed to the wheel again.
     */
    private val years: MutableList<Int> = mutableListOf()
    private val months: MutableList<Int> = mutableListOf()
    private val days: MutableList<Int> = mutableListOf()
    /**
     * The text view that wheel changes write into, set only by the click handlers for month, start
     * and end; it stays null until one of them is clicked.
     */
    private var currentView: TextView? = null

    override fun initView() {
        initPickers()
        initClicks()

        findViewById<CommonToolbar>(R.id.toolbar)
            .navigationClicksAutoDispose(this)
            .subscribe {
                // Backing out through the toolbar returns RESULT_CANCELED with no extras.
                setResult(RESULT_CANCELED)
                finish()
            }

        findViewById<TextView>(R.id.submit)
            .clicksAutoDispose(this)
            .subscribe {
                // The mode comes from the checked radio button; with no button checked none of the
                // branches match and the tap does nothing.
                when (findViewById<RadioGroup>(R.id.type).checkedRadioButtonId) {
                    R.id.typeDay -> {
                        // In day mode the month text view holds the one picked day, so the same
                        // text is sent as both start and end.
                        if (findViewById<TextView>(R.id.month).text.isEmpty()) {
                            ToastUtils.show("请选择日期")
                            return@subscribe
                        } else {
                            // The activity's own launching intent is reused as the result intent,
                            // so the extras are added to it.
                            intent.putExtra(
                                "start", findViewById<TextView>(R.id.month)
                                    .text
                            )
                            intent.putExtra(
                                "end", findViewById<TextView>(R.id.month)
                                    .text
                            )
                            intent.putExtra("type", "day")
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    }

                    R.id.typeMonth -> {
                        if (findViewById<TextView>(R.id.month).text.isEmpty()) {
                            ToastUtils.show("请选择日期")
                            return@subscribe
                        } else {
                            // In month mode the text is parsed with the "yyyy-MM" pattern, and
                            // start and end become the first and last day of that month as
                            // converted back to strings by TimeUtils.
                            intent.putExtra(
                                "start", TimeUtils.dateToString(
                                    TimeUtils.getFirstDayOfMonth(
                                        TimeUtils.stringToDate(
                                            findViewById<TextView>(R.id.month).text.toString(),
                                            "yyyy-MM"
                                        )
                                    )
                                )
                            )
                            intent.putExtra(
                                "end", TimeUtils.dateToString(
                                    TimeUtils.getLastDayOfMonth(
                                        TimeUtils.stringToDate(
                                            findViewById<TextView>(R.id.month).text.toString(),
                                            "yyyy-MM"
                                        )
                                    )
                                )
                            )
                            intent.putExtra("type", "month")
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    }

                    // Custom mode checks start before end, so an empty start is reported first and
                    // an empty end only once start is filled.
                    R.id.typeCustom -> {
                        if (findViewById<TextView>(R.id.start).text.isEmpty()) {
                            ToastUtils.show("请选择开始时间")
                            return@subscribe
                        }
                        if (findViewById<TextView>(R.id.end).text.isEmpty()) {
                            ToastUtils.show("请选择结束时间")
                            return@subscribe
                        }
                        intent.putExtra(
                            "start", findViewById<TextView>(R.id.start)
                                .text
                        )
                        intent.putExtra(
                            "end", findViewById<TextView>(R.id.end)
                                .text
                        )
                        intent.putExtra("type", "custom")
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            }
    }

    private fun initPickers() {
        // Years run from 2000 through the current year inclusive and ascend, so a year's index is
        // its value minus 2000 and the current year is the last entry.
        for (i in 2000..TimeUtils.getYearOfDate()) {
            years.add(i)
        }
        months.clear()
        // For the current year this is 1 up to the current month, so the current month is the last
        // entry and its index is lastIndex.
        months.addAll(getMonthList(TimeUtils.getYearOfDate()))

        findViewById<WheelPicker>(R.id.yearPicker).setDataList(years)
        findViewById<WheelPicker>(R.id.monthPicker).setDataList(months)
        findViewById<WheelPicker>(R.id.yearPicker).setCurrentPosition(
            years.indexOf(
                TimeUtils.getYearOfDate()
            )
        )
        findViewById<WheelPicker>(R.id.monthPicker).setCurrentPosition(
            months.indexOf(
                TimeUtils.getMonthOfDate()
            )
        )
        // The month index is clamped to months.lastIndex in case the wheel's position is past the
        // end of a shortened list.
        days.clear()
        days.addAll(
            getDayList(
                years[findViewById<WheelPicker>(
                    R.id.yearPicker
                ).getCurrentPosition()],
                months[if (findViewById<WheelPicker>(R.id.monthPicker).getCurrentPosition() > months.lastIndex)
                    months.lastIndex
                else
                    findViewById<WheelPicker>(R.id.monthPicker).getCurrentPosition()]
            )
        )
        findViewById<WheelPicker>(R.id.dayPicker).setDataList(days)
        // Day values are distinct, so this index is days.lastIndex; with today's month selected
        // that is today's day.
        findViewById<WheelPicker>(R.id.dayPicker).setCurrentPosition(
            days.indexOf(days.last())
        )

        // Seeds the three fields from the wheel positions so the first listener call already has a
        // full year, month and day.
        yearSelected = years[findViewById<WheelPicker>(R.id.yearPicker).getCurrentPosition()]
        monthSelected = months[findViewById<WheelPicker>(R.id.monthPicker).getCurrentPosition()]
        daySelected = days[findViewById<WheelPicker>(R.id.dayPicker).getCurrentPosition()]

        // A year change rebuilds the month list because the current year stops at the current
        // month while earlier years have all twelve.
        findViewById<WheelPicker>(R.id.yearPicker).setOnWheelChangeListener { data, _ ->
            yearSelected = data as Int
            months.clear()
            months.addAll(
                getMonthList(
                    years[findViewById<WheelPicker>(
                        R.id.yearPicker
                    ).getCurrentPosition()]
                )
            )
            findViewById<WheelPicker>(R.id.monthPicker).setDataList(months)
            // months ascends, so months.last() is the largest month; for example, with month 11
            // selected and the current month being 5, moving to the current year gives 1..5 and
            // both the field and the wheel drop to 5.
            if (monthSelected > months.last()) {
                monthSelected = months.last()
                findViewById<WheelPicker>(R.id.monthPicker).setCurrentPosition(months.lastIndex)
            }

            // Days are rebuilt for the new year and month, again clamping the month index to the
            // list's end.
            days.clear()
            days.addAll(
                getDayList(
                    years[findViewById<WheelPicker>(
                        R.id.yearPicker
                    ).getCurrentPosition()],
                    months[if (findViewById<WheelPicker>(R.id.monthPicker).getCurrentPosition() > months.lastIndex)
                        months.lastIndex
                    else
                        findViewById<WheelPicker>(R.id.monthPicker).getCurrentPosition()]
                )
            )
            findViewById<WheelPicker>(R.id.dayPicker).setDataList(days)

            // The same clamp for days: with day 31 selected and a 30-day month now shown, the list
            // is 1..30, daySelected becomes 30 and the wheel moves to index 29.
            if (daySelected > days.last()) {
                daySelected = days.last()
                findViewById<WheelPicker>(R.id.dayPicker).setCurrentPosition(days.lastIndex)
            }

            // The text target depends on the mode: month mode gets "year-month", day mode the full
            // date in the month view, and custom mode writes into start or end by currentView. In
            // custom mode with currentView on anything else, nothing is written.
            when (findViewById<RadioGroup>(R.id.type).checkedRadioButtonId) {
                R.id.typeMonth -> {
                    findViewById<TextView>(R.id.month).text =
                        "$yearSelected-$monthSelected".dateFormat()
                }

                R.id.typeDay -> {
                    findViewById<TextView>(R.id.month).text =
                        "$yearSelected-$monthSelected-$daySelected".dateFormat()
                }

                else -> {
                    if (currentView == findViewById<TextView>(R.id.start)) {
                        findViewById<TextView>(R.id.start).text =
                            "$yearSelected-$monthSelected-$daySelected".dateFormat()
                    } else if (currentView == findViewById<TextView>(R.id.end)) {
                        findViewById<TextView>(R.id.end).text =
                            "$yearSelected-$monthSelected-$daySelected".dateFormat()
                    }
                }
            }
        }
        // A month change leaves the month list alone and rebuilds only the days, with the same
        // clamp and text update as the year listener.
        findViewById<WheelPicker>(R.id.monthPicker).setOnWheelChangeListener { data, _ ->
            monthSelected = data as Int
            days.clear()
            days.addAll(
                getDayList(
                    years[findViewById<WheelPicker>(
                        R.id.yearPicker
                    ).getCurrentPosition()],
                    months[if (findViewById<WheelPicker>(R.id.monthPicker).getCurrentPosition() > months.lastIndex)
                        months.lastIndex
                    else
                        findViewById<WheelPicker>(R.id.monthPicker).getCurrentPosition()]
                )
            )
            findViewById<WheelPicker>(R.id.dayPicker).setDataList(days)
            if (daySelected > days.last()) {
                daySelected = days.last()
                findViewById<WheelPicker>(R.id.dayPicker).setCurrentPosition(days.lastIndex)
            }

            when (findViewById<RadioGroup>(R.id.type).checkedRadioButtonId) {
                R.id.typeMonth -> {
                    findViewById<TextView>(R.id.month).text =
                        "$yearSelected-$monthSelected".dateFormat()
                }

                R.id.typeDay -> {
                    findViewById<TextView>(R.id.month).text =
                        "$yearSelected-$monthSelected-$daySelected".dateFormat()
                }

                else -> {
                    if (currentView == findViewById<TextView>(R.id.start)) {
                        findViewById<TextView>(R.id.start).text =
                            "$yearSelected-$monthSelected-$daySelected".dateFormat()
                    } else if (currentView == findViewById<TextView>(R.id.end)) {
                        findViewById<TextView>(R.id.end).text =
                            "$yearSelected-$monthSelected-$daySelected".dateFormat()
                    }
                }
            }
        }
        // Unlike the other two listeners, this one chooses its target by currentView alone. Start
        // and end get the date; anything else, including null, goes to the month view, which in
        // month mode is not reached because the day wheel is hidden there.
        findViewById<WheelPicker>(R.id.dayPicker).setOnWheelChangeListener { data, _ ->
            daySelected = data as Int
            when (currentView) {
                findViewById<TextView>(R.id.start) -> {
                    findViewById<TextView>(R.id.start).text =
                        "$yearSelected-$monthSelected-$daySelected".dateFormat()
                }

                findViewById<TextView>(R.id.end) -> {
                    findViewById<TextView>(R.id.end).text =
                        "$yearSelected-$monthSelected-$daySelected".dateFormat()
                }

                else -> {
                    findViewById<TextView>(R.id.month).text =
                        "$yearSelected-$monthSelected-$daySelected".dateFormat()
                }
            }
        }
    }

    // Months up to the current one for this year, all twelve otherwise
    private fun getMonthList(year: Int): List<Int> {
        val list = mutableListOf<Int>()
        // The upper bound is the current month for the current year, else 12; for example, with
        // the current month 5 the list is 1..5.
        for (i in 1..if (year == TimeUtils.getYearOfDate()) TimeUtils.getMonthOfDate() else 12) {
            list.add(i)
        }
        return list
    }

    // Days up to today for the current month, the whole month otherwise
    private fun getDayList(year: Int, month: Int): List<Int> {
        val list = mutableListOf<Int>()
        // The loop runs i from 0 to n-1 and adds i+1, so the list is 1..n. Here n is today's day
        // of the month when year and month are the current ones, otherwise the value from the
        // two-argument getDayOfDate; n = 30 gives 1..30.
        for (i in 0..(if (year == TimeUtils.getYearOfDate(Date()) && month == TimeUtils.getMonthOfDate(Date())) TimeUtils.getDayOfDate(Date()) else TimeUtils.getDayOfDate(
            year,
            month
        )) - 1) {
            list.add(i + 1)
        }
        return list
    }

    override fun loadData() {
    }

    private fun initClicks() {
        // Each mode change clicks the view it should edit, which moves currentView and the
        // highlight to it, and then clears currentView's text so a date from the previous mode is
        // not submitted under the new one.
        findViewById<RadioGroup>(R.id.type)
            .checkedChangesAutoDispose(this)
            .subscribe {
                when (it) {
                    // Month and day modes share the month text view and differ only in its hint
                    // and in whether the day wheel is shown; the start and end row is hidden in
                    // both.
                    R.id.typeMonth -> {
                        findViewById<TextView>(R.id.month).performClick()
                        findViewById<TextView>(R.id.month).hint = "选择月份"
                        findViewById<TextView>(R.id.month).visibility = View.VISIBLE
                        findViewById<WheelPicker>(R.id.dayPicker).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.by_day).visibility = View.GONE
                        currentView?.text = ""
                    }

                    R.id.typeDay -> {
                        findViewById<TextView>(R.id.month).performClick()
                        findViewById<TextView>(R.id.month).hint = "选择日期"
                        findViewById<TextView>(R.id.month).visibility = View.VISIBLE
                        findViewById<WheelPicker>(R.id.dayPicker).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.by_day).visibility = View.GONE
                        currentView?.text = ""
                    }

                    // Custom mode hides the shared month view, shows the start and end row and the
                    // day wheel, and clicks start so the first wheel changes go there.
                    R.id.typeCustom -> {
                        findViewById<TextView>(R.id.start).performClick()
                        findViewById<TextView>(R.id.month).visibility = View.GONE
                        findViewById<WheelPicker>(R.id.dayPicker).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.by_day).visibility = View.VISIBLE
                        currentView?.text = ""
                    }
                }
            }

        // Each of the three click handlers sets currentView to its own view and gives only that
        // view the selected background, so exactly one of month, start and end is highlighted.
        findViewById<TextView>(R.id.month)
            .clicksAutoDispose(this)
            .subscribe {
                currentView = findViewById<TextView>(R.id.month)
                findViewById<TextView>(R.id.month).setBackgroundResource(R.drawable.bg_select_time_selected)
                findViewById<TextView>(R.id.start).setBackgroundResource(R.drawable.bg_select_time_unselected)
                findViewById<TextView>(R.id.end).setBackgroundResource(R.drawable.bg_select_time_unselected)
            }

        findViewById<TextView>(R.id.start)
            .clicksAutoDispose(this)
            .subscribe {
                currentView = findViewById<TextView>(R.id.start)
                findViewById<TextView>(R.id.month).setBackgroundResource(R.drawable.bg_select_time_unselected)
                findViewById<TextView>(R.id.start).setBackgroundResource(R.drawable.bg_select_time_selected)
                findViewById<TextView>(R.id.end).setBackgroundResource(R.drawable.bg_select_time_unselected)
            }

        findViewById<TextView>(R.id.end)
            .clicksAutoDispose(this)
            .subscribe {
                currentView = findViewById<TextView>(R.id.end)
                findViewById<TextView>(R.id.month).setBackgroundResource(R.drawable.bg_select_time_unselected)
                findViewById<TextView>(R.id.start).setBackgroundResource(R.drawable.bg_select_time_unselected)
                findViewById<TextView>(R.id.end).setBackgroundResource(R.drawable.bg_select_time_selected)
            }
    }

    companion object {
        /**
         * Callers must match request code 301 in their result handling and read the "start", "end"
         * and "type" extras.
         */
        fun start(activity: Activity) {
            activity.startActivityForResult(
                Intent(
                    activity,
                    SelectTimeActivity::class.java
                ), 301
            )
        }

        /**
         * Starting through the fragment sends the result to the fragment's own result callback
         * rather than the host activity's; the fragment's context builds the intent.
         */
        fun start(fragment: Fragment) {
            fragment.startActivityForResult(
                Intent(
                    fragment.context,
                    SelectTimeActivity::class.java
                ), 301
            )
        }
    }
}
