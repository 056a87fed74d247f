// Stand-in API server (see StandInServer): the operation table, the sign check, sessions and the
// answer envelopes the app reads.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renrolix.say.model.HttpContans;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class Api {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One operation: answers a request (fields decoded, files by part name) from the store. */
    public interface Op {
        Object answer(Req req);
    }

    /** A request as an operation sees it. */
    public static class Req {
        public final Map<String, String> p;
        public final StandInServer.Form form;
        public final Store store;
        /** The session's user, or null. */
        public final Store.User me;
        public final Store.Session session;

        Req(StandInServer.Form form, Store store) {
            this.form = form;
            this.p = form.fields;
            this.store = store;
            this.session = store.sessions.get(p.get("session"));
            this.me = session == null ? null : store.users.get(session.userId);
        }

        public String get(String key) {
            String v = p.get(key);
            return v == null ? "" : v;
        }
    }

    final Store store;
    private final Map<String, Op> ops = new HashMap<>();

    Api(Store store) {
        this.store = store;
    }

    /** Adds an operation; {@code needsUser}: answered with an invalid-session error when no user is logged in. */
    public void op(String method, boolean needsUser, Op op) {
        ops.put(method, needsUser ? req -> req.me == null ? error("27", "Invalid session", "isv.invalid-session", "请先登录") : op.answer(req) : op);
    }

    Object dispatch(StandInServer.Form form) {
        Map<String, String> signed = new TreeMap<>(form.fields);
        String sign = signed.remove("sign");
        if (!HttpContans.APP_KEY.equals(signed.get("app_key")) || sign == null
                || !sign.equals(HttpContans.signRequest(signed, HttpContans.APP_SERCET))) {
            return error("25", "Invalid signature", "isv.invalid-signature", "签名错误");
        }
        Op op = ops.get(form.fields.get("method"));
        if (op == null) {
            return error("22", "Invalid method", "isv.invalid-method", "不支持的操作");
        }
        synchronized (store) {
            return op.answer(new Req(form, store));
        }
    }

    // ---- envelopes ----

    public static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    public static Object error(String code, String msg, String subCode, String subMsg) {
        return m("error_response", m("code", code, "msg", msg, "sub_code", subCode, "sub_msg", subMsg, "request_id", ""));
    }

    public static Object bool(boolean value) {
        return m("bool_result_response", m("bool_result", String.valueOf(value)));
    }

    public static Object number(int value) {
        return m("number_result_response", m("number_result", String.valueOf(value)));
    }

    /** Both keys the app reads, string_result and string, carry the value. */
    public static Object string(String value) {
        return m("string_result_response", m("string_result", value, "string", value));
    }
}
