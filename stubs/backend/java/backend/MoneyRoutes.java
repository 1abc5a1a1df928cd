// Part of the stand-in for the app's business backend (a test stand-in, not the real service):
// statistics and commissions computed from the stored trades, balances and withdrawals.
package backend;

import backend.BackendServer.Access;
import backend.BackendServer.Req;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class MoneyRoutes {
    private MoneyRoutes() {}

    static final String BK = "/appapi/v4/bkges/bkges/", FC = "/appapi/v4/finance/commission/", MG = "/agent-app/";

    static void register(BackendServer s) {
        s.on("GET", BK + "bkge-indexs", Access.AGENT, MoneyRoutes::home);
        s.on("GET", BK + "channel-bkge-list", Access.AGENT, MoneyRoutes::channelCommission);
        s.on("GET", BK + "update-redis", Access.ANY, r -> J.o("updated_at", J.now()));
        s.on("POST", FC + "statistical-total", Access.AGENT, r -> {
            Store st = r.store;
            String me = r.session.num;
            Agg t = new Agg("");
            for (JsonObject x : treeTrades(st, me, period(r.b("start_date"), r.b("end_date"), false))) {
                double e = st.earning(x, me);
                t.amount += J.d(x, "amount");
                t.count++;
                t.money += e;
                if (J.s(st.merchant(J.s(x, "merchant_num")), "agent_num").equals(me)) t.balance += e;
            }
            return J.o("total_bkge_balance", J.money(t.balance), "total_bkge_money", J.money(t.money), "total_trade_money", J.money(t.amount), "total_trade_num", String.valueOf(t.count));
        });
        s.on("POST", FC + "statistical-list", Access.AGENT, MoneyRoutes::statList);
        s.on("GET", "/appapi/v4/salemanapp/saleman/records", Access.SALESMAN, MoneyRoutes::salesmanRecords);
        s.on("GET", "/appapi/v4/saleman/saleman/business-flow-list", Access.AGENT, MoneyRoutes::salesmanData);

        s.on("GET", MG + "withdrawals/total", Access.AGENT, r -> {
            Map<String, Double> b = r.store.balance(r.session.num);
            return J.o("applying", J.money(b.get("applying")), "history", J.money(b.get("history")),
                    "balance", J.o("able", J.money(b.get("able")), "day", J.money(b.get("day")), "balance", J.money(b.get("balance")), "unable", J.money(b.get("unable"))));
        });
        s.on("GET", MG + "withdrawals/payment-way", Access.AGENT, r -> {
            JsonObject a = r.store.agent(r.session.num);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : r.store.paymentWays) if (account(a, J.s(w, "value")) != null) out.add(J.copy(w));
            return out;
        });
        s.on("GET", MG + "withdraw-configs/me", Access.AGENT, r -> aliConfig(r.store.agent(r.session.num)));
        s.on("PUT", MG + "withdraw-configs/me", Access.AGENT, r -> {
            JsonObject a = r.store.agent(r.session.num), old = J.obj(a, "ali");
            String account = r.need("ali_account", "收款账号"), name = r.need("ali_name", "收款人实名");
            if (!AuthRoutes.phone(account) && !account.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw J.fail("收款账号应为手机号或邮箱");
            a.add("ali", J.o("id", J.i(old, "id") == 0 ? r.store.agents.indexOf(a) + 1 : J.i(old, "id"), "ali_account", account, "ali_name", name,
                    "created_at", J.s(old, "created_at").isEmpty() ? J.now() : J.s(old, "created_at"), "updated_at", J.now()));
            return new Req.Msg("保存成功", aliConfig(a));
        });
        s.on("POST", MG + "withdrawals", Access.AGENT, MoneyRoutes::apply);
        s.on("GET", MG + "withdrawals/me", Access.AGENT, r -> withdrawPage(r, w -> J.s(w, "agent_num").equals(r.session.num)));
        s.on("GET", MG + "withdrawals/sub", Access.AGENT, r -> withdrawPage(r, w -> J.s(w, "p_agent_num").equals(r.session.num)
                && (r.q("status").isEmpty() || r.q("status").equals(J.s(w, "status")))));
        s.on("PATCH", MG + "withdrawals/{id}/audit", Access.AGENT, MoneyRoutes::audit);
    }

    // ---------------------------------------------------------------- periods

    /** [from, to) for the date parameters the screens send: yyyy, yyyy-MM, or yyyy-MM-dd ranges; today wins. */
    static LocalDateTime[] period(String start, String end, boolean today) {
        LocalDate from, to;
        try {
            if (today) { from = LocalDate.now(); to = from; }
            else if (start.matches("\\d{4}")) { from = LocalDate.of(Integer.parseInt(start), 1, 1); to = from.withMonth(12).withDayOfMonth(31); }
            else if (start.matches("\\d{4}-\\d{2}")) { YearMonth ym = YearMonth.parse(start); from = ym.atDay(1); to = ym.atEndOfMonth(); }
            else if (start.matches("\\d{4}-\\d{2}-\\d{2}")) { from = LocalDate.parse(start); to = end.matches("\\d{4}-\\d{2}-\\d{2}") ? LocalDate.parse(end) : from; }
            else if (end.matches("\\d{4}-\\d{2}-\\d{2}")) { from = LocalDate.parse(end); to = from; }
            else { from = LocalDate.now().withDayOfMonth(1); to = YearMonth.now().atEndOfMonth(); }
        } catch (RuntimeException x) {
            throw J.fail("日期格式不正确");
        }
        if (to.isBefore(from)) throw J.fail("结束日期不能早于开始日期");
        return new LocalDateTime[]{from.atStartOfDay(), to.plusDays(1).atStartOfDay()};
    }

    /** One row of a breakdown: trade amount and count, own commission (balance) and commission credited to the asking agent (money). */
    static final class Agg {
        final String key;
        double amount, balance, money, salesman;
        int count;
        Agg(String key) { this.key = key; }
        void add(Agg o) { amount += o.amount; balance += o.balance; money += o.money; count += o.count; salesman += o.salesman; }
    }

    private static Map<String, Agg> group(List<JsonObject> trades, Function<JsonObject, String> key, Function<JsonObject, double[]> values) {
        Map<String, Agg> out = new LinkedHashMap<>();
        for (JsonObject t : trades) {
            String k = key.apply(t);
            if (k == null) continue;
            Agg a = out.computeIfAbsent(k, Agg::new);
            double[] v = values.apply(t);
            a.amount += J.d(t, "amount");
            a.count++;
            a.balance += v[0];
            a.money += v[1];
        }
        return out;
    }

    /** Trades of a period in an agent's subtree. */
    private static List<JsonObject> treeTrades(Store st, String agentNum, LocalDateTime[] p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : st.tradesBetween(p[0], p[1]))
            if (st.inTree(agentNum, J.s(st.merchant(J.s(t, "merchant_num")), "agent_num"))) out.add(t);
        return out;
    }

    // ---------------------------------------------------------------- agent home and statistics

    private static Object home(Req r) {
        Store st = r.store;
        String me = r.session.num;
        List<JsonObject> trades = treeTrades(st, me, period(r.q("start_time"), r.q("stop_time"), r.qi("day", 0) == 1));
        Agg total = new Agg("");
        for (JsonObject t : trades) { total.amount += J.d(t, "amount"); total.count++; total.money += st.earning(t, me); }
        Map<String, Agg> byMerchant = group(trades, t -> J.s(st.merchant(J.s(t, "merchant_num")), "agent_num").equals(me) ? J.s(t, "merchant_num") : null,
                t -> new double[]{0, st.earning(t, me)});
        Map<String, Agg> byAgent = group(trades, t -> childOf(st, me, J.s(st.merchant(J.s(t, "merchant_num")), "agent_num")), t -> new double[]{0, st.earning(t, me)});
        List<JsonObject> merchants = new ArrayList<>(), agents = new ArrayList<>();
        for (Agg a : sorted(byMerchant, "brokerage")) merchants.add(J.o("full_name", J.s(st.merchant(a.key), "full_name"), "merchant_num", a.key,
                "money", J.money(a.money), "nums", String.valueOf(a.count), "order_money", J.money(a.amount), "agent_name", "", "agent_num", ""));
        for (Agg a : sorted(byAgent, "brokerage")) agents.add(J.o("full_name", "", "merchant_num", "", "money", J.money(a.money), "nums", String.valueOf(a.count),
                "order_money", J.money(a.amount), "agent_name", J.s(st.agent(a.key), "agent_name"), "agent_num", a.key));
        int merchantCount = 0;
        for (JsonObject m : st.merchants) if (st.inTree(me, J.s(m, "agent_num"))) merchantCount++;
        int page = r.qi("page", 1), size = r.qi("page_size", 20);
        return J.o("commission_total", J.money(total.money), "merchant_bakges", Store.page(merchants, page, size), "merchant_counts", String.valueOf(merchantCount),
                "records", String.valueOf(total.count), "sub_agent_bkges", Store.page(agents, page, size), "sum", J.money(total.amount));
    }

    /** The direct child of root on the way to agentNum, or null when agentNum is root or outside its tree. */
    private static String childOf(Store st, String root, String agentNum) {
        for (JsonObject a : st.chain(agentNum)) if (J.s(a, "p_num").equals(root)) return J.s(a, "agent_num");
        return null;
    }

    private static List<Agg> sorted(Map<String, Agg> rows, String sort) {
        Comparator<Agg> c = switch (sort) {
            case "trade_times" -> Comparator.comparingInt(a -> a.count);
            case "balance" -> Comparator.comparingDouble(a -> a.balance);
            case "brokerage" -> Comparator.comparingDouble(a -> a.money);
            case "merchants" -> Comparator.comparingDouble(a -> a.salesman);
            default -> Comparator.comparingDouble(a -> a.amount);
        };
        List<Agg> out = new ArrayList<>(rows.values());
        out.sort(c.reversed().thenComparing(a -> a.key));
        return out;
    }

    private static List<Agg> statRows(Req r) {
        Store st = r.store;
        String me = r.session.num, kind = r.b("kind");
        List<JsonObject> trades = treeTrades(st, me, period(r.b("start_date"), r.b("end_date"), false));
        Function<JsonObject, String> agentOf = t -> J.s(st.merchant(J.s(t, "merchant_num")), "agent_num");
        Map<String, Agg> rows = switch (kind) {
            case "agent" -> group(trades, t -> childOf(st, me, agentOf.apply(t)), t -> {
                String child = childOf(st, me, agentOf.apply(t));
                return new double[]{child == null ? 0 : st.earning(t, child), st.earning(t, me)};
            });
            case "channel" -> group(trades, t -> J.s(t, "channel_id"), t -> new double[]{agentOf.apply(t).equals(me) ? st.earning(t, me) : 0, st.earning(t, me)});
            case "merchant" -> group(trades, t -> agentOf.apply(t).equals(me) ? J.s(t, "merchant_num") : null, t -> new double[]{st.earning(t, me), st.earning(t, me)});
            default -> throw J.fail("统计类型不正确");
        };
        String sort = r.b("sort");
        return sorted(rows, sort.isEmpty() ? "trade_money" : sort);
    }

    private static Object statList(Req r) {
        String kind = r.b("kind");
        List<JsonObject> out = new ArrayList<>();
        for (Agg a : statRows(r)) {
            JsonObject ref = kind.equals("agent") ? r.store.agent(a.key) : kind.equals("channel") ? r.store.channel(a.key) : r.store.merchant(a.key);
            String name = J.s(ref, kind.equals("agent") ? "agent_name" : kind.equals("channel") ? "name" : "full_name");
            out.add(J.o("agent_num", kind.equals("agent") ? a.key : kind.equals("merchant") ? J.s(ref, "agent_num") : "", "record_name", name,
                    "total_bkge_balance", J.money(a.balance), "total_bkge_money", J.money(a.money), "total_trade_money", J.money(a.amount),
                    "total_trade_num", String.valueOf(a.count), "channel_id", kind.equals("channel") ? a.key : "", "own_type", "1",
                    "logo", kind.equals("channel") ? J.s(ref, "logo") : "", "merchant_num", kind.equals("merchant") ? a.key : ""));
        }
        int page = Integer.parseInt(r.b("page").matches("\\d+") ? r.b("page") : "1"), size = Integer.parseInt(r.b("page_size").matches("\\d+") ? r.b("page_size") : "20");
        return AgentRoutes.paged(out, page, size);
    }

    private static Object channelCommission(Req r) {
        Store st = r.store;
        String me = r.session.num;
        List<JsonObject> trades = treeTrades(st, me, period(r.q("start_time"), r.q("stop_time"), false));
        List<JsonObject> out = new ArrayList<>();
        for (Agg a : sorted(group(trades, t -> J.s(t, "channel_id"), t -> new double[]{0, st.earning(t, me)}), "brokerage")) {
            JsonObject c = st.channel(a.key);
            out.add(J.o("bkge_money", J.money(a.money), "channel_id", a.key, "channel_logo", J.s(c, "logo"), "channel_name", J.s(c, "name"),
                    "channel_type", 1, "number", String.valueOf(a.count), "order_money", J.money(a.amount)));
        }
        return Store.page(out, r.qi("page", 1), r.qi("page_size", 20));
    }

    // ---------------------------------------------------------------- salesmen figures

    private static Object salesmanRecords(Req r) {
        Store st = r.store;
        String me = r.session.num;
        List<JsonObject> trades = new ArrayList<>();
        LocalDateTime[] p = period(r.q("start"), r.q("stop"), r.qi("today", 0) == 1);
        for (JsonObject t : st.tradesBetween(p[0], p[1]))
            if (J.s(st.merchant(J.s(t, "merchant_num")), "sale_num").equals(me)) trades.add(t);
        Agg total = new Agg("");
        List<JsonObject> rows = new ArrayList<>();
        for (Agg a : sorted(group(trades, t -> J.s(t, "merchant_num"), t -> new double[]{0, st.salesmanEarning(t)}), "trade_money")) {
            total.add(a);
            // money: the salesman's commission on the merchant (the row shows it as 佣金)
            rows.add(J.o("merchant_name", J.s(st.merchant(a.key), "full_name"), "merchant_num", a.key, "money", J.money(a.money), "nums", String.valueOf(a.count)));
        }
        JsonObject out = AgentRoutes.paged(rows, r.qi("page", 1), r.qi("page_size", 20));
        out.addProperty("merchant_count", String.valueOf(AgentRoutes.salesmanMerchants(st, me)));
        out.addProperty("moneys", J.money(total.amount));
        out.addProperty("nums", String.valueOf(total.count));
        return out;
    }

    private static Object salesmanData(Req r) {
        Store st = r.store;
        String start = !r.q("month").isEmpty() ? r.q("month") : !r.q("day").isEmpty() ? r.q("day") : r.q("start");
        LocalDateTime[] p = period(start, r.q("stop"), false);
        Map<String, Agg> rows = new LinkedHashMap<>();
        for (JsonObject s : st.salesmen) if (J.s(s, "agent_num").equals(r.session.num)) {
            Agg a = new Agg(J.s(s, "saleman_num"));
            a.salesman = AgentRoutes.salesmanMerchants(st, a.key);
            rows.put(a.key, a);
        }
        for (JsonObject t : st.tradesBetween(p[0], p[1])) {
            Agg a = rows.get(J.s(st.merchant(J.s(t, "merchant_num")), "sale_num"));
            if (a == null) continue;
            a.amount += J.d(t, "amount");
            a.count++;
            a.money += st.salesmanEarning(t);
        }
        String sort = switch (r.q("type")) { case "2" -> "trade_times"; case "3" -> "brokerage"; case "4" -> "merchants"; default -> "trade_money"; };
        List<JsonObject> out = new ArrayList<>();
        for (Agg a : sorted(rows, sort)) {
            JsonObject o = J.o("bkge_money", J.money(a.money), "money", J.money(a.amount), "number", String.valueOf(a.count),
                    "sale_name", J.s(st.salesman(a.key), "name"), "sale_num", a.key, "merchant_count", String.valueOf((int) a.salesman));
            out.add(o);
        }
        return Store.page(out, r.qi("page", 1), r.qi("page_size", 20));
    }

    // ---------------------------------------------------------------- withdrawals

    private static JsonObject aliConfig(JsonObject a) {
        JsonObject ali = J.obj(a, "ali");
        return J.pick(ali, "ali_account ali_name created_at updated_at", "agent_num", J.s(a, "agent_num"), "id", J.i(ali, "id"));
    }

    /** Payout account snapshot {payee, account, bank, sub_bank} for an account type, or null when not set up. */
    private static JsonObject account(JsonObject a, String type) {
        if (type.equals("10")) {
            JsonObject b = J.obj(a, "bank");
            if (J.i(a, "bank_chk_status") != 1 || J.s(b, "bank_account_no").isEmpty()) return null;
            return J.o("payee", J.s(b, "bank_accout_name"), "account", J.s(b, "bank_account_no"), "bank", J.s(b, "deposit_bank_code"), "sub_bank", J.s(b, "sub_bank_code"));
        }
        JsonObject ali = J.obj(a, "ali");
        if (J.s(ali, "ali_account").isEmpty()) return null;
        return J.o("payee", J.s(ali, "ali_name"), "account", J.s(ali, "ali_account"), "bank", "", "sub_bank", "");
    }

    private static Object apply(Req r) {
        Store st = r.store;
        JsonObject a = st.agent(r.session.num);
        String amount = r.b("apply_amount").trim(), type = r.b("apply_type"), way = r.b("account_type");
        if (!amount.matches("\\d+(\\.\\d{1,2})?") || J.num(amount) <= 0) throw J.fail("请输入正确的提现金额");
        Map<String, Double> b = st.balance(r.session.num);
        double limit = switch (type) { case "1" -> b.get("able"); case "2" -> b.get("day"); default -> throw J.fail("提现类型不正确"); };
        if (J.num(amount) > limit + 1e-9) throw J.fail("可提现金额不足，最多可提现" + J.money(limit) + "元");
        JsonObject acc = account(a, way);
        if (acc == null) throw J.fail(way.equals("10") ? "请先完善银行卡信息" : "请先配置钱包收款账号");
        JsonObject bankRef = st.bank(J.s(acc, "bank")), branch = st.branch(J.s(acc, "sub_bank"));
        JsonObject w = J.o("id", st.next("W"), "serial_num", "TX" + LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + st.digits(6),
                "agent_num", r.session.num, "p_agent_num", J.s(a, "p_num"), "apply_amount", J.money(J.num(amount)), "account_type", way, "type", type,
                "status", "0", "is_deal", 0, "remark", "", "tax_rate", "0", "remit_amount", J.money(J.num(amount)), "payee", J.s(acc, "payee"),
                "account", J.s(acc, "account"), "bank", bankRef == null ? "" : J.s(bankRef, "bank_name"), "sub_bank", branch == null ? "" : J.s(branch, "bank_name"),
                "tenant_num", J.s(st.tenant, "tenant_num"), "created_at", J.now(), "updated_at", J.now(), "deal_at", "");
        st.withdrawals.add(w);
        if (!J.s(a, "p_num").isEmpty())
            st.notice("agent", J.s(a, "p_num"), 3, 1, "提现申请", J.s(a, "agent_name") + " 申请提现 " + J.s(w, "apply_amount") + " 元", null);
        return new Req.Msg("提现申请已提交", true);
    }

    private static JsonObject withdrawView(Store st, JsonObject w) {
        JsonObject v = J.copy(w), a = st.agent(J.s(w, "agent_num"));
        v.add("agent", J.o("account_mobile", J.s(a, "mobile"), "agent_name", J.s(a, "agent_name"), "agent_num", J.s(a, "agent_num"), "company_logo", J.s(a, "head_portrait")));
        return v;
    }

    private static Object withdrawPage(Req r, java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : r.store.withdrawals) if (filter.test(w)) rows.add(withdrawView(r.store, w));
        rows.sort(Comparator.comparing((JsonObject o) -> J.s(o, "created_at")).reversed());
        return AgentRoutes.paged(rows, r.qi("page", 1), r.qi("size", 20));
    }

    private static Object audit(Req r) {
        Store st = r.store;
        JsonObject w = null;
        for (JsonObject x : st.withdrawals) if (J.s(x, "id").equals(r.vars.get("id"))) w = x;
        if (w == null) throw new J.Biz("404000", "提现记录不存在");
        if (!J.s(w, "p_agent_num").equals(r.session.num)) throw new J.Biz("403000", "无权审核该提现");
        String status = J.s(w, "status"), op = r.b("operate");
        if (!status.equals("0") && !status.equals("4")) throw J.fail("该提现已处理");
        String next;
        switch (op) {
            case "agree", "manual" -> {
                String rate = r.b("rate").isEmpty() ? "0" : r.b("rate");
                J.range(rate, 0, 99.99, "税率");
                w.addProperty("tax_rate", rate);
                w.addProperty("remit_amount", J.money(J.d(w, "apply_amount") * (1 - J.num(rate) / 100)));
                next = op.equals("agree") ? "1" : "6";
            }
            case "reject" -> {
                // returning a failed payout ("4") carries no reason; refusing an application does
                if (status.equals("0") && r.b("remark").isBlank()) throw J.fail("请填写拒绝原因");
                next = status.equals("4") ? "5" : "2";
            }
            default -> throw J.fail("操作类型不正确");
        }
        w.addProperty("status", next);
        w.addProperty("remark", r.b("remark"));
        w.addProperty("is_deal", 1);
        w.addProperty("deal_at", J.now());
        w.addProperty("updated_at", J.now());
        boolean ok = !op.equals("reject");
        st.notice("agent", J.s(w, "agent_num"), 3, ok ? 2 : 3, ok ? "提现审核通过" : "提现被拒绝",
                "提现 " + J.s(w, "apply_amount") + " 元" + (ok ? "已审核通过" : "被拒绝：" + r.b("remark")), J.o("is_checked", ok ? 1 : 0, "remarks", r.b("remark")));
        return new Req.Msg("操作成功", true);
    }
}
