// Part of the stand-in for the app's business backend (a test stand-in, not the real service):
// the in-memory state, loaded from /backend/seed.json, plus the lookups and the commission
// arithmetic the handlers share, and helpers for tests to read and change the state directly.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import javax.imageio.ImageIO;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class Store {

    /** A login session. role is "agent", "saleman", or "uc" (the user-centre step before a salesman's main login). */
    public static final class Session {
        public final String token, role, num;
        public long expiresAt;
        public final long refreshUntil;

        Session(String token, String role, String num, long lifetimeSeconds, long refreshSeconds) {
            long now = System.currentTimeMillis();
            this.token = token;
            this.role = role;
            this.num = num;
            this.expiresAt = now + lifetimeSeconds * 1000;
            this.refreshUntil = expiresAt + refreshSeconds * 1000;
        }

        public boolean agent() { return role.equals("agent"); }

        public boolean expired() { return System.currentTimeMillis() >= expiresAt; }
    }

    /** A stored upload, served at /uploads/{name}. */
    public record Upload(String name, String type, byte[] bytes) {}

    // ---- accounts and business records (all JsonObjects with the field names the app reads)
    public final List<JsonObject> agents = new ArrayList<>();
    public final List<JsonObject> salesmen = new ArrayList<>();
    public final List<JsonObject> merchants = new ArrayList<>();
    /** Channel enrolments: merchant_num, channel_id, state (reviewing|success|failed), entry_data, payment_mode_rates, wx, ali… */
    public final List<JsonObject> enrolments = new ArrayList<>();
    public final List<JsonObject> withdrawals = new ArrayList<>();
    /** Notices: to_role (agent|saleman), to (number), and the MessageListBean fields. */
    public final List<JsonObject> messages = new ArrayList<>();
    public final List<JsonObject> feedback = new ArrayList<>();
    public final List<JsonObject> questions = new ArrayList<>();
    public final List<JsonObject> invoiceApplications = new ArrayList<>();
    /** Trades: id, merchant_num, channel_id, pay_type, amount, rate (merchant fee %, optional), time. */
    public final List<JsonObject> trades = new ArrayList<>();
    /** Salesman rate rules per agent: key "channel_id|code|pay_code" → {rate, dis_rate, ceiling}. */
    public final Map<String, JsonObject> saleRates = new HashMap<>();
    public final Map<String, Upload> uploads = new LinkedHashMap<>();
    /** Last SMS code issued per phone. */
    public final Map<String, String> smsCodes = new HashMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    /** One-time tokens (password reset, account change, phone verification): token → {purpose, agent_num|mobile, expires}. */
    public final Map<String, JsonObject> oneTimeTokens = new HashMap<>();

    // ---- reference data
    public final List<JsonObject> regions = new ArrayList<>();
    public final List<JsonObject> mcc = new ArrayList<>();
    public final List<JsonObject> banks = new ArrayList<>();
    public final List<JsonObject> branches = new ArrayList<>();
    public final List<JsonObject> paperwork = new ArrayList<>();
    public final List<JsonObject> payTypes = new ArrayList<>();
    public final List<JsonObject> channels = new ArrayList<>();
    public final List<JsonObject> products = new ArrayList<>();
    public final List<JsonObject> videos = new ArrayList<>();
    public final List<JsonObject> faq = new ArrayList<>();
    public final List<JsonObject> paymentWays = new ArrayList<>();
    public JsonObject forms = new JsonObject();
    public JsonObject tenant = new JsonObject();
    public JsonObject appUrls = new JsonObject();
    /** The newest app version, read by version-check. */
    public JsonObject version = new JsonObject();

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Integer> seq = new HashMap<>();

    static Store seeded() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IOException("classpath resource /backend/seed.json is missing");
            Store s = new Store();
            s.load(JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject());
            return s;
        }
    }

    private void load(JsonObject seed) {
        tenant = J.obj(seed, "tenant");
        version = J.obj(seed, "version");
        appUrls = J.obj(seed, "app_urls");
        forms = J.obj(seed, "forms");
        rows(regions, seed, "regions", "code", "p_code", "alias");
        rows(mcc, seed, "mcc", "code", "name", "group", "group_name");
        rows(banks, seed, "banks", "bank_code", "bank_name");
        rows(branches, seed, "branches", "bank_code", "bank_name", "parent");
        rows(paperwork, seed, "paperwork", "code", "name");
        rows(faq, seed, "faq", "keywords", "answer");
        List<List<JsonObject>> lists = List.of(payTypes, channels, products, videos, paymentWays, agents, salesmen, merchants, enrolments, withdrawals, messages);
        String[] keys = "pay_types channels products videos payment_ways agents salesmen merchants enrolments withdrawals messages".split(" ");
        for (int i = 0; i < keys.length; i++) for (JsonElement e : J.list(seed, keys[i])) lists.get(i).add(e.getAsJsonObject());
        for (Map.Entry<String, JsonElement> f : J.obj(seed, "files").entrySet())
            uploads.put(f.getKey(), new Upload(f.getKey(), f.getKey().endsWith(".png") ? "image/png" : "image/jpeg", Base64.getDecoder().decode(f.getValue().getAsString())));
        for (JsonObject a : agents) {
            JsonObject rates = J.obj(a, "rates");
            if (!a.has("rates")) a.add("rates", rates);
            if (a.has("base_rate")) for (JsonObject c : channels) {
                if (!rates.has(J.s(c, "code") + "_open")) rates.addProperty(J.s(c, "code") + "_open", true);
                for (JsonElement pt : J.list(c, "pay_types"))
                    if (!rates.has(rateKey(c, pt.getAsString()))) rates.addProperty(rateKey(c, pt.getAsString()), J.s(a, "base_rate"));
            }
            a.remove("base_rate");
        }
        for (JsonObject m : merchants) MerchantRoutes.fillDefaults(m);
        for (JsonObject e : enrolments) wxQr(e);
        LocalDate today = LocalDate.now();
        for (JsonElement e : J.list(seed, "trades")) {
            JsonObject t = e.getAsJsonObject();
            if (t.has("days_ago")) {
                LocalDateTime at = today.minusDays(J.i(t, "days_ago")).atTime(LocalTime.parse(t.has("clock") ? J.s(t, "clock") : "10:00:00"));
                t.addProperty("time", (at.isAfter(LocalDateTime.now()) ? LocalDateTime.now().withNano(0) : at).format(J.TS));
                t.remove("days_ago");
                t.remove("clock");
            }
            if (!t.has("id")) t.addProperty("id", next("T"));
            trades.add(t);
        }
        for (JsonObject o : java.util.stream.Stream.concat(withdrawals.stream(), messages.stream()).toList()) if (o.has("days_ago")) {
            o.addProperty("created_at", LocalDateTime.now().minusDays(J.i(o, "days_ago")).withNano(0).format(J.TS));
            o.remove("days_ago");
        }
    }

    /** Seed rows given as arrays, named by position. */
    private static void rows(List<JsonObject> to, JsonObject seed, String key, String... names) {
        for (JsonElement e : J.list(seed, key)) {
            JsonObject o = new JsonObject();
            for (int i = 0; i < names.length; i++) o.addProperty(names[i], e.getAsJsonArray().get(i).getAsString());
            to.add(o);
        }
    }

    // ---------------------------------------------------------------- helpers for tests

    /** The last SMS code issued to a phone, or null. */
    public synchronized String lastSmsCode(String phone) { return smsCodes.get(phone); }

    /** Publishes a newer app version for version-check (flag 0 = optional, anything else forces the update). */
    public synchronized void publishVersion(String andVersion, String description, int updateFlag) {
        version.addProperty("and_version", andVersion);
        version.addProperty("update_desc", description);
        version.addProperty("update_flag", updateFlag);
    }

    /** Makes every issued token expire now (refresh stays possible for agent tokens). */
    public synchronized void expireAllTokens() {
        for (Session s : sessions.values()) s.expiresAt = System.currentTimeMillis() - 1;
    }

    /** Records a trade; rate (merchant fee %) may be null to use the merchant's enrolment rate. */
    public synchronized JsonObject addTrade(String merchantNum, String channelId, String payType, double amount, Double rate, LocalDateTime at) {
        JsonObject t = J.o("id", next("T"), "merchant_num", merchantNum, "channel_id", channelId, "pay_type", payType,
                "amount", J.money(amount), "time", at.withNano(0).format(J.TS));
        if (rate != null) t.addProperty("rate", String.valueOf(rate));
        trades.add(t);
        return t;
    }

    /** Finishes the review of a channel enrolment (as the back office would) and notifies the agent. */
    public synchronized void reviewEnrolment(String merchantNum, String channelId, boolean pass, String reason) {
        JsonObject e = enrolment(merchantNum, channelId);
        if (e == null) throw new IllegalArgumentException("no enrolment " + merchantNum + "/" + channelId);
        e.addProperty("state", pass ? "success" : "failed");
        e.addProperty("reject_reason", pass ? "" : reason == null ? "" : reason);
        e.addProperty("update_at", J.now());
        if (pass) {
            if (J.s(e, "third_merchant_id").isEmpty()) e.addProperty("third_merchant_id", "TP" + digits(10));
            if (J.s(e, "check_passed_at").isEmpty()) e.addProperty("check_passed_at", J.now());
        }
        JsonObject m = merchant(merchantNum), c = channel(channelId);
        notice("agent", J.s(m, "agent_num"), 2, pass ? 2 : 3, "通道审核结果",
                J.s(m, "full_name") + " 的 " + J.s(c, "name") + " 入驻" + (pass ? "审核通过" : "审核未通过"),
                J.o("merchant_name", J.s(m, "full_name"), "channel_name", J.s(c, "name"), "remarks", pass ? "" : reason,
                        "status_str", pass ? "审核通过" : "审核失败", "is_checked", pass ? 1 : 0));
    }

    /** Moves the real-name authorisation (wx-auth routes) of an enrolment (e.g. 200 "to verify", 500 rejected, 800 authorised). */
    public synchronized void setWxAuthState(String merchantNum, String channelId, int state, String rejectReason) {
        JsonObject e = Objects.requireNonNull(enrolment(merchantNum, channelId));
        JsonObject wx = J.obj(e, "wx");
        e.add("wx", wx);
        wx.addProperty("applyment_state", state);
        wx.addProperty("reject_reason", rejectReason == null ? "" : rejectReason);
        wx.addProperty("updated_at", System.currentTimeMillis() / 1000);
        wxQr(e);
        if (state == 800 && J.s(e, "wx_merchant_id").isEmpty()) e.addProperty("wx_merchant_id", "WX" + digits(9));
    }

    /** Moves the wallet authorisation (ali-auth routes) of an enrolment (0/7 start, 1/2 submitted, 4/6 rejected, 3 done). */
    public synchronized void setAliAuthState(String merchantNum, String channelId, int state, String rejectReason) {
        JsonObject e = Objects.requireNonNull(enrolment(merchantNum, channelId));
        JsonObject ali = J.obj(e, "ali");
        e.add("ali", ali);
        ali.addProperty("auth_status", state);
        ali.addProperty("reject_reason", rejectReason == null ? "" : rejectReason);
    }

    // ---------------------------------------------------------------- sessions and ids

    Session sessionFor(String authorization) {
        if (authorization == null || authorization.isBlank()) return null;
        Session s = sessions.get(rawToken(authorization));
        if (s == null || s.expired() || s.role.equals("uc")) return null;
        return s;
    }

    static String rawToken(String authorization) {
        String a = authorization.trim();
        int sp = a.lastIndexOf(' ');
        return sp >= 0 ? a.substring(sp + 1) : a;
    }

    Session issue(String role, String num) {
        Session s = new Session(hex(24), role, num, BackendServer.tokenSeconds(), Long.getLong("backend.refreshSeconds", 14L * 24 * 3600));
        sessions.put(s.token, s);
        return s;
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    /** Next number of a series, continuing after the highest seeded one (e.g. "A" → A10004). */
    String next(String prefix) {
        int n = seq.computeIfAbsent(prefix, p -> {
            int max = 10000;
            for (List<JsonObject> l : List.of(agents, salesmen, merchants, withdrawals, messages, trades))
                for (JsonObject o : l) for (String k : List.of("agent_num", "saleman_num", "merchant_num", "id", "user_num"))
                    if (J.s(o, k).startsWith(p) && J.s(o, k).substring(p.length()).matches("\\d+"))
                        max = Math.max(max, Integer.parseInt(J.s(o, k).substring(p.length())));
            return max;
        }) + 1;
        seq.put(prefix, n);
        return prefix + n;
    }

    /** A real-name authorisation waiting for the merchant (200 to 600, but not 500, rejected) shows the QR code of its link. */
    private void wxQr(JsonObject e) {
        JsonObject wx = J.obj(e, "wx");
        int state = J.i(wx, "applyment_state");
        if (state >= 200 && state <= 600 && state != 500) wx.addProperty("qrcode_data", Base64.getEncoder().encodeToString(authQr(e, "wx")));
    }

    /**
     * A QR code picture (PNG) of the merchant's authorisation link for an enrolment ("wx" real-name or "ali" wallet): the link
     * the back office gave it, else the authorisation page of that merchant and channel.
     */
    byte[] authQr(JsonObject e, String kind) {
        String link = J.s(J.obj(e, kind), "link");
        if (link.isEmpty()) link = "https://auth.agent-test.example/" + kind + "?merchant_num=" + J.s(e, "merchant_num") + "&channel_id=" + J.s(e, "channel_id");
        try {
            BitMatrix m = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException x) {
            throw new IllegalStateException(x);
        }
    }

    JsonObject notice(String role, String to, int type, int status, String title, String content, JsonObject extra) {
        JsonObject m = J.o("id", next("N"), "to_role", role, "to", to, "author", J.s(tenant, "short_name"), "title", title,
                "content", content, "created_at", J.now(), "posted", J.now(), "status", status, "is_see", 0, "type", type,
                "remarks", "", "status_str", "", "is_checked", 0, "merchant_name", "", "channel_name", "");
        if (extra != null) for (Map.Entry<String, JsonElement> e : extra.entrySet()) m.add(e.getKey(), e.getValue());
        messages.add(m);
        return m;
    }

    // ---------------------------------------------------------------- lookups

    private static JsonObject find(List<JsonObject> list, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject o : list) if (value.equals(J.s(o, key))) return o;
        return null;
    }

    public JsonObject agent(String num) { return find(agents, "agent_num", num); }
    public JsonObject agentByMobile(String mobile) { return find(agents, "mobile", mobile); }
    public JsonObject salesman(String num) { return find(salesmen, "saleman_num", num); }
    public JsonObject salesmanByPhone(String phone) { return find(salesmen, "phone", phone); }
    public JsonObject merchant(String num) { return find(merchants, "merchant_num", num); }
    public JsonObject channel(String id) { return find(channels, "id", id); }
    public JsonObject payType(String code) { return find(payTypes, "code", code); }
    public JsonObject region(String code) { return find(regions, "code", code); }
    public JsonObject bank(String code) { return find(banks, "bank_code", code); }
    public JsonObject branch(String code) { return find(branches, "bank_code", code); }

    public JsonObject enrolment(String merchantNum, String channelId) {
        for (JsonObject e : enrolments)
            if (J.s(e, "merchant_num").equals(merchantNum) && J.s(e, "channel_id").equals(channelId)) return e;
        return null;
    }

    List<JsonObject> children(String agentNum) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : agents) if (J.s(a, "p_num").equals(agentNum)) out.add(a);
        return out;
    }

    /** All agents below an agent, at any depth. */
    List<JsonObject> descendants(String agentNum) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : children(agentNum)) {
            out.add(c);
            out.addAll(descendants(J.s(c, "agent_num")));
        }
        return out;
    }

    /** The agent itself and its ancestors, nearest first. */
    List<JsonObject> chain(String agentNum) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject a = agent(agentNum);
        while (a != null && out.size() < 20) {
            out.add(a);
            a = agent(J.s(a, "p_num"));
        }
        return out;
    }

    boolean inTree(String rootAgent, String agentNum) {
        for (JsonObject a : chain(agentNum)) if (J.s(a, "agent_num").equals(rootAgent)) return true;
        return false;
    }

    /** The agent number a session acts for (a salesman acts for his agent). */
    String agentOf(Session s) {
        if (s == null) return "";
        return s.agent() ? s.num : J.s(salesman(s.num), "agent_num");
    }

    /** Whether the session may see a merchant: its agent's subtree, or a salesman's own merchants. */
    boolean canSee(Session s, JsonObject merchant) {
        if (merchant == null || s == null) return false;
        return s.agent() ? inTree(s.num, J.s(merchant, "agent_num")) : J.s(merchant, "sale_num").equals(s.num);
    }

    JsonObject visibleMerchant(Session s, String merchantNum) {
        JsonObject m = merchant(merchantNum);
        if (m == null) throw new J.Biz("404000", "商户不存在");
        if (!canSee(s, m)) throw new J.Biz("403000", "无权查看该商户");
        return m;
    }

    /** Region beans ({alias, code, p_code}) for a code path "c1-c2-c3". */
    JsonArray regionPath(String path) {
        JsonArray out = new JsonArray();
        for (String code : path.split("-")) {
            JsonObject r = region(code.trim());
            if (r != null) out.add(J.copy(r));
        }
        return out;
    }

    String regionNames(JsonArray codes, String sep) {
        List<String> names = new ArrayList<>();
        for (JsonElement c : codes) {
            JsonObject r = region(c.getAsString());
            if (r != null) names.add(J.s(r, "alias"));
        }
        return String.join(sep, names);
    }

    // ---------------------------------------------------------------- rates and commission

    static String rateKey(JsonObject channel, String payType) { return J.s(channel, "code") + "_" + payType + "_rate"; }

    /** An agent's cost rate (%) for a channel and pay type; the channel minimum when unset. */
    double agentRate(JsonObject agent, JsonObject channel, String payType) {
        String v = J.s(J.obj(agent, "rates"), rateKey(channel, payType));
        return v.isEmpty() ? J.d(channel, "rate_min") : J.num(v);
    }

    /** The merchant's fee rate (%) of a trade: the trade's own, else the enrolment's, else the channel default. */
    double tradeRate(JsonObject t) {
        if (!J.s(t, "rate").isEmpty()) return J.d(t, "rate");
        JsonObject e = enrolment(J.s(t, "merchant_num"), J.s(t, "channel_id"));
        String v = J.s(J.obj(e, "payment_mode_rates"), J.s(t, "pay_type") + "_rate");
        return v.isEmpty() ? J.d(channel(J.s(t, "channel_id")), "default_rate") : J.num(v);
    }

    /**
     * What an agent earns on a trade: the difference between the rate charged below it (the merchant's
     * fee for the merchant's own agent, else the child agent's cost) and its own cost rate.
     */
    double earning(JsonObject t, String agentNum) {
        JsonObject m = merchant(J.s(t, "merchant_num")), c = channel(J.s(t, "channel_id"));
        if (m == null || c == null) return 0;
        double below = tradeRate(t), amount = J.d(t, "amount");
        for (JsonObject a : chain(J.s(m, "agent_num"))) {
            double own = agentRate(a, c, J.s(t, "pay_type"));
            if (J.s(a, "agent_num").equals(agentNum)) return Math.max(0, amount * (below - own) / 100);
            below = own;
        }
        return 0;
    }

    /** A salesman's commission on a trade of one of his merchants: merchant fee minus his rule rate. */
    double salesmanEarning(JsonObject t) {
        JsonObject m = merchant(J.s(t, "merchant_num")), c = channel(J.s(t, "channel_id"));
        if (m == null || c == null) return 0;
        JsonObject rule = saleRates.getOrDefault(J.s(m, "agent_num"), new JsonObject());
        String v = J.s(J.obj(rule, J.s(c, "id") + "|" + J.s(t, "pay_type") + "|" + J.s(t, "pay_type")), "rate");
        double saleRate = v.isEmpty() ? agentRate(agent(J.s(m, "agent_num")), c, J.s(t, "pay_type")) : J.num(v);
        return Math.max(0, J.d(t, "amount") * (tradeRate(t) - saleRate) / 100);
    }

    /** Trades in [from, to). */
    List<JsonObject> tradesBetween(LocalDateTime from, LocalDateTime to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : trades) {
            LocalDateTime at = J.time(J.s(t, "time"));
            if (at != null && !at.isBefore(from) && at.isBefore(to)) out.add(t);
        }
        return out;
    }

    String lastPaid(String merchantNum) {
        String last = "";
        for (JsonObject t : trades) if (J.s(t, "merchant_num").equals(merchantNum) && J.s(t, "time").compareTo(last) > 0) last = J.s(t, "time");
        return last;
    }

    /** Withdrawals of an agent that still hold money (not refused, not returned). */
    double withdrawnHeld(String agentNum, boolean applyingOnly) {
        double sum = 0;
        for (JsonObject w : withdrawals) {
            String st = J.s(w, "status");
            if (!J.s(w, "agent_num").equals(agentNum) || st.equals("2") || st.equals("5")) continue;
            if (!applyingOnly || st.equals("0")) sum += J.d(w, "apply_amount");
        }
        return sum;
    }

    /** Balance figures of an agent: history (withdrawn), balance, day (settled up to yesterday), able (settled up to last month), unable, applying. */
    public Map<String, Double> balance(String agentNum) {
        LocalDateTime today = LocalDate.now().atStartOfDay(), month = LocalDate.now().withDayOfMonth(1).atStartOfDay();
        double all = 0, beforeToday = 0, beforeMonth = 0;
        for (JsonObject t : trades) {
            double e = earning(t, agentNum);
            if (e == 0) continue;
            LocalDateTime at = J.time(J.s(t, "time"));
            all += e;
            if (at != null && at.isBefore(today)) beforeToday += e;
            if (at != null && at.isBefore(month)) beforeMonth += e;
        }
        double held = withdrawnHeld(agentNum, false);
        Map<String, Double> b = new LinkedHashMap<>();
        double paid = 0; // history: what was withdrawn (agreed, paid or paid by hand), shown as 已提现 (view "withdrawed")
        for (JsonObject w : withdrawals)
            if (J.s(w, "agent_num").equals(agentNum) && List.of("1", "3", "6").contains(J.s(w, "status"))) paid += J.d(w, "apply_amount");
        b.put("history", paid);
        b.put("balance", Math.max(0, all - held));
        b.put("day", Math.max(0, beforeToday - held));
        b.put("able", Math.max(0, Math.min(beforeToday, beforeMonth) - held));
        b.put("unable", Math.max(0, all - held - Math.max(0, beforeToday - held)));
        b.put("applying", withdrawnHeld(agentNum, true));
        return b;
    }

    static int count(List<JsonObject> list, String key, String value) {
        int n = 0;
        for (JsonObject o : list) if (J.s(o, key).equals(value)) n++;
        return n;
    }

    /** Page slice (1-based; page 0 counts as 1). */
    static <T> List<T> page(List<T> all, int page, int size) {
        if (size <= 0) size = 20;
        int from = (Math.max(page, 1) - 1) * size;
        if (from >= all.size()) return Collections.emptyList();
        return all.subList(from, Math.min(all.size(), from + size));
    }
}
