/*
 * Drives the agent's salesman screens end to end under Robolectric. Each test logs in, seeds or
 * reads the shared store, taps through real activities, then polls with waitFor or eventually
 * until the screens show the expected text or the store holds the expected record. The salesman
 * management and salesman data screens are reached through openHomeEntry, which taps the home grid
 * and returns the started screen's controller. The helpers at the end locate views that have no id
 * by their text or hint, type whole values or single keys, and turn wheel pickers. Direct edits of
 * the store's lists and maps are made inside synchronized (store) blocks.
 */
package com.talrelin.talrelin_agent;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.talrelin.talrelin_agent.business.main.MainActivity;
import com.talrelin.talrelin_agent.business.main.SalesmanMainActivity;
import com.talrelin.talrelin_agent.business.manager.RuleActivity;
import com.talrelin.talrelin_agent.business.manager.RuleSalesmanActivity;
import com.talrelin.talrelin_agent.business.profile.ProfileSalesmanActivity;
import com.talrelin.talrelin_agent.business.salesman.SalesmanDataActivity;
import com.talrelin.talrelin_agent.business.salesman.SalesmanDetailActivity;
import com.talrelin.talrelin_agent.business.salesman.SalesmanManagerActivity;
import com.talrelin.talrelin_agent.business.salesman.SalesmanModifyActivity;
import com.talrelin.talrelin_agent.business.time.SelectTimeActivity;
import com.talrelin.talrelin_agent.widget.time.WheelPicker;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Area F: the agent's salesmen, their figures and rate rules; the salesman's own rates. */
public class SalesmanJobsTest extends AppTestBase {

    // ------------------------------------------------------------------ jobs

    @Test
    public void job41_browseSearchPageAndAddOpensEmptyForm() {
        synchronized (store) {
            // Adds 24 salesmen for i from 10 to 33. For example, i = 10 gives S20010, phone
            // 13910000010 and creation time 2023-01-05 10:00:00, while i = 33 gives S20033 on
            // 2023-01-28. A two-digit i keeps every phone at 11 digits and every day of the month
            // valid.
            for (int i = 10; i < 34; i++) store.salesmen.add(salesman("S200" + i, "业务员" + i, "139100000" + i, String.format("2023-01-%02d 10:00:00", i - 5)));
        }
        SalesmanManagerActivity manager = openHomeEntry(loginAgent(), "业务员管理", SalesmanManagerActivity.class).get();
        RecyclerView list = manager.findViewById(R.id.recyclerView);
        // A page holds 20 rows, so the 24 added here cannot all be listed yet; the second-page
        // wait below expects 25 rows once the end of the list is reached.
        waitFor("first page", () -> list.getAdapter().getItemCount() == 20 && texts(list).contains("李四"));
        // Account and number columns of the store's own salesman 李四 must appear in his row.
        assertTrue(texts(list).containsAll(List.of("S10001", "13900000001", "2")));
        // the end of the list loads the second page
        scrollToEndUntil("second page", list, Duration.ofMillis(16), () -> list.getAdapter().getItemCount() == 25);

        SearchView search = manager.findViewById(R.id.search);
        // Passing true submits the query, so the search runs and the list narrows to exactly one
        // row.
        search.setQuery("李四", true);
        waitFor("search result", () -> list.getAdapter().getItemCount() == 1 && texts(list).contains("李四"));
        synchronized (store) {
            // Added while only the search result is shown. The wait below can only succeed if
            // clearing the box fetched the list again and the 2099 creation date placed this
            // salesman within the first page of 20.
            store.salesmen.add(salesman("S20099", "新人", "13910000099", "2099-01-01"));
        }
        search.setQuery("", false); // clearing the box reloads the whole list
        waitFor("reloaded", () -> list.getAdapter().getItemCount() == 20 && texts(list).contains("新人"));

        click(manager, R.id.add);
        SalesmanModifyActivity add = next(manager, SalesmanModifyActivity.class);
        idle();
        // The add form shows the add title, an editable empty account and a disabled submit,
        // because the required fields are still blank.
        eventually(() -> assertTrue(screen(add).contains("添加业务员")));
        EditText account = add.findViewById(R.id.account);
        assertTrue(account.isEnabled());
        assertEquals("", account.getText().toString());
        assertFalse(submitButton(add).isEnabled());
    }

