/*
 * Models an article list response as nested holders. The outer object, which extends PackResponse,
 * carries one ArticleListResponseBean. That bean holds status fields, a total count, a
 * hot-recommend list and the main article list, and each list sits inside its own holder whose
 * single field is the list. Reaching an item therefore takes a chain such as
 * getArticle_list_response().getArticle_list().getSingle_article(), and any link in it may be
 * null. Accessors store and return the references themselves with no copying or checks, and items
 * in the main list expose their first attached file uid through firstFileUid.
 */
package com.renrolix.say.model.bean;

import java.util.List;

public class ArticalListBean extends PackResponse {

    /**
     * Null until set, and every nested getter below is reached through it, so callers check it
     * before going deeper.
     */
    private ArticleListResponseBean article_list_response;

    public ArticleListResponseBean getArticle_list_response() {
        return article_list_response;
    }

    public void setArticle_list_response(ArticleListResponseBean article_list_response) {
        this.article_list_response = article_list_response;
    }

    /**
     * The status fields code, msg, sub_code and sub_msg share their names with ErrorResponseBean's
     * string fields but are typed Object here, so reading them as text needs an instanceof check
     * or a cast.
     */
    public static class ArticleListResponseBean {

        private Object code;
        private Object sub_msg;
        /**
         * Untyped and only passed through its accessors; nothing in this class reads it.
         */
        private Object notice_result;
        private HotRecommendListBean hot_recommend_list;
        private ArticleListBean article_list;
        private Object msg;
        private Object sub_code;
        private String request_id;
        /**
         * Stored apart from the list and never derived from it, so it can differ from
         * single_article.size(). As an int it reads 0 both when the total is zero and when it was
         * never set.
         */
        private int article_total;

        public ArticleListBean getArticle_list() {
            return article_list;
        }

        public void setArticle_list(ArticleListBean article_list) {
            this.article_list = article_list;
        }

        public int getArticle_total() {
            return article_total;
        }

        public void setArticle_total(int article_total) {
            this.article_total = article_total;
        }

        public HotRecommendListBean getHot_recommend_list() {
            return hot_recommend_list;
        }

        public void setHot_recommend_list(HotRecommendListBean hot_recommend_list) {
            this.hot_recommend_list = hot_recommend_list;
        }

        public String getRequest_id() {
            return request_id;
        }

        public void setRequest_id(String request_id) {
            this.request_id = request_id;
        }

        /**
         * Returns whatever object was stored, possibly null; no conversion to String or number
         * happens here.
         */
        public Object getCode() {
            return code;
        }

        public void setCode(Object code) {
            this.code = code;
        }

        public Object getMsg() {
            return msg;
        }

        public void setMsg(Object msg) {
            this.msg = msg;
        }

        public Object getSub_code() {
            return sub_code;
        }

        public void setSub_code(Object sub_code) {
            this.sub_code = sub_code;
        }

        public Object getSub_msg() {
            return sub_msg;
        }

        public void setSub_msg(Object sub_msg) {
            this.sub_msg = sub_msg;
        }

        public Object getNotice_result() {
            return notice_result;
        }

        public void setNotice_result(Object notice_result) {
            this.notice_result = notice_result;
        }

        /**
         * Kept separate from article_list. Its items use the am_-prefixed fields of
         * SingleHotRecommendBean rather than SingleArticleBean, so code written for one item type
         * cannot read the other.
         */
        public static class HotRecommendListBean {
            private List<SingleHotRecommendBean> single_hot_recommend;

            /**
             * Returns the stored list itself, so adding or removing through it changes this bean.
             */
            public List<SingleHotRecommendBean> getSingle_hot_recommend() {
                return single_hot_recommend;
            }

            public void setSingle_hot_recommend(List<SingleHotRecommendBean> single_hot_recommend) {
                this.single_hot_recommend = single_hot_recommend;
            }

            /**
             * Identity fields differ in type from SingleArticleBean: am_article_no is an int here
             * while article_no is a String there.
             */
            public static class SingleHotRecommendBean {

                /**
                 * Boolean fields default to false, so an unset value cannot be told apart from
                 * false; the getter uses the is-prefix form that boolean properties take.
                 */
                private boolean am_article_stick_top;
                /**
                 * This field and several others here (author, portrait URL, role_id, tags,
                 * content, user_id, project_no) are typed Object, so they have no declared shape
                 * and callers must check their runtime type before use.
                 */
                private Object am_article_article_type_name;
                /**
                 * Named read_total here but read_number in SingleArticleBean; both default to 0
                 * when unset.
                 */
                private int read_total;
                private Object am_user_portrait_url;
                private Object role_id;
                private int am_article_no;
                private int am_article_status;
                private Object am_article_tags;
                private String am_article_title_img_url;
                /**
                 * Untyped, unlike the typed allfileorder_list on SingleArticleBean.
                 */
                private Object single_articlefile;
                private boolean am_article_recommend;
                private Object am_author;
                private Object user_id;
                private String am_article_title;
                private int am_article_type_id;
                private Object project_no;
                private Object am_article_content;
                private String am_article_id;
                private String am_create_date;

