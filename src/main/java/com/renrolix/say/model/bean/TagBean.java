package com.renrolix.say.model.bean;

public class  TagBean {

    /**
     * These flags are client UI state for tag editing and are never sent by the server.
     */
    public boolean isEdit;//是否编辑

    public String tagName;//标签名

    public boolean isClick; //是否点击删除

    public boolean isChecked; // 是否是选中状态
}
