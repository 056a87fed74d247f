/*
 * Shows a user's home page in a JS-bridge web view and links the page's buttons to native screens.
 * initData needs a userId extra and loads the page. Each time a page finishes loading, it hands
 * the page the session token and that user id through the loadData handler. Two handlers
 * registered for the page open the follow/fans list and the article detail screen from JSON the
 * page sends.
 */
package com.renrolix.say.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.renrolix.say.model.HttpContans;
import com.renrolix.say.MyApplication;
import com.renrolix.say.base.BaseJSbridgeWabviewActivity;
import com.renrolix.say.model.bean.H5ResponseBean;
import com.renrolix.say.ui.dynamic.ArticalDetailActivity;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.LogUtils;

/**
 * 个人主页
 */
public class PersonalHomePageActivity extends BaseJSbridgeWabviewActivity {

    private final String TAG = "PersonalHomePageActivity";
    private String mUserId;

    @Override
    protected void initData() {
        super.initData();

        mUserId = getIntent().getStringExtra("userId");

        // Without a user id the page has nothing to show, so the screen closes at once and the
        // rest of setup is skipped.
        if (TextUtils.isEmpty(mUserId)) {
            LogUtils.e(TAG, "用户id为空");
            finish();
            return;
        }
        // Hides the inherited comment area and the native action bar so that the page fills the
        // screen.
        llCommeentContent.setVisibility(View.GONE);
        actionBar.setVisibility(View.GONE);
        brdgeWebview.loadUrl(HttpContans.host("https://web.example/home/UserPage"));

        brdgeWebview.setWebViewClient(new MyWebViewClient(brdgeWebview) {


            @Override
            public void onPageFinished(WebView webView, String loadUrl) {
                super.onPageFinished(webView, loadUrl);
                LogUtils.e(TAG, "onPageFinished--" + loadUrl);
                H5ResponseBean h5ResponseBean = new H5ResponseBean();
                h5ResponseBean.isiOS = "0";
                h5ResponseBean.session = MyApplication.getACache().getAsString("user_token");
                h5ResponseBean.version_name = "1.0.5";

                h5ResponseBean.authorId =  mUserId;

                String json = new Gson().toJson(h5ResponseBean);
                LogUtils.e(TAG, "onPageFinished--authorId:" + h5ResponseBean.authorId);
                brdgeWebview.callHandler("loadData", json, new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {

                    }
                });
            }
        });

        //处理跳转关注/粉丝列表
        brdgeWebview.registerHandler("PushToCommonWeb", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The payload's lowercase authorid field, not authorId, supplies the userId extra
                // for FocusOrFansActivity, along with webMethodName and type.
                LogUtils.e(TAG, "PushToCommonWeb--" + data);
                H5ResponseBean h5ResponseBean = new Gson().fromJson(data, H5ResponseBean.class);
                Bundle bundle = new Bundle();
                bundle.putString("webMethodName", h5ResponseBean.webMethodName);
                bundle.putInt("type", h5ResponseBean.type);
                bundle.putString("userId", h5ResponseBean.authorid);
                JumperUtils.JumpTo(PersonalHomePageActivity.this, FocusOrFansActivity.class, bundle);
            }
        });

        //处理跳转原文
        brdgeWebview.registerHandler("PushToOriginalArticle", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.e(TAG, "PushToOriginalArticle--" + data);
                // Empty data is ignored; otherwise articleId and articleType become the artical_id
                // and artical_type_id extras for ArticalDetailActivity.
                if (!TextUtils.isEmpty(data)) {
                    H5ResponseBean h5ResponseBean = new Gson().fromJson(data, H5ResponseBean.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("artical_id", h5ResponseBean.articleId);
                    bundle.putString("artical_type_id", h5ResponseBean.articleType);
                    JumperUtils.JumpTo(PersonalHomePageActivity.this, ArticalDetailActivity.class, bundle);
                }
            }
        });
    }



}
