/*
 * Robolectric tests that drive the agent-management screens through their taps and dialogs:
 * listing and searching agents, adding one in three steps, viewing a detail and modifying it. The
 * tests check both what the screens show and what reaches `store`, an in-memory record of agents
 * kept as Gson objects. The private steps at the bottom open each screen through the same chain a
 * user follows, from the home operations list through the manager, detail and modify screens.
 * Every wait advances the main looper in slices of `FRAME`. Rate rows are found by scanning the
 * `AgentRateAdapter` data for header and content nodes, then scrolling that position into view.
 */
package com.talrelin.talrelin_agent;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.talrelin.talrelin_agent.business.agent.AddAgentActivity;
import com.talrelin.talrelin_agent.business.agent.AgentDetailActivity;
import com.talrelin.talrelin_agent.business.agent.AgentManagerActivity;
import com.talrelin.talrelin_agent.business.agent.AgentRateAdapter;
import com.talrelin.talrelin_agent.business.agent.AgentRateContentData;
import com.talrelin.talrelin_agent.business.agent.AgentRateHeaderData;
import com.talrelin.talrelin_agent.business.agent.ModifyAgentActivity;
import com.talrelin.talrelin_agent.business.main.MainActivity;
import com.talrelin.talrelin_agent.widget.AddAgentInputView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 19–23: agent management, from the agent's login through HomeFragment's 代理商管理. */
public class AgentJobsTest extends AppTestBase {
    /** How much of the main looper's clock a wait lets run before each look. */
    private static final Duration FRAME = Duration.ofMillis(20);

    // ------------------------------------------------------------------ jobs

