/*
 * Routes the JSON string carried by an opened push notification to a screen. When the cached entry
 * under key "true" is empty or "false", the raw string is passed unchanged to SplashActivity.
 * Otherwise the JSON is parsed, and notification_type, and for one type notice_type, choose
 * between an article detail screen and a personal home page, with the ids from the payload copied
 * into the launch Bundle. A payload with an unrecognized type or a missing or empty key opens
 * nothing. Callers share one instance obtained through getInstance.
 */
package com.renrolix.say.ui.receiver;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.renrolix.say.MyApplication;
import com.renrolix.say.ui.dynamic.ArticalDetailActivity;
import com.renrolix.say.ui.other.SplashActivity;
import com.renrolix.say.ui.user.PersonalHomePageActivity;
import com.renrolix.say.utils.JumperUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationUtil {
    private Bundle bundle;

    /**
     * The holder class is initialized by the JVM only on the first call, so the single instance is
     * built lazily, once, without explicit locking.
     */
    public static NotificationUtil getInstance() {
        return NotificationUtil.SingletonHolder.INSTANCE;
    }


    private static class SingletonHolder {
        static NotificationUtil INSTANCE = new NotificationUtil();
    }

    /**
     * A null or empty extraMap returns at once without opening any screen.
     */
    public void onNotificationOpened(Context mContext, String extraMap) {
        if (extraMap != null && extraMap.length() != 0) {
            if (TextUtils.isEmpty(MyApplication.getACache().getAsString("true")) || MyApplication.getACache().getAsString("true").equals("false")) {
                Bundle bundle = new Bundle();
                // In this branch the payload is not parsed; the whole JSON text travels to the
                // splash screen under "pushbundle".
                bundle.putString("pushbundle", extraMap.toString());

                JumperUtils.JumpTo(mContext, SplashActivity.class, bundle);
            } else {
                try {
                    // This is a plain substring test, so a payload without that text is ignored
                    // without parsing.
                    if (extraMap.contains("notification_type")) {
                        JSONObject object = new JSONObject(extraMap);
                        // getString throws JSONException when a key is absent, and the catch below
                        // swallows it, so a payload missing any key read here opens nothing.
                        String notificationType = object.getString("notification_type");

                        // An "articlesend" notification opens the article only when both
                        // article_type_id and id are non-empty.
                        if (!TextUtils.isEmpty(notificationType) && "articlesend".equals(notificationType)) {
                            String article_type_id = object.getString("article_type_id");
                            String id = object.getString("id");
                            if (!TextUtils.isEmpty(article_type_id) && !TextUtils.isEmpty(id)) {
                                ///收到后进入动文详情
                                Bundle bundle = new Bundle();
                                bundle.putString("artical_id", id);
                                bundle.putString("artical_type_id", article_type_id);
                                JumperUtils.JumpTo(mContext, ArticalDetailActivity.class, bundle);
                            }

                        } else if ("attentionreceiverequest".equals(notificationType)) {
                            String noticeType = object.getString("notice_type");
                            if (!TextUtils.isEmpty(noticeType)) {
                                // For example,
                                // {"notification_type":"attentionreceiverequest","notice_type":"4","article_type_id":"1","id":"9"}
                                // reaches case "4" and opens ArticalDetailActivity with artical_id
                                // "9" and artical_type_id "1". A notice_type of "2" opens the home
                                // page for that id, and any other value opens nothing.
                                switch (noticeType) {
                                    //直接是他的个人主页
                                    case "2":
                                        String id = object.getString("id");
                                        if (!TextUtils.isEmpty(id)) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("userId", id);
                                            JumperUtils.JumpTo(mContext, PersonalHomePageActivity.class, bundle);
                                        }
                                        break;
                                    case "3":
                                    case "4":
                                    case "5":
                                        //直接跳转到动文详情
                                        String articleTypeId = object.getString("article_type_id");
                                        String ids = object.getString("id");
                                        if (!TextUtils.isEmpty(articleTypeId) && !TextUtils.isEmpty(ids)) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("artical_id", ids);
                                            bundle.putString("artical_type_id", articleTypeId);
                                            JumperUtils.JumpTo(mContext, ArticalDetailActivity.class, bundle);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }


                        }
                    }

                } catch (JSONException e) {
                    // The failure is only printed, and the user stays where they were.
                    e.printStackTrace();
                }

            }
        }
    }

}
