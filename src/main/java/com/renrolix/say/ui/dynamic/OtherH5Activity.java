/*
 * Configures the shared JS-bridge web view for one of two pages, chosen by the "type" extra, and
 * then loads it. After the page finishes loading, the comment data from the intent is merged with
 * the session token, platform flag, version and article id. The result is sent to the page's
 * "loadData" handler. In the other direction, the page can call "EnterUserInfoCenter" to open a
 * user's home page.
 */
package com.renrolix.say.ui.dynamic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.renrolix.say.MyApplication;
import com.renrolix.say.base.BaseJSbridgeWabviewActivity;
import com.renrolix.say.model.HttpContans;
import com.renrolix.say.model.bean.H5ResponseBean;
import com.renrolix.say.ui.user.PersonalHomePageActivity;
import com.renrolix.say.utils.JumperUtils;

/**
 * The pages an article detail opens: who liked it (type "zan") or one comment's thread (type
 * "comment", with the page's comment data in "articleInfo"). The page gets "loadData" when loaded.
 */
public class OtherH5Activity extends BaseJSbridgeWabviewActivity {

    @Override
    protected void initData() {
        super.initData();
        final boolean zan = "zan".equals(getIntent().getStringExtra("type"));
        final String articleId = getIntent().getStringExtra("articleId");
        final String articleInfo = getIntent().getStringExtra("articleInfo");
        // Hides llCommeentContent from the base screen; neither page uses it.
        llCommeentContent.setVisibility(View.GONE);
        actionBar.setTitleText(zan ? "点赞" : "评论详情");
        actionBar.setLeftViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Set before loadUrl, so the very first page load reaches this onPageFinished.
        brdgeWebview.setWebViewClient(new MyWebViewClient(brdgeWebview) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // An empty articleInfo yields a blank bean, so only the fields set below reach the
                // page.
                H5ResponseBean bean = TextUtils.isEmpty(articleInfo) ? new H5ResponseBean() : new Gson().fromJson(articleInfo, H5ResponseBean.class);
                bean.isiOS = "0";
                bean.session = MyApplication.getACache().getAsString("user_token");
                bean.version_name = "1.0.5";
                bean.articleId = articleId;
                // The page's reply is ignored.
                brdgeWebview.callHandler("loadData", new Gson().toJson(bean), new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                    }
                });
            }
        });
        brdgeWebview.registerHandler("EnterUserInfoCenter", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Calls without data are ignored. Otherwise the authorId in the JSON becomes the
                // userId of the opened page.
                if (!TextUtils.isEmpty(data)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", new Gson().fromJson(data, H5ResponseBean.class).authorId);
                    JumperUtils.JumpTo(OtherH5Activity.this, PersonalHomePageActivity.class, bundle);
                }
            }
        });
        // The same type flag picks the praise-list or comment-detail address, which is passed
        // through HttpContans.host.
        brdgeWebview.loadUrl(HttpContans.host(zan ? "https://app.example/home/PraiseList" : "https://app.example/home/CommentDetails"));
    }
}
