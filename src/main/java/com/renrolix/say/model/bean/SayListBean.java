/*
 * Models an article-list response: a page of articles, an overall article count, a hot-recommend
 * list and a request id. Each article carries its text, author details, counters, per-user flags
 * and an optional nested list of attached files. The nesting runs response, list wrapper, article,
 * file wrapper, file entry, and every level stays null until set, so a reader must null-check each
 * step. The hot-recommend list has no element type, and each article has a public noCotent flag
 * outside its accessor set.
 */
package com.renrolix.say.model.bean;

import java.util.List;

public class SayListBean {

    /**
     * Holds only the articles in this response. article_total is stored separately and is not
     * derived from this list's size.
     */
    private ArticleListBean article_list;
    /**
     * Primitive int, so a missing total reads as 0, not null.
     */
    private int article_total;
    /**
     * Its entries are untyped; see HotRecommendListBean.
     */
    private HotRecommendListBean hot_recommend_list;
    private String request_id;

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
     * Adds one object level between article_list and the array of articles, so reaching the items
     * takes getArticle_list().getSingle_article().
     */
    public static class ArticleListBean {
        private List<SingleArticleBean> single_article;

        /**
         * Returns the stored list, not a copy, so changes made through it change this bean.
         */
        public List<SingleArticleBean> getSingle_article() {
            return single_article;
        }

        public void setSingle_article(List<SingleArticleBean> single_article) {
            this.single_article = single_article;
        }

        /**
         * One article. Ids and the create date are strings, while counters and flags are ints that
         * read as 0 when absent.
         */
        public static class SingleArticleBean {

            private String article_id;
            private String article_no;
            private String article_title;
            /**
             * Unlike article_id, the type id is a number, and a missing value reads as 0.
             */
            private int article_type_id;
            private String article_tags;
            private String article_content;
            private String author_id;
            /**
             * The create date is kept as raw text; nothing here parses it into a date type.
             */
            private String am_create_date;
            private String author_name;
            private String author_head_img;
            /**
             * read_number and zan_number are plain ints with no bound checks, and their setters
             * store negative values as given.
             */
            private int read_number;
            private int zan_number;
            /**
             * An int flag stored beside allfileorder_list. Nothing in this class ties the two
             * together, so is_file can be nonzero while allfileorder_list is null or empty.
             */
            private int is_file;
            /**
             * Optional attachments. This stays null until set, so check it before reading its
             * list.
             */
            private AllfileorderListBean allfileorder_list;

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

            /**
             * The accessors for is_attention, is_collection, is_zan and comment_total come before
             * their fields, which are declared further down. Java allows this, and each pair still
             * reads and writes its own field.
             */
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
             * Stored as an int rather than a boolean, so any int value can be held, not just 0 or
             * 1.
             */
            private int is_attention;

            private int is_collection;

            private int is_zan;

            /**
             * A count only; this class holds no comments itself.
             */
            private int comment_total;

            /**
             * A public field with no accessor, kept apart from the data fields above. It defaults
             * to false and changes only when code writes it directly.
             */
            public boolean noCotent;

            /**
             * Adds one object level between allfileorder_list and the array of file entries.
             */
            public static class AllfileorderListBean {
                private List<SingleArticlefileBean> single_articlefile;

                public List<SingleArticlefileBean> getSingle_articlefile() {
                    return single_articlefile;
                }

                public void setSingle_articlefile(List<SingleArticlefileBean> single_articlefile) {
                    this.single_articlefile = single_articlefile;
                }

                /**
                 * One attached file entry. id and order are ints while am_article_id is a string,
                 * so matching a file to its article's article_id compares text.
                 */
                public static class SingleArticlefileBean {
                    /**
                     * id : 22
                     * am_article_id : 14
                     * order :
                     * file_uid : O12baceb9b7d740c9bb
                     * file_type : 1
                     * file_ext :
                     * create_date : 2017-11-29 10:38:58
                     */

                    private int id;
                    private String am_article_id;
                    /**
                     * Primitive int, so an absent order reads as 0 and several files can share
                     * order 0.
                     */
                    private int order;
                    private String file_uid;
                    /**
                     * An int code whose values are not defined in this class.
                     */
                    private int file_type;
                    /**
                     * Kept as raw text and not parsed here.
                     */
                    private String file_ext;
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
    }

    /**
     * The element type is a wildcard, so items come back as Object and the caller must cast them.
     * Through this type, nothing but null can be added to the list.
     */
    public static class HotRecommendListBean {
        private List<?> single_hot_recommend;

        /**
         * Returns the stored list itself; returns null until the list is set.
         */
        public List<?> getSingle_hot_recommend() {
            return single_hot_recommend;
        }

        public void setSingle_hot_recommend(List<?> single_hot_recommend) {
            this.single_hot_recommend = single_hot_recommend;
        }
    }
}
