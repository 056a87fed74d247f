/*
 * Shows the feedback page in the bridge web view, with the base comment bar and action bar hidden.
 * After every page load it sends the page a JSON object to loadData with the cached token, version
 * and cached user id.
 */
package com.renrolix.say.ui.user;

import android.view.View;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.renrolix.say.model.HttpContans;
import com.renrolix.say.MyApplication;
import com.renrolix.say.base.BaseJSbridgeWabviewActivity;
import com.renrolix.say.model.bean.H5ResponseBean;
import com.renrolix.say.utils.LogUtils;

public class FeedBackActivity extends BaseJSbridgeWabviewActivity{
    private final String TAG = "FeedBackActivity";

    @Override
    protected void initData() {
        super.initData();
        llCommeentContent.setVisibility(View.GONE);
        actionBar.setVisibility(View.GONE);
        brdgeWebview.loadUrl(HttpContans.host("https://h5host.example/home/AddFeedBack"));
        brdgeWebview.setWebViewClient(new MyWebViewClient(brdgeWebview){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtils.e(TAG,"onPageFinished--"+url);
                H5ResponseBean h5ResponseBean = new H5ResponseBean();
                // Same payload shape as the other bridge pages: a non-iOS flag, then session,
                // version and author id.
                h5ResponseBean.isiOS = "0";
                h5ResponseBean.session = MyApplication.getACache().getAsString("user_token");
                h5ResponseBean.version_name = "1.0.5";
                // The logged-in id from ACache is used, since this screen takes no user id extra.
                h5ResponseBean.authorId = MyApplication.getACache().getAsString("user_id");
                String json = new Gson().toJson(h5ResponseBean);
                brdgeWebview.callHandler("loadData", json, new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {

                    }
                });
            }
        });
    }
}
