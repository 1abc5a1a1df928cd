/*
 * Checks the home dashboards, the statistics tab, the time picker and the commission detail
 * against figures computed from the same `store` the backend answers from. trades() sums the
 * amount and counts the stored trades of some merchants over an inclusive date range. money() and
 * format() turn those sums into the two display forms: fixed two decimals, or formatAmount's
 * unit-scaled number. Expected values therefore follow the seed data instead of fixed numbers.
 * Tests add trades before the screen asks for the period they test, pick periods through tabs or
 * SelectTimeActivity, and then wait for the screen to match.
 */
package com.talrelin.talrelin_agent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.talrelin.talrelin_agent.business.agent.AgentManagerActivity;
import com.talrelin.talrelin_agent.business.channel.ChannelRecordsActivity;
import com.talrelin.talrelin_agent.business.commission.CommissionDetailActivity;
import com.talrelin.talrelin_agent.business.main.MainActivity;
import com.talrelin.talrelin_agent.business.main.SalesmanMainActivity;
import com.talrelin.talrelin_agent.business.merchant.AddMerchantActivity;
import com.talrelin.talrelin_agent.business.merchant.MerchantManagerActivity;
import com.talrelin.talrelin_agent.business.salesman.SalesmanDataActivity;
import com.talrelin.talrelin_agent.business.salesman.SalesmanManagerActivity;
import com.talrelin.talrelin_agent.business.statistics.Amount;
import com.talrelin.talrelin_agent.business.statistics.StatisticsFragmentNewKt;
import com.talrelin.talrelin_agent.business.time.SelectTimeActivity;
import com.talrelin.talrelin_agent.widget.time.WheelPicker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Area B: home dashboards, statistics tabs, the time picker and the commission detail. */
public class HomeStatisticsJobsTest extends AppTestBase {

    @Test
    public void job13_agentHomeFiguresByTabChannelCountsAndEntries() {
        MainActivity main = loginAgent();
        LocalDate today = LocalDate.now();
        YearMonth month = YearMonth.now(), last = month.minusMonths(1);
        // The four home tabs in order, each as an inclusive [from, to]: today, yesterday, this
        // month and last month.
        LocalDate[][] periods = {{today, today}, {today.minusDays(1), today.minusDays(1)},
                {month.atDay(1), month.atEndOfMonth()}, {last.atDay(1), last.atEndOfMonth()}};
        TabLayout tab = main.findViewById(R.id.tab);
        for (int i = 0; i < periods.length; i++) {
            // The first tab is selected when the screen opens, so only the later ones are tapped.
            if (i > 0) tab.selectTab(tab.getTabAt(i));
            double[] t = trades(periods[i][0], periods[i][1]);
            // Waits for both figures. The count t[1] is a double and is cast to int before
            // comparing, so 3.0 is expected as "3".
            waitFor("figures of tab " + i, () -> info(main, R.id.statisticsBusinessNum).equals(money(t[0]))
                    && info(main, R.id.statisticsBusiness).equals(String.valueOf((int) t[1])));
            System.out.println("home tab " + i + ": " + texts((View) main.findViewById(R.id.tab).getParent()));
            eventually(() -> {
                // Commission is required to be non-zero only when the period had trades.
                if (t[1] > 0) assertNotEquals("0.00", info(main, R.id.statisticsBrokerage));
                assertEquals("3", info(main, R.id.statisticsMerchant));
            });
        }
        // channel enrolments of the agent's tree: M10001 ch2 under review; M10001 ch1, M10002 ch1 passed; M10003 ch1 failed
        waitFor("channel counts", () -> texts(main.findViewById(R.id.enrolling)).contains("1"));
        eventually(() -> {
            assertEquals(List.of("1", "审核中"), texts(main.findViewById(R.id.enrolling)));
            assertEquals(List.of("1", "未通过"), texts(main.findViewById(R.id.unenroll)));
            assertEquals(List.of("2", "已通过"), texts(main.findViewById(R.id.enrolled)));
        });

        Object[][] entries = {{"商户管理", MerchantManagerActivity.class}, {"商户进件", AddMerchantActivity.class},
                {"代理商管理", AgentManagerActivity.class}, {"业务员管理", SalesmanManagerActivity.class}, {"业务员数据", SalesmanDataActivity.class}};
        RecyclerView grid = main.findViewById(R.id.operations);
        // Each grid entry must open its activity; the class comes from the table, hence the
        // unchecked cast.
        for (Object[] e : entries) {
            tapRow(grid, (String) e[0]);
            next(main, (Class<? extends Activity>) e[1]);
        }
        click(main, R.id.visit);
        next(main, ChannelRecordsActivity.class);
    }

