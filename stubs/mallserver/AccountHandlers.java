/*
 * Replacement mall server, account area (stand-in for the real backend): SMS codes, register, sign-in,
 * bind phone, invitation code, profile, companies, agreements and file upload.
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import static mallserver.Store.isEmpty;
import static mallserver.Store.obj;
import static mallserver.Store.str;

final class AccountHandlers {

    private static final Random RANDOM = new Random();

    private AccountHandlers() {
    }

    static void register(MallServer s) {
        s.open("basics/sms-api/send", AccountHandlers::sendCode);
        s.open("member/login-api/register", AccountHandlers::doRegister);
        s.open("member/login-api/login", AccountHandlers::doLogin);
        s.user("member/login-api/bind-phone", AccountHandlers::bindPhone);
        s.user("member/user-api/bind-invite-code", AccountHandlers::bindInvitation);
        s.user("member/user-api/up-wechat", r -> {
            JsonObject inviter = r.store.find("users", "id", str(r.user(), "_inviter"));
            return inviter == null || isEmpty(str(inviter, "wechat")) ? null
                    : obj("wechat", str(inviter, "wechat"), "wechat_img", str(inviter, "wechat_img"));
        });
        s.open("member/user-api/invite-code-status", AccountHandlers::inviteStatus);
        s.user("member/user-api/info", r -> userReply(r.user(), r.token));
        s.open("member/user-api/init", AccountHandlers::initInfo);
        s.user("member/user-api/update", AccountHandlers::updateInfo);
        s.open("member/user-api/reset-password", AccountHandlers::resetPassword);
        s.user("member/company-api/index", r -> MallServer.page(r, companies(r)));
        s.user("member/company-api/add", AccountHandlers::addCompany);
        s.open("base/agreement-api/detail", r -> r.store.get("agreements", "type",
                String.valueOf(r.i("type", 0)), "协议不存在"));
        s.user("basics/upload-api/upload", AccountHandlers::upload);
    }

    /** Issues a 6-digit code for a phone: kept in the store and printed, never sent. */
    private static Object sendCode(MallServer.Req r) {
        String phone = r.s("phone");
        if (isEmpty(phone) || !phone.matches("1\\d{10}")) {
            throw new MallServer.Fail("请输入正确的手机号");
        }
        String scene = r.s("scenario", "");
        boolean taken = r.store.find("users", "phone", phone) != null;
        if (scene.startsWith("register") && taken) {
            throw new MallServer.Fail("该手机号已注册");
        }
        if ((scene.equals("reset") || scene.startsWith("login")) && !taken) {
            throw new MallServer.Fail("该手机号未注册");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        r.store.smsCodes.put(phone, code);
        System.out.println("[mallserver] SMS code for " + phone + " (" + scene + "): " + code);
        return null;
    }

    /** Refuses unless the code field is the last code issued for phone; a right code is used up. */
    private static void checkCode(MallServer.Req r, String phone) {
        String code = r.s("code");
        if (isEmpty(code)) {
            throw new MallServer.Fail("请输入验证码");
        }
        String sent = r.store.smsCodes.get(phone);
        if (sent == null || !sent.equals(code.trim())) {
            throw new MallServer.Fail("验证码错误");
        }
        r.store.smsCodes.remove(phone);
    }

    private static void checkPassword(String password) {
        if (isEmpty(password) || password.length() < 6) {
            throw new MallServer.Fail("密码至少6位");
        }
    }

    private static Object doRegister(MallServer.Req r) {
        if (!"register_phone".equals(r.s("scenario", "register_phone"))) {
            throw new MallServer.Fail("暂不支持微信注册");
        }
        String phone = r.need("phone", "请输入手机号");
        if (r.store.find("users", "phone", phone) != null) {
            throw new MallServer.Fail("该手机号已注册");
        }
        String password = r.s("password");
        checkPassword(password);
        checkCode(r, phone);
        JsonObject u = r.store.add("users", obj("phone", phone, "_password", password,
                "nickname", "用户" + phone.substring(7), "head_url", "", "auth_type", "0", "integral", 0,
                "sex", 0, "is_vip", 0, "is_staff", 0, "is_pay_password", 0, "create_time", Store.now()));
        u.addProperty("invite_code", "M" + str(u, "id"));
        return login(r, u);
    }

    private static Object doLogin(MallServer.Req r) {
        if (!isEmpty(r.s("open_id")) || !isEmpty(r.s("union_id"))) {
            throw new MallServer.Fail("暂不支持微信登录，请使用手机号登录");
        }
        String phone = r.need("phone", "请输入手机号");
        JsonObject u = r.store.find("users", "phone", phone);
        if (u == null) {
            throw new MallServer.Fail("该手机号未注册");
        }
        if (!isEmpty(r.s("password"))) {
            // The app sends a reset password as its MD5 and a typed one as it is.
            String password = r.s("password");
            if (!password.equals(str(u, "_password")) && !WalletHandlers.md5(password).equalsIgnoreCase(str(u, "_password"))) {
                throw new MallServer.Fail("手机号或密码错误");
            }
        } else {
            checkCode(r, phone);
        }
        return login(r, u);
    }

    private static JsonObject login(MallServer.Req r, JsonObject u) {
        return userReply(u, r.store.issueToken(str(u, "id")));
    }

    /** The profile as UserInfoEntity reads it, with the token the caller holds. */
    static JsonObject userReply(JsonObject u, String token) {
        JsonObject o = u.deepCopy();
        o.add("token", obj("token", token, "nowTime", System.currentTimeMillis()));
        return o;
    }

    private static Object bindPhone(MallServer.Req r) {
        String phone = r.need("phone", "请输入手机号");
        JsonObject other = r.store.find("users", "phone", phone);
        if (other != null && other != r.user()) {
            throw new MallServer.Fail("该手机号已绑定其他账号");
        }
        checkCode(r, phone);
        r.user().addProperty("phone", phone);
        return userReply(r.user(), r.token);
    }

    private static Object bindInvitation(MallServer.Req r) {
        String code = r.need("invite_code", "请输入邀请码");
        JsonObject inviter = r.store.find("users", "invite_code", code);
        if (inviter == null || inviter == r.user()) {
            throw new MallServer.Fail("邀请码无效");
        }
        if (r.user().has("_inviter")) {
            throw new MallServer.Fail("已填写过邀请码");
        }
        r.user().addProperty("_inviter", str(inviter, "id"));
        return null;
    }

    private static Object inviteStatus(MallServer.Req r) {
        JsonObject cfg = r.store.config();
        return obj("floor_id", str(cfg, "floor_id"), "floor_id_course", str(cfg, "floor_id_course"));
    }

    private static Object initInfo(MallServer.Req r) {
        JsonObject u = r.store.userByToken(r.s("token"));
        if (u == null) {
            throw new MallServer.Fail(MallServer.NEED_LOGIN, "登录已失效，请重新登录");
        }
        setIf(u, "head_url", r.s("head_url"));
        setIf(u, "nickname", r.s("nickname"));
        return null;
    }

    /** Saves the non-empty fields; a real name with a valid ID card number makes the user verified. */
    private static Object updateInfo(MallServer.Req r) {
        JsonObject u = r.user();
        String idCard = r.s("id_card");
        if (!isEmpty(idCard) && !idCard.trim().matches("\\d{17}[\\dXx]")) {
            throw new MallServer.Fail("身份证号码格式不正确");
        }
        String companyId = r.s("company_id");
        if (!isEmpty(companyId)) {
            JsonObject c = r.store.get("companies", "id", companyId, "单位不存在");
            u.addProperty("employer", str(c, "name"));
            u.addProperty("company_id", companyId);
        } else {
            setIf(u, "employer", r.s("employer"));
        }
        for (String k : new String[]{"head_url", "nickname", "real_name", "id_card", "wechat", "wechat_img",
                "sex", "date_birth", "area_address"}) {
            setIf(u, k, r.s(k));
        }
        if (!isEmpty(str(u, "real_name")) && !isEmpty(str(u, "id_card"))) {
            u.addProperty("auth_type", "1");
        }
        return null;
    }

    private static void setIf(JsonObject u, String key, String v) {
        if (!isEmpty(v)) {
            u.addProperty(key, v.trim());
        }
    }

    private static Object resetPassword(MallServer.Req r) {
        String phone = r.need("phone", "请输入手机号");
        JsonObject u = r.store.find("users", "phone", phone);
        if (u == null) {
            throw new MallServer.Fail("该手机号未注册");
        }
        String password = r.s("password");
        checkPassword(password);
        checkCode(r, phone);
        u.addProperty("_password", password);
        return null;
    }

    private static List<JsonObject> companies(MallServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : r.store.t("companies")) {
            if (Store.matches(c, r.s("keyword"), "name")) {
                out.add(c);
            }
        }
        return out;
    }

    private static Object addCompany(MallServer.Req r) {
        String name = r.need("name", "请输入单位名称");
        JsonObject c = r.store.find("companies", "name", name);
        return c != null ? c : r.store.add("companies", obj("name", name));
    }

    /** Keeps each uploaded file and answers the URLs this server serves it under. */
    private static Object upload(MallServer.Req r) {
        if (r.files.isEmpty()) {
            throw new MallServer.Fail("请选择文件");
        }
        JsonArray urls = new JsonArray();
        for (int i = 0; i < r.files.size(); i++) {
            urls.add(r.baseUrl + "files/" + r.store.putFile(r.fileNames.get(i), r.files.get(i)));
        }
        return urls;
    }
}
