/*
 * Serializable holder for a channel's id and names, both kept as strings.
 */
package com.renrolix.say.model.bean;

import java.io.Serializable;

/**
 * 功能：频道栏目的数据实体bean
 */
public class ChannelDataBean implements Serializable{

    /**
     * id : 32
     * names : 短视频
     */

    public String id;
    public String names;
}
