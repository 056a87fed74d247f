/*
 * Shows a paged, pull-to-refresh feed of articles in a RecyclerView, with a search header whose
 * look changes as the list scrolls, plus like, follow, collect, hide and share actions on each
 * row. initData builds the list and calls refresh(); refresh(), more() and a tag click all funnel
 * into getSayList, which loads a page, rebuilds or extends the shared sayList, drops hidden
 * articles and hands the list to the adapter. The adapter calls back through the ItemClickListener
 * methods, which edit sayList in place and redraw rows. EventBus subscribers for "close",
 * "say_to_share", "say_release_succeed" and "LOGIN_SUCCESS" feed in actions from other screens.
 */
package com.renrolix.say.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.luck.picture.lib.PictureExternalPreviewActivity2;
import com.luck.picture.lib.entity.LocalMedia;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.renrolix.say.MyApplication;
import com.renrolix.say.R;
import com.renrolix.say.base.SellBaseFragment;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.ArticalShareBean2;
import com.renrolix.say.model.bean.HotTagBean;
import com.renrolix.say.model.bean.PackResponse;
import com.renrolix.say.model.bean.SayListBean;
import com.renrolix.say.model.bean.SayModuleBean;
import com.renrolix.say.model.bean.UserResponse;
import com.renrolix.say.ui.adapter.SayListAdapter;
import com.renrolix.say.ui.dynamic.ArticalDetailActivity;
import com.renrolix.say.ui.regist.LoginInterceptor;
import com.renrolix.say.ui.user.PersonalHomePageActivity;
import com.renrolix.say.ui.video.SosoVideoActivity;
import com.renrolix.say.utils.HttpSubscriber;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.LogUtils;
import com.renrolix.say.utils.MyProgressDialog;
import com.renrolix.say.utils.SaySearchDialog;
import com.renrolix.say.utils.SelectPopWindow;
import com.renrolix.say.utils.ShareUtils;
import com.renrolix.say.utils.SharedPreferencesUtils;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.view.LoadingFrameView;
import com.renrolix.say.view.MyFlowLayout;
import com.renrolix.say.view.MyScrollview;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 说说
 */
