/*
 * Plain holder of string values passed from a web page: article, comment, author and session
 * identifiers, a video id and the page's origin.
 */
package com.renrolix.say.model.bean;

/**
 * 功能：H5传递的数据实体bean
 */

public class ArticalH5Bean {
    public String mCommentId;

    public String comeFrom;//Android

    public String isiOS;//true

    public String articleId;

    public String articleType;

    public String toCommentId;

    public String url;

    public String authorId;

    public String session;

    public String toUserName;

    public String videoid;//视频ID
}
