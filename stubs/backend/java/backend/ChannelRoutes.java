// Part of the stand-in for the app's business backend (a test stand-in, not the real service):
// payment channels: the enrolment form and its submissions, enrolment lists and counts, pay-type routing,
// the merchant real-name and wallet authorisations (wx-auth / ali-auth routes), contract signing, and the channel reference data (areas, MCC, banks).
package backend;

import backend.BackendServer.Access;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ChannelRoutes {
    private ChannelRoutes() {}

    static final String CH = "/appapi/v4/channel/channel/", WX = "/appapi/v4/channel/wx-auth/", ALI = "/appapi/v4/channel/ali-auth/";

    static void register(BackendServer s) {
        s.on("GET", CH + "get-available-channel", Access.ANY, ChannelRoutes::available);
        s.on("GET", CH + "get-merchant-open-channel", Access.ANY, r -> {
            JsonObject m = r.store.visibleMerchant(r.session, r.q("merchant_num"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : r.store.enrolments)
                if (J.s(e, "merchant_num").equals(J.s(m, "merchant_num")) && (r.q("type").isEmpty() || r.q("type").equals(String.valueOf(listCode(e)))))
                    out.add(openChannel(r.store, e));
            return out;
        });
        s.on("GET", CH + "channel-mcht-fields-info", Access.ANY, ChannelRoutes::fieldsInfo);
        s.on("POST", CH + "register", Access.ANY, r -> submit(r, true));
        s.on("POST", CH + "update-info", Access.ANY, r -> submit(r, false));
        s.on("POST", CH + "update-payment-rates", Access.ANY, ChannelRoutes::updateRates);
        s.on("POST", CH + "update-payment-modes-and-rates", Access.ANY, ChannelRoutes::routePayType);
        s.on("GET", CH + "get-channel-rates", Access.ANY, ChannelRoutes::channelRates);
        s.on("GET", CH + "get-pay-type-list", Access.ANY, ChannelRoutes::payTypes);
        s.on("GET", CH + "area", Access.ANY, r -> J.o("region", r.q("area_name").isBlank() ? tree(r.store, "", "") : found(r.store, r.q("area_name").trim())));
        s.on("GET", CH + "mcc", Access.ANY, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : r.store.mcc) out.add(J.o("code", mccPath(r.store, J.s(m, "code")), "code_name", J.s(m, "group_name") + "-" + J.s(m, "name")));
            return out;
        });
        s.on("GET", CH + "note-sign", Access.ANY, r -> {
            JsonObject e = enrolled(r, r.q("merchant_num"), r.q("channel_id"));
            if (!J.b(r.store.channel(J.s(e, "channel_id")), "note_sign")) throw J.fail("该通道不支持短信签约");
            e.addProperty("note_sign_at", J.now());
            return new Req.Msg("签约短信已发送", true);
        });
        s.on("GET", CH + "supplement-notify", Access.ANY, r -> {
            JsonObject e = enrolment(r, r.q("merchant_num"), r.q("channel_id"));
            e.addProperty("supplement_notified_at", J.now());
            return J.o("url", J.s(J.obj(e, "extra"), "supplement_url"));
        });
        s.on("GET", CH + "channel-audit-list", Access.ANY, ChannelRoutes::records);
        s.on("GET", CH + "channel-status-statistics", Access.ANY, r -> {
            int[] n = new int[3];
            for (JsonObject e : r.store.enrolments)
                if (r.store.canSee(r.session, r.store.merchant(J.s(e, "merchant_num")))) n[listCode(e) / 100 - 1]++;
            return J.o("waiting_num", String.valueOf(n[0]), "pass_num", String.valueOf(n[1]), "failure_num", String.valueOf(n[2]));
        });
        s.on("GET", CH + "bank-name", Access.ANY, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : r.store.banks) if (J.s(b, "bank_name").contains(r.q("bank_name").trim())) out.add(b);
            return out;
        });
        s.on("GET", CH + "bank-no", Access.ANY, r -> {
            String q = r.q("bank_name").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : r.store.branches) {
                String bank = J.s(r.store.bank(J.s(b, "parent")), "bank_name"), name = J.s(b, "bank_name");
                if (name.contains(q) || (!bank.isEmpty() && q.startsWith(bank) && name.startsWith(bank) && name.contains(q.substring(bank.length()))))
                    out.add(J.o("bank_name", name, "bank_code", J.s(b, "bank_code")));
            }
            return out;
        });
        s.on("POST", CH + "contract", Access.ANY, ChannelRoutes::contract);
        s.on("POST", CH + "contract-sign", Access.PUBLIC, ChannelRoutes::contractSign);
        s.on("GET", WX + "get-apply-data", Access.ANY, r -> wxBean(r.store, enrolment(r, r.q("merchant_num"), r.q("channel_id"))));
        s.on("POST", WX + "apply", Access.ANY, r -> wxApply(r, false));
        s.on("POST", WX + "apply-again", Access.ANY, r -> wxApply(r, true));
        s.on("POST", ALI + "apply", Access.ANY, r -> aliAuth(r, "apply"));
        s.on("POST", ALI + "apply-again", Access.ANY, r -> aliAuth(r, "again"));
        s.on("POST", ALI + "apply-back", Access.ANY, r -> aliAuth(r, "back"));
    }

    // ---------------------------------------------------------------- views

    /** List tab code of an enrolment: 100 in progress, 200 succeeded, 300 failed. */
    static int listCode(JsonObject e) {
        return switch (J.s(e, "state")) { case "success" -> 200; case "failed" -> 300; default -> 100; };
    }

    private static String listText(JsonObject e) {
        return switch (listCode(e)) { case 200 -> "入驻成功"; case 300 -> "入驻失败"; default -> "入驻中"; };
    }

    private static JsonObject ali(JsonObject e) {
        JsonObject a = J.obj(e, "ali");
        return J.o("auth_status", J.i(a, "auth_status"), "qrcode_data", J.s(a, "qrcode_data"), "reject_reason", J.s(a, "reject_reason"));
    }

    /** An enrolment as the opened-channel lists read it (used-channel list, merchant detail, merchant list). */
    static JsonObject openChannel(Store st, JsonObject e) {
        JsonObject c = st.channel(J.s(e, "channel_id")), m = st.merchant(J.s(e, "merchant_num")), wx = J.obj(e, "wx");
        int code = listCode(e);
        boolean wxAuth = J.b(c, "is_auth") && code == 200;
        return J.pick(e, "entry_no third_merchant_id wx_merchant_id update_at create_at reject_reason", "id", J.s(c, "id"), "channel_id", J.s(c, "id"),
                "code", J.s(c, "code"), "channel_code", J.s(c, "code"), "channel_name", J.s(c, "name"), "name", J.s(c, "name"), "logo", J.s(c, "logo"),
                "merchant_id", J.s(e, "merchant_num"), "merchant_name", J.s(m, "full_name"), "entry_status", code, "entry_status_str", listText(e),
                "status", code, "status_str", listText(e), "pid", J.s(c, "id"), "special", J.s(c, "special"), "open_dauer", J.s(c, "open_dauer"),
                "empfehlenswert", J.b(c, "recommended"), "is_auth", wxAuth ? 1 : 0, "auth_status", J.b(c, "is_auth") ? J.i(wx, "applyment_state") : -200,
                "qrcode_data", J.s(wx, "qrcode_data"), "link", J.s(wx, "link"), "link_name", J.s(wx, "link_name"),
                "note_sign", code == 200 && J.b(c, "note_sign"),
                "extra", J.o("supplement", code == 200 && (J.b(J.obj(e, "extra"), "supplement") || !J.s(J.obj(e, "extra"), "supplement_url").isEmpty()),
                        "supplement_url", J.s(J.obj(e, "extra"), "supplement_url")),
                "ali", J.b(c, "ali") && code == 200 ? ali(e) : JsonNull.INSTANCE);
    }

    private static JsonObject record(Store st, JsonObject e) {
        JsonObject r = openChannel(st, e), c = st.channel(J.s(e, "channel_id")), rates = J.obj(e, "payment_mode_rates");
        JsonArray mob = new JsonArray();
        for (JsonElement pe : J.list(c, "pay_types")) {
            String pt = pe.getAsString();
            mob.add(J.o("mode_code", pt, "open_status", J.s(rates, pt + "_open").equals("false") ? 0 : 1, "payment_type", J.s(st.payType(pt), "name"),
                    "rate", J.s(rates, pt + "_rate").isEmpty() ? J.s(c, "default_rate") : J.s(rates, pt + "_rate")));
        }
        r.add("_id", J.o("$oid", J.s(e, "id")));
        r.add("payment_mode_rates", J.o("mob", mob));
        r.addProperty("entry_order_no", J.s(e, "entry_no"));
        return r;
    }

    private static JsonObject channel(Req r, String id) {
        JsonObject c = r.store.channel(id);
        if (c == null) throw new J.Biz("404000", "通道不存在");
        return c;
    }

    private static JsonObject enrolment(Req r, String merchantNum, String channelId) {
        JsonObject m = r.store.visibleMerchant(r.session, merchantNum);
        JsonObject e = r.store.enrolment(J.s(m, "merchant_num"), channel(r, channelId).get("id").getAsString());
        if (e == null) throw J.fail("商户未入驻该通道");
        return e;
    }

    private static JsonObject enrolled(Req r, String merchantNum, String channelId) {
        JsonObject e = enrolment(r, merchantNum, channelId);
        if (listCode(e) != 200) throw J.fail("通道尚未入驻成功");
        return e;
    }

    private static Object available(Req r) {
        Store st = r.store;
        JsonObject m = st.visibleMerchant(r.session, r.q("merchant_num")), agent = st.agent(J.s(m, "agent_num"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.channels) {
            if (st.enrolment(J.s(m, "merchant_num"), J.s(c, "id")) != null) continue;
            List<String> names = new ArrayList<>();
            double floor = Double.MAX_VALUE;
            for (JsonElement pe : J.list(c, "pay_types")) {
                names.add(J.s(st.payType(pe.getAsString()), "name"));
                floor = Math.min(floor, st.agentRate(agent, c, pe.getAsString()));
            }
            out.add(J.o("channel_id", J.s(c, "id"), "channel_name", J.s(c, "name"), "lar_rate", J.s(c, "rate_max"), "logo", J.s(c, "logo"),
                    "name", names, "rate", J.money(floor == Double.MAX_VALUE ? J.d(c, "rate_min") : floor), "empfehlenswert", J.b(c, "recommended"),
                    "channe_code", J.s(c, "code"), "open_dauer", J.s(c, "open_dauer")));
        }
        return out;
    }

    private static Object records(Req r) {
        Store st = r.store;
        String status = r.q("status"), name = r.q("name").trim(), num = r.q("merchant_num").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : st.enrolments) {
            JsonObject m = st.merchant(J.s(e, "merchant_num"));
            if (!st.canSee(r.session, m) || (!status.isEmpty() && !status.equals(String.valueOf(listCode(e))))) continue;
            if (!num.isEmpty() && !J.s(m, "merchant_num").contains(num)) continue;
            if (!name.isEmpty() && !J.s(m, "full_name").contains(name) && !J.s(st.channel(J.s(e, "channel_id")), "name").contains(name)) continue;
            rows.add(record(st, e));
        }
        rows.sort(Comparator.comparing((JsonObject o) -> J.s(o, "update_at")).reversed());
        return Store.page(rows, r.qi("page", 1), r.qi("page_size", 20));
    }

    // ---------------------------------------------------------------- enrolment form

    private static JsonArray mccPath(Store st, String code) {
        JsonArray a = new JsonArray();
        for (JsonObject m : st.mcc) if (J.s(m, "code").equals(code)) { a.add(J.s(m, "group")); a.add(code); }
        return a;
    }

    private static boolean arrayType(String type) { return List.of("mcc", "area", "photos", "checkbox").contains(type); }

    /** The channel's form groups with their values filled in: stored entry data, else the merchant's own data. */
    private static JsonArray groups(Store st, JsonObject c, JsonObject m, JsonObject e) {
        JsonObject form = J.obj(st.forms, J.s(c, "form"));
        JsonObject data = J.obj(e, "entry_data");
        JsonArray groups = new JsonArray();
        int gi = 0;
        for (JsonElement ge : J.list(form, "groups")) {
            JsonObject g = J.copy(ge.getAsJsonObject());
            gi++;
            int fi = 0;
            for (JsonElement fe : J.list(g, "list")) {
                JsonObject f = fe.getAsJsonObject();
                String type = J.s(f, "type"), name = J.s(f, "name"), from = J.s(f, "from");
                JsonElement v = data.get(name);
                if (v == null || v.isJsonNull()) {
                    if (from.isEmpty()) v = arrayType(type) ? new JsonArray() : new JsonPrimitive("");
                    else if (type.equals("mcc")) v = mccPath(st, J.s(m, from));
                    else if (arrayType(type)) v = m.get(from) != null && m.get(from).isJsonArray() ? m.get(from) : new JsonArray();
                    else v = new JsonPrimitive(J.s(m, from));
                }
                if (arrayType(type) && !v.isJsonArray()) { JsonArray a = new JsonArray(); if (!v.getAsString().isEmpty()) a.add(v); v = a; }
                if (!arrayType(type) && !v.isJsonPrimitive()) v = new JsonPrimitive(v.toString());
                f.add("default", v);
                if (type.equals("bankcode")) f.addProperty("bank_name", J.s(st.bank(v.getAsString()), "bank_name"));
                if (type.equals("branch")) f.addProperty("bank_name", J.s(st.branch(v.getAsString()), "bank_name"));
                if (!f.has("enums")) f.add("enums", new JsonArray());
                f.addProperty("desc", J.s(f, "desc"));
                f.addProperty("is_required", J.i(f, "is_required"));
                f.addProperty("is_edit", J.b(f, "lock") && e != null && listCode(e) == 200); // the app locks a field when is_edit is true
                f.addProperty("group_sort", gi);
                f.addProperty("sort", ++fi);
                f.remove("from");
                f.remove("lock");
            }
            g.addProperty("group_sort", gi);
            g.addProperty("sort", gi);
            if (!J.list(g, "list").isEmpty()) groups.add(g);
        }
        return groups;
    }

    /** The channel's pay types as rate groups: [{label, name, disable, list:[{label, list:[open switch, rate]}]}]. */
    private static JsonArray payment(Store st, JsonObject c, JsonObject m, JsonObject e) {
        JsonObject agent = st.agent(J.s(m, "agent_num")), rates = J.obj(e, "payment_mode_rates");
        JsonArray out = new JsonArray();
        for (JsonElement pe : J.list(c, "pay_types")) {
            String pt = pe.getAsString(), name = J.s(st.payType(pt), "name");
            String min = J.money(st.agentRate(agent, c, pt)), value = J.s(rates, pt + "_rate");
            JsonArray items = new JsonArray();
            items.add(J.o("name", pt + "_open", "type", "switch", "label", "开通", "unit", "", "enums", new JsonArray(), "min", "", "max", "",
                    "value", String.valueOf(!J.s(rates, pt + "_open").equals("false"))));
            items.add(J.o("name", pt + "_rate", "type", "rate", "label", "费率", "unit", "%", "enums", new JsonArray(), "min", min,
                    "max", J.s(c, "rate_max"), "value", value.isEmpty() ? J.s(c, "default_rate") : value));
            out.add(J.o("label", name, "name", pt, "disable", false, "list", List.of(J.o("label", "", "list", items))));
        }
        return out;
    }

    private static Object fieldsInfo(Req r) {
        Store st = r.store;
        JsonObject c = channel(r, r.q("channel_id")), m = st.visibleMerchant(r.session, r.q("merchant_num"));
        JsonObject e = st.enrolment(J.s(m, "merchant_num"), J.s(c, "id"));
        return J.o("entry_status", e == null ? 0 : listCode(e), "reject_reason", J.s(e, "reject_reason"), "entry_info", J.s(e, "reject_reason"),
                "next_step", e == null ? "register" : "update-info", "channel_code", J.s(c, "code"), "mcht_fields", groups(st, c, m, e),
                "payment", payment(st, c, m, e), "fields_required", J.obj(J.obj(st.forms, J.s(c, "form")), "fields_required"));
    }

    private static boolean empty(JsonElement v) {
        return v == null || v.isJsonNull() || (v.isJsonArray() && v.getAsJsonArray().isEmpty()) || (v.isJsonPrimitive() && v.getAsString().isBlank());
    }

    private static void checkRates(Store st, JsonObject c, JsonObject m, JsonObject rates) {
        JsonObject agent = st.agent(J.s(m, "agent_num"));
        for (JsonElement pe : J.list(c, "pay_types")) {
            String pt = pe.getAsString(), v = J.s(rates, pt + "_rate");
            if (!v.isEmpty()) J.range(v, st.agentRate(agent, c, pt), J.d(c, "rate_max"), J.s(st.payType(pt), "name") + "费率");
        }
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> x : from.entrySet()) into.add(x.getKey(), x.getValue());
    }

    private static Object submit(Req r, boolean first) {
        Store st = r.store;
        JsonObject c = channel(r, r.b("channel_id")), m = st.visibleMerchant(r.session, r.b("merchant_id"));
        JsonObject e = st.enrolment(J.s(m, "merchant_num"), J.s(c, "id"));
        if (first && e != null) throw J.fail("该商户已提交过此通道的入驻，请勿重复提交");
        if (!first && e == null) throw J.fail("商户未入驻该通道");
        if (!first && J.s(e, "state").equals("reviewing")) throw J.fail("通道入驻审核中，请勿修改资料");
        JsonObject data = e == null ? new JsonObject() : J.copy(J.obj(e, "entry_data"));
        JsonObject rates = e == null ? new JsonObject() : J.copy(J.obj(e, "payment_mode_rates"));
        merge(data, J.obj(r.json(), "entry_data"));
        merge(rates, J.obj(r.json(), "payment_mode_rates"));
        for (JsonElement ge : J.list(J.obj(st.forms, J.s(c, "form")), "groups"))
            for (JsonElement fe : J.list(ge.getAsJsonObject(), "list")) {
                JsonObject f = fe.getAsJsonObject();
                if (J.i(f, "is_required") == 1 && empty(data.get(J.s(f, "name")))) throw J.fail("请填写" + J.s(f, "label"));
            }
        checkRates(st, c, m, rates);
        if (e == null) {
            e = J.o("id", st.hex(12), "merchant_num", J.s(m, "merchant_num"), "channel_id", J.s(c, "id"), "entry_no", "E" + st.digits(12),
                    "create_at", J.now(), "third_merchant_id", "", "wx_merchant_id", "", "reject_reason", "", "wx", J.o("applyment_state", 0),
                    "ali", J.o("auth_status", 0), "extra", J.o("supplement_url", ""));
            st.enrolments.add(e);
        }
        if (!J.s(e, "state").equals("success")) {
            e.addProperty("state", "reviewing");
            e.addProperty("reject_reason", "");
        }
        e.add("entry_data", data);
        e.add("payment_mode_rates", rates);
        e.addProperty("update_at", J.now());
        e.addProperty("submitted_by", r.session.num);
        return first ? J.o("is_register", true) : J.o("is_edit", true);
    }

    private static Object updateRates(Req r) {
        Store st = r.store;
        JsonObject c = channel(r, r.b("channel_id")), m = st.visibleMerchant(r.session, r.b("merchant_id"));
        JsonObject e = st.enrolment(J.s(m, "merchant_num"), J.s(c, "id"));
        if (e == null) throw J.fail("商户未入驻该通道");
        JsonObject rates = J.copy(J.obj(e, "payment_mode_rates"));
        merge(rates, J.obj(r.json(), "payment_mode_rates"));
        checkRates(st, c, m, rates);
        e.add("payment_mode_rates", rates);
        if (r.json().has("entry_data")) {
            JsonObject data = J.copy(J.obj(e, "entry_data"));
            merge(data, J.obj(r.json(), "entry_data"));
            e.add("entry_data", data);
        }
        e.addProperty("update_at", J.now());
        return J.o("is_edit", true);
    }

    // ---------------------------------------------------------------- pay-type routing

    private static String rateOf(Store st, JsonObject e, JsonObject c, String pt) {
        String v = J.s(J.obj(e, "payment_mode_rates"), pt + "_rate");
        return v.isEmpty() ? J.s(c, "default_rate") : v;
    }

    /** Succeeded enrolments of a merchant whose channel supports a pay type. */
    private static List<JsonObject> routable(Store st, JsonObject m, String pt) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : st.enrolments)
            if (J.s(e, "merchant_num").equals(J.s(m, "merchant_num")) && listCode(e) == 200
                    && J.list(st.channel(J.s(e, "channel_id")), "pay_types").contains(new JsonPrimitive(pt))) out.add(e);
        return out;
    }

    private static Object payTypes(Req r) {
        Store st = r.store;
        JsonObject m = st.visibleMerchant(r.session, r.q("merchant_num"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.payTypes) {
            String pt = J.s(p, "code"), chosen = J.s(J.obj(m, "pay_channels"), pt);
            JsonObject e = chosen.isEmpty() ? null : st.enrolment(J.s(m, "merchant_num"), chosen), c = st.channel(chosen);
            JsonArray rates = new JsonArray();
            if (e != null) rates.add(J.o("name", "", "rate", List.of(J.o("name", "费率", "rate", rateOf(st, e, c, pt), "unit", "%"))));
            out.add(J.o("channel_name", e == null ? "" : J.s(c, "name"), "code", pt, "desc", J.s(p, "desc"), "id", J.s(p, "id"),
                    "is_checked", e != null, "logo", e == null ? "" : J.s(c, "logo"), "mode_channel_relation", 1, "name", J.s(p, "name"),
                    "num", routable(st, m, pt).size(), "pay_mode_id", J.i(p, "id"), "payment_type", J.s(p, "payment_type"), "rates", rates, "status", 1));
        }
        return out;
    }

    private static Object channelRates(Req r) {
        Store st = r.store;
        JsonObject m = st.visibleMerchant(r.session, r.q("merchant_num"));
        String pt = r.q("type");
        if (st.payType(pt) == null) throw J.fail("支付方式不存在");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : routable(st, m, pt)) {
            JsonObject c = st.channel(J.s(e, "channel_id"));
            out.add(J.o("balance_cycle", J.s(c, "open_dauer"), "channel_code", J.s(c, "code"), "channel_id", J.s(c, "id"), "channel_name", J.s(c, "name"),
                    "edit_code", pt + "_rate", "is_checked", J.s(J.obj(m, "pay_channels"), pt).equals(J.s(c, "id")), "label", "费率", "logo", J.s(c, "logo"),
                    "name", J.s(st.payType(pt), "name"), "pay_mode", pt, "rate", rateOf(st, e, c, pt), "unit", "%"));
        }
        return out;
    }

    private static Object routePayType(Req r) {
        Store st = r.store;
        JsonObject m = st.visibleMerchant(r.session, r.b("merchant_id"));
        String pt = r.b("pay_type"), ch = r.b("channel_id");
        if (st.payType(pt) == null) throw J.fail("支付方式不存在");
        JsonObject e = enrolled(r, J.s(m, "merchant_num"), ch);
        if (!routable(st, m, pt).contains(e)) throw J.fail("该通道不支持此支付方式");
        JsonObject map = J.obj(m, "pay_channels");
        m.add("pay_channels", map);
        if (J.b(r.json(), "is_checkout")) map.addProperty(pt, ch);
        else if (J.s(map, pt).equals(ch)) map.remove(pt);
        return new Req.Msg("通道配置已保存", true);
    }

    // ---------------------------------------------------------------- reference data

    /** Region tree under a parent code; with a query, only branches holding a matching name (a matching node keeps its whole subtree). */
    /** Regions whose name holds the query, each named and coded by its whole path ("广东省-深圳市-南山区", "440000-440300-440305"). */
    static JsonArray found(Store st, String query) {
        JsonArray out = new JsonArray();
        for (JsonObject reg : st.regions) {
            if (!J.s(reg, "alias").contains(query)) continue;
            List<String> names = new ArrayList<>(), codes = new ArrayList<>();
            for (JsonObject x = reg; x != null; x = st.region(J.s(x, "p_code"))) { names.add(0, J.s(x, "alias")); codes.add(0, J.s(x, "code")); }
            out.add(J.o("alias", String.join("-", names), "code", String.join("-", codes), "p_code", J.s(reg, "p_code"), "sub", new JsonArray()));
        }
        return out;
    }

    static JsonArray tree(Store st, String parent, String query) {
        JsonArray out = new JsonArray();
        for (JsonObject reg : st.regions) {
            if (!J.s(reg, "p_code").equals(parent)) continue;
            boolean hit = query.isEmpty() || J.s(reg, "alias").contains(query);
            JsonArray sub = tree(st, J.s(reg, "code"), hit ? "" : query);
            if (hit || !sub.isEmpty()) out.add(J.o("alias", J.s(reg, "alias"), "code", J.s(reg, "code"), "p_code", J.s(reg, "p_code"), "sub", sub));
        }
        return out;
    }

    // ---------------------------------------------------------------- contract signing

    private static Object contract(Req r) {
        JsonObject e = enrolled(r, r.b("merchant_id"), r.b("channel_id"));
        if (!J.b(r.store.channel(J.s(e, "channel_id")), "contract")) throw J.fail("该通道无需电子签约");
        String body = Base64.getEncoder().encodeToString(J.GSON.toJson(J.o("merchant_num", J.s(e, "merchant_num"), "channel_id",
                J.s(e, "channel_id"), "nonce", r.store.hex(8))).getBytes(StandardCharsets.UTF_8));
        String sign = r.store.hex(32);
        e.addProperty("contract_body", body);
        e.addProperty("contract_sign", sign);
        return J.o("contract", J.o("body", body, "interfaceName", "contractSign", "merchantNo", J.s(e, "third_merchant_id"), "sign", sign,
                "url", r.base() + CH + "contract-sign"));
    }

    /** Where the signing form of contract() is posted (from the app's web view): records the signature. */
    private static Object contractSign(Req r) {
        Map<String, String> f = r.form();
        String text = "签约信息无效";
        for (JsonObject e : r.store.enrolments)
            if (!J.s(e, "contract_sign").isEmpty() && J.s(e, "contract_sign").equals(f.get("sign")) && J.s(e, "contract_body").equals(f.get("body"))) {
                e.addProperty("contract_signed_at", J.now());
                text = "签约成功";
            }
        return new Req.FileReply("text/html; charset=utf-8", ("<html><body><h3>" + text + "</h3></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- real-name (wx-auth) and wallet (ali-auth) authorisation

    private static JsonObject wxBean(Store st, JsonObject e) {
        JsonObject wx = J.obj(e, "wx"), c = st.channel(J.s(e, "channel_id"));
        JsonObject out = J.pick(wx, "applyment_id business_code qrcode_data reject_param reject_reason", "applyment_state", J.i(wx, "applyment_state"),
                "channel_code", J.s(c, "code"), "channel_id", J.s(c, "id"), "created_at", J.i(wx, "created_at"), "id", J.i(wx, "id"),
                "merchant_id", J.s(e, "merchant_num"), "tenant_id", J.s(st.tenant, "tenant_num"), "updated_at", J.i(wx, "updated_at"),
                "wx_merchant_id", J.s(e, "wx_merchant_id"));
        for (String k : new String[]{"contact_info", "identification_info", "subject_info"})
            out.add(k, wx.has(k) ? wx.get(k) : JsonNull.INSTANCE);
        return out;
    }

    private static Object wxApply(Req r, boolean again) {
        JsonObject e = enrolled(r, r.b("merchant_id"), r.b("channel_id"));
        if (!J.b(r.store.channel(J.s(e, "channel_id")), "is_auth")) throw J.fail("该通道无需实名认证");
        JsonObject wx = J.obj(e, "wx");
        int state = J.i(wx, "applyment_state");
        if (!again && state != 0) throw J.fail("已提交过认证申请");
        if (again && (state == 0 || state == 100 || state == 800)) throw J.fail(state == 800 ? "已完成认证" : "当前状态不能重新提交");
        JsonObject body = r.json(), contact = J.obj(body, "contact_info"), subject = J.obj(body, "subject_info"), id = J.obj(body, "identification_info");
        if (J.s(contact, "name").isEmpty() || !AuthRoutes.phone(J.s(contact, "mobile"))) throw J.fail("请填写联系人姓名和手机号");
        if (!List.of("SUBJECT_TYPE_ENTERPRISE", "SUBJECT_TYPE_INDIVIDUAL", "SUBJECT_TYPE_MICRO").contains(J.s(subject, "subject_type"))) throw J.fail("请选择主体类型");
        if (J.s(id, "identification_number").isEmpty() || J.s(id, "identification_name").isEmpty()) throw J.fail("请填写证件信息");
        long now = System.currentTimeMillis() / 1000;
        JsonObject next = J.o("applyment_state", 100, "applyment_id", J.s(wx, "applyment_id").isEmpty() ? r.store.digits(14) : J.s(wx, "applyment_id"),
                "business_code", "BC" + r.store.digits(12), "id", J.i(wx, "id") == 0 ? r.store.enrolments.indexOf(e) + 1 : J.i(wx, "id"),
                "created_at", J.i(wx, "created_at") == 0 ? now : J.i(wx, "created_at"), "updated_at", now, "reject_reason", "", "reject_param", "",
                "qrcode_data", "", "contact_info", contact, "subject_info", subject, "identification_info", id);
        e.add("wx", next);
        if (!r.b("wx_merchant_id").isEmpty()) e.addProperty("wx_merchant_id", r.b("wx_merchant_id"));
        return new Req.Msg(again ? "重新提交成功" : "提交成功，等待审核", true);
    }

    private static Object aliAuth(Req r, String action) {
        JsonObject e = enrolled(r, r.b("merchant_id"), r.b("channel_id"));
        if (!J.b(r.store.channel(J.s(e, "channel_id")), "ali")) throw J.fail("该通道无需钱包授权");
        JsonObject ali = J.obj(e, "ali");
        int st = J.i(ali, "auth_status");
        switch (action) {
            case "apply" -> { if (st != 0 && st != 7) throw J.fail("当前状态不能提交授权"); }
            case "back" -> { if (st != 1 && st != 2) throw J.fail("当前状态不能撤回"); }
            default -> {
                if (st != 4 && st != 6) throw J.fail("当前状态不能重新提交");
                JsonObject ci = J.obj(r.json(), "contact_info");
                if (J.s(ci, "name").isEmpty() || !AuthRoutes.phone(J.s(ci, "phone")) || J.s(ci, "identityNo").isEmpty()) throw J.fail("请填写完整的联系人信息");
            }
        }
        String qr = "qr-ali-" + J.s(e, "merchant_num") + "-" + J.s(e, "channel_id") + ".png"; // the app loads it as an image address
        if (!action.equals("back")) r.store.uploads.put(qr, new Store.Upload(qr, "image/png", r.store.authQr(e, "ali")));
        JsonObject next = J.o("auth_status", action.equals("back") ? 7 : 1, "qrcode_data", action.equals("back") ? "" : r.base() + "/uploads/" + qr, "reject_reason", "");
        if (r.json().has("contact_info")) next.add("contact_info", r.json().get("contact_info"));
        e.add("ali", next);
        return ali(e);
    }
}
