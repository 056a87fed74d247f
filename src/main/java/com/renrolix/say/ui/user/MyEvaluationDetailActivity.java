/*
 * Shows one comment thread in a JS-bridge WebView page and lets the user reply. Intent extras
 * supply the user, article, type, source and target comment. The detail* copies fix which thread
 * the page loads, while articleId and toCommentId are overwritten when the page's AddComment
 * handler picks a reply target. Sending posts the text with the current articleId and toCommentId.
 * A true result clears the input and reloads, which pushes the original thread ids again. Other
 * bridge handlers open the original article or a user's home page.
 */
package com.renrolix.say.ui.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.renrolix.say.MyApplication;
import com.renrolix.say.R;
import com.renrolix.say.model.HttpContans;
import com.renrolix.say.base.BaseJSbridgeWabviewActivity;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.H5ResponseBean;
import com.renrolix.say.model.bean.PackResponse;
import com.renrolix.say.ui.dynamic.ArticalDetailActivity;
import com.renrolix.say.utils.HttpSubscriber;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.LogUtils;
import com.renrolix.say.utils.ToastUtils;

public class MyEvaluationDetailActivity extends BaseJSbridgeWabviewActivity {

    private String mUserId;
    private final String TAG = "MyEvaluationDetailActivity";
    private String articleId;
    private String articleType;
    private String comeFrom;
    private String toCommentId;
    // The thread opened from the Intent, which the page loads on every load and reload.
    private String detailArticleId;
    private String detailCommentId;

    //输入法管理对象
    private InputMethodManager imm;

    @Override
    protected void initData() {
        super.initData();
        // 获取系统的输入法服务
        imm = (InputMethodManager) etContent.getContext().getSystemService(INPUT_METHOD_SERVICE);

        mUserId = getIntent().getStringExtra("userId");
        articleId = getIntent().getStringExtra("articleId");
        articleType = getIntent().getStringExtra("articleType");
        toCommentId = getIntent().getStringExtra("toCommentId");
        comeFrom = getIntent().getStringExtra("comeFrom");
        // AddComment reassigns only articleId and toCommentId, never these copies, so the reply
        // target and the displayed thread can differ.
        detailArticleId = articleId;
        detailCommentId = toCommentId;

        brdgeWebview.loadUrl(HttpContans.host("https://app.appserver.example/home/GetCommentDetails"));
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
                h5ResponseBean.articleId = detailArticleId;
                h5ResponseBean.articleType =  articleType;
                h5ResponseBean.comeFrom =  comeFrom;
                // The page receives the opened comment as commentId, whereas replies travel in the
                // toCommentId field.
                h5ResponseBean.commentId = detailCommentId;
                String json = new Gson().toJson(h5ResponseBean); // 将Java对象转换为json字符串
                LogUtils.e(TAG, "onPageFinished--loadData");
                brdgeWebview.callHandler("loadData", json, new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                    }
                });
            }
        });

        // 回到评论原文
        brdgeWebview.registerHandler("PushToOriginalArticle", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.e(TAG, "PushToOriginalArticle--" + data);
                if (!TextUtils.isEmpty(data)) {
                    H5ResponseBean h5ResponseBean = new Gson().fromJson(data, H5ResponseBean.class);
                    Bundle bundle = new Bundle();
                    // Renames the keys to artical_id and artical_type_id for
                    // ArticalDetailActivity.
                    bundle.putString("artical_id", h5ResponseBean.articleId);
                    bundle.putString("artical_type_id", h5ResponseBean.articleType);
                    JumperUtils.JumpTo(MyEvaluationDetailActivity.this, ArticalDetailActivity.class,bundle);
                }

            }
        });

        //个人信息中心
        brdgeWebview.registerHandler("EnterUserInfoCenter", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.e(TAG, "EnterUserInfoCenter--" + data);
                if (!TextUtils.isEmpty(data)) {
                    H5ResponseBean h5ResponseBean = new Gson().fromJson(data, H5ResponseBean.class);
                    Bundle bundle = new Bundle();
                    // The page's authorId becomes the userId extra of the personal home page.
                    bundle.putString("userId", h5ResponseBean.authorId);
                    JumperUtils.JumpTo(MyEvaluationDetailActivity.this, PersonalHomePageActivity.class,bundle);
                }
            }
        });

        //添加评论
        brdgeWebview.registerHandler("AddComment", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.e(TAG, "AddComment--" + data);
                if (!TextUtils.isEmpty(data)) {
                    H5ResponseBean h5ResponseBean = new Gson().fromJson(data, H5ResponseBean.class);
                    // Both fields take the page's values, so the next send replies to this comment
                    // of this article; the displayed thread ids are left as they were.
                    toCommentId = h5ResponseBean.toCommentId;
                    articleId = h5ResponseBean.articleId;
                    String toUserName = h5ResponseBean.toUserName;
                    etContent.requestFocus();
                    // toggleSoftInput shows the keyboard if it is hidden and hides it if it is
                    // shown; the focus request first moves input to etContent.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    etContent.setHint("回复：" + toUserName);
                }

            }
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button turns blue and clickable only while the box has text, and clearing it
                // after a successful send turns it grey again.
                if (!TextUtils.isEmpty(s.toString())) {
                    tvSend.setTextColor(getResources().getColor(R.color.c1a8be2));
                    tvSend.setClickable(true);
                } else {
                    tvSend.setTextColor(getResources().getColor(R.color.ce2e2e2));
                    tvSend.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnClickListener makes the view clickable, so the button can be tapped before
                // any typing. This check catches that empty case.
                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    ToastUtils.showToast("请输入评论内容");
                } else {
                    toAddComment(etContent.getText().toString());
                }
            }
        });

    }


    private void toAddComment(String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("请输入评论内容");
        } else {
            // Sends with the current articleId and toCommentId, which keep the Intent's values
            // until AddComment changes them.
            subscribe(StringHttp.getInstance().toAddComment(articleId, content, toCommentId), new HttpSubscriber<PackResponse>(this) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    LogUtils.e(TAG, "toAddComment--onError");
                }

                @Override
                public void onNext(PackResponse packResponse) {
                    // Only the exact string "true" in bool_result counts as success; any other
                    // value or a missing one shows a failure toast.
                    if (packResponse != null && packResponse.bool_result_response != null && packResponse.bool_result_response.bool_result != null) {
                        if (packResponse.bool_result_response.bool_result.equals("true")) {
                            ToastUtils.showToast("评论成功");
                            etContent.setText("");
                            // The reload runs onPageFinished again, which pushes the thread ids
                            // once more so the page fetches the thread anew.
                            brdgeWebview.reload();
                        } else {
                            ToastUtils.showToast("评论失败");
                        }
                    } else {
                        ToastUtils.showToast("评论失败");
                    }
                }
            });
        }
    }
}