public class SayFragment extends SellBaseFragment implements MyScrollview.ScrollViewListener, SayListAdapter.ItemClickListener {
    Unbinder unbinder;
    @BindView(R.id.my_flowlayout)//存放标签
            MyFlowLayout flowLayout;
    @BindView(R.id.swipe_refresh)
    PtrClassicFrameLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_tags_refresh)
    TextView tvTagsRefresh;
    @BindView(R.id.fl_search_head)
    FrameLayout flSearchHead;
    @BindView(R.id.loading_fv)
    LoadingFrameView loadingFv;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rl_null)
    RelativeLayout rl_null;
    private MyProgressDialog dialog;

    SayListAdapter myVideoListAdapter;
    /**
     * Tag texts for the current batch shown in the flow layout; initTags appends to it and
     * getHotTag clears it.
     */
    private ArrayList<String> tags = new ArrayList<>();   //标签文字
    /**
     * The list the adapter displays. After a page-1 load it is a new list: the server's list with
     * a blank item at index 0. Every row action edits entries in this list.
     */
    List<SayListBean.ArticleListBean.SingleArticleBean> sayList = new ArrayList<SayListBean.ArticleListBean.SingleArticleBean>();
    private SaySearchDialog searchDialog;

    /**
     * Index in tagList where the next batch of four tags starts; getHotTag resets it to 0 and
     * initTags advances or wraps it.
     */
    private int tagNum = 0;
    /**
     * Current page number, sent to the server as a string; page "1" means rebuild the list rather
     * than append.
     */
    private int listNum = 1;
    /**
     * True while no tag request is in flight; cleared when a request starts and set again in
     * refreshFinish(1).
     */
    boolean isTagHttp = true;
    /**
     * True while no list request is in flight; refreshFinish only closes the pull-to-refresh
     * indicator when this is true.
     */
    boolean isListHttp = true;
    boolean loading=false;
    private LinearLayoutManager mLinearLayoutManager;

    /**
     * SharedPreferences key for the hidden-article string, a run of "《id》," pieces that close()
     * appends to and getSayList filters against.
     */
    private static final String SP_KEY = "ARTICLE_ID_CLOSE_IN_SAY";

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_say;
    }

    @Override
    protected void initViews() {
        // Pull-down calls refresh(), which reloads page 1; pull-up calls more(), which loads the
        // next page under the same tag filter.
        mSwipeRefreshLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                more();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refresh();
            }
        });

    }

    /**
     * Increments listNum before the request, so the first call after a refresh asks for page 2.
     * With no tag chosen it asks for the unfiltered list; otherwise it passes the tag with
     * ishottags "1".
     */
    private void more() {
        listNum++;
        if (tagString.equals(tagStringDefault)) {
            getSayList(listNum + "");
        } else {
            getSayList(listNum + "", tagString, "1");
        }
    }

    private ArticalShareBean2 mShareInfo;
    private PopupWindow popShare;


    @Override
    public void initData() {

        // Asks for storage and phone-state permissions. Granting does nothing here; denying only
        // shows a toast, and the feed still loads.
        Acp.getInstance(getActivity()).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_PHONE_STATE
                        )
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {

                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtils.showToast("拒绝权限将无法播放视频~");
                    }
                });

        // Shortens how long the load-more footer takes to close after refreshComplete.
        mSwipeRefreshLayout.setDurationToCloseFooter(100);
        //完成刷新并消失
        recyclerView.setHasFixedSize(true);

        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLinearLayoutManager);
        // The adapter gets rl_null along with the list, so it can show the empty view itself; the
        // fragment registers as its click listener next.
        myVideoListAdapter = new SayListAdapter(getActivity(), sayList, rl_null);
        myVideoListAdapter.SetListener(this);
        recyclerView.setAdapter(myVideoListAdapter);
        ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // getScollYDistance dereferences the first visible child, so this null check must
                // come first.
                int position = mLinearLayoutManager.findFirstVisibleItemPosition();
                View firstVisiableChildView = mLinearLayoutManager.findViewByPosition(position);

                if (firstVisiableChildView != null) {
                    // At a distance of zero or less the header is transparent with light icons.
                    // Above 100 it switches to the white search box and gray icons. Between 1 and
                    // 100 neither branch runs, so the last style stays.
                    if (getScollYDistance() <= 0 && getScollYDistance() <= 100) {  //设置标题的背景颜色
                        etSearch.setBackgroundResource(R.drawable.icon_search_background);
                        flSearchHead.setBackgroundColor(Color.argb(0, 0, 0, 0));
                        ivSearch.setBackgroundResource(R.drawable.icon_search_light);
                        etSearch.setTextColor(getResources().getColor(R.color.cf9f9f9));
                    } else if (getScollYDistance() > 100) {
                        // Example: 150 px scrolled with a 300 px search box gives scale 0.5 and
                        // alpha 127. The drawable set two lines down replaces this color as the
                        // header background.
                        float scale = (float) getScollYDistance() / etSearch.getHeight();
                        float alpha = (255 * scale);
                        etSearch.setTextColor(getResources().getColor(R.color.cb6b6b6));
                        etSearch.setBackgroundResource(R.drawable.icon_white_search);
                        ivSearch.setBackgroundResource(R.drawable.icon_search_gray);
                        flSearchHead.setBackgroundColor(Color.argb((int) alpha, 0, 138, 229));
                        flSearchHead.setBackgroundResource(R.drawable.bg_search);
                    }
                }
            }
        });
        // Loads page 1 as soon as the list is set up.
        refresh();
    }

    /**
     * Estimates the scrolled distance as the rows above the first visible one times that row's
     * height, plus how far its top sits above the list. Example: position 2, height 300, top -50
     * gives 600 + 50 = 650. It assumes all rows are as tall as the first visible one. A visible
     * child is required, or this throws.
     */
    public int getScollYDistance() {
        int position = mLinearLayoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = mLinearLayoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }

    /**
     * Resets to page 1 and reloads under the current tag filter. The pull-to-refresh handler, the
     * error retry view and several event subscribers all call it.
     */
    public void refresh() {
        listNum = 1;
        if (tagString.equals(tagStringDefault)) {
            getSayList(listNum + "");
        } else {
            getSayList(listNum + "", tagString, "1");
        }
    }

    /**
     * Scrolls to the top and then starts the pull-to-refresh animation, which goes through the
     * handler set in initViews and so into refresh(). The null checks let it be called while the
     * views are unbound. The post defers autoRefresh until the view's message queue runs.
     */
    public void doubleRefresh() {
        listNum = 1;
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(0);
        }
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    mSwipeRefreshLayout.autoRefresh();
                }
            });
        }
    }

    /**
     * The unfiltered request sends an empty tag and ishottags "0".
     */
    private void getSayList(String listNum) {
        getSayList(listNum, "", "0");
    }

    private void getSayList(String listNum, String tagString, String ishottags) {
        // Marks the list request as in flight so that a tag request finishing in the meantime does
        // not close the refresh indicator early.
        isListHttp = false;
        loading = true;
        subscribe(StringHttp.getInstance().getSayList(listNum, tagString, ishottags), new HttpSubscriber<SayModuleBean>() {
            @Override
            public void onNext(SayModuleBean sayListBean) {
                loading = false;
                // On any reply, errors aside, the loading overlay gives way to the content.
                loadingFv.delayShowContainer(true);
                if (sayListBean != null && sayListBean.article_list_response != null && sayListBean.article_list_response.getArticle_list() != null && sayListBean.article_list_response.getArticle_list().getSingle_article() != null) {
                    // For page 1 the old list is cleared and replaced by the server's list, with a
                    // blank header item at index 0. If the server sent no rows, size is 1 after
                    // the insert, and a noCotent item is added at index 1 so the adapter can show
                    // an empty-content row.
                    if (listNum.equals("1")) {
                        sayList.clear();     //刷新清空
                        SayListBean.ArticleListBean.SingleArticleBean singleArticleBean = new SayListBean.ArticleListBean.SingleArticleBean();
                        sayList = sayListBean.article_list_response.getArticle_list().getSingle_article();
                        sayList.add(0, singleArticleBean);
                        if (sayList.size() == 1) {
                            SayListBean.ArticleListBean.SingleArticleBean singleArticleBean1 = new SayListBean.ArticleListBean.SingleArticleBean();
                            singleArticleBean1.noCotent = true;
                            sayList.add(1, singleArticleBean1);
                        }
                    } else {
                        // Later pages are appended, so the header item stays at index 0.
                        sayList.addAll(sayListBean.article_list_response.getArticle_list().getSingle_article());
                    }

                    // 移除用户标记为不感兴趣的文章
                    Iterator sTiterator1 = sayList.iterator();
                    // Each pass rereads the whole hidden-id string and removes, through the
                    // iterator, any row whose "《id》," piece it contains. This runs after page 1
                    // and after each appended page, so hidden articles never reach the adapter.
                    String s = (String) SharedPreferencesUtils.getParam(getActivity(), SP_KEY, "");
                    while (sTiterator1.hasNext()) {
                        SayListBean.ArticleListBean.SingleArticleBean sayListBbean = (SayListBean.ArticleListBean.SingleArticleBean) sTiterator1.next();
                        assert s != null;
                        if (s.contains("《" + (sayListBbean.getArticle_id()) + "》,")) {
                            sTiterator1.remove();
                        }
                    }
                    myVideoListAdapter.setData(sayList, true);

                } else {
                    // An empty or malformed reply for page 1 still leaves the header item plus a
                    // noCotent item. For later pages the list is left as it was.
                    if (listNum.equals("1")) {
                        sayList.clear();
                        SayListBean.ArticleListBean.SingleArticleBean singleArticleBean = new SayListBean.ArticleListBean.SingleArticleBean();
                        sayList.add(0, singleArticleBean);
                        if (sayList.size() == 1) {
                            SayListBean.ArticleListBean.SingleArticleBean singleArticleBean1 = new SayListBean.ArticleListBean.SingleArticleBean();
                            singleArticleBean1.noCotent = true;
                            sayList.add(1, singleArticleBean1);
                        }
                        myVideoListAdapter.setData(sayList, true);
                    }
                }
                // Marks the list request done and closes the refresh indicator on both success and
                // empty replies.
                refreshFinish(2);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the indicator closes and the overlay shows an error view whose click
                // shows progress and reloads page 1.
                refreshFinish(2);
                loading = false;
                loadingFv.setErrorShown(true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadingFv.setProgressShown(true);
                        refresh();
                    }
                });
            }
        });
    }

    /**
     * Sentinel for "no tag selected", compared with equals in more(), refresh() and the tag click
     * handler, and restored by getAllTags(true).
     */
    private static final String tagStringDefault="!@#$~~%^&*()129~~D3jKsw .../?\':}{][~~";
    /**
     * Currently selected tag text, or the sentinel when the feed is unfiltered.
     */
    private String tagString =tagStringDefault;

    /**
     * Hot tags from the last successful getHotTag reply; initTags draws batches from it.
     */
    List<HotTagBean.HotTagsListBean.SingleTagsBean> tagList = new ArrayList<>();

    /**
     * Resets the batch position and clears the shown tags before fetching. A reply with at least
     * one tag replaces tagList; an empty or failed reply leaves the old tagList.
     */
    private void getHotTag() {
        tagNum = 0;
        if (tags != null && tags.size() > 0) {
            tags.clear();
        }
        isTagHttp = false;
        subscribe(StringHttp.getInstance().getHomeTag(), new HttpSubscriber<SayModuleBean>() {
            @Override
            public void onNext(SayModuleBean sayTagBean) {
                // Completes the tag side first; the refresh indicator closes only if no list
                // request is pending.
                refreshFinish(1);
                if (sayTagBean != null && sayTagBean.hot_tags_list_response != null && sayTagBean.hot_tags_list_response.getHot_tags_list() != null && sayTagBean.hot_tags_list_response.getHot_tags_list().getSingle_tags().size() > 0) {
                    tagList = sayTagBean.hot_tags_list_response.getHot_tags_list().getSingle_tags();

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                refreshFinish(1);
            }
        });
    }

    /**
     * Type 1 ends a tag request and type 2 ends a list request. The indicator closes only when the
     * list side is idle, so a page load always ends it and a tag reply ends it only if no page
     * load is running.
     */
    private void refreshFinish(int type) {
        if (type == 1) {
            isTagHttp = true;
        }
        if (type == 2) {
            isListHttp = true;
        }
        if (isListHttp) {
            mSwipeRefreshLayout.refreshComplete();
        }
    }

    /**
     * Adds up to four tag names to tags. Under four tags in total, all are added. Otherwise four
     * are taken from tagNum and tagNum moves on by four, wrapping to the start when fewer than
     * four remain. Example with 10 tags: 0-3 then tagNum 4, 4-7 then tagNum 8, then two left so 8,
     * 9, 0, 1 and tagNum 2.
     */
    private void initTags() {
        if (tagList.size() < 4) {
            for (int i = 0; i < tagList.size(); i++) {
                tags.add(tagList.get(i).getAm_article_tag_name());
            }
        } else {
            if (tagNum + 4 <= tagList.size()) {
                tags.add(tagList.get(tagNum).getAm_article_tag_name());
                tags.add(tagList.get(tagNum + 1).getAm_article_tag_name());
                tags.add(tagList.get(tagNum + 2).getAm_article_tag_name());
                tags.add(tagList.get(tagNum + 3).getAm_article_tag_name());
                tagNum = tagNum + 4;
            } else {
                switch (tagList.size() - tagNum) {
                    case 1:
                        tags.add(tagList.get(tagNum).getAm_article_tag_name());
                        tags.add(tagList.get(0).getAm_article_tag_name());
                        tags.add(tagList.get(1).getAm_article_tag_name());
                        tags.add(tagList.get(3).getAm_article_tag_name());
                        tagNum = 3;
                        break;
                    case 2:
                        tags.add(tagList.get(tagNum).getAm_article_tag_name());
                        tags.add(tagList.get(tagNum + 1).getAm_article_tag_name());
                        tags.add(tagList.get(0).getAm_article_tag_name());
                        tags.add(tagList.get(1).getAm_article_tag_name());
                        tagNum = 2;
                        break;
                    case 3:
                        tags.add(tagList.get(tagNum).getAm_article_tag_name());
                        tags.add(tagList.get(tagNum + 1).getAm_article_tag_name());
                        tags.add(tagList.get(tagNum + 2).getAm_article_tag_name());
                        tags.add(tagList.get(0).getAm_article_tag_name());
                        tagNum = 1;
                        break;
                    default:
                        tags.add(tagList.get(0).getAm_article_tag_name());
                        tags.add(tagList.get(1).getAm_article_tag_name());
                        tags.add(tagList.get(3).getAm_article_tag_name());
                        tags.add(tagList.get(4).getAm_article_tag_name());
                        tagNum = 4;
                        break;
                }
            }
        }
    }

    /**
     * With b true, it clears the tag filter and pulls the next batch into tags first. Either way
     * it rebuilds the flow layout from tags, one inflated chip per entry.
     */
    private void getAllTags(boolean b) {
        if (b) {
            tagString = tagStringDefault;
            initTags();
        }
        flowLayout.removeAllViews();
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int size = tags.size();
        for (int i = 0; i < size; i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.tag_say_fragment, null);
            LinearLayout tagView = view.findViewById(R.id.ll_tag_view);      //标签背景
            TextView tagText = view.findViewById(R.id.tv_tag_text);    //标签文字
            ImageView tagLogo = view.findViewById(R.id.img_tag_logo);    //标签"#"
            tagText.setText(tags.get(i).trim());
            // The chip matching the selected tag is drawn blue with white text; the others gray
            // with dark text.
            if (tags.get(i).trim().equals(tagString)) {
                tagView.setBackgroundResource(R.drawable.bg_tags_c008ae5);  //蓝色
                tagLogo.setImageResource(R.drawable.icon_tag_left_bg);
                tagText.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                tagView.setBackgroundResource(R.drawable.bg_tags_ce5e5e5);    //灰色
                tagLogo.setImageResource(R.drawable.icon_tag_left);
                tagText.setTextColor(Color.parseColor("#333333"));
            }
            flowLayout.addView(view, lp);

            final int j = i;
            flowLayout.getChildAt(j).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicking the selected tag clears the filter and reloads unfiltered page 1.
                    // Clicking another tag makes it the filter and reloads page 1 for that tag.
                    // The chips are not redrawn here.
                    if (tagText.getText().toString().trim().equals(tagString)) {
                        tagString = tagStringDefault;
                        listNum = 1;
                        getSayList(listNum + "");
                    } else {
                        tagString = tagText.getText().toString().trim();
                        listNum = 1;
                        getSayList(listNum + "", tagString, "1");
                    }
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated views to this fragment's root; onDestroyView unbinds them, after
        // which they must not be touched.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onScrollChanged(MyScrollview scrollView, int x, int y, int oldx, int oldy) {


    }

    /**
     * Builds a full-screen (-1 is MATCH_PARENT), focusable popup of share targets. Every target
     * reads mShareInfo, so share() must set it before this runs. Tapping the background or the
     * close item dismisses it, and each share item dismisses it before sharing.
     */
    @SuppressLint("WrongConstant")
    public void showSharepopipwindow(final Context context, final View view) {
        View popview = LayoutInflater.from(context).inflate(R.layout.layout_release_dynamic, null);
        popview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismisspopShare();
            }
        });
        // Each share channel sends the article's title, content or cover url, plus a share page
        // link built from ArticleId.
        popview.findViewById(R.id.tv_liuda_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismisspopShare();
                ShareUtils.shareToLiudaFriend(getActivity(),mShareInfo.ArticleTitle,
                        mShareInfo.ArticleContent,
                        "https://share.example/webhtml/shuoshuo/share.html?articleid=" + mShareInfo.ArticleId,
                        mShareInfo.url, "soosoa");

            }
        });
        popview.findViewById(R.id.tv_liuda_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismisspopShare();
                ShareUtils.shareToLiudaFriend(getActivity(),mShareInfo.ArticleTitle,
                        mShareInfo.ArticleTitle+"|"+mShareInfo.ArticleContent,
                        "https://share.example/webhtml/shuoshuo/share.html?articleid=" + mShareInfo.ArticleId,
                        mShareInfo.url, "liudaquan");
            }
        });
        popview.findViewById(R.id.tv_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismisspopShare();
                ShareUtils.shareImageToWechat(getActivity(),mShareInfo.ArticleTitle,
                        mShareInfo.ArticleContent,
                        "https://share.example/webhtml/shuoshuo/share.html?articleid=" + mShareInfo.ArticleId, mShareInfo.url);
            }
        });
        popview.findViewById(R.id.tv_wechat_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismisspopShare();
                ShareUtils.shareImageToWechatCircle(getActivity(),mShareInfo.ArticleTitle, "", "https://share.example/webhtml/shuoshuo/share.html?articleid=" + mShareInfo.ArticleId, mShareInfo.url);
            }
        });
        popview.findViewById(R.id.tv_sina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismisspopShare();
                ShareUtils.shareImageToSina(getActivity(),mShareInfo.ArticleTitle, "https://share.example/webhtml/shuoshuo/share.html?articleid=" + mShareInfo.ArticleId, mShareInfo.url);
            }
        });
        popview.findViewById(R.id.tv_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismisspopShare();
                // Asks for storage and coarse location first; the QQ share runs whether they are
                // granted or denied.
                Acp.getInstance(getActivity()).request(new AcpOptions.Builder()
                                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.ACCESS_COARSE_LOCATION)
                                .build()
                        , new AcpListener() {
                            @Override
                            public void onGranted() {
                                ShareUtils.shareImageToQQ(getActivity(),mShareInfo.ArticleTitle,
                                        mShareInfo.ArticleContent,
                                        "https://share.example/webhtml/shuoshuo/share.html?articleid=" + mShareInfo.ArticleId,
                                        mShareInfo.url);
                            }

                            @Override
                            public void onDenied(List<String> permissions) {
                                ShareUtils.shareImageToQQ(getActivity(),mShareInfo.ArticleTitle,
                                        mShareInfo.ArticleContent,
                                        "https://share.example/webhtml/shuoshuo/share.html?articleid=" + mShareInfo.ArticleId,
                                        mShareInfo.url);
                            }
                        });
            }
        });
        // The collect entry is hidden, so its listener only runs if the entry is made visible
        // again.
        popview.findViewById(R.id.tv_share_collection).setVisibility( View.GONE);
        popview.findViewById(R.id.tv_share_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toCollection(mShareInfo.b, mShareInfo.ArticleId, mShareInfo.pos);
                dismisspopShare();
            }
        });
        popview.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismisspopShare();
            }
        });
        // 创建一个PopuWindow的实例
        popShare = new PopupWindow(popview, -1, -1, true);
        popShare.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popShare.setFocusable(true);
        popShare.setOutsideTouchable(true);
        // Setting a background drawable is what lets the outside-touch setting close the popup on
        // older Android versions.
        popShare.setBackgroundDrawable(new BitmapDrawable());
        int[] location = new int[2];
        popview.getLocationOnScreen(location);
        // 显示PopupWindow
        popShare.showAtLocation(view, 0, 0, 0);
    }

    /**
     * Safe to call any number of times; it does nothing when the popup was never made or is
     * already closed.
     */
    public void dismisspopShare() {
        if (popShare != null && popShare.isShowing()) {
            popShare.dismiss();
        }
    }

    @OnClick({R.id.et_search, R.id.fl_search_head, R.id.iv_search, R.id.tv_tags_refresh})
    public void onViewClicked(View view) {
        // The three search views each open a fresh search dialog, replacing any earlier one;
        // tv_tags_refresh has no case and does nothing.
        switch (view.getId()) {
            case R.id.et_search:
            case R.id.fl_search_head:
            case R.id.iv_search:
                if (searchDialog != null) {
                    searchDialog = null;
                }
                searchDialog = new SaySearchDialog(getActivity(), 10);
                searchDialog.show();
                break;
        }
    }

    @Override
    public void toVideoDetail(String id, String type) {
        // The type id "10" is fixed for every article opened from this feed; only the id and type
        // vary.
        Bundle bundle = new Bundle();
        bundle.putString("artical_id", id);
        bundle.putString("artical_type_id", "10");
        bundle.putString("artical_type", type);
        JumperUtils.JumpTo(getActivity(), ArticalDetailActivity.class, bundle);
    }

    @Override
    public void toCollection(int collectState, final String id, final int pos) {
        String loginFlag = MyApplication.getACache().getAsString("loginFlag");
        if (TextUtils.isEmpty(loginFlag)) {
            ToastUtils.showToast("未登陆");
            Bundle bundle = new Bundle();
            bundle.putString("type", "2");
            LoginInterceptor.interceptor(getActivity(), "com.renrolix.say.ui.MainActivity", bundle);
            myVideoListAdapter.notifyItemChanged(pos);
        } else {
            StringHttp.getInstance().addCollection(id).subscribe(new HttpSubscriber<PackResponse>() {
                @Override
                public void onNext(PackResponse packResponse) {
                    if (packResponse != null) {
                        if (packResponse.bool_result_response != null
                                && packResponse.bool_result_response.bool_result != null) {

                            if (packResponse.bool_result_response.bool_result.equals("true")) {

                                if (collectState == 0) {
                                    for (SayListBean.ArticleListBean.SingleArticleBean sabl : sayList) {
                                        if (!TextUtils.isEmpty(sabl.getArticle_id())
                                                && sabl.getArticle_id().equals(id)) {
                                            sabl.setIs_collection(1);
                                        }
                                    }
                                    LogUtils.e("sosohttp", "已收藏");
                                } else {
                                    for (SayListBean.ArticleListBean.SingleArticleBean sabl : sayList) {
                                        if (!TextUtils.isEmpty(sabl.getArticle_id())
                                                && sabl.getArticle_id().equals(id)) {
                                            sabl.setIs_collection(0);
                                        }
                                    }
                                    LogUtils.e("sosohttp", "取消收藏");
                                }
                                myVideoListAdapter.notifyItemChanged(pos);
                            } else {
                                ToastUtils.showToast("操作失败，请重试~");
                                myVideoListAdapter.notifyItemChanged(pos);
                            }

                        } else {
                            ToastUtils.showToast("操作失败，请重试~");
                            myVideoListAdapter.notifyItemChanged(pos);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    ToastUtils.showToast("操作失败，请重试~");
                    myVideoListAdapter.notifyItemChanged(pos);
                }
            });
        }
    }

    @Override
    public void guanzhu(final String userid, final int attention, final ImageView view) {
        String loginFlag = MyApplication.getACache().getAsString("loginFlag");
        if (TextUtils.isEmpty(loginFlag)) {
            ToastUtils.showToast("未登陆");
            Bundle bundle = new Bundle();
            bundle.putString("type", "2");
            LoginInterceptor.interceptor(getActivity(), "com.renrolix.say.ui.MainActivity", bundle);
        } else {
            if (dialog == null) {
                dialog = new MyProgressDialog(getActivity(), true);
            }
            dialog.show();
            StringHttp.getInstance().addFocusOnUser(userid).subscribe(new HttpSubscriber<PackResponse>() {
                @Override
                public void onNext(PackResponse packResponse) {
                    if (packResponse != null && packResponse.number_result_response != null
                            && packResponse.number_result_response.number_result != null) {
                        if (Integer.parseInt(packResponse.number_result_response.number_result) > 0) {
                            if (attention == 0) {
                                ToastUtils.showToast("关注成功");
                                for (SayListBean.ArticleListBean.SingleArticleBean sabl : sayList) {
                                    if (!TextUtils.isEmpty(sabl.getAuthor_id())
                                            && sabl.getAuthor_id().equals(userid)) {
                                        sabl.setIs_attention(1);
                                    }
                                }
                                myVideoListAdapter.setData(sayList);
                            } else {
                                ToastUtils.showToast("取消关注成功");
                                for (SayListBean.ArticleListBean.SingleArticleBean sabl : sayList) {
                                    if (!TextUtils.isEmpty(sabl.getAuthor_id())
                                            && sabl.getAuthor_id().equals(userid)) {
                                        sabl.setIs_attention(0);
                                    }
                                }
                                myVideoListAdapter.setData(sayList);
                            }
                        } else {
                            ToastUtils.showToast("操作失败，请重试~");
                        }

                    }
                    dialog.dismiss();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    ToastUtils.showToast("网络失败操作失败，请重试~");
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public void toUserMsg(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", id);
        JumperUtils.JumpTo(getActivity(), PersonalHomePageActivity.class, bundle);
    }

    @Override
    public void zan(final String id, final int pos) {
        String loginFlag = MyApplication.getACache().getAsString("loginFlag");
        if (TextUtils.isEmpty(loginFlag)) {
            ToastUtils.showToast("未登陆");
            Bundle bundle = new Bundle();
            bundle.putString("type", "2");
            LoginInterceptor.interceptor(getActivity(), "com.renrolix.say.ui.MainActivity", bundle);
            myVideoListAdapter.notifyItemChanged(pos);
        } else {
            StringHttp.getInstance().addZAN(id).subscribe(new HttpSubscriber<PackResponse>(getActivity()) {
                @Override
                public void onNext(PackResponse packResponse) {
                    if (packResponse != null && packResponse.bool_result_response != null
                            && packResponse.bool_result_response.bool_result != null) {
                        if (packResponse.bool_result_response.bool_result.equals("true")) {
                            if (myVideoListAdapter != null) {
                                if (sayList.get(pos).getIs_zan() == 0) {
                                    sayList.get(pos).setIs_zan(1);
                                    int num = sayList.get(pos).getZan_number();
                                    sayList.get(pos).setZan_number(num + 1);
                                } else {
                                    ToastUtils.showToast("您已经点过赞了");
                                }
                                myVideoListAdapter.notifyItemChanged(pos);
                            }
                        } else {
                            ToastUtils.showToast("点赞失败，请重试~");
                            myVideoListAdapter.notifyItemChanged(pos);
                        }
                    } else {
                        ToastUtils.showToast("点赞失败，请重试~");
                        myVideoListAdapter.notifyItemChanged(pos);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    ToastUtils.showToast("点赞失败，请重试~");
                    myVideoListAdapter.notifyItemChanged(pos);
                }
            });
        }
    }

    @Override
    public void closeSay(String id, View view) {
        // Only a logged-in user gets the selection popup for this article.
        if (MyApplication.getInstance().checkLoginState()){
            SelectPopWindow.selectPop(getActivity(), id, view);
        }
    }

    /**
     * Appends the id to the stored "《id》," list and removes matching rows. After a removal, the
     * loop index moves past the shifted next item, so two adjacent matching rows would not both be
     * removed. The placeholder rows have no article id and never match.
     */
    @Subscriber(tag = "close")
    public void close(String id) {
        //不感兴趣 关闭弹窗调用
        String s = (String) SharedPreferencesUtils.getParam(getActivity(), SP_KEY, "");
        s = s + "《" + (id) + "》,";
        SharedPreferencesUtils.setParam(getActivity(), SP_KEY, s);
        for (int i = 0; i < sayList.size(); i++) {
            if (id.equals(sayList.get(i).getArticle_id())) {
                sayList.remove(i);
            }
        }
        // Passes the trimmed list back to the adapter, and the hidden id stays stored so later
        // loads filter it out.
        myVideoListAdapter.setData(sayList, true);
    }

    @Override
    public void clickGridItem(int type, String path, List<LocalMedia> finalList) {
        switch (type) {
            case 0:
                //跳转视频播放
                Bundle bundle = new Bundle();
                bundle.putString("vid", path);
                JumperUtils.JumpTo(getActivity(), SosoVideoActivity.class, bundle);
                break;
            case 1:
                int pos = 0;
                for (int i = 0; i < finalList.size(); i++) {
                    if (finalList.get(i).getPath().equals(path)) {
                        pos = i;
                    }
                }
                Intent intent = new Intent(getActivity(), PictureExternalPreviewActivity2.class);
                intent.putExtra("previewSelectList", (Serializable) finalList);
                intent.putExtra("position", pos);
                intent.putExtra("gone","gone");
                getActivity().startActivity(intent);
                getActivity().overridePendingTransition(R.anim.a5, 0);
                break;
            case 2:
                int posGif = 0;
                for (int i = 0; i < finalList.size(); i++) {
                    if (finalList.get(i).getPath().equals(path)) {
                        posGif = i;
                    }
                }
                Intent intentGif = new Intent(getActivity(), PictureExternalPreviewActivity2.class);
                intentGif.putExtra("previewSelectList", (Serializable) finalList);
                intentGif.putExtra("position", posGif);
                intentGif.putExtra("gone","gone");
                getActivity().startActivity(intentGif);
                getActivity().overridePendingTransition(R.anim.a5, 0);
                break;
        }

    }


    @Override
    public void toShare(ArticalShareBean2 info) {
        // Goes through EventBus, not a direct call; share() receives the post and shows the popup.
        EventBus.getDefault().post(info, "say_to_share");
    }

    @Subscriber(tag = "say_to_share")
    public void share(ArticalShareBean2 info) {
        // The info is stored before the popup is built because every share target reads it when
        // tapped.
        mShareInfo = info;
        showSharepopipwindow(getActivity(), flSearchHead);
    }

    @Subscriber(tag = "say_release_succeed")
    public void succeed(int pos) {
        // Only -1 triggers a reload of page 1; any other value is ignored.
        switch (pos) {
            case -1:
                refresh();
                break;
        }
    }

    @Subscriber(tag = "LOGIN_SUCCESS")
    public void succeed1(UserResponse userResponse) {
        // Reloads page 1 after login so per-user flags such as like, follow and collect are
        // fetched again.
        refresh();
    }



}
