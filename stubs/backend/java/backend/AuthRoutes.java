// Part of the stand-in for the app's business backend (a test stand-in, not the real service):
// logins of both roles, token refresh and logout, SMS codes, password and account changes.
package backend;

import backend.BackendServer.Access;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;

final class AuthRoutes {
    private AuthRoutes() {}

    static final String NAUTH = "/v1/", MAIN = "/appapi/v4/", UC = "/public/access-user/";

    static void register(BackendServer s) {
        s.on("POST", NAUTH + "auth", Access.PUBLIC, AuthRoutes::agentLogin);
        s.on("GET", NAUTH + "auth", Access.AGENT, r -> J.o("guard_name", "agent", "tenant_id", J.s(r.store.tenant, "tenant_num")));
        s.on("DELETE", NAUTH + "auth", Access.AGENT, r -> {
            r.store.sessions.remove(r.session.token);
            return new Req.Msg("退出成功", true);
        });
        s.on("POST", NAUTH + "auth/refresh", Access.PUBLIC, AuthRoutes::refresh);
        s.on("GET", NAUTH + "sms", Access.PUBLIC, r -> sendSms(r, r.q("mobile")));
        s.on("GET", NAUTH + "sms/check", Access.PUBLIC, AuthRoutes::smsCheck);
        s.on("POST", NAUTH + "auth/reset-password", Access.PUBLIC, AuthRoutes::resetPassword);
        s.on("POST", NAUTH + "auth/check-password", Access.AGENT, AuthRoutes::checkPassword);
        s.on("POST", NAUTH + "auth/modify-password", Access.AGENT, AuthRoutes::modifyPassword);
        s.on("POST", UC + "login-auth", Access.PUBLIC, AuthRoutes::salesmanAuth);
        s.on("POST", UC + "update-password", Access.SALESMAN, AuthRoutes::salesmanPassword);
        s.on("POST", MAIN + "common/login/new-login", Access.PUBLIC, AuthRoutes::newLogin);
        s.on("GET", MAIN + "common/login/saleman-logout", Access.SALESMAN, r -> {
            r.store.sessions.remove(r.session.token);
            return new Req.Msg("退出成功", true);
        });
        s.on("POST", MAIN + "common/auth/change-account", Access.AGENT, AuthRoutes::changeAccount);
        // the app reads this data as the token string itself (MainApi.getToken: BaseBean<String>)
        s.on("GET", MAIN + "my/nauth/get-token", Access.AGENT, r -> J.s(oneTime(r.store, "phone-verify", r.session.num, 600), "token"));
    }

    /** The login name of the request body (the request class may name it username, account or mobile). */
    private static String loginName(Req r) {
        for (String k : new String[]{"username", "account", "mobile", "phone"}) if (!r.b(k).isBlank()) return r.b(k).trim();
        return "";
    }

    static boolean phone(String v) { return v != null && v.matches("1\\d{10}"); }

    private static Object agentLogin(Req r) {
        String user = loginName(r), pwd = r.b("password");
        if (user.isEmpty() || pwd.isEmpty()) throw J.fail("请输入账号和密码");
        JsonObject a = r.store.agentByMobile(user);
        if (a == null || !J.s(a, "password").equals(pwd)) throw new J.Biz("100005", "账号或密码错误");
        if (!J.s(a, "status").equals("1")) throw new J.Biz("100006", "账号已停用");
        if (!J.s(a, "expire_time").isEmpty() && J.s(a, "expire_time").compareTo(J.today()) < 0) throw new J.Biz("100006", "账号已过期");
        return authBean(r.store, r.store.issue("agent", J.s(a, "agent_num")));
    }

    private static JsonObject authBean(Store st, Store.Session s) {
        return J.o("access_token", s.token, "expires_in", (s.expiresAt - System.currentTimeMillis() + 999) / 1000,
                "token_type", "Bearer", "tenant_id", J.s(st.tenant, "tenant_num"));
    }