    @Test
    public void job42_detailShowsSalesmanAndModifyOpensHim() {
        SalesmanManagerActivity manager = openHomeEntry(loginAgent(), "业务员管理", SalesmanManagerActivity.class).get();
        RecyclerView list = manager.findViewById(R.id.recyclerView);
        waitFor("list", () -> texts(list).contains("李四"));
        tapRow(list, "李四");
        SalesmanDetailActivity detail = next(manager, SalesmanDetailActivity.class);
        waitFor("detail", () -> screen(detail).contains("李四"));
        // Creation time, account and remark of the seeded salesman must all reach the detail
        // screen.
        eventually(() -> assertTrue(screen(detail).containsAll(List.of("2024-01-05 10:00:00", "2", "13900000001", "南山片区"))));

        click(detail, R.id.modify);
        SalesmanModifyActivity modify = next(detail, SalesmanModifyActivity.class);
        idle();
        EditText account = modify.findViewById(R.id.account);
        eventually(() -> {
            assertTrue(screen(modify).contains("修改业务员"));
            assertEquals("13900000001", account.getText().toString());
            // In modify mode the account is filled but cannot be edited, unlike the add form,
            // where it is enabled.
            assertFalse(account.isEnabled());
            assertTrue(screen(modify).containsAll(List.of("李四", "南山片区")));
        });
        // Submit becomes enabled once the loaded values fill the required fields.
        waitFor("submit enabled", () -> submitButton(modify).isEnabled());
    }

    @Test
    public void job43_addAndModifyAreStoredAndShown() {
        ActivityController<SalesmanManagerActivity> managerRun = openHomeEntry(loginAgent(), "业务员管理", SalesmanManagerActivity.class);
        SalesmanManagerActivity manager = managerRun.get();
        RecyclerView list = manager.findViewById(R.id.recyclerView);
        waitFor("list", () -> texts(list).contains("李四"));

        click(manager, R.id.add);
        SalesmanModifyActivity add = next(manager, SalesmanModifyActivity.class);
        // Stops the list as Android does when the form covers it, so that the later restart
        // exercises the list's return path.
        managerRun.pause().stop();
        idle();
        type(add, R.id.account, "13912345678");
        type(add, R.id.password, "abc12345");
        // Name and contact phone have no id; field() finds them by their hint, with 3 for the name
        // and 4 for the contact phone.
        typeInto(field(add, 3), "周八");
        typeInto(field(add, 4), "13812345678");
        type(add, R.id.remark, "福田片区");
        waitFor("submit enabled", () -> submitButton(add).isEnabled());
        tap(submitButton(add));
        waitFor("added", add::isFinishing);
        eventually(() -> assertEquals("添加成功", toast()));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // The stored record keeps the typed password and contact phone, and it carries agent
        // A10001, as the seeded salesmen do.
        JsonObject added = store.salesmanByPhone("13912345678");
        assertEquals("周八", added.get("name").getAsString());
        assertEquals("abc12345", added.get("pwd").getAsString());
        assertEquals("13812345678", added.get("contact_phone").getAsString());
        assertEquals("A10001", added.get("agent_num").getAsString());
        // Hands RESULT_OK back to the stopped list, matched by the intent that started the form,
        // before the list is restarted.
        shadowOf(manager).receiveResult(add.getIntent(), Activity.RESULT_OK, null);
        managerRun.restart().resume(); // back on the list
        waitFor("new salesman listed", () -> texts(list).contains("周八"));

        tapRow(list, "周八");
        ActivityController<SalesmanDetailActivity> detailRun = nextController(manager, SalesmanDetailActivity.class);
        // The detail screen now covers the list, so the list is stopped again and stays stopped
        // until the final return.
        managerRun.pause().stop();
        SalesmanDetailActivity detail = detailRun.get();
        waitFor("detail", () -> screen(detail).contains("福田片区"));
        click(detail, R.id.modify);
        SalesmanModifyActivity modify = next(detail, SalesmanModifyActivity.class);
        detailRun.pause().stop();
        // Edits only after the stored name has been loaded, so that typing is not done on a form
        // that is still being filled.
        waitFor("form filled", () -> field(modify, 3).getText().toString().equals("周八"));
        typeInto(field(modify, 3), "周八八");
        type(modify, R.id.remark, "罗湖片区");
        tap(submitButton(modify));
        waitFor("modified", modify::isFinishing);
        eventually(() -> assertEquals("修改成功", toast()));
        JsonObject stored = store.salesmanByPhone("13912345678");
        assertEquals("周八八", stored.get("name").getAsString());
        assertEquals("罗湖片区", stored.get("remark").getAsString());
        // The modify form never touched the password, so it must still be the one set when the
        // salesman was added.
        assertEquals("abc12345", stored.get("pwd").getAsString());
        // Restarting the detail screen must show the edited name and remark without reopening it.
        detailRun.restart().resume();
        waitFor("detail shows the change", () -> screen(detail).containsAll(List.of("周八八", "罗湖片区")));
        back(detail);
        managerRun.restart().resume(); // back on the list, which shows the edit
        waitFor("list shows the change", () -> texts(list).contains("周八八"));
    }

