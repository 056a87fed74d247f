/*
 * Shows the user protocol page in the bridge web view, with the comment area and the action bar
 * hidden. After each page load it builds an H5ResponseBean from the cached user token and user id,
 * plus a fixed platform flag and version string. It serializes that bean with Gson and passes it
 * to the page through the bridge's "loadData" handler.
 */
package com.renrolix.say.ui.regist;

import android.view.View;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.renrolix.say.MyApplication;
import com.renrolix.say.base.BaseJSbridgeWabviewActivity;
import com.renrolix.say.model.HttpContans;
import com.renrolix.say.model.bean.H5ResponseBean;
import com.renrolix.say.utils.LogUtils;

public class UserProtocolActivity extends BaseJSbridgeWabviewActivity {

    private final String TAG = "UserProtocolActivity";

    @Override
    protected void initData() {
        super.initData();
        llCommeentContent.setVisibility(View.GONE);
        actionBar.setVisibility(View.GONE);
        // WebView loads pages asynchronously, so the client installed right after this call still
        // receives onPageFinished for this page.
        brdgeWebview.loadUrl(HttpContans.host("https://app.vendor.example/webhtml/shuoshuo/protocol.html"));
        brdgeWebview.setWebViewClient(new BaseJSbridgeWabviewActivity.MyWebViewClient(brdgeWebview) {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Calling super keeps the base bridge client's page-finished handling before the
                // data is sent.
                super.onPageFinished(view, url);
                LogUtils.e(TAG, "onPageFinished--" + url);
                H5ResponseBean h5ResponseBean = new H5ResponseBean();
                // "0" tells the page the caller is not iOS.
                h5ResponseBean.isiOS = "0";
                // Token and id come from the app cache and can be null when no one is logged in;
                // Gson leaves null fields out of the JSON by default.
                h5ResponseBean.session = MyApplication.getACache().getAsString("user_token");
                h5ResponseBean.version_name = "1.0.5";
                h5ResponseBean.authorId = MyApplication.getACache().getAsString("user_id");
                String json = new Gson().toJson(h5ResponseBean);
                // 数据中含有会话令牌，不写入日志
                LogUtils.e(TAG, "onPageFinished--json ready");
                // The page's reply is ignored, because the callback is empty.
                brdgeWebview.callHandler("loadData", json, new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {

                    }
                });

            }
        });
    }
}
