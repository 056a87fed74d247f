/*
 * Shows the collection list page in the bridge web view for the user id passed in the intent, and
 * closes at once if that id is empty. After each page load, the session token, version, that user
 * id and the intent's type go to the page's loadData handler. The page can call
 * PushToOriginalArticle with an article id and type to open ArticalDetailActivity.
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

public class AllOfMineActivity extends BaseJSbridgeWabviewActivity{
    private final String TAG = "AllOfMineActivity";
    /**
     * Read from the "userId" extra; an empty value closes the screen.
     */
    private String mUserId;
    /**
     * From the "type" extra, 0 when absent, and passed to the page as is.
     */
    private int type;

    @Override
    protected void initData() {
        super.initData();
        mUserId = getIntent().getStringExtra("userId");
        type = getIntent().getIntExtra("type", 0);
        if (TextUtils.isEmpty(mUserId)){
            LogUtils.e(TAG,"用户id为空");
            // finish only schedules closing, so the else branch is what keeps the page from
            // loading.
            finish();
        } else {
            llCommeentContent.setVisibility(View.GONE);
            actionBar.setVisibility(View.GONE);
            brdgeWebview.loadUrl(HttpContans.host("https://h5host.example/home/UserCollectionList"));
            brdgeWebview.setWebViewClient(new MyWebViewClient(brdgeWebview){
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    LogUtils.e(TAG,"onPageFinished--"+url);
                    H5ResponseBean h5ResponseBean = new H5ResponseBean();
                    h5ResponseBean.isiOS = "0";
                    h5ResponseBean.session = MyApplication.getACache().getAsString("user_token");
                    h5ResponseBean.version_name = "1.0.5";
                    // Sends the intent's user id, not the cached login id, so the list shown
                    // belongs to whoever the caller named.
                    h5ResponseBean.authorId = mUserId;
                    h5ResponseBean.type = type;
                    String json = new Gson().toJson(h5ResponseBean);
                    brdgeWebview.callHandler("loadData", json, new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {

                        }
                    });
                }
            });

            brdgeWebview.registerHandler("PushToOriginalArticle", new BridgeHandler() {
                @Override
                public void handler(String data, CallBackFunction function) {
                    LogUtils.e(TAG,"PushToOriginalArticle--"+data);
                    // Empty payloads are ignored; otherwise articleId and articleType are passed
                    // as the artical_id and artical_type_id extras.
                    if (!TextUtils.isEmpty(data)) {
                        H5ResponseBean h5ResponseBean = new Gson().fromJson(data, H5ResponseBean.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("artical_id", h5ResponseBean.articleId);
                        bundle.putString("artical_type_id", h5ResponseBean.articleType);
                        JumperUtils.JumpTo(AllOfMineActivity.this, ArticalDetailActivity.class,bundle);
                    }
                }
            });
        }
    }
}
