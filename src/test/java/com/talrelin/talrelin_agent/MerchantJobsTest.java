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
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.input.DialogInputExtKt;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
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
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Area D: merchants — lists, enrolment, detail, editing and the MCC / bank / area pickers. A tall screen shows long lists. */
@Config(qualifiers = "w400dp-h2000dp")
public class MerchantJobsTest extends AppTestBase {

    // ------------------------------------------------------------------ job 24

    @Test
    public void agentBrowsesMerchantsByTabWithSearchRefreshAndLoadMore() {
        MerchantManagerActivity list = openMerchantList(loginAgent(), "商户管理");
        assertEquals("商户管理", ((TextView) list.findViewById(R.id.centerTitle)).getText().toString());
        TabLayout tab = list.findViewById(R.id.tab);
        assertEquals(3, tab.getTabCount());
        assertEquals("我的下属商户", tab.getTabAt(1).getText().toString());

        View direct = page(list, MerchantManagerDirectFragment.class);
        until("direct merchants", () -> texts(direct).contains("天河花店"));
        assertTrue(texts(direct).contains("南山便利店"));
        assertFalse(texts(direct).contains("海岸咖啡"));

        // search by name, then clear the box: the whole list again
        SearchView search = direct.findViewById(R.id.search);
        search.setQuery("天河", true);
        until("search result", () -> !texts(direct).contains("南山便利店"));
        assertTrue(texts(direct).contains("天河花店"));
        search.setQuery("", false);
        until("cleared search", () -> texts(direct).contains("南山便利店"));

        // sub-agents' merchants
        tab.getTabAt(1).view.performClick();
        View sub = page(list, MerchantManagerSubFragment.class);
        until("sub-agents' merchants", () -> texts(sub).contains("海岸咖啡"));
        assertFalse(texts(sub).contains("南山便利店"));

        // lost merchants: no trade in the last 30 days
        tab.getTabAt(2).view.performClick();
        View lost = page(list, MerchantManagerLostFragment.class);
        until("lost merchants", () -> texts(lost).contains("天河花店"));

        // 21 new merchants: back on its tab the list refreshes to the first 20, scrolling to the end loads the rest
        synchronized (store) {
            for (int i = 0; i < 21; i++) {
                JsonObject m = store.merchant("M10001").deepCopy();
                m.addProperty("merchant_num", "M2" + (1000 + i));
                m.addProperty("mobile", "1360000" + (1000 + i));
                m.addProperty("full_name", "连锁分店" + i);
                m.addProperty("create_at", java.time.LocalDateTime.now().minusSeconds(i).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                store.merchants.add(m);
            }
        }
        tab.getTabAt(0).view.performClick();
        RecyclerView rv = page(list, MerchantManagerDirectFragment.class).findViewById(R.id.recyclerView);
        until("first page", () -> rv.getAdapter().getItemCount() == 20);
        until("scrolled to the end", () -> {
            rv.scrollBy(0, 100000);
            return rv.getAdapter().getItemCount() == 23;
        });
    }

    @Test
    public void salesmanSeesOnlyHisOwnMerchants() {
        MerchantManagerActivity list = openMerchantList(loginSalesman(), "我的商户");
        TabLayout tab = list.findViewById(R.id.tab);
        assertEquals(2, tab.getTabCount());
        assertEquals("我的商户", tab.getTabAt(0).getText().toString());
        View direct = page(list, MerchantManagerDirectFragment.class);
        until("his merchants", () -> texts(direct).contains("南山便利店"));
        assertFalse(texts(direct).contains("海岸咖啡"));
    }

    // ------------------------------------------------------------------ jobs 26, 27

    @Test
    public void detailShowsMerchantChannelsCopiesAndCalls() {
        MerchantDetailActivity detail = openDetail(loginAgent(), "南山便利店");
        until("detail", () -> screen(detail).contains("陈一"));
        List<String> shown = screen(detail);
        assertTrue(shown.toString(), shown.contains("M10001"));
        assertTrue(shown.contains("13700000001"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("南山区")));
        RecyclerView channels = detail.findViewById(R.id.recyclerView);
        until("opened channels", () -> texts(channels).stream().anyMatch(t -> t.contains("TP1000000001")));
        assertFalse("a channel under review is not open", texts(channels).contains("签约通道二"));

        click(detail, R.id.copy);
        assertEquals("M10001", clipboard());
        rowOf(channels, "TP1000000001").findViewById(R.id.copyThird).performClick();
        assertEquals("TP1000000001", clipboard());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(detail, R.id.call);
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertNotNull("no call started", call);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13700000001", call.getDataString());
    }

    @Test
    public void invoiceApplicationIsStoredOnceAndRefusedTwice() {
        MerchantDetailActivity detail = openDetail(loginAgent(), "南山便利店");
        until("detail", () -> screen(detail).contains("陈一"));
        click(detail, R.id.submit);
        positive(latestDialog());
        until("applied", () -> ((TextView) detail.findViewById(R.id.status)).getText().toString().equals("已开通"));
        synchronized (store) {
            assertEquals(1, store.invoiceApplications.size());
            assertEquals("M10001", store.invoiceApplications.get(0).get("merchant_num").getAsString());
        }
        click(detail, R.id.submit);
        positive(latestDialog());
        until("refused", () -> ((TextView) detail.findViewById(R.id.status)).getText().toString().equals("开通失败"));
        synchronized (store) {
            assertEquals(1, store.invoiceApplications.size());
        }
    }

    // ------------------------------------------------------------------ job 25

    @Test
    public void agentEnrolsMerchantInFourStepsFromHome() throws Exception {
        MainActivity main = loginAgent();
        RecyclerView ops = main.findViewById(R.id.operations);
        until("operations", () -> texts(ops).contains("商户进件"));
        rowOf(ops, "商户进件").performClick();
        AddMerchantActivity add = next(main, AddMerchantActivity.class);

        // 1. base: contact, login account, salesman from the backend's list
        View base = page(add, AddMerchantBaseFragment.class);
        field(base, "联系人姓名").setText("林五");
        field(base, "联系人电话").setText("13711112222");
        field(base, "联系人身份证").setText("440305199505050055");
        field(base, "联系邮箱").setText("lin@example.com");
        field(base, "登录账号").setText("13711112222");
        tapIn(dialogOf(field(base, "业务员")), "李四");
        until("salesman chosen", () -> field(base, "业务员").getText().toString().equals("李四"));
        submit(base);
        View profile = page(add, AddMerchantProfileFragment.class);
        JsonObject m = stored("13711112222");
        assertEquals("林五", m.get("contact_name").getAsString());
        assertEquals("S10001", m.get("sale_num").getAsString());
        assertEquals("A10001", m.get("agent_num").getAsString());

        // 2. profile: individual business, pictures (the licence goes to OCR), dates with 长期, MCC by search, area
        profile.findViewById(R.id.typeIndividual).performClick();
        for (String slot : new String[]{"门头照", "收银台照片", "店内场景照", "营业执照"}) pickPhoto(add, profile, slot);
        settled(viewModel(add, AddMerchantProfileFragment.class, MerchantProfileViewModel.class));
        field(profile, "商户全称").setText("林记茶铺");
        field(profile, "商户简称").setText("林记");
        field(profile, "详细地址").setText("科技园二路8号");
        field(profile, "客服电话").setText("13711112222");
        field(profile, "营业执照号").setText("91440300MA5LIN001");
        field(profile, "执照开始日期").performClick();
        ((DatePickerDialog) latestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        checkForever(profile, "执照结束日期");
        field(profile, "经营类目").performClick();
        MccActivity mcc = open(add, MccActivity.class);
        until("MCC list", () -> texts(mcc.findViewById(R.id.recyclerView)).contains("超市"));
        ((Toolbar) mcc.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.search, 0);
        Dialog search = latestDialog();
        DialogInputExtKt.getInputField((MaterialDialog) search).setText("餐");
        positive(search);
        until("searched MCC", () -> !texts(mcc.findViewById(R.id.recyclerView)).contains("超市"));
        rowOf(mcc.findViewById(R.id.recyclerView), "快餐店").performClick();
        answer(add, mcc);
        until("MCC chosen", () -> field(profile, "经营类目").getText().toString().equals("快餐店"));
        field(profile, "经营地区").performClick();
        pickArea("广东省", "深圳市", "南山区");
        until("area chosen", () -> field(profile, "经营地区").getText().toString().equals("广东省-深圳市-南山区"));
        submit(profile);
        View legal = page(add, AddMerchantLegalFragment.class);
        m = stored("13711112222");
        assertEquals("林记茶铺", m.get("full_name").getAsString());
        assertEquals(200, m.get("type").getAsInt());
        assertEquals("5814", m.get("mcc").getAsString());
        assertEquals("forever", m.get("bus_licence_expire").getAsString());
        assertEquals("440305", m.getAsJsonArray("area").get(2).getAsString());
        assertTrue(m.get("bus_licence").getAsString().contains("/uploads/"));
        assertTrue(m.get("store_space").getAsString().contains("/uploads/"));

        // 3. legal person: ID photos first (OCR fills what it reads), paperwork type defaults to 身份证
        MerchantLegalViewModel legalVm = viewModel(add, AddMerchantLegalFragment.class, MerchantLegalViewModel.class);
        pickPhoto(add, legal, "身份证正面");
        settled(legalVm);
        pickPhoto(add, legal, "身份证反面");
        settled(legalVm);
        until("paperwork type", () -> field(legal, "证件类型").getText().toString().equals("身份证"));
        field(legal, "法人姓名").setText("林五");
        field(legal, "法人电话").setText("13711112222");
        field(legal, "证件号码").setText("440305199505050055");
        field(legal, "证件地址").setText("深圳市南山区科技园二路8号");
        field(legal, "证件开始日期").performClick();
        ((DatePickerDialog) latestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        checkForever(legal, "证件结束日期");
        submit(legal);
        View account = page(add, AddMerchantAccountFragment.class);
        m = stored("13711112222");
        assertEquals("林五", m.get("leader_name").getAsString());
        assertEquals("1", m.get("leader_id_type").getAsString());
        assertEquals("forever", m.get("leader_id_expire").getAsString());
        assertTrue(m.get("leader_id_2").getAsString().contains("/uploads/"));

        // 4. settlement account: public account, bank and branch from BankListActivity, area, permit photo
        until("public account", () -> ((RadioButton) account.findViewById(R.id.typePublicLegal)).isChecked());
        pickPhoto(add, account, "开户许可证");
        field(account, "开户名称").setText("林记茶铺");
        field(account, "银行账号").setText("6222000000005555");
        field(account, "预留手机号").setText("13711112222");
        field(account, "开户银行").performClick();
        BankListActivity bank = open(add, BankListActivity.class);
        rowOf(listOf(bank), "东方商业银行").performClick();
        answer(add, bank);
        until("bank chosen", () -> field(account, "开户银行").getText().toString().equals("东方商业银行"));
        field(account, "开户支行").performClick();
        BankListActivity branch = open(add, BankListActivity.class);
        rowOf(listOf(branch), "东方商业银行深圳福田支行").performClick();
        answer(add, branch);
        field(account, "开户地区").performClick();
        pickArea("广东省", "深圳市", "福田区");
        submit(account);
        MerchantManagerActivity list = next(add, MerchantManagerActivity.class);
        assertEquals("添加成功", toast());
        m = stored("13711112222");
        assertEquals("6222000000005555", m.get("bank_account_no").getAsString());
        assertEquals("801584000012", m.get("bank_branch_code").getAsString());
        assertEquals("440304", m.getAsJsonArray("bank_area").get(2).getAsString());
        assertTrue(m.get("bank_permit").getAsString().contains("/uploads/"));
        View direct = page(list, MerchantManagerDirectFragment.class);
        until("new merchant listed", () -> texts(direct).contains("林记茶铺"));
    }

    @Test
    public void enrolmentRefusesTakenAccountMalformedFieldsAndMissingPictures() {
        MerchantManagerActivity list = openMerchantList(loginSalesman(), "我的商户");
        ((Toolbar) list.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.add, 0);
        AddMerchantActivity add = next(list, AddMerchantActivity.class);
        View base = page(add, AddMerchantBaseFragment.class);
        // a salesman enrols for himself: the picker shows him and is closed
        until("own salesman", () -> field(base, "业务员").getText().toString().equals("李四"));
        int merchants;
        synchronized (store) {
            merchants = store.merchants.size();
        }
        field(base, "联系人姓名").setText("赵六");
        field(base, "联系人电话").setText("13722223333");
        field(base, "联系人身份证").setText("440305199606060066");
        field(base, "联系邮箱").setText("zhao@");
        field(base, "登录账号").setText("13700000001");
        ShadowLooper.idleMainLooper();
        assertFalse("next with a malformed email", base.findViewById(R.id.submit).isEnabled());
        field(base, "联系邮箱").setText("zhao@example.com");
        submit(base);
        until("taken account refused", () -> String.valueOf(toast()).contains("该手机号已注册商户"));
        synchronized (store) {
            assertEquals(merchants, store.merchants.size());
        }
        field(base, "登录账号").setText("13722223333");
        submit(base);
        View profile = page(add, AddMerchantProfileFragment.class);
        assertEquals("S10001", stored("13722223333").get("sale_num").getAsString());

        // the profile needs its pictures
        profile.findViewById(R.id.typeMicro).performClick();
        field(profile, "商户全称").setText("商户_赵六");
        field(profile, "商户简称").setText("赵六小吃");
        field(profile, "详细地址").setText("体育西路9号");
        field(profile, "客服电话").setText("13722223333");
        field(profile, "经营地区").performClick();
        pickArea("广东省", "广州市", "天河区");
        submit(profile);
        until("pictures asked for", () -> "请将资料补充完整".equals(toast()));
        assertEquals("", stored("13722223333").get("full_name").getAsString());

        // leaving from the list's add menu does not open another list
        Toolbar bar = add.findViewById(R.id.toolbar);
        for (int i = 0; i < bar.getChildCount(); i++)
            if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        assertTrue(add.isFinishing());
        assertEquals(null, shadowOf(add).getNextStartedActivity());
    }

    // ------------------------------------------------------------------ job 28

    @Test
    public void modifyMerchantBaseProfileAndLegalPartsAreStoredAndShown() {
        ModifyMerchantActivity modify = openModify();

        click(modify, R.id.base);
        View base = page(modify, ModifyMerchantBaseFragment.class);
        until("base filled", () -> field(base, "联系人姓名").getText().toString().equals("陈一"));
        field(base, "联系人姓名").setText("陈小一");
        field(base, "联系邮箱").setText("chen@example.com");
        submit(base);
        until("back on the rows", () -> atRows(modify) && "修改成功".equals(toast()));
        assertEquals("陈小一", store.merchant("M10001").get("contact_name").getAsString());

        click(modify, R.id.merchant);
        View profile = page(modify, ModifyMerchantProfileFragment.class);
        until("profile filled", () -> field(profile, "商户全称").getText().toString().equals("南山便利店"));
        // 长期 as stored shows as the ticked 长期 box
        assertTrue(((CheckBox) rowView(profile, "执照结束日期").findViewById(R.id.checkbox)).isChecked());
        field(profile, "商户简称").setText("南山便利总店");
        submit(profile);
        until("pictures asked for", () -> "请将资料补充完整".equals(toast()));
        assertEquals("南山便利", store.merchant("M10001").get("short_name").getAsString());
        pickPhoto(modify, profile, "收银台照片");
        pickPhoto(modify, profile, "店内场景照");
        submit(profile);
        until("profile saved", () -> atRows(modify));
        JsonObject m = store.merchant("M10001");
        assertEquals("南山便利总店", m.get("short_name").getAsString());
        assertEquals("forever", m.get("bus_licence_expire").getAsString());
        assertTrue(m.get("store_counter").getAsString().contains("/uploads/"));

        click(modify, R.id.legal);
        View legal = page(modify, ModifyMerchantLegalFragment.class);
        until("legal filled", () -> field(legal, "证件号码").getText().toString().equals("440305199001010011"));
        field(legal, "法人电话").setText("1370000");
        ShadowLooper.idleMainLooper();
        assertFalse("submit with a malformed phone", legal.findViewById(R.id.submit).isEnabled());
        field(legal, "法人电话").setText("13700000009");
        field(legal, "证件地址").setText("深圳市南山区科技园一路1号");
        submit(legal);
        until("legal saved", () -> atRows(modify));
        assertEquals("13700000009", store.merchant("M10001").get("leader_phone").getAsString());
        assertEquals("2039-01-01", store.merchant("M10001").get("leader_id_expire").getAsString());
        until("statuses shown", () -> texts(page(modify, MerchantProfileMainFragment.class)).contains("已保存"));
    }

    // ------------------------------------------------------------------ job 29

    @Test
    public void channelMccPickerReturnsCodesAndName() {
        ChannelEnrollActivity form = openChannelForm();
        rowOf(listOf(form), "经营类目").findViewById(R.id.info).performClick();
        com.talrelin.talrelin_agent.business.channel.MccActivity mcc = open(form, com.talrelin.talrelin_agent.business.channel.MccActivity.class);
        until("MCC list", () -> listOf(mcc).getAdapter().getItemCount() == 5);
        ((SmartRefreshLayout) mcc.findViewById(R.id.refresh)).autoRefresh(); // pulled down: the same list again
        ShadowLooper.idleMainLooper();
        settled(new ViewModelProvider(mcc).get(com.talrelin.talrelin_agent.business.channel.MccViewModel.class));
        assertEquals(5, listOf(mcc).getAdapter().getItemCount());
        rowOf(listOf(mcc), "餐饮-餐馆").performClick();
        assertEquals(Arrays.asList("F", "5812"), shadowOf(mcc).getResultIntent().getStringArrayListExtra("code"));
        answer(form, mcc);
        until("MCC on the form", () -> texts(rowOf(listOf(form), "经营类目")).contains("餐饮-餐馆"));
    }

    // ------------------------------------------------------------------ job 30

    @Test
    public void bankAndBranchAreSearchedPickedAndStoredForTheAccount() {
        ModifyMerchantActivity modify = openModify();
        click(modify, R.id.bank);
        View account = page(modify, ModifyMerchantAccountFragment.class);
        until("account filled", () -> field(account, "开户银行").getText().toString().equals("东方商业银行"));
        pickPhoto(modify, account, "银行卡正面");
        settled(viewModel(modify, ModifyMerchantAccountFragment.class, MerchantAccountViewModel.class));

        field(account, "开户银行").performClick();
        BankListActivity bank = open(modify, BankListActivity.class);
        until("banks", () -> texts(listOf(bank)).size() == 4);
        ((SearchView) bank.findViewById(R.id.search)).setQuery("招商", true);
        until("searched banks", () -> texts(listOf(bank)).equals(Collections.singletonList("西部招商银行")));
        rowOf(listOf(bank), "西部招商银行").performClick();
        answer(modify, bank);
        until("bank chosen", () -> field(account, "开户银行").getText().toString().equals("西部招商银行"));

        field(account, "开户支行").performClick();
        BankListActivity branch = open(modify, BankListActivity.class);
        until("branches", () -> texts(listOf(branch)).size() == 2);
        ((SearchView) branch.findViewById(R.id.search)).setQuery("浦东", true);
        until("searched branches", () -> texts(listOf(branch)).size() == 1);
        rowOf(listOf(branch), "西部招商银行上海浦东支行").performClick();
        answer(modify, branch);

        // the bank card photo went to OCR, which read no number: the number is typed again; a malformed one is refused
        field(account, "银行账号").setText("6222 0000 12ab");
        submit(account);
        until("number refused", () -> String.valueOf(toast()).contains("银行账号格式不正确"));
        field(account, "银行账号").setText("6222000000007777");
        submit(account);
        until("account saved", () -> atRows(modify));
        JsonObject m = store.merchant("M10001");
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
        pickArea("上海市", "上海市", "浦东新区");
        until("area on the form", () -> texts(rowOf(listOf(form), "经营地区")).contains("上海市-上海市-浦东新区"));

        rowOf(listOf(form), "开户地区").findViewById(R.id.info).performClick();
        ChannelAreaSearchActivity area = open(form, ChannelAreaSearchActivity.class);
        until("regions", () -> texts(listOf(area)).contains("广东省"));
        SearchView search = area.findViewById(R.id.search);
        search.setQuery("南山", true);
        until("searched regions", () -> texts(listOf(area)).equals(Collections.singletonList("广东省-深圳市-南山区")));
        search.setQuery("", false);
        until("all regions again", () -> texts(listOf(area)).contains("广东省"));
        search.setQuery("南山", true);
        until("searched regions", () -> texts(listOf(area)).equals(Collections.singletonList("广东省-深圳市-南山区")));
        rowOf(listOf(area), "广东省-深圳市-南山区").performClick();
        assertEquals("440000-440300-440305", shadowOf(area).getResultIntent().getStringExtra("code"));
        answer(form, area);
        until("region on the form", () -> texts(rowOf(listOf(form), "开户地区")).contains("广东省-深圳市-南山区"));
    }

    // ------------------------------------------------------------------ helpers

    /** Idles the main looper with its clock running (frames, posted delays) until the condition holds; at most 15 s. */
    private static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what + " (last toast: " + lastToast() + ")");
            sleep(10);
        }
    }

