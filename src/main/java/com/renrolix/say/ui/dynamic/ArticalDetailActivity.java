/*
 * Shows one article in a JS-bridge WebView with a comment box, plus share, report and reply
 * popups; for article type id "26" it also shows a video player above the page. initData reads the
 * intent extras, wires the player and registers the page's bridge handlers, and each finished page
 * load then sends the session, user and article ids to the page through loadData. The page answers
 * through those handlers: GetArticelItemMessage fills mShareInfo, which both share menus require,
 * and AddComment switches the box into reply mode through isToUser and mCommentId. toAddComment
 * posts the box's text using that reply state and asks the page to refresh on success. Login is
 * checked before sending, and onNewIntent and the LOGIN_SUCCESS event pick things up again after
 * login.
 */
package com.renrolix.say.ui.dynamic;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayer;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureExternalPreviewActivity2;
import com.luck.picture.lib.entity.LocalMedia;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.renrolix.say.MyApplication;
import com.renrolix.say.R;
import com.renrolix.say.base.BaseJSbridgeWabviewActivity;
import com.renrolix.say.model.HttpContans;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.ArticalDeticalImages;
import com.renrolix.say.model.bean.ArticalH5Bean;
import com.renrolix.say.model.bean.ArticalShareBean;
import com.renrolix.say.model.bean.H5ResponseBean;
import com.renrolix.say.model.bean.PackResponse;
import com.renrolix.say.model.bean.SayModuleBean;
import com.renrolix.say.model.bean.UserResponse;
import com.renrolix.say.model.util.GsonUtil;
import com.renrolix.say.ui.other.ToportActivity;
import com.renrolix.say.ui.regist.LoginActivity;
import com.renrolix.say.ui.regist.LoginInterceptor;
import com.renrolix.say.ui.user.PersonalHomePageActivity;
import com.renrolix.say.ui.video.SosoVideoActivity;
import com.renrolix.say.utils.HttpSubscriber;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.LogUtils;
import com.renrolix.say.utils.ShareUtils;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.view.SosoListVideo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;

