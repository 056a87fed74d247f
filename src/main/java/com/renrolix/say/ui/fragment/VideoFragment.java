/*
 * Shows a paged, pull-to-refresh feed of video articles and plays each one inline in a
 * RecyclerView row. getVideoList fetches a page and either replaces or extends mVideoList. It then
 * drops every article the user has closed, which are kept as one delimited string in
 * SharedPreferences, and hands the list to AppVideoListAdapter. The adapter calls back through
 * ItemVideoListener to fetch play URLs, follow authors, collect, like, share and close items; each
 * network result updates mVideoList and rebinds the row at the same position. Scroll and detach
 * listeners stop playback for rows that leave the screen and record those positions so they are
 * rebound when they scroll back to an edge. Two event-bus subscribers, "close" and "releasevideo",
 * hide an article and force a full reload.
 */
package com.renrolix.say.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZVideoPlayer;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.renrolix.say.MyApplication;
import com.renrolix.say.R;
import com.renrolix.say.base.SellBaseFragment;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.ArticalListBean;
import com.renrolix.say.model.bean.PackResponse;
import com.renrolix.say.model.bean.SayModuleBean;
import com.renrolix.say.model.bean.SystemInfoBean;
import com.renrolix.say.ui.adapter.AppVideoListAdapter;
import com.renrolix.say.utils.HttpSubscriber;
import com.renrolix.say.utils.LogUtils;
import com.renrolix.say.utils.SearchDialog;
import com.renrolix.say.utils.SelectPopWindow;
import com.renrolix.say.utils.ShareUtils;
import com.renrolix.say.utils.SharedPreferencesUtils;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.view.LoadingFrameView;
import com.renrolix.say.view.SosoListVideo;
import com.umeng.socialize.UMShareAPI;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;

/**
 * Registers itself as the adapter's ItemVideoListener, so row actions arrive here carrying the
 * row's adapter position, and those positions are used directly as indices into mVideoList.
 */
public class VideoFragment extends SellBaseFragment implements AppVideoListAdapter.ItemVideoListener {

