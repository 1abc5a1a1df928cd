/*
 * Robolectric tests drive the agent app's commission, withdrawal, review and payout-account
 * screens end to end, checking both what each screen shows and what the shared store recorded.
 * Each test logs in, then moves between screens with next, which takes the activity a screen
 * started, and returnResult, which hands a finished screen's result back to its caller. Expected
 * figures are read from store.balance before acting and formatted by money, so the tests follow
 * the seed's values rather than fixed amounts. Reads that check several store fields together hold
 * the store's lock, the same lock balance takes.
 */
package com.talrelin.talrelin_agent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.input.DialogInputExtKt;
import com.google.gson.JsonObject;
import com.talrelin.talrelin_agent.business.channel.BankListActivity;
import com.talrelin.talrelin_agent.business.login.LoginActivity;
import com.talrelin.talrelin_agent.business.main.MainActivity;
import com.talrelin.talrelin_agent.business.profile.AliConfigureActivity;
import com.talrelin.talrelin_agent.business.profile.ModifyBankActivity;
import com.talrelin.talrelin_agent.business.profile.ProfileActivity;
import com.talrelin.talrelin_agent.business.withdraw.WithdrawActivity;
import com.talrelin.talrelin_agent.business.withdraw.WithdrawAppliedActivity;
import com.talrelin.talrelin_agent.business.withdraw.WithdrawDetailActivity;
import com.talrelin.talrelin_agent.business.withdraw.WithdrawManagerActivity;
import com.talrelin.talrelin_agent.business.withdraw.WithdrawRecordsActivity;
import com.talrelin.talrelin_agent.business.statistics.Amount;
import com.talrelin.talrelin_agent.business.statistics.StatisticsFragmentNewKt;
import com.talrelin.library.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Area G: commission, withdrawals and payout accounts of an agent (jobs 47–52). */
public class WithdrawJobsTest extends AppTestBase {
    /**
     * Agent number the loginAgent tests compare against: balances are looked up for it and new
     * withdrawal records are matched on its agent_num.
     */
    private static final String ME = "A10001";

    // ------------------------------------------------------------ 47