    private static Object refresh(Req r) {
        String auth = r.header("Authorization");
        Store.Session old = auth == null ? null : r.store.sessions.get(Store.rawToken(auth));
        if (old == null || !old.agent() || System.currentTimeMillis() >= old.refreshUntil)
            throw new J.Biz("100000", "未登录或登录已过期");
        r.store.sessions.remove(old.token);
        return authBean(r.store, r.store.issue("agent", old.num));
    }

    /**
     * Unlike a real SMS gateway, nothing is sent here: the six-digit code is only kept in the
     * store's smsCodes map under the mobile number, and the reply claims it was sent. useSms later
     * checks and removes it.
     */
    static Object sendSms(Req r, String mobile) {
        if (!phone(mobile)) throw J.fail("请输入正确的手机号");
        String code = String.format("%06d", Integer.parseInt(r.store.digits(6)));
        r.store.smsCodes.put(mobile, code);
        return new Req.Msg("验证码已发送", "");
    }

    /** Checks and uses up an SMS code. */
    static void useSms(Store st, String mobile, String code) {
        String want = st.smsCodes.get(mobile);
        if (want == null || !want.equals(code == null ? "" : code.trim())) throw J.fail("验证码错误");
        st.smsCodes.remove(mobile);
    }

    private static JsonObject oneTime(Store st, String purpose, String subject, int seconds) {
        String token = st.hex(16);
        String expires = LocalDateTime.now().plusSeconds(seconds).withNano(0).format(J.TS);
        st.oneTimeTokens.put(token, J.o("purpose", purpose, "subject", subject, "expired_at", expires));
        return J.o("expired_at", expires, "token", token);
    }

    private static JsonObject takeOneTime(Store st, String token, String purpose) {
        JsonObject t = st.oneTimeTokens.get(token == null ? "" : token);
        if (t == null || !J.s(t, "purpose").equals(purpose) || J.s(t, "expired_at").compareTo(J.now()) < 0)
            throw J.fail("操作已过期，请重新验证");
        st.oneTimeTokens.remove(token);
        return t;
    }

    private static Object smsCheck(Req r) {
        String mobile = r.q("mobile");
        JsonObject a = r.store.agentByMobile(mobile);
        if (a == null) throw new J.Biz("100004", "该手机号未注册");
        useSms(r.store, mobile, r.q("code"));
        return oneTime(r.store, "reset", J.s(a, "agent_num"), 900);
    }

    private static void checkNewPassword(String pwd) {
        if (pwd == null || pwd.length() < 6 || pwd.length() > 20) throw J.fail("密码长度应为6-20位");
    }

    private static void logoutAll(Store st, String role, String num) {
        st.sessions.values().removeIf(x -> x.role.equals(role) && x.num.equals(num));
    }

    private static Object resetPassword(Req r) {
        String pwd = r.b("password");
        checkNewPassword(pwd);
        JsonObject t = takeOneTime(r.store, r.b("token"), "reset");
        r.store.agent(J.s(t, "subject")).addProperty("password", pwd);
        logoutAll(r.store, "agent", J.s(t, "subject"));
        return new Req.Msg("密码重置成功", true);
    }

    private static Object checkPassword(Req r) {
        JsonObject a = r.store.agent(r.session.num);
        if (!J.s(a, "password").equals(r.b("password"))) throw new J.Biz("100005", "密码错误");
        return oneTime(r.store, "change-account", r.session.num, 900);
    }

    private static Object modifyPassword(Req r) {
        JsonObject a = r.store.agent(r.session.num);
        if (!J.s(a, "password").equals(r.b("old_password"))) throw J.fail("原密码错误");
        checkNewPassword(r.b("password"));
        if (!r.b("password").equals(r.b("password_confirmation"))) throw J.fail("两次输入的密码不一致");
        a.addProperty("password", r.b("password"));
        logoutAll(r.store, "agent", r.session.num);
        return new Req.Msg("密码修改成功", true);
    }

