/*
 * Serializable form of the shared-article fields, extended with a url and position values, so an
 * instance can be written together with its ZanList entries.
 */
package com.renrolix.say.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 功能：短文分享的实体bean
 */

public class ArticalShareBean2 implements Serializable {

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
     * CommentList and AllFileOrder are List<?>, so writing this object succeeds only when the
     * lists and every element in them are Serializable at runtime; otherwise
     * NotSerializableException is thrown.
     */
    public List<?> CommentList;
    public List<ZanListBean> ZanList;
    public List<?> AllFileOrder;
    public int ArticleTypeId;
    public String ArticleTags;
    public String url;
    public int pos;
    public int itemIndex;
    public int b; // is_collection of the shared item


    /**
     * Must stay Serializable because ZanList entries are written along with the outer object.
     */
    public static class ZanListBean implements Serializable{

        public Object id;
        public Object am_article_id;
        public String am_user_id;
        public String create_date;
        public Object user_id;
        public String am_user_portrait_url;
        public String am_user_name;
    }
}
