// Stand-in API server (see StandInServer): certification — the personal/enterprise submissions, the
// review result, the platform real-name (Zhima) steps and the sync of that state. The review itself
// is a person's decision on the real service: here review(...) makes it (tests call it).
package standin;

import static standin.Api.error;
import static standin.Api.m;
import static standin.Api.number;
import static standin.Api.string;

import java.util.TreeMap;
import java.util.UUID;

public class Certification {

    static void register(Api api) {
        Api.Op submit = r -> {
            if (r.get("operationname").isEmpty() || r.get("useridcard").isEmpty()) {
                return error("40", "Missing parameter", "isv.missing-parameter", "资料不完整");
            }
            r.me.certification = new TreeMap<>(r.p);
            r.me.status = 1;
            return string("审核中");
        };
        api.op("talkabout.say.setperfectuserpersonal", true, submit);
        api.op("talkabout.say.setperfectuserenterprise", true, submit);
        api.op("talkabout.say.getuserreview", true, r -> m("user_reviewresponse", m("review", r.me.review)));
        api.op("talkabout.say.setusersynchronize", true, r -> {
            if (!"2".equals(r.me.authenticatedState)) {
                return string("同步失败");
            }
            r.me.status = 2;
            return string("同步成功");
        });
        api.op("chenggou.zhima.bizno.get", true, r -> {
            r.me.bizNo = UUID.randomUUID().toString().replace("-", "");
            return string(r.me.bizNo);
        });
        api.op("chenggou.zhima.url.get", true, r -> string(r.store.baseUrl + "/zhima?biz_no=" + r.get("biz_no")));
        api.op("chenggou.zhima.realname.apply", true, r -> {
            if (r.me.bizNo == null || !r.me.bizNo.equals(r.get("biz_no"))) {
                return number(0);
            }
            r.me.authenticatedState = "2";
            return number(1);
        });
    }

    /** The reviewer's decision on a user's submission: status 2 (passed) or 3 (refused, with the reason), and a notice. */
    public static void review(StandInServer server, int userId, boolean pass, String reason) {
        synchronized (server.store) {
            Store.User u = server.store.users.get(userId);
            u.status = pass ? 2 : 3;
            u.review = pass ? "" : reason;
            server.store.notice(3, userId, userId, null, pass ? "认证已通过" : "认证未通过：" + reason);
        }
    }
}
