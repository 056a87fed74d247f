/*
 * Loads a fixed server page into the JS-bridge WebView, with the native comment bar and action bar
 * hidden. After each page load it sends a JSON bean to the page's loadData handler. The bean
 * carries the cached session token, a fixed version name and the cached user id as authorId, and
 * the handler's reply is ignored.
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

public class MyFunctionINtroductionActivity extends BaseJSbridgeWabviewActivity {

    private final String TAG = "MyFunctionINtroductionActivity";

    @Override
    protected void initData() {
        super.initData();
        llCommeentContent.setVisibility(View.GONE);
        actionBar.setVisibility(View.GONE);
        brdgeWebview.loadUrl(HttpContans.host("https://app.appserver.example/home/GetVersionList"));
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
                // Unlike the evaluation screens, the author id comes from the cached user_id
                // rather than an Intent extra, so this screen needs no extras.
                h5ResponseBean.authorId = MyApplication.getACache().getAsString("user_id");
                String json = new Gson().toJson(h5ResponseBean); // 将Java对象转换为json字符串
                LogUtils.e(TAG, "onPageFinished--loadData");
                brdgeWebview.callHandler("loadData", json, new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {

                    }
                });
            }
        });
    }


}
