/*
 * Both values are plain strings, so the duration has no numeric type.
 */
package com.renrolix.say.model.bean;

public class VideoInfoBean2 {
    public String cover_url;//视频封面地址

    public String audio_duration;//视频时长
}