    @Test
    public void job44_salesmenFiguresForAChosenMonthRanked() {
        // Day 10 exists in every month, so the trades fall in the same month one year back. Adding
        // up to two hours can at most move a trade to day 11, which is still that month.
        LocalDateTime lastYear = LocalDateTime.now().minusYears(1).withDayOfMonth(10);
        synchronized (store) {
            store.salesmen.add(salesman("S10009", "王五", "13900000009", "2024-03-01 10:00:00"));
            // Assigns merchant M10003 to the new salesman, so its trade below counts for 王五.
            store.merchant("M10003").addProperty("sale_num", "S10009");
        }
        // One 90000 trade for 王五 and three 1000 trades an hour apart on M10001, which the checks
        // below credit to 李四. By amount 王五 leads, 90000 against 3000. By count 李四 leads, 3 against
        // 1.
        store.addTrade("M10003", "1", "wallet_w", 90000, null, lastYear);
        for (int i = 0; i < 3; i++) store.addTrade("M10001", "1", "wallet_w", 1000, 0.6, lastYear.plusHours(i));

        SalesmanDataActivity data = openHomeEntry(loginAgent(), "业务员数据", SalesmanDataActivity.class).get();
        RecyclerView list = data.findViewById(R.id.recyclerView);
        // The screen opens on the current month, where both names are listed before any period is
        // chosen.
        waitFor("this month", () -> texts(list).contains("王五") && texts(list).contains("李四"));

        click(data, R.id.selectTime);
        SelectTimeActivity select = next(data, SelectTimeActivity.class);
        turnWheel(select.findViewById(R.id.yearPicker), -1); // month mode: last year, this month
        // Builds the year-month label that both the picker and the data screen must show; for
        // example, 2024-05-10 gives 2024-05.
        String month = lastYear.toLocalDate().toString().substring(0, 7);
        assertEquals(month, text(select, R.id.month));
        click(select, R.id.submit);
        returnResult(data, select);
        // The 90000 trade shows only once the data screen has reloaded for the chosen month.
        waitFor("that month's figures", () -> texts(list).contains("90000.00"));
        assertEquals(month, text(data, R.id.time));
        eventually(() -> {
            List<String> rows = texts(list);
            // The first tab ranks by amount, so 王五 comes before 李四.
            assertTrue(rows.indexOf("王五") < rows.indexOf("李四"));
            assertTrue(rows.containsAll(List.of("3000.00", "3", "展业商户数：1", "117.00")));
        });

        TabLayout tab = data.findViewById(R.id.tab);
        // The second tab ranks by trade count, which reverses the order.
        tab.selectTab(tab.getTabAt(1));
        waitFor("ranked by count", () -> {
            List<String> t = texts(list);
            return t.contains("李四") && t.indexOf("李四") < t.indexOf("王五");
        });
    }

    @Test
    public void job45_agentSetsSalesmenRatesWithinBounds() {
        loginAgent();
        RuleActivity rule = launch(RuleActivity.class);
        RecyclerView list = rule.findViewById(R.id.recyclerView);
        waitFor("rates", () -> texts(list).contains("聚合通道一"));
        // Row 1 holds the channel's rate. Its hint gives the allowed range, and its starting value
        // is that range's minimum, 0.25.
        EditText rate = rateField(list, 1);
        assertEquals("0.25", rate.getText().toString());
        assertEquals("0.25~0.60", rate.getHint().toString());
        rate.getText().clear();
        // Typed key by key, so each character passes the field's input filter before the next one.
        keyIn(rate, "0.45");
        // Row 2 holds the discount rate, which also starts at its range minimum, 0.10.
        EditText discount = rateField(list, 2); // the channel's discount range on W钱包, from its minimum
        assertEquals("0.10", discount.getText().toString());
        assertEquals("0.10~0.30", discount.getHint().toString());
        discount.getText().clear();
        keyIn(discount, "0.2");
        click(rule, R.id.submit);
        waitFor("saved", () -> "修改成功".equals(toast()));
        // Rates are stored per agent and keyed by channel and wallet. The discount keeps the text
        // as typed, 0.2 rather than 0.20.
        JsonObject stored = store.saleRates.get("A10001");
        assertEquals("0.45", stored.getAsJsonObject("1|wallet_w|wallet_w").get("rate").getAsString());
        assertEquals("0.2", stored.getAsJsonObject("1|wallet_w|wallet_w").get("dis_rate").getAsString());

        // A fresh screen must show the saved 0.45 rather than the channel's minimum.
        RuleActivity again = launch(RuleActivity.class);
        RecyclerView list2 = again.findViewById(R.id.recyclerView);
        waitFor("stored rate read back", () -> texts(list2).contains("0.45"));
    }