    /** A level-4 agent may have no sub-agents: its grid has no agent management. */
    @Test
    public void levelFourAgentHomeHasNoAgentEntry() {
        synchronized (store) {
            // The sub-agent's level is raised to 4 in the store before it logs in, so its home
            // screen is built for that level.
            store.agent("A10002").addProperty("level", 4);
        }
        MainActivity main = next(loginScreen(true, "13800000002", "sub12345"), MainActivity.class);
        RecyclerView grid = main.findViewById(R.id.operations);
        waitFor("grid", () -> texts(grid).contains("商户管理"));
        // Keeps only texts made purely of Han characters, which drops English subtitles and other
        // text, and leaves 代理商管理 absent.
        assertEquals(List.of("商户管理", "商户进件", "业务员管理", "业务员数据"),
                texts(grid).stream().filter(t -> t.matches("\\p{IsHan}+")).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void job14_salesmanHomeFiguresAndEntries() {
        SalesmanMainActivity home = loginSalesman();
        YearMonth month = YearMonth.now();
        LocalDate today = LocalDate.now();
        // The salesman's merchants are M10001 and M10003, so his figures are summed over those two
        // only.
        double[] t = trades(today, today, "M10001", "M10003");
        waitFor("today's figures", () -> info(home, R.id.statisticsBusiness).equals(money(t[0])));
        eventually(() -> {
            assertEquals(String.valueOf((int) t[1]), info(home, R.id.statisticsBusinessNum));
            assertEquals("2", info(home, R.id.statisticsMerchant));
        });
        TabLayout tab = home.findViewById(R.id.tab);
        // Tab 2 is this month, in the same order as on the agent's home.
        tab.selectTab(tab.getTabAt(2));
        double[] m = trades(month.atDay(1), month.atEndOfMonth(), "M10001", "M10003");
        waitFor("this month's figures", () -> info(home, R.id.statisticsBusiness).equals(money(m[0]))
                && info(home, R.id.statisticsBusinessNum).equals(String.valueOf((int) m[1])));
        // his merchants' enrolments: M10001 ch2 reviewing, M10001 ch1 passed, M10003 ch1 failed
        waitFor("channel counts", () -> texts(home.findViewById(R.id.enrolling)).equals(List.of("1", "审核中")));
        eventually(() -> {
            assertEquals(List.of("1", "未通过"), texts(home.findViewById(R.id.unenroll)));
            assertEquals(List.of("1", "已通过"), texts(home.findViewById(R.id.enrolled)));
        });

        RecyclerView grid = home.findViewById(R.id.operations);
        // Each grid entry shows its Chinese title followed by an English subtitle.
        assertEquals(List.of("我的商户", "Merchant management", "商户进件", "Merchant entry"), texts(grid));
        tapRow(grid, "我的商户");
        next(home, MerchantManagerActivity.class);
        tapRow(grid, "商户进件");
        next(home, AddMerchantActivity.class);
        click(home, R.id.visit);
        next(home, ChannelRecordsActivity.class);
    }

    @Test
    public void job15_agentStatisticsRankingsTipsAndMonthPeriod() {
        LocalDate today = LocalDate.now();
        // M10003 gets more (small) trades this month than M10001, so the two sort choices rank them apart
        int more = (int) trades(today.withDayOfMonth(1), today, "M10001")[1] + 1;
        // Each trade lies one more second in the past, so none is in the future and no two share a
        // time.
        for (int i = 0; i < more; i++) store.addTrade("M10003", "1", "wallet_w", 10, null, LocalDateTime.now().minusSeconds(i + 1));
        MainActivity main = selectTab(loginAgent(), R.id.navigation_statistics);
        YearMonth month = YearMonth.now();
        double[] all = trades(month.atDay(1), month.atEndOfMonth());
        waitFor("totals", () -> text(main, R.id.transaction_amount).equals(format(all[0])));
        eventually(() -> assertEquals(format(all[1]), text(main, R.id.transaction_count)));
        // The shown period is this month in its year-month form.
        assertTrue(screen(main).contains(month.toString()));
        RecyclerView list = main.findViewById(R.id.recycler_view);
        waitFor("direct agents", () -> texts(list).contains("南山分销"));
        System.out.println("agents: " + texts(list));

        // Each commission label opens a tip dialog; the dialog is dismissed before the next one.
        click(main, R.id.solo_label);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).containsAll(List.of("个人佣金", "知道了")));
        latestDialog().dismiss();
        click(main, R.id.team_label);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("团队佣金即自己和下属代理共同产生的佣金"));
        latestDialog().dismiss();

