package com.talrelin.talrelin_agent;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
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
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 19–23: agent management, from the agent's login through HomeFragment's 代理商管理. */
public class AgentJobsTest extends AppTestBase {

    // ------------------------------------------------------------------ jobs

    @Test
    public void job19_listsDirectAndSubAgentsSearchesAndPages() {
        synchronized (store) { // 25 more direct agents of A10001, so the direct list has two pages
            for (int i = 0; i < 25; i++) {
                JsonObject a = store.agent("A10002").deepCopy();
                a.addProperty("agent_num", "A2" + (1000 + i));
                a.addProperty("agent_name", "批量代理" + i);
                a.addProperty("mobile", "137000000" + (10 + i));
                a.addProperty("created_at", "2023-01-01 10:00:" + (10 + i));
                store.agents.add(a);
            }
        }
        AgentManagerActivity mgr = openManager().get();
        RecyclerView list = mgr.findViewById(R.id.recyclerView);
        until("direct agents", () -> rows(list).contains("南山分销"));
        assertEquals(View.VISIBLE, mgr.findViewById(R.id.tab).getVisibility());
        assertEquals(20, list.getAdapter().getItemCount());
        list.scrollBy(0, 100_000); // to the end: the next page loads
        until("second page", () -> list.getAdapter().getItemCount() == 26);
        list.scrollBy(0, 100_000); // a short page ends paging
        frame();
        assertEquals(26, list.getAdapter().getItemCount());

        SearchView search = mgr.findViewById(R.id.search);
        search.setQuery("南山", true);
        until("search result", () -> list.getAdapter().getItemCount() == 1 && rows(list).contains("南山分销"));
        search.setQuery("", false); // clearing the box drops the filter
        until("whole list again", () -> list.getAdapter().getItemCount() == 20);

        ((TabLayout) mgr.findViewById(R.id.tab)).getTabAt(1).view.performClick();
        until("sub agents", () -> rows(list).contains("科技园小店联盟") && list.getAdapter().getItemCount() == 1);
        assertTrue(rows(list).contains("上级代理商：南山分销"));
        // a sub-agent's detail (from the sub tab) can't be modified
        rowWith(list, "科技园小店联盟").performClick();
        AgentDetailActivity detail = open(mgr, AgentDetailActivity.class).get();
        until("sub agent detail", () -> screen(detail).contains("A10003"));
        assertNull(((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().findItem(R.id.modify));
    }

    @Test
    public void levelTwoAgentSeesOnlyItsDirectAgents() {
        MainActivity main = next(loginScreen(true, "13800000002", "sub12345"), MainActivity.class);
        AgentManagerActivity mgr = openManager(main).get();
        RecyclerView list = mgr.findViewById(R.id.recyclerView);
        until("direct agents", () -> rows(list).contains("科技园小店联盟"));
        assertEquals(View.GONE, mgr.findViewById(R.id.tab).getVisibility());
        assertTrue(((Toolbar) mgr.findViewById(R.id.toolbar)).getMenu().findItem(R.id.add).isVisible());
    }

    @Test
    public void job20_addsSubAgentInThreeSteps() {
        ActivityController<AgentManagerActivity> mgrCtl = openManager();
        AgentManagerActivity mgr = mgrCtl.get();
        until("list", () -> rows(mgr.findViewById(R.id.recyclerView)).contains("南山分销"));
        ((Toolbar) mgr.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.add, 0);
        mgrCtl.pause().stop();
        AddAgentActivity add = open(mgr, AddAgentActivity.class).get();

        fillAccount(add, "北极星代理", "13700000001", "李四", "13700000002");
        until("next enabled", () -> add.findViewById(R.id.next).isEnabled());
        click(add, R.id.next);
        until("settings step", () -> add.findViewById(R.id.agentArea) != null);
        assertTrue(screen(add).contains("星河代理"));
        assertTrue(screen(add).contains("广东省-深圳市、广东省-广州市-天河区"));

        withText(add, "允许").performClick();
        pickDate(add, R.id.end, 2030, 11, 31);
        pickArea(add, "广东省-深圳市", "南山区");
        until("area listed", () -> screen(add).contains("广东省-深圳市-南山区"));
        until("settings complete", () -> add.findViewById(R.id.next).isEnabled());
        click(add, R.id.next);

        RecyclerView rates = until("rate rows", add, R.id.recyclerView);
        until("rates loaded", () -> rates.getAdapter().getItemCount() > 5);
        assertEquals("0.25", rateOf(rates, "聚合通道一", "agg_one_wallet_w_rate")); // the parent's own rate
        typeRate(rates, "聚合通道一", "agg_one_wallet_w_rate", "0.35");
        footer(rates).findViewById(R.id.sendSMS).performClick();
        until("sms sent", () -> store.lastSmsCode("13700000001") != null);
        submitAdd(rates, store.lastSmsCode("13700000001"));
        until("added", add::isFinishing);
        assertEquals("添加成功", toast());

        JsonObject a = store.agentByMobile("13700000001");
        assertNotNull(a);
        assertEquals("A10001", a.get("p_num").getAsString());
        assertEquals("北极星代理", a.get("agent_name").getAsString());
        assertEquals("李四", a.get("respo_name").getAsString());
        assertEquals("13700000002", a.get("telphone").getAsString());
        assertEquals("2030-12-31", a.get("expire_time").getAsString());
        assertEquals(1, a.get("is_sub").getAsInt());
        assertEquals("440000-440300-440305", a.getAsJsonArray("agent_region").get(0).getAsString());
        assertEquals("0.35", a.getAsJsonObject("rates").get("agg_one_wallet_w_rate").getAsString());

        mgrCtl.restart().resume(); // back on the list, which reloads
        until("new agent listed", () -> rows(mgr.findViewById(R.id.recyclerView)).contains("北极星代理"));
    }

    @Test
    public void job21_detailShowsAccountRatesSettingsAndMore() {
        AgentDetailActivity detail = openDetail("南山分销");
        until("account", () -> screen(detail).containsAll(List.of("A10002", "南山分销", "王五", "13800000002")));
        click(detail, R.id.stepSetting);
        until("settings", () -> screen(detail).containsAll(List.of("星河代理", "2024-02-01至2099-12-31", "广东省-深圳市-南山区")));
        click(detail, R.id.stepRate);
        RecyclerView rates = until("rate page", detail, R.id.recyclerView);
        until("rates", () -> rates.getAdapter().getItemCount() > 5);
        assertEquals("0.30", rateOf(rates, "签约通道二", "sign_two_card_rate"));
        click(detail, R.id.stepMore);
        until("more", () -> screen(detail).containsAll(List.of("6222000000000002", "西部招商银行深圳南山支行", "直属代理")));
    }

    @Test
    public void job22_modifiesAccountAndSettings() {
        AgentDetailActivity detail = openDetail("南山分销");
        ModifyAgentActivity modify = openModify(detail);
        Intent request = started;
        until("account loaded", () -> input(modify, 2).getText().toString().equals("王五"));
        input(modify, 2).setText("王小五");
        input(modify, 3).setText("13600000009");
        until("account complete", () -> modify.findViewById(R.id.next).isEnabled());
        click(modify, R.id.next);
        until("saved", () -> "王小五".equals(store.agent("A10002").get("respo_name").getAsString()));
        assertEquals("修改成功", toast());

        click(modify, R.id.stepSetting);
        until("settings step", () -> modify.findViewById(R.id.agentArea) != null && screen(modify).contains("2099-12-31"));
        pickDate(modify, R.id.end, 2031, 5, 30);
        pickArea(modify, "广东省-广州市-天河区", null);
        until("area added", () -> screen(modify).contains("广东省-广州市-天河区"));
        click(modify, R.id.next);
        until("settings saved", () -> "2031-06-30".equals(store.agent("A10002").get("expire_time").getAsString()));
        assertEquals(2, store.agent("A10002").getAsJsonArray("agent_region").size());

        back(modify);
        assertTrue(modify.isFinishing());
        shadowOf(detail).receiveResult(request, shadowOf(modify).getResultCode(), null);
        until("detail reloaded", () -> screen(detail).contains("王小五") && screen(detail).contains("13600000009"));
        click(detail, R.id.stepSetting);
        until("settings shown", () -> screen(detail).contains("2024-02-01至2031-06-30"));
    }

    @Test
    public void job23_modifiesRates() {
        AgentDetailActivity detail = openDetail("南山分销");
        ModifyAgentActivity modify = openModify(detail);
        Intent request = started;
        click(modify, R.id.stepRate);
        RecyclerView rates = until("rate page", modify, R.id.recyclerView);
        until("rates", () -> rates.getAdapter().getItemCount() > 5);
        assertEquals(View.GONE, row(rates, headerIndex(rates, "聚合通道一")).findViewById(R.id.switchButton).getVisibility());
        typeRate(rates, "签约通道二", "sign_two_card_rate", "0.45");
        footer(rates).findViewById(R.id.submit).performClick();
        until("rate saved", () -> "0.45".equals(store.agent("A10002").getAsJsonObject("rates").get("sign_two_card_rate").getAsString()));
        assertEquals("修改成功", toast());
        back(modify);
        shadowOf(detail).receiveResult(request, shadowOf(modify).getResultCode(), null);
        click(detail, R.id.stepRate);
        RecyclerView shown = until("detail rates", detail, R.id.recyclerView);
        until("new rate shown", () -> rateOf(shown, "签约通道二", "sign_two_card_rate").equals("0.45"));
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void addAccountStepChecksFieldsAndRefusesATakenPhone() {
        AddAgentActivity add = openAdd();
        fillAccount(add, "北", "13700000001", "李四", "13700000002");
        frame();
        assertFalse("a one-letter name", add.findViewById(R.id.next).isEnabled());
        input(add, 0).setText("北极星");
        until("next enabled", () -> add.findViewById(R.id.next).isEnabled());
        input(add, 1).setText("12345678901");
        frame();
        assertEquals("请输入正确的登录手机号", toast());
        assertFalse(add.findViewById(R.id.next).isEnabled());
        input(add, 1).setText("13800000002"); // the sub-agent's login
        until("next enabled", () -> add.findViewById(R.id.next).isEnabled());
        click(add, R.id.next);
        until("refused", () -> "该手机号已注册(400000)".equals(toast()));
        frame();
        assertNull("still on the account step", add.findViewById(R.id.agentArea));
    }

    @Test
    public void addSettingsStepNeedsEndDateAndAnAreaOnce() {
        AddAgentActivity add = openAdd();
        toSettings(add);
        pickArea(add, "广东省-深圳市", null);
        until("area listed", () -> screen(add).contains("广东省-深圳市"));
        assertFalse("no end date yet", add.findViewById(R.id.next).isEnabled());
        pickDate(add, R.id.end, 2030, 0, 1);
        until("complete", () -> add.findViewById(R.id.next).isEnabled());
        pause(); // the button takes one tap a second
        pickArea(add, "广东省-深圳市", null);
        assertEquals("请不要选择相同区域", toast());
        withText(add, "×").performClick(); // the only area
        until("incomplete again", () -> !add.findViewById(R.id.next).isEnabled());
        assertFalse(screen(add).contains("广东省-深圳市"));
    }

    @Test
    public void addRateStepChecksBoundsAndCodeAndStoresSwitchedOffChannels() {
        synchronized (store) {
            store.agent("A10001").addProperty("level", 0); // the top agent: its channels may be switched
        }
        AddAgentActivity add = openAdd();
        toSettings(add);
        pickDate(add, R.id.end, 2030, 0, 1);
        pickArea(add, "广东省-广州市-天河区", null);
        until("complete", () -> add.findViewById(R.id.next).isEnabled());
        click(add, R.id.next);
        RecyclerView rates = until("rate page", add, R.id.recyclerView);
        until("rates", () -> rates.getAdapter().getItemCount() > 5);
        footer(rates).findViewById(R.id.sendSMS).performClick();
        until("sms sent", () -> store.lastSmsCode("13700000001") != null);
        String code = store.lastSmsCode("13700000001");

        for (String wrong : new String[]{"0.1", ""}) {
            typeRate(rates, "聚合通道一", "agg_one_wallet_w_rate", wrong);
            submitAdd(rates, code);
            assertEquals("聚合通道一W钱包交易费率(%)应在0.25~0.60之间", toast());
        }
        typeRate(rates, "聚合通道一", "agg_one_wallet_w_rate", "0.40");
        submitAdd(rates, "000000");
        until("wrong code refused", () -> "验证码错误(400000)".equals(toast()));
        assertNull(store.agentByMobile("13700000001"));

        View header = row(rates, headerIndex(rates, "聚合通道三"));
        assertEquals(View.VISIBLE, header.findViewById(R.id.switchButton).getVisibility());
        header.findViewById(R.id.switchButton).performClick(); // switch the channel off: its rows go
        frame();
        assertFalse(hasRates(rates, "聚合通道三"));
        submitAdd(rates, code);
        until("added", add::isFinishing);
        JsonObject r = store.agentByMobile("13700000001").getAsJsonObject("rates");
        assertEquals("false", r.get("agg_three_open").getAsString());
        assertEquals("true", r.get("agg_one_open").getAsString());
        assertEquals("0.40", r.get("agg_one_wallet_w_rate").getAsString());
    }

    @Test
    public void modifyAccountAndSettingsRefuseWrongPhoneEarlyEndAndNoArea() {
        ModifyAgentActivity modify = openModify(openDetail("南山分销"));
        until("account loaded", () -> input(modify, 2).getText().toString().equals("王五"));
        input(modify, 3).setText("12345678901");
        frame();
        assertEquals("请输入正确的手机号", toast());
        assertFalse(modify.findViewById(R.id.next).isEnabled());
        input(modify, 3).setText("13800000002");

        click(modify, R.id.stepSetting);
        until("settings step", () -> screen(modify).contains("2099-12-31"));
        pickDate(modify, R.id.end, 2023, 0, 1); // before the start
        click(modify, R.id.next);
        until("refused", () -> "截止日期不能早于开始日期(400000)".equals(toast()));
        assertEquals("2099-12-31", store.agent("A10002").get("expire_time").getAsString());
        withText(modify, "×").performClick(); // the only area
        until("save disabled", () -> !modify.findViewById(R.id.next).isEnabled());
    }

    @Test
    public void modifyRateOpensAClosedChannelOnlyAfterConfirmAndChecksBounds() {
        synchronized (store) {
            store.agent("A10001").addProperty("level", 0);
            store.agent("A10002").getAsJsonObject("rates").addProperty("agg_three_open", false);
        }
        AgentDetailActivity detail = openDetail("南山分销");
        click(detail, R.id.stepRate);
        RecyclerView shown = until("detail rates", detail, R.id.recyclerView);
        until("rates", () -> shown.getAdapter().getItemCount() > 5);
        assertTrue("未开通", row(shown, headerIndex(shown, "聚合通道三")).findViewById(R.id.tag).isShown());
        assertFalse(row(shown, headerIndex(shown, "聚合通道一")).findViewById(R.id.tag).isShown());
        ModifyAgentActivity modify = openModify(detail);
        click(modify, R.id.stepRate);
        RecyclerView rates = until("rate page", modify, R.id.recyclerView);
        until("rates", () -> rates.getAdapter().getItemCount() > 5);
        assertFalse("a closed channel shows no rates", hasRates(rates, "聚合通道三"));
        assertFalse("an open channel can't be closed", row(rates, headerIndex(rates, "聚合通道一")).findViewById(R.id.switchButton).isEnabled());
        row(rates, headerIndex(rates, "聚合通道三")).findViewById(R.id.switchButton).performClick();
        MaterialDialog confirm = (MaterialDialog) latestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("为代理商开启通道后不可关闭，是否开启？"));
        DialogActionExtKt.getActionButton(confirm, WhichButton.POSITIVE).performClick();
        frame();
        assertTrue(hasRates(rates, "聚合通道三"));

        typeRate(rates, "聚合通道三", "agg_three_wallet_a_rate", "0.2");
        footer(rates).findViewById(R.id.submit).performClick();
        assertEquals("聚合通道三A钱包交易费率(%)应在0.25~0.60之间", toast());
        assertEquals("0.30", store.agent("A10002").getAsJsonObject("rates").get("agg_three_wallet_a_rate").getAsString());
        typeRate(rates, "聚合通道三", "agg_three_wallet_a_rate", "0.5");
        footer(rates).findViewById(R.id.submit).performClick();
        until("saved", () -> "修改成功".equals(toast()));
        JsonObject r = store.agent("A10002").getAsJsonObject("rates");
        assertEquals("true", r.get("agg_three_open").getAsString());
        assertEquals("0.5", r.get("agg_three_wallet_a_rate").getAsString());
    }

    // ------------------------------------------------------------------ steps

    private ActivityController<AgentManagerActivity> openManager() {
        return openManager(loginAgent());
    }

    private ActivityController<AgentManagerActivity> openManager(MainActivity main) {
        RecyclerView ops = main.findViewById(R.id.operations);
        until("home operations", () -> rowWith(ops, "代理商管理") != null);
        rowWith(ops, "代理商管理").performClick();
        return open(main, AgentManagerActivity.class);
    }

    private AgentDetailActivity openDetail(String name) {
        AgentManagerActivity mgr = openManager().get();
        RecyclerView list = mgr.findViewById(R.id.recyclerView);
        until("agent row", () -> rowWith(list, name) != null);
        rowWith(list, name).performClick();
        return open(mgr, AgentDetailActivity.class).get();
    }

    private AddAgentActivity openAdd() {
        AgentManagerActivity mgr = openManager().get();
        ((Toolbar) mgr.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.add, 0);
        return open(mgr, AddAgentActivity.class).get();
    }

    private ModifyAgentActivity openModify(AgentDetailActivity detail) {
        ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.modify, 0);
        return open(detail, ModifyAgentActivity.class).get();
    }

    /** Fills the account step and goes on to the settings step. */
    private void toSettings(AddAgentActivity add) {
        fillAccount(add, "北极星代理", "13700000001", "李四", "13700000002");
        until("next enabled", () -> add.findViewById(R.id.next).isEnabled());
        click(add, R.id.next);
        until("settings step", () -> add.findViewById(R.id.agentArea) != null);
    }

    private void submitAdd(RecyclerView rates, String code) {
        ShadowToast.reset();
        ((TextView) footer(rates).findViewById(R.id.code)).setText(code);
        footer(rates).findViewById(R.id.submit).performClick();
        frame();
    }

    private void fillAccount(Activity a, String... values) {
        for (int i = 0; i < values.length; i++) input(a, i).setText(values[i]);
    }

    /** The text box of the i-th AddAgentInputView on the screen. */
    private static TextView input(Activity a, int i) {
        List<View> inputs = new ArrayList<>();
        find(a.getWindow().getDecorView(), v -> v instanceof AddAgentInputView, inputs);
        return inputs.get(i).findViewById(R.id.info);
    }

    private void pickDate(Activity a, int field, int year, int month, int day) {
        click(a, field);
        DatePickerDialog dialog = (DatePickerDialog) latestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        frame();
    }

    /** Opens the area picker, picks a parent region and (when given) one of its districts, confirms. */
    private void pickArea(Activity a, String parent, String district) {
        click(a, R.id.agentArea);
        Dialog picker = latestDialog();
        View root = picker.getWindow().getDecorView();
        until("parent regions", () -> rowWith(root, parent) != null);
        rowWith(root, parent).performClick();
        if (district != null) {
            until("districts", () -> rowWith(root, district) != null);
            rowWith(root, district).performClick();
        }
        frame();
        root.findViewById(R.id.tv_btn).performClick();
        frame();
    }

    private void typeRate(RecyclerView rates, String channel, String key, String value) {
        ((TextView) row(rates, rateIndex(rates, channel, key)).findViewById(R.id.rate)).setText(value);
    }

    private String rateOf(RecyclerView rates, String channel, String key) {
        return ((TextView) row(rates, rateIndex(rates, channel, key)).findViewById(R.id.rate)).getText().toString();
    }

    private static View footer(RecyclerView rates) {
        return row(rates, rates.getAdapter().getItemCount() - 1);
    }

    private static int headerIndex(RecyclerView rates, String channel) {
        List<BaseNode> data = ((AgentRateAdapter) rates.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++)
            if (data.get(i) instanceof AgentRateHeaderData && channel.equals(((AgentRateHeaderData) data.get(i)).getChannelName())) return i;
        fail("no channel " + channel);
        return -1;
    }

    private static boolean hasRates(RecyclerView rates, String channel) {
        for (BaseNode n : ((AgentRateAdapter) rates.getAdapter()).getData())
            if (n instanceof AgentRateContentData && ((AgentRateContentData) n).getChannelName().equals(channel)) return true;
        return false;
    }

    private static int rateIndex(RecyclerView rates, String channel, String key) {
        List<BaseNode> data = ((AgentRateAdapter) rates.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++)
            if (data.get(i) instanceof AgentRateContentData && ((AgentRateContentData) data.get(i)).getChannelName().equals(channel)
                    && ((AgentRateContentData) data.get(i)).getKey().equals(key)) return i;
        fail("no rate row " + channel + " " + key);
        return -1;
    }

    /** The toolbar's back arrow. */
    private void back(Activity a) {
        List<View> buttons = new ArrayList<>();
        find(a.findViewById(R.id.toolbar), v -> v instanceof ImageButton, buttons);
        buttons.get(0).performClick();
        frame();
    }

    // ------------------------------------------------------------------ helpers

    private static void pause() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Lets the main looper run frames (layout of lists, dialogs) for 20 ms of its clock. */
    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private void until(String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            frame();
            return condition.getAsBoolean();
        });
    }

    private <V extends View> V until(String what, Activity a, int id) {
        until(what, () -> a.findViewById(id) != null);
        return a.findViewById(id);
    }

    /** The intent of the screen open(...) brought up last. */
    private Intent started;

    /** Like next(...), but hands back the controller, so a test can bring the screen back to the front. */
    private <A extends Activity> ActivityController<A> open(Activity from, Class<A> type) {
        waitFor("a screen started from " + from.getClass().getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The list row at an adapter position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        frame();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not shown", holder);
        return holder.itemView;
    }

    /** The first list row (in any list under root) that shows the text. */
    private static View rowWith(View root, String text) {
        List<View> lists = new ArrayList<>();
        find(root, v -> v instanceof RecyclerView && v.isShown(), lists);
        for (View l : lists) {
            ViewGroup g = (ViewGroup) l;
            for (int i = 0; i < g.getChildCount(); i++) if (texts(g.getChildAt(i)).contains(text)) return g.getChildAt(i);
        }
        return null;
    }

    /** The first shown view whose text is the given one. */
    private static View withText(Activity a, String text) {
        List<View> found = new ArrayList<>();
        find(a.getWindow().getDecorView(), v -> v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString()), found);
        assertFalse("no view shows " + text, found.isEmpty());
        return found.get(0);
    }

    private static List<String> rows(View list) {
        return texts(list);
    }

    private static void find(View v, java.util.function.Predicate<View> p, List<View> out) {
        if (v == null) return;
        if (p.test(v)) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), p, out);
    }
}
