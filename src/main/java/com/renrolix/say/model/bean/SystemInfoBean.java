/*
 * Models a notice-list response on top of PackResponse, so one object holds the inherited string,
 * number, boolean and error sections plus a notice_list_response. The notice body carries a total,
 * a request id and Object-typed status fields, and wraps a list of single notices. Each notice may
 * point to an article and a user. The article repeats the article shape of SayListBean, but
 * several fields are widened to Object and it has its own file-list classes. Every level stays
 * null until set, so reaching a notice's files takes a chain of getters, and any of them may
 * return null.
 */
package com.renrolix.say.model.bean;

import java.util.List;

/**
 * Extending PackResponse adds its public result and error_response fields to this type, so an
 * error can be read from the same object that would carry the notices.
 */
public class SystemInfoBean extends PackResponse{

    /**
     * Private with accessors, unlike the public inherited sections, so it is reached only through
     * getNotice_list_response.
     */
    private NoticeListResponseBean notice_list_response;

    public NoticeListResponseBean getNotice_list_response() {
        return notice_list_response;
    }

    public void setNotice_list_response(NoticeListResponseBean notice_list_response) {
        this.notice_list_response = notice_list_response;
    }

    /**
     * The notice body. Besides the list it carries notice_total, plus the same request id and
     * Object status fields as the report list response.
     */
    public static class NoticeListResponseBean {

        private NoticeListBean notice_list;
        /**
         * Primitive int, so a missing total reads as 0. It is stored separately and is not
         * computed from the list.
         */
        private int notice_total;
        private String request_id;
        /**
         * Object-typed status values keep whatever type they were given, so an Integer 0 and the
         * String "0" are not equal here; convert before comparing.
         */
        private Object code;
        private Object msg;
        private Object sub_code;
        private Object sub_msg;
        /**
         * Also Object-typed; no code here interprets it.
         */
        private Object notice_result;

        public NoticeListBean getNotice_list() {
            return notice_list;
        }

        public void setNotice_list(NoticeListBean notice_list) {
            this.notice_list = notice_list;
        }

        public int getNotice_total() {
            return notice_total;
        }

        public void setNotice_total(int notice_total) {
            this.notice_total = notice_total;
        }

        public String getRequest_id() {
            return request_id;
        }

        public void setRequest_id(String request_id) {
            this.request_id = request_id;
        }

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
         * Adds one object level between notice_list and the array of notices.
         */
        public static class NoticeListBean {
            private List<SingleNoticeBean> single_notice;

            /**
             * Returns the stored list itself, so edits made through it change this bean; returns
             * null until the list is set.
             */
            public List<SingleNoticeBean> getSingle_notice() {
                return single_notice;
            }

            public void setSingle_notice(List<SingleNoticeBean> single_notice) {
                this.single_notice = single_notice;
            }

            /**
             * One notice. Its read flag is a boolean while its attention flag is an int, so the
             * two are tested differently.
             */
            public static class SingleNoticeBean {

                /**
                 * Kept as raw text; nothing here parses it into a date.
                 */
                private String create_date;
                /**
                 * A primitive boolean, so a missing value reads as false, which marks the notice
                 * as unread.
                 */
                private boolean is_read;
                private String notice_content;
                /**
                 * notice_id is text, while notice_type is an int code whose values are not defined
                 * in this class.
                 */
                private String notice_id;
                private int notice_type;
                private String user_id;
                /**
                 * Extra data held as plain text; this class never parses it.
                 */
                private String expand_json;
                /**
                 * An int flag, not a boolean, so values other than 0 and 1 are kept as given.
                 */
                private int is_attention;
                /**
                 * Null until set; check it before use.
                 */
                private ArticleBean article;
                /**
                 * An optional user summary with id, name and portrait url; null until set.
                 */
                private UserBean user;

                public UserBean getUser() {
                    return user;
                }

                public void setUser(UserBean user) {
                    this.user = user;
                }

                public ArticleBean getArticle() {
                    return article;
                }

                public void setArticle(ArticleBean article) {
                    this.article = article;
                }

                public String getExpand_json() {
                    return expand_json;
                }

                public void setExpand_json(String expand_json) {
                    this.expand_json = expand_json;
                }

                public int getIs_attention() {
                    return is_attention;
                }

                public void setIs_attention(int is_attention) {
                    this.is_attention = is_attention;
                }

                public String getNotice_id() {
                    return notice_id;
                }

                public void setNotice_id(String notice_id) {
                    this.notice_id = notice_id;
                }

                public String getUser_id() {
                    return user_id;
                }