        choose(main, R.id.left_select, "直属商家");
        // before() checks the ranking by the order of the merchants' texts in the list.
        waitFor("direct merchants by amount", () -> before(texts(list), "南山便利店", "天河花店"));
        assertFalse(texts(list).contains("南山分销"));
        choose(main, R.id.right_select, "按交易笔数");
        waitFor("direct merchants by count", () -> before(texts(list), "天河花店", "南山便利店"));
        assertEquals("按交易笔数", text(main, R.id.right_select));
        // a shortened amount opens its full value; a count without unit opens nothing
        View row = rowWith(list, "南山便利店");
        double own = trades(month.atDay(1), month.atEndOfMonth(), "M10001")[0];
        TextView amount = row.findViewById(R.id.transaction_amount);
        assertEquals(format(own), amount.getText().toString());
        // The tip dialog is remembered so that the amount's dialog can be shown to be a new one.
        Dialog tips = latestDialog();
        amount.performClick();
        idle();
        Dialog money = latestDialog();
        assertNotEquals(tips, money);
        assertTrue(money.isShowing());
        assertTrue(texts(money.getWindow().getDecorView()).containsAll(List.of("交易流水", money(own), "元")));
        money.dismiss();
        // A count opens no dialog: the amount dialog stays dismissed after the tap.
        rowWith(list, "天河花店").findViewById(R.id.transaction_count).performClick();
        idle();
        assertFalse(money.isShowing());
        // Lets the tap throttle pass before the next drop-down is opened.
        waitOutTapThrottle();
        choose(main, R.id.left_select, "支付通道");
        waitFor("channels", () -> texts(list).contains("聚合通道一"));

