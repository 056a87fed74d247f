/*
 * Gson maps the answer onto these classes by field name, so each snake_case field must match its
 * JSON key. The list of types sits three objects down, and any level is null when its key is
 * absent.
 */
package com.renrolix.say.model.bean;

import java.util.List;

/** Answer to talkabout.say.articletypelist: the article types (channels). */
public class ArticalChannelBean {

    /**
     * Null when the JSON lacks this key; callers check each level before going deeper.
     */
    private ArticleTypeListResponseBean article_type_list_response;

    public ArticleTypeListResponseBean getArticle_type_list_response() {
        return article_type_list_response;
    }

    public static class ArticleTypeListResponseBean {
        private ArticleTypeListBean article_type_list;

        public ArticleTypeListBean getArticle_type_list() {
            return article_type_list;
        }

        public static class ArticleTypeListBean {
            /**
             * Null, not empty, when the JSON has no article_type key.
             */
            private List<ArticleTypeBean> article_type;

            public List<ArticleTypeBean> getArticle_type() {
                return article_type;
            }

            /**
             * One channel: its numeric id and display name.
             */
            public static class ArticleTypeBean {
                private int id;
                private String am_article_article_type_name;

                public int getId() {
                    return id;
                }

                public String getAm_article_article_type_name() {
                    return am_article_article_type_name;
                }
            }
        }
    }
}
