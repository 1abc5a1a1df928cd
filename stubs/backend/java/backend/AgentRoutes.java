// Part of the stand-in for the app's business backend (a test stand-in, not the real service):
// agents and their rates, salesmen and their rate rules, and notices for both roles.
package backend;

import backend.BackendServer.Access;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class AgentRoutes {
    private AgentRoutes() {}

    static final String AG = "/appapi/v4/agent/agent/", SM = "/appapi/v4/saleman/saleman/", SP = "/appapi/v4/salemanapp/saleman/",
            NT = "/appapi/v4/notify/notify/";

    static void register(BackendServer s) {
        s.on("GET", AG + "is-enable-register", Access.AGENT, r -> {
            freeAgentMobile(r.store, r.q("mobile"));
            return J.o("mobile", r.q("mobile"));
        });
        // The registration code goes through the same sendSms as the login routes, so it is only
        // stored in the in-memory code map under the phone number and no text message reaches the
        // phone, though a real SMS service would deliver one.
        s.on("GET", AG + "send-register-code", Access.AGENT, r -> {
            freeAgentMobile(r.store, r.q("telphone"));
            return AuthRoutes.sendSms(r, r.q("telphone"));
        });
        s.on("POST", AG + "add", Access.AGENT, AgentRoutes::addAgent);
        s.on("GET", AG + "my-agent-list", Access.AGENT, r -> agentPage(r, r.store.children(r.session.num)));
        s.on("GET", AG + "sub-agent-list", Access.AGENT, r -> {
            List<JsonObject> deeper = new ArrayList<>();
            for (JsonObject c : r.store.children(r.session.num)) deeper.addAll(r.store.descendants(J.s(c, "agent_num")));
            return agentPage(r, deeper);
        });
        s.on("GET", AG + "info", Access.AGENT, r -> agentDetail(r.store, visibleAgent(r, r.q("agent_num").isEmpty() ? r.session.num : r.q("agent_num"))));
        s.on("POST", AG + "edit", Access.AGENT, AgentRoutes::editAgent);
        s.on("POST", AG + "update-agent-bank-info", Access.AGENT, AgentRoutes::editBank);
        s.on("GET", AG + "message-notice-status", Access.AGENT, r -> {
            String st = r.q("status");
            if (st.isEmpty()) return J.o("status", J.s(r.store.agent(r.session.num), "notice_status")); // no choice: reads the stored one
            if (!st.equals("1") && !st.equals("2")) throw J.fail("状态参数错误");
            r.store.agent(r.session.num).addProperty("notice_status", st);
            return J.o("status", st);
        });
        s.on("GET", AG + "channel-rates-config", Access.AGENT, AgentRoutes::agentRates);
        s.on("POST", AG + "channel-rates-update", Access.AGENT, AgentRoutes::updateAgentRates);

        s.on("GET", SM + "list", Access.AGENT, AgentRoutes::salesmanPage);
        s.on("GET", SM + "query-salesman", Access.AGENT, r -> salesmanDetail(r.store, ownSalesman(r, r.q("sale_num"))));
        s.on("POST", SM + "insert-sale", Access.AGENT, AgentRoutes::addSalesman);
        s.on("POST", SM + "update-sale", Access.AGENT, AgentRoutes::editSalesman);
        s.on("GET", SM + "channel-rates-config", Access.AGENT, r -> rules(r.store, r.session.num));
        s.on("POST", SM + "edit-sale-rates", Access.AGENT, AgentRoutes::editRules);
        s.on("GET", SP + "get-sale-rates", Access.SALESMAN, r -> rules(r.store, r.store.agentOf(r.session)));

        s.on("GET", NT + "get-notice-list", Access.AGENT, r -> Store.page(notices(r), r.qi("page", 1), r.qi("page_size", 20)));
        s.on("GET", NT + "notice-agent-count", Access.AGENT, r -> J.o("count", unread(r)));
        s.on("GET", NT + "update-agent-notice", Access.AGENT, r -> readNotice(r, r.q("notice_id")));
        s.on("GET", SP + "notify-num", Access.SALESMAN, r -> J.o("nums", unread(r)));
        s.on("GET", SP + "notice-list", Access.SALESMAN, r -> paged(notices(r), r.qi("page", 1), r.qi("page_size", 20)));
        s.on("GET", SP + "update-notice-status", Access.SALESMAN, r -> readNotice(r, r.q("id")));
    }

    static JsonObject paged(List<JsonObject> all, int page, int size) {
        return J.o("page", Math.max(page, 1), "total_records", all.size(), "data", Store.page(all, page, size));
    }

    // ---------------------------------------------------------------- agents

    private static void freeAgentMobile(Store st, String mobile) {
        if (!AuthRoutes.phone(mobile)) throw J.fail("请输入正确的手机号");
        if (st.agentByMobile(mobile) != null) throw J.fail("该手机号已注册");
    }

    private static JsonObject visibleAgent(Req r, String num) {
        JsonObject a = r.store.agent(num);
        if (a == null) throw new J.Biz("404000", "代理商不存在");
        if (!r.store.inTree(r.session.num, num)) throw new J.Biz("403000", "无权查看该代理商");
        return a;
    }

    private static JsonObject childAgent(Req r, String num) {
        JsonObject a = visibleAgent(r, num);
        if (!J.s(a, "p_num").equals(r.session.num)) throw new J.Biz("403000", "只能修改直属代理商");
        return a;
    }

    private static Object agentPage(Req r, List<JsonObject> list) {
        String name = r.q("agent_name").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : list)
            if (name.isEmpty() || J.s(a, "agent_name").contains(name) || J.s(a, "agent_num").equals(name) || J.s(a, "mobile").equals(name))
                rows.add(agentRow(r.store, a));
        rows.sort(Comparator.comparing((JsonObject o) -> J.s(o, "created_at")).reversed());
        return paged(rows, r.qi("page", 1), r.qi("page_size", 20));
    }

    private static String regionText(Store st, JsonObject a) {
        List<String> paths = new ArrayList<>();
        for (JsonElement p : J.list(a, "agent_region")) {
            List<String> names = new ArrayList<>();
            for (JsonElement rb : st.regionPath(p.getAsString())) names.add(J.s(rb.getAsJsonObject(), "alias"));
            paths.add(String.join("-", names));
        }
        return String.join(",", paths);
    }

    private static int merchantCount(Store st, String agentNum) { return Store.count(st.merchants, "agent_num", agentNum); }

    private static int salesmanCount(Store st, String agentNum) { return Store.count(st.salesmen, "agent_num", agentNum); }

    private static JsonObject agentRow(Store st, JsonObject a) {
        String num = J.s(a, "agent_num");
        return J.pick(a, "agent_name agent_num bank_chk_status created_at expire_time is_market is_sub level p_num respo_name start_time status telphone",
                "agent_region", regionText(st, a), "child_agent_count", String.valueOf(st.children(num).size()), "day_make_code_limit", "0",
                "merchant_count", String.valueOf(merchantCount(st, num)), "p_agent_name", J.s(st.agent(J.s(a, "p_num")), "agent_name"),
                "salmeman_count", String.valueOf(salesmanCount(st, num)));
    }

    static JsonObject agentDetail(Store st, JsonObject a) {
        String num = J.s(a, "agent_num");
        JsonObject parent = st.agent(J.s(a, "p_num"));
        JsonArray region = new JsonArray(), pRegion = new JsonArray();
        for (JsonElement p : J.list(a, "agent_region")) region.add(st.regionPath(p.getAsString()));
        for (JsonElement p : J.list(parent, "agent_region")) pRegion.add(st.regionPath(p.getAsString()));
        JsonObject bank = J.obj(a, "bank"), photo = J.obj(bank, "photo");
        int subMerchants = 0;
        for (JsonObject d : st.descendants(num)) subMerchants += merchantCount(st, J.s(d, "agent_num"));
        String bankName = J.s(st.bank(J.s(bank, "deposit_bank_code")), "bank_name"), branchName = J.s(st.branch(J.s(bank, "sub_bank_code")), "bank_name");
        JsonObject d = J.pick(a, "agent_name agent_num expire_time mobile respo_name start_time telphone", "agent_count", String.valueOf(st.children(num).size()),
                "agent_region", region, "create_at", J.s(a, "created_at"), "is_market", J.i(a, "is_market"), "is_sub", J.i(a, "is_sub"),
                "merchant_count", String.valueOf(merchantCount(st, num)), "p_agent_name", J.s(parent, "agent_name"), "p_agent_region", pRegion,
                "photo", J.pick(photo, "posphoto sidephoto handheld bankphoto"), "sale_count", String.valueOf(salesmanCount(st, num)),
                "sub_agent_count", String.valueOf(st.descendants(num).size()), "sub_merchant_count", String.valueOf(subMerchants),
                "deposit_bank", bankName, "sub_bank", branchName, "level", J.i(a, "level"), "is_multi_level", J.i(a, "is_multi_level"));
        for (String k : new String[]{"deposit_bank_code", "sub_bank_code", "bank_accout_name", "bank_account_no"}) d.addProperty(k, J.s(bank, k));
        d.add("tenant_banks", J.o("bank_account_name", J.s(bank, "bank_accout_name"), "bank_account_no", J.s(bank, "bank_account_no"),
                        "bank_account_type", photo.has("bank_permit") && !J.s(photo, "bank_permit").isEmpty() ? "100" : "200",
                        "bank_branch_name", branchName, "bank_card_photo", J.s(photo, "bank_card_photo").isEmpty() ? J.s(photo, "bankphoto") : J.s(photo, "bank_card_photo"),
                        "bank_name", bankName, "bank_permit", J.s(photo, "bank_permit"), "status", J.s(a, "bank_chk_status")));
        return d;
    }

    /** A chain of region codes, each the child of the one before; the area picker starts it at one of the parent's
     *  regions (its last code), so it is completed upwards to the full path from the top. Null when not a chain. */
    private static String fullRegionPath(Store st, String path) {
        String[] codes = path.split("-");
        for (int i = 0; i < codes.length; i++)
            if (st.region(codes[i].trim()) == null || i > 0 && !J.s(st.region(codes[i].trim()), "p_code").equals(codes[i - 1].trim())) return null;
        List<String> full = new ArrayList<>();
        for (JsonObject g = st.region(J.s(st.region(codes[0].trim()), "p_code")); g != null && full.size() < 10; g = st.region(J.s(g, "p_code")))
            full.add(0, J.s(g, "code"));
        for (String c : codes) full.add(c.trim());
        return String.join("-", full);
    }

    /** Checks region code paths ("c1-c2-c3") against the parent's regions and returns them. */
    private static JsonArray regions(Req r, JsonObject parent) {
        JsonArray in = J.list(r.json(), "agent_region"), out = new JsonArray();
        if (in.isEmpty()) throw J.fail("请选择代理区域");
        JsonArray allowed = J.list(parent, "agent_region");
        for (JsonElement e : in) {
            String path = fullRegionPath(r.store, e.getAsString().trim());
            if (path == null) throw J.fail("代理区域不存在：" + e.getAsString());
            boolean ok = allowed.isEmpty();
            for (JsonElement p : allowed) ok |= path.equals(p.getAsString()) || path.startsWith(p.getAsString() + "-");
            if (!ok) throw J.fail("代理区域超出上级代理范围");
            out.add(path);
        }
        return out;
    }

    private static void dates(Req r, JsonObject a) {
        String start = r.need("start_time", "开始日期"), end = r.need("expire_time", "截止日期");
        if (end.compareTo(start) < 0) throw J.fail("截止日期不能早于开始日期");
        a.addProperty("start_time", start);
        a.addProperty("expire_time", end);
    }

    private static Object addAgent(Req r) {
        Store st = r.store;
        JsonObject me = st.agent(r.session.num);
        if (J.i(me, "is_sub") != 1 || J.i(me, "level") >= 4) throw new J.Biz("403000", "当前账号不能添加下级代理商");
        String mobile = r.need("user_name", "登录账号");
        freeAgentMobile(st, mobile);
        AuthRoutes.useSms(st, mobile, r.b("ver_code"));
        JsonObject a = J.o("agent_num", st.next("A"), "p_num", r.session.num, "level", J.i(me, "level") + 1,
                "agent_name", r.need("agent_name", "代理商名称"), "respo_name", r.need("respo_name", "负责人"),
                "telphone", r.b("telphone").isEmpty() ? mobile : r.b("telphone"), "mobile", mobile,
                "password", mobile.substring(mobile.length() - 6), "is_sub", J.i(r.json(), "is_sub"), "is_market", J.i(r.json(), "is_market"),
                "is_multi_level", J.i(r.json(), "is_multi_level"), "agent_region", regions(r, me), "bank", new JsonObject(),
                "bank_chk_status", 0, "notice_status", "1", "status", "1", "created_at", J.now(), "rates", J.copy(J.obj(me, "rates")),
                "ali", new JsonObject(), "head_portrait", "");
        a.addProperty("user_num", st.next("U"));
        a.addProperty("user_id", J.s(a, "user_num").substring(1));
        dates(r, a);
        st.agents.add(a);
        return new Req.Msg("添加成功", J.s(a, "agent_num"));
    }

    private static Object editAgent(Req r) {
        JsonObject a = childAgent(r, r.b("agent_num"));
        String tel = r.b("telphone").trim();
        if (!tel.isEmpty() && !AuthRoutes.phone(tel)) throw J.fail("请输入正确的联系电话");
        a.add("agent_region", regions(r, r.store.agent(r.session.num)));
        dates(r, a);
        if (!tel.isEmpty()) a.addProperty("telphone", tel);
        a.addProperty("respo_name", r.need("respo_name", "负责人"));
        for (String k : new String[]{"is_sub", "is_market", "is_multi_level"}) a.addProperty(k, J.i(r.json(), k));
        return new Req.Msg("修改成功", J.s(a, "agent_num"));
    }

    private static Object editBank(Req r) {
        Store st = r.store;
        JsonObject a = st.agent(r.session.num);
        String name = r.need("bank_accout_name", "开户名"), no = r.need("bank_account_no", "银行账号").replace(" ", "");
        if (!no.matches("\\d{8,30}")) throw J.fail("银行账号格式不正确");
        JsonObject bank = st.bank(r.b("deposit_bank_code")), branch = st.branch(r.b("sub_bank_code"));
        if (bank == null) throw J.fail("请选择开户银行");
        if (branch == null || !J.s(branch, "parent").equals(J.s(bank, "bank_code"))) throw J.fail("请选择开户支行");
        JsonObject photo = J.obj(r.json(), "photo");
        a.add("bank", J.o("bank_accout_name", name, "bank_account_no", no, "deposit_bank_code", J.s(bank, "bank_code"),
                "sub_bank_code", J.s(branch, "bank_code"), "photo", photo));
        a.addProperty("bank_chk_status", 1);
        return new Req.Msg("银行卡信息保存成功", true);
    }

    // ---------------------------------------------------------------- agent rates

    private static Object agentRates(Req r) {
        Store st = r.store;
        String num = r.q("agent_num");
        JsonObject values, floorAgent;
        int level;
        boolean template = num.isEmpty();
        if (template) {
            values = st.agent(r.session.num);
            floorAgent = values;
            level = J.i(values, "level") + 1;
        } else {
            values = visibleAgent(r, num);
            floorAgent = st.agent(J.s(values, "p_num"));
            level = J.i(values, "level");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.channels) {
            JsonArray payment = new JsonArray();
            String open = J.s(c, "code") + "_open";
            for (JsonElement pe : J.list(c, "pay_types")) {
                String pt = pe.getAsString();
                JsonArray items = new JsonArray();
                if (payment.isEmpty())
                    items.add(J.o("agent_level", level, "label", "是否开启", "max", "", "min", "", "name", open, "no_tenant_disable", false,
                            "type", "switch", "unit", "", "value", String.valueOf(template || !J.s(J.obj(values, "rates"), open).equals("false"))));
                String min = floorAgent == null ? J.s(c, "rate_min") : J.money(st.agentRate(floorAgent, c, pt));
                items.add(J.o("agent_level", level, "label", "费率", "max", J.s(c, "rate_max"), "min", min, "name", Store.rateKey(c, pt),
                        "no_tenant_disable", false, "type", "input", "unit", "%", "value", J.money(st.agentRate(values, c, pt))));
                payment.add(J.o("disable", false, "label", J.s(st.payType(pt), "name"), "name", pt,
                        "list", List.of(J.o("label", "交易", "name", pt + "_trade", "list", items))));
            }
            out.add(J.o("code", J.s(c, "code"), "id", J.s(c, "id"), "logo", J.s(c, "logo"), "name", J.s(c, "name"), "payment", payment,
                    "select_display", template || !J.s(J.obj(values, "rates"), open).equals("false"), "set_able", true));
        }
        return J.o("page", 1, "total_records", out.size(), "data", out);
    }

    private static Object updateAgentRates(Req r) {
        Store st = r.store;
        JsonObject target = childAgent(r, r.q("agent_num")), me = st.agent(r.session.num);
        JsonObject rates = J.obj(target, "rates"), body = r.json(), next = J.copy(rates);
        for (JsonObject c : st.channels) {
            String open = J.s(c, "code") + "_open";
            if (body.has(open)) next.addProperty(open, J.b(body, open));
            for (JsonElement pe : J.list(c, "pay_types")) {
                String key = Store.rateKey(c, pe.getAsString());
                if (!body.has(key)) continue;
                next.addProperty(key, J.range(J.s(body, key), st.agentRate(me, c, pe.getAsString()), J.d(c, "rate_max"),
                        J.s(c, "name") + J.s(st.payType(pe.getAsString()), "name") + "费率"));
            }
        }
        target.add("rates", next);
        return new Req.Msg("费率设置成功", J.s(target, "agent_num"));
    }

    // ---------------------------------------------------------------- salesmen

    private static JsonObject ownSalesman(Req r, String num) {
        JsonObject s = r.store.salesman(num);
        if (s == null || !J.s(s, "agent_num").equals(r.session.num)) throw new J.Biz("404000", "业务员不存在");
        return s;
    }

    static int salesmanMerchants(Store st, String saleNum) { return Store.count(st.merchants, "sale_num", saleNum); }

    private static Object salesmanPage(Req r) {
        String name = r.q("sale_name").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : r.store.salesmen) {
            if (!J.s(s, "agent_num").equals(r.session.num)) continue;
            if (!name.isEmpty() && !J.s(s, "name").contains(name) && !J.s(s, "phone").equals(name)) continue;
            rows.add(J.pick(s, "contact_phone create_at name saleman_num", "merchant_count", String.valueOf(salesmanMerchants(r.store, J.s(s, "saleman_num")))));
        }
        rows.sort(Comparator.comparing((JsonObject o) -> J.s(o, "create_at")).reversed());
        return paged(rows, r.qi("page", 1), r.qi("page_size", 20));
    }

    private static JsonObject salesmanDetail(Store st, JsonObject s) {
        return J.pick(s, "agent_num contact_phone create_at name phone remark saleman_num pwd", "merchant_count", String.valueOf(salesmanMerchants(st, J.s(s, "saleman_num"))));
    }

    private static void salesmanFields(Req r, JsonObject s, boolean pwdRequired) {
        String pwd = r.b("pwd"), contact = r.b("contact_phone").trim();
        if (pwdRequired || !pwd.isEmpty()) {
            if (pwd.length() < 6 || pwd.length() > 20) throw J.fail("密码长度应为6-20位");
            s.addProperty("pwd", pwd);
        }
        if (!contact.isEmpty() && !AuthRoutes.phone(contact)) throw J.fail("请输入正确的联系电话");
        s.addProperty("name", r.need("name", "业务员姓名"));
        s.addProperty("contact_phone", contact);
        s.addProperty("remark", r.b("remark"));
    }

    private static Object addSalesman(Req r) {
        Store st = r.store;
        String phone = r.b("phone").trim();
        if (!AuthRoutes.phone(phone)) throw J.fail("请输入正确的登录账号（手机号）");
        if (st.salesmanByPhone(phone) != null) throw J.fail("该登录账号已存在");
        String num = st.next("S");
        String user = st.next("U");
        JsonObject s = J.o("saleman_num", num, "agent_num", r.session.num, "phone", phone, "create_at", J.now(),
                "user_num", user, "user_id", user.substring(1), "head_portrait", "");
        salesmanFields(r, s, true);
        st.salesmen.add(s);
        return new Req.Msg("添加成功", num);
    }

    private static Object editSalesman(Req r) {
        JsonObject s = ownSalesman(r, r.b("saleman_num"));
        salesmanFields(r, s, false);
        return new Req.Msg("修改成功", J.s(s, "saleman_num"));
    }

    // ---------------------------------------------------------------- salesman rate rules

    private static JsonObject ruleRates(Store st, String agentNum, JsonObject c, String pt) {
        JsonObject stored = J.obj(st.saleRates.get(agentNum), J.s(c, "id") + "|" + pt + "|" + pt);
        double floor = st.agentRate(st.agent(agentNum), c, pt);
        boolean card = J.b(st.payType(pt), "ceiling");
        String rate = J.s(stored, "rate").isEmpty() ? J.money(floor) : J.s(stored, "rate");
        JsonArray dis = J.list(J.obj(c, "dis_rates"), pt); // a discount range [min, max] the channel offers on the pay type; the minimum by default
        String disMin = dis.isEmpty() ? "" : dis.get(0).getAsString(), disMax = dis.isEmpty() ? "" : dis.get(1).getAsString();
        return J.o("rate", rate, "rate_min", J.money(floor), "rate_max", J.s(c, "rate_max"),
                "dis_rate", J.s(stored, "dis_rate").isEmpty() ? disMin : J.s(stored, "dis_rate"), "dis_rate_min", disMin, "dis_rate_max", disMax,
                "ceiling", card ? (J.s(stored, "ceiling").isEmpty() ? "20" : J.s(stored, "ceiling")) : "", "ceiling_min", card ? "0" : "", "ceiling_max", card ? "50" : "");
    }

    static List<JsonObject> rules(Store st, String agentNum) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.channels) {
            JsonArray rates = new JsonArray();
            for (JsonElement pe : J.list(c, "pay_types")) {
                String pt = pe.getAsString(), name = J.s(st.payType(pt), "name");
                rates.add(J.o("code", pt, "name", name, "rates", List.of(J.o("pay_code", pt, "pay_name", name, "rates", ruleRates(st, agentNum, c, pt)))));
            }
            out.add(J.o("channel_code", J.s(c, "code"), "channel_id", J.s(c, "id"), "channel_name", J.s(c, "name"), "channel_rate", rates, "logo", J.s(c, "logo")));
        }
        return out;
    }

    private static Object editRules(Req r) {
        Store st = r.store;
        if (!r.body.isJsonArray()) throw J.fail("参数格式错误");
        JsonObject next = J.copy(st.saleRates.getOrDefault(r.session.num, new JsonObject()));
        for (JsonElement ce : r.body.getAsJsonArray()) {
            JsonObject c = st.channel(J.s(ce.getAsJsonObject(), "channel_id"));
            if (c == null) continue;
            for (JsonElement re : J.list(ce.getAsJsonObject(), "channel_rate")) for (JsonElement pe : J.list(re.getAsJsonObject(), "rates")) {
                String pt = J.s(pe.getAsJsonObject(), "pay_code");
                if (st.payType(pt) == null || !J.list(c, "pay_types").contains(new com.google.gson.JsonPrimitive(pt))) continue;
                JsonObject in = J.obj(pe.getAsJsonObject(), "rates"), limits = ruleRates(st, r.session.num, c, pt), keep = new JsonObject();
                for (String k : new String[]{"rate", "dis_rate", "ceiling"}) {
                    String v = J.s(in, k);
                    if (v.isEmpty() || J.s(limits, k).isEmpty()) continue;
                    keep.addProperty(k, J.range(v, J.d(limits, k + "_min"), J.d(limits, k + "_max"),
                            J.s(c, "name") + J.s(st.payType(pt), "name") + Map.of("rate", "费率", "dis_rate", "优惠费率", "ceiling", "封顶").get(k)));
                }
                next.add(J.s(c, "id") + "|" + pt + "|" + pt, keep);
            }
        }
        st.saleRates.put(r.session.num, next);
        return new Req.Msg("保存成功", "");
    }

    // ---------------------------------------------------------------- notices

    private static List<JsonObject> notices(Req r) {
        String role = r.session.agent() ? "agent" : "saleman";
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : r.store.messages) {
            if (!J.s(m, "to_role").equals(role) || !J.s(m, "to").equals(r.session.num)) continue;
            JsonObject v = J.copy(m);
            v.remove("to_role");
            v.remove("to");
            out.add(v);
        }
        out.sort(Comparator.comparing((JsonObject o) -> J.s(o, "created_at")).reversed());
        return out;
    }

    private static int unread(Req r) {
        int n = 0;
        for (JsonObject m : notices(r)) if (J.i(m, "is_see") != 1) n++;
        return n;
    }

    private static Object readNotice(Req r, String id) {
        String role = r.session.agent() ? "agent" : "saleman";
        for (JsonObject m : r.store.messages)
            if (J.s(m, "id").equals(id) && J.s(m, "to_role").equals(role) && J.s(m, "to").equals(r.session.num)) {
                m.addProperty("is_see", 1);
                return Map.of("id", id, "is_see", 1);
            }
        throw new J.Biz("404000", "消息不存在");
    }
}