        // another month through the time menu: the same month last year, with its own trades
        store.addTrade("M10001", "1", "wallet_w", 1234567, null, LocalDateTime.now().minusYears(1).withDayOfMonth(1).withHour(9));
        menu(main, R.id.menu_select_time);
        SelectTimeActivity select = next(main, SelectTimeActivity.class);
        // Turning the year wheel back by one picks the same month of last year.
        turn(select.findViewById(R.id.yearPicker), -1);
        String picked = text(select, R.id.month);
        assertEquals(month.minusYears(1).toString(), picked);
        click(select, R.id.submit);
        returnResult(main, select);
        double[] then = trades(month.minusYears(1).atDay(1), month.minusYears(1).atEndOfMonth());
        waitFor("that month's totals", () -> text(main, R.id.transaction_amount).equals(format(then[0])));
        // The month's total formats to 123.46万; for example, 1234567 alone is 123.4567万, which
        // rounds to 123.46.
        assertEquals("123.46万", text(main, R.id.transaction_amount));
        eventually(() -> assertTrue(screen(main).contains(picked)));
        // The per-channel list shows the same unit-scaled amount.
        waitFor("that month's channels", () -> texts(list).contains("123.46万"));
    }

    @Test
    public void job16_salesmanStatisticsForAChosenDay() {
        SalesmanMainActivity home = selectTab(loginSalesman(), R.id.navigation_statistics);
        YearMonth month = YearMonth.now();
        double[] m = trades(month.atDay(1), month.atEndOfMonth(), "M10001", "M10003");
        RecyclerView list = home.findViewById(R.id.recyclerView);
        waitFor("this month's list", () -> texts(list).contains("南山便利店"));
        eventually(() -> {
            assertEquals(money(m[0]), text(home, R.id.exchangeSum));
            assertEquals(String.valueOf((int) m[1]), text(home, R.id.exchangeNum));
            assertTrue(screen(home).contains(month.toString()));
        });
        System.out.println("salesman statistics: " + screen(home));

        menu(home, R.id.menu_more);
        SelectTimeActivity select = next(home, SelectTimeActivity.class);
        // Day mode; the month field then shows the picked day as an ISO date, which is parsed
        // below.
        click(select, R.id.typeDay);
        turn(select.findViewById(R.id.yearPicker), -1);
        String day = text(select, R.id.month);
        LocalDate d = LocalDate.parse(day);
        assertEquals(LocalDate.now().getYear() - 1, d.getYear());
        // Two trades fall inside the day and one falls exactly at the next midnight. The expected
        // figures are 555 + 445 = 1000.00 over 2 trades, so the midnight trade must be left out.
        store.addTrade("M10003", "1", "wallet_w", 555, null, d.atTime(9, 30));
        store.addTrade("M10003", "1", "wallet_w", 445, null, d.atTime(23, 59));
        store.addTrade("M10003", "1", "wallet_w", 777, null, d.plusDays(1).atTime(0, 0));
        click(select, R.id.submit);
        returnResult(home, select);
        // Only TIANHE traded that day, so NANSHAN must leave the list.
        waitFor("that day's list", () -> texts(list).contains("天河花店") && !texts(list).contains("南山便利店"));
        eventually(() -> {
            assertEquals("1000.00", text(home, R.id.exchangeSum));
            assertEquals("2", text(home, R.id.exchangeNum));
        });
        System.out.println("that day: " + texts(list));
        List<String> row = texts(rowWith(list, "天河花店"));
        assertTrue(row.containsAll(List.of("M10003", "2")));
        // The commission is the text just before its label in the row's text order, and it must be
        // positive.
        assertTrue(Double.parseDouble(row.get(row.indexOf("佣金(元)") - 1)) > 0);
        eventually(() -> assertTrue(screen(home).contains(day)));
    }

    @Test
    public void job17_customRangeReachesTheStatisticsTab() {
        MainActivity main = selectTab(loginAgent(), R.id.navigation_statistics);
        // Waits for the first totals, so the trade added next is fetched only with the chosen
        // range.
        waitFor("totals", () -> !text(main, R.id.transaction_count).equals("0"));
        store.addTrade("M10001", "1", "wallet_w", 300000, null, LocalDateTime.now().minusYears(1).withHour(8));
        menu(main, R.id.menu_select_time);
        SelectTimeActivity select = next(main, SelectTimeActivity.class);
        // Custom mode shows the start and end fields and hides the month field.
        click(select, R.id.typeCustom);
        assertEquals(View.VISIBLE, select.findViewById(R.id.by_day).getVisibility());
        assertEquals(View.GONE, select.findViewById(R.id.month).getVisibility());
        WheelPicker year = select.findViewById(R.id.yearPicker);
        // The start's year is turned back by one; the end is then selected and turned forward,
        // landing on today.
        turn(year, -1);
        click(select, R.id.end);
        turn(year, 1);
        String start = text(select, R.id.start), end = text(select, R.id.end);
        assertEquals(LocalDate.now().toString(), end);
        assertEquals(LocalDate.now().getYear() - 1, LocalDate.parse(start).getYear());
        click(select, R.id.submit);
        returnResult(main, select);
        double[] t = trades(LocalDate.parse(start), LocalDate.parse(end));
        waitFor("the range's totals", () -> text(main, R.id.transaction_amount).equals(format(t[0])));
        eventually(() -> {
            assertEquals(format(t[1]), text(main, R.id.transaction_count));
            // The range is shown as start, 至, end.
            assertTrue(screen(main).contains(start + "至" + end));
        });
    }

    /** Empty fields are refused per mode; wheels offer no future date and clamp to it; a month gives its first and last day. */
    @Test
    public void selectTimeChecksClampsAndMonthBounds() {
        MainActivity main = selectTab(loginAgent(), R.id.navigation_statistics);
        menu(main, R.id.menu_select_time);
        SelectTimeActivity select = next(main, SelectTimeActivity.class);
        WheelPicker year = select.findViewById(R.id.yearPicker), month = select.findViewById(R.id.monthPicker),
                day = select.findViewById(R.id.dayPicker);
        // Each mode refuses an empty choice with its own message, and the screen stays open.
        click(select, R.id.submit);
        assertEquals("请选择日期", toast());
        click(select, R.id.typeDay);
        clickAgain(select, R.id.submit);
        assertEquals("请选择日期", toast());
        click(select, R.id.typeCustom);
        clickAgain(select, R.id.submit);
        assertEquals("请选择开始时间", toast());
        turn(year, -1);
        clickAgain(select, R.id.submit);
        assertEquals("请选择结束时间", toast());
        assertFalse(select.isFinishing());
        // the wheels of the current year end at this month and today
        click(select, R.id.end);
        turn(year, 1);
        // Wheel values are zero-based, so in March the month wheel ends at 2, and the day wheel
        // likewise ends at today's day minus one.
        assertEquals(LocalDate.now().getMonthValue() - 1, month.getMaxValue());
        assertEquals(LocalDate.now().getDayOfMonth() - 1, day.getMaxValue());
        // the last day of a past month, then back to this year: clamped to today
        turn(year, -1);
        // Turning the day wheel 40 steps stops at the month's last day.
        turn(day, 40);
        assertEquals(YearMonth.now().minusYears(1).atEndOfMonth().toString(), text(select, R.id.end));
        // Back in the current year, the end is clamped to today.
        turn(year, 1);
        assertEquals(LocalDate.now().toString(), text(select, R.id.end));

        // month mode: February of last year
        click(select, R.id.typeMonth);
        // Month mode starts with no month chosen and hides the day wheel.
        assertEquals("", text(select, R.id.month));
        assertEquals(View.GONE, day.getVisibility());
        turn(year, -1);
        // Turning back 12 reaches January from any month, and one step forward gives February.
        turn(month, -12);
        turn(month, 1);
        YearMonth feb = YearMonth.of(LocalDate.now().getYear() - 1, 2);
        assertEquals(feb.toString(), text(select, R.id.month));
        clickAgain(select, R.id.submit);
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        Intent result = shadowOf(select).getResultIntent();
        // The result carries the type plus the month's first and last day as start and end.
        assertEquals("month", result.getStringExtra("type"));
        assertEquals(feb.atDay(1).toString(), result.getStringExtra("start"));
        assertEquals(feb.atEndOfMonth().toString(), result.getStringExtra("end"));
    }

    @Test
    public void job18_commissionDetailPerChannelAndItsTimePicker() {
        loginAgent();
        YearMonth month = YearMonth.now();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommissionDetailActivity.class)
                .putExtra("time", month.toString()).putExtra("start", month.atDay(1).toString())
                .putExtra("end", month.atEndOfMonth().toString()).putExtra("today", false);
        // Built directly with the period's extras after logging in, without going through the home
        // screen.
        CommissionDetailActivity detail = Robolectric.buildActivity(CommissionDetailActivity.class, intent).setup().get();
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        double[] m = trades(month.atDay(1), month.atEndOfMonth());
        waitFor("this month per channel", () -> texts(list).contains("聚合通道一"));
        System.out.println("commission detail: " + screen(detail));
        eventually(() -> assertTrue(texts(list).containsAll(List.of(money(m[0]), String.valueOf((int) m[1])))));
        assertEquals(month.toString(), text(detail, R.id.timePicker));

        YearMonth past = month.minusYears(1);
        // Last year's trades: channel 1 gets one of 10000; channel 2 gets 20000 + 5000 = 25000
        // over 2 trades, as asserted below.
        store.addTrade("M10001", "1", "wallet_w", 10000, null, past.atDay(1).atTime(10, 0));
        store.addTrade("M10001", "2", "wallet_w", 20000, null, past.atEndOfMonth().atTime(22, 0));
        store.addTrade("M10002", "2", "wallet_a", 5000, null, past.atDay(2).atTime(10, 0));
        click(detail, R.id.timePicker);
        SelectTimeActivity select = next(detail, SelectTimeActivity.class);
        turn(select.findViewById(R.id.yearPicker), -1);
        click(select, R.id.submit);
        returnResult(detail, select);
        waitFor("that month per channel", () -> texts(list).contains("签约通道二"));
        System.out.println("commission detail then: " + texts(list));
        assertEquals(past.toString(), text(detail, R.id.timePicker));
        // The list shows each channel's name, amount and count for the picked month.
        eventually(() -> assertTrue(texts(list).toString(), texts(list).containsAll(List.of("聚合通道一", "10000.00", "1", "签约通道二", "25000.00", "2"))));
    }

    @Test
    public void formatAmountUnitSteps() {
        // Each case is the input, the number and the unit. For example, 123456 / 10000 = 12.3456,
        // which rounds to 12.35万, and 1500000000000 gives 1.50万亿.
        String[][] cases = {{"0", "0.00", ""}, {"9999.99", "9999.99", ""}, {"10000", "1.00", "万"}, {"123456", "12.35", "万"},
                {"123456789", "1.23", "亿"}, {"1500000000000", "1.50", "万亿"}};
        for (String[] c : cases) {
            Amount a = StatisticsFragmentNewKt.formatAmount(Double.parseDouble(c[0]));
            // The input is used as the failure message.
            assertEquals(c[0], c[1] + c[2], a.getMoney() + a.getUnits());
        }
    }

    // ---------------------------------------------------------------- helpers

    /** The merchants of AGENT's tree (the seed's other trades are of the top agent's other sub-agent). */
    private static final String[] AGENT_TREE = {"M10001", "M10002", "M10003"};

    /** Amount and count of the stored trades on [from, to], of the given merchants (AGENT_TREE's when none given). */
    private double[] trades(LocalDate from, LocalDate to, String... merchants) {
        // out[0] is the amount sum and out[1] the trade count.
        double[] out = new double[2];
        synchronized (store) {
            for (JsonObject t : store.trades) {
                // The first ten characters of the time are its ISO date; both range ends are
                // included.
                LocalDate d = LocalDate.parse(t.get("time").getAsString().substring(0, 10));
                if (d.isBefore(from) || d.isAfter(to)) continue;
                // When no merchants are given, AGENT_TREE is used.
                if (!List.of(merchants.length > 0 ? merchants : AGENT_TREE).contains(t.get("merchant_num").getAsString())) continue;
                // Each amount is parsed from its string form and summed as a double.
                out[0] += Double.parseDouble(t.get("amount").getAsString());
                out[1]++;
            }
        }
        return out;
    }

    private static String money(double v) {
        // The ROOT locale keeps "." as the decimal separator whatever the device locale.
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    private static String format(double v) {
        Amount a = StatisticsFragmentNewKt.formatAmount(v);
        return a.getMoney() + a.getUnits();
    }

    /** The number a HomeStatisticsView shows. */
    private static String info(Activity a, int id) {
        // The number sits in the child with id info inside the given view.
        return ((TextView) a.findViewById(id).findViewById(R.id.info)).getText().toString();
    }

    private static boolean before(List<String> texts, String first, String second) {
        // False when either text is missing; otherwise true when the first text comes before the
        // second.
        return texts.contains(first) && texts.contains(second) && texts.indexOf(first) < texts.indexOf(second);
    }

    /** Opens a statistics drop-down and picks an entry. */
    private void choose(Activity a, int selector, String entry) {
        click(a, selector);
        Dialog dialog = latestDialog();
        // Picking a row must close the drop-down, and the selector then shows the entry.
        tapRow(dialog.findViewById(R.id.content_view), entry);
        assertFalse(dialog.isShowing());
        assertEquals(entry, text(a, selector));
    }

    /** Taps a toolbar action as shown (the view of its menu item, found by its title). */
    private static void menu(Activity a, int item) {
        Toolbar toolbar = a.findViewById(R.id.toolbar);
        // The action is found by its title text in the toolbar and clicked, as a user would tap
        // it.
        viewWithText(toolbar, toolbar.getMenu().findItem(item).getTitle().toString()).performClick();
        idle();
    }
}
