/*
 * Shows a follow or fans list page in the bridge web view, whose path comes from the webMethodName
 * extra and is joined to a fixed host. A missing path, or one without a leading slash, closes the
 * screen. After each page load, the token, version, type and user id from the intent are sent to
 * loadData. The page can call EnterUserInfoCenter to open a user's home page.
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

public class FocusOrFansActivity extends BaseJSbridgeWabviewActivity{
    private final String TAG = "FocusOrFansActivity";
    /**
     * Must be non-empty and start with "/"; for example, "/home/x" loads the host followed by
     * "/home/x".
     */
    private String webMethodName;
    private int type ;
    private String userid;

    @Override
    protected void initData() {
        super.initData();
        webMethodName = getIntent().getStringExtra("webMethodName");
        type = getIntent().getIntExtra("type", 0);
        userid = getIntent().getStringExtra("userId");
        if (TextUtils.isEmpty(webMethodName)){
            LogUtils.e(TAG,"webMethodName为空");
            finish();
        } else if (!webMethodName.startsWith("/")){
            LogUtils.e(TAG,"webMethodName无效--"+webMethodName);
            finish();
        } else {
            llCommeentContent.setVisibility(View.GONE);
            actionBar.setVisibility(View.GONE);
            brdgeWebview.loadUrl(HttpContans.host("https://h5host.example" + webMethodName));
            brdgeWebview.setWebViewClient(new MyWebViewClient(brdgeWebview){
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    LogUtils.e(TAG,"onPageFinished--"+url);
                    H5ResponseBean h5ResponseBean = new H5ResponseBean();
                    h5ResponseBean.isiOS = "0";
                    h5ResponseBean.session = MyApplication.getACache().getAsString("user_token");
                    h5ResponseBean.version_name = "1.0.5";
                    // type and userid both come from the intent; type is 0 when the extra is
                    // absent.
                    h5ResponseBean.type = type;
                    h5ResponseBean.authorid = userid;
                    String json = new Gson().toJson(h5ResponseBean);
                    brdgeWebview.callHandler("loadData", json, new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {

                        }
                    });
                }
            });

            // The page sends JSON with authorId, and that id opens PersonalHomePageActivity under
            // "userId", the same key this activity reads.
            brdgeWebview.registerHandler("EnterUserInfoCenter", new BridgeHandler() {
                @Override
                public void handler(String data, CallBackFunction function) {
                    LogUtils.e(TAG,"PushToCommonWeb--"+data);
                    H5ResponseBean h5ResponseBean = new Gson().fromJson(data,H5ResponseBean.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", h5ResponseBean.authorId);
                    JumperUtils.JumpTo(FocusOrFansActivity.this, PersonalHomePageActivity.class, bundle);
                }
            });
        }
    }
}
