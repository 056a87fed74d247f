package com.aliyun.vodplayerview.widget;

/**
 * The player view's colour themes.
 */
public class AliyunVodPlayerView {

    public enum Theme {
        /**
         * R has an alivc_rr_bg_ drawable and an alivc_ colour named after each of these four.
         */
        Blue, Green, Orange, Red
    }
}