    @Test
    public void job46_salesmanSeesTheRatesHisAgentStored() {
        // Seeds agent A10001's rates in the shape the agent's rule screen saves, before the
        // salesman logs in and reads them.
        JsonObject rule = new JsonObject(), rate = new JsonObject();
        rate.addProperty("rate", "0.42");
        rate.addProperty("dis_rate", "0.15");
        rule.add("1|wallet_w|wallet_w", rate);
        synchronized (store) {
            store.saleRates.put("A10001", rule);
        }
        SalesmanMainActivity home = loginSalesman();
        selectTab(home, R.id.navigation_mine);
        waitFor("mine tab", () -> home.findViewById(R.id.profile) != null);
        click(home, R.id.profile);
        ProfileSalesmanActivity profile = next(home, ProfileSalesmanActivity.class);
        click(profile, R.id.visit);
        RuleSalesmanActivity rates = next(profile, RuleSalesmanActivity.class);
        RecyclerView list = rates.findViewById(R.id.recyclerView);
        waitFor("rates", () -> texts(list).contains("0.42"));
        EditText first = rateField(list, 1);
        assertEquals("0.42", first.getText().toString());
        // The salesman only views the rates: the field is disabled.
        assertFalse(first.isEnabled());
        assertTrue(texts(list).containsAll(List.of("聚合通道一", "W钱包费率(%)", "W钱包优惠费率(%)")));
        assertEquals("0.15", rateField(list, 2).getText().toString());
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void salesmanFormChecksAndRefusals() {
        SalesmanManagerActivity manager = openHomeEntry(loginAgent(), "业务员管理", SalesmanManagerActivity.class).get();
        waitFor("list", () -> texts(manager.findViewById(R.id.recyclerView)).contains("李四"));
        click(manager, R.id.add);
        SalesmanModifyActivity add = next(manager, SalesmanModifyActivity.class);
        idle();
        // Counted before any tap; none of the refused submits below may change this count.
        int before = store.salesmen.size();
        // account, password and name are all needed before submit can be tapped
        type(add, R.id.account, "1391234");
        type(add, R.id.password, "abc12345");
        idle();
        // Account and password alone leave submit disabled. The 7-digit account is judged only
        // when submit is tapped.
        assertFalse(submitButton(add).isEnabled());
        typeInto(field(add, 3), "周八");
        waitFor("submit enabled", () -> submitButton(add).isEnabled());
        // Clearing the name disables submit again, so the required-field check runs on every
        // change.
        typeInto(field(add, 3), "");
        waitFor("submit disabled", () -> !submitButton(add).isEnabled());
        typeInto(field(add, 3), "周八");
        // the remark keeps at most 50 characters
        type(add, R.id.remark, "备".repeat(60));
        // 60 characters typed, 50 kept.
        assertEquals(50, ((EditText) add.findViewById(R.id.remark)).getText().length());

        // Each row holds an account, a password and the start of the expected refusal: a malformed
        // account, an account 李四 already holds, and a 3-character password.
        String[][] refused = {
                {"1391234", "abc12345", "请输入正确的登录账号（手机号）"},
                {"13900000001", "abc12345", "该登录账号已存在"},
                {"13912345678", "123", "密码长度应为6-20位"}};
        for (String[] r : refused) {
            type(add, R.id.account, r[0]);
            type(add, R.id.password, r[1]);
            waitFor("submit enabled", () -> submitButton(add).isEnabled());
            ShadowToast.reset(); // the refusal of this tap, not the one before
            tap(submitButton(add));
            // startsWith tolerates text after the message. String.valueOf turns a missing toast
            // into the text null, so the wait keeps polling instead of throwing.
            waitFor("refusal " + r[2], () -> String.valueOf(toast()).startsWith(r[2]));
            // A refused submit keeps the form open.
            assertFalse(add.isFinishing());
        }
        assertEquals(before, store.salesmen.size());
    }

    @Test
    public void rateInputFilterMinimumAndUnsavedEdits() {
        loginAgent();
        RuleActivity rule = launch(RuleActivity.class);
        RecyclerView list = rule.findViewById(R.id.recyclerView);
        waitFor("rates", () -> texts(list).contains("聚合通道一"));
        EditText rate = rateField(list, 1);
        rate.getText().clear();
        keyIn(rate, "0.61"); // above the channel's maximum: the last key is refused
        assertEquals("0.6", rate.getText().toString());
        rate.getText().clear();
        keyIn(rate, "0.555"); // a third decimal is refused
        assertEquals("0.55", rate.getText().toString());
        rate.getText().clear();
        keyIn(rate, "0.1"); // below the agent's own rate
        click(rule, R.id.submit);
        idle();
        // The filter let 0.1 through, so the minimum is only checked on submit. The toast names
        // the channel, the field and the range; its line break is replaced before comparing.
        assertEquals("聚合通道一 W钱包费率(%)应在0.25~0.60之间", toast().replace('\n', ' '));
        // The refused submit stored nothing for the agent.
        assertNull(store.saleRates.get("A10001"));

        // leaving with unsaved edits asks first; cancel leaves without saving
        back(rule);
        // The back press opens a confirmation dialog because edits are unsaved.
        MaterialDialog dialog = (MaterialDialog) latestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("你还没有保存修改内容，是否需要保存后离开？"));
        // NEGATIVE is the leave-without-saving choice: the screen finishes and the store still
        // holds nothing for the agent.
        press(dialog, WhichButton.NEGATIVE);
        assertTrue(rule.isFinishing());
        assertNull(store.saleRates.get("A10001"));
    }

