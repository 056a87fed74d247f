/*
 * Holds one shared article's fields under PascalCase names, with counts and flags as ints, plus
 * nested ZanList entries and typed file order entries. All members are public fields with no
 * methods, so readers and writers access them directly.
 */
package com.renrolix.say.model.bean;

import java.util.List;

public class ArticalShareBean {

    public String ArticleId;
    public String ArticleNo;
    public String ArticleTitle;
    public String ArticleContent;
    public String ArticleTitleImg;
    public String AuthorId;
    public String AuthorName;
    public String AuthorHeadImg;
    public String AmCreateTime;
    public int CommentNumber;
    public int ZanNumber;
    public int ReadNumber;
    public int IsZan;
    public int IsAttention;
    public int IsCollection;
    public int IsFile;
    public String create_date_str;
    public int CommentTotal;
    /**
     * The element type is unspecified, so items come back only as Object.
     */
    public List<?> CommentList;
    public List<ZanListBean> ZanList;
    public List<FileOrder> AllFileOrder;
    public int ArticleTypeId;
    public String ArticleTags;

    public static class ZanListBean {

        public Object id;
        public Object am_article_id;
        public String am_user_id;
        public String create_date;
        public Object user_id;
        public String am_user_portrait_url;
        public String am_user_name;
    }

    public static class FileOrder {
        /**
         * id : 86292
         * file_type : image
         * file_ext : .png
         * am_article_id : 161311008449aa3279d80677uh64j45a3de5e7da
         * file_uid : 17123sipj88v38nykayi5gzbk5tux418
         * order : 1
         */

        public String id;
        public String file_type;
        public String file_ext;
        public String am_article_id;
        public String file_uid;
        /**
         * Both order and id are Strings, so sorting by order as text puts "10" before "2"; parse
         * them to int first.
         */
        public String order;
    }
}