    @Test
    public void job19_listsDirectAndSubAgentsSearchesAndPages() {
        // Each copy of A10002 gets a new number, name, mobile and creation time, so the 25 rows
        // are distinct. The agent list is changed while holding the store's own lock.
        synchronized (store) { // 25 more direct agents of A10001, so the direct list has two pages
            for (int i = 0; i < 25; i++) {
                // Gson's deepCopy keeps the edits below from changing A10002 itself.
                JsonObject a = store.agent("A10002").deepCopy();
                // i = 0 gives "A21000" and i = 24 gives "A21024".
                a.addProperty("agent_num", "A2" + (1000 + i));
                a.addProperty("agent_name", "批量代理" + i);
                // i = 0 gives "13700000010" and i = 24 gives "13700000034", all eleven digits.
                a.addProperty("mobile", "137000000" + (10 + i));
                a.addProperty("created_at", "2023-01-01 10:00:" + (10 + i));
                store.agents.add(a);
            }
        }
        AgentManagerActivity mgr = openManager().get();
        RecyclerView list = mgr.findViewById(R.id.recyclerView);
        waitFor("direct agents", FRAME, () -> texts(list).contains("南山分销"));
        assertEquals(View.VISIBLE, mgr.findViewById(R.id.tab).getVisibility());
        // The first page stops at 20 rows, although more direct agents exist.
        assertEquals(20, list.getAdapter().getItemCount());
        // 26 = the 20-row first page plus a 6-row second page. A page shorter than 20 is what the
        // later check relies on to stop further loads.
        scrollToEndUntil("second page", list, FRAME, () -> list.getAdapter().getItemCount() == 26); // to the end: the next page loads
        list.scrollBy(0, -list.getHeight() / 4); // a short page ends paging: scrolling to the end again loads nothing
        list.scrollBy(0, 100_000);
        idleFor(FRAME);
        assertEquals(26, list.getAdapter().getItemCount());

        SearchView search = mgr.findViewById(R.id.search);
        search.setQuery("南山", true);
        // The result is exactly one row, so the filter matched only that name among the 26.
        waitFor("search result", FRAME, () -> list.getAdapter().getItemCount() == 1 && texts(list).contains("南山分销"));
        search.setQuery("", false); // clearing the box drops the filter
        // The count returns to 20, not 26, so clearing the query reloads from the first page.
        waitFor("whole list again", FRAME, () -> list.getAdapter().getItemCount() == 20);

        ((TabLayout) mgr.findViewById(R.id.tab)).getTabAt(1).view.performClick();
        // Tab index 1 holds the sub agents. The only one listed is under the direct agent named in
        // the next check.
        waitFor("sub agents", FRAME, () -> texts(list).contains("科技园小店联盟") && list.getAdapter().getItemCount() == 1);
        assertTrue(texts(list).contains("上级代理商：南山分销"));
        // a sub-agent's detail (from the sub tab) can't be modified
        rowWith(list, "科技园小店联盟").performClick();
        AgentDetailActivity detail = next(mgr, AgentDetailActivity.class);
        waitFor("sub agent detail", FRAME, () -> screen(detail).contains("A10003"));
        assertNull(((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().findItem(R.id.modify));
    }

    @Test
    public void levelTwoAgentSeesOnlyItsDirectAgents() {
        // Signs in as a level-two account instead of the default agent login.
        MainActivity main = next(loginScreen(true, "13800000002", "sub12345"), MainActivity.class);
        AgentManagerActivity mgr = openManager(main).get();
        RecyclerView list = mgr.findViewById(R.id.recyclerView);
        waitFor("direct agents", FRAME, () -> texts(list).contains("科技园小店联盟"));
        // With the tab bar gone there is no sub-agent tab, but the add item stays on the toolbar.
        assertEquals(View.GONE, mgr.findViewById(R.id.tab).getVisibility());
        assertTrue(((Toolbar) mgr.findViewById(R.id.toolbar)).getMenu().findItem(R.id.add).isVisible());
    }

    @Test
    public void job20_addsSubAgentInThreeSteps() {
        // The controller is kept so the manager can be paused, stopped and later restarted around
        // the add screen, as happens when another activity covers it.
        ActivityController<AgentManagerActivity> mgrCtl = openManager();
        AgentManagerActivity mgr = mgrCtl.get();
        waitFor("list", FRAME, () -> texts(mgr.findViewById(R.id.recyclerView)).contains("南山分销"));
        ((Toolbar) mgr.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.add, 0);
        // Moving the manager into the background here is what lets `restart().resume()` below
        // trigger its reload.
        mgrCtl.pause().stop();
        AddAgentActivity add = next(mgr, AddAgentActivity.class);

        // Values go to the input views in screen order: agent name, login mobile, contact name and
        // contact phone. The last two are checked against `respo_name` and `telphone` at the end.
        fillAccount(add, "北极星代理", "13700000001", "李四", "13700000002");
        waitFor("next enabled", FRAME, () -> add.findViewById(R.id.next).isEnabled());
        click(add, R.id.next);
        // The area field exists only on the settings step, so its presence marks the step change.
        waitFor("settings step", FRAME, () -> add.findViewById(R.id.agentArea) != null);
        assertTrue(screen(add).contains("星河代理"));
        assertTrue(screen(add).contains("广东省-深圳市、广东省-广州市-天河区"));

        viewWithText(root(add), "允许").performClick();
        // DatePickerDialog months are zero-based: (2027, 0, 5) is stored as "2027-01-05" and
        // (2030, 11, 31) as "2030-12-31".
        pickDate(add, R.id.start, 2027, 0, 5);
        pickDate(add, R.id.end, 2030, 11, 31);
        // Picking a parent region and one of its districts lists the joined name and stores a
        // three-part dash-joined region code.
        pickArea(add, "广东省-深圳市", "南山区");
        waitFor("area listed", FRAME, () -> screen(add).contains("广东省-深圳市-南山区"));
        waitFor("settings complete", FRAME, () -> add.findViewById(R.id.next).isEnabled());
        click(add, R.id.next);

        RecyclerView rates = waitForView("rate rows", add, R.id.recyclerView);
        // More than five nodes means channel headers and their rate rows are in, not just the
        // footer.
        waitFor("rates loaded", FRAME, () -> rates.getAdapter().getItemCount() > 5);
        assertEquals("0.25", rateOf(rates, "聚合通道一", "agg_one_wallet_w_rate")); // the parent's own rate
        typeRate(rates, "聚合通道一", "agg_one_wallet_w_rate", "0.35");
        sendSms(rates);
        // The store keeps the last code per mobile, which the submit below reuses.
        waitFor("sms sent", FRAME, () -> store.lastSmsCode("13700000001") != null);
        TextView send = footer(rates).findViewById(R.id.sendSMS);
        // The send button shows a seconds countdown such as "60s" and stays disabled while it
        // runs.
        assertTrue(send.getText().toString(), send.getText().toString().matches("\\d+s") && !send.isEnabled()); // counting down
        // Sixty-one seconds of looper time outlasts the countdown, which then restores the label
        // and enables the button again.
        idleFor(Duration.ofSeconds(61));
        assertEquals("发送验证码", send.getText().toString());
        assertTrue(send.isEnabled());
        submitAdd(rates, store.lastSmsCode("13700000001"));
        // A finishing add screen is the sign that the submit was accepted.
        waitFor("added", FRAME, add::isFinishing);
        assertEquals("添加成功", toast());

        JsonObject a = store.agentByMobile("13700000001");
        assertNotNull(a);
        // The new agent's parent is the logged-in agent A10001, and `is_sub` marks it as a sub
        // agent.
        assertEquals("A10001", a.get("p_num").getAsString());
        assertEquals("北极星代理", a.get("agent_name").getAsString());
        assertEquals("李四", a.get("respo_name").getAsString());
        assertEquals("13700000002", a.get("telphone").getAsString());
        assertEquals("2027-01-05", a.get("start_time").getAsString());
        assertEquals("2030-12-31", a.get("expire_time").getAsString());
        assertEquals(1, a.get("is_sub").getAsInt());
        assertEquals("440000-440300-440305", a.getAsJsonArray("agent_region").get(0).getAsString());
        assertEquals("0.35", a.getAsJsonObject("rates").get("agg_one_wallet_w_rate").getAsString());

        mgrCtl.restart().resume(); // back on the list, which reloads
        waitFor("new agent listed", FRAME, () -> texts(mgr.findViewById(R.id.recyclerView)).contains("北极星代理"));
    }

    @Test
    public void job21_detailShowsAccountRatesSettingsAndMore() {
        AgentDetailActivity detail = openDetail("南山分销");
        waitFor("account", FRAME, () -> screen(detail).containsAll(List.of("A10002", "南山分销", "王五", "13800000002")));
        click(detail, R.id.stepSetting);
        // The settings step shows the validity period as start and end dates joined by "至".
        waitFor("settings", FRAME, () -> screen(detail).containsAll(List.of("星河代理", "2024-02-01至2099-12-31", "广东省-深圳市-南山区")));
        click(detail, R.id.stepRate);
        RecyclerView rates = waitForView("rate page", detail, R.id.recyclerView);
        waitFor("rates", FRAME, () -> rates.getAdapter().getItemCount() > 5);
        assertEquals("0.30", rateOf(rates, "签约通道二", "helibao_card_rate"));
        click(detail, R.id.stepMore);
        waitFor("more", FRAME, () -> screen(detail).containsAll(List.of("6222000000000002", "西部招商银行深圳南山支行", "直属代理")));
    }

    @Test
    public void job22_modifiesAccountAndSettings() {
        AgentDetailActivity detail = openDetail("南山分销");
        ModifyAgentActivity modify = openModify(detail);
        // Waits for the loaded contact name, so the edits below change loaded fields instead of
        // racing the load.
        waitFor("account loaded", FRAME, () -> input(modify, 2).getText().toString().equals("王五"));
        input(modify, 2).setText("王小五");
        input(modify, 3).setText("13600000009");
        waitFor("account complete", FRAME, () -> modify.findViewById(R.id.next).isEnabled());
        // The account step saves on its own, before any other step is visited.
        expectToast("修改成功", () -> click(modify, R.id.next));
        waitFor("saved", FRAME, () -> "王小五".equals(store.agent("A10002").get("respo_name").getAsString()));

        click(modify, R.id.stepSetting);
        waitFor("settings step", FRAME, () -> modify.findViewById(R.id.agentArea) != null && screen(modify).contains("2099-12-31"));
        // Month 5 is June, so the stored end date becomes "2031-06-30".
        pickDate(modify, R.id.end, 2031, 5, 30);
        // A null district picks the whole parent region.
        pickArea(modify, "广东省-广州市-天河区", null);
        waitFor("area added", FRAME, () -> screen(modify).contains("广东省-广州市-天河区"));
        click(modify, R.id.next);
        waitFor("settings saved", FRAME, () -> "2031-06-30".equals(store.agent("A10002").get("expire_time").getAsString()));
        // Two regions: the one the agent already had plus the region added here.
        assertEquals(2, store.agent("A10002").getAsJsonArray("agent_region").size());

        back(modify);
        assertTrue(modify.isFinishing());
        // Robolectric does not pass the closed activity's result back by itself. receiveResult
        // hands the modify screen's result code to the detail screen, which then reloads.
        shadowOf(detail).receiveResult(modify.getIntent(), shadowOf(modify).getResultCode(), null);
        waitFor("detail reloaded", FRAME, () -> screen(detail).contains("王小五") && screen(detail).contains("13600000009"));
        click(detail, R.id.stepSetting);
        waitFor("settings shown", FRAME, () -> screen(detail).contains("2024-02-01至2031-06-30"));
    }

    @Test
    public void job23_modifiesRates() {
        AgentDetailActivity detail = openDetail("南山分销");
        ModifyAgentActivity modify = openModify(detail);
        click(modify, R.id.stepRate);
        RecyclerView rates = waitForView("rate page", modify, R.id.recyclerView);
        waitFor("rates", FRAME, () -> rates.getAdapter().getItemCount() > 5);
        // For the default agent, the channel switch is hidden on the modify rate page.
        assertEquals(View.GONE, row(rates, headerIndex(rates, "聚合通道一")).findViewById(R.id.switchButton).getVisibility());
        typeRate(rates, "签约通道二", "helibao_card_rate", "0.45");
        // The rate step has its own submit in the list footer.
        expectToast("修改成功", () -> tap(footer(rates).findViewById(R.id.submit)));
        waitFor("rate saved", FRAME, () -> "0.45".equals(store.agent("A10002").getAsJsonObject("rates").get("helibao_card_rate").getAsString()));
        back(modify);
        // As in job 22, the result is delivered by hand so the detail screen reloads.
        shadowOf(detail).receiveResult(modify.getIntent(), shadowOf(modify).getResultCode(), null);
        click(detail, R.id.stepRate);
        RecyclerView shown = waitForView("detail rates", detail, R.id.recyclerView);
        waitFor("new rate shown", FRAME, () -> rateOf(shown, "签约通道二", "helibao_card_rate").equals("0.45"));
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void addAccountStepChecksFieldsAndRefusesATakenPhone() {
        AddAgentActivity add = openAdd();
        // Every field is filled except that the name has one character, which keeps next disabled.
        fillAccount(add, "北", "13700000001", "李四", "13700000002");
        idleFor(FRAME);
        assertFalse("a one-letter name", add.findViewById(R.id.next).isEnabled());
        input(add, 0).setText("北极星");
        waitFor("next enabled", FRAME, () -> add.findViewById(R.id.next).isEnabled());
        // An eleven-digit number that the screen refuses with a toast as soon as it is typed,
        // which also disables next.
        input(add, 1).setText("12345678901");
        idleFor(FRAME);
        assertEquals("请输入正确的登录手机号", toast());
        assertFalse(add.findViewById(R.id.next).isEnabled());
        input(add, 1).setText("13800000002"); // the sub-agent's login
        waitFor("next enabled", FRAME, () -> add.findViewById(R.id.next).isEnabled());
        click(add, R.id.next);
        // This refusal arrives from the store side, with its code in parentheses, only after next
        // is tapped.
        waitFor("refused", FRAME, () -> "该手机号已注册(400000)".equals(toast()));
        idleFor(FRAME);
        // Without the area field the screen is still on the account step.
        assertNull("still on the account step", add.findViewById(R.id.agentArea));
    }

    @Test
    public void addSettingsStepNeedsEndDateAndAnAreaOnce() {
        AddAgentActivity add = openAdd();
        toSettings(add);
        // The area is picked before the end date, so next stays disabled until the date is set.
        pickArea(add, "广东省-深圳市", null);
        waitFor("area listed", FRAME, () -> screen(add).contains("广东省-深圳市"));
        assertFalse("no end date yet", add.findViewById(R.id.next).isEnabled());
        pickDate(add, R.id.end, 2030, 0, 1);
        waitFor("complete", FRAME, () -> add.findViewById(R.id.next).isEnabled());
        waitOutTapThrottle(); // the button takes one tap a second
        // Picking the same region a second time is refused by toast, and the list keeps one entry.
        pickArea(add, "广东省-深圳市", null);
        assertEquals("请不要选择相同区域", toast());
        viewWithText(root(add), "×").performClick(); // the only area
        waitFor("incomplete again", FRAME, () -> !add.findViewById(R.id.next).isEnabled());
        // Removing the only area also removes its text from the screen.
        assertFalse(screen(add).contains("广东省-深圳市"));
    }

    @Test
    public void addRateStepChecksBoundsAndCodeAndStoresSwitchedOffChannels() {
        AddAgentActivity add = openAdd(loginTopAgent()); // the top agent: its channels may be switched
        toSettings(add);
        pickDate(add, R.id.end, 2030, 0, 1);
        pickArea(add, "广东省-广州市", "天河区");
        waitFor("complete", FRAME, () -> add.findViewById(R.id.next).isEnabled());
        click(add, R.id.next);
        RecyclerView rates = waitForView("rate page", add, R.id.recyclerView);
        waitFor("rates", FRAME, () -> rates.getAdapter().getItemCount() > 5);
        sendSms(rates);
        waitFor("sms sent", FRAME, () -> store.lastSmsCode("13700000001") != null);
        String code = store.lastSmsCode("13700000001");

        // Both a value below 0.22 and an empty field give the same bounds toast. It appears at
        // once, because the check runs before anything is sent.
        for (String wrong : new String[]{"0.1", ""}) {
            typeRate(rates, "聚合通道一", "agg_one_wallet_w_rate", wrong);
            submitAdd(rates, code);
            assertEquals("聚合通道一W钱包交易费率(%)应在0.22~0.60之间", toast());
        }
        typeRate(rates, "聚合通道一", "agg_one_wallet_w_rate", "0.40");
        // A well-formed but wrong code passes the local checks and is refused by the store, so no
        // agent is created.
        submitAdd(rates, "000000");
        waitFor("wrong code refused", FRAME, () -> "验证码错误(400000)".equals(toast()));
        assertNull(store.agentByMobile("13700000001"));

        View header = row(rates, headerIndex(rates, "聚合通道三"));
        assertEquals(View.VISIBLE, header.findViewById(R.id.switchButton).getVisibility());
        header.findViewById(R.id.switchButton).performClick(); // switch the channel off: its rows go
        idleFor(FRAME);
        assertFalse(hasRates(rates, "聚合通道三"));
        // The real code from the earlier send is still accepted after the refused submit.
        submitAdd(rates, code);
        waitFor("added", FRAME, add::isFinishing);
        JsonObject r = store.agentByMobile("13700000001").getAsJsonObject("rates");
        // Channel open flags are stored as the strings "true" and "false". The switched-off
        // channel is kept as closed, not dropped.
        assertEquals("false", r.get("agg_three_open").getAsString());
        assertEquals("true", r.get("agg_one_open").getAsString());
        assertEquals("0.40", r.get("agg_one_wallet_w_rate").getAsString());
    }

    @Test
    public void modifyAccountAndSettingsRefuseWrongPhoneEarlyEndAndNoArea() {
        ModifyAgentActivity modify = openModify(openDetail("南山分销"));
        waitFor("account loaded", FRAME, () -> input(modify, 2).getText().toString().equals("王五"));
        // The same malformed number is refused with this screen's own wording, and save is
        // disabled.
        input(modify, 3).setText("12345678901");
        idleFor(FRAME);
        assertEquals("请输入正确的手机号", toast());
        assertFalse(modify.findViewById(R.id.next).isEnabled());
        // A well-formed number is put back before leaving the account step.
        input(modify, 3).setText("13800000002");

        click(modify, R.id.stepSetting);
        waitFor("settings step", FRAME, () -> screen(modify).contains("2099-12-31"));
        pickDate(modify, R.id.end, 2023, 0, 1); // before the start
        click(modify, R.id.next);
        waitFor("refused", FRAME, () -> "截止日期不能早于开始日期(400000)".equals(toast()));
        // The refused save leaves the stored end date unchanged.
        assertEquals("2099-12-31", store.agent("A10002").get("expire_time").getAsString());
        viewWithText(root(modify), "×").performClick(); // the only area
        waitFor("save disabled", FRAME, () -> !modify.findViewById(R.id.next).isEnabled());
    }

    @Test
    public void modifyRateOpensAClosedChannelOnlyAfterConfirmAndChecksBounds() {
        AgentDetailActivity detail = openDetail(loginTopAgent(), "东湖代理"); // the top agent's sub-agent, with 聚合通道三 closed
        click(detail, R.id.stepRate);
        RecyclerView shown = waitForView("detail rates", detail, R.id.recyclerView);
        waitFor("rates", FRAME, () -> shown.getAdapter().getItemCount() > 5);
        // In the detail rate list the tag is shown only on the closed channel's header.
        assertTrue("未开通", row(shown, headerIndex(shown, "聚合通道三")).findViewById(R.id.tag).isShown());
        assertFalse(row(shown, headerIndex(shown, "聚合通道一")).findViewById(R.id.tag).isShown());
        ModifyAgentActivity modify = openModify(detail);
        click(modify, R.id.stepRate);
        RecyclerView rates = waitForView("rate page", modify, R.id.recyclerView);
        waitFor("rates", FRAME, () -> rates.getAdapter().getItemCount() > 5);
        assertFalse("a closed channel shows no rates", hasRates(rates, "聚合通道三"));
        // The open channel's switch is shown but disabled, so it can't be turned off.
        assertFalse("an open channel can't be closed", row(rates, headerIndex(rates, "聚合通道一")).findViewById(R.id.switchButton).isEnabled());
        row(rates, headerIndex(rates, "聚合通道三")).findViewById(R.id.switchButton).performClick();
        // Tapping the closed channel's switch opens a confirmation dialog instead of opening the
        // channel at once.
        MaterialDialog confirm = (MaterialDialog) latestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("为代理商开启通道后不可关闭，是否开启？"));
        press(confirm, WhichButton.POSITIVE);
        idleFor(FRAME);
        // Only after the positive button do the channel's rate rows appear.
        assertTrue(hasRates(rates, "聚合通道三"));

        typeRate(rates, "聚合通道三", "agg_three_wallet_a_rate", "0.2");
        // A plain click is enough here: 0.2 fails the bounds check locally, so the store keeps its
        // earlier 0.28.
        footer(rates).findViewById(R.id.submit).performClick();
        assertEquals("聚合通道三A钱包交易费率(%)应在0.22~0.60之间", toast());
        assertEquals("0.28", store.agent("A10004").getAsJsonObject("rates").get("agg_three_wallet_a_rate").getAsString());
        typeRate(rates, "聚合通道三", "agg_three_wallet_a_rate", "0.5");
        // Once in range, the save goes through, and both the open flag and the new rate are
        // stored.
        expectToast("修改成功", () -> tap(footer(rates).findViewById(R.id.submit)));
        JsonObject r = store.agent("A10004").getAsJsonObject("rates");
        assertEquals("true", r.get("agg_three_open").getAsString());
        assertEquals("0.5", r.get("agg_three_wallet_a_rate").getAsString());
    }

    // ------------------------------------------------------------------ steps

    private ActivityController<AgentManagerActivity> openManager() {
        // Opens the manager as the default agent.
        return openManager(loginAgent());
    }

    /**
     * The home operations list is filled after the main screen starts, so the row is awaited
     * before it is clicked. The controller is returned so callers can drive the manager's
     * lifecycle.
     */
    private ActivityController<AgentManagerActivity> openManager(MainActivity main) {
        RecyclerView ops = main.findViewById(R.id.operations);
        waitFor("home operations", FRAME, () -> findRow(ops, "代理商管理") != null);
        rowWith(ops, "代理商管理").performClick();
        return nextController(main, AgentManagerActivity.class);
    }

    private AgentDetailActivity openDetail(String name) {
        return openDetail(loginAgent(), name);
    }

    /**
     * The agent row is awaited before the click, because the list fills after the manager opens.
     */
    private AgentDetailActivity openDetail(MainActivity main, String name) {
        AgentManagerActivity mgr = openManager(main).get();
        RecyclerView list = mgr.findViewById(R.id.recyclerView);
        waitFor("agent row", FRAME, () -> findRow(list, name) != null);
        rowWith(list, name).performClick();
        return next(mgr, AgentDetailActivity.class);
    }

    private AddAgentActivity openAdd() {
        return openAdd(loginAgent());
    }

    /**
     * Adding goes through the manager's toolbar add item.
     */
    private AddAgentActivity openAdd(MainActivity main) {
        AgentManagerActivity mgr = openManager(main).get();
        ((Toolbar) mgr.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.add, 0);
        return next(mgr, AddAgentActivity.class);
    }

    /**
     * Only works where the detail toolbar has a modify item; a sub agent reached from the sub tab
     * has none.
     */
    private ModifyAgentActivity openModify(AgentDetailActivity detail) {
        ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.modify, 0);
        return next(detail, ModifyAgentActivity.class);
    }

    /** Fills the account step and goes on to the settings step. */
    private void toSettings(AddAgentActivity add) {
        // Uses the same account values as job 20, so an agent with this login mobile is what later
        // checks look up.
        fillAccount(add, "北极星代理", "13700000001", "李四", "13700000002");
        waitFor("next enabled", FRAME, () -> add.findViewById(R.id.next).isEnabled());
        click(add, R.id.next);
        waitFor("settings step", FRAME, () -> add.findViewById(R.id.agentArea) != null);
    }

    /** Taps 获取验证码 on the rate page and waits for the send to be answered. */
    private void sendSms(RecyclerView rates) {
        expectToast("验证码发送成功", () -> tap(footer(rates).findViewById(R.id.sendSMS)));
    }

    /**
     * Resetting the shadow toasts first means a toast read afterwards comes from this submit. Only
     * one frame runs after the click, so callers wait themselves for answers from the store.
     */
    private void submitAdd(RecyclerView rates, String code) {
        ShadowToast.reset();
        ((TextView) footer(rates).findViewById(R.id.code)).setText(code);
        footer(rates).findViewById(R.id.submit).performClick();
        idleFor(FRAME);
    }

    private void fillAccount(Activity a, String... values) {
        // The i-th value goes to the i-th input view.
        for (int i = 0; i < values.length; i++) input(a, i).setText(values[i]);
    }

    /** The text box of the i-th AddAgentInputView on the screen. */
    private static TextView input(Activity a, int i) {
        // Input views are counted in the order they are found under the screen's root, and each
        // one's text box is its `info` view.
        return views(root(a), AddAgentInputView.class).get(i).findViewById(R.id.info);
    }

    /**
     * Tapping the field opens the date dialog. The date is set on it and confirmed with the
     * positive button, then one frame lets the screen take the value.
     */
    private void pickDate(Activity a, int field, int year, int month, int day) {
        click(a, field);
        DatePickerDialog dialog = (DatePickerDialog) latestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(FRAME);
    }

    /** Opens the area picker, picks a parent region and (when given) one of its districts, confirms. */
    private void pickArea(Activity a, String parent, String district) {
        // Regions are awaited because they may not be listed yet when the dialog opens. `tv_btn`
        // confirms the choice.
        click(a, R.id.agentArea);
        Dialog picker = latestDialog();
        View root = picker.getWindow().getDecorView();
        waitFor("parent regions", FRAME, () -> findRow(root, parent) != null);
        rowWith(root, parent).performClick();
        if (district != null) {
            waitFor("districts", FRAME, () -> findRow(root, district) != null);
            rowWith(root, district).performClick();
        }
        idleFor(FRAME);
        root.findViewById(R.id.tv_btn).performClick();
        idleFor(FRAME);
    }

    /**
     * Scrolls the row into view first, since only a bound row has a `rate` field to write to.
     */
    private void typeRate(RecyclerView rates, String channel, String key, String value) {
        ((TextView) row(rates, rateIndex(rates, channel, key)).findViewById(R.id.rate)).setText(value);
    }

    private String rateOf(RecyclerView rates, String channel, String key) {
        // Reads the field as shown, so a rate typed but not saved is what this returns.
        return ((TextView) row(rates, rateIndex(rates, channel, key)).findViewById(R.id.rate)).getText().toString();
    }

    private static View footer(RecyclerView rates) {
        // The last adapter position holds the footer with the code field and the send and submit
        // buttons.
        return row(rates, rates.getAdapter().getItemCount() - 1);
    }

    /**
     * Returns the position of the channel's header node. `fail` throws, so the `-1` after it is
     * never returned and is there only to satisfy the compiler.
     */
    private static int headerIndex(RecyclerView rates, String channel) {
        List<BaseNode> data = ((AgentRateAdapter) rates.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++)
            if (data.get(i) instanceof AgentRateHeaderData && channel.equals(((AgentRateHeaderData) data.get(i)).getChannelName())) return i;
        fail("no channel " + channel);
        return -1;
    }

    /**
     * True when any rate row of the channel is in the adapter data. A switched-off or closed
     * channel has none.
     */
    private static boolean hasRates(RecyclerView rates, String channel) {
        for (BaseNode n : ((AgentRateAdapter) rates.getAdapter()).getData())
            if (n instanceof AgentRateContentData && ((AgentRateContentData) n).getChannelName().equals(channel)) return true;
        return false;
    }

    /**
     * A rate row is matched by both channel name and key, since several channels hold rows.
     */
    private static int rateIndex(RecyclerView rates, String channel, String key) {
        List<BaseNode> data = ((AgentRateAdapter) rates.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++)
            if (data.get(i) instanceof AgentRateContentData && ((AgentRateContentData) data.get(i)).getChannelName().equals(channel)
                    && ((AgentRateContentData) data.get(i)).getKey().equals(key)) return i;
        fail("no rate row " + channel + " " + key);
        return -1;
    }

    // ------------------------------------------------------------------ helpers

    private <V extends View> V waitForView(String what, Activity a, int id) {
        waitFor(what, FRAME, () -> a.findViewById(id) != null);
        return a.findViewById(id);
    }

    /** The list row at an adapter position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // Scrolling and then running one frame lets RecyclerView lay out and bind the row.
        // Otherwise no view holder exists for a position that is off screen.
        list.scrollToPosition(position);
        idleFor(FRAME);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not shown", holder);
        return holder.itemView;
    }
}