    @Test
    public void periodChoiceNeedsDatesDayAndCustomPeriods() {
        LocalDate dayYearAgo = LocalDate.now().minusYears(1);
        // the end wheel keeps the day picked for the start (the same day but on 29 February)
        String yearAgo = dayYearAgo.toString(), today = LocalDate.now().withDayOfMonth(dayYearAgo.getDayOfMonth()).toString();
        // The 777 trade falls on the very day picked below, and the 4321 trade six months back is
        // covered only by the custom period.
        store.addTrade("M10001", "1", "wallet_w", 777, 0.6, LocalDateTime.now().minusYears(1));
        store.addTrade("M10001", "1", "wallet_w", 4321, 0.6, LocalDateTime.now().minusMonths(6));
        SalesmanDataActivity data = openHomeEntry(loginAgent(), "业务员数据", SalesmanDataActivity.class).get();
        RecyclerView list = data.findViewById(R.id.recyclerView);
        TextView shownTime = data.findViewById(R.id.time);
        waitFor("this month", () -> texts(list).contains("李四"));
        click(data, R.id.selectTime);
        SelectTimeActivity select = next(data, SelectTimeActivity.class);
        // Submitting in month mode before any wheel is turned is refused with a toast, and the
        // picker stays open.
        click(select, R.id.submit); // month mode with no month picked
        assertEquals("请选择日期", toast());
        assertFalse(select.isFinishing());
        // one day
        click(select, R.id.typeDay);
        turnWheel(select.findViewById(R.id.yearPicker), -1);
        // In day mode the wheel shows a full date, and one step back gives the day a year ago.
        assertEquals(yearAgo, text(select, R.id.month));
        clickAgain(select, R.id.submit);
        returnResult(data, select);
        // Both the label and the 777 trade must show before the day's figures count as loaded.
        waitFor("the day's figures", () -> yearAgo.equals(shownTime.getText().toString()) && texts(list).contains("777.00"));

        // a custom period needs both ends
        click(data, R.id.selectTime);
        SelectTimeActivity custom = next(data, SelectTimeActivity.class);
        click(custom, R.id.typeCustom);
        // One year wheel serves whichever end is selected: first the start, then the end after it
        // is tapped.
        WheelPicker year = custom.findViewById(R.id.yearPicker);
        turnWheel(year, -1);
        assertEquals(yearAgo, text(custom, R.id.start));
        click(custom, R.id.submit);
        assertEquals("请选择结束时间", toast());
        click(custom, R.id.end);
        // One step forward from the start's year gives the same day this year, clamped like today
        // above.
        turnWheel(year, 1);
        assertEquals(today, text(custom, R.id.end));
        clickAgain(custom, R.id.submit);
        returnResult(data, custom);
        // Expected total taken from the store itself, counting M10001 and M10003 trades dated from
        // yearAgo to today inclusive. With only the two trades added here, it would be 777 + 4321
        // = 5098.00.
        double total = 0;
        for (JsonObject t : store.trades) {
            // ISO dates compare correctly as text, so the first 10 characters bound the inclusive
            // range.
            String day = t.get("time").getAsString().substring(0, 10);
            if (t.get("merchant_num").getAsString().matches("M1000[13]") && day.compareTo(yearAgo) >= 0 && day.compareTo(today) <= 0)
                total += t.get("amount").getAsDouble();
        }
        String sum = String.format("%.2f", total);
        // The label joins both ends with 至, and the list must show the computed total.
        waitFor("the period's figures", () -> (yearAgo + "至" + today).equals(shownTime.getText().toString()) && texts(list).contains(sum));
    }

