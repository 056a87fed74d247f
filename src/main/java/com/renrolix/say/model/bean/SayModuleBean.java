/*
 * Groups three response sections: article list, video info and hot tags.
 */
package com.renrolix.say.model.bean;

public class SayModuleBean {

    public SayListBean article_list_response;

    public SayVideoBean get_video_info_response;

    public HotTagBean hot_tags_list_response;

}