    /**
     * The stored value is every closed article id wrapped in 《 and 》 and followed by a comma, so
     * closing "12" and then "7" gives "《12》,《7》,".
     */
    private static final String SP_KEY = "ARTICLE_ID_CLOSE_IN_VIDEO";
    @BindView(R.id.fl_search)
    FrameLayout flSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_view)
    PtrClassicFrameLayout refreshView;
    @BindView(R.id.loading_fv)
    LoadingFrameView loadingFv;
    /**
     * Assigned in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * The 1-based page last requested: load-more increments it before fetching, and refresh and
     * the "releasevideo" event reset it to 1.
     */
    private int pageNum = 1;
    private AppVideoListAdapter mAppVideoListAdapter;
    /**
     * Page 1 replaces this reference with the response's own list and later pages append to it;
     * close() and the closed-article filter remove entries from it, so it is passed to setData
     * again after each change to keep indices aligned with adapter positions.
     */
    private List<ArticalListBean.ArticleListResponseBean.ArticleListBean.SingleArticleBean> mVideoList = new ArrayList<>();
    private int refreshPosition = -1;

    /**
     * Kept as a field so the scroll listener can read the first and last visible positions.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * The share popup currently shown; each showSharepopipwindow call replaces it and
     * dismisspopShare closes it.
     */
    private PopupWindow mPopShare;


    @Override
    protected int getContentViewId() {

        return R.layout.fragment_video;
    }

    /**
     * Configures the player, list and listeners, then requests page 1. The listeners read
     * refreshPositionList, which is why it is created before they are attached.
     */
    @SuppressLint("WrongConstant")
    @Override
    protected void initViews() {

        // These are static fields, so they apply to every JZVideoPlayer: fullscreen follows the
        // sensor and normal mode stays portrait.
        JZVideoPlayer.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR;
        JZVideoPlayer.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        mAppVideoListAdapter = new AppVideoListAdapter(getActivity());
        // Routes each row's play, follow, collect, like, share and close actions back to this
        // fragment.
        mAppVideoListAdapter.setItemVideoListener(this);
        recyclerView.setAdapter(mAppVideoListAdapter);
        refreshPositionList = new ArrayList<>();
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Log.e("TAG===", "onChildViewDetachedFromWindow: ====");

                JZVideoPlayer jzvd = view.findViewById(R.id.video_player);
                if (jzvd != null && jzvd.getCurrentUrl().equals(JZMediaManager.getCurrentDataSource())) {
                    JZVideoPlayer.releaseAllVideos();
                }

                // While some row is marked as playing, the leaving row's header is reset: the logo
                // animation stops, the user name is shown and the follow button becomes fully
                // transparent, so a reused view does not carry the playing layout.
                if (mAppVideoListAdapter.getPlayPosition() != -1) {
                    SimpleDraweeView logo = (SimpleDraweeView) view.findViewById(R.id.iv_user_logo);
                    mAppVideoListAdapter.stopAnimation(logo);
                    TextView tvusername = view.findViewById(R.id.tv_user_name);
                    TextView ivfocus = view.findViewById(R.id.iv_focus);
                    tvusername.setVisibility(View.VISIBLE);
                    ivfocus.setAlpha(0);

                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Runs on every scroll step. It first clears the play position once the playing row is
            // off screen, then rebinds pending rows when the visible range changes.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (linearLayoutManager == null || mAppVideoListAdapter == null) {
                    return;
                }

                int playPosition = mAppVideoListAdapter.getPlayPosition();
                // Example: with playPosition 3 and visible rows 5 to 9, row 3 is off screen, so it
                // is queued for rebinding and the adapter's play position is cleared to -1.
                if (playPosition != -1 && (playPosition < linearLayoutManager.findFirstVisibleItemPosition() ||
                        playPosition > linearLayoutManager.findLastVisibleItemPosition())) {

                    // A position past the adapter's last item (for instance after a refresh shrank
                    // the list) is not queued, but the play position is still cleared.
                    if ( playPosition <=  mAppVideoListAdapter.getItemCount() - 1) {
                        Log.e("TAG===", "onScrolled: playposition===" + playPosition);
                        refreshPositionList.add(playPosition);
                    }
                    mAppVideoListAdapter.setPlayPosition(-1);
                }

                // Pending rows are rebound only when they sit at the first or last visible
                // position, and only when that range differs from the one seen last time, so
                // repeated scroll steps inside the same range do no work.
                if (refreshPositionList != null && refreshPositionList.size() > 0) {
                    int first = linearLayoutManager.findFirstVisibleItemPosition();
                    int last = linearLayoutManager.findLastVisibleItemPosition();


                    if (firstPosition != first || lastPosition != last) {
                        if (refreshPositionList.contains(first)) {

                            // The payload makes the adapter rebind this row through its
                            // partial-update path rather than a full rebind.
                            mAppVideoListAdapter.notifyItemChanged(first, "hpf");
                            // Boxing selects remove(Object), which removes the value; remove(int)
                            // with a bare int would remove the element at that index instead.
                            refreshPositionList.remove(new Integer(first));
                        }
                        if (refreshPositionList.contains(last)) {
                            mAppVideoListAdapter.notifyItemChanged(last, "hpf");
                            refreshPositionList.remove(new Integer(last));
                        }

                        // Saving the range here means the next scroll step skips this block until
                        // first or last changes.
                        firstPosition = first;
                        lastPosition = last;
                    }
                }
            }
        });
        refreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The page number is advanced before the request, so the onError retry repeats
                // this same page.
                pageNum++;
                getVideoList(pageNum);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Only releases the player when a row is marked as playing, then reloads from page
                // 1, which replaces the whole list.
                if (mAppVideoListAdapter != null && mAppVideoListAdapter.getPlayPosition() != -1) {
                    JZVideoPlayer.releaseAllVideos();
                }
                pageNum = 1;
                getVideoList(pageNum);
            }


        });

        getVideoList(pageNum);
    }

    /**
     * The visible range recorded when pending rows were last checked; -1 until the first check.
     */
    private int firstPosition = -1;
    private int lastPosition = -1;
    /**
     * Positions of rows that were playing when scrolled away, waiting to be rebound once they
     * reach an edge of the visible range.
     */
    private List<Integer> refreshPositionList;

    /**
     * Requests one page and updates the list. A non-empty page shows content, merges by page
     * number, filters out closed articles and calls setData. An empty page, or a response with any
     * missing level, shows a toast if the list already has items, or the empty state if it has
     * none.
     */
    private void getVideoList(final int pageNum) {
        StringHttp.getInstance().turnToGetArticalList(pageNum + "", "", "26")
                .subscribe(new HttpSubscriber<ArticalListBean>() {

                    @Override
                    public void onNext(ArticalListBean articalListBean) {
                        // The pull indicator is closed first on every response; views are
                        // null-checked because they may have been unbound by onDestroyView before
                        // the response arrives.
                        if (refreshView != null) {
                            refreshView.refreshComplete();
                        }
                        // A null loadingFv means the view is gone, so the response is dropped
                        // without touching the list.
                        if (articalListBean != null && loadingFv != null) {
                            if (articalListBean != null && articalListBean.getArticle_list_response() != null && articalListBean.getArticle_list_response().getArticle_list() != null && articalListBean.getArticle_list_response().getArticle_list().getSingle_article() != null) {
                                if (articalListBean.getArticle_list_response().getArticle_list().getSingle_article().size() > 0) {
                                    loadingFv.delayShowContainer(true);
                                    // This pageNum is the final parameter captured for this
                                    // request, not the field.
                                    if (pageNum == 1) {
                                        mVideoList = articalListBean.getArticle_list_response().getArticle_list().getSingle_article();
                                    } else {
                                        mVideoList.addAll(articalListBean.getArticle_list_response().getArticle_list().getSingle_article());
                                    }

                                    //移除已关闭的页面
                                    Iterator<ArticalListBean.ArticleListResponseBean.ArticleListBean.SingleArticleBean> iterator = mVideoList.iterator();
                                    // Every page rescans the whole accumulated list against the
                                    // full stored string; a missing key yields "".
                                    String id = (String) SharedPreferencesUtils.getParam(getActivity(), SP_KEY, "");

                                    while (iterator.hasNext()) {
                                        ArticalListBean.ArticleListResponseBean.ArticleListBean.SingleArticleBean value = iterator.next();
                                        assert id != null;
                                        // The brackets and comma stop partial matches: article "1"
                                        // builds "《1》,", which is not found in "《12》,", while
                                        // article "12" is.
                                        if (id.contains("《" + value.getArticle_id() + "》" + ",")) {
                                            iterator.remove();
                                        }
                                    }
                                    mAppVideoListAdapter.setData(mVideoList);
                                } else {
                                    // An empty page on a list that already has items means the end
                                    // has been reached; on an empty list the placeholder icon and
                                    // text are shown instead.
                                    if (mVideoList.size() > 0) {
                                        ToastUtils.showToast("暂无更多");
                                    } else {
                                        loadingFv.setNoIcon(R.drawable.icon_no_content);
                                        loadingFv.setNoInfo("空空如也~");
                                        loadingFv.setNoShown(true);
                                    }
                                }
                            } else {
                                if (mVideoList.size() > 0) {
                                    ToastUtils.showToast("暂无更多");
                                } else {
                                    loadingFv.setNoIcon(R.drawable.icon_no_content);
                                    loadingFv.setNoInfo("空空如也~");
                                    loadingFv.setNoShown(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The retry listener shows progress and requests the same page again
                        // through the captured pageNum.
                        loadingFv.setErrorShown(true, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                loadingFv.setProgressShown(true);
                                getVideoList(pageNum);
                            }
                        });
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void initData() {
        refreshView.setDurationToCloseFooter(100);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the bound fields are null, which is why the network callbacks
        // null-check refreshView and loadingFv.
        unbinder.unbind();
    }

    @OnClick({R.id.iv_search, R.id.et_search, R.id.fl_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
            case R.id.et_search:
            case R.id.fl_search:
                searchDialog = new SearchDialog(getActivity(), 26);
                searchDialog.show();
                break;
        }
    }

    /**
     * Holds the most recently created dialog.
     */
    private SearchDialog searchDialog;

    @Override
    public void getUrl(final SosoListVideo sosoVideo, final FrameLayout frameLayout, String article_id) {
        subscribe(StringHttp.getInstance().getVideo(article_id), new HttpSubscriber<SayModuleBean>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onNext(SayModuleBean bean) {
                // The row overlay is hidden on success and on failure, so the player or its error
                // state becomes visible.
                frameLayout.setVisibility(View.GONE);
                if (bean != null && bean.get_video_info_response != null &&
                        bean.get_video_info_response.getVideo_info() != null &&
                        bean.get_video_info_response.getVideo_info().getPlay_infos() != null &&
                        bean.get_video_info_response.getVideo_info().getPlay_infos().getPlay_info().size() > 0) {
                    // Turns off the player's saved-progress feature before setUp, so playback is
                    // not resumed from a saved position.
                    JZVideoPlayer.SAVE_PROGRESS = false;
                    // 1: list screen mode
                    sosoVideo.setUp(bean.get_video_info_response.getVideo_info().getPlay_infos().getPlay_info().get(0).getPlay_url(), 1, bean.get_video_info_response.getVideo_info().getTitle());
                    sosoVideo.startVideo();
                } else {
                    ToastUtils.showToast("视频加载失败~");
                    sosoVideo.onStateError();
                }
            }

            @SuppressLint("WrongConstant")
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.e("chiq", e.toString());
                frameLayout.setVisibility(View.GONE);
                ToastUtils.showToast("视频加载失败");
                sosoVideo.onStateError();
            }
        });
    }

    @Override
    public void addAbout(int position, String userid) {
        if (MyApplication.getInstance().checkLoginState()) {
            toAddFocusOn(position, userid);
        }

    }

    @Override
    public void addCollection(int position, String article_id, int type) {
        if (MyApplication.getInstance().checkLoginState()) {
            if (type == 1) {
                toAddCollection(position, article_id);
            } else {
                addZAN(position, article_id);
            }
        }


    }

    @Override
    public void toShare(View view, ArticalListBean.ArticleListResponseBean.ArticleListBean.SingleArticleBean videoInfo) {
        showSharepopipwindow(getActivity(), view, videoInfo);
    }

    @Override
    public void closeSay(String articleId, View view) {
        if (MyApplication.getInstance().checkLoginState()) {
            SelectPopWindow.selectPop(getActivity(), articleId, view);
        }

    }

    @Subscriber(tag = "close")
    public void close(String articleId) {
        String id = (String) SharedPreferencesUtils.getParam(getActivity(), SP_KEY, "");
        id = id + "《" + articleId + "》" + ",";
        SharedPreferencesUtils.setParam(getActivity(), SP_KEY, id);
        // Compares by article id; the list is re-sent to the adapter in full afterwards.
        for (int i = 0; i < mVideoList.size(); i++) {
            if (mVideoList.get(i).getArticle_id().equals(articleId)) {
                mVideoList.remove(i);
            }
        }
        mAppVideoListAdapter.setData(mVideoList);
    }

    /**
     * Builds a full-screen share popup for one video. Tapping the background or the close button
     * dismisses it. Each share target dismisses it first, then shares the title, content, an
     * article link built from the article id, and the cover URL, which may be null.
     */
    public void showSharepopipwindow(Context context, View parent, final ArticalListBean.ArticleListResponseBean.ArticleListBean.SingleArticleBean videoInfo) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_release_dynamic, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismisspopShare();
            }
        });
        view.findViewById(R.id.tv_liuda_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismisspopShare();
                String imageUrl = getVideoCoverImgUrl(videoInfo);
                ShareUtils.shareToLiudaFriend(getActivity(), videoInfo.getArticle_title(), videoInfo.getArticle_content(), "https://share.example/webhtml/shuoshuo/share.html?articleid=" + videoInfo.getArticle_id(), imageUrl, "soosoa");
            }
        });
        view.findViewById(R.id.tv_liuda_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismisspopShare();
                String imageUrl = getVideoCoverImgUrl(videoInfo);
                // This target sends "title|content" as its description and a different final
                // argument from the first target.
                ShareUtils.shareToLiudaFriend(getActivity(), videoInfo.getArticle_title(), videoInfo.getArticle_title() + "|" + videoInfo.getArticle_content(), "https://share.example/webhtml/shuoshuo/share.html?articleid=" + videoInfo.getArticle_id(), imageUrl, "liudaquan");

            }
        });
        view.findViewById(R.id.tv_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismisspopShare();
                String imageUrl = getVideoCoverImgUrl(videoInfo);
                ShareUtils.shareImageToWechat(getActivity(), videoInfo.getArticle_title(), videoInfo.getArticle_content(), "https://share.example/webhtml/shuoshuo/share.html?articleid=" + videoInfo.getArticle_id(), imageUrl);

            }
        });
        view.findViewById(R.id.tv_wechat_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismisspopShare();
                String imageUrl = getVideoCoverImgUrl(videoInfo);
                ShareUtils.shareImageToWechatCircle(getActivity(), videoInfo.getArticle_title(), videoInfo.getArticle_content(), "https://share.example/webhtml/shuoshuo/share.html?articleid=" + videoInfo.getArticle_id(), imageUrl);
            }
        });
        view.findViewById(R.id.tv_sina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismisspopShare();
                // This target sends only the title, with no article content.
                ShareUtils.shareImageToSina(getActivity(), videoInfo.getArticle_title(), "https://share.example/webhtml/shuoshuo/share.html?articleid=" + videoInfo.getArticle_id(), getVideoCoverImgUrl(videoInfo));
            }
        });
        view.findViewById(R.id.tv_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismisspopShare();
                //权限申请
                Acp.getInstance(getActivity()).request(new AcpOptions.Builder().setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_COARSE_LOCATION).build(), new AcpListener() {
                    @Override
                    public void onGranted() {
                        String imageUrl = getVideoCoverImgUrl(videoInfo);
                        ShareUtils.shareImageToQQ(getActivity(), videoInfo.getArticle_title(), videoInfo.getArticle_content(), "https://share.example/webhtml/shuoshuo/share.html?articleid=" + videoInfo.getArticle_id(), imageUrl);
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        String imageUrl = getVideoCoverImgUrl(videoInfo);
                        ShareUtils.shareImageToQQ(getActivity(), videoInfo.getArticle_title(), videoInfo.getArticle_content(), "https://share.example/webhtml/shuoshuo/share.html?articleid=" + videoInfo.getArticle_id(), imageUrl);
                    }
                });

            }
        });
        // The collection entry in the shared layout is hidden in this screen.
        view.findViewById(R.id.tv_share_collection).setVisibility(View.GONE);
        view.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismisspopShare();
            }
        });


        // A focusable, full-screen popup. The background drawable is set so that the outside-touch
        // setting takes effect on older platform versions.
        mPopShare = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopShare.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopShare.setFocusable(true);
        mPopShare.setOutsideTouchable(true);
        mPopShare.setBackgroundDrawable(new BitmapDrawable());
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Gravity 0 with a zero offset places the popup at the window origin; because it is
        // MATCH_PARENT, it covers the whole window.
        mPopShare.showAtLocation(parent, 0, 0, 0);
    }

    /**
     * Reads "cover_url" from the JSON in the first attached file's ext field, only when that
     * file's type is 3. Returns null when there are no files, when the type differs, or when the
     * JSON fails to parse or lacks the key. For example, {"cover_url":"c.jpg"} yields "c.jpg".
     */
    private String getVideoCoverImgUrl(ArticalListBean.ArticleListResponseBean.ArticleListBean.SingleArticleBean videoInfo) {
        String imageUrl = null;
        if (videoInfo.allfileorder_list != null) {
            List<SystemInfoBean.NoticeListResponseBean.NoticeListBean.SingleNoticeBean.ArticleBean.AllfileorderListBean.SingleArticlefileBean> singleArticlefile = videoInfo.allfileorder_list.getSingle_articlefile();
            if (singleArticlefile != null && singleArticlefile.size() != 0) {
                SystemInfoBean.NoticeListResponseBean.NoticeListBean.SingleNoticeBean.ArticleBean.AllfileorderListBean.SingleArticlefileBean sosoFile = singleArticlefile.get(0);
                // file type 3 carries the video cover in its ext JSON
                if (sosoFile.getFile_type() == 3) {
                    try {
                        imageUrl = new JSONObject(sosoFile.getFile_ext()).getString("cover_url");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return imageUrl;
    }

    /**
     * Safe to call with no popup or an already hidden one; it only dismisses a popup that is
     * showing.
     */
    public void dismisspopShare() {
        if (null != mPopShare && mPopShare.isShowing()) {
            mPopShare.dismiss();
        }
    }


    /**
     * The same request serves both collect and uncollect. On a "true" result the local flag flips
     * between 0 and 1 and the row at the captured position is rebound. A false result or a network
     * error shows a toast.
     */
    public void toAddCollection(final int position, final String article_id) {
        StringHttp.getInstance().addCollection(article_id).subscribe(new HttpSubscriber<PackResponse>(getActivity()) {
            @Override
            public void onNext(PackResponse packResponse) {
                if (packResponse != null && packResponse.bool_result_response != null && packResponse.bool_result_response.bool_result != null) {
                    if (packResponse.bool_result_response.bool_result.equals("true")) {
                        if (mAppVideoListAdapter != null) {
                            if (mVideoList.get(position).getIs_collection() == 0) {
                                mVideoList.get(position).setIs_collection(1);
                            } else {
                                mVideoList.get(position).setIs_collection(0);
                            }
                            mAppVideoListAdapter.notifyItemChanged(position);
                        }
                    } else {
                        ToastUtils.showToast("网络错误");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtils.showToast("网络错误");
            }
        });

    }

    /**
     * On a "true" result an unliked item becomes liked and its count rises by one (4 becomes 5).
     * An item already liked only shows a toast and keeps its count. The row is rebound in both
     * cases.
     */
    public void addZAN(final int position, final String article_id) {
        StringHttp.getInstance().addZAN(article_id).subscribe(new HttpSubscriber<PackResponse>(getActivity()) {
            @Override
            public void onNext(PackResponse packResponse) {
                if (packResponse != null && packResponse.bool_result_response != null && packResponse.bool_result_response.bool_result != null) {
                    if (packResponse.bool_result_response.bool_result.equals("true")) {
                        if (mAppVideoListAdapter != null) {
                            if (mVideoList.get(position).getIs_zan() == 0) {
                                mVideoList.get(position).setIs_zan(1);
                                int zanNum = mVideoList.get(position).getZan_number();
                                mVideoList.get(position).setZan_number(zanNum + 1);

                            } else {
                                ToastUtils.showToast("您已经点过赞了");
                            }
                            mAppVideoListAdapter.notifyItemChanged(position);

                        }
                    } else {
                        ToastUtils.showToast("网络错误");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtils.showToast("网络错误");
            }
        });
    }

    /**
     * number_result is parsed as an int and any value above 0 counts as success, which flips
     * is_attention. The visible row's follow button is then updated directly instead of through
     * the adapter; if the row is off screen, only the model changes.
     */
    public void toAddFocusOn(final int position, String auther_user_id) {
        StringHttp.getInstance().addFocusOnUser(auther_user_id).subscribe(new HttpSubscriber<PackResponse>(getActivity()) {
            @Override
            public void onNext(PackResponse packResponse) {
                if (packResponse != null && packResponse.number_result_response != null && packResponse.number_result_response.number_result != null) {
                    if (Integer.parseInt(packResponse.number_result_response.number_result) > 0) {
                        if (mVideoList.get(position).getIs_attention() == 1) {
                            mVideoList.get(position).setIs_attention(0);

                            View view = recyclerView.getLayoutManager().findViewByPosition(position);
                            if (view == null) return;
                            Drawable drawable = getActivity().getResources().getDrawable(R.drawable.icon_video_add_focus);
                            // setCompoundDrawables draws with the drawable's own bounds, so they
                            // are set to its minimum size here or the icon would not appear.
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                            ((TextView) view.findViewById(R.id.iv_focus)).setVisibility(View.VISIBLE);
                            ((TextView) view.findViewById(R.id.iv_focus)).setCompoundDrawables(drawable, null, null, null);
                            ((TextView) view.findViewById(R.id.iv_focus)).setText("关注");
                            ((TextView) view.findViewById(R.id.iv_focus)).setTextColor(getActivity().getResources().getColor(R.color.c008ae5));
                        } else {
                            mVideoList.get(position).setIs_attention(1);

                            View view = recyclerView.getLayoutManager().findViewByPosition(position);
                            if (view == null) return;
                            ((TextView) view.findViewById(R.id.iv_focus)).setVisibility(View.VISIBLE);
                            ((TextView) view.findViewById(R.id.iv_focus)).setCompoundDrawables(null, null, null, null);
                            ((TextView) view.findViewById(R.id.iv_focus)).setText("已关注");
                            ((TextView) view.findViewById(R.id.iv_focus)).setTextColor(getActivity().getResources().getColor(R.color.c626262));

                        }
                    } else {
                        ToastUtils.showToast("关注失败");
                    }
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the Umeng share API so it can complete the share flows
        // started from the popup.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
    }

    @Subscriber(tag = "releasevideo")
    public void refresh(String string) {
        if (mAppVideoListAdapter != null && mAppVideoListAdapter.getPlayPosition() != -1) {
            JZVideoPlayer.releaseAllVideos();
        }
        pageNum = 1;
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(0);
        }
        if (refreshView != null) {

            refreshView.post(new Runnable() {
                @Override
                public void run() {
                    refreshView.autoRefresh();
                }
            });

        }
    }
}