    private static Object changeAccount(Req r) {
        String mobile = r.b("username").trim();
        if (!phone(mobile)) throw J.fail("请输入正确的手机号");
        JsonObject t = r.store.oneTimeTokens.get(r.b("token"));
        if (t == null || !J.s(t, "subject").equals(r.session.num)) throw J.fail("操作已过期，请重新验证");
        if (r.store.agentByMobile(mobile) != null) throw J.fail("该手机号已被使用");
        useSms(r.store, mobile, r.b("code")); // a wrong code leaves the verification usable for another try
        takeOneTime(r.store, r.b("token"), "change-account");
        r.store.agent(r.session.num).addProperty("mobile", mobile);
        logoutAll(r.store, "agent", r.session.num);
        return new Req.Msg("修改成功", true);
    }

    private static Object salesmanAuth(Req r) {
        String user = loginName(r);
        JsonObject s = r.store.salesmanByPhone(user);
        if (user.isEmpty() || s == null || !J.s(s, "pwd").equals(r.b("password"))) throw new J.Biz("100005", "账号或密码错误");
        if (J.s(r.store.agent(J.s(s, "agent_num")), "status").equals("0")) throw new J.Biz("100006", "所属代理商已停用");
        return authBean(r.store, r.store.issue("uc", J.s(s, "saleman_num")));
    }

    private static Object salesmanPassword(Req r) {
        JsonObject s = r.store.salesman(r.session.num);
        if (!r.q("user_num").isEmpty() && !r.q("user_num").equals(J.s(s, "user_num"))) throw new J.Biz("403000", "无权修改该账号");
        if (!J.s(s, "pwd").equals(r.b("old_password"))) throw J.fail("原密码错误");
        checkNewPassword(r.b("password"));
        if (!r.b("password").equals(r.b("con_password"))) throw J.fail("两次输入的密码不一致");
        s.addProperty("pwd", r.b("password"));
        logoutAll(r.store, "saleman", r.session.num);
        return new Req.Msg("密码修改成功", true);
    }

    private static Object newLogin(Req r) {
        Store st = r.store;
        if ("saleman".equals(r.b("login_type"))) {
            Store.Session uc = st.sessions.get(r.b("token"));
            if (uc == null || !uc.role.equals("uc") || uc.expired()) throw new J.Biz("100000", "未登录或登录已过期");
            st.sessions.remove(uc.token);
            JsonObject s = st.salesman(uc.num);
            return userBean(r, st.agent(J.s(s, "agent_num")), s, st.issue("saleman", uc.num));
        }
        if (r.session == null || !r.session.agent()) throw new J.Biz("100000", "未登录或登录已过期");
        JsonObject a = st.agent(r.session.num);
        if (J.b(a, "phone_unvalidated")) throw new J.Biz("100002", "登录环境异常，请先验证手机号");
        return userBean(r, a, null, r.session);
    }

    private static JsonObject userBean(Req r, JsonObject a, JsonObject salesman, Store.Session s) {
        JsonArray region = new JsonArray();
        for (JsonElement p : J.list(a, "agent_region")) region.add(r.store.regionPath(p.getAsString()));
        boolean sale = salesman != null;
        String uuid = r.header("device-uuid");
        return J.o("agent_name", J.s(a, "agent_name"), "agent_num", J.s(a, "agent_num"), "agent_region", region,
                "bank_chk_status", J.i(a, "bank_chk_status"), "device_type", "android", "device_uuid", uuid == null ? "" : uuid,
                "is_exsit_mobile", true, "create_agent_permisson", J.i(a, "is_sub") == 1 && J.i(a, "level") < 4,
                "level", J.i(a, "level"), "login_ip", "127.0.0.1", "login_type", sale ? "saleman" : "agent",
                "login_username", sale ? J.s(salesman, "phone") : J.s(a, "mobile"), "p_num", J.s(a, "p_num"), "token", s.token,
                "user_id", J.s(sale ? salesman : a, "user_id"), "user_num", J.s(sale ? salesman : a, "user_num"),
                "head_portrait", J.s(sale ? salesman : a, "head_portrait"),
                "saleman_name", sale ? J.s(salesman, "name") : "", "saleman_num", sale ? J.s(salesman, "saleman_num") : "");
    }
}