                public void setUser_id(String user_id) {
                    this.user_id = user_id;
                }

                public int getNotice_type() {
                    return notice_type;
                }

                public void setNotice_type(int notice_type) {
                    this.notice_type = notice_type;
                }

                public String getNotice_content() {
                    return notice_content;
                }

                public void setNotice_content(String notice_content) {
                    this.notice_content = notice_content;
                }

                /**
                 * Named by the bean rule for boolean getters applied to the field is_read. Bean
                 * introspection derives the property name is_read from isIs_read and setIs_read,
                 * so the field and both accessor names must change together.
                 */
                public boolean isIs_read() {
                    return is_read;
                }

                public void setIs_read(boolean is_read) {
                    this.is_read = is_read;
                }

                public String getCreate_date() {
                    return create_date;
                }

                public void setCreate_date(String create_date) {
                    this.create_date = create_date;
                }

                /**
                 * The article summary attached to a notice. It mirrors SingleArticleBean in
                 * SayListBean but is a separate class: several fields are typed Object and it has
                 * extra ones (article_title_img, create_date_str, zan_praise). Values therefore
                 * cannot be assigned between the two without copying field by field.
                 */
                public static class ArticleBean {
                    /**
                     * article_id : 18
                     * article_no : 20171129000002
                     * article_title : 评论通过
                     * article_type_id : 1
                     * article_tags :
                     * article_content : 评论通过
                     * article_title_img :
                     * create_date_str :
                     * am_create_date : 2017-11-29 15:22:50
                     * author_name :
                     * author_head_img :
                     * read_number : 8
                     * zan_praise :
                     * zan_number : 0
                     * is_file : 1
                     * allfileorder_list : {"single_articlefile":[{"id":"26","am_article_id":"18","order":"","file_uid":"Re1c03cd27ef94f7b93","file_type":1,"file_ext":"","create_date":"2017-11-30 11:23:07"}]}
                     * is_attention : 0
                     * is_collection : 0
                     * is_zan : 0
                     * comment_total : 1
                     */

                    private String article_id;
                    /**
                     * Typed Object, unlike the String article_no in the article list, so reading
                     * it as text needs a null check and then toString or a cast.
                     */
                    private Object article_no;
                    private String article_title;
                    private int article_type_id;
                    /**
                     * article_tags, article_content and article_title_img are Object too, and each
                     * keeps the runtime type it was set with.
                     */
                    private Object article_tags;
                    private Object article_content;
                    private Object article_title_img;
                    /**
                     * Typed Object, like the author name and head image fields.
                     */
                    private Object author_id;
                    private Object create_date_str;
                    /**
                     * A raw text date. create_date_str is a separate Object field, and nothing
                     * here derives one from the other.
                     */
                    private String am_create_date;
                    private Object author_name;
                    private Object author_head_img;
                    /**
                     * The counters are primitive ints, so absent values read as 0.
                     */
                    private int read_number;
                    /**
                     * Typed Object and not linked in code to zan_number or is_zan; each is set on
                     * its own.
                     */
                    private Object zan_praise;
                    private int zan_number;
                    /**
                     * An int flag stored beside allfileorder_list. Nothing here keeps the two
                     * consistent, so the file list can be null whatever is_file holds.
                     */
                    private int is_file;
                    /**
                     * Refers to this class's own nested AllfileorderListBean, not the same-named
                     * class in SayListBean; the two types are distinct.
                     */
                    private AllfileorderListBean allfileorder_list;
                    /**
                     * Per-user flags stored as ints, with no bounds enforced.
                     */
                    private int is_attention;
                    private int is_collection;
                    private int is_zan;
                    /**
                     * A count only; no comments are held in this class.
                     */
                    private int comment_total;

                    public String getArticle_id() {
                        return article_id;
                    }

                    public void setArticle_id(String article_id) {
                        this.article_id = article_id;
                    }

                    public Object getArticle_no() {
                        return article_no;
                    }