    // ------------------------------------------------------------------ helpers

    private static JsonObject salesman(String num, String name, String phone, String createAt) {
        // Builds a store record for agent A10001 whose login phone is also its contact phone, with
        // the same password for every record and an empty remark.
        JsonObject s = new JsonObject();
        s.addProperty("saleman_num", num);
        s.addProperty("agent_num", "A10001");
        s.addProperty("phone", phone);
        s.addProperty("pwd", "sale123");
        s.addProperty("name", name);
        s.addProperty("contact_phone", phone);
        s.addProperty("remark", "");
        s.addProperty("create_at", createAt);
        return s;
    }

    /** Taps an entry of the home screen's operations grid; returns the screen it starts. */
    private <A extends Activity> ActivityController<A> openHomeEntry(MainActivity main, String entry, Class<A> screen) {
        // The grid is looked up again on each poll, since it may not exist yet, and the wait ends
        // only once it lists the entry.
        waitFor("home entry " + entry, () -> {
            RecyclerView grid = main.findViewById(R.id.operations);
            return grid != null && texts(grid).contains(entry);
        });
        tapRow(main.findViewById(R.id.operations), entry);
        // Returns the controller of the started screen, so callers can pause, stop and restart it.
        return nextController(main, screen);
    }

    /** The salesman form's submit button (it has no id). */
    private static TextView submitButton(Activity form) {
        // Matched by its label, because the button has no id.
        return shown(root(form), "提交");
    }

    /** A field of the salesman form without an id: 3 name, 4 contact phone. */
    private static EditText field(Activity form, int n) {
        // Any n other than 3 gives the contact phone field.
        return (EditText) shown(root(form), n == 3 ? "请输入姓名" : "请输入联系电话");
    }

    /** The text view showing the text (or, when empty, the hint). */
    private static TextView shown(View root, String text) {
        // Matches either the text or the hint, so an empty field is still found by its hint.
        // String.valueOf turns a missing hint into the text null instead of throwing. Returns the
        // first match in view order, or null when nothing matches.
        return views(root, TextView.class).stream()
                .filter(t -> text.equals(t.getText().toString()) || text.equals(String.valueOf(t.getHint()))).findFirst().orElse(null);
    }

    private static void typeInto(EditText field, String text) {
        // Replaces the whole content in one step, unlike keyIn.
        field.setText(text);
        idle();
    }

    /** Types key by key, as a keyboard does (each key goes through the field's input filters). */
    private static void keyIn(EditText field, String keys) {
        for (char c : keys.toCharArray()) {
            // Each append is an edit of the Editable, so the field's input filters see every
            // partial value; this is why 0.61 stops at 0.6.
            field.getText().append(c);
        }
        idle();
    }

    /** The rate field of the list's row at the given position. */
    private static EditText rateField(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A row that is not laid out has no holder, and fail ends the test before the lookup
        // below.
        if (holder == null) fail("row " + position + " not shown");
        return holder.itemView.findViewById(R.id.rate);
    }

    /** Turns a wheel by one step (-1 back, 1 on), as a finger would. */
    private static void turnWheel(WheelPicker wheel, int step) {
        int before = wheel.getValue();
        turn(wheel, step);
        // Requiring exactly before + step makes a wheel that is already at its limit fail the test
        // instead of silently staying put.
        assertEquals(before + step, wheel.getValue());
    }
}
