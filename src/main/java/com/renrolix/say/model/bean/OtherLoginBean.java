/*
 * Carries a login result from a share platform: which platform, plus its returned key-value data.
 */
package com.renrolix.say.model.bean;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;
import java.util.Map;

public class OtherLoginBean implements Serializable {
    public SHARE_MEDIA platform; //  授权类型
    public Map<String, String> login_info; // 授权返回
}
