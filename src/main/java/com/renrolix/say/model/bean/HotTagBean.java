/*
 * Holds a tag list response: a wrapper with one list of tag entries, plus a request id and a total
 * count. Each entry carries an int id, a tag name, an untyped article id and a creation date
 * string.
 */
package com.renrolix.say.model.bean;

import java.util.List;

public class HotTagBean {

    private HotTagsListBean hot_tags_list;
    private String request_id;
    /**
     * Set independently of the list, so it may not equal getSingle_tags().size(); it reads 0 when
     * unset.
     */
    private int total_number;

    public HotTagsListBean getHot_tags_list() {
        return hot_tags_list;
    }

    public void setHot_tags_list(HotTagsListBean hot_tags_list) {
        this.hot_tags_list = hot_tags_list;
    }

    public int getTotal_number() {
        return total_number;
    }

    public void setTotal_number(int total_number) {
        this.total_number = total_number;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public static class HotTagsListBean {
        /**
         * Null until set; the getter returns this same list, so changes made through it show in
         * the bean.
         */
        private List<SingleTagsBean> single_tags;

        public List<SingleTagsBean> getSingle_tags() {
            return single_tags;
        }

        public void setSingle_tags(List<SingleTagsBean> single_tags) {
            this.single_tags = single_tags;
        }

        /**
         * Each entry is read and written only through plain accessors, with no checks on any
         * field.
         */
        public static class SingleTagsBean {
            /**
             * id : 12857
             * am_article_tag_name : 测试
             * am_article_id : 0545058666qbh935vk8lp275b5asf1ac8cacd0d6
             * am_create_date : 2017-11-20 12:15:09
             */

            private int id;
            private String am_article_tag_name;
            /**
             * Typed Object, unlike the String fields around it, so callers check its runtime type
             * before using it as text.
             */
            private Object am_article_id;
            /**
             * The date is kept as text and never parsed in this class.
             */
            private String am_create_date;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAm_article_tag_name() {
                return am_article_tag_name;
            }

            public void setAm_article_tag_name(String am_article_tag_name) {
                this.am_article_tag_name = am_article_tag_name;
            }

            public Object getAm_article_id() {
                return am_article_id;
            }

            public void setAm_article_id(Object am_article_id) {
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
}
