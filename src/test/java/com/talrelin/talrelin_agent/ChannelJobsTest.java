/*
 * Drives the payment-channel screens end to end under Robolectric: each test logs in, walks from a
 * merchant's detail or the records entry into the channel lists, works forms and dialogs through
 * their real views, and then checks both what the screens show and what the shared `store`
 * recorded. The helpers build on one another: scrollThroughRows scrolls each list row into view so
 * that row() and rows() can find rows whose holders are only bound on screen, page() selects a
 * ViewPager tab and returns the resumed page, and refresh() pulls a list and waits for its
 * header's text cycle. Store reads go through enrolment(), which holds the store lock and returns
 * a deep copy. Tests that change a backend state refresh the list before they expect new row
 * texts.
 */
package com.talrelin.talrelin_agent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.WhichButton;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.talrelin.talrelin_agent.business.channel.BankListActivity;
import com.talrelin.talrelin_agent.business.channel.ChannelApplyingActivity;
import com.talrelin.talrelin_agent.business.channel.ChannelEnrollActivity;
import com.talrelin.talrelin_agent.business.channel.ChannelRecordsActivity;
import com.talrelin.talrelin_agent.business.channel.EnrollChannelsActivity;
import com.talrelin.talrelin_agent.business.channel.HelibaoActivity;
import com.talrelin.talrelin_agent.business.channel.MccActivity;
import com.talrelin.talrelin_agent.business.channel.MerchantChannelConfigActivity;
import com.talrelin.talrelin_agent.business.channel.MerchantPayTypeActivity;
import com.talrelin.talrelin_agent.business.channel.WxAuthActivity;
import com.talrelin.talrelin_agent.business.main.MainActivity;
import com.talrelin.talrelin_agent.business.manager.WebActivity;
import com.talrelin.talrelin_agent.business.merchant.MerchantDetailActivity;
import com.talrelin.talrelin_agent.business.merchant.MerchantManagerActivity;
import com.talrelin.talrelin_agent.entity.channel.Contract;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Area E: payment channel enrolment (jobs 32-40), from the login screen through the real views. */
public class ChannelJobsTest extends AppTestBase {
    /**
     * NANSHAN and TIANHE are merchants of the agent that loginAgent opens. The store assertions
     * reach them as M10001 and M10003.
     */
    private static final String NANSHAN = "南山便利店", TIANHE = "天河花店";
    /** The top agent's sub-agent's merchant, enrolled where the back office left the branches of jobs 36, 38 and 39. */
    private static final String DONGHU = "东湖书店";

    // ------------------------------------------------------------------ helpers

    /** How much of the main looper's clock a wait lets run before each look (list layout, short posted work). */
    private static final Duration FRAME = Duration.ofMillis(50);

