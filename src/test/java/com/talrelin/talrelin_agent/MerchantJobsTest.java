/*
 * Drives the merchant screens end to end under Robolectric against the fake backend held in store,
 * logging in as an agent or a salesman and tapping through the home grid, merchant lists, detail,
 * enrolment, modify and channel screens. Each test reaches its screen through the open* helpers,
 * then polls the UI in FRAME-sized steps of the main looper and checks both what the screen shows
 * and what store recorded. Screens hand values back to each other through activity results, which
 * returnResult and receiveResult deliver. The helpers find rows by their shown text, scrolling
 * lists until a matching row is bound, find fragments inside nested navigation hosts, and space
 * out taps on buttons that accept only one tap a second.
 */
package com.talrelin.talrelin_agent;

import android.Manifest;
import android.app.*;
import android.content.*;
import android.view.*;
import android.widget.*;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.input.DialogInputExtKt;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrelin.library.base.state.State;
import com.talrelin.library.base.vm.BaseViewModel;
import com.talrelin.talrelin_agent.business.channel.*;
import com.talrelin.talrelin_agent.business.main.MainActivity;
import com.talrelin.talrelin_agent.business.merchant.*;
import com.talrelin.talrelin_agent.business.merchant.MccActivity;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView;
import com.talrelin.talrelin_agent.widget.AddMerchantInputView;
import com.talrelin.talrelin_agent.widget.SelectImageView;
import com.talrelin.talrelin_agent.widget.area.AreaPickerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.*;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Area D: merchants — lists, enrolment, detail, editing and the MCC / bank / area pickers. A tall screen shows long lists. */
@Config(qualifiers = "w400dp-h2000dp")
public class MerchantJobsTest extends AppTestBase {

    // ------------------------------------------------------------------ job 24

