package com.renrolix.say.model.bean;

/**
 * 功能：轮播图的数据实体bean
 */
public class BannerDataBean {

    /**
     * typeId : 4
     * id : 233930
     * title : 短文测试
     * url :
     */

    public String typeId;
    /**
     * All values, including numeric ids, are kept as strings; url may be empty.
     */
    public String id;
    public String title;
    public String url;
}
