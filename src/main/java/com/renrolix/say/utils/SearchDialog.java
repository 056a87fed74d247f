/*
 * A full-screen search dialog that sends the typed keyword and a type code to the article list
 * endpoint, then shows paged results in a RecyclerView through one of two adapters chosen by the
 * type. Results build up in mVideoList. A search tap or pull-to-refresh resets the page to 1 and
 * clears the list, while pulling up raises pNum and appends the next page. Items whose ids are
 * stored in shared preferences under SP_KEY are filtered out, and the close() event handler adds
 * to that stored list. As the video adapter's listener, the dialog also plays videos, toggles
 * collect, like and follow state on the server, updates the matching rows, and opens a share
 * popup.
 */
package com.renrolix.say.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;

import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.renrolix.say.MyApplication;
import com.renrolix.say.R;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.ArticalListBean;
import com.renrolix.say.model.bean.PackResponse;
import com.renrolix.say.model.bean.SayListBean;
import com.renrolix.say.model.bean.SayModuleBean;
import com.renrolix.say.model.bean.SystemInfoBean;
import com.renrolix.say.ui.adapter.AppVideoListAdapter;
import com.renrolix.say.ui.adapter.MyArticalListAdapter;
import com.renrolix.say.ui.adapter.MyVideoListAdapter;
import com.renrolix.say.view.LoadingFrameView;
import com.renrolix.say.view.SosoListVideo;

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
 * Implements the video adapter's item callbacks; only the adapter created for type 26 in init gets
 * this dialog as its listener, so the callbacks below fire only in that mode.
 */
