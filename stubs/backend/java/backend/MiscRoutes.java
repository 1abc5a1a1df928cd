// Part of the stand-in for the app's business backend (a test stand-in, not the real service):
// version check, tenant (white-label) info, app download links, file upload and serving, OCR,
// regions, and the college (videos, feedback, question answering).
package backend;

import backend.BackendServer.Access;
import backend.BackendServer.Req;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class MiscRoutes {
    private MiscRoutes() {}

    static final String MAIN = "/appapi/v4/", VIDEO = "/web/eachend/public/";

    static void register(BackendServer s) {
        s.on("GET", MAIN + "common/version/version-check", Access.PUBLIC, r -> J.copy(r.store.version));
        s.on("GET", "/tenantapi/eachend/eachend-public/get-config-info", Access.PUBLIC, r -> {
            JsonObject t = r.store.tenant;
            if (!J.s(t, "tenant_num").equals(r.q("tenant_num"))) return null;
            return J.pick(t, "full_name short_name logo address footer service_phone service_wx");
        });
        s.on("GET", "/api/app", Access.ANY, r -> {
            JsonObject urls = J.obj(r.store.appUrls, r.q("app"));
            if (urls.size() == 0) throw J.fail("应用不存在");
            return J.o("merchant", J.s(urls, "merchant"), "agent", J.s(urls, "agent"));
        });
        s.on("POST", MAIN + "common/public/upload", Access.ANY, MiscRoutes::upload);
        s.on("GET", "/uploads/{name}", Access.PUBLIC, r -> {
            Store.Upload u = r.store.uploads.get(r.vars.get("name"));
            if (u == null) throw new J.Biz("404000", "文件不存在");
            return new Req.FileReply(u.type(), u.bytes());
        });
        s.on("GET", MAIN + "common/ocr/tencent-photo", Access.ANY, MiscRoutes::ocr);
        s.on("GET", MAIN + "common/region/list", Access.ANY, r -> {
            List<JsonObject> out = new ArrayList<>();
            String parent = r.q("p_code").equals("1") ? "" : r.q("p_code"); // "1": the whole country, like ""
            for (JsonObject reg : r.store.regions) if (J.s(reg, "p_code").equals(parent)) out.add(J.copy(reg));
            return out;
        });

        s.on("GET", VIDEO + "product-list", Access.ANY, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : r.store.products)
                if (J.s(p, "project_code").equals(r.q("project_code"))) out.add(J.o("id", J.s(p, "id"), "product_name", J.s(p, "product_name")));
            return out;
        });
        s.on("GET", VIDEO + "video-list", Access.ANY, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : r.store.videos)
                if (J.s(v, "project_code").equals(r.q("project_code")) && (r.q("product_id").isEmpty() || J.s(v, "product_id").equals(r.q("product_id"))))
                    out.add(video(r.store, v));
            out.sort(Comparator.comparing((JsonObject o) -> J.s(o, "create_at")).reversed());
            return AgentRoutes.paged(out, r.qi("page", 1), r.qi("page_size", 20));
        });
        s.on("GET", VIDEO + "browse-num", Access.ANY, r -> {
            JsonObject v = videoById(r.store, r.q("video_id"));
            v.addProperty("browse_num", String.valueOf(J.i(v, "browse_num") + 1));
            return J.o("num", J.s(v, "browse_num"));
        });
        s.on("POST", VIDEO + "edit-feedback", Access.ANY, MiscRoutes::feedback);
        s.on("POST", VIDEO + "index", Access.ANY, MiscRoutes::answer);
    }

    private static Object upload(Req r) {
        if (r.parts.isEmpty()) throw J.fail("请选择要上传的图片");
        List<JsonObject> out = new ArrayList<>();
        for (Req.Part p : r.parts) {
            if (p.bytes().length == 0) throw J.fail("上传的文件为空");
            String code = p.name().matches(".*\\[.*]") ? p.name().substring(p.name().indexOf('[') + 1, p.name().lastIndexOf(']')) : p.name();
            String file = p.filename() == null ? "" : p.filename();
            String ext = file.contains(".") ? file.substring(file.lastIndexOf('.')).toLowerCase().replaceAll("[^.a-z0-9]", "") : ".jpg";
            String name = r.store.hex(12) + (ext.length() > 1 ? ext : ".jpg");
            r.store.uploads.put(name, new Store.Upload(name, p.type() == null ? "image/jpeg" : p.type(), p.bytes()));
            out.add(J.o("code", code, "url", r.base() + "/uploads/" + name));
        }
        return new Req.Msg("上传成功", out);
    }

    private static Object ocr(Req r) {
        if (!r.q("image_url").contains("/uploads/")) throw J.fail("请先上传图片");
        // Every supported action returns the expected field names, but all values are empty
        // (areaList is null), whatever the uploaded picture contains; a real OCR service would
        // read the image and fill these fields with the recognised text.
        return switch (r.q("action")) {
            case "IDCardOCR" -> J.o("Name", "", "IdNum", "", "Address", "", "ValidDateStart", "", "ValidDateEnd", "");
            case "BankCardOCR" -> J.o("CardNo", "", "BankInfo", "");
            case "BizLicenseOCR" -> J.o("RegNum", "", "Name", "", "SetDate", "", "EndDate", "", "Address", "", "areaList", JsonNull.INSTANCE);
            default -> throw J.fail("不支持的识别类型");
        };
    }

    private static JsonObject videoById(Store st, String id) {
        for (JsonObject v : st.videos) if (J.s(v, "id").equals(id)) return v;
        throw new J.Biz("404000", "视频不存在");
    }

    private static JsonObject video(Store st, JsonObject v) {
        JsonObject product = null;
        for (JsonObject p : st.products) if (J.s(p, "id").equals(J.s(v, "product_id"))) product = p;
        return J.pick(v, "browse_num cover_chart create_at details feedback_num id link product_id project_code update_at video_name video_time",
                "product_name", J.s(product, "product_name"), "project_name", J.s(product, "project_name"));
    }

    private static Object feedback(Req r) {
        String content = r.need("feedback_content", "反馈内容");
        String phone = r.b("telephone").trim();
        if (!phone.isEmpty() && !AuthRoutes.phone(phone)) throw J.fail("请输入正确的手机号");
        if (!r.b("video_id").isEmpty()) {
            JsonObject v = videoById(r.store, r.b("video_id"));
            v.addProperty("feedback_num", String.valueOf(J.i(v, "feedback_num") + 1));
        }
        r.store.feedback.add(J.o("project_code", r.b("project_code"), "user_name", r.b("user_name"), "telephone", phone, "feedback_content", content,
                "product_id", r.b("product_id"), "video_id", r.b("video_id"), "from", r.session.num, "created_at", J.now()));
        return new Req.Msg("反馈提交成功", "反馈提交成功");
    }

    private static Object answer(Req r) {
        String q = r.need("question", "问题");
        String answer = null;
        for (JsonObject f : r.store.faq) {
            for (String k : J.s(f, "keywords").split("\\|")) if (!k.isBlank() && q.contains(k.trim())) { answer = J.s(f, "answer"); break; }
            if (answer != null) break;
        }
        if (answer == null) answer = "暂时没有找到相关答案，请联系客服：" + J.s(r.store.tenant, "service_phone");
        r.store.questions.add(J.o("question", q, "answer", answer, "from", r.session.num, "created_at", J.now()));
        return J.o("answer", answer);
    }
}
