/*
 * Flat holder for values a web page sends back; authorid and authorId are two separate fields,
 * since Java names are case-sensitive.
 */
package com.renrolix.say.model.bean;

public class H5ResponseBean {

    public String version_name;
    public String toCommentId;
    public String toUserName;
    public String webMethodName;
    public String photoUrl;
    public String isiOS;
    public int type;
    public String authorid;
    public String commentId;
    public String authorId;
    public String comeFrom;
    public String articleType;
    public String articleId;
    public String session;
}