                    public void setArticle_no(Object article_no) {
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

                    public Object getArticle_title_img() {
                        return article_title_img;
                    }

                    public void setArticle_title_img(Object article_title_img) {
                        this.article_title_img = article_title_img;
                    }

                    public Object getArticle_tags() {
                        return article_tags;
                    }

                    public void setArticle_tags(Object article_tags) {
                        this.article_tags = article_tags;
                    }

                    public Object getArticle_content() {
                        return article_content;
                    }

                    public void setArticle_content(Object article_content) {
                        this.article_content = article_content;
                    }

                    public Object getAuthor_id() {
                        return author_id;
                    }

                    public void setAuthor_id(Object author_id) {
                        this.author_id = author_id;
                    }

                    public String getAm_create_date() {
                        return am_create_date;
                    }

                    public void setAm_create_date(String am_create_date) {
                        this.am_create_date = am_create_date;
                    }

                    public Object getAuthor_name() {
                        return author_name;
                    }

                    public void setAuthor_name(Object author_name) {
                        this.author_name = author_name;
                    }

                    public Object getAuthor_head_img() {
                        return author_head_img;
                    }

                    public void setAuthor_head_img(Object author_head_img) {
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

                    public int getIs_file() {
                        return is_file;
                    }

                    public void setIs_file(int is_file) {
                        this.is_file = is_file;
                    }

                    public AllfileorderListBean getAllfileorder_list() {
                        return allfileorder_list;
                    }

                    public void setAllfileorder_list(AllfileorderListBean allfileorder_list) {
                        this.allfileorder_list = allfileorder_list;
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
                     * This accessor pair sits after the others. It reads and writes
                     * create_date_str, which stays null until set.
                     */
                    public Object getCreate_date_str() {
                        return create_date_str;
                    }

                    public void setCreate_date_str(Object create_date_str) {
                        this.create_date_str = create_date_str;
                    }

                    /**
                     * Adds one object level between allfileorder_list and the file array. It is a
                     * separate type from the SayListBean class of the same name.
                     */
                    public static class AllfileorderListBean {
                        private List<SingleArticlefileBean> single_articlefile;

                        /**
                         * Returns the stored list, not a copy; returns null until the list is set.
                         */
                        public List<SingleArticlefileBean> getSingle_articlefile() {
                            return single_articlefile;
                        }

                        public void setSingle_articlefile(List<SingleArticlefileBean> single_articlefile) {
                            this.single_articlefile = single_articlefile;
                        }

                        /**
                         * One attached file. It matches the SayListBean file entry field for
                         * field, but the two types are distinct.
                         */
                        public static class SingleArticlefileBean {
                            /**
                             * id : 26
                             * am_article_id : 18
                             * order :
                             * file_uid : Re1c03cd27ef94f7b93
                             * file_type : 1
                             * file_ext :
                             * create_date : 2017-11-30 11:23:07
                             */

                            private int id;
                            private String am_article_id;
                            /**
                             * Primitive int, so an absent order reads as 0 and several files may
                             * share it.
                             */
                            private int order;
                            private String file_uid;
                            /**
                             * An int code whose values are not defined here.
                             */
                            private int file_type;
                            /**
                             * Raw text, not parsed here.
                             */
                            private String file_ext;
                            /**
                             * A date kept as text.
                             */
                            private String create_date;

                            public int getId() {
                                return id;
                            }

                            public void setId(int id) {
                                this.id = id;
                            }

                            public String getAm_article_id() {
                                return am_article_id;
                            }

                            public void setAm_article_id(String am_article_id) {
                                this.am_article_id = am_article_id;
                            }

                            public int getOrder() {
                                return order;
                            }

                            public void setOrder(int order) {
                                this.order = order;
                            }

                            public String getFile_uid() {
                                return file_uid;
                            }

                            public void setFile_uid(String file_uid) {
                                this.file_uid = file_uid;
                            }

                            public int getFile_type() {
                                return file_type;
                            }

                            public void setFile_type(int file_type) {
                                this.file_type = file_type;
                            }

                            public String getFile_ext() {
                                return file_ext;
                            }

                            public void setFile_ext(String file_ext) {
                                this.file_ext = file_ext;
                            }

                            public String getCreate_date() {
                                return create_date;
                            }

                            public void setCreate_date(String create_date) {
                                this.create_date = create_date;
                            }
                        }
                    }
                }

                /**
                 * A minimal user summary: id, name and portrait url, all strings and all null
                 * until set.
                 */
                public static class UserBean {

                    /**
                     * The id is a string, so comparing it with other user ids compares text.
                     */
                    private String am_user_id;
                    private String am_user_name;
                    private String am_user_portrait_url;

                    public String getAm_user_name() {
                        return am_user_name;
                    }

                    public void setAm_user_name(String am_user_name) {
                        this.am_user_name = am_user_name;
                    }

                    public String getAm_user_portrait_url() {
                        return am_user_portrait_url;
                    }

                    public void setAm_user_portrait_url(String am_user_portrait_url) {
                        this.am_user_portrait_url = am_user_portrait_url;
                    }

                    public String getAm_user_id() {
                        return am_user_id;
                    }

                    public void setAm_user_id(String am_user_id) {
                        this.am_user_id = am_user_id;
                    }
                }
            }
        }
    }
}