    @Test
    public void job47_mineShowsWithdrawableCommissionAndDetail() {
        // mineTab returns only once the commission figure is shown, so the block below waits only
        // for the other figures to settle.
        MainActivity main = mineTab(loginAgent());
        // The map is keyed able, day and applying, matching the monthly, daily and under-review
        // figures of the tab.
        Map<String, Double> b = balance(ME);
        eventually(() -> {
            assertEquals(money(b.get("able")), text(main, R.id.commission));
            assertEquals(money(b.get("day")), text(main, R.id.commissionDay));
            // The paid-out figure is fixed by the seed's paid withdrawal, not derived from
            // balance.
            assertEquals("the seed's paid withdrawal", "20.00", text(main, R.id.withdrawed));
            assertEquals(money(b.get("applying")), text(main, R.id.withdrawing));
        });
        click(main, R.id.visitDetail);
        // visitDetail only opens a dialog; its text is searched through the dialog window's decor
        // view.
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("可到服务商后台查看收益明细和提现操作"));
    }

    // ------------------------------------------------------------ 48

    @Test
    public void job48_withdrawDailyCommission() {
        MainActivity main = mineTab(loginAgent());
        Map<String, Double> before = balance(ME);
        // Captured before withdrawing so later checks compare against the pre-withdrawal daily
        // balance.
        String day = money(before.get("day"));
        click(main, R.id.withdraw_day);
        WithdrawActivity withdraw = next(main, WithdrawActivity.class);
        assertTrue(screen(withdraw).contains("日结佣金提现"));
        // The hint states the daily balance available, in the same two-decimal form money
        // produces.
        assertEquals("本月可提现佣金" + day + "元", ((EditText) withdraw.findViewById(R.id.amount)).getHint().toString());
        // Submit starts disabled because the amount field is empty.
        assertFalse(withdraw.findViewById(R.id.submit).isEnabled());
        // The all button fills in the whole daily balance, which also enables submit.
        click(withdraw, R.id.all);
        eventually(() -> {
            assertEquals(day, text(withdraw, R.id.amount));
            assertTrue(withdraw.findViewById(R.id.submit).isEnabled());
        });
        // The count before submitting is the index at which the new record is expected.
        int withdrawals = store.withdrawals.size();
        // Submitting does not send anything yet; it opens the payout-way dialog, which must list
        // both choices.
        Dialog ways = submitAndWaitForWays(withdraw);
        List<String> options = texts(ways.getWindow().getDecorView());
        assertTrue(options.toString(), options.contains("银行卡") && options.contains("钱包账户"));
        // Choosing the bank-card way is what sends the application and opens the applied screen.
        tap(ways.getWindow().getDecorView(), "银行卡");
        WithdrawAppliedActivity applied = next(withdraw, WithdrawAppliedActivity.class);
        eventually(() -> assertTrue(withdraw.isFinishing()));
        synchronized (store) {
            assertEquals(withdrawals + 1, store.withdrawals.size());
            // The record at the old size is the one just added; its codes are the values this test
            // pins for a daily, bank-card application in its first status.
            JsonObject w = store.withdrawals.get(withdrawals);
            assertEquals(ME, w.get("agent_num").getAsString());
            assertEquals(day, w.get("apply_amount").getAsString());
            assertEquals("2", w.get("type").getAsString());
            assertEquals("10", w.get("account_type").getAsString());
            assertEquals("0", w.get("status").getAsString());
        }
        // Closing the applied screen finishes it directly, with no wait needed.
        click(applied, R.id.close);
        assertTrue(applied.isFinishing());
        // back on the mine tab: the daily balance is spent, the amount is under review
        selectTab(main, R.id.navigation_home);
        // Leaving and reselecting the mine tab makes it load the figures again. Example: with
        // applying 10.00 and day 35.50 before, the daily figure becomes 0.00 and withdrawing shows
        // 45.50.
        mineTab(main);
        eventually(() -> {
            assertEquals("0.00", text(main, R.id.commissionDay));
            assertEquals(money(before.get("applying") + before.get("day")), text(main, R.id.withdrawing));
        });
    }

    /** The amount rules of WithdrawActivity (monthly): empty, zero and over the balance; a refusal by the backend stays on the form. */
    @Test
    public void withdrawAmountChecks() {
        MainActivity main = mineTab(loginAgent());
        double able = balance(ME).get("able");
        // The amount checks below need a monthly balance above 1 to exercise the empty, zero and
        // over-balance rules.
        assertTrue("seed gives a monthly balance", able > 1);
        click(main, R.id.withdraw_month);
        WithdrawActivity withdraw = next(main, WithdrawActivity.class);
        assertTrue(screen(withdraw).contains("月结佣金提现"));
        View submit = withdraw.findViewById(R.id.submit);
        assertFalse("empty amount", submit.isEnabled());
        // A zero amount keeps submit disabled, like an empty one.
        type(withdraw, R.id.amount, "0");
        idle();
        assertFalse("zero amount", submit.isEnabled());
        // One cent above the balance is cleared from the field: with able 123.45 the typed 123.46
        // leaves the field empty.
        type(withdraw, R.id.amount, money(able + 0.01));
        idle();
        assertEquals("over the balance is refused", "", text(withdraw, R.id.amount));
        assertFalse(submit.isEnabled());
        // An amount with three decimals is cleared at once, so no idle is needed before the check.
        type(withdraw, R.id.amount, "1.234");
        assertEquals("three decimals are refused", "", text(withdraw, R.id.amount));
        // 1.5 is within the balance and has one decimal, so submit becomes enabled.
        type(withdraw, R.id.amount, "1.5");
        idle();
        assertTrue(submit.isEnabled());
        // meanwhile the whole monthly balance is applied for elsewhere
        synchronized (store) {
            // Copying an existing withdrawal keeps all its fields; the copy is then made ME's
            // applying record for the whole monthly balance, leaving nothing to withdraw.
            JsonObject held = store.withdrawals.get(0).deepCopy();
            held.addProperty("id", "W-held");
            held.addProperty("agent_num", ME);
            held.addProperty("status", "0");
            held.addProperty("apply_amount", money(able));
            store.withdrawals.add(held);
        }
        // Counted after adding the held record, so an equal count afterwards shows the refused
        // request stored nothing.
        int withdrawals = store.withdrawals.size();
        tap(submitAndWaitForWays(withdraw).getWindow().getDecorView(), "钱包账户");
        // The backend's refusal only surfaces as a toast; waitFor polls until it appears.
        waitFor("refusal", () -> toast() != null && toast().contains("可提现金额不足"));
        assertEquals(withdrawals, store.withdrawals.size());
        // A refusal keeps the form open and starts no applied screen.
        assertFalse(withdraw.isFinishing());
        assertTrue(shadowOf(withdraw).peekNextStartedActivity() == null);
    }

    // ------------------------------------------------------------ 49

    @Test
    public void job49_withdrawRecordsAndDetail() {
        MainActivity main = mineTab(loginAgent());
        click(main, R.id.withdrawRecords);
        WithdrawRecordsActivity records = next(main, WithdrawRecordsActivity.class);
        // Rows load asynchronously; waiting for a status text shows the list has been filled.
        waitFor("records", () -> screen(records).contains("打款成功"));
        List<String> shown = screen(records);
        assertTrue(shown.toString(), shown.contains("提现到银行卡") && shown.contains("20.00"));
        // 50.00 is another agent's withdrawal in the seed, so its absence shows the list is
        // filtered to the logged-in agent.
        assertFalse("only my own withdrawals", shown.contains("50.00"));
        clickItem(records, R.id.recyclerView, 0);
        WithdrawDetailActivity detail = next(records, WithdrawDetailActivity.class);
        waitFor("detail", () -> screen(detail).contains("打款成功"));
        List<String> d = screen(detail);
        assertTrue(d.toString(), d.contains("20.00") && d.contains("张三") && d.contains("6222000000000001") && d.contains("东方商业银行"));
        // Review buttons are hidden when the agent views their own withdrawal.
        assertFalse("no review buttons for my own withdrawal", detail.findViewById(R.id.reject).isShown());
    }

    // ------------------------------------------------------------ 50

    @Test
    public void job50_reviewSubAgentWithdrawalReject() {
        MainActivity main = mineTab(loginTopAgent());
        // Only the top agent gets the subordinate-withdrawals entry, and it appears after the tab
        // loads.
        eventually(() -> assertTrue(main.findViewById(R.id.withdrawSubordinate).isShown()));
        click(main, R.id.withdrawSubordinate);
        WithdrawManagerActivity manager = next(main, WithdrawManagerActivity.class);
        waitFor("applying withdrawals", () -> screen(manager).contains("东湖代理"));
        // All three applying amounts of sub-agents are listed.
        assertTrue(screen(manager).containsAll(List.of("80.00", "60.00", "30.00")));
        // Row 0 is the 80.00 bank-card withdrawal, stored as W10003.
        clickItem(manager, R.id.recyclerView, 0);
        WithdrawDetailActivity detail = next(manager, WithdrawDetailActivity.class);
        waitFor("detail", () -> screen(detail).contains("申请中"));
        eventually(() -> {
            assertTrue(detail.findViewById(R.id.reject).isShown());
            assertTrue(detail.findViewById(R.id.manual).isShown());
        });
        // For a bank-card payout only reject and manual are offered.
        assertFalse("bank card payouts are not agreed automatically", detail.findViewById(R.id.agree).isShown());
        click(detail, R.id.reject);
        MaterialDialog reason = (MaterialDialog) latestDialog();
        // The reason is typed into the dialog's input field; this text is what the store keeps as
        // remark.
        DialogInputExtKt.getInputField(reason).setText("账户信息有误");
        press(reason, WhichButton.POSITIVE);
        waitFor("rejected", detail::isFinishing);
        eventually(() -> assertEquals("操作成功", toast()));
        // storedCopy finds the record by id, so the check does not depend on the record's position
        // in the list.
        JsonObject w = storedCopy(store.withdrawals, "id", "W10003");
        assertEquals("2", w.get("status").getAsString());
        assertEquals("账户信息有误", w.get("remark").getAsString());
        // Passing the detail's result back to the manager is what makes the list reload.
        returnResult(manager, detail);
        waitFor("list reloaded", () -> !screen(manager).contains("80.00"));
        // Position 2 of the status tabs lists refused withdrawals, where the rejected one now
        // appears.
        clickItem(manager, R.id.status_recyclerview, 2);
        waitFor("refused list", () -> screen(manager).containsAll(List.of("东湖代理", "80.00")));
        assertTrue(screen(manager).contains("拒绝打款"));
        // the sub-agent sees it refused in their own records
        MainActivity sub = mineTab(next(loginScreen(true, "13800000004", "sub12345"), MainActivity.class));
        click(sub, R.id.withdrawRecords);
        WithdrawRecordsActivity records = next(sub, WithdrawRecordsActivity.class);
        waitFor("sub records", () -> screen(records).contains("拒绝打款"));
    }

    /** WithdrawDetailActivity as reviewer: rate and manual payout, agree (wallet account), an empty reason, and returning a failed payout. */
    @Test
    public void withdrawReviewBranches() {
        MainActivity main = mineTab(loginTopAgent());
        click(main, R.id.withdrawSubordinate);
        WithdrawManagerActivity manager = next(main, WithdrawManagerActivity.class);
        // Both the bank-card and the wallet withdrawal must be listed before rows are opened by
        // position.
        waitFor("applying withdrawals", () -> screen(manager).contains("30.00") && screen(manager).contains("80.00"));

        // bank card (newest first): a 6 % rate lowers the remitted amount, then manual payout
        WithdrawDetailActivity detail = openItem(manager, 0, "80.00");
        // The rate is a percentage taken off the remitted amount: 80.00 × (1 − 0.06) = 75.20.
        type(detail, R.id.rate, "6");
        idle();
        eventually(() -> assertEquals("75.20", text(detail, R.id.remitAmount)));
        click(detail, R.id.manual);
        // confirm presses the dialog's positive button and requires the screen to finish with
        // RESULT_OK.
        confirm(detail);
        // Manual payout stores its own status together with the lowered remit_amount.
        assertEquals("6", storedCopy(store.withdrawals, "id", "W10003").get("status").getAsString());
        assertEquals("75.20", storedCopy(store.withdrawals, "id", "W10003").get("remit_amount").getAsString());
        returnResult(manager, detail);
        // After the 80.00 row leaves the list, position 1 is the wallet withdrawal.
        waitFor("reloaded", () -> !screen(manager).contains("80.00"));

        // wallet account (after the other bank card's): a reason is needed to refuse; agree pays out
        WithdrawDetailActivity wallet = openItem(manager, 1, "30.00");
        // Unlike bank-card payouts, a wallet-account payout offers agree.
        eventually(() -> assertTrue(wallet.findViewById(R.id.agree).isShown()));
        click(wallet, R.id.reject);
        MaterialDialog reason = (MaterialDialog) latestDialog();
        // The refusal dialog keeps its positive button disabled until a reason is typed.
        assertFalse("empty reason", DialogActionExtKt.getActionButton(reason, WhichButton.POSITIVE).isEnabled());
        // Cancelling the refusal leaves the withdrawal untouched, so agree can still be tested on
        // it.
        press(reason, WhichButton.NEGATIVE);
        click(wallet, R.id.agree);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("同意打款"));
        confirm(wallet);
        // Agreeing sets W10005 to the status the store uses for an agreed payout.
        assertEquals("1", storedCopy(store.withdrawals, "id", "W10005").get("status").getAsString());
        returnResult(manager, wallet);
        waitFor("reloaded", () -> !screen(manager).contains("30.00"));

        // a failed payout is returned to the sub-agent without a reason
        clickItem(manager, R.id.status_recyclerview, 4);
        // Position 4 of the status tabs lists failed payouts, here the 40.00 one.
        waitFor("failed list", () -> screen(manager).contains("40.00"));
        WithdrawDetailActivity failed = openItem(manager, 0, "40.00");
        // For a failed payout the reject button becomes the return-commission action.
        eventually(() -> assertTrue(screen(failed).toString(), screen(failed).contains("退还佣金")));
        click(failed, R.id.reject);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("退还佣金"));
        // Returning needs no reason: the confirmation dialog has no input, and the record moves to
        // its returned status.
        confirm(failed);
        assertEquals("5", storedCopy(store.withdrawals, "id", "W10006").get("status").getAsString());
    }

    // ------------------------------------------------------------ 51

    @Test
    public void job51_modifySettlementBankAccount() throws Exception {
        ProfileActivity profile = profile();
        click(profile, R.id.modifyBank);
        ModifyBankActivity bank = next(profile, ModifyBankActivity.class);
        // Edit texts come in layout order: index 0 is the account name, index 1 the account
        // number.
        List<EditText> fields = views(root(bank), EditText.class);
        // The form is prefilled from the agent's saved account; waiting for it keeps the prefill
        // from overwriting the new entries.
        waitFor("prefilled", () -> "6222000000000001".equals(fields.get(1).getText().toString()));
        // ID card photos, picked from the gallery
        pickPhoto(bank, 0);
        pickPhoto(bank, 1);
        fields.get(0).setText("李四");
        fields.get(1).setText("6222000000000009");
        // Bank and branch are chosen in a separate list screen, not typed.
        click(bank, R.id.bankName);
        pickBank(bank, "南方建设银行");
        waitFor("bank", () -> "南方建设银行".equals(text(bank, R.id.bankName)));
        click(bank, R.id.subBankName);
        pickBank(bank, "南方建设银行广州天河支行");
        waitFor("branch", () -> "南方建设银行广州天河支行".equals(text(bank, R.id.subBankName)));
        eventually(() -> assertTrue(bank.findViewById(R.id.submit).isEnabled()));
        click(bank, R.id.submit);
        waitFor("saved", bank::isFinishing);
        eventually(() -> assertEquals("银行卡信息保存成功", toast()));
        // The saved bank object is checked field by field, using the store's key names as they
        // stand.
        synchronized (store) {
            JsonObject saved = store.agent(ME).getAsJsonObject("bank");
            assertEquals("李四", saved.get("bank_accout_name").getAsString());
            assertEquals("6222000000000009", saved.get("bank_account_no").getAsString());
            assertEquals("802", saved.get("deposit_bank_code").getAsString());
            assertEquals("802581000021", saved.get("sub_bank_code").getAsString());
            JsonObject photo = saved.getAsJsonObject("photo");
            // Picked photos are uploaded, and the store keeps their web addresses rather than
            // local files.
            assertTrue(photo.toString(), photo.get("posphoto").getAsString().startsWith("http") && photo.get("sidephoto").getAsString().startsWith("http"));
            assertTrue(photo.toString(), photo.get("bankphoto").getAsString().startsWith("http"));
        }
        returnResult(profile, bank);
        // The profile reloads only after the bank screen's result is returned to it.
        waitFor("profile reloaded", () -> "6222000000000009".equals(text(profile, R.id.bankNo)));
        eventually(() -> {
            assertEquals("李四", text(profile, R.id.bankAccountName));
            assertEquals("南方建设银行", text(profile, R.id.bank));
            assertEquals("南方建设银行广州天河支行", text(profile, R.id.subBank));
        });
    }

    /** An agent without a bank account is sent to bank entry at login; submit needs name, account and bank; 下一步 skips to the home screen. */
    @Test
    public void loginWithoutBankAccountOpensBankEntry() {
        // This agent has no bank account, so login opens bank entry instead of the home screen.
        LoginActivity login = loginScreen(true, "13800000003", "sub12345");
        ModifyBankActivity bank = next(login, ModifyBankActivity.class);
        idle();
        // The next button is shown on this entry and is the way to skip saving.
        eventually(() -> assertTrue(bank.findViewById(R.id.next).isShown()));
        View submit = bank.findViewById(R.id.submit);
        assertFalse(submit.isEnabled());
        List<EditText> fields = views(root(bank), EditText.class);
        fields.get(0).setText("赵六");
        fields.get(1).setText("6222000000000003");
        idle();
        // Name and account alone do not enable submit; a bank must also be chosen.
        assertFalse("no bank chosen", submit.isEnabled());
        click(bank, R.id.next);
        eventually(() -> assertTrue(bank.isFinishing()));
        returnResult(login, bank);
        // Skipping leads on to the home screen once the result reaches login.
        next(login, MainActivity.class);
        // The account check status stays 0, showing skipping saved nothing.
        assertEquals(0, store.agent("A10003").get("bank_chk_status").getAsInt());
    }

    // ------------------------------------------------------------ 52

    @Test
    public void job52_configureAlipayAccount() {
        ProfileActivity profile = profile();
        // The profile shows the stored account before editing, which the later checks compare
        // against.
        waitFor("alipay account", () -> "13800000001".equals(text(profile, R.id.aliAccount)));
        eventually(() -> assertEquals("张三", text(profile, R.id.aliName)));
        click(profile, R.id.modify_ali);
        AliConfigureActivity ali = next(profile, AliConfigureActivity.class);
        List<EditText> fields = views(root(ali), EditText.class);
        // both fields are required; nothing is sent without them
        click(ali, R.id.enter);
        // Without a name the screen only toasts; nothing is sent.
        assertEquals("请输入支付宝姓名", toast());
        fields.get(0).setText("李四");
        // clickAgain is used for each repeat tap on the same enter button.
        clickAgain(ali, R.id.enter);
        assertEquals("请输入支付宝账号", toast());
        // After both refusals the stored account is still the old one.
        assertEquals("13800000001", store.agent(ME).getAsJsonObject("ali").get("ali_account").getAsString());
        fields.get(1).setText("lisi@example.com");
        clickAgain(ali, R.id.enter);
        // With both fields filled the screen saves and finishes itself.
        waitFor("saved", ali::isFinishing);
        synchronized (store) {
            JsonObject saved = store.agent(ME).getAsJsonObject("ali");
            assertEquals("lisi@example.com", saved.get("ali_account").getAsString());
            assertEquals("李四", saved.get("ali_name").getAsString());
        }
        returnResult(profile, ali);
        eventually(() -> {
            assertEquals("lisi@example.com", text(profile, R.id.aliAccount));
            assertEquals("李四", text(profile, R.id.aliName));
        });
    }

    // ------------------------------------------------------------ helpers

    private MainActivity mineTab(MainActivity main) {
        // Holds until the mine tab shows the logged-in agent's commission, then returns the same
        // activity.
        selectTab(main, R.id.navigation_mine);
        // the layout shows 0.00 until the figures come: waits for the logged-in agent's stored figure, as the tab shows it
        String able = shown(balance(SPUtils.INSTANCE.getString("AGENT_NUM", null)).get("able"));
        // The null check keeps the wait going until the mine layout is inflated, before its text
        // is read.
        waitFor("commission " + able, () -> main.findViewById(R.id.commissionDay) != null && able.equals(text(main, R.id.commission)));
        return main;
    }

    /** An amount as the mine tab shows it (units from 10000 on). */
    private static String shown(double v) {
        // Rounded to two decimals first, then formatted like the tab does; money and units are
        // joined with no space.
        Amount a = StatisticsFragmentNewKt.formatAmount(Double.parseDouble(money(v)));
        return a.getMoney() + a.getUnits();
    }

    /**
     * Logs in as the default agent and opens the profile, returning once the bank number is
     * filled, so callers can read agent details at once.
     */
    private ProfileActivity profile() {
        MainActivity main = mineTab(loginAgent());
        click(main, R.id.profile);
        ProfileActivity profile = next(main, ProfileActivity.class);
        waitFor("agent detail", () -> !text(profile, R.id.bankNo).isEmpty());
        return profile;
    }

    /**
     * Reads the agent's balance map under the store lock.
     */
    private Map<String, Double> balance(String agent) {
        synchronized (store) {
            return store.balance(agent);
        }
    }

    /**
     * Formats an amount as the screens show it, two decimals with halves rounded up.
     */
    private static String money(double v) {
        // BigDecimal.valueOf goes through the double's decimal text, so 0.125 becomes 0.13 and
        // 35.5 becomes 35.50; toPlainString avoids an exponent.
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Presses submit and returns the payout-way dialog it opened.
     */
    private Dialog submitAndWaitForWays(WithdrawActivity withdraw) {
        // Remembering the previous dialog keeps an old one, already showing the same title, from
        // ending the wait.
        Dialog before = ShadowDialog.getLatestDialog();
        click(withdraw, R.id.submit);
        waitFor("payout ways", () -> ShadowDialog.getLatestDialog() != before && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提现方式"));
        return ShadowDialog.getLatestDialog();
    }

    /** Confirms the latest dialog and waits for the screen to close with the result. */
    private void confirm(Activity screen) {
        // Uses whatever dialog is latest, so the caller must have just opened the confirmation.
        press(latestDialog(), WhichButton.POSITIVE);
        waitFor("done", screen::isFinishing);
        // A screen that finished without RESULT_OK fails here rather than in later store checks.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /** Opens the withdrawal at the position of the list and waits until its detail (showing the amount) is loaded. */
    private WithdrawDetailActivity openItem(WithdrawManagerActivity manager, int position, String amount) {
        // The row position refers to the current tab's list, which shifts as records leave it.
        clickItem(manager, R.id.recyclerView, position);
        WithdrawDetailActivity detail = next(manager, WithdrawDetailActivity.class);
        // The amount's presence shows the detail has finished loading.
        waitFor("withdrawal of " + amount, () -> screen(detail).contains(amount));
        return detail;
    }

    /** Taps the clickable view that shows text. */
    private void tap(View root, String text) {
        // The view with the text is often a label inside a row, so the loop walks up to the
        // nearest parent that handles clicks.
        View view = viewWithText(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // idle lets the click's queued work run before the caller checks its effects.
        idle();
    }

    /** BankListActivity was started by screen: picks the row showing name. */
    private void pickBank(Activity screen, String name) {
        // The list was started by the screen's bank or branch field.
        BankListActivity list = next(screen, BankListActivity.class);
        waitFor("banks", () -> screen(list).contains(name));
        tap(root(list), name);
        // Picking a row finishes the list at once.
        assertTrue(list.isFinishing());
        // Handing the list's result back is what fills in the field of the calling screen.
        returnResult(screen, list);
    }

    /** Taps photo slot position, and picks a picture in the gallery that opens. */
    private void pickPhoto(ModifyBankActivity bank, int position) {
        // Each photo pick starts with waitOutPickerThrottle.
        waitOutPickerThrottle();
        clickItem(bank, R.id.recyclerView, position);
        // A one-element array lets the waiting lambda store the gallery intent it finds.
        Intent[] gallery = new Intent[1];
        waitFor("gallery", () -> (gallery[0] = shadowOf(bank).getNextStartedActivity()) != null);
        // The gallery's result is faked as a picked picture built from four bytes, and it goes to
        // the slot just tapped.
        shadowOf(bank).receiveResult(gallery[0], Activity.RESULT_OK, pickedPhoto(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9}));
        idle();
    }
}
