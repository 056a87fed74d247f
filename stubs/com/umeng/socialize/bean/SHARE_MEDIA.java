package com.umeng.socialize.bean;

/**
 * Stand-in for the sign-in and share service's platforms (the service is not rebuilt; see
 * com.umeng.socialize.UMShareAPI). Only the platforms that the app names.
 */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, SINA, QQ
}