    private static String lastToast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : t.getView() != null ? String.join(" ", texts(t.getView())) : ShadowToast.getTextOfLatestToast();
    }

    /** From a home screen, taps an entry of its operations grid and follows the merchant list it opens. */
    private MerchantManagerActivity openMerchantList(Activity home, String entry) {
        RecyclerView ops = home.findViewById(R.id.operations);
        until("operations", () -> ops != null && texts(ops).contains(entry));
        rowOf(ops, entry).performClick();
        return next(home, MerchantManagerActivity.class);
    }

    private MerchantDetailActivity openDetail(MainActivity home, String merchant) {
        MerchantManagerActivity list = openMerchantList(home, "商户管理");
        View direct = page(list, MerchantManagerDirectFragment.class);
        until(merchant + " listed", () -> texts(direct).contains(merchant));
        rowOf(direct.findViewById(R.id.recyclerView), merchant).performClick();
        return next(list, MerchantDetailActivity.class);
    }

    private ModifyMerchantActivity openModify() {
        MerchantDetailActivity detail = openDetail(loginAgent(), "南山便利店");
        until("detail", () -> screen(detail).contains("陈一"));
        click(detail, R.id.more);
        ModifyMerchantActivity modify = next(detail, ModifyMerchantActivity.class);
        View main = page(modify, MerchantProfileMainFragment.class);
        until("merchant loaded", () -> texts(main).contains("已保存"));
        return modify;
    }

    /** The channel enrolment form of M10001 for a channel it has not joined, reached from the merchant's detail. */
    private ChannelEnrollActivity openChannelForm() {
        MerchantDetailActivity detail = openDetail(loginAgent(), "南山便利店");
        until("detail", () -> screen(detail).contains("陈一"));
        click(detail, R.id.enrollChannel);
        EnrollChannelsActivity channels = next(detail, EnrollChannelsActivity.class);
        View unused = page(channels, UnusedChannelFragment.class);
        until("channels to join", () -> texts(unused).contains("聚合通道三"));
        rowOf(unused.findViewById(R.id.recyclerView), "聚合通道三").performClick();
        ChannelEnrollActivity form = open(channels, ChannelEnrollActivity.class);
        until("form", () -> texts(listOf(form)).contains("经营类目"));
        return form;
    }

    private static boolean atRows(ModifyMerchantActivity modify) {
        return androidx.navigation.Navigation.findNavController(modify, R.id.nav_host_modify_merchant).getCurrentDestination().getId() == R.id.merchantProfileMain;
    }

    private Intent asked;

    /** Follows a screen started for a result (its intent is kept for [answer]). */
    private <A extends Activity> A open(Activity from, Class<A> type) {
        until("a screen from " + from.getClass().getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        asked = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), asked.getComponent().getClassName());
        return Robolectric.buildActivity(type, asked).setup().get();
    }

    /** Delivers the result of a screen opened with [open] to the screen that asked for it. */
    private void answer(Activity from, Activity screen) {
        until(screen.getClass().getSimpleName() + " finished", screen::isFinishing);
        shadowOf(from).receiveResult(asked, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** Taps a picture slot of the form and answers the picker with a new photo. */
    private void pickPhoto(Activity host, View form, String slot) {
        // the picker library ignores a tap within 800 ms (on its own clock) of the one before; a user waits that long
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 4);
        RecyclerView slots = form.findViewById(R.id.pictures).findViewById(R.id.recyclerView);
        until("slot " + slot, () -> texts(slots).contains(slot));
        rowOf(slots, slot).performClick();
        Intent picker = shadowOf(host).getNextStartedActivity();
        assertNotNull("no picker for " + slot, picker);
        try {
            File photo = File.createTempFile("photo", ".jpg");
            photo.deleteOnExit();
            Files.write(photo.toPath(), ("photo of " + slot).getBytes(StandardCharsets.UTF_8));
            LocalMedia media = new LocalMedia();
            media.setPath(photo.getPath());
            media.setCompressPath(photo.getPath());
            media.setCompressed(true);
            shadowOf(host).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        until("photo in " + slot, () -> ((SelectImageView) form.findViewById(R.id.pictures)).getAdapter().getData().stream()
                .anyMatch(b -> b.getTitle().equals(slot) && !b.getPath().isEmpty()));
    }

    /** Picks province, city and district in the area picker dialog, then confirms. */
    private static void pickArea(String... names) {
        until("area picker", () -> ShadowDialog.getLatestDialog() instanceof AreaPickerView && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        for (String name : names) tapIn(picker, name);
        picker.findViewById(R.id.tv_btn).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the view until it opens a dialog (its handler comes with the data it offers); the dialog. */
    private static Dialog dialogOf(View tap) {
        Dialog before = ShadowDialog.getLatestDialog();
        until("a dialog", () -> {
            if (ShadowDialog.getLatestDialog() != before) return true;
            tap.performClick();
            return false;
        });
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the list row showing the text in a dialog, once it shows (the last list that has it). */
    private static void tapIn(Dialog dialog, String text) {
        View[] row = new View[1];
        until(text + " in the dialog", () -> (row[0] = lastRow(dialog.getWindow().getDecorView(), text)) != null);
        row[0].performClick();
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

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
        rowView(form, title).findViewById(R.id.checkbox).performClick();
        until(title + " 长期", () -> field(form, title).getText().toString().equals("9999-99-99"));
    }

    private static final Map<View, Long> tapped = new WeakHashMap<>();

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Waits for the view model's requests (an OCR reading) to end. */
    private static void settled(BaseViewModel vm) {
        until("requests done", () -> vm.getState().getValue() == State.SUCCESS);
    }

    /** Taps the form's submit button once it is enabled. */
    private static void submit(View form) {
        View button = form.findViewById(R.id.submit);
        until("submit enabled", button::isEnabled);
        Long last = tapped.get(button); // the button takes one tap a second
        if (last != null && System.currentTimeMillis() - last < 1100) sleep(1100 - (System.currentTimeMillis() - last));
        tapped.put(button, System.currentTimeMillis());
        button.performClick();
        ShadowLooper.idleMainLooper();
    }

    private JsonObject stored(String mobile) {
        synchronized (store) {
            for (JsonObject m : store.merchants) if (m.get("mobile").getAsString().equals(mobile)) return m.deepCopy();
        }
        throw new AssertionError("no merchant with login " + mobile);
    }

    private static RecyclerView listOf(Activity screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    private static <V extends ViewModel> V viewModel(FragmentActivity activity, Class<? extends Fragment> type, Class<V> vm) {
        return new ViewModelProvider(fragment(activity.getSupportFragmentManager(), type)).get(vm);
    }

    /** The shown fragment of that type, also among the fragments of navigation hosts. */
    private static Fragment fragment(FragmentManager fm, Class<? extends Fragment> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f;
            Fragment child = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** The view of the activity's fragment of that type. */
    private static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        until(type.getSimpleName(), () -> fragment(activity.getSupportFragmentManager(), type) != null);
        return fragment(activity.getSupportFragmentManager(), type).getView();
    }

    /** The row of a list that shows the text. */
    private static View rowOf(RecyclerView list, String text) {
        View[] row = new View[1];
        int[] pos = {0};
        until("a row " + text, () -> {
            for (int i = 0; i < list.getChildCount() && row[0] == null; i++)
                if (texts(list.getChildAt(i)).contains(text)) row[0] = list.getChildAt(i);
            for (int i = 0; i < list.getChildCount() && row[0] == null; i++)
                for (String t : texts(list.getChildAt(i))) if (t.contains(text)) row[0] = list.getChildAt(i);
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            if (row[0] == null && count > 0) list.scrollToPosition(pos[0]++ % count); // rows below the screen
            return row[0] != null;
        });
        return row[0];
    }

    private static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The form row titled so (AddMerchantInputView / AddMerchantInputProfileView). */
    private static View rowView(View root, String title) {
        TextView label = withText(root, title);
        assertNotNull("no row " + title, label);
        View row = label;
        while (!(row instanceof AddMerchantInputView) && !(row instanceof AddMerchantInputProfileView)) row = (View) row.getParent();
        return row;
    }

    /** The text box of the form row titled so. */
    private static EditText field(View root, String title) {
        View row = rowView(root, title);
        View box = row.findViewById(R.id.infoEdit);
        return (EditText) (box != null ? box : row.findViewById(R.id.info));
    }

    private static void positive(Dialog dialog) {
        DialogActionExtKt.getActionButton((MaterialDialog) dialog, WhichButton.POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