import static android.view.ViewGroup.LayoutParams.FILL_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class ArticalDetailActivity extends BaseJSbridgeWabviewActivity {
    /**
     * Full-screen share sheet built by showSharepopipwindow; dismisspopShare closes it before each
     * share action runs.
     */
    private PopupWindow mPopShare;
    private String mArticalId;
    private String mArticalTypeId;
    private String mShareArticleId;
    /**
     * Article data sent by the page through GetArticelItemMessage; it stays null until then, and
     * both menu buttons show a network-error toast instead of opening while it is null.
     */
    private ArticalShareBean mShareInfo;
    /**
     * Small share/report dropdown, built anew by each selectPop call; its buttons close it through
     * this field.
     */
    private PopupWindow mPopupWindow;
    private String mArticalType;
    /**
     * Full-screen reply/report sheet for a tapped comment, built anew by each replyPop call.
     */
    private PopupWindow mReplyPopupWindow;
    /**
     * True while the comment box targets an existing comment; toAddComment reads it to decide
     * whether the new comment is a reply.
     */
    private boolean isToUser = false;
    /**
     * Parent comment id sent with a new comment: mCommentId in reply mode, empty for a top-level
     * comment.
     */
    private String fatherId = "";
    /**
     * Id of the comment chosen through the AddComment bridge call; it is used as the reply parent
     * and as the report target.
     */
    private String mCommentId = "";
    /**
     * Cover image from the intent, used as the share thumbnail for type ids other than 10 and 26.
     */
    private String mArticalCoverImg;
    /**
     * Kept in a field so the player's refresh callback can request the same video again.
     */
    private String mVideoId;
    private List<LocalMedia> finalList = new ArrayList<>();

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String action = intent.getStringExtra("action");
        if (!TextUtils.isEmpty(action) && action.equals("send")) {
            if (TextUtils.isEmpty(etContent.getText().toString())) {
                ToastUtils.showToast("请输入评论内容");
            } else {
                toAddComment(etContent.getText().toString());
            }
        }

    }

    @SuppressLint("WrongConstant")
    @Override
    protected void initData() {
        super.initData();
        // These extras drive the rest of the setup: artical_type "1" opens the keyboard on
        // arrival, artical_type_id "26" switches to the video layout, and artical_cover supplies
        // share images.
        mArticalId = getIntent().getStringExtra("artical_id");
        mArticalTypeId = getIntent().getStringExtra("artical_type_id");
        mArticalType = getIntent().getStringExtra("artical_type");
        if (!TextUtils.isEmpty(mArticalType) && mArticalType.equals("1")) {
            etContent.setFocusable(true);
            etContent.setFocusableInTouchMode(true);
            etContent.requestFocus();
            // SOFT_INPUT_STATE_ALWAYS_VISIBLE asks the window to show the keyboard when it gets
            // focus, so the reader arrives ready to type a comment.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        mArticalCoverImg = getIntent().getStringExtra("artical_cover");
        Log.e("TAG===", "initData: id==" + mArticalId + "  typeId==" + mArticalTypeId);
        // With no type id, both video views keep their layout defaults. "26" shows the player and
        // hides the normal action bar, and any other id hides the player.
        if (!TextUtils.isEmpty(mArticalTypeId)) {
            if (mArticalTypeId.equals("26")) {
                sosoVideo.setVisibility(View.VISIBLE);
                sosoVideoView.setVisibility(View.VISIBLE);
                actionBar.setVisibility(View.GONE);
                mVideoId = getIntent().getStringExtra("artical_video_id");
                // Playback starts at once from the intent's video id when one is given; the page
                // may later supply another id through GetArticelItemMessage.
                if (!TextUtils.isEmpty(mVideoId)) {
                    getUrl(sosoVideo, mVideoId);
                }
                mImageRightView.setBackgroundResource(R.drawable.icon_artical_right_menu);
                // In video mode the player's own share icon opens the same menu as the action bar,
                // and it is gated on mShareInfo in the same way.
                img_share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mShareInfo == null) {
                            ToastUtils.showToast("网络错误");
                        } else {
                            shareVideo();
                        }
                    }
                });
            } else {
                sosoVideo.setVisibility(View.GONE);
                sosoVideoView.setVisibility(View.GONE);
            }
        }
        // The player's refresh hook requests the current mVideoId again; this can be null if no id
        // came with the intent.
        sosoVideo.SetListener(new SosoListVideo.VideoListener() {
            @Override
            public void refresh() {
                getUrl(sosoVideo, mVideoId);
            }
        });
        // The player gets this activity's back and share icons through these callbacks rather than
        // holding its own.
        sosoVideo.setVideoBackImageView(new SosoListVideo.VideoBackImageView() {
            @Override
            public ImageView getVideoBackImageView() {
                return ArticalDetailActivity.this.img_back;
            }
        });
        sosoVideo.setVideoShareImageView(new SosoListVideo.VideoShareImageView() {
            @Override
            public ImageView getVideoShareImageView() {
                return ArticalDetailActivity.this.img_share;
            }
        });
        actionBar.addRightImageView(R.drawable.icon_artical_right_menu);
        actionBar.setRightViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mShareInfo == null) {
                    ToastUtils.showToast("网络错误");
                } else {
                    selectPop(actionBar.getRightImageView());
                }
            }
        });
        brdgeWebview.setWebViewClient(new MyWebViewClient(brdgeWebview));
        // The page URL is fixed; which article it renders is sent afterwards in onPageFinished,
        // not in the URL.
        brdgeWebview.loadUrl(HttpContans.host("https://app.example/home/ArticleDetails"));
        // Each registerHandler name below is a call the web page can make into the app. data is
        // the string the page sends, and none of these handlers answers through function.
        brdgeWebview.registerHandler("NeedToLogin", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                JumperUtils.JumpTo(ArticalDetailActivity.this, LoginActivity.class);

            }
        });
        brdgeWebview.registerHandler("EnterUserInfoCenter", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!TextUtils.isEmpty(data)) {
                    Gson gson = new Gson();
                    // Only authorId is read from the page's JSON, and it opens that user's home
                    // page.
                    ArticalH5Bean articalH5Bean = gson.fromJson(data, ArticalH5Bean.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", articalH5Bean.authorId);
                    JumperUtils.JumpTo(ArticalDetailActivity.this, PersonalHomePageActivity.class, bundle);
                }
            }
        });
        brdgeWebview.registerHandler("PushToPraiseDetailWeb", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!TextUtils.isEmpty(data)) {
                    // The page's data is only checked for being non-empty; the praise list opens
                    // for mArticalId with type "zan".
                    Bundle bundle = new Bundle();
                    bundle.putString("articleId", mArticalId);
                    bundle.putString("type", "zan");
                    JumperUtils.JumpTo(ArticalDetailActivity.this, OtherH5Activity.class, bundle);
                }
            }
        });
        brdgeWebview.registerHandler("PushToCommentDetail", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!TextUtils.isEmpty(data)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("articleId", mArticalId);
                    // The page's JSON is passed on unchanged as articleInfo, along with the
                    // article id and type "comment".
                    bundle.putString("articleInfo", data);
                    bundle.putString("type", "comment");
                    JumperUtils.JumpTo(ArticalDetailActivity.this, OtherH5Activity.class, bundle);
                }
            }
        });
        brdgeWebview.registerHandler("GetArticelItemMessage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.e("TAG===", "handler: data" + data);
                if (!TextUtils.isEmpty(data)) {
                    Gson gson = new Gson();
                    // mShareInfo is replaced whenever the page sends item data, and every share
                    // target reads its title, content and id from it.
                    mShareInfo = gson.fromJson(data, ArticalShareBean.class);
                    // For a video article (type 26) whose first file has a non-empty uid, playback
                    // is requested again with that uid, so the video can start even when the
                    // intent carried no video id.
                    if (mShareInfo != null && mShareInfo.ArticleTypeId == 26 && mShareInfo.AllFileOrder != null && mShareInfo.AllFileOrder.size() > 0 && !TextUtils.isEmpty(mShareInfo.AllFileOrder.get(0).file_uid)) {
                        getUrl(sosoVideo, mShareInfo.AllFileOrder.get(0).file_uid);
                    }
                }
            }
        });
        brdgeWebview.registerHandler("AddComment", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!TextUtils.isEmpty(data)) {
                    Gson gson = new Gson();
                    ArticalH5Bean articalH5Bean = gson.fromJson(data, ArticalH5Bean.class);
                    // Switches the box into reply mode: the hint names the user, and isToUser
                    // together with mCommentId make the next toAddComment post under that comment.
                    etContent.setHint("回复" + articalH5Bean.toUserName + ":");
                    etContent.setFocusable(true);
                    etContent.setFocusableInTouchMode(true);
                    isToUser = true;
                    mCommentId = articalH5Bean.toCommentId;
                    // The reply/report sheet appears only when checkLoginState returns true;
                    // otherwise only the hint and the reply state change.
                    if (MyApplication.getInstance().checkLoginState()) {
                        replyPop(mCommentId);
                    }
                    Log.e("GetArticelItemMessage", articalH5Bean.toString());
                }
            }
        });
        brdgeWebview.registerHandler("BrowsePicture", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.e("TAG====", "handler: data===" + data);
                if (!TextUtils.isEmpty(data)) {
                    // The page sends the image urls and the index that was tapped. Each url is
                    // wrapped in a LocalMedia with only its path set, because the preview screen
                    // takes a serializable LocalMedia list.
                    ArticalDeticalImages bean = GsonUtil.gsonToBean(data, ArticalDeticalImages.class);
                    List<String> urls = bean.urls;

                    if (urls != null && urls.size() > 0) {
                        List<LocalMedia> finalList = new ArrayList<>();
                        for (int i = 0; i < urls.size(); i++) {
                            LocalMedia media = new LocalMedia();
                            media.setPath(urls.get(i));
                            Log.e("TAG===", "handler: url==" + urls.get(i));
                            finalList.add(media);
                        }
                        Intent intent = new Intent(ArticalDetailActivity.this, PictureExternalPreviewActivity2.class);
                        intent.putExtra("previewSelectList", (Serializable) finalList);
                        // position chooses the first image shown; for example, index 2 of five
                        // urls opens on the third image.
                        intent.putExtra("position", bean.index);
                        intent.putExtra("gone", "gone");
                        startActivity(intent);
                        overridePendingTransition(R.anim.a5, 0);
                    }

                }
            }
        });
        brdgeWebview.registerHandler("PlayVideo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!TextUtils.isEmpty(data)) {
                    Bundle bundle = new Bundle();
                    // The page's data is passed as-is as the video id for the separate video
                    // screen.
                    bundle.putString("vid", data);
                    JumperUtils.JumpTo(ArticalDetailActivity.this, SosoVideoActivity.class, bundle);
                }
            }
        });
        // This client replaces the one set above. Its onPageFinished is where the page learns the
        // session, user and article, so every load and reload sends them again.
        brdgeWebview.setWebViewClient(new MyWebViewClient(brdgeWebview) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                H5ResponseBean h5ResponseBean = new H5ResponseBean();
                h5ResponseBean.isiOS = "0";
                // session and authorId come from the ACache entries user_token and user_id. When
                // either is not stored it is null, and Gson leaves the field out of the JSON.
                h5ResponseBean.session = MyApplication.getACache().getAsString("user_token");
                // The same fixed version string is sent with RefreshWebPage in toAddComment.
                h5ResponseBean.version_name = "1.0.5";
                h5ResponseBean.authorId = MyApplication.getACache().getAsString("user_id");
                h5ResponseBean.articleId = mArticalId;
                h5ResponseBean.articleType = mArticalTypeId;
                Gson gson = new Gson();
                String json = gson.toJson(h5ResponseBean);
                if (brdgeWebview != null) {
                    // loadData passes the JSON to the page; the page's reply is ignored.
                    brdgeWebview.callHandler("loadData", json, new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                        }
                    });
                }


            }
        });
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The send button is enabled only while the box holds text, and its colour shows
                // this state; an empty box turns it grey and unclickable.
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
                // Login is judged by the cached string loginFlag being exactly "true"; a missing
                // entry counts as logged out.
                String loginFlag = MyApplication.getACache().getAsString("loginFlag");
                if ("true".equals(loginFlag)) {

                    if (TextUtils.isEmpty(etContent.getText().toString())) {
                        ToastUtils.showToast("请输入评论内容");
                    } else {
                        toAddComment(etContent.getText().toString());
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("action", "send");
                    // When the user is logged out, the comment stays in etContent, and the
                    // bundle's action "send" is what onNewIntent checks to post it after login.
                    LoginInterceptor.interceptor(ArticalDetailActivity.this, "com.renrolix.say.ui.dynamic.ArticalDetailActivity", bundle);
                }
            }
        });
    }

    /**
     * Opens the share/report menu below the video's share icon instead of below the action bar.
     */
    private void shareVideo() {
        selectPop(img_share);
    }

    /**
     * Requests play info for vid and starts playback in the given player, using the first play url
     * and the video title. If any link in the response chain is missing or the play_info list is
     * empty, it shows a failure toast and puts the player into its error state; a request error
     * does the same.
     */
    public void getUrl(SosoListVideo sosoVideo, String vid) {
        subscribe(StringHttp.getInstance().getVideo(vid), new HttpSubscriber<SayModuleBean>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onNext(SayModuleBean bean) {
                if (bean == null || bean.get_video_info_response == null || bean.get_video_info_response.getVideo_info() == null || bean.get_video_info_response.getVideo_info().getPlay_infos() == null || bean.get_video_info_response.getVideo_info().getPlay_infos().getPlay_info().size() <= 0) {
                    ToastUtils.showToast("视频加载失败~");
                    sosoVideo.onStateError();
                    return;
                }
                // SAVE_PROGRESS is a static flag on JZVideoPlayer, so turning off saved progress
                // here affects every player in the app.
                JZVideoPlayer.SAVE_PROGRESS = false;
                if (sosoVideo != null) {
                    // Only entry 0 of play_info is used; with two entries, the second url is
                    // ignored. SCREEN_WINDOW_NORMAL keeps the player inline rather than full
                    // screen.
                    sosoVideo.setUp(bean.get_video_info_response.getVideo_info().getPlay_infos().getPlay_info().get(0).getPlay_url()
                            , JZVideoPlayer.SCREEN_WINDOW_NORMAL
                            , bean.get_video_info_response.getVideo_info().getTitle());
                    sosoVideo.startVideo();
                }
            }

            @SuppressLint("WrongConstant")
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.e("chiq", e.toString());
                ToastUtils.showToast("视频加载失败");
                sosoVideo.onStateError();
            }
        });
    }

    @Subscriber(tag = "hidekeyboard")
    public void hidekeyboard(String data) {
        if (isToUser) {
            if (TextUtils.isEmpty(etContent.getText().toString())) {
                etContent.setHint("请输入您要评论的内容");
                isToUser = false;
            }
        } else {
            etContent.setHint("请输入您要评论的内容");
        }
    }

    /**
     * Posts content for mArticalId, as a reply in reply mode or as a top-level comment otherwise.
     * On success the box is cleared, the keyboard is hidden, the page is told to RefreshWebPage
     * and reply mode ends. A null or partial response is ignored without any feedback.
     */
    private void toAddComment(String content) {
        if (isToUser) {
            fatherId = mCommentId;
        } else {
            fatherId = "";
        }
        subscribe(StringHttp.getInstance().toAddComment(mArticalId, content, fatherId), new HttpSubscriber<PackResponse>(this) {
            @Override
            public void onNext(PackResponse packResponse) {
                if (packResponse == null || packResponse.bool_result_response == null || packResponse.bool_result_response.bool_result == null) {
                    return;
                }

                // bool_result is compared as the string "true"; any other value counts as a failed
                // comment.
                if (packResponse.bool_result_response.bool_result.equals("true")) {
                    ToastUtils.showToast("评论成功");
                    etContent.setText("");
                    etContent.setHint("请输入您要评论的内容");
                    closeSoftInputFromWindow(ArticalDetailActivity.this, etContent);
                    brdgeWebview.callHandler("RefreshWebPage", "1.0.5", new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {

                        }
                    });
                    isToUser = false;
                } else {
                    ToastUtils.showToast("评论失败");
                    isToUser = true;
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A request error shows the loading view's error state, and its retry reloads the
                // web page rather than sending the comment again.
                if (loadingFv != null) {
                    loadingFv.setErrorShown(true, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            brdgeWebview.reload();
                        }
                    });
                }
            }
        });
    }

    /**
     * Builds a new share/report dropdown on each call and shows it below view, shifted 100 pixels
     * left. Share opens the full-screen share sheet. Report opens the report screen for this
     * article only when checkLoginState is true; otherwise the tap does nothing and the menu stays
     * open.
     */
    private void selectPop(View view) {
        View contentView = View.inflate(this, R.layout.popup_select, null);
        TextView llclaimshop = (TextView) contentView.findViewById(R.id.tv_to_share);
        TextView llnewshop = (TextView) contentView.findViewById(R.id.tv_to_report);

        llclaimshop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSharepopipwindow(ArticalDetailActivity.this, actionBar);
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }


            }
        });
        llnewshop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.getInstance().checkLoginState()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("artical_id", mArticalId);
                    bundle.putString("type", "artical");
                    JumperUtils.JumpTo(ArticalDetailActivity.this, ToportActivity.class, bundle);
                    if (mPopupWindow != null && mPopupWindow.isShowing()) {
                        mPopupWindow.dismiss();
                    }
                }
            }
        });
        mPopupWindow = new PopupWindow(contentView, WRAP_CONTENT, WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        // A background drawable, together with focusable and outside-touchable, lets a tap outside
        // the menu dismiss it.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.showAsDropDown(view, -100, 0);
    }

    /**
     * Full-screen sheet for a tapped comment. Reply closes it and focuses etContent with the
     * keyboard forced visible. Report opens the report screen with the comment id under the key
     * artical_id and type "comment". Cancel only closes the sheet.
     */
    private void replyPop(String commentId) {
        View contentView = View.inflate(this, R.layout.popup_reply, null);
        TextView tvreply = (TextView) contentView.findViewById(R.id.tv_reply);
        TextView tvreport = (TextView) contentView.findViewById(R.id.tv_report);
        TextView tvcancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        tvreply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mReplyPopupWindow != null && mReplyPopupWindow.isShowing()) {
                    mReplyPopupWindow.dismiss();
                }
                showSoftInputFromWindow(ArticalDetailActivity.this, etContent);
            }
        });
        tvreport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("artical_id", commentId);
                bundle.putString("type", "comment");
                JumperUtils.JumpTo(ArticalDetailActivity.this, ToportActivity.class, bundle);
                if (mReplyPopupWindow != null && mReplyPopupWindow.isShowing()) {
                    mReplyPopupWindow.dismiss();
                }
            }
        });
        tvcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mReplyPopupWindow != null && mReplyPopupWindow.isShowing()) {
                    mReplyPopupWindow.dismiss();
                }
            }
        });
        mReplyPopupWindow = new PopupWindow(contentView, FILL_PARENT, FILL_PARENT, true);
        mReplyPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mReplyPopupWindow.setFocusable(true);
        mReplyPopupWindow.setOutsideTouchable(true);
        mReplyPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        int[] location = new int[2];
        contentView.getLocationOnScreen(location);
        // Shown at the top-left of the window that holds actionBar; at FILL_PARENT size it covers
        // the whole screen.
        mReplyPopupWindow.showAtLocation(actionBar, Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * 打开或者关闭键盘
     *
     * @param txtSearchKey
     * @param status       open：代表打开 关闭:close
     */
    public void KeyBoard(final EditText txtSearchKey, final String status) {
        // The input manager call runs on the Timer's background thread after 1000 ms. Any status
        // other than "open" hides the keyboard.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager m = (InputMethodManager) txtSearchKey.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (status.equals("open")) {
                    m.showSoftInput(txtSearchKey, InputMethodManager.SHOW_FORCED);
                } else {
                    m.hideSoftInputFromWindow(txtSearchKey.getWindowToken(), 0);
                }
            }
        }, 1000);
    }

    /**
     * 显示输入法
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        // Makes editText focusable and focused, then sets the window's soft input mode so the
        // keyboard shows for it. The keyboard stays until a later mode change, such as
        // closeSoftInputFromWindow.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * 隐藏输入法
     */
    public static void closeSoftInputFromWindow(Activity activity, EditText editText) {
        // Only the window's soft input mode changes; focus stays on editText.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @SuppressLint("WrongConstant")
    public void showSharepopipwindow(Context context, View rootView) {
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_release_dynamic, null);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismisspopShare();
            }
        });
        layout.findViewById(R.id.tv_liuda_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismisspopShare();
                // The in-app friend share sends title and raw content with the target tag
                // "soosoa". The circle variant below joins title and content with "|", for example
                // "Title|Body".
                ShareUtils.shareToLiudaFriend(ArticalDetailActivity.this, mShareInfo.ArticleTitle, mShareInfo.ArticleContent, "https://app.example/webhtml/shuoshuo/share.html?articleid=" + mShareInfo.ArticleId, getArticalImageFirst(), "soosoa");
            }
        });
        layout.findViewById(R.id.tv_liuda_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismisspopShare();
                ShareUtils.shareToLiudaFriend(ArticalDetailActivity.this, mShareInfo.ArticleTitle, mShareInfo.ArticleTitle + "|" + mShareInfo.ArticleContent, "https://app.example/webhtml/shuoshuo/share.html?articleid=" + mShareInfo.ArticleId, getArticalImageFirst(), "liudaquan");
            }
        });
        layout.findViewById(R.id.tv_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismisspopShare();
                // Html.fromHtml turns the article HTML into text and renders each image as U+FFFC.
                // Those placeholders and the newlines are removed so the summary is one line; for
                // example, "<p>Hi</p><img src=x>" becomes "Hi".
                String content = Html.fromHtml(mShareInfo.ArticleContent).toString();
                String s = content.replace("\ufffc", "");
                String replace = s.replace("\n", "");
                ShareUtils.shareImageToWechat(ArticalDetailActivity.this, mShareInfo.ArticleTitle, replace, "https://app.example/webhtml/shuoshuo/share.html?articleid=" + mShareInfo.ArticleId, getArticalImageFirst());
            }
        });
        layout.findViewById(R.id.tv_wechat_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismisspopShare();
                // The moments share sends an empty description, with only the title, link and
                // image.
                ShareUtils.shareImageToWechatCircle(ArticalDetailActivity.this, mShareInfo.ArticleTitle, "", "https://app.example/webhtml/shuoshuo/share.html?articleid=" + mShareInfo.ArticleId, getArticalImageFirst());
            }
        });
        layout.findViewById(R.id.tv_sina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismisspopShare();
                ShareUtils.shareImageToSina(ArticalDetailActivity.this, mShareInfo.ArticleTitle, "https://app.example/webhtml/shuoshuo/share.html?articleid=" + mShareInfo.ArticleId, getArticalImageFirst());
            }
        });
        layout.findViewById(R.id.tv_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismisspopShare();
                // Storage and coarse location are requested before the QQ share, but the same
                // share runs whether they are granted or denied.
                Acp.getInstance(ArticalDetailActivity.this).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .build(), new AcpListener() {
                    @Override
                    public void onGranted() {
                        Log.e("TAG===", "onGranted: =====" + mShareInfo.ArticleContent);
                        String content = Html.fromHtml(mShareInfo.ArticleContent).toString();
                        String s = content.replace("\ufffc", "");
                        String replace = s.replace("\n", "");
                        ShareUtils.shareImageToQQ(ArticalDetailActivity.this, mShareInfo.ArticleTitle, replace, "https://app.example/webhtml/shuoshuo/share.html?articleid=" + mShareInfo.ArticleId, getArticalImageFirst());
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        String content = Html.fromHtml(mShareInfo.ArticleContent).toString();
                        String s = content.replace("\ufffc", "");
                        String replace = s.replace("\n", "");
                        ShareUtils.shareImageToQQ(ArticalDetailActivity.this, mShareInfo.ArticleTitle, replace, "https://app.example/webhtml/shuoshuo/share.html?articleid=" + mShareInfo.ArticleId, getArticalImageFirst());

                    }
                });

            }
        });
        // The collection option in this shared layout is hidden here.
        layout.findViewById(R.id.tv_share_collection).setVisibility(View.GONE);
        layout.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismisspopShare();
            }
        });
        mPopShare = new PopupWindow(layout, FILL_PARENT, FILL_PARENT, true);
        mPopShare.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopShare.setFocusable(true);
        mPopShare.setOutsideTouchable(true);
        mPopShare.setBackgroundDrawable(new BitmapDrawable());
        int[] location = new int[2];
        layout.getLocationOnScreen(location);
        mPopShare.showAtLocation(rootView, Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * Picks the share thumbnail. For type ids 10 and 26 it reads the first file: file_type 0 uses
     * file_uid as the url, and file_type 3 reads cover_url from the JSON in file_ext. For example,
     * file_ext {"cover_url":"c.jpg"} gives c.jpg. Other type ids use the intent's artical_cover.
     * It returns null when there are no files, for another file type, or for bad JSON. Both type
     * strings must be integers, or Integer.parseInt throws NumberFormatException.
     */
    private String getArticalImageFirst() {
        String url = null;
        if (Integer.parseInt(mArticalTypeId) == 10 || Integer.parseInt(mArticalTypeId) == 26) {

            if (mShareInfo.AllFileOrder != null && mShareInfo.AllFileOrder.size() > 0) {
                ArticalShareBean.FileOrder fileOrder = mShareInfo.AllFileOrder.get(0);
                if (Integer.parseInt(fileOrder.file_type) == 0) {
                    url = fileOrder.file_uid;
                } else if (Integer.parseInt(fileOrder.file_type) == 3) {
                    try {
                        JSONObject jsonObject = new JSONObject(fileOrder.file_ext);
                        url = jsonObject.getString("cover_url");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

            }
        } else {
            url = mArticalCoverImg;
        }

        return url;
    }

    /**
     * Does nothing when the sheet was never built or is already closed, so every share action can
     * call it first.
     */
    public void dismisspopShare() {
        if (mPopShare != null && mPopShare.isShowing()) {
            mPopShare.dismiss();
        }
    }

    /**
     * Adds articalId to the user's collection and shows a toast with the result. A null or partial
     * response shows nothing, and an error shows a network-error toast.
     */
    public void addCollection(String articalId) {
        StringHttp.getInstance().addCollection(articalId)
                .subscribe(new HttpSubscriber<PackResponse>(this) {
                    @Override
                    public void onNext(PackResponse packResponse) {
                        if (packResponse == null || packResponse.bool_result_response == null || packResponse.bool_result_response.bool_result == null) {
                            return;
                        }

                        if (packResponse.bool_result_response.bool_result.equals("true")) {
                            ToastUtils.showToast("收藏成功");
                        } else {
                            ToastUtils.showToast("网络错误");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showToast("网络错误");
                    }
                });

    }

    @Subscriber(tag = "LOGIN_SUCCESS")
    public void loginSuccess(UserResponse user_response) {
        if (brdgeWebview != null) {
            brdgeWebview.reload();
        }
    }


}
