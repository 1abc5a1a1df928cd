// Part of the stand-in for the app's business backend (a test stand-in, not the real service):
// merchants (base, business profile, legal person, settlement account), their lists and reference data.
package backend;

import backend.BackendServer.Access;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class MerchantRoutes {
    private MerchantRoutes() {}

    static final String MC = "/appapi/v4/merchant/merchant/";

    /** Every string field of the merchant detail the app reads. */
    private static final String[] TEXT = ("address agent_name agent_num alipay_account alipay_name area_name bank_account_name "
            + "bank_account_no bank_account_type bank_address bank_area_name bank_branch_code bank_branch_name bank_card bank_card_inhand "
            + "bank_chk_remark bank_chk_status bank_city bank_id_card_addr bank_id_card_effective bank_id_card_expire bank_id_card_no "
            + "bank_id_card_type bank_id_card_type_name bank_idcard_1 bank_idcard_2 bank_idcard_3 bank_name bank_name_code bank_permit "
            + "bank_pre_mobile bank_province base_chk_remark base_chk_status bus_licence bus_licence_expire bus_licence_no "
            + "bus_licence_reg_date bus_licence_type cantact_alipay channel_open_time check_passed_at city contact_chk_remark "
            + "contact_chk_status contact_duties contact_email contact_id_no contact_name contact_phone contact_qq contact_weixin create_at "
            + "full_name group_incr id is_del is_valid is_valid_statistics last_payed_at leader_chk_remark leader_chk_status leader_id_1 "
            + "leader_id_2 leader_id_3 leader_id_effective_date leader_id_expire leader_id_no leader_id_type leader_id_type_name leader_name "
            + "leader_phone leader_type merchant_num leader_id_address mobile province real_address remark risk_level sale_name sale_num "
            + "service_phone short_name staff_incr status store_counter store_face store_incr store_quantity store_space tenant_num "
            + "update_at user_num weixin_appid weixin_secret mcc mcc_name e_invoice_message").split(" ");

    static void fillDefaults(JsonObject m) {
        for (String k : TEXT) if (!m.has(k) || m.get(k).isJsonNull()) m.addProperty(k, "");
        for (String k : new String[]{"area", "bank_area", "bus_licence_oth"}) if (!m.has(k) || !m.get(k).isJsonArray()) m.add(k, new JsonArray());
        if (!m.has("type")) m.addProperty("type", 300);
        if (!m.has("e_invoice_is_open")) m.addProperty("e_invoice_is_open", 0);
        if (!m.has("pay_channels")) m.add("pay_channels", new JsonObject());
        if (J.s(m, "id").isEmpty()) m.addProperty("id", J.s(m, "merchant_num").replaceAll("\\D", ""));
    }

    static void register(BackendServer s) {
        s.on("GET", MC + "get-merchant-list", Access.ANY, r -> list(r, m -> r.session.agent()
                ? J.s(m, "agent_num").equals(r.session.num) : J.s(m, "sale_num").equals(r.session.num)));
        s.on("GET", MC + "sub-merchant-list", Access.ANY, r -> list(r, m -> r.session.agent()
                && !J.s(m, "agent_num").equals(r.session.num) && r.store.inTree(r.session.num, J.s(m, "agent_num"))));
        s.on("GET", MC + "loss-merchant-list", Access.ANY, r -> list(r, m -> r.store.canSee(r.session, m) && lost(r.store, m)));
        s.on("GET", MC + "get-merchant-info", Access.ANY, r -> detail(r.store, r.store.visibleMerchant(r.session, r.q("merchant_num"))));
        s.on("GET", MC + "get-idcard-type", Access.ANY, r -> r.store.paperwork);
        s.on("POST", MC + "get-mcc", Access.ANY, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : r.store.mcc)
                if (r.q("name").isBlank() || J.s(m, "name").contains(r.q("name").trim()) || J.s(m, "code").equals(r.q("name").trim()))
                    out.add(J.o("code", J.s(m, "code"), "name", J.s(m, "name")));
            return out;
        });
        s.on("GET", MC + "is-enable-register", Access.ANY, r -> {
            freeMobile(r.store, r.q("mobile"));
            return J.o("mobile", r.q("mobile"));
        });
        s.on("POST", MC + "create", Access.ANY, MerchantRoutes::create);
        s.on("POST", MC + "edit-base-info", Access.ANY, MerchantRoutes::editBase);
        s.on("POST", MC + "edit-merchant-info", Access.ANY, MerchantRoutes::editProfile);
        s.on("POST", MC + "edit-leader-info", Access.ANY, MerchantRoutes::editLeader);
        s.on("POST", MC + "edit-bank-info", Access.ANY, MerchantRoutes::editBank);
        s.on("GET", "/appapi/v4/invoice/invoice/invoice-apply", Access.ANY, MerchantRoutes::invoice);
    }

    static boolean lost(Store st, JsonObject m) {
        String last = st.lastPaid(J.s(m, "merchant_num"));
        String since = LocalDateTime.now().minusDays(30).format(J.TS);
        return last.isEmpty() ? J.s(m, "create_at").compareTo(since) < 0 : last.compareTo(since) < 0;
    }

    private static Object list(Req r, Predicate<JsonObject> scope) {
        String name = r.q("full_name").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : r.store.merchants) {
            if (!scope.test(m)) continue;
            if (!name.isEmpty() && !J.s(m, "full_name").contains(name) && !J.s(m, "merchant_num").equals(name) && !J.s(m, "contact_name").contains(name)) continue;
            rows.add(row(r.store, m, r.session));
        }
        rows.sort(Comparator.comparing((JsonObject o) -> J.s(o, "create_at")).reversed());
        return AgentRoutes.paged(rows, r.qi("page", 1), r.qi("page_size", 20));
    }

    private static JsonObject row(Store st, JsonObject m, Store.Session s) {
        JsonArray channels = new JsonArray();
        for (JsonObject e : st.enrolments) if (J.s(e, "merchant_num").equals(J.s(m, "merchant_num"))) channels.add(ChannelRoutes.openChannel(st, e));
        return J.pick(m, "contact_phone create_at leader_name merchant_num update_at", "agent_name", J.s(st.agent(J.s(m, "agent_num")), "agent_name"),
                "channels", channels, "full_name", J.s(m, "full_name").isEmpty() ? J.s(m, "contact_name") : J.s(m, "full_name"),
                "last_payed_at", st.lastPaid(J.s(m, "merchant_num")),
                "staff_total", J.s(m, "staff_incr").isEmpty() ? "0" : J.s(m, "staff_incr"), "store_total", J.s(m, "store_quantity").isEmpty() ? "0" : J.s(m, "store_quantity"),
                "is_directly", J.s(m, "agent_num").equals(st.agentOf(s)) ? 1 : 0);
    }

    static JsonObject detail(Store st, JsonObject m) {
        JsonObject d = J.copy(m);
        d.remove("pay_channels");
        d.addProperty("agent_name", J.s(st.agent(J.s(m, "agent_num")), "agent_name"));
        d.addProperty("sale_name", J.s(st.salesman(J.s(m, "sale_num")), "name"));
        d.addProperty("last_payed_at", st.lastPaid(J.s(m, "merchant_num")));
        d.addProperty("area_name", st.regionNames(J.list(m, "area"), "-"));
        d.addProperty("bank_area_name", st.regionNames(J.list(m, "bank_area"), "-"));
        for (JsonObject x : st.mcc) if (J.s(x, "code").equals(J.s(m, "mcc"))) d.addProperty("mcc_name", J.s(x, "name"));
        for (JsonObject p : st.paperwork) {
            if (J.s(p, "code").equals(J.s(m, "leader_id_type"))) d.addProperty("leader_id_type_name", J.s(p, "name"));
            if (J.s(p, "code").equals(J.s(m, "bank_id_card_type"))) d.addProperty("bank_id_card_type_name", J.s(p, "name"));
        }
        d.addProperty("status", complete(m) ? "1" : "0");
        // each part's state as the app reads it: "0" not filled in, "20" saved
        String[][] parts = {{"contact_chk_status", "contact_name"}, {"base_chk_status", "full_name"}, {"leader_chk_status", "leader_name"}, {"bank_chk_status", "bank_account_no"}};
        for (String[] p : parts) if (J.s(m, p[0]).isEmpty()) d.addProperty(p[0], J.s(m, p[1]).isEmpty() ? "0" : "20");
        return d;
    }

    private static boolean complete(JsonObject m) {
        return !J.s(m, "full_name").isEmpty() && !J.s(m, "leader_name").isEmpty() && !J.s(m, "bank_account_no").isEmpty();
    }

    private static void freeMobile(Store st, String mobile) {
        if (!AuthRoutes.phone(mobile)) throw J.fail("请输入正确的登录账号（手机号）");
        for (JsonObject m : st.merchants) if (J.s(m, "mobile").equals(mobile)) throw new J.Biz("200001", "该手机号已注册商户");
    }

    private static String saleNum(Req r) {
        if (!r.session.agent()) return r.session.num;
        String num = r.b("sale_num").trim();
        if (num.isEmpty()) throw J.fail("请选择业务员");
        JsonObject s = r.store.salesman(num);
        if (s == null || !J.s(s, "agent_num").equals(r.session.num)) throw J.fail("业务员不存在");
        return num;
    }

    private static void base(Req r, JsonObject m) {
        String phone = r.b("contact_phone").trim(), email = r.b("contact_email").trim();
        if (!AuthRoutes.phone(phone)) throw J.fail("请输入正确的联系人手机号");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw J.fail("邮箱格式不正确");
        m.addProperty("contact_name", r.need("contact_name", "联系人姓名"));
        m.addProperty("contact_phone", phone);
        m.addProperty("contact_id_no", r.b("contact_id_no").trim());
        m.addProperty("contact_email", email);
        m.addProperty("sale_num", saleNum(r));
        m.addProperty("update_at", J.now());
    }

    private static Object create(Req r) {
        Store st = r.store;
        String mobile = r.b("mobile").trim();
        freeMobile(st, mobile);
        String num = st.next("M");
        JsonObject m = J.o("merchant_num", num, "agent_num", st.agentOf(r.session), "mobile", mobile, "create_at", J.now(),
                "tenant_num", J.s(st.tenant, "tenant_num"), "user_num", r.b("user_num").isEmpty() ? st.next("U") : r.b("user_num"));
        base(r, m);
        fillDefaults(m);
        st.merchants.add(m);
        return J.o("merchant_num", num, "agent_num", J.s(m, "agent_num"));
    }

    private static JsonObject own(Req r) { return r.store.visibleMerchant(r.session, r.b("merchant_num")); }

    private static Object editBase(Req r) {
        JsonObject m = own(r);
        base(r, m);
        return J.o("merchant_num", J.s(m, "merchant_num"), "agent_num", J.s(m, "agent_num"));
    }

    private static JsonArray regionCodes(Req r, String key, String label) {
        JsonArray codes = J.list(r.json(), key);
        if (codes.isEmpty()) throw J.fail("请选择" + label);
        for (JsonElement c : codes) if (r.store.region(c.getAsString()) == null) throw J.fail(label + "不存在");
        return codes;
    }

    private static void copy(Req r, JsonObject m, String... keys) {
        for (String k : keys) m.addProperty(k, r.b(k).trim());
    }

    private static Object editProfile(Req r) {
        JsonObject m = own(r);
        int type = J.i(r.json(), "type");
        if (type != 100 && type != 200 && type != 300) throw J.fail("请选择商户类型");
        String mcc = r.b("mcc").trim();
        boolean known = false;
        for (JsonObject x : r.store.mcc) known |= J.s(x, "code").equals(mcc);
        if (!known) throw J.fail("请选择经营类目");
        String full = r.need("full_name", "商户名称");
        if (type != 300) {
            r.need("bus_licence_no", "营业执照号");
            r.need("bus_licence", "营业执照照片");
        }
        m.add("area", regionCodes(r, "area", "经营地区"));
        m.addProperty("type", type);
        m.addProperty("full_name", full);
        m.addProperty("short_name", r.b("short_name").isEmpty() ? full : r.b("short_name"));
        m.addProperty("mcc", mcc);
        copy(r, m, "real_address", "service_phone", "bus_licence_no", "bus_licence_reg_date", "bus_licence_expire", "store_face",
                "store_counter", "store_space", "bus_licence");
        m.add("bus_licence_oth", J.list(r.json(), "bus_licence_oth"));
        m.addProperty("address", r.store.regionNames(J.list(m, "area"), "") + J.s(m, "real_address"));
        m.addProperty("update_at", J.now());
        return new Req.Msg("保存成功", true);
    }

    private static void paperwork(Req r, String key) {
        for (JsonObject p : r.store.paperwork) if (J.s(p, "code").equals(r.b(key))) return;
        throw J.fail("请选择证件类型");
    }

    private static Object editLeader(Req r) {
        JsonObject m = own(r);
        paperwork(r, "leader_id_type");
        r.need("leader_name", "法人姓名");
        r.need("leader_id_no", "证件号码");
        String phone = r.b("leader_phone").trim();
        if (!phone.isEmpty() && !AuthRoutes.phone(phone)) throw J.fail("请输入正确的法人手机号");
        copy(r, m, "leader_name", "leader_phone", "leader_id_type", "leader_id_no", "leader_id_address", "leader_id_effective_date",
                "leader_id_expire", "leader_id_1", "leader_id_2", "leader_id_3");
        m.addProperty("update_at", J.now());
        return new Req.Msg("保存成功", true);
    }

    private static Object editBank(Req r) {
        Store st = r.store;
        JsonObject m = own(r);
        String type = r.b("bank_account_type");
        if (!type.equals("100") && !type.equals("200") && !type.equals("300")) throw J.fail("请选择账户类型");
        String no = r.need("bank_account_no", "银行账号").replace(" ", "");
        if (!no.matches("\\d{8,30}")) throw J.fail("银行账号格式不正确");
        JsonObject bank = st.bank(r.b("bank_name_code"));
        if (bank == null) throw J.fail("请选择开户银行");
        JsonObject branch = st.branch(r.b("bank_branch_code"));
        if (!r.b("bank_branch_code").isEmpty() && (branch == null || !J.s(branch, "parent").equals(J.s(bank, "bank_code")))) throw J.fail("开户支行与开户银行不符");
        if (type.equals("100") && r.b("bank_permit").isEmpty()) throw J.fail("请上传开户许可证");
        if (type.equals("300")) paperwork(r, "bank_id_card_type"); // the app asks for the holder's papers only when he is not the legal person
        r.need("bank_account_name", "开户名");
        copy(r, m, "bank_account_type", "bank_account_name", "bank_branch_code", "bank_pre_mobile", "bank_id_card_type", "bank_id_card_no",
                "bank_id_card_effective", "bank_id_card_expire", "bank_permit", "bank_card", "bank_card_inhand", "bank_idcard_1", "bank_idcard_2", "bank_idcard_3");
        m.addProperty("bank_account_no", no);
        m.addProperty("bank_name_code", J.s(bank, "bank_code"));
        m.addProperty("bank_name", r.b("bank_name").isEmpty() ? J.s(bank, "bank_name") : r.b("bank_name"));
        m.addProperty("bank_branch_name", branch != null ? J.s(branch, "bank_name") : r.b("bank_branch_name"));
        m.add("bank_area", regionCodes(r, "bank_area", "开户地区"));
        m.addProperty("bank_chk_status", "20");
        m.addProperty("update_at", J.now());
        return new Req.Msg("保存成功", true);
    }

    private static Object invoice(Req r) {
        JsonObject m = r.store.visibleMerchant(r.session, r.q("merchant_num"));
        if (J.i(m, "e_invoice_is_open") == 1) throw J.fail("该商户已申请电子发票服务");
        m.addProperty("e_invoice_is_open", 1);
        m.addProperty("e_invoice_message", "电子发票服务已开通");
        r.store.invoiceApplications.add(J.o("merchant_num", J.s(m, "merchant_num"), "by", r.session.num, "created_at", J.now()));
        return new Req.Msg("申请成功", true);
    }
}
