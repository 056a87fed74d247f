// Stand-in API server (see StandInServer): content — article types, articles/says/videos posted by
// the app (with their files), lists and search, hot tags, comments, likes, collections, follows,
// notices, reports, picture upload.
package standin;

import static standin.Api.bool;
import static standin.Api.error;
import static standin.Api.m;
import static standin.Api.number;
import static standin.Api.string;

import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Content {

    static final int PAGE = 10;

    static void register(Api api) {
        api.op("talkabout.say.articletypelist", false, r -> m("article_type_list_response", m("article_type_list", m("article_type", r.store.articleTypes))));
        api.op("talkabout.say.addshuoshuo", true, r -> {
            if (r.get("title").isEmpty() || r.get("content").isEmpty()) {
                return error("40", "Missing title or content", "isv.missing-parameter", "标题或内容不能为空");
            }
            Store.Article a = new Store.Article();
            a.id = String.valueOf(r.store.nextId());
            a.no = new SimpleDateFormat("yyyyMMdd").format(new Date()) + a.id;
            a.title = r.get("title");
            a.content = r.get("content");
            a.tags = r.get("tags");
            a.typeId = Accounts.parseInt(r.get("articletypeid"));
            a.authorId = r.me.id;
            a.created = Store.now();
            List<Map<String, Object>> files = r.get("allfileorder").isEmpty() ? new ArrayList<>()
                    : Api.GSON.fromJson(r.get("allfileorder"), new TypeToken<List<Map<String, Object>>>() { }.getType());
            for (Map<String, Object> f : files) {
                a.files.add(m("id", r.store.nextId(), "am_article_id", a.id, "order", a.files.size() + 1, "file_uid", String.valueOf(f.get("file_uid")),
                        "file_type", ((Number) f.getOrDefault("file_type", 0)).intValue(), "file_ext", f.get("file_ext") == null ? "" : String.valueOf(f.get("file_ext")),
                        "create_date", a.created));
            }
            r.store.articles.add(a);
            return string(a.id);
        });
        api.op("talkabout.say.getarticlelist", false, Content::list);
        api.op("talkabout.say.gethottagslist", false, r -> {
            Map<String, Store.Article> latest = new LinkedHashMap<>();
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Store.Article a : r.store.articles) {
                for (String tag : a.typeId == 10 ? a.tags.split(",") : new String[0]) {
                    if (!tag.trim().isEmpty()) {
                        counts.merge(tag.trim(), 1, Integer::sum);
                        latest.put(tag.trim(), a);
                    }
                }
            }
            List<String> tags = new ArrayList<>(counts.keySet());
            tags.sort((x, y) -> counts.get(y) - counts.get(x));
            List<Object> rows = new ArrayList<>();
            for (String tag : tags.subList(0, Math.min(10, tags.size()))) {
                rows.add(m("id", rows.size() + 1, "am_article_tag_name", tag, "am_article_id", latest.get(tag).id, "am_create_date", latest.get(tag).created));
            }
            return m("hot_tags_list_response", m("hot_tags_list", m("single_tags", rows), "total_number", rows.size()));
        });
        api.op("talkabout.say.addcomment", true, r -> {
            Store.Article a = r.store.article(r.get("articleid"));
            if (a == null || r.get("comment").isEmpty()) {
                return bool(false);
            }
            Store.Comment c = new Store.Comment();
            c.id = String.valueOf(r.store.nextId());
            c.articleId = a.id;
            c.userId = r.me.id;
            c.text = r.get("comment");
            c.fatherId = r.get("fatherid");
            c.created = Store.now();
            r.store.comments.add(c);
            if (a.authorId != r.me.id) {
                r.store.notice(1, a.authorId, r.me.id, a.id, c.text);
            }
            for (Store.Comment father : r.store.comments) {
                if (father.id.equals(c.fatherId) && father.userId != r.me.id && father.userId != a.authorId) {
                    r.store.notice(1, father.userId, r.me.id, a.id, c.text);
                }
            }
            return bool(true);
        });
        api.op("talkabout.say.praisearticle", true, r -> {
            if (r.store.article(r.get("articleid")) == null) {
                return bool(false);
            }
            r.store.likes.add(r.me.id + ":" + r.get("articleid"));
            return bool(true);
        });
        api.op("talkabout.say.collectarticle", true, r -> {
            if (r.store.article(r.get("articleid")) == null) {
                return bool(false);
            }
            String key = r.me.id + ":" + r.get("articleid");
            if (!r.store.collections.remove(key)) {
                r.store.collections.add(key);
            }
            return bool(true);
        });
        api.op("talkabout.say.attentionuser", true, r -> {
            int author = Accounts.parseInt(r.get("authorid"));
            if (author == r.me.id || !r.store.users.containsKey(author)) {
                return number(0);
            }
            String key = r.me.id + ":" + author;
            if (!r.store.follows.remove(key)) {
                r.store.follows.add(key);
                r.store.notice(2, author, r.me.id, null, r.me.name + "关注了你");
            }
            return number(1);
        });
        api.op("talkabout.say.getnoticelist", true, r -> {
            List<Store.Notice> mine = new ArrayList<>();
            for (Store.Notice n : r.store.notices) {
                if (n.toUserId == r.me.id) {
                    mine.add(0, n);
                }
            }
            List<Object> rows = new ArrayList<>();
            for (Store.Notice n : page(mine, r.get("pageindex"))) {
                Store.User from = r.store.users.get(n.fromUserId);
                Store.Article a = n.articleId == null ? null : r.store.article(n.articleId);
                rows.add(m("notice_id", n.id, "notice_type", n.type, "notice_content", n.content, "create_date", n.created, "is_read", n.read,
                        "user_id", String.valueOf(n.toUserId), "expand_json", "",
                        "is_attention", r.store.follows.contains(r.me.id + ":" + n.fromUserId) ? 1 : 0,
                        "user", from == null ? m() : m("am_user_id", String.valueOf(from.id), "am_user_name", from.name, "am_user_portrait_url", from.portrait),
                        "article", a == null ? null : m("article_id", a.id, "article_type_id", a.typeId, "article_title", a.title,
                                "allfileorder_list", m("single_articlefile", a.files))));
                n.read = true;
            }
            return m("notice_list_response", m("notice_total", mine.size(), "notice_list", m("single_notice", rows)));
        });
        api.op("talkabout.say.getreport", false, r -> m("report_list_response", m("report_list", m("single_report", r.store.reportTypes))));
        api.op("talkabout.say.addreport", true, r -> {
            r.store.reports.add(new LinkedHashMap<>(r.p));
            return bool(true);
        });
        api.op("talkabout.say.uploadimg", true, r -> {
            byte[] bytes = r.form.files.get("file");
            return bytes == null ? error("40", "Missing file", "isv.missing-file", "没有文件") : string(r.store.saveFile(r.form.fileNames.get("file"), bytes));
        });
    }

    /** typeid -1: authors I follow; 0: every type but says (10) and videos (26), with the banner; else that type. */
    private static Object list(Api.Req r) {
        int type = Accounts.parseInt(r.get("typeid"));
        String keyword = r.get("keyword").trim();
        List<Store.Article> found = new ArrayList<>();
        for (Store.Article a : r.store.articles) {
            boolean typeOk = type == -1 ? r.me != null && r.store.follows.contains(r.me.id + ":" + a.authorId)
                    : type == 0 ? a.typeId != 10 && a.typeId != 26 : a.typeId == type;
            boolean keyOk = keyword.isEmpty() || ("1".equals(r.get("ishottags"))
                    ? ("," + a.tags + ",").contains("," + keyword + ",")
                    : a.title.contains(keyword) || a.content.contains(keyword) || a.tags.contains(keyword));
            if (typeOk && keyOk) {
                found.add(0, a);
            }
        }
        List<Object> rows = new ArrayList<>();
        for (Store.Article a : page(found, r.get("pageindex"))) {
            rows.add(row(r, a));
        }
        List<Object> banner = new ArrayList<>();
        for (Store.Article a : type == 0 ? found.subList(0, Math.min(3, found.size())) : new ArrayList<Store.Article>()) {
            banner.add(m("am_article_id", a.id, "am_article_title", a.title, "am_article_title_img_url", titleImg(a), "am_article_type_id", a.typeId, "am_create_date", a.created));
        }
        return m("article_list_response", m("article_list", m("single_article", rows), "article_total", found.size(),
                "hot_recommend_list", m("single_hot_recommend", banner)));
    }

    static Map<String, Object> row(Api.Req r, Store.Article a) {
        Store.User author = r.store.users.get(a.authorId);
        int likes = 0, comments = 0;
        for (String like : r.store.likes) {
            likes += like.endsWith(":" + a.id) ? 1 : 0;
        }
        for (Store.Comment c : r.store.comments) {
            comments += c.articleId.equals(a.id) ? 1 : 0;
        }
        String me = r.me == null ? "-" : String.valueOf(r.me.id);
        return m("article_id", a.id, "article_no", a.no, "article_title", a.title, "article_type_id", a.typeId, "article_tags", a.tags,
                "article_content", a.content, "article_title_img", titleImg(a), "author_id", String.valueOf(a.authorId),
                "author_name", author == null ? "" : author.name, "author_head_img", author == null ? "" : author.portrait,
                "am_create_date", a.created, "read_number", a.reads, "zan_number", likes, "comment_total", comments,
                "is_file", a.files.isEmpty() ? 0 : 1, "is_zan", r.store.likes.contains(me + ":" + a.id) ? 1 : 0,
                "is_collection", r.store.collections.contains(me + ":" + a.id) ? 1 : 0,
                "is_attention", me.equals(String.valueOf(a.authorId)) ? 3 : r.store.follows.contains(me + ":" + a.authorId) ? 1 : 0,
                "allfileorder_list", m("single_articlefile", a.files));
    }

    /** The first picture's URL, or a video's cover. */
    static String titleImg(Store.Article a) {
        for (Map<String, Object> f : a.files) {
            if (Integer.valueOf(0).equals(f.get("file_type"))) {
                return (String) f.get("file_uid");
            }
            if (Integer.valueOf(3).equals(f.get("file_type")) && String.valueOf(f.get("file_ext")).contains("cover_url")) {
                Map<?, ?> ext = Api.GSON.fromJson((String) f.get("file_ext"), Map.class);
                return String.valueOf(ext.get("cover_url"));
            }
        }
        return "";
    }

    /** Page pageindex (1-based) of the list, PAGE rows each. */
    static <T> List<T> page(List<T> all, String pageindex) {
        int from = (Math.max(1, Accounts.parseInt(pageindex)) - 1) * PAGE;
        return from >= all.size() ? new ArrayList<T>() : all.subList(from, Math.min(all.size(), from + PAGE));
    }
}