public class SearchDialog extends BaseDialog implements AppVideoListAdapter.ItemVideoListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loading_fv)
    LoadingFrameView loadingFv;
    @BindView(R.id.refresh_view)
    PtrClassicFrameLayout refreshView;

    /**
     * Page number sent to the server, starting at 1. It is reset to 1 for each new search or
     * refresh and incremented before each load-more request.
     */
    private int pNum = 1;
    /**
     * Results of every page loaded so far for the current keyword. The same list object is handed
     * to whichever adapter is active, so the positions passed to the adapter callbacks index
     * straight into it.
     */
    private List<ArticalListBean.ArticleListResponseBean.ArticleListBean.SingleArticleBean> mVideoList = new ArrayList<>();
    /**
     * The stored value under this key is a chain of ids, each written as 《id》 followed by a comma;
     * closing 5 and then 12 stores "《5》,《12》,". The delimiters keep a lookup for id 1 from
     * matching inside 《12》.
     */
    private static final String SP_KEY = "ARTICLE_ID_CLOSE_IN_VIDEO";
    private PopupWindow mMPopShare;
    MyVideoListAdapter myVideoListAdapter;
    public MyArticalListAdapter mMyArticalListAdapter;
    private AppVideoListAdapter mAppVideoListAdapter;
    /**
     * Sent with every list request and used in init to pick the adapter; it stays -1 when the
     * one-argument constructor is used.
     */
    private int type = -1;
    List<SayListBean.ArticleListBean.SingleArticleBean> sayList = new ArrayList<>();
    private Context mContext;


    public SearchDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    public SearchDialog(@NonNull Context context, int type) {
        super(context);
        this.type = type;
        this.mContext = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void init() {
        // Stretches the dialog window to the whole screen; the zero decor padding below removes
        // the default inset so the layout reaches the edges.
        Window window = getWindow();
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        window.getDecorView().setPadding(0, 0, 0, 0);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Type 26 gets the video adapter, and any other value except 10 (including the default -1)
        // gets the article adapter. Type 10 sets no adapter, so loaded results go into mVideoList
        // but neither setData call in getContent runs.
        if (type != 10) {
            if (type == 26) {
                etSearch.setHint("搜索视频");
                mAppVideoListAdapter = new AppVideoListAdapter(mContext);
                mAppVideoListAdapter.setItemVideoListener(this);
                recyclerView.setAdapter(mAppVideoListAdapter);

            } else {
                etSearch.setHint("搜索文章");
                mMyArticalListAdapter = new MyArticalListAdapter(mContext);
                recyclerView.setAdapter(mMyArticalListAdapter);
            }
        }

        // Kept hidden until the first search, which makes it visible in onViewClicked.
        loadingFv.setVisibility(View.GONE);

        // Both callbacks call refreshComplete at once, so the pull indicator closes before the
        // request returns; loading, empty and error states are shown by loadingFv instead.
        refreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                refreshView.refreshComplete();
                // The page is raised before the request. If it fails, the retry in getContent's
                // onError sends the same pNum again, so that page is re-requested rather than
                // skipped.
                pNum++;
                getContent(pNum, etSearch.getText().toString());
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadingFv.setFrame(1);
                refreshView.refreshComplete();
                // Same reset as a search tap: page 1, empty list, rows cleared, then a fresh
                // request with the current text.
                pNum = 1;
                mVideoList.clear();
                // Drops the displayed rows right away; the adapters only get data again when
                // onNext calls setData.
                recyclerView.removeAllViews();
                getContent(pNum, etSearch.getText().toString());
            }
        });
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        // Shows the keyboard when the dialog opens; getContent hides it again before each request.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }


    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if(isShowing()){
                    dismiss();
                }
                break;
            case R.id.tv_search:
                // Only a zero-length keyword is rejected. A keyword of spaces passes and is sent
                // as is.
                if (TextUtils.isEmpty(etSearch.getText().toString())) {
                    ToastUtils.showToast("请输入要搜索的内容");
                    return;
                }
                // Makes the loading view visible for the first search, since init hid it.
                loadingFv.setVisibility(View.VISIBLE);
                loadingFv.setFrame(1);
                pNum = 1;
                mVideoList.clear();
                recyclerView.removeAllViews();
                getContent(pNum, etSearch.getText().toString());

                break;
        }
    }

    /**
     * Loads one page for the keyword, appends it to mVideoList, removes closed items and pushes
     * the list to the active adapter. It is also used for load-more and retry.
     */
    private void getContent(int pageNum, String key) {


        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 隐藏软键盘
        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
        // Page and type become strings by concatenation; page 2 with type 26 sends "2" and "26".
        StringHttp.getInstance().turnToGetArticalList(pageNum + "", key, type + "")
                .subscribe(new HttpSubscriber<ArticalListBean>() {

                    @Override
                    public void onNext(ArticalListBean articalListBean) {
                        // A null response changes nothing, leaving the previous list and loading
                        // state as they were.
                        if (articalListBean != null) {
                            if (articalListBean.getArticle_list_response() != null  && articalListBean.getArticle_list_response().getArticle_list() != null
                                    && articalListBean.getArticle_list_response().getArticle_list().getSingle_article() != null) {
                                // Three outcomes: a non-empty page is appended; an empty page
                                // after earlier results only shows the no-more toast; an empty
                                // first page shows the empty-state view. A response missing any
                                // nested list is handled the same as an empty page.
                                if (articalListBean.getArticle_list_response().getArticle_list().getSingle_article().size() > 0) {
                                    loadingFv.delayShowContainer(true);
                                    mVideoList.addAll(articalListBean.getArticle_list_response().getArticle_list().getSingle_article());


                                    // The filter runs over the whole accumulated list on every
                                    // page, so items closed since an earlier page are also dropped
                                    // here.
                                    String s = (String) SharedPreferencesUtils.getParam((Activity) mContext, SP_KEY, "");
                                    for (Iterator<ArticalListBean.ArticleListResponseBean.ArticleListBean.SingleArticleBean> it = mVideoList.iterator(); it.hasNext(); ) {
                                        ArticalListBean.ArticleListResponseBean.ArticleListBean.SingleArticleBean studentInfo = it.next();
                                        assert s != null;
                                        // For an item with id 7 this checks for "《7》," in the
                                        // stored chain, matching the format close() writes.
                                        if (s.contains("《" + studentInfo.getArticle_id() + "》,")) {
                                            it.remove();

                                        }

                                    }


                                    // The video adapter wins when it exists; otherwise the article
                                    // adapter is used. For type 10 neither exists and nothing is
                                    // drawn.
                                    if (mAppVideoListAdapter != null) mAppVideoListAdapter.setData(mVideoList);
                                    else if (mMyArticalListAdapter != null)
                                        mMyArticalListAdapter.setData(mVideoList);
                                } else if (mVideoList.size() > 0) {
                                    ToastUtils.showToast("暂无更多");

                                } else {
                                    loadingFv.setNoIcon(R.drawable.icon_no_content);
                                    loadingFv.setNoInfo("空空如也~");
                                    loadingFv.setNoShown(true);
                                }
                            } else if (mVideoList.size() > 0) {
                                ToastUtils.showToast("暂无更多");

                            } else {
                                loadingFv.setNoIcon(R.drawable.icon_no_content);
                                loadingFv.setNoInfo("空空如也~");
                                loadingFv.setNoShown(true);
                            }


                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Shows the error state with a retry that re-requests the current pNum and
                        // whatever text is in the box at that moment.
                        loadingFv.setErrorShown(true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getContent(pNum, etSearch.getText().toString());
                            }
                        });
                    }
                });
    }

    /**
     * Fetches play info for vid, hides frameLayout in both the success and failure paths, and on
     * success starts the first play URL with the video title.
     */
    @Override
    public void getUrl(SosoListVideo sosoVideo, FrameLayout frameLayout, String vid) {
        subscribe(StringHttp.getInstance().getVideo(vid), new HttpSubscriber<SayModuleBean>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onNext(SayModuleBean say) {

                // Hidden before the checks, so it stays hidden even when the response turns out
                // unusable.
                frameLayout.setVisibility(View.GONE);

                // Every level down to the play-info list must be present and the list non-empty;
                // otherwise the player is put into its error state.
                if (say != null && say.get_video_info_response != null && say.get_video_info_response.getVideo_info() != null
                        && say.get_video_info_response.getVideo_info().getPlay_infos() != null && say.get_video_info_response.getVideo_info().getPlay_infos().getPlay_info().size() > 0) {
                    // A static flag of the player library, so clearing it affects every player
                    // instance, not just this one.
                    JZVideoPlayer.SAVE_PROGRESS = false;
                    // Only the first entry of the play-info list is used.
                    sosoVideo.setUp(say.get_video_info_response.getVideo_info().getPlay_infos().getPlay_info().get(0).getPlay_url(), 1, say.get_video_info_response.getVideo_info().getTitle());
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

                LogUtils.e("video", e.toString());
                frameLayout.setVisibility(View.GONE);

                ToastUtils.showToast("视频加载失败");

                sosoVideo.onStateError();
            }
        });
    }

    @Override
    public void addAbout(int position, String userid) {
        // The follow request is sent only when the login check returns true.
        if (MyApplication.getInstance().checkLoginState()) {
            toAddFocusOn(position, userid);
        }
    }

    /**
     * The type parameter hides the dialog's type field: 1 means collect, and any other value means
     * like.
     */
    @Override
    public void addCollection(int position, String articleId, int type) {
        if (MyApplication.getInstance().checkLoginState()) {
            if (type == 1)
                toAddCollection(position, articleId);
            else
                addZAN(position, articleId);
        }
    }

    /**
     * On a "true" result, flips is_collection between 0 and 1 for the row and redraws only that
     * row. A "false" result or a network error shows a toast, and a response with missing fields
     * does nothing.
     */
    public void toAddCollection(final int position, String articalId) {
        StringHttp.getInstance().addCollection(articalId).subscribe(new HttpSubscriber<PackResponse>((Activity) mContext) {
            @Override
            public void onNext(PackResponse packResponse) {
                if (packResponse != null && packResponse.bool_result_response != null && packResponse.bool_result_response.bool_result != null) {
                    if (packResponse.bool_result_response.bool_result.equals("true")) {
                        // Only the video adapter shows these flags, so the local state is changed
                        // only in that mode.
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
     * Same flow as toAddCollection, but it flips is_zan instead of is_collection.
     */
    public void addZAN(final int position, String articalId) {
        StringHttp.getInstance().addZAN(articalId).subscribe(new HttpSubscriber<PackResponse>((Activity) mContext) {
            @Override
            public void onNext(PackResponse packResponse) {
                if (packResponse != null && packResponse.bool_result_response != null && packResponse.bool_result_response.bool_result != null) {
                    if (packResponse.bool_result_response.bool_result.equals("true")) {
                        if (mAppVideoListAdapter != null) {
                            if (mVideoList.get(position).getIs_zan() == 0) {
                                mVideoList.get(position).setIs_zan(1);
                            } else {
                                mVideoList.get(position).setIs_zan(0);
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

    @Override
    public void toShare(View view, ArticalListBean.ArticleListResponseBean.ArticleListBean.SingleArticleBean videoInfo) {
        // The share popup opens only when the login check returns true.
        if (MyApplication.getInstance().checkLoginState()) {
            showSharepopipwindow(mContext, view, videoInfo);
        }
    }

    @Override
    public void closeSay(String id, View view) {
        // Hands the item id and anchor view to SelectPopWindow; close() below is the receiver for
        // the "close" event tag.
        SelectPopWindow.selectPop((Activity) mContext, id, view);
    }

   /**
    * Event bus handler for the "close" tag. It records the id in preferences so later getContent
    * calls filter it out, removes it from the current list and refreshes the video adapter.
    */
   @Subscriber(tag = "close")
   public void close(String id) {
       String s = (String) SharedPreferencesUtils.getParam((Activity) mContext, SP_KEY, "");
       // With "《5》," already stored and id 9, the new value is "《5》,《9》,". Closing the same id
       // twice appends it twice, which does not change the contains check.
       s = s + "《" + id + "》,";
       SharedPreferencesUtils.setParam((Activity) mContext, SP_KEY, s);

       for (int i = 0; i < mVideoList.size(); i++) {
           if (mVideoList.get(i).getArticle_id().equals(id)) {
               mVideoList.remove(i);
           }
       }
       mAppVideoListAdapter.setData(mVideoList);
   }

    /**
     * Returns a cover URL only when the first attached file has file_type 3. Its file_ext is
     * parsed as JSON and cover_url is read, so {"cover_url":"x"} gives "x". A missing list, an
     * empty list, another type, or a JSON error or missing key all give null.
     */
    private String getVideoCoverImgUrl( ArticalListBean.ArticleListResponseBean.ArticleListBean.SingleArticleBean videoInfo) {
        String cover_url = null;
        String mVideoCoverImgUrl;
        if (videoInfo.allfileorder_list != null) {
            List<SystemInfoBean.NoticeListResponseBean.NoticeListBean.SingleNoticeBean.ArticleBean.AllfileorderListBean.SingleArticlefileBean> single_articlefile = videoInfo.allfileorder_list.getSingle_articlefile();
            if (single_articlefile != null && single_articlefile.size() != 0) {
                SystemInfoBean.NoticeListResponseBean.NoticeListBean.SingleNoticeBean.ArticleBean.AllfileorderListBean.SingleArticlefileBean singleArticlefileBean = single_articlefile.get(0);
                if (singleArticlefileBean.getFile_type() == 3) {
                    try {
                        JSONObject jsonObject = new JSONObject(singleArticlefileBean.getFile_ext());
                        cover_url = jsonObject.getString("cover_url");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        mVideoCoverImgUrl = cover_url;
        return mVideoCoverImgUrl;
    }


    /**
     * Inflates the share layout into a full-screen popup. Tapping the background or the close
     * entry dismisses it, and each share target dismisses first and then calls ShareUtils with the
     * article title, the content and a share link ending in the article id.
     */
    public void showSharepopipwindow(Context context, View image, final ArticalListBean.ArticleListResponseBean.ArticleListBean.SingleArticleBean videoInfo) {

        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(context).inflate(
                R.layout.layout_release_dynamic, null);
        contentView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismisspopShare();
            }
        });

        contentView.findViewById(R.id.tv_liuda_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismisspopShare();

                String mVideoCoverImgUrl = getVideoCoverImgUrl(videoInfo);

                // The two in-app targets pass the cover from getVideoCoverImgUrl, which may be
                // null, and differ in the final tag string; the second also prefixes the
                // description with the title and "|".
                ShareUtils.shareToLiudaFriend((Activity) mContext, videoInfo.getArticle_title(), videoInfo.getArticle_content(), "https://app.share-host.example/webhtml/shuoshuo/share.html?articleid=" + videoInfo.getArticle_id(), mVideoCoverImgUrl, "soosoa");
            }
        });
        contentView.findViewById(R.id.tv_liuda_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismisspopShare();

                String mVideoCoverImgUrl = getVideoCoverImgUrl(videoInfo);
                ShareUtils.shareToLiudaFriend((Activity) mContext, videoInfo.getArticle_title(), videoInfo.getArticle_title() + "|" + videoInfo.getArticle_content(), "https://app.share-host.example/webhtml/shuoshuo/share.html?articleid=" + videoInfo.getArticle_id(), mVideoCoverImgUrl, "liudaquan");
            }
        });
        contentView.findViewById(R.id.tv_wechat_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismisspopShare();
                ShareUtils.shareImageToWechat((Activity) mContext, videoInfo.getArticle_title(), videoInfo.getArticle_content(), "https://app.share-host.example/webhtml/shuoshuo/share.html?articleid=" + videoInfo.getArticle_id());
            }
        });
        contentView.findViewById(R.id.tv_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismisspopShare();
                ShareUtils.shareImageToWechatCircle((Activity) mContext, videoInfo.getArticle_title(), videoInfo.getArticle_content(), "https://app.share-host.example/webhtml/shuoshuo/share.html?articleid=" + videoInfo.getArticle_id());

            }
        });
        contentView.findViewById(R.id.tv_sina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismisspopShare();
                ShareUtils.shareImageToSina((Activity) mContext, videoInfo.getArticle_title(), "https://app.share-host.example/webhtml/shuoshuo/share.html?articleid=" + videoInfo.getArticle_id());

            }
        });
        // The collect entry of the shared layout is hidden in this popup.
        contentView.findViewById(R.id.tv_share_collection).setVisibility(View.GONE);
        contentView.findViewById(R.id.tv_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismisspopShare();

                // Asks for storage and coarse location permission before sharing. The share
                // happens whether permission is granted or denied, but the denied path builds its
                // link on a different base address.
                Acp.getInstance((Activity) mContext).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .build(), new AcpListener() {
                    @Override
                    public void onGranted() {
                        ShareUtils.shareToQQ((Activity) mContext, videoInfo.getArticle_title(), videoInfo.getArticle_content(), "https://app.share-host.example/webhtml/shuoshuo/share.html?articleid=" + videoInfo.getArticle_id());
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        ShareUtils.shareToQQ((Activity) mContext, videoInfo.getArticle_title(), videoInfo.getArticle_content(), "http://app.share-mirror.example/html/share/" + videoInfo.getArticle_id());
                    }
                });
            }
        });


        contentView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismisspopShare();
            }
        });
        // A focusable full-screen popup. The background drawable is set so that outside touches
        // and the back key can dismiss it on older platform versions, where setOutsideTouchable
        // has no effect without a background.
        mMPopShare = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mMPopShare.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mMPopShare.setFocusable(true);
        mMPopShare.setOutsideTouchable(true);
        mMPopShare.setBackgroundDrawable(new BitmapDrawable());
        // 设置好参数之后再show
        int windowPos[] = new int[2];
        contentView.getLocationOnScreen(windowPos);

        // Shown at the top-left of the screen with no gravity; the anchor view only supplies the
        // window to attach to.
        mMPopShare.showAtLocation(image, Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * Can be called when no popup was ever created or it is already closed; it then does nothing.
     */
    public void dismisspopShare() {
        if (mMPopShare != null && mMPopShare.isShowing()) {
            mMPopShare.dismiss();
        }
    }


    /**
     * A server number_result above zero counts as success. The row's is_attention flag is then
     * toggled and the visible row's follow label is restyled directly instead of through
     * notifyItemChanged; zero or below shows the failure toast.
     */
    public void toAddFocusOn(final int position, String userid) {
        StringHttp.getInstance().addFocusOnUser(userid).subscribe(new HttpSubscriber<PackResponse>((Activity) mContext) {
            @Override
            public void onNext(PackResponse packResponse) {
                if (packResponse != null && packResponse.number_result_response != null && packResponse.number_result_response.number_result != null) {
                    if (Integer.parseInt(packResponse.number_result_response.number_result) > 0) {
                        // Unfollowing shows the add icon with the label 关注, and following clears
                        // the icon and shows 已关注, as the adapter draws them.
                        if (mVideoList.get(position).getIs_attention() == 1) {
                            mVideoList.get(position).setIs_attention(0);
                            // findViewByPosition returns null when the row has scrolled off
                            // screen; then only the flag changes and the adapter draws it on rebind.
                            View view = recyclerView.getLayoutManager().findViewByPosition(position);
                            if (view == null) return;
                            Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_video_add_focus);
                            // setCompoundDrawables draws the drawable at its current bounds, so
                            // the bounds are set to its intrinsic minimum size first; without this
                            // the icon would have zero size.
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            ((TextView) view.findViewById(R.id.iv_focus)).setVisibility(View.VISIBLE);
                            ((TextView) view.findViewById(R.id.iv_focus)).setCompoundDrawables(drawable, null, null, null);
                            ((TextView) view.findViewById(R.id.iv_focus)).setText("关注");
                            ((TextView) view.findViewById(R.id.iv_focus)).setTextColor(mContext.getResources().getColor(R.color.c008ae5));
                        } else {
                            // The follow branch clears the icon, sets the followed label and uses
                            // the grey color, mirroring the unfollow branch above.
                            mVideoList.get(position).setIs_attention(1);
                            View view = recyclerView.getLayoutManager().findViewByPosition(position);
                            if (view == null) return;
                            ((TextView) view.findViewById(R.id.iv_focus)).setVisibility(View.VISIBLE);
                            ((TextView) view.findViewById(R.id.iv_focus)).setCompoundDrawables(null, null, null, null);
                            ((TextView) view.findViewById(R.id.iv_focus)).setText("已关注");
                            ((TextView) view.findViewById(R.id.iv_focus)).setTextColor(mContext.getResources().getColor(R.color.c626262));
                        }

                    } else {
                        ToastUtils.showToast("关注失败");
                    }
                }
            }
        });
    }

}
