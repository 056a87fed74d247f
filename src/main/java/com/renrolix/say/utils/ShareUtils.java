/*
 * Wraps the social-sharing SDK for WeChat, WeChat Moments, Sina Weibo and QQ, plus an intent-based
 * share to one other app found by its package name. Each SDK method first checks that the target
 * client is installed and shows a toast if it is not. It then builds a web-link item with link,
 * title, description and thumbnail, and sends it through ShareAction. Every share uses the one
 * static listener, which turns the outcome into a toast. The overloads that take imageUrl fall
 * back to the bundled share logo when that argument is null or empty.
 */
package com.renrolix.say.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.renrolix.say.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.Log;

public class ShareUtils {

    /**
     * Every share call passes this same listener, so all platforms get the same messages; it keeps
     * no per-share state.
     */
    public static UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);

            // Compared by enum name: saving to WeChat favourites is reported as "收藏成功" (saved),
            // and every other platform as "分享成功" (shared).
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                ToastUtils.showToast(" 收藏成功");
            } else {
                ToastUtils.showToast(" 分享成功");
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The error may come on any thread, so the toast is shown from the main looper.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showToast(" 分享失败");
                }
            });
            // t may be null, so the message is logged only when an exception is present.
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showToast(" 分享取消");
        }
    };


    public static void shareImageToWechat(Activity activty, String mTitle, String desc, String mUrl) {
        if (!UMShareAPI.get(activty).isInstall(activty, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showToast("请安装微信客户端");
        } else {
            // Decodes the bundled logo from resources on each call and uses it as the link
            // thumbnail.
            UMImage image = new UMImage(activty, BitmapFactory.decodeResource(activty.getResources(), R.drawable.app_share_logo));
            UMWeb umWeb = new UMWeb(mUrl);
            umWeb.setThumb(image);    //缩略图
            umWeb.setTitle(mTitle);    //标题
            umWeb.setDescription(desc);//描述

            new ShareAction(activty).setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(umShareListener)//回调监听器
                    .withMedia(umWeb)
                    .share();
        }
    }

    public static void shareImageToWechat(Activity activty, String mTitle, String desc, String mUrl, String imageUrl) {
        if (!UMShareAPI.get(activty).isInstall(activty, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showToast("请安装微信客户端");
        } else {

            UMImage image;
            // Null or "" selects the bundled logo; any other string, even one of a single
            // character, goes to UMImage as a remote image address.
            if (imageUrl == null || imageUrl.length() < 1) {
                image = new UMImage(activty, BitmapFactory.decodeResource(activty.getResources(), R.drawable.app_share_logo));
            } else {
                image = new UMImage(activty, imageUrl);
            }
            UMWeb umWeb = new UMWeb(mUrl);
            umWeb.setThumb(image);    //缩略图
            umWeb.setTitle(mTitle);    //标题
            umWeb.setDescription(desc);//描述

            new ShareAction(activty).setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(umShareListener)//回调监听器
                    .withMedia(umWeb)
                    .share();
        }
    }

    public static void shareToLiudaFriend(Activity activty, String title, String content, String url, String iconurl, String jumpto) {
        // Checks by package name that the receiving app is installed; if it is not, the method
        // returns after the toast and no intent is sent.
        if (!StringUtils.checkApkExist(activty, "com.duoshu.grj.sosoliuda")) {
            ToastUtils.showToast("请安装溜达客户端");
            return;
        }
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // Each value is encoded, so a title, summary or URL containing '&', '=' or '#' reaches
            // the receiver whole. "jumpeto" is the parameter name the receiver reads.
            Uri contentUrl = Uri.parse("soso://com.duoshu.grj.sosoliuda?jumpeto=" + Uri.encode(jumpto) + "&type=2" + "&title=" + Uri.encode(title) + "&summary=" + Uri.encode(content) + "&downloadurl=" + Uri.encode(url) + "&icon=" + Uri.encode(iconurl) + "&icon1=https://images.example/share-icon.png&appname=拍拍咪");
            sendIntent.setData(contentUrl);
            // NEW_TASK lets the receiving app's activity start in its own task.
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activty.startActivity(sendIntent);
        } catch (Exception e) {
            // Any failure to start the activity, for example when no installed app handles the
            // URI, is only printed, so the caller gets no result or toast.
            e.printStackTrace();
        }
    }


    public static void shareImageToWechatCircle(Activity activty, String mTitle, String desc, String mUrl) {
        // Moments is served by the WeChat client, so the install check uses WEIXIN while the share
        // itself targets WEIXIN_CIRCLE.
        if (!UMShareAPI.get(activty).isInstall(activty, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showToast("请安装微信客户端");
        } else {
            UMImage image = new UMImage(activty, BitmapFactory.decodeResource(activty.getResources(), R.drawable.app_share_logo));
            UMWeb umWeb = new UMWeb(mUrl);
            umWeb.setThumb(image);    //缩略图
            umWeb.setTitle(mTitle);    //标题
            umWeb.setDescription("-");//描述

            new ShareAction(activty).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(umShareListener)//回调监听器
                    .withMedia(umWeb)
                    .share();
        }
    }

    public static void shareImageToWechatCircle(Activity activity, String mTitle, String desc, String mUrl, String imageUrl) {
        if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showToast("请安装微信客户端");
        } else {

            UMImage image;
            // Same fallback rule as the WeChat overload: a null or empty imageUrl gives the
            // bundled logo.
            if (imageUrl == null || imageUrl.length() < 1) {
                image = new UMImage(activity, BitmapFactory.decodeResource(activity.getResources(), R.drawable.app_share_logo));
            } else {
                image = new UMImage(activity, imageUrl);
            }
            UMWeb umWeb = new UMWeb(mUrl);
            umWeb.setThumb(image);    //缩略图
            umWeb.setTitle(mTitle);    //标题
            umWeb.setDescription(" ");//描述

            new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(umShareListener)//回调监听器
                    .withMedia(umWeb)
                    .share();
        }
    }


    public static void shareImageToSina(Activity activty, String text, String mUrl) {
        if (!UMShareAPI.get(activty).isInstall(activty, SHARE_MEDIA.SINA)) {
            ToastUtils.showToast("请安装新浪微博客户端");
        } else {
            UMImage image = new UMImage(activty, BitmapFactory.decodeResource(activty.getResources(), R.drawable.app_share_logo));
            UMWeb umWeb = new UMWeb(mUrl);
            // Weibo gets a text post plus media: the text is followed by "|戳>>", the link and a
            // fixed mention suffix. With text "Hi" and mUrl "u" it starts "Hi|戳>>u". Both the web
            // item and the logo image are attached.
            new ShareAction(activty).setPlatform(SHARE_MEDIA.SINA)
                    .setCallback(umShareListener)//回调监听器
                    .withText(text + "|戳>>" + mUrl + "    @拍拍咪")//分享内容
                    .withMedia(umWeb)
                    .withMedia(image)
                    .share();
        }
    }

    public static void shareImageToSina(Activity activty, String text, String mUrl, String imageUrl) {
        if (!UMShareAPI.get(activty).isInstall(activty, SHARE_MEDIA.SINA)) {
            ToastUtils.showToast("请安装新浪微博客户端");
        } else {
            UMImage image;
            // Same text layout as the overload above; only the attached image changes, with a null
            // or empty imageUrl selecting the logo.
            if (imageUrl == null || imageUrl.length() < 1) {
                image = new UMImage(activty, BitmapFactory.decodeResource(activty.getResources(), R.drawable.app_share_logo));
            } else {
                image = new UMImage(activty, imageUrl);
            }
            UMWeb umWeb = new UMWeb(mUrl);
            new ShareAction(activty).setPlatform(SHARE_MEDIA.SINA)
                    .setCallback(umShareListener)
                    .withText(text + "|戳>>" + mUrl + "    @拍拍咪")
                    .withMedia(umWeb)
                    .withMedia(image)
                    .share();
        }
    }


    public static void shareToQQ(Activity activty, String text, String desc, String mUrl) {
        if (!UMShareAPI.get(activty).isInstall(activty, SHARE_MEDIA.QQ)) {
            ToastUtils.showToast("请安装QQ客户端");
        } else {
            UMImage image = new UMImage(activty, BitmapFactory.decodeResource(activty.getResources(), R.drawable.app_share_logo));
            UMWeb umWeb = new UMWeb(mUrl);
            umWeb.setTitle(text);
            umWeb.setThumb(image);
            // A null or empty desc becomes "", and that same value is used for both the link
            // description and the share text.
            umWeb.setDescription(TextUtils.isEmpty(desc) ? "" : desc);
            new ShareAction(activty).setPlatform(SHARE_MEDIA.QQ)
                    .setCallback(umShareListener)//回调监听器
                    .withText(TextUtils.isEmpty(desc) ? "" : desc)
                    .withMedia(umWeb)
                    .share();
        }
    }

    public static void shareImageToQQ(Activity activty, String text, String desc, String mUrl, String imageUrl) {
        if (!UMShareAPI.get(activty).isInstall(activty, SHARE_MEDIA.QQ)) {
            ToastUtils.showToast("请安装QQ客户端");
        } else {
            UMImage image;
            if (imageUrl == null || imageUrl.length() < 1) {
                image = new UMImage(activty, BitmapFactory.decodeResource(activty.getResources(), R.drawable.app_share_logo));
            } else {
                image = new UMImage(activty, imageUrl);
            }
            UMWeb umWeb = new UMWeb(mUrl);
            umWeb.setTitle(text);
            umWeb.setThumb(image);
            // desc is normalised exactly as in shareToQQ; the thumbnail is the only difference
            // from that method.
            umWeb.setDescription(TextUtils.isEmpty(desc) ? "" : desc);
            new ShareAction(activty).setPlatform(SHARE_MEDIA.QQ)
                    .setCallback(umShareListener)//回调监听器
                    .withText(TextUtils.isEmpty(desc) ? "" : desc)
                    .withMedia(umWeb)
                    .share();

        }
    }

}