                public boolean isAm_article_stick_top() {
                    return am_article_stick_top;
                }

                public void setAm_article_stick_top(boolean am_article_stick_top) {
                    this.am_article_stick_top = am_article_stick_top;
                }

                public Object getAm_article_article_type_name() {
                    return am_article_article_type_name;
                }

                public void setAm_article_article_type_name(Object am_article_article_type_name) {
                    this.am_article_article_type_name = am_article_article_type_name;
                }

                public int getRead_total() {
                    return read_total;
                }

                public void setRead_total(int read_total) {
                    this.read_total = read_total;
                }

                public Object getAm_author() {
                    return am_author;
                }

                public void setAm_author(Object am_author) {
                    this.am_author = am_author;
                }

                public Object getAm_user_portrait_url() {
                    return am_user_portrait_url;
                }

                public void setAm_user_portrait_url(Object am_user_portrait_url) {
                    this.am_user_portrait_url = am_user_portrait_url;
                }

                public Object getRole_id() {
                    return role_id;
                }

                public void setRole_id(Object role_id) {
                    this.role_id = role_id;
                }

                public int getAm_article_no() {
                    return am_article_no;
                }

                public void setAm_article_no(int am_article_no) {
                    this.am_article_no = am_article_no;
                }

                public int getAm_article_status() {
                    return am_article_status;
                }

                public void setAm_article_status(int am_article_status) {
                    this.am_article_status = am_article_status;
                }

                public Object getAm_article_tags() {
                    return am_article_tags;
                }

                public void setAm_article_tags(Object am_article_tags) {
                    this.am_article_tags = am_article_tags;
                }

                public String getAm_article_title_img_url() {
                    return am_article_title_img_url;
                }

                public void setAm_article_title_img_url(String am_article_title_img_url) {
                    this.am_article_title_img_url = am_article_title_img_url;
                }

                public Object getSingle_articlefile() {
                    return single_articlefile;
                }

                public void setSingle_articlefile(Object single_articlefile) {
                    this.single_articlefile = single_articlefile;
                }

                public boolean isAm_article_recommend() {
                    return am_article_recommend;
                }

                public void setAm_article_recommend(boolean am_article_recommend) {
                    this.am_article_recommend = am_article_recommend;
                }

                public Object getUser_id() {
                    return user_id;
                }

                public void setUser_id(Object user_id) {
                    this.user_id = user_id;
                }

                public String getAm_article_title() {
                    return am_article_title;
                }

                public void setAm_article_title(String am_article_title) {
                    this.am_article_title = am_article_title;
                }

                public int getAm_article_type_id() {
                    return am_article_type_id;
                }

                public void setAm_article_type_id(int am_article_type_id) {
                    this.am_article_type_id = am_article_type_id;
                }

                public Object getProject_no() {
                    return project_no;
                }

                public void setProject_no(Object project_no) {
                    this.project_no = project_no;
                }

                public Object getAm_article_content() {
                    return am_article_content;
                }

                public void setAm_article_content(Object am_article_content) {
                    this.am_article_content = am_article_content;
                }

                public String getAm_article_id() {
                    return am_article_id;
                }

                public void setAm_article_id(String am_article_id) {
                    this.am_article_id = am_article_id;
                }

                public String getAm_create_date() {
                    return am_create_date;
                }

                public void setAm_create_date(String am_create_date) {
                    this.am_create_date = am_create_date;
                }
            }
        }

        /**
         * Holds the main list; single_article is null until set, and the getter hands back that
         * same list rather than a copy.
         */
        public static class ArticleListBean {
            private List<SingleArticleBean> single_article;

            public List<SingleArticleBean> getSingle_article() {
                return single_article;
            }

            public void setSingle_article(List<SingleArticleBean> single_article) {
                this.single_article = single_article;
            }

            /**
             * Mixes two access styles: moveTag and allfileorder_list are public fields with no
             * accessors, while the remaining fields are private with getter and setter pairs.
             */
            public static class SingleArticleBean {
                private int read_number;
                private Object zan_praise;
                /**
                 * Public int with no accessor; it defaults to 0, and nothing in this class sets or
                 * reads it.
                 */
                public int moveTag;

                /**
                 * The only typed link from an item to its file order. Its type is nested inside
                 * SystemInfoBean, and it is reached directly as a public field.
                 */
                public SystemInfoBean.NoticeListResponseBean.NoticeListBean.SingleNoticeBean.ArticleBean.AllfileorderListBean allfileorder_list;

                /** The uid of the first attached file, or null when there is no such file. */
                public String firstFileUid() {
                    // The checks run in order so each guards the next call: a null container, null
                    // list, empty list or null first element returns null instead of throwing. For
                    // example, an empty list stops here before get(0) could throw
                    // IndexOutOfBoundsException.
                    if (allfileorder_list == null || allfileorder_list.getSingle_articlefile() == null
                            || allfileorder_list.getSingle_articlefile().isEmpty()
                            || allfileorder_list.getSingle_articlefile().get(0) == null) {
                        return null;
                    }
                    // Only index 0 is read, so with three files the later two are ignored; the
                    // file uid getter's result is returned as is.
                    return allfileorder_list.getSingle_articlefile().get(0).getFile_uid();
                }

