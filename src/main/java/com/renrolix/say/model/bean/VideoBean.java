/*
 * Plain mutable holder with public fields and no behaviour.
 */
package com.renrolix.say.model.bean;

public class VideoBean {
    public String vId;//视频ID
    public boolean isPlay;//是否播放
}
