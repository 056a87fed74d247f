// Stand-in API server (see StandInServer): accounts — SMS codes (no SMS is sent: the code comes back
// in the answer), registration, logins, sessions, third-party (oauth) binding, profile, avatar,
// push setting, the latest version.
package standin;

import static standin.Api.bool;
import static standin.Api.error;
import static standin.Api.m;
import static standin.Api.number;
import static standin.Api.string;

import com.renrolix.say.model.HttpContans;
import com.renrolix.say.utils.AESOperatorUtil;

import java.util.Base64;
import java.util.Map;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class Accounts {

    private static final Random RANDOM = new Random();

    static void register(Api api) {
        api.op("chenggou.user.phone.sendlogincode", false, r -> {
            String phone = r.get("phone");
            if (!phone.matches("1\\d{10}")) {
                return string("error:发送短信失败");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            r.store.smsCodes.put(phone, code);
            return string(code);
        });
        api.op("chenggou.user.exist", false, r -> bool(r.store.userByPhone(r.get("content")) != null));
        api.op("talkabout.say.telregistered", false, r -> {
            if (!codeOk(r, r.get("tel"), r.get("yzm")) || r.store.userByPhone(r.get("tel")) != null || r.get("paw").isEmpty()) {
                return bool(false);
            }
            r.store.newUser(r.get("tel"), null).password = r.get("paw");
            return bool(true);
        });
        api.op("chenggou.user.login", false, r -> {
            Store.User u = r.store.userByPhone(r.get("username"));
            if (u == null) {
                return error("40", "Missing user", "isv.user-not-exist", "该账号不存在");
            }
            if (!u.password.equals(decrypt(r.get("password")))) {
                return error("40", "Invalid password", "isv.invalid-password", "账号或密码错误");
            }
            return loginAnswer("login_response", r.store.login(u, r.p), false);
        });
        api.op("chenggou.user.mobilephone.login", false, r -> {
            String phone = r.get("phone");
            if (!codeOk(r, phone, r.get("code"))) {
                return error("40", "Invalid code", "isv.invalid-code", "验证码错误");
            }
            Store.User u = r.store.userByPhone(phone);
            boolean first = u == null;
            if (first) {
                u = r.store.newUser(phone, null);
            }
            return loginAnswer("login_response", r.store.login(u, r.p), first);
        });
        api.op("chenggou.user.password.reset", false, r -> resetPassword(r, r.get("phone"), r.get("code"), decrypt(r.get("password"))));
        api.op("talkabout.say.resetpassword", false, r -> resetPassword(r, r.get("tel"), r.get("yzm"), r.get("paw")));
        api.op("chenggou.oauth2.login", false, r -> {
            String key = r.get("oauth2type") + ":" + r.get("oauthid");
            Integer bound = r.store.oauth.get(key);
            if (bound != null) {
                return loginAnswer("oauth2_login_response", r.store.login(r.store.users.get(bound), r.p), false);
            }
            if ("true".equals(r.get("dont_create"))) {
                return m("oauth2_login_response", m("token", "", "user_id", "0", "first_login", true));
            }
            Store.User u = r.store.userByPhone(r.get("phone"));
            if (u == null) {
                u = r.store.newUser(r.get("phone"), r.get("realname"));
                u.portrait = r.get("avatar");
            }
            r.store.oauth.put(key, u.id);
            return loginAnswer("oauth2_login_response", r.store.login(u, r.p), true);
        });
        api.op("chenggou.oauth2.user.bind", true, r -> {
            String key = r.get("oauth2type") + ":" + r.get("oauthid");
            Integer bound = r.store.oauth.get(key);
            boolean ok = (bound == null || bound == r.me.id) && (r.get("userid").isEmpty() || r.get("userid").equals(String.valueOf(r.me.id)));
            if (ok) {
                r.store.oauth.put(key, r.me.id);
            }
            return bool(ok);
        });
        api.op("talkabout.say.getmine", true, r -> m("user_response", m("user", user(r.me), "is_send", r.me.isSend, "is_attention", 0)));
        api.op("talkabout.say.editintroduction", true, r -> {
            r.me.introduction = r.get("introduction");
            return bool(true);
        });
        api.op("chenggou.user.avatar.upload", true, r -> {
            byte[] bytes = r.form.files.get("file_byte");
            if (bytes == null) {
                return error("40", "Missing file", "isv.missing-file", "没有文件");
            }
            r.me.portrait = r.store.saveFile(r.form.fileNames.get("file_byte"), bytes);
            return m("modify_avatar_response", m("bool_result", "true", "url", r.me.portrait));
        });
        api.op("chenggou.user.auth", true, r -> {
            Store.Session latest = r.store.latestLogin.get(r.me.id);
            boolean other = latest != null && !latest.token.equals(r.session.token) && !latest.deviceId.equals(r.session.deviceId);
            return m("user_auth_response", m("other_user_logged_in", String.valueOf(other), "username", r.me.name, "userid", String.valueOf(r.me.id),
                    "login_record", m("device_id", latest.deviceId, "client_info", latest.clientInfo, "login_type", latest.loginType, "login_time", latest.loginTime)));
        });
        api.op("yun.user.exit", true, r -> {
            r.store.sessions.remove(r.session.token);
            return number(1);
        });
        api.op("talkabout.say.setsendmessage", true, r -> {
            r.me.isSend = "0".equals(r.get("issend")) ? 0 : 1;
            return bool(true);
        });
        api.op("chenggou.user.get", false, r -> {
            Store.User u = r.store.users.get(parseInt(r.get("user_id")));
            if (u == null) {
                return error("40", "Missing user", "isv.user-not-exist", "该账号不存在");
            }
            return m("get_user_response", m("user", m("user_id", String.valueOf(u.id), "user_name", u.name, "authenticated_state", u.authenticatedState)));
        });
        api.op("yun.site.version.latest.get", false, r -> m("get_the_latest_version_request", m("version", r.store.version)));
    }

    /** graph.qq.com's /oauth2.0/me: the QQ account behind an access token, one unionid per token. */
    static String qqMe(Map<String, String> q) {
        // Any token, even an empty or missing one, gets an id here, whereas graph.qq.com answers
        // an invalid token with an error callback.
        String id = HttpContans.md5("qq" + q.get("access_token"));
        return "callback( " + Api.GSON.toJson(m("client_id", "standin", "openid", id, "unionid", id)) + " );";
    }

    static Object user(Store.User u) {
        return m("am_user_id", String.valueOf(u.id), "am_user_name", u.name, "am_user_portrait_url", u.portrait,
                "am_introduction", u.introduction, "am_user_status", u.status);
    }

    static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Object loginAnswer(String key, Store.Session s, boolean first) {
        return m(key, m("token", s.token, "user_id", String.valueOf(s.userId), "first_login", first));
    }

    private static boolean codeOk(Api.Req r, String phone, String code) {
        return !code.isEmpty() && code.equals(r.store.smsCodes.get(phone));
    }

    private static Object resetPassword(Api.Req r, String phone, String code, String password) {
        Store.User u = r.store.userByPhone(phone);
        if (u == null || !codeOk(r, phone, code) || password == null || password.isEmpty()) {
            return bool(false);
        }
        u.password = password;
        r.store.smsCodes.remove(phone);
        return bool(true);
    }

    /** The app's password text: AES (AESOperatorUtil's key) in Base64 with '+' '/' '=' sent as '*' '-' '.'. */
    static String decrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AESOperatorUtil.KEY.getBytes("UTF-8"), "AES"),
                    new IvParameterSpec(AESOperatorUtil.IV.getBytes("UTF-8")));
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.replace('*', '+').replace('-', '/').replace('.', '='))), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }
}