    /** Scrolls the rows of the lists under root into view one after the other; the first row the test accepts (null when none). */
    private View scrollThroughRows(View root, Predicate<View> accept) {
        // Only shown RecyclerViews are walked. The adapter is read again on every step, so a list
        // without an adapter is skipped and a list that grows while the looper runs is followed to
        // its new end.
        for (RecyclerView rv : shownViews(root, RecyclerView.class))
            for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
                // scrollToPosition only requests a layout. The FRAME idle below lets that layout
                // run; without it, findViewHolderForAdapterPosition would give null for a row that
                // is not yet bound.
                rv.scrollToPosition(i);
                idleFor(FRAME);
                // A row that still has no holder after the frame is passed over instead of failing
                // the walk.
                RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
                if (h != null && accept.test(h.itemView)) return h.itemView;
            }
        // Null when no list under root has an accepted row, which includes a root with no lists at
        // all.
        return null;
    }

    /** The row showing the text of a list under root, scrolled into view; waits until a list has it. */
    private View row(View root, String text) {
        // The one-element array lets the polling lambda hand the found row out, because a captured
        // local must be effectively final.
        View[] found = new View[1];
        try {
            // Each poll starts again from the first row of every list, so a row that appears only
            // after a backend answer is still found. The match is exact equality against one of
            // the row's texts, not a substring, which is why labels such as "W钱包:" are passed with
            // their colon.
            waitFor("a row showing " + text, FRAME, () -> (found[0] = scrollThroughRows(root, each -> texts(each).contains(text))) != null);
        } catch (AssertionError e) {
            // On timeout, every row's texts and the whole screen are printed before the error is
            // rethrown, so the log shows what was there instead.
            System.out.println("rows: " + rows(root) + "\nscreen: " + texts(root));
            throw e;
        }
        return found[0];
    }

    /** Every row of the lists under root, as the texts it shows. */
    private List<String> rows(View root) {
        List<String> out = new ArrayList<>();
        // Each row becomes its texts joined by "|", so a row showing "A" and "B" gives "A|B". Rows
        // that never got a holder are left out of the list.
        scrollThroughRows(root, each -> {
            out.add(String.join("|", texts(each)));
            // Because the predicate always answers false, scrollThroughRows visits every row of
            // every list and returns null. The rows are collected only as a side effect.
            return false; // on to the next row
        });
        return out;
    }

    /** The page of a ViewPager screen, selected as a tab would select it. */
    private View page(FragmentActivity a, int index) {
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(index);
        // The idle lets the pager create and resume the selected page's fragment before the
        // fragments are searched.
        idleFor(FRAME);
        // Returns the first fragment of the activity that is resumed and has a view. If more than
        // one is resumed, the order of getFragments decides which one is taken.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f.isResumed() && f.getView() != null) return f.getView();
        // Reached when no fragment is resumed with a view after the frame.
        throw new AssertionError("no page " + index);
    }

    /**
     * Pulls a list page down to refresh it and waits until the refresh has run: its header showed 正在刷新... and then
     * 刷新完成 (the list then holds what the backend answered, not what it showed before).
     */
    private void refresh(View page) {
        SmartRefreshLayout layout = page.findViewById(R.id.refresh);
        // The first TextView of the first ClassicsHeader under the layout is the text that moves
        // through the refresh states.
        TextView header = views(views(layout, ClassicsHeader.class).get(0), TextView.class).get(0);
        // Holds every text the header shows, in order and with repeats, so the checks below can
        // compare positions.
        List<String> shown = new ArrayList<>();
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change is appended, including repeats of an earlier state.
                shown.add(s.toString());
            }
        };
        // The watcher is attached before the first autoRefresh, so the refreshing text cannot come
        // and go unseen.
        header.addTextChangedListener(watcher);
        try {
            // Each poll pulls again until the header has shown the refreshing text at least once.
            waitFor("refresh started", FRAME, () -> {
                if (shown.contains("正在刷新...")) return true;
                layout.autoRefresh(); // refused while an earlier refresh (the page's first load) still runs: pulled again
                return false;
            });
            // Done once the last completed text comes after the first refreshing text. For
            // example, [刷新完成, 正在刷新...] gives 0 > 1, false, so the wait goes on. Then [刷新完成,
            // 正在刷新..., 刷新完成] gives 2 > 1 and ends the wait. A completion left over from the first
            // load therefore cannot end it early.
            waitFor("refresh done", FRAME, () -> shown.lastIndexOf("刷新完成") > shown.indexOf("正在刷新..."));
        } finally {
            // Removed even on timeout, so later refreshes do not keep adding to a list nobody
            // reads.
            header.removeTextChangedListener(watcher);
        }
    }

    /**
     * Clicks a child view by id inside a list row (a button of the row, not the row itself), then
     * runs one frame of posted work.
     */
    private void tapIn(View row, int id) {
        row.findViewById(id).performClick();
        idleFor(FRAME);
    }

    /**
     * Takes tab 0, the agent's direct merchants.
     */
    private MerchantDetailActivity merchantDetail(MainActivity main, String merchant) {
        return merchantDetail(main, 0, merchant);
    }

    /** The merchant's detail from a tab of 商户管理 (0 我的直属商户, 1 我的下属商户). */
    private MerchantDetailActivity merchantDetail(MainActivity main, int tab, String merchant) {
        // 商户管理 is an entry of the home screen's operations grid. Tapping it opens the merchant
        // manager.
        row(main.findViewById(R.id.operations), "商户管理").performClick();
        MerchantManagerActivity manager = next(main, MerchantManagerActivity.class);
        row(page(manager, tab), merchant).performClick();
        MerchantDetailActivity detail = next(manager, MerchantDetailActivity.class);
        // Waits until the detail shows the merchant's name, so its data has loaded before callers
        // press its buttons.
        waitFor("merchant detail", FRAME, () -> screen(detail).contains(merchant));
        return detail;
    }

    private EnrollChannelsActivity enrollChannels(String merchant) {
        return enrollChannels(merchantDetail(loginAgent(), merchant));
    }

    /** 东湖书店's channels, as the top agent sees them. */
    private EnrollChannelsActivity donghuChannels() {
        // DONGHU belongs to a sub-agent, so it is reached as the top agent through tab 1.
        return enrollChannels(merchantDetail(loginTopAgent(), 1, DONGHU));
    }

    private EnrollChannelsActivity enrollChannels(MerchantDetailActivity detail) {
        // The enrollChannel button on the merchant detail leads to that merchant's channel lists.
        click(detail, R.id.enrollChannel);
        return next(detail, EnrollChannelsActivity.class);
    }

    private ChannelEnrollActivity openForm(Activity host, View item) {
        item.performClick();
        // The tapped item must start the form from the given host activity; next() takes it from
        // that host.
        ChannelEnrollActivity form = next(host, ChannelEnrollActivity.class);
        // The test treats the form as loaded once its list holds more than 20 rows.
        waitFor("the channel's form", FRAME, () -> ((RecyclerView) form.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 20);
        return form;
    }

    private View field(ChannelEnrollActivity form, String label) {
        // Each field of the form is a list row, found by its exact label text.
        return row(form.findViewById(R.id.recyclerView), label);
    }

    private void choose(ChannelEnrollActivity form, String label, String option) {
        // Tapping a field's info view opens a picker dialog. The option is then found as a row of
        // the latest dialog's window.
        tapIn(field(form, label), R.id.info);
        row(latestDialog().getWindow().getDecorView(), option).performClick();
        idleFor(FRAME);
    }

    /**
     * Sets the field's info view text directly, without key events. setText still notifies the
     * view's TextWatchers.
     */
    private void typeField(ChannelEnrollActivity form, String label, String text) {
        ((TextView) field(form, label).findViewById(R.id.info)).setText(text);
    }

    private JsonObject enrolment(String merchant, String channel) {
        // Read under the store lock, which the backend side also uses. The deep copy keeps later
        // backend writes out of the object that the test asserts on.
        synchronized (store) {
            JsonObject e = store.enrolment(merchant, channel);
            // Null when the merchant has no enrolment in that channel; job33's refusal test relies
            // on this.
            return e == null ? null : e.deepCopy();
        }
    }

    private String entry(JsonObject e, String key) {
        // Returns the JSON text of an entry_data value, so strings keep their quotes: a stored
        // string 2 comes back as "\"2\"", and an array comes back in its bracketed JSON form.
        return e.getAsJsonObject("entry_data").get(key).toString();
    }

    // ------------------------------------------------------------------ 32 channels of a merchant

    @Test
    public void job32_channelsToJoinAndJoinedByStatus() {
        // The four tabs hold channels not yet joined, joining, joined and failed, in that order.
        EnrollChannelsActivity channels = enrollChannels(NANSHAN);
        assertTrue(screen(channels).containsAll(List.of("未入驻", "入驻中", "入驻成功", "入驻失败")));
        View unused = page(channels, 0);
        String row = String.join("|", texts(row(unused, "聚合通道三")));
        assertTrue(row, row.contains("支持W钱包、A钱包") && row.contains("开通时长：T+1"));
        // Exactly one channel is still offered to NANSHAN.
        assertEquals(1, rows(unused).size());
        View ing = page(channels, 1);
        row(ing, "签约通道二");
        assertEquals(1, rows(ing).size());
        View ok = page(channels, 2);
        assertTrue(texts(row(ok, "聚合通道一")).contains("签约成功"));
        View failed = page(channels, 3);
        // The failed page is empty, so its first load is awaited through the header's completed
        // text. Otherwise an empty list seen before the load ran would pass as well.
        waitFor("failed list loaded", FRAME, () -> texts(failed).contains("刷新完成"));
        assertEquals(List.of(), rows(failed));
    }

    // ------------------------------------------------------------------ 33 enrolment form

    @Test
    public void job33_enrolInNewChannelThroughItsForm() {
        EnrollChannelsActivity channels = enrollChannels(NANSHAN);
        // The only offered channel is the one stored under key "3" below.
        ChannelEnrollActivity form = openForm(channels, row(page(channels, 0), "聚合通道三"));
        assertTrue(screen(form).contains("入驻通道-聚合通道三"));
        choose(form, "商户类型", "个体工商户");
        // Choosing the individual-business type marks the licence number as required, shown by an
        // asterisk in the field's texts.
        eventually(FRAME, () -> assertTrue("licence becomes required", texts(field(form, "营业执照号")).contains("*")));
        choose(form, "结算类型", "对私结算");
        tapIn(field(form, "经营类目"), R.id.info);
        MccActivity mcc = next(form, MccActivity.class);
        row(root(mcc), "零售-超市").performClick();
        // The MCC picker's result is handed back to the form, which then shows the chosen
        // category.
        returnResult(form, mcc, FRAME);
        eventually(FRAME, () -> assertTrue(texts(field(form, "经营类目")).contains("零售-超市")));
        tapIn(field(form, "开户银行"), R.id.info);
        BankListActivity bank = next(form, BankListActivity.class);
        row(root(bank), "南方建设银行").performClick();
        returnResult(form, bank, FRAME);
        eventually(FRAME, () -> assertTrue(texts(field(form, "开户银行")).contains("南方建设银行")));
        tapIn(field(form, "开通服务"), R.id.info);
        Dialog boxes = latestDialog();
        // Several services can be chosen: each is tapped in the dialog, and tvDcbEnter then
        // confirms them together.
        for (String service : List.of("扫码收款", "刷卡收款")) row(boxes.getWindow().getDecorView(), service).performClick();
        boxes.findViewById(R.id.tvDcbEnter).performClick();
        idleFor(FRAME);
        eventually(FRAME, () -> assertTrue(texts(field(form, "开通服务")).contains("扫码收款,刷卡收款")));
        typeField(form, "费率(%)", "0.45");
        expectToast("提交成功", () -> click(form, R.id.submitAll));
        returnResult(channels, form, FRAME);
        // M10001 is NANSHAN's number. Submitting puts its channel-3 enrolment into the reviewing
        // state.
        JsonObject e = enrolment("M10001", "3");
        assertEquals("reviewing", e.get("state").getAsString());
        // The chosen labels are stored as codes, and each is compared as JSON text through
        // entry().
        assertEquals("\"2\"", entry(e, "merchant_type"));
        assertEquals("[\"R\",\"5411\"]", entry(e, "mcc"));
        assertEquals("\"802\"", entry(e, "bank_code"));
        assertEquals("[\"scan\",\"pos\"]", entry(e, "services"));
        // The typed rate is stored as the W wallet's rate, and that wallet is marked open.
        assertEquals("0.45", e.getAsJsonObject("payment_mode_rates").get("wallet_w_rate").getAsString());
        assertTrue(e.getAsJsonObject("payment_mode_rates").get("wallet_w_open").getAsBoolean());
        // After submission the channel shows on the joining page, and the not-joined page empties.
        row(page(channels, 1), "聚合通道三");
        waitFor("no longer offered", FRAME, () -> rows(page(channels, 0)).isEmpty());
    }

    @Test
    public void job33_failedEnrolmentCorrectedAndResubmitted() throws Exception {
        EnrollChannelsActivity channels = enrollChannels(TIANHE);
        // TIANHE's failed channel opens its form already filled, with the rejection reason and a
        // resubmit button.
        ChannelEnrollActivity form = openForm(channels, row(page(channels, 3), "聚合通道一"));
        eventually(() -> assertTrue(screen(form).containsAll(List.of("入驻失败-聚合通道一", "错误信息：门店照片不清晰", "确认无误，重新提交"))));
        eventually(FRAME, () -> {
            assertTrue(texts(field(form, "商户类型")).contains("小微商户"));
            assertTrue(texts(field(form, "经营类目")).contains("零售-百货商店"));
            assertTrue(texts(field(form, "经营地区")).contains("广东省-广州市-天河区"));
        });
        // a new store photo from the gallery
        field(form, "门店照片").performClick();
        // The photo field starts an activity for a result. The loop polls until Robolectric has
        // recorded it, and getNextStartedActivityForResult consumes that record.
        Intent[] started = new Intent[1];
        waitFor("gallery", FRAME, () -> {
            ShadowActivity.IntentForResult next = shadowOf(form).getNextStartedActivityForResult();
            return (started[0] = next == null ? null : next.intent) != null;
        });
        Intent gallery = started[0];
        // Feeds a picked image back to the form as the gallery's OK result.
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, pickedPhoto(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9}));
        idleFor(FRAME);
        // the ID never expires; the business area moves
        tapIn(field(form, "证件到期日"), R.id.forever);
        // The forever button turns the ID expiry into 长期.
        eventually(FRAME, () -> assertTrue(texts(field(form, "证件到期日")).contains("长期")));
        tapIn(field(form, "经营地区"), R.id.info);
        Dialog area = ShadowDialog.getLatestDialog();
        // Province, city and district are tapped in turn in the same dialog.
        for (String place : List.of("广东省", "深圳市", "福田区")) row(area.getWindow().getDecorView(), place).performClick();
        // The confirm button is pressed only when the dialog did not close by itself after the
        // third tap.
        if (area.isShowing()) area.findViewById(R.id.tv_btn).performClick();
        idleFor(FRAME);
        eventually(FRAME, () -> assertTrue(texts(field(form, "经营地区")).contains("广东省-深圳市-福田区")));
        expectToast("修改成功", () -> click(form, R.id.submitAll));
        returnResult(channels, form, FRAME);
        // M10003 is TIANHE. Resubmitting moves channel 1 back to reviewing and clears the
        // rejection reason.
        JsonObject e = enrolment("M10003", "1");
        assertEquals("reviewing", e.get("state").getAsString());
        assertEquals("", e.get("reject_reason").getAsString());
        assertEquals("\"长期\"", entry(e, "legal_id_expire"));
        // The picked area is stored as a three-element array of region codes.
        assertEquals("[\"440000\",\"440300\",\"440304\"]", entry(e, "area"));
        String photos = entry(e, "store_photos");
        // The store photos now include an uploaded file, and the seeded picture is gone.
        assertTrue(photos, photos.contains("/uploads/") && !photos.contains("logo.png"));
        row(page(channels, 1), "聚合通道一");
    }

    @Test
    public void job33_formRefusesMissingFieldsAndRatesOutOfBounds() throws Exception {
        EnrollChannelsActivity channels = enrollChannels(NANSHAN);
        ChannelEnrollActivity form = openForm(channels, row(page(channels, 0), "聚合通道三"));
        // An empty form is refused at its first missing field.
        expectToast("请选择商户类型", () -> click(form, R.id.submitAll));
        choose(form, "商户类型", "企业");
        choose(form, "结算类型", "对公结算");
        // A company with public settlement makes the bank branch required.
        eventually(FRAME, () -> assertTrue("branch becomes required for company accounts", texts(field(form, "开户支行")).contains("*")));
        typeField(form, "详细地址", "");
        expectToast("请填写详细地址", () -> clickAgain(form.findViewById(R.id.submitAll)));
        typeField(form, "详细地址", "科技园一路1号");
        // The rate field's hint holds the allowed range. The expected toast quotes it, so the test
        // does not depend on the bound values.
        String bounds = ((TextView) field(form, "费率(%)").findViewById(R.id.info)).getHint().toString();
        // 0.10 lies outside that range, so submission is refused.
        typeField(form, "费率(%)", "0.10");
        expectToast("W钱包费率应在" + bounds, () -> clickAgain(form.findViewById(R.id.submitAll)));
        // Neither refusal reached the backend, and the form stays open.
        assertNull("nothing was stored", enrolment("M10001", "3"));
        assertFalse(form.isFinishing());
    }

    // ------------------------------------------------------------------ 34, 35 records and the in-progress screen

    @Test
    public void job34_recordsByStatusSearchedAndOpened() {
        MainActivity main = loginAgent();
        // Waits for the home screen's visit entry before using it, because the home screen may
        // still be loading.
        waitFor("home", FRAME, () -> main.findViewById(R.id.visit) != null);
        click(main, R.id.visit);
        ChannelRecordsActivity records = next(main, ChannelRecordsActivity.class);
        // On the records screen the tabs are joining, failed and succeeded.
        View ing = page(records, 0);
        String row = String.join("|", texts(row(ing, "签约通道二")));
        assertTrue(row, row.contains("商户名称：南山便利店"));
        View failed = page(records, 1);
        row(failed, "商户名称：天河花店");
        View ok = page(records, 2);
        row(ok, "商户名称：海岸咖啡");
        ((SearchView) ok.findViewById(R.id.search)).setQuery("海岸", true);
        // Submitting a name query filters the succeeded list down to the one matching merchant.
        waitFor("search by name", FRAME, () -> rows(ok).size() == 1 && rows(ok).get(0).contains("商户名称：海岸咖啡"));
        ((SearchView) ok.findViewById(R.id.search)).setQuery("", false);
        ((SearchView) ok.findViewById(R.id.search)).setQuery("10001", true);
        // A query by part of a merchant number matches too; 10001 finds NANSHAN.
        waitFor("search by number", FRAME, () -> rows(ok).size() == 1 && rows(ok).get(0).contains("商户名称：南山便利店"));
        row(page(records, 0), "签约通道二").performClick();
        ChannelApplyingActivity applying = next(records, ChannelApplyingActivity.class);
        eventually(() -> assertTrue(screen(applying).containsAll(List.of("入驻中-签约通道二", NANSHAN, "E202403010002"))));
        // a succeeded one opens its form, where only the rates are changed
        ChannelEnrollActivity form = openForm(records, row(page(records, 2), "商户名称：南山便利店"));
        // A succeeded enrolment opens its form in a rate-only mode.
        eventually(() -> assertTrue(screen(form).containsAll(List.of("入驻成功-聚合通道一", "通道入驻成功，可以修改部分资料", "修改费率"))));
        typeField(form, "费率(%)", "0.40");
        // submitRate saves only the rates, and the new W wallet rate reaches the store.
        expectToast("费率修改成功", () -> click(form, R.id.submitRate));
        returnResult(records, form, FRAME);
        assertEquals("0.40", enrolment("M10001", "1").getAsJsonObject("payment_mode_rates").get("wallet_w_rate").getAsString());
    }

    @Test
    public void job35_inProgressEnrolmentShownAndEntryNumberCopied() {
        EnrollChannelsActivity channels = enrollChannels(NANSHAN);
        row(page(channels, 1), "签约通道二").performClick();
        ChannelApplyingActivity applying = next(channels, ChannelApplyingActivity.class);
        eventually(() -> assertTrue(screen(applying).toString(), screen(applying).containsAll(List.of("入驻中-签约通道二", NANSHAN, "签约通道二", "D+0", "E202403010002"))));
        // The copy button puts the entry number on the clipboard and confirms it with a toast.
        click(applying, R.id.copy);
        assertEquals("入驻单号已复制", toast());
        assertEquals("E202403010002", clipboard());
    }

    // ------------------------------------------------------------------ 36, 37 authorisations

    @Test
    public void job36_wechatAuthorisationSubmittedThenQrShown() throws Exception {
        EnrollChannelsActivity channels = enrollChannels(NANSHAN);
        View ok = page(channels, 2);
        // A joined channel without WeChat authorisation shows its pending status and a submit
        // button.
        assertTrue(texts(row(ok, "聚合通道一")).containsAll(List.of("待授权", "提交授权")));
        tapIn(row(ok, "聚合通道一"), R.id.authorizationStatus);
        WxAuthActivity wx = next(channels, WxAuthActivity.class);
        // The authorisation form is filled from the merchant's stored data. The test waits for the
        // ID number to appear before going on.
        waitFor("prefilled from the merchant", FRAME, () -> screen(wx).contains("440305199001010011"));
        eventually(() -> assertTrue(((android.widget.RadioButton) wx.findViewById(R.id.typeIndividual)).isChecked()));
        // The first submit is refused because the ID address is shorter than the required length.
        expectToast("证件住址长度应为5至255", () -> click(wx, R.id.submit));
        // Input rows are told apart by their label text, because they share one widget class.
        View address = shownViews(root(wx), com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView.class).stream()
                .filter(v -> texts(v).contains("证件地址")).findFirst().get();
        ((TextView) address.findViewById(R.id.infoEdit)).setText("广东省深圳市南山区科技园一路1号");
        View legalPerson = shownViews(root(wx), com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView.class).stream()
                .filter(v -> texts(v).contains("法人姓名")).findFirst().get();
        ((TextView) legalPerson.findViewById(R.id.infoEdit)).setText("陈壹"); // the licence's legal person, not the ID holder
        expectToast("提交成功，等待审核", () -> clickAgain(wx.findViewById(R.id.submit)));
        returnResult(channels, wx, FRAME);
        JsonObject auth = enrolment("M10001", "1").getAsJsonObject("wx");
        // After submission the store holds state 100, the individual subject type, the prefilled
        // contact and the typed legal person and address.
        assertEquals(100, auth.get("applyment_state").getAsInt());
        assertEquals("SUBJECT_TYPE_INDIVIDUAL", auth.getAsJsonObject("subject_info").get("subject_type").getAsString());
        assertEquals("陈一", auth.getAsJsonObject("contact_info").get("name").getAsString());
        assertEquals("陈壹", auth.getAsJsonObject("subject_info").getAsJsonObject("business_licence_info").get("legal_person").getAsString());
        assertEquals("广东省深圳市南山区科技园一路1号", auth.getAsJsonObject("identification_info").get("identification_address").getAsString());
        waitFor("applying", FRAME, () -> texts(row(ok, "聚合通道一")).contains("申请中"));
        // The backend moves the authorisation on. The row changes only after the list is
        // refreshed.
        store.setWxAuthState("M10001", "1", 200, "");
        refresh(ok);
        waitFor("to verify", FRAME, () -> texts(row(ok, "聚合通道一")).containsAll(List.of("待确认信息", "去认证")));
        tapIn(row(ok, "聚合通道一"), R.id.authorizationStatus);
        // For a state that needs the merchant's confirmation, tapping the status opens a QR
        // dialog, and that dialog can save the image.
        Dialog qrDialog = latestDialog();
        List<String> qr = texts(qrDialog.getWindow().getDecorView());
        assertTrue(qr.toString(), qr.containsAll(List.of("聚合通道一", "请商户使用对应App扫码完成授权", "保存图片")));
        expectToast("图片已保存到相册", () -> tap(qrDialog.findViewById(R.id.save)));
    }

    @Test
    public void job37_alipayAuthorisationAppliedWithdrawnAndResubmitted() throws Exception {
        EnrollChannelsActivity channels = enrollChannels(NANSHAN);
        View ok = page(channels, 2);
        assertTrue(texts(row(ok, "聚合通道一")).contains("未认证"));
        // Alipay authorisation is applied for from the row and confirmed through a dialog; the row
        // then shows the under-review actions.
        tapIn(row(ok, "聚合通道一"), R.id.zfb_to_auth);
        press(latestDialog(), WhichButton.POSITIVE);
        waitFor("submitted", FRAME, () -> texts(row(ok, "聚合通道一")).containsAll(List.of("审核中", "撤销认证", "认证二维码")));
        // The store records auth_status 1 after the application and 7 after the withdrawal below.
        assertEquals(1, enrolment("M10001", "1").getAsJsonObject("ali").get("auth_status").getAsInt());
        tapIn(row(ok, "聚合通道一"), R.id.zfb_to_recover);
        press(latestDialog(), WhichButton.POSITIVE);
        waitFor("withdrawn", FRAME, () -> texts(row(ok, "聚合通道一")).contains("已撤销"));
        assertEquals(7, enrolment("M10001", "1").getAsJsonObject("ali").get("auth_status").getAsInt());
        // A rejection with a reason is set in the backend and becomes visible after a refresh,
        // together with a resubmit action.
        store.setAliAuthState("M10001", "1", 6, "联系人信息有误");
        refresh(ok);
        waitFor("rejected", FRAME, () -> texts(row(ok, "聚合通道一")).containsAll(List.of("审核驳回", "联系人信息有误", "重新提交")));
        tapIn(row(ok, "聚合通道一"), R.id.zfb_to_resubmit);
        Dialog contact = latestDialog();
        // Submitting the contact dialog empty is refused by a toast, and the dialog stays open.
        contact.findViewById(R.id.submit).performClick();
        assertEquals("请输入联系人姓名", toast());
        ((TextView) contact.findViewById(R.id.et_name)).setText("陈一");
        ((TextView) contact.findViewById(R.id.et_phone)).setText("13700000001");
        ((TextView) contact.findViewById(R.id.et_card_no)).setText("440305199001010011");
        clickAgain(contact.findViewById(R.id.submit));
        // A valid resubmission closes the dialog and puts the row back under review.
        waitFor("resubmitted", FRAME, () -> !contact.isShowing() && texts(row(ok, "聚合通道一")).contains("审核中"));
        JsonObject ali = enrolment("M10001", "1").getAsJsonObject("ali");
        assertEquals(1, ali.get("auth_status").getAsInt());
        assertEquals("13700000001", ali.getAsJsonObject("contact_info").get("phone").getAsString());
        // 认证二维码 saves the QR code picture to the gallery as a JPEG
        expectToast("保存成功", () -> tapIn(row(ok, "聚合通道一"), R.id.zfb_to_qr_link));
        // Checks that the newest image in the media store is a JPEG, taking the cursor's last row
        // as the newest.
        try (Cursor saved = channels.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.MIME_TYPE}, null, null, null)) {
            assertTrue(saved.moveToLast());
            assertEquals("image/jpeg", saved.getString(0));
        }
    }

    // ------------------------------------------------------------------ 38 contract, 39 sms signing and supplement

    @Test
    public void job38_contractSigningOpensTheContractForm() {
        EnrollChannelsActivity channels = donghuChannels();
        // The contract channel's row has a helibao button that opens the signing screen with the
        // merchant's data.
        tapIn(row(page(channels, 2), "签约通道二"), R.id.helibao);
        HelibaoActivity helibao = next(channels, HelibaoActivity.class);
        waitFor("merchant data", FRAME, () -> screen(helibao).containsAll(List.of("签约通道二", DONGHU, "冯四", "13700000004",
                "广东省深圳市福田区福华路4号", "shop4@example.com")));
        click(helibao, R.id.auth);
        // Pressing auth finishes the screen once the contract has arrived and starts the web page
        // with it.
        waitFor("contract form", FRAME, helibao::isFinishing);
        Intent web = shadowOf(helibao).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The started page carries a Contract whose sign is the store's contract_sign.
        Contract contract = web.getParcelableExtra("data");
        JsonObject e = enrolment("M10004", "2");
        assertEquals(e.get("contract_sign").getAsString(), contract.getSign());
        assertTrue(contract.getUrl().endsWith("/channel/channel/contract-sign"));
    }

    @Test
    public void job39_smsSigningAndSupplementNotice() {
        EnrollChannelsActivity channels = donghuChannels();
        View ok = page(channels, 2);
        // SMS signing asks for confirmation first; confirming makes the backend stamp
        // note_sign_at.
        tapIn(row(ok, "聚合通道一"), R.id.btnSend);
        expectToast("发送成功", () -> press(latestDialog(), WhichButton.POSITIVE));
        assertFalse(enrolment("M10004", "1").get("note_sign_at").getAsString().isEmpty());
        // papers are missing and the channel has no page for them: the backend is told
        tapIn(row(ok, "签约通道二"), R.id.btnSend2);
        // For channel 2 only the backend is told, and no activity starts.
        waitFor("notice sent", FRAME, () -> enrolment("M10004", "2").has("supplement_notified_at"));
        assertNull(shadowOf(channels).getNextStartedActivity());
        // the channel's page for them opens
        tapIn(row(ok, "聚合通道一"), R.id.btnSend2);
        // peek waits without consuming; getNextStartedActivity then takes the web page, whose url
        // carries the merchant number.
        waitFor("supplement page", FRAME, () -> shadowOf(channels).peekNextStartedActivity() != null);
        Intent web = shadowOf(channels).getNextStartedActivity();
        assertEquals("https://channel.agent-test.example/supplement?merchant_num=M10004", web.getStringExtra("url"));
    }

    // ------------------------------------------------------------------ 40 pay-type routing

    @Test
    public void job40_payTypeRoutedToAnotherChannel() {
        MerchantDetailActivity detail = merchantDetail(loginAgent(), NANSHAN);
        click(detail, R.id.configChannel);
        MerchantPayTypeActivity types = next(detail, MerchantPayTypeActivity.class);
        // The W wallet row shows the channel it is routed to and that channel's rate.
        String wallet = String.join("|", texts(row(root(types), "W钱包:")));
        assertTrue(wallet, wallet.contains("聚合通道一") && wallet.contains("0.38"));
        assertFalse(texts(row(root(types), "A钱包:")).contains("聚合通道一"));
        // leaving with an unsaved change asks first; cancel keeps the routing
        row(root(types), "W钱包:").performClick();
        // Toggling a channel and then going back triggers the unsaved-changes dialog. The negative
        // answer leaves without saving.
        MerchantChannelConfigActivity config = next(types, MerchantChannelConfigActivity.class);
        tapIn(row(root(config), "聚合通道一"), R.id.status);
        back(config);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("你还没有保存修改内容，是否需要保存后离开？"));
        press(latestDialog(), WhichButton.NEGATIVE);
        assertTrue(config.isFinishing());
        // route A钱包 to the channel
        row(root(types), "A钱包:").performClick();
        MerchantChannelConfigActivity a = next(types, MerchantChannelConfigActivity.class);
        tapIn(row(root(a), "聚合通道一"), R.id.status);
        expectToast("通道配置已保存", () -> click(a, R.id.submit));
        returnResult(types, a, FRAME);
        // Both wallet pay types now point to channel "1": A by the save below, and W unchanged
        // because the earlier toggle was dropped.
        synchronized (store) {
            assertEquals("1", store.merchant("M10001").getAsJsonObject("pay_channels").get("wallet_a").getAsString());
            assertEquals("1", store.merchant("M10001").getAsJsonObject("pay_channels").get("wallet_w").getAsString());
        }
        // The pay-type list shows the new routing once the config screen returns.
        waitFor("new choice shown", FRAME, () -> texts(row(root(types), "A钱包:")).contains("聚合通道一"));
    }

    // ------------------------------------------------------------------ rules of the used-channel list

    @Test
    public void usedChannelRowsFollowAuthorisationStates() {
        EnrollChannelsActivity channels = donghuChannels();
        View ing = page(channels, 1);
        // A joining channel in the merchant real-name stage offers to copy its authorisation link.
        assertTrue(texts(row(ing, "聚合通道三")).containsAll(List.of("商户实名认证", "复制认证链接")));
        tapIn(row(ing, "聚合通道三"), R.id.button);
        assertEquals("链接已复制", toast());
        assertEquals("https://auth.agent-test.example/wx?merchant_num=M10004&channel_id=3", clipboard());
        // Both authorisation states are set before the joined page is first selected, so its first
        // load already shows them.
        store.setWxAuthState("M10004", "1", 500, "照片模糊");
        store.setAliAuthState("M10004", "1", 4, "已冻结");
        View ok = page(channels, 2);
        View r = row(ok, "聚合通道一");
        assertTrue(texts(r).toString(), texts(r).containsAll(List.of("审核驳回", "重新提交", "已冻结")));
        // The frozen Alipay state hides the resubmit action even though WeChat was rejected.
        assertEquals("a frozen wallet authorisation is not resubmitted", View.GONE, r.findViewById(R.id.zfb_to_resubmit).getVisibility());
        synchronized (store) {
            // The channel's code is changed under the store lock. After the refresh, that code
            // shows the resubmit action again.
            store.channel("1").addProperty("code", "lepos_d1");
        }
        refresh(ok);
        waitFor("lepos_d1 resubmits it", FRAME, () -> row(ok, "聚合通道一").findViewById(R.id.zfb_to_resubmit).getVisibility() == View.VISIBLE);
        tapIn(row(ok, "聚合通道一"), R.id.authorizationStatus);
        WxAuthActivity wx = next(channels, WxAuthActivity.class);
        // A rejected application opens the WeChat form with both the applied and rejected flags
        // set.
        assertTrue(wx.getIntent().getBooleanExtra("applied", false) && wx.getIntent().getBooleanExtra("rejected", false));
        store.setWxAuthState("M10004", "1", 800, "");
        refresh(ok);
        // Setting state 800 and refreshing makes the row show as authorised.
        waitFor("authorised", FRAME, () -> texts(row(ok, "聚合通道一")).contains("已授权"));
    }
}