                private int zan_number;
                /**
                 * This field and is_attention, is_collection and is_zan are ints rather than
                 * booleans, and nothing here limits their values; unset means 0.
                 */
                private int is_file;
                /**
                 * Untyped and separate from allfileorder_list; firstFileUid does not look at it.
                 */
                private Object single_articlefile;
                private int is_attention;
                private int is_collection;
                /**
                 * Typed Object here while am_create_date is a String; ArticalShareBean declares
                 * create_date_str as a String.
                 */
                private Object create_date_str;
                /**
                 * An int that is set independently of any comment data, so it reads 0 when unset.
                 */
                private int comment_total;
                private int is_zan;
                private String article_id;
                /**
                 * A String here, whereas the matching am_article_no in SingleHotRecommendBean is
                 * an int.
                 */
                private String article_no;
                private String article_title;
                private int article_type_id;
                private String article_title_img;
                private String article_tags;
                private String article_content;
                private String author_id;
                /**
                 * The only field of this item that keeps the am_ prefix used by
                 * SingleHotRecommendBean.
                 */
                private String am_create_date;
                private String author_name;
                private String author_head_img;

                public String getArticle_id() {
                    return article_id;
                }

                public void setArticle_id(String article_id) {
                    this.article_id = article_id;
                }

                public String getArticle_no() {
                    return article_no;
                }

                public void setArticle_no(String article_no) {
                    this.article_no = article_no;
                }

                public String getArticle_title() {
                    return article_title;
                }

                public void setArticle_title(String article_title) {
                    this.article_title = article_title;
                }

                public int getArticle_type_id() {
                    return article_type_id;
                }

                public void setArticle_type_id(int article_type_id) {
                    this.article_type_id = article_type_id;
                }

                public String getArticle_title_img() {
                    return article_title_img;
                }

                public void setArticle_title_img(String article_title_img) {
                    this.article_title_img = article_title_img;
                }

                public String getArticle_tags() {
                    return article_tags;
                }

                public void setArticle_tags(String article_tags) {
                    this.article_tags = article_tags;
                }

                public String getArticle_content() {
                    return article_content;
                }

                public void setArticle_content(String article_content) {
                    this.article_content = article_content;
                }

                public String getAuthor_id() {
                    return author_id;
                }

                public void setAuthor_id(String author_id) {
                    this.author_id = author_id;
                }

                public String getAm_create_date() {
                    return am_create_date;
                }

                public void setAm_create_date(String am_create_date) {
                    this.am_create_date = am_create_date;
                }

                public String getAuthor_name() {
                    return author_name;
                }

                public void setAuthor_name(String author_name) {
                    this.author_name = author_name;
                }

                public String getAuthor_head_img() {
                    return author_head_img;
                }

                public void setAuthor_head_img(String author_head_img) {
                    this.author_head_img = author_head_img;
                }

                public int getRead_number() {
                    return read_number;
                }

                public void setRead_number(int read_number) {
                    this.read_number = read_number;
                }

                public Object getZan_praise() {
                    return zan_praise;
                }

                public void setZan_praise(Object zan_praise) {
                    this.zan_praise = zan_praise;
                }

                public int getZan_number() {
                    return zan_number;
                }

                public void setZan_number(int zan_number) {
                    this.zan_number = zan_number;
                }

                /**
                 * Returns the raw int with no conversion; callers choose their own comparison to
                 * decide yes or no.
                 */
                public int getIs_file() {
                    return is_file;
                }

                public void setIs_file(int is_file) {
                    this.is_file = is_file;
                }

                public Object getSingle_articlefile() {
                    return single_articlefile;
                }

                public void setSingle_articlefile(Object single_articlefile) {
                    this.single_articlefile = single_articlefile;
                }

                public int getIs_attention() {
                    return is_attention;
                }

                public void setIs_attention(int is_attention) {
                    this.is_attention = is_attention;
                }

                public int getIs_collection() {
                    return is_collection;
                }

                public void setIs_collection(int is_collection) {
                    this.is_collection = is_collection;
                }

                public int getIs_zan() {
                    return is_zan;
                }

                public void setIs_zan(int is_zan) {
                    this.is_zan = is_zan;
                }

                public int getComment_total() {
                    return comment_total;
                }

                public void setComment_total(int comment_total) {
                    this.comment_total = comment_total;
                }

                /**
                 * Returns an Object, so formatting it as text needs a runtime type check first.
                 */
                public Object getCreate_date_str() {
                    return create_date_str;
                }

                public void setCreate_date_str(Object create_date_str) {
                    this.create_date_str = create_date_str;
                }
            }
        }
    }

}