    @Test
    public void agentBrowsesMerchantsByTabWithSearchRefreshAndLoadMore() {
        // openMerchantList taps the grid entry with this title, so the same string is then
        // expected as the list's toolbar title.
        MerchantManagerActivity list = openMerchantList(loginAgent(), "商户管理");
        assertEquals("商户管理", text(list, R.id.centerTitle));
        TabLayout tab = list.findViewById(R.id.tab);
        // An agent gets three tabs, while the salesman test below expects only two.
        assertEquals(3, tab.getTabCount());
        assertEquals("我的下属商户", tab.getTabAt(1).getText().toString());

        View direct = page(list, MerchantManagerDirectFragment.class);
        // The direct tab must list merchants attached to the agent directly but not a sub-agent's
        // merchant, which shows up only on the second tab.
        waitFor("direct merchants", FRAME, () -> texts(direct).contains("天河花店"));
        assertTrue(texts(direct).contains("南山便利店"));
        assertFalse(texts(direct).contains("海岸咖啡"));

        // search by name, then clear the box: the whole list again
        SearchView search = direct.findViewById(R.id.search);
        // Passing true submits the query. The follow-up check shows that the remaining row is the
        // match and that the list was not simply emptied.
        search.setQuery("天河", true);
        waitFor("search result", FRAME, () -> !texts(direct).contains("南山便利店"));
        eventually(FRAME, () -> assertTrue(texts(direct).contains("天河花店")));
        // With submit false, the full list can only come back if the page reloads on the text
        // change alone.
        search.setQuery("", false);
        waitFor("cleared search", FRAME, () -> texts(direct).contains("南山便利店"));

        // sub-agents' merchants
        tab.getTabAt(1).view.performClick();
        View sub = page(list, MerchantManagerSubFragment.class);
        waitFor("sub-agents' merchants", FRAME, () -> texts(sub).contains("海岸咖啡"));
        assertFalse(texts(sub).contains("南山便利店"));

        // lost merchants: no trade in the last 30 days
        tab.getTabAt(2).view.performClick();
        View lost = page(list, MerchantManagerLostFragment.class);
        waitFor("lost merchants", FRAME, () -> texts(lost).contains("天河花店"));

        // 21 new merchants: back on its tab the list refreshes to the first 20, scrolling to the end loads the rest
        synchronized (store) {
            for (int i = 0; i < 21; i++) {
                // Each copy starts from an existing merchant and gets a unique number, mobile and
                // name. For i = 0 these are M21000 and 13600001000, and each create_at lies i
                // seconds in the past.
                JsonObject m = store.merchant("M10001").deepCopy();
                m.addProperty("merchant_num", "M2" + (1000 + i));
                m.addProperty("mobile", "1360000" + (1000 + i));
                m.addProperty("full_name", "连锁分店" + i);
                m.addProperty("create_at", java.time.LocalDateTime.now().minusSeconds(i).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                store.merchants.add(m);
            }
        }
        tab.getTabAt(0).view.performClick();
        // coming back, the page loads twice (its cleared search box, then the pull-down refresh): both answers land before a scroll
        idleFor(Duration.ofSeconds(1));
        waitForRequests();
        RecyclerView rv = page(list, MerchantManagerDirectFragment.class).findViewById(R.id.recyclerView);
        // 23 expects the direct list to hold two merchants besides the 21 added, which are the two
        // seen at the top of this test, so only the load-more step can bring the count past 20.
        waitFor("first page", FRAME, () -> rv.getAdapter().getItemCount() == 20);
        scrollToEndUntil("scrolled to the end", rv, FRAME, () -> rv.getAdapter().getItemCount() == 23);
    }

    @Test
    public void salesmanSeesOnlyHisOwnMerchants() {
        // The salesman's home entry and first tab carry a different title than the agent's.
        MerchantManagerActivity list = openMerchantList(loginSalesman(), "我的商户");
        TabLayout tab = list.findViewById(R.id.tab);
        assertEquals(2, tab.getTabCount());
        assertEquals("我的商户", tab.getTabAt(0).getText().toString());
        View direct = page(list, MerchantManagerDirectFragment.class);
        waitFor("his merchants", FRAME, () -> texts(direct).contains("南山便利店"));
        // A salesman sees no merchant outside his own, not even the sub-agent's one the agent saw.
        assertFalse(texts(direct).contains("海岸咖啡"));
    }

    // ------------------------------------------------------------------ jobs 26, 27

    @Test
    public void detailShowsMerchantChannelsCopiesAndCalls() {
        MerchantDetailActivity detail = openDetail(loginAgent(), "南山便利店");
        // Waiting for the contact name first makes sure the detail has loaded before the other
        // texts are read.
        waitFor("detail", FRAME, () -> screen(detail).contains("陈一"));
        List<String> shown = screen(detail);
        assertTrue(shown.toString(), shown.contains("M10001"));
        assertTrue(shown.contains("13700000001"));
        // The area is checked with contains because the address text joins the district with other
        // parts.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("南山区")));
        RecyclerView channels = detail.findViewById(R.id.recyclerView);
        // The channel number appears inside a longer row text, hence the substring match over the
        // row's texts.
        waitFor("opened channels", FRAME, () -> texts(channels).stream().anyMatch(t -> t.contains("TP1000000001")));
        assertFalse("a channel under review is not open", texts(channels).contains("签约通道二"));

        click(detail, R.id.copy);
        assertEquals("M10001", clipboard());
        // The copy icon of a channel row copies that row's number, not the merchant's.
        rowOf(channels, "TP1000000001").findViewById(R.id.copyThird).performClick();
        assertEquals("TP1000000001", clipboard());

        // The CALL_PHONE permission is granted before tapping, so the call button can start its
        // intent without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(detail, R.id.call);
        // A one-element array lets the lambda keep the intent it read. getNextStartedActivity
        // removes the intent it returns, so it must be captured on the look that finds it.
        Intent[] started = new Intent[1];
        waitFor("a call started", FRAME, () -> (started[0] = shadowOf(detail).getNextStartedActivity()) != null);
        Intent call = started[0];
        assertNotNull("no call started", call);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13700000001", call.getDataString());
    }

    @Test
    public void invoiceApplicationIsStoredOnceAndRefusedTwice() {
        MerchantDetailActivity detail = openDetail(loginAgent(), "南山便利店");
        waitFor("detail", FRAME, () -> screen(detail).contains("陈一"));
        click(detail, R.id.submit);
        press(latestDialog(), WhichButton.POSITIVE);
        // The status text follows the server's answer: the first application is accepted.
        waitFor("applied", FRAME, () -> text(detail, R.id.status).equals("已开通"));
        synchronized (store) {
            assertEquals(1, store.invoiceApplications.size());
            assertEquals("M10001", store.invoiceApplications.get(0).get("merchant_num").getAsString());
        }
        click(detail, R.id.submit);
        press(latestDialog(), WhichButton.POSITIVE);
        // The second application must be refused with the failure status, and the store must still
        // hold exactly one application.
        waitFor("refused", FRAME, () -> text(detail, R.id.status).equals("开通失败"));
        synchronized (store) {
            assertEquals(1, store.invoiceApplications.size());
        }
    }

    // ------------------------------------------------------------------ job 25

    @Test
    public void agentEnrolsMerchantInFourStepsFromHome() throws Exception {
        MainActivity main = loginAgent();
        RecyclerView ops = main.findViewById(R.id.operations);
        waitFor("operations", FRAME, () -> texts(ops).contains("商户进件"));
        rowOf(ops, "商户进件").performClick();
        AddMerchantActivity add = next(main, AddMerchantActivity.class);

        // 1. base: contact, login account, salesman from the backend's list
        View base = page(add, AddMerchantBaseFragment.class);
        field(base, "联系人姓名").setText("林五");
        field(base, "联系人电话").setText("13711112222");
        field(base, "联系人身份证").setText("440305199505050055");
        field(base, "联系邮箱").setText("lin@example.com");
        field(base, "登录账号").setText("13711112222");
        // dialogOf keeps tapping the salesman row until a dialog opens, and tapIn then waits for
        // the wanted name to appear in it.
        tapIn(dialogOf(field(base, "业务员")), "李四");
        waitFor("salesman chosen", FRAME, () -> field(base, "业务员").getText().toString().equals("李四"));
        submit(base);
        View profile = page(add, AddMerchantProfileFragment.class);
        // storedCopy finds the new record by its mobile. The base step alone must already create
        // it, tied to the chosen salesman and the logged-in agent.
        JsonObject m = storedCopy(store.merchants, "mobile", "13711112222");
        assertEquals("林五", m.get("contact_name").getAsString());
        assertEquals("S10001", m.get("sale_num").getAsString());
        assertEquals("A10001", m.get("agent_num").getAsString());

        // 2. profile: individual business, pictures (the licence goes to OCR), dates with 长期, MCC by search, area
        profile.findViewById(R.id.typeIndividual).performClick();
        // Each slot is answered with its own photo. The licence slot is filled last, and settled
        // then waits for the reading it triggers before the fields are typed.
        for (String slot : new String[]{"门头照", "收银台照片", "店内场景照", "营业执照"}) pickPhoto(add, profile, slot);
        settled(viewModel(add, AddMerchantProfileFragment.class, MerchantProfileViewModel.class));
        field(profile, "商户全称").setText("林记茶铺");
        field(profile, "商户简称").setText("林记");
        field(profile, "详细地址").setText("科技园二路8号");
        field(profile, "客服电话").setText("13711112222");
        field(profile, "营业执照号").setText("91440300MA5LIN001");
        field(profile, "执照开始日期").performClick();
        ((DatePickerDialog) latestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // checkForever expects the row to show 9999-99-99, while the stored value becomes
        // "forever" (checked below).
        checkForever(profile, "执照结束日期");
        field(profile, "经营类目").performClick();
        MccActivity mcc = next(add, MccActivity.class);
        waitFor("MCC list", FRAME, () -> texts(mcc.findViewById(R.id.recyclerView)).contains("超市"));
        ((Toolbar) mcc.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.search, 0);
        Dialog search = latestDialog();
        DialogInputExtKt.getInputField((MaterialDialog) search).setText("餐");
        press(search, WhichButton.POSITIVE);
        waitFor("searched MCC", FRAME, () -> !texts(mcc.findViewById(R.id.recyclerView)).contains("超市"));
        rowOf(mcc.findViewById(R.id.recyclerView), "快餐店").performClick();
        // returnResult passes the MCC screen's result back to the enrolment activity, which fills
        // the category row with the picked name.
        returnResult(add, mcc, FRAME);
        waitFor("MCC chosen", FRAME, () -> field(profile, "经营类目").getText().toString().equals("快餐店"));
        field(profile, "经营地区").performClick();
        pickArea("广东省", "深圳市", "南山区");
        waitFor("area chosen", FRAME, () -> field(profile, "经营地区").getText().toString().equals("广东省-深圳市-南山区"));
        submit(profile);
        View legal = page(add, AddMerchantLegalFragment.class);
        m = storedCopy(store.merchants, "mobile", "13711112222");
        assertEquals("林记茶铺", m.get("full_name").getAsString());
        // Choosing the individual type stores 200 as the type, and the picked name is stored as
        // its numeric MCC code.
        assertEquals(200, m.get("type").getAsInt());
        assertEquals("5814", m.get("mcc").getAsString());
        assertEquals("forever", m.get("bus_licence_expire").getAsString());
        // The area is stored as a code array whose third element is the district.
        assertEquals("440305", m.getAsJsonArray("area").get(2).getAsString());
        assertTrue(m.get("bus_licence").getAsString().contains("/uploads/"));
        assertTrue(m.get("store_space").getAsString().contains("/uploads/"));

        // 3. legal person: ID photos first (OCR fills what it reads), paperwork type defaults to 身份证
        MerchantLegalViewModel legalVm = viewModel(add, AddMerchantLegalFragment.class, MerchantLegalViewModel.class);
        pickPhoto(add, legal, "身份证正面");
        settled(legalVm);
        pickPhoto(add, legal, "身份证反面");
        settled(legalVm);
        // The paperwork type is not set by the test. It must come up on its own as the ID card
        // type, which is stored as "1".
        waitFor("paperwork type", FRAME, () -> field(legal, "证件类型").getText().toString().equals("身份证"));
        field(legal, "法人姓名").setText("林五");
        field(legal, "法人电话").setText("13711112222");
        field(legal, "证件号码").setText("440305199505050055");
        field(legal, "证件地址").setText("深圳市南山区科技园二路8号");
        field(legal, "证件开始日期").performClick();
        ((DatePickerDialog) latestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        checkForever(legal, "证件结束日期");
        submit(legal);
        View account = page(add, AddMerchantAccountFragment.class);
        m = storedCopy(store.merchants, "mobile", "13711112222");
        assertEquals("林五", m.get("leader_name").getAsString());
        assertEquals("1", m.get("leader_id_type").getAsString());
        assertEquals("forever", m.get("leader_id_expire").getAsString());
        assertTrue(m.get("leader_id_2").getAsString().contains("/uploads/"));

        // 4. settlement account: public account, bank and branch from BankListActivity, area, permit photo
        waitFor("public account", FRAME, () -> ((RadioButton) account.findViewById(R.id.typePublicLegal)).isChecked());
        pickPhoto(add, account, "开户许可证");
        field(account, "开户名称").setText("林记茶铺");
        field(account, "银行账号").setText("6222000000005555");
        field(account, "预留手机号").setText("13711112222");
        field(account, "开户银行").performClick();
        BankListActivity bank = next(add, BankListActivity.class);
        rowOf(listOf(bank), "东方商业银行").performClick();
        returnResult(add, bank, FRAME);
        waitFor("bank chosen", FRAME, () -> field(account, "开户银行").getText().toString().equals("东方商业银行"));
        field(account, "开户支行").performClick();
        // The branch list is opened after the bank is chosen, and the branch row is then found by
        // its full name, which includes the bank.
        BankListActivity branch = next(add, BankListActivity.class);
        rowOf(listOf(branch), "东方商业银行深圳福田支行").performClick();
        returnResult(add, branch, FRAME);
        field(account, "开户地区").performClick();
        pickArea("广东省", "深圳市", "福田区");
        submit(account);
        // Submitting the last step opens the merchant list and shows the success toast. The new
        // merchant must then appear on the direct tab.
        MerchantManagerActivity list = next(add, MerchantManagerActivity.class);
        eventually(() -> assertEquals("添加成功", toast()));
        m = storedCopy(store.merchants, "mobile", "13711112222");
        assertEquals("6222000000005555", m.get("bank_account_no").getAsString());
        // The branch code and the district of the account area come from the branch picker and the
        // area dialog, not from typed text.
        assertEquals("801584000012", m.get("bank_branch_code").getAsString());
        assertEquals("440304", m.getAsJsonArray("bank_area").get(2).getAsString());
        assertTrue(m.get("bank_permit").getAsString().contains("/uploads/"));
        View direct = page(list, MerchantManagerDirectFragment.class);
        waitFor("new merchant listed", FRAME, () -> texts(direct).contains("林记茶铺"));
    }

    @Test
    public void enrolmentRefusesTakenAccountMalformedFieldsAndMissingPictures() {
        MerchantManagerActivity list = openMerchantList(loginSalesman(), "我的商户");
        ((Toolbar) list.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.add, 0);
        AddMerchantActivity add = next(list, AddMerchantActivity.class);
        View base = page(add, AddMerchantBaseFragment.class);
        // a salesman enrols for himself: the picker shows him and is closed
        waitFor("own salesman", FRAME, () -> field(base, "业务员").getText().toString().equals("李四"));
        // The count is read under the lock so the refused submit can be shown to add no record.
        int merchants;
        synchronized (store) {
            merchants = store.merchants.size();
        }
        field(base, "联系人姓名").setText("赵六");
        field(base, "联系人电话").setText("13722223333");
        field(base, "联系人身份证").setText("440305199606060066");
        // An email without a domain must keep the next button disabled. idle lets the form
        // recompute the button first.
        field(base, "联系邮箱").setText("zhao@");
        // This login account is the mobile of an existing merchant (the one on the detail screen),
        // so the server refuses it.
        field(base, "登录账号").setText("13700000001");
        idle();
        assertFalse("next with a malformed email", base.findViewById(R.id.submit).isEnabled());
        field(base, "联系邮箱").setText("zhao@example.com");
        submit(base);
        waitFor("taken account refused", FRAME, () -> String.valueOf(toast()).contains("该手机号已注册商户"));
        synchronized (store) {
            assertEquals(merchants, store.merchants.size());
        }
        field(base, "登录账号").setText("13722223333");
        submit(base);
        View profile = page(add, AddMerchantProfileFragment.class);
        // Once the account is changed, the submit goes through and the record carries the
        // salesman's own number.
        assertEquals("S10001", storedCopy(store.merchants, "mobile", "13722223333").get("sale_num").getAsString());

        // the profile needs its pictures
        profile.findViewById(R.id.typeMicro).performClick();
        field(profile, "商户全称").setText("商户_赵六");
        field(profile, "商户简称").setText("赵六小吃");
        field(profile, "详细地址").setText("体育西路9号");
        field(profile, "客服电话").setText("13722223333");
        field(profile, "经营地区").performClick();
        pickArea("广东省", "广州市", "天河区");
        submit(profile);
        // Without the pictures the step is refused with a toast, and the record keeps an empty
        // full name.
        waitFor("pictures asked for", FRAME, () -> "请将资料补充完整".equals(toast()));
        assertEquals("", storedCopy(store.merchants, "mobile", "13722223333").get("full_name").getAsString());

        // leaving from the list's add menu does not open another list
        back(add);
        // Going back only finishes enrolment. No new activity may be started, since the list it
        // came from is still there.
        assertTrue(add.isFinishing());
        assertEquals(null, shadowOf(add).getNextStartedActivity());
    }

    // ------------------------------------------------------------------ job 28

    @Test
    public void modifyMerchantBaseProfileAndLegalPartsAreStoredAndShown() {
        // openModify comes from the detail of the first merchant and waits until the main rows
        // show the saved state.
        ModifyMerchantActivity modify = openModify();

        click(modify, R.id.base);
        View base = page(modify, ModifyMerchantBaseFragment.class);
        waitFor("base filled", FRAME, () -> field(base, "联系人姓名").getText().toString().equals("陈一"));
        field(base, "联系人姓名").setText("陈小一");
        field(base, "联系邮箱").setText("chen@example.com");
        submit(base);
        // atRows shows the navigation returned to the main rows, and the toast confirms the save.
        waitFor("back on the rows", FRAME, () -> atRows(modify) && "修改成功".equals(toast()));
        assertEquals("陈小一", store.merchant("M10001").get("contact_name").getAsString());

        click(modify, R.id.merchant);
        View profile = page(modify, ModifyMerchantProfileFragment.class);
        waitFor("profile filled", FRAME, () -> field(profile, "商户全称").getText().toString().equals("南山便利店"));
        // 长期 as stored shows as the ticked 长期 box
        eventually(FRAME, () -> assertTrue(((CheckBox) rowView(profile, "执照结束日期").findViewById(R.id.checkbox)).isChecked()));
        field(profile, "商户简称").setText("南山便利总店");
        submit(profile);
        // The first submit lacks pictures and is refused, so the stored short name must still be
        // the old one.
        waitFor("pictures asked for", FRAME, () -> "请将资料补充完整".equals(toast()));
        assertEquals("南山便利", store.merchant("M10001").get("short_name").getAsString());
        pickPhoto(modify, profile, "收银台照片");
        pickPhoto(modify, profile, "店内场景照");
        // other photos picked twice stay through a change of type and back
        pickOthers(modify, profile, 2);
        // After picks of two and then one other photo, followed by a type change and back, the
        // stored list is expected to hold two entries.
        pickOthers(modify, profile, 1);
        profile.findViewById(R.id.enterprise).performClick();
        // A frame after each type click lets the form redraw before the next change.
        idleFor(FRAME);
        profile.findViewById(R.id.typeIndividual).performClick();
        idleFor(FRAME);
        submit(profile);
        waitFor("profile saved", FRAME, () -> atRows(modify));
        JsonObject m = store.merchant("M10001");
        assertEquals(2, m.getAsJsonArray("bus_licence_oth").size());
        assertEquals("南山便利总店", m.get("short_name").getAsString());
        assertEquals("forever", m.get("bus_licence_expire").getAsString());
        assertTrue(m.get("store_counter").getAsString().contains("/uploads/"));

        click(modify, R.id.legal);
        View legal = page(modify, ModifyMerchantLegalFragment.class);
        waitFor("legal filled", FRAME, () -> field(legal, "证件号码").getText().toString().equals("440305199001010011"));
        // A seven-digit phone must keep submit disabled. idle gives the form a turn to re-evaluate
        // it.
        field(legal, "法人电话").setText("1370000");
        idle();
        assertFalse("submit with a malformed phone", legal.findViewById(R.id.submit).isEnabled());
        field(legal, "法人电话").setText("13700000009");
        field(legal, "证件地址").setText("深圳市南山区科技园一路1号");
        submit(legal);
        waitFor("legal saved", FRAME, () -> atRows(modify));
        assertEquals("13700000009", store.merchant("M10001").get("leader_phone").getAsString());
        // The ID expiry was not touched in this step, so the stored value is the one the form
        // loaded and sent back.
        assertEquals("2039-01-01", store.merchant("M10001").get("leader_id_expire").getAsString());
        // The main rows must show the saved state once more after the last part.
        waitFor("statuses shown", FRAME, () -> texts(page(modify, MerchantProfileMainFragment.class)).contains("已保存"));
    }

    // ------------------------------------------------------------------ job 29

    @Test
    public void channelMccPickerReturnsCodesAndName() {
        // The form belongs to a channel the merchant has not joined, opened from the detail
        // screen.
        ChannelEnrollActivity form = openChannelForm();
        rowOf(listOf(form), "经营类目").findViewById(R.id.info).performClick();
        com.talrelin.talrelin_agent.business.channel.MccActivity mcc = next(form, com.talrelin.talrelin_agent.business.channel.MccActivity.class);
        // This is the channel module's own MccActivity, which lists five categories.
        waitFor("MCC list", FRAME, () -> listOf(mcc).getAdapter().getItemCount() == 5);
        ((SmartRefreshLayout) mcc.findViewById(R.id.refresh)).autoRefresh(); // pulled down: the same list again
        idle();
        // After the pull-down refresh the count must still be 5: the reload replaces the list and
        // does not append to it.
        settled(new ViewModelProvider(mcc).get(com.talrelin.talrelin_agent.business.channel.MccViewModel.class));
        assertEquals(5, listOf(mcc).getAdapter().getItemCount());
        rowOf(listOf(mcc), "餐饮-餐馆").performClick();
        // Picking a row sets a result that carries two codes as a string list before the screen is
        // left.
        assertEquals(Arrays.asList("F", "5812"), shadowOf(mcc).getResultIntent().getStringArrayListExtra("code"));
        returnResult(form, mcc, FRAME);
        waitFor("MCC on the form", FRAME, () -> texts(rowOf(listOf(form), "经营类目")).contains("餐饮-餐馆"));
    }

    // ------------------------------------------------------------------ job 30

    @Test
    public void bankAndBranchAreSearchedPickedAndStoredForTheAccount() {
        ModifyMerchantActivity modify = openModify();
        click(modify, R.id.bank);
        View account = page(modify, ModifyMerchantAccountFragment.class);
        waitFor("account filled", FRAME, () -> field(account, "开户银行").getText().toString().equals("东方商业银行"));
        pickPhoto(modify, account, "银行卡正面");
        // The bank card photo starts a reading, which must end before the bank is changed.
        settled(viewModel(modify, ModifyMerchantAccountFragment.class, MerchantAccountViewModel.class));

        field(account, "开户银行").performClick();
        BankListActivity bank = next(modify, BankListActivity.class);
        // The full bank list has four rows, and searching narrows it to one exact row text.
        waitFor("banks", FRAME, () -> texts(listOf(bank)).size() == 4);
        ((SearchView) bank.findViewById(R.id.search)).setQuery("招商", true);
        waitFor("searched banks", FRAME, () -> texts(listOf(bank)).equals(Collections.singletonList("西部招商银行")));
        rowOf(listOf(bank), "西部招商银行").performClick();
        returnResult(modify, bank, FRAME);
        waitFor("bank chosen", FRAME, () -> field(account, "开户银行").getText().toString().equals("西部招商银行"));

        field(account, "开户支行").performClick();
        BankListActivity branch = next(modify, BankListActivity.class);
        // The branches are those of the bank just chosen: two in all, and one after the search.
        waitFor("branches", FRAME, () -> texts(listOf(branch)).size() == 2);
        ((SearchView) branch.findViewById(R.id.search)).setQuery("浦东", true);
        waitFor("searched branches", FRAME, () -> texts(listOf(branch)).size() == 1);
        rowOf(listOf(branch), "西部招商银行上海浦东支行").performClick();
        returnResult(modify, branch, FRAME);

        // the bank card photo went to OCR, which read no number: the number is typed again; a malformed one is refused
        field(account, "银行账号").setText("6222 0000 12ab");
        submit(account);
        waitFor("number refused", FRAME, () -> String.valueOf(toast()).contains("银行账号格式不正确"));
        field(account, "银行账号").setText("6222000000007777");
        submit(account);
        waitFor("account saved", FRAME, () -> atRows(modify));
        JsonObject m = store.merchant("M10001");
        // The picked bank and branch are stored as codes, and the typed number replaces the old
        // one.
        assertEquals("804", m.get("bank_name_code").getAsString());
        assertEquals("804290000042", m.get("bank_branch_code").getAsString());
        assertEquals("6222000000007777", m.get("bank_account_no").getAsString());
        assertTrue(m.get("bank_card").getAsString().contains("/uploads/"));
    }

    // ------------------------------------------------------------------ job 31

    @Test
    public void channelAreaIsPickedFromTheDialogAndFoundBySearch() {
        ChannelEnrollActivity form = openChannelForm();
        rowOf(listOf(form), "经营地区").findViewById(R.id.info).performClick();
        // The business area uses the picker dialog, while the account area opens a search screen
        // instead. pickArea taps the same city name twice, and lastRow resolves that.
        pickArea("上海市", "上海市", "浦东新区");
        waitFor("area on the form", FRAME, () -> texts(rowOf(listOf(form), "经营地区")).contains("上海市-上海市-浦东新区"));

        rowOf(listOf(form), "开户地区").findViewById(R.id.info).performClick();
        ChannelAreaSearchActivity area = next(form, ChannelAreaSearchActivity.class);
        waitFor("regions", FRAME, () -> texts(listOf(area)).contains("广东省"));
        SearchView search = area.findViewById(R.id.search);
        search.setQuery("南山", true);
        waitFor("searched regions", FRAME, () -> texts(listOf(area)).equals(Collections.singletonList("广东省-深圳市-南山区")));
        // Clearing the query must bring back the full region list, and searching again must still
        // narrow it.
        search.setQuery("", false);
        waitFor("all regions again", FRAME, () -> texts(listOf(area)).contains("广东省"));
        search.setQuery("南山", true);
        waitFor("searched regions", FRAME, () -> texts(listOf(area)).equals(Collections.singletonList("广东省-深圳市-南山区")));
        rowOf(listOf(area), "广东省-深圳市-南山区").performClick();
        // The result code joins the province, city and district codes with hyphens.
        assertEquals("440000-440300-440305", shadowOf(area).getResultIntent().getStringExtra("code"));
        returnResult(form, area, FRAME);
        waitFor("region on the form", FRAME, () -> texts(rowOf(listOf(form), "开户地区")).contains("广东省-深圳市-南山区"));
    }

    // ------------------------------------------------------------------ helpers

    /** How much of the main looper's clock a wait lets run before each look (frames, posted delays). */
    private static final Duration FRAME = Duration.ofMillis(16);

    /** From a home screen, taps an entry of its operations grid and follows the merchant list it opens. */
    private MerchantManagerActivity openMerchantList(Activity home, String entry) {
        // ops is looked up once, and the wait then polls the same reference for the entry text.
        RecyclerView ops = home.findViewById(R.id.operations);
        waitFor("operations", FRAME, () -> ops != null && texts(ops).contains(entry));
        rowOf(ops, entry).performClick();
        return next(home, MerchantManagerActivity.class);
    }

    /**
     * Opens the detail from the agent's direct tab by tapping the row that shows the merchant's
     * name.
     */
    private MerchantDetailActivity openDetail(MainActivity home, String merchant) {
        MerchantManagerActivity list = openMerchantList(home, "商户管理");
        View direct = page(list, MerchantManagerDirectFragment.class);
        waitFor(merchant + " listed", FRAME, () -> texts(direct).contains(merchant));
        rowOf(direct.findViewById(R.id.recyclerView), merchant).performClick();
        return next(list, MerchantDetailActivity.class);
    }

    /**
     * The wait for the saved state on the main rows marks that the merchant's parts have been
     * loaded.
     */
    private ModifyMerchantActivity openModify() {
        MerchantDetailActivity detail = openDetail(loginAgent(), "南山便利店");
        waitFor("detail", FRAME, () -> screen(detail).contains("陈一"));
        click(detail, R.id.more);
        ModifyMerchantActivity modify = next(detail, ModifyMerchantActivity.class);
        View main = page(modify, MerchantProfileMainFragment.class);
        waitFor("merchant loaded", FRAME, () -> texts(main).contains("已保存"));
        return modify;
    }

    /** The channel enrolment form of M10001 for a channel it has not joined, reached from the merchant's detail. */
    private ChannelEnrollActivity openChannelForm() {
        MerchantDetailActivity detail = openDetail(loginAgent(), "南山便利店");
        waitFor("detail", FRAME, () -> screen(detail).contains("陈一"));
        click(detail, R.id.enrollChannel);
        EnrollChannelsActivity channels = next(detail, EnrollChannelsActivity.class);
        View unused = page(channels, UnusedChannelFragment.class);
        waitFor("channels to join", FRAME, () -> texts(unused).contains("聚合通道三"));
        rowOf(unused.findViewById(R.id.recyclerView), "聚合通道三").performClick();
        ChannelEnrollActivity form = next(channels, ChannelEnrollActivity.class);
        waitFor("form", FRAME, () -> texts(listOf(form)).contains("经营类目"));
        return form;
    }

    /**
     * True when the modify navigation host is back on the main rows, which is how the tests tell
     * that a part's submit returned.
     */
    private static boolean atRows(ModifyMerchantActivity modify) {
        return androidx.navigation.Navigation.findNavController(modify, R.id.nav_host_modify_merchant).getCurrentDestination().getId() == R.id.merchantProfileMain;
    }

    /** Taps a picture slot of the form and answers the picker with a new photo. */
    private void pickPhoto(Activity host, View form, String slot) {
        waitOutPickerThrottle();
        RecyclerView slots = form.findViewById(R.id.pictures).findViewById(R.id.recyclerView);
        waitFor("slot " + slot, FRAME, () -> texts(slots).contains(slot));
        rowOf(slots, slot).performClick();
        // The tap must have started the picker. Its intent is then answered with OK and a photo
        // whose bytes name the slot, so every slot gets different content.
        Intent picker = shadowOf(host).getNextStartedActivity();
        assertNotNull("no picker for " + slot, picker);
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, pickedPhoto(("photo of " + slot).getBytes(StandardCharsets.UTF_8)));
        // The slot counts as filled once the adapter item with that title has a non-empty path.
        waitFor("photo in " + slot, FRAME, () -> ((SelectImageView) form.findViewById(R.id.pictures)).getAdapter().getData().stream()
                .anyMatch(b -> b.getTitle().equals(slot) && !b.getPath().isEmpty()));
    }

    /** Taps the first 其他照片 slot and answers the picker with that many new photos. */
    private void pickOthers(Activity host, View form, int count) {
        waitOutPickerThrottle();
        SelectImageView pictures = form.findViewById(R.id.pictures);
        rowOf(pictures.findViewById(R.id.recyclerView), "其他照片").performClick();
        Intent picker = shadowOf(host).getNextStartedActivity();
        ArrayList<LocalMedia> photos = new ArrayList<>();
        // Each of the count photos is built from a single distinct byte, and all of them go back
        // in one result.
        for (int i = 0; i < count; i++) photos.addAll(PictureSelector.obtainMultipleResult(pickedPhoto(new byte[]{(byte) i})));
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(photos));
        // The wait is keyed on the compress path of the last photo, so count must be at least 1.
        String last = photos.get(count - 1).getCompressPath();
        waitFor("other photos shown", FRAME, () -> pictures.getAdapter().getData().stream().anyMatch(b -> b.getPath().equals(last)));
    }

    /** Picks province, city and district in the area picker dialog, then confirms. */
    private static void pickArea(String... names) {
        // The wait needs both the latest dialog to be the area picker and that dialog to be
        // showing.
        waitFor("area picker", FRAME, () -> ShadowDialog.getLatestDialog() instanceof AreaPickerView && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        for (String name : names) tapIn(picker, name);
        // The levels are tapped in order, and tv_btn then confirms the choice.
        picker.findViewById(R.id.tv_btn).performClick();
        idle();
    }

    /** Taps the view until it opens a dialog (its handler comes with the data it offers); the dialog. */
    private static Dialog dialogOf(View tap) {
        // The dialog open before the first tap is kept, so an older dialog is never taken for the
        // new one.
        Dialog before = ShadowDialog.getLatestDialog();
        waitFor("a dialog", FRAME, () -> {
            if (ShadowDialog.getLatestDialog() != before) return true;
            // The row is tapped again on each look until a new dialog appears, since early taps
            // can come before its data.
            tap.performClick();
            return false;
        });
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the list row showing the text in a dialog, once it shows (the last list that has it). */
    private static void tapIn(Dialog dialog, String text) {
        View[] row = new View[1];
        // The row array keeps the match found inside the lambda. The search runs over the dialog's
        // whole decor view.
        waitFor(text + " in the dialog", FRAME, () -> (row[0] = lastRow(dialog.getWindow().getDecorView(), text)) != null);
        row[0].performClick();
        idleFor(FRAME);
    }

    /**
     * Searches depth first. Inside a RecyclerView it returns the first child row whose texts
     * include the text, but across siblings it keeps the last match. When a name such as 上海市 is in
     * both the province and city lists, the city row (later in the tree) is tapped.
     */
    private static View lastRow(View root, String text) {
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
            return null;
        }
        View found = null;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View f = lastRow(((ViewGroup) root).getChildAt(i), text);
                if (f != null) found = f;
            }
        return found;
    }

    /** Ticks the 长期 box of a date row. */
    private static void checkForever(View form, String title) {
        // The box sits inside the row view, not inside its text field. Ticking it must make the
        // field show 9999-99-99.
        rowView(form, title).findViewById(R.id.checkbox).performClick();
        waitFor(title + " 长期", FRAME, () -> field(form, title).getText().toString().equals("9999-99-99"));
    }

    /**
     * Holds the time of the last submit tap per button. Weak keys let the views of finished
     * screens be dropped.
     */
    private static final Map<View, Long> tapped = new WeakHashMap<>();

    /** Waits for the view model's requests (an OCR reading) to end. */
    private static void settled(BaseViewModel vm) {
        // Done means the view model's state is SUCCESS, and the wait keeps polling until it is.
        waitFor("requests done", FRAME, () -> vm.getState().getValue() == State.SUCCESS);
    }

    /** Taps the form's submit button once it is enabled. */
    private static void submit(View form) {
        View button = form.findViewById(R.id.submit);
        waitFor("submit enabled", FRAME, button::isEnabled);
        Long last = tapped.get(button); // the button takes one tap a second
        // Example: a previous tap 300 ms ago makes this sleep 800 ms. 1100 keeps a 100 ms margin
        // over one second.
        if (last != null && System.currentTimeMillis() - last < 1100) sleep(1100 - (System.currentTimeMillis() - last));
        tapped.put(button, System.currentTimeMillis());
        button.performClick();
        // idle runs what the click posted before the caller checks the result.
        idle();
    }

    private static RecyclerView listOf(Activity screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    /**
     * Builds the provider on the shown fragment found by fragment(), so the instance comes from
     * that fragment's scope.
     */
    private static <V extends ViewModel> V viewModel(FragmentActivity activity, Class<? extends Fragment> type, Class<V> vm) {
        return new ViewModelProvider(fragment(activity.getSupportFragmentManager(), type)).get(vm);
    }

    /** The shown fragment of that type, also among the fragments of navigation hosts. */
    private static Fragment fragment(FragmentManager fm, Class<? extends Fragment> type) {
        // Walks the fragments depth first and descends into child managers only for added
        // fragments. A fragment of the type counts only once it has a view. Returns null when none
        // is found, so callers wait on it.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f;
            Fragment child = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** The view of the activity's fragment of that type. */
    private static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        waitFor(type.getSimpleName(), FRAME, () -> fragment(activity.getSupportFragmentManager(), type) != null);
        // The fragment is looked up again after the wait and its view is returned.
        return fragment(activity.getSupportFragmentManager(), type).getView();
    }

    /** The row of a list that shows the text. */
    private static View rowOf(RecyclerView list, String text) {
        View[] row = new View[1];
        int[] pos = {0};
        waitFor("a row " + text, FRAME, () -> {
            // The first pass wants a row with a text equal to the wanted one, and the second
            // accepts a text that contains it. So a short name does not land on a longer row when
            // an exact row is shown.
            for (int i = 0; i < list.getChildCount() && row[0] == null; i++)
                if (texts(list.getChildAt(i)).contains(text)) row[0] = list.getChildAt(i);
            for (int i = 0; i < list.getChildCount() && row[0] == null; i++)
                for (String t : texts(list.getChildAt(i))) if (t.contains(text)) row[0] = list.getChildAt(i);
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            // On each look without a match, the list scrolls to the next position, wrapping modulo
            // the item count. With 23 items it tries 0 to 22 and starts again.
            if (row[0] == null && count > 0) list.scrollToPosition(pos[0]++ % count); // rows below the screen
            return row[0] != null;
        });
        return row[0];
    }

    /** The form row titled so (AddMerchantInputView / AddMerchantInputProfileView). */
    private static View rowView(View root, String title) {
        // Starts at the view showing the title and climbs parents until it reaches one of the two
        // form row classes.
        View row = viewWithText(root, title);
        while (!(row instanceof AddMerchantInputView) && !(row instanceof AddMerchantInputProfileView)) row = (View) row.getParent();
        return row;
    }

    /** The text box of the form row titled so. */
    private static EditText field(View root, String title) {
        View row = rowView(root, title);
        View box = row.findViewById(R.id.infoEdit);
        // Rows with an infoEdit box use it. Other rows fall back to their info view, which must
        // also be an EditText.
        return (EditText) (box != null ? box : row.findViewById(R.id.info));
    }
}
