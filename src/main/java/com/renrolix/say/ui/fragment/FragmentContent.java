/*
 * Shows one article channel as a paged, pull-to-refresh feed, with an optional banner of
 * recommended articles. loadData reads the channel arguments, sets which extra views appear,
 * installs the pull handlers and fetches page 1. getArticalList appends each page to
 * mSingleArticle and passes the whole list to the adapter, or shows a toast or an empty state when
 * a page brings nothing. The refresh, activist_release_succeed and LOGIN_SUCCESS events all end in
 * autoRefresh, which goes through the handler's onRefreshBegin; mPageNum and mSingleArticle are
 * shared by the handlers, the retry listener and the request callback.
 */
package com.renrolix.say.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.renrolix.say.R;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.ArticalListBean;
import com.renrolix.say.model.bean.BannerDataBean;
import com.renrolix.say.model.bean.UserResponse;
import com.renrolix.say.ui.dynamic.ArticalDetailActivity;
import com.renrolix.say.utils.HttpSubscriber;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.view.ArticalBannerHolderView;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class FragmentContent extends BaseFragment {


    /**
     * The page to request, starting at 1; load-more raises it before requesting, and refresh
     * resets it to 1.
     */
    private int mPageNum = 1;
    /**
     * All articles fetched since the last reset. Pages are appended, so the list must be cleared
     * before page 1 is requested again.
     */
    private List<ArticalListBean.ArticleListResponseBean.ArticleListBean.SingleArticleBean> mSingleArticle
            = new ArrayList<ArticalListBean.ArticleListResponseBean.ArticleListBean.SingleArticleBean>();
    private List<ArticalListBean.ArticleListResponseBean.HotRecommendListBean.SingleHotRecommendBean> mSingleHotRecommend;
    private String position;
    private String typeid;
    private String titlename;
    private ArrayList<BannerDataBean> mBannerDataBeans;

    /**
     * Only stores the bundle; its values are read later in loadData, not at creation.
     */
    public static FragmentContent getInstance(Bundle bundle) {

        FragmentContent fragmentContent = new FragmentContent();

        fragmentContent.setArguments(bundle);

        return fragmentContent;
    }


    @Override
    protected void loadData() {

        Bundle bundle = getArguments();

        if (bundle != null) {

            position = bundle.getString("position");
            typeid = bundle.getString("typeid");
            titlename = bundle.getString("titlename");

        }

        // The add button shows only for typeid "29", and the banner only for the title that
        // ArticalFragment gives its second tab; in all other cases both are hidden.
        if (!TextUtils.isEmpty(typeid) && typeid.equals("29")) {
            mRlAddActivist.setVisibility(View.VISIBLE);
        } else {
            mRlAddActivist.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(titlename) && titlename.equals("推荐")) {
            cbBanner.setVisibility(View.VISIBLE);
        } else {
            cbBanner.setVisibility(View.GONE);
        }
        // Load-more raises mPageNum before requesting, so after page 1 two pull-ups request pages
        // 2 and 3. Refresh clears the list before asking for page 1, so the result replaces the
        // old list instead of being appended to it.
        mSwipeRefreshLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                mPageNum++;
                getArticalList(mPageNum, typeid);

            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPageNum = 1;
                mSingleArticle.clear();
                getArticalList(mPageNum, typeid);
            }
        });
        // The first load follows the same steps as a refresh, but without the pull animation.
        mPageNum = 1;
        mSingleArticle.clear();
        getArticalList(mPageNum, typeid);
    }

    //发布行动通知
    @Subscriber(tag = "activist_release_succeed")
    public void activist_release_succeed(int index) {


        if (mLoadingFrameView != null) {

            mLoadingFrameView.setProgressShown(true);
        }
        // Goes through the same path as a double tap, with the progress view shown first.
        doubleRefresh("");


    }


    //双击刷新
    @Subscriber(tag = "refresh")
    public void doubleRefresh(String msg) {

        // onRefreshBegin sets this again once autoRefresh runs the handler.
        mPageNum = 1;

        if (mScrollview != null) {
            mScrollview.smoothScrollTo(0, 0);
        }

        if (mSwipeRefreshLayout != null) {

            // autoRefresh is posted to the view's message queue instead of being called directly.
            // It starts the pull-refresh that runs onRefreshBegin of the handler installed in
            // loadData.
            mSwipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    mSwipeRefreshLayout.autoRefresh();
                }
            });
        }

    }

    //用户登录成功的广播,刷新我关注的

    @Subscriber(tag = "LOGIN_SUCCESS")

    public void login(UserResponse user_response) {

        // Only a response that carries a user starts the refresh.
        if (user_response != null) {

            if (user_response.user != null) {

                if (mLoadingFrameView != null) {

                    mLoadingFrameView.setProgressShown(true);
                }
                doubleRefresh("");


            }

        }
    }

    private void getArticalList(int pageNum, String s) {

        Log.e("TAG==", "getArticalList: s==" + s + " ,pageNum==" + pageNum);
        // The page number is sent as a decimal string, so 2 becomes "2", and s is the channel
        // typeid.
        StringHttp.getInstance().turnToGetArticalList(pageNum + "", "", s)
                .subscribe(new HttpSubscriber<ArticalListBean>() {
                    @Override
                    public void onNext(ArticalListBean articalListBean) {

                        if (mSwipeRefreshLayout != null) {


                            // Stopping the refresh first means the header or footer ends on every
                            // successful response, even an empty one.
                            mSwipeRefreshLayout.refreshComplete();
                        }

                        if (articalListBean != null) {

                            if (articalListBean.getArticle_list_response() != null
                                    && articalListBean.getArticle_list_response().getArticle_list() != null
                                    && articalListBean.getArticle_list_response().getArticle_list().getSingle_article() != null) {

                                if (articalListBean.getArticle_list_response().getArticle_list().getSingle_article().size() > 0) {

                                    mLoadingFrameView.delayShowContainer(true);

                                    // New articles are appended, and the adapter receives the
                                    // whole accumulated list, not only this page.
                                    mSingleArticle.addAll(articalListBean.getArticle_list_response().getArticle_list().getSingle_article());

                                    mMyArticalListAdapter.setData(mSingleArticle);


                                } else {


                                    // An empty page after earlier pages only shows a toast and
                                    // keeps the list. With nothing loaded, it shows the empty
                                    // state, plus a login option for typeid "-1", the id that
                                    // ArticalFragment gives its first tab.
                                    if (mSingleArticle.size() > 0) {

                                        ToastUtils.showToast("暂无更多");
                                    } else {
                                        mLoadingFrameView.setNoIcon(R.drawable.icon_no_content);
                                        mLoadingFrameView.setNoInfo("空空如也~");
                                        mLoadingFrameView.setNoShown(true);
                                        if (!TextUtils.isEmpty(typeid) && typeid.equals("-1")) {
                                            mLoadingFrameView.setLoginVisible();
                                        }
                                    }

                                }
                            } else {


                                // A response without an article list is handled the same way as an
                                // empty page.
                                if (mSingleArticle.size() > 0) {

                                    ToastUtils.showToast("暂无更多");
                                } else {
                                    mLoadingFrameView.setNoIcon(R.drawable.icon_no_content);
                                    mLoadingFrameView.setNoInfo("空空如也~");
                                    mLoadingFrameView.setNoShown(true);
                                    if (!TextUtils.isEmpty(typeid) && typeid.equals("-1")) {
                                        mLoadingFrameView.setLoginVisible();
                                    }
                                }

                                }




                             // The banner is rebuilt from any response that carries
                             // recommendations, load-more pages included. An empty list hides the
                             // banner, and a missing list leaves it as it was.
                             if (articalListBean.getArticle_list_response() != null
                                     && articalListBean.getArticle_list_response().getHot_recommend_list() != null  &&
                                             articalListBean.getArticle_list_response().getHot_recommend_list().getSingle_hot_recommend() != null ) {


                                 mSingleHotRecommend = articalListBean.getArticle_list_response().getHot_recommend_list().getSingle_hot_recommend();

                                 if (mSingleHotRecommend != null && mSingleHotRecommend.size() > 0) {

                                     initBanner(mSingleHotRecommend);

                                 }else {

                                     cbBanner.setVisibility(View.GONE);
                                 }

                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The retry listener requests mPageNum as it stands, so a failed load-more
                        // of page 3 retries page 3.
                        mLoadingFrameView.setErrorShown(true, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                mLoadingFrameView.setProgressShown(true);
                                getArticalList(mPageNum, typeid);


                            }
                        });

                    }
                });
    }

    /**
     * Copies each recommendation into a BannerDataBean and hands the list to the banner; when the
     * input is null or empty, the banner is not touched.
     */
    private void initBanner(List<ArticalListBean.ArticleListResponseBean.HotRecommendListBean.SingleHotRecommendBean> singleHotRecommend) {

        mBannerDataBeans = new ArrayList<>();

        if (singleHotRecommend != null && singleHotRecommend.size() > 0) {

            for (int i = 0; i < singleHotRecommend.size(); i++) {

                BannerDataBean bannerDataBean = new BannerDataBean();
                bannerDataBean.title = singleHotRecommend.get(i).getAm_article_title();
                bannerDataBean.url = singleHotRecommend.get(i).getAm_article_title_img_url();
                bannerDataBean.id = singleHotRecommend.get(i).getAm_article_id();
                // The type id becomes a string through concatenation; for example, 7 becomes "7".
                bannerDataBean.typeId = singleHotRecommend.get(i).getAm_article_type_id() + "";

                mBannerDataBeans.add(bannerDataBean);

            }

            cbBanner.setPages(new CBViewHolderCreator<ArticalBannerHolderView>() {
                @Override
                public ArticalBannerHolderView createHolder() {
                    return new ArticalBannerHolderView();
                }
            }, mBannerDataBeans)
                    //设置指示器的图标和位置
                    .setPageIndicator(new int[]{R.drawable.icon_banner_select, R.drawable.icon_banner_unselect})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)

                    .setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {

                            Bundle bundle = new Bundle();
                            // position indexes mBannerDataBeans, which each call replaces, so it
                            // matches the pages given to the latest setPages.
                            bundle.putString("artical_id", mBannerDataBeans.get(position).id);
                            bundle.putString("artical_type_id", mBannerDataBeans.get(position).typeId + "");
                            JumperUtils.JumpTo(getActivity(), ArticalDetailActivity.class, bundle);

                        }
                    })
                    .setManualPageable(true);

        }


    }

}
