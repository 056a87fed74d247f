/*
 * Shows one user's comment list in a JS-bridge WebView page. The user id comes from the userId
 * extra, and without it the screen logs and finishes before loading anything. Otherwise the native
 * comment bar and action bar are hidden, and after each page load a JSON bean is pushed to the
 * page's loadData handler. The bean holds the cached session token, a fixed version name and the
 * user id as authorId. When the page calls PushToCommentDetail, its JSON is decoded and forwarded,
 * with the same user id, to MyEvaluationDetailActivity.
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
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.LogUtils;

public class MyEvaluationActivity extends BaseJSbridgeWabviewActivity {

    private String mUserId;
    private final String TAG = "MyEvaluationActivity";

    @Override
    protected void initData() {
        super.initData();
        mUserId = getIntent().getStringExtra("userId");

        if (TextUtils.isEmpty(mUserId)){
            LogUtils.e(TAG,"用户id为空");
            finish();
        }else {
            llCommeentContent.setVisibility(View.GONE);
            actionBar.setVisibility(View.GONE);
            brdgeWebview.loadUrl(HttpContans.host("https://app.appserver.example/home/GetUserCommentList"));
            // loadUrl returns before the page loads, so setting the client right after it still
            // catches onPageFinished.
            brdgeWebview.setWebViewClient(new MyWebViewClient(brdgeWebview) {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    LogUtils.e(TAG, "onPageFinished--" + url);
                    H5ResponseBean h5ResponseBean = new H5ResponseBean();
                    h5ResponseBean.isiOS = "0";
                    h5ResponseBean.session = MyApplication.getACache().getAsString("user_token");
                    h5ResponseBean.version_name = "1.0.5";
                    h5ResponseBean.authorId = mUserId;
                    String json = new Gson().toJson(h5ResponseBean); // 将Java对象转换为json字符串
                    LogUtils.e(TAG, "onPageFinished--loadData");
                    brdgeWebview.callHandler("loadData", json, new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {

                        }
                    });
                }
            });

            brdgeWebview.registerHandler("PushToCommentDetail", new BridgeHandler() {
                @Override
                public void handler(String data, CallBackFunction function) {
                    LogUtils.e(TAG, "PushToOriginalArticle--" + data);
                    if (!TextUtils.isEmpty(data)) {
                        // Copies the four fields the detail screen reads from its Intent, then
                        // adds this screen's user id so the detail page shows the same author.
                        H5ResponseBean h5ResponseBean = new Gson().fromJson(data, H5ResponseBean.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("articleId", h5ResponseBean.articleId);
                        bundle.putString("articleType", h5ResponseBean.articleType);
                        bundle.putString("comeFrom", h5ResponseBean.comeFrom);
                        bundle.putString("toCommentId", h5ResponseBean.toCommentId);
                        bundle.putString("userId",mUserId);
                        JumperUtils.JumpTo(MyEvaluationActivity.this, MyEvaluationDetailActivity.class,bundle);
                    }

                }
            });
        }
    }


}
