// Stand-in API server (see StandInServer): everything it keeps, in memory. Seeds only what the app
// needs to start: the article types, the report reasons and the latest version.
package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class Store {

    public static class User {
        public int id;
        public String phone = "", password = "", name = "", portrait = "", introduction = "";
        /** am_user_status: 0 not certified, 1 under review, 2 certified, 3 refused. */
        public int status;
        public String review = "";
        /** Platform real-name state (Zhima): "0" none, "2" passed. */
        public String authenticatedState = "0";
        public int isSend = 1;
        public Map<String, String> certification;
        public String bizNo;
    }

    public static class Session {
        public String token;
        public int userId;
        public String deviceId, clientInfo, loginType, loginTime;
    }

    public static class Article {
        public String id, no, title, content, tags, created;
        public int typeId, authorId, reads;
        public List<Map<String, Object>> files = new ArrayList<>();
    }

    public static class Comment {
        public String id, articleId, text, fatherId, created;
        public int userId;
    }

    public static class Notice {
        public String id, articleId, content, created;
        public int type, toUserId, fromUserId;
        public boolean read;
    }

    public static class Video {
        public String id, title, file, cover = "";
    }

    public String baseUrl;
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    /** user id to the session of its latest login. */
    public final Map<Integer, Session> latestLogin = new HashMap<>();
    public final Map<String, String> smsCodes = new HashMap<>();
    /** "oauth2type:oauthid" to user id. */
    public final Map<String, Integer> oauth = new HashMap<>();
    public final List<Map<String, Object>> articleTypes = new ArrayList<>();
    public final List<Article> articles = new ArrayList<>();
    /** "userId:articleId" pairs. */
    public final Set<String> likes = new HashSet<>(), collections = new HashSet<>();
    /** "followerId:followeeId" pairs. */
    public final Set<String> follows = new HashSet<>();
    public final List<Comment> comments = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    public final List<Map<String, Object>> reportTypes = new ArrayList<>();
    public final List<Map<String, String>> reports = new ArrayList<>();
    public final Map<String, byte[]> files = new HashMap<>();
    public final Map<String, Video> videos = new LinkedHashMap<>();
    public final Map<String, String> deviceTokens = new HashMap<>();
    public final Map<String, Object> version = new LinkedHashMap<>();
    private int nextId = 1;

    Store() {
        String[][] types = {{"10", "说说"}, {"26", "视频"}, {"1", "风景名胜"}, {"2", "人文古迹"}, {"29", "维权"}};
        for (String[] t : types) {
            articleTypes.add(Api.m("id", Integer.parseInt(t[0]), "am_article_article_type_name", t[1]));
        }
        String[][] reasons = {{"0001", "发布虚假信息"}, {"0002", "内容低俗暴力"}, {"0003", "商品类型与描述不符合"}, {"0004", "欺诈营销"}};
        for (String[] r : reasons) {
            reportTypes.add(Api.m("report_type_id", r[0], "report_type_content", r[1], "type", 0));
        }
        version.putAll(Api.m("version", "1.0.5", "title", "1.0.5", "note", "", "url", "", "type", 1,
                "update_time", "2018-01-01 00:00:00", "create_time", "2018-01-01 00:00:00"));
    }

    public synchronized int nextId() {
        return nextId++;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public User userByPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone) && !phone.isEmpty()) {
                return u;
            }
        }
        return null;
    }

    public User newUser(String phone, String name) {
        User u = new User();
        u.id = 10000 + nextId();
        u.phone = phone == null ? "" : phone;
        u.name = name != null && !name.isEmpty() ? name : "用户" + (u.phone.length() >= 4 ? u.phone.substring(u.phone.length() - 4) : u.id);
        users.put(u.id, u);
        return u;
    }

    public Session login(User u, Map<String, String> p) {
        Session s = new Session();
        s.token = UUID.randomUUID().toString().replace("-", "");
        s.userId = u.id;
        s.deviceId = p.getOrDefault("device_id", "");
        s.clientInfo = p.getOrDefault("client_info", "");
        s.loginType = p.getOrDefault("login_type", "1");
        s.loginTime = now();
        sessions.put(s.token, s);
        latestLogin.put(u.id, s);
        return s;
    }

    public Article article(String id) {
        for (Article a : articles) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    /** Keeps uploaded bytes; answers the URL they are served at. */
    public synchronized String saveFile(String fileName, byte[] bytes) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        String name = UUID.randomUUID().toString().replace("-", "") + (dot < 0 ? "" : fileName.substring(dot));
        files.put(name, bytes);
        return baseUrl + "/files/" + name;
    }

    /** Stored bytes by name; "x_310x310.jpg" (a thumbnail the app asks for) is "x.jpg". */
    public synchronized byte[] file(String name) {
        if (name.endsWith(".mp4") && videos.containsKey(name.substring(0, name.length() - 4))) {
            name = videos.get(name.substring(0, name.length() - 4)).file;
        }
        return files.get(files.containsKey(name) ? name : name.replaceFirst("_\\d+x\\d+(\\.[^.]*)?$", "$1"));
    }

    public void notice(int type, int to, int from, String articleId, String content) {
        Notice n = new Notice();
        n.id = String.valueOf(nextId());
        n.type = type;
        n.toUserId = to;
        n.fromUserId = from;
        n.articleId = articleId;
        n.content = content;
        n.created = now();
        notices.add(n);
    }
}
