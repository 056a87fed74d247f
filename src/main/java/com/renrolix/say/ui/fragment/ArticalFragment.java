/*
 * Builds the tab bar of article channels. It fetches the channel list, drops two fixed channel
 * names, puts two fixed tabs in front, and hands the titles and ids to a pager adapter bound to
 * the sliding tab layout. The resulting arrays are kept in fields and in the app cache, passed to
 * the channel editor on request, and rebuilt when a channel_changed event delivers a new list. A
 * channel_position_changed event moves the pager, and doubleRefresh posts the refresh tag that
 * FragmentContent listens for. Views come from ButterKnife, so network callbacks check a bound
 * view for null before touching the UI.
 */
package com.renrolix.say.ui.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.renrolix.say.MyApplication;
import com.renrolix.say.R;
import com.renrolix.say.base.SellBaseFragment;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.ArticalChannelBean;
import com.renrolix.say.model.bean.ChannelDataBean;
import com.renrolix.say.ui.adapter.MyPagerAdapter;
import com.renrolix.say.ui.other.ChannelEditActivity;
import com.renrolix.say.utils.HttpSubscriber;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.SearchDialog;
import com.renrolix.say.view.LoadingFrameView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ArticalFragment extends SellBaseFragment {


    @BindView(R.id.segmenttablayout)
    SlidingTabLayout segmenttablayout;
    @BindView(R.id.fl_search)
    FrameLayout flSearch;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.iv_channel_edit)
    ImageView ivChannelEdit;

    private SearchDialog searchDialog;
    @BindView(R.id.loading_fv)
    LoadingFrameView loadingFv;

    /**
     * Every tab title from the last channel fetch, with the two fixed tabs first; initChannel
     * fills it.
     */
    private String[] mTitles;
    /**
     * Tab ids in step with the titles: index 0 holds "-1" and index 1 holds "0", and change()
     * replaces the array with the edited ids.
     */
    private String[] mTypeids;


    private List<ArticalChannelBean.ArticleTypeListResponseBean.ArticleTypeListBean.ArticleTypeBean> mArticalLists;
    Unbinder unbinder;


    @Override protected int getContentViewId() {
        return R.layout.fragment_artical;
    }



    @Override protected void initViews() {

        // The channel request starts as soon as the views are set up, so the pager has no adapter
        // until onNext builds one.
        getChannel();

    }


    @Override public void initData() {

    }

    @OnClick({R.id.et_search, R.id.fl_search, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_search:
            case R.id.fl_search:
            case R.id.iv_search:
                // A new dialog is made on each tap of any of the three search views.
                searchDialog = new SearchDialog(getActivity(), 0);
                searchDialog.show();

                break;
            default:
                break;
        }
    }

    private void getChannel() {

        StringHttp.getInstance().turnToGetChannelList()
                .subscribe(new HttpSubscriber<ArticalChannelBean>() {
                    @Override
                    public void onNext(ArticalChannelBean articalChannelBean) {

                        // ButterKnife nulls bound views on unbind, so a response that arrives
                        // after onDestroyView is dropped here.
                        if (loadingFv == null) {
                            return;
                        }
                        // Each level of the response is checked before the list is read; if any
                        // level is missing, the loading view is left as it was.
                        if (articalChannelBean != null && articalChannelBean.getArticle_type_list_response() != null
                                && articalChannelBean.getArticle_type_list_response().getArticle_type_list() != null
                                && articalChannelBean.getArticle_type_list_response().getArticle_type_list().getArticle_type() != null) {

                            loadingFv.delayShowContainer(true);

                            mArticalLists = articalChannelBean.getArticle_type_list_response().getArticle_type_list().getArticle_type();
                            if (mArticalLists != null && mArticalLists.size() > 0) {

                                // With an empty list no adapter is made, and myPagerAdapter stays
                                // null, which change() then skips.
                                initChannel(mArticalLists);
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (loadingFv == null) {
                            return;
                        }
                        // The retry listener shows progress and calls getChannel again, which
                        // makes a new request on each tap.
                        loadingFv.setErrorShown(true, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                loadingFv.setProgressShown(true);
                                getChannel();
                            }
                        });
                    }
                });
    }


    /**
     * Removes the entries matching either of two fixed names from the given list in place, then
     * builds mTitles and mTypeids with two fixed tabs in front. For example, 12 server channels
     * with 2 removed give arrays of length 12.
     */
    private void initChannel(List<ArticalChannelBean.ArticleTypeListResponseBean.ArticleTypeListBean.ArticleTypeBean> articalLists) {

        List<ArticalChannelBean.ArticleTypeListResponseBean.ArticleTypeListBean.ArticleTypeBean> removeList = new ArrayList<ArticalChannelBean.ArticleTypeListResponseBean.ArticleTypeListBean.ArticleTypeBean>();
        if (articalLists != null && articalLists.size() > 0) {

            for (int i = 0; i < articalLists.size(); i++) {

                if (!TextUtils.isEmpty(articalLists.get(i).getAm_article_article_type_name()) &&
                        articalLists.get(i).getAm_article_article_type_name().equals("说说")) {

                    removeList.add(articalLists.get(i));
                }

                if (!TextUtils.isEmpty(articalLists.get(i).getAm_article_article_type_name()) &&
                        articalLists.get(i).getAm_article_article_type_name().equals("视频")) {

                    removeList.add(articalLists.get(i));
                }


            }

        }
        // Matches are gathered first and removed after the loop, because removing while indexing
        // by i would skip the entry after each removal.
        if (removeList != null && removeList.size() > 0) {
            articalLists.removeAll(removeList);
        }

        mTitles = new String[articalLists.size() + 2];
        mTypeids = new String[articalLists.size() + 2];

        mTitles[0] = "关注";
        mTypeids[0] = "-1";

        mTitles[1] = "推荐";
        mTypeids[1] = "0";

        for (int i = 0; i < articalLists.size(); i++) {

            mTitles[i + 2] = articalLists.get(i).getAm_article_article_type_name();
            mTypeids[i + 2] = articalLists.get(i).getId() + "";

        }

        // Only the first 10 titles go to mInitTitles, while mTypeids keeps every id; with 12
        // titles, mInitTitles has length 10 and mTypeids has length 12.
        if (mTitles.length >= 10) {
            mInitTitles = new String[10];
            for (int i = 0; i < mTitles.length; i++) {
                if (i < 10) {
                    mInitTitles[i] = mTitles[i];
                }
            }
        } else {

            mInitTitles = new String[mTitles.length];
            for (int i = 0; i < mTitles.length; i++) {

                mInitTitles[i] = mTitles[i];
            }

        }

        // Arrays are stored in their toString form; for example, titles {"a","b"} are stored as
        // "[a, b]".
        MyApplication.getACache().put("artical_channel_lists", Arrays.toString(mInitTitles));
        MyApplication.getACache().put("artical_channel_id_lists", Arrays.toString(mTypeids));

        myPagerAdapter = new MyPagerAdapter(getChildFragmentManager(), mInitTitles,mTypeids);
        viewPager.setAdapter(myPagerAdapter);
        viewPager.setCurrentItem(0);

        segmenttablayout.setViewPager(viewPager);

    }

    public void doubleRefresh() {

        // Posts "111" under the refresh tag; every FragmentContent registered with EventBus
        // receives it in doubleRefresh(String).
        EventBus.getDefault().post("111", "refresh");


    }

    /**
     * Titles actually given to the pager and the channel editor; null until the first channel list
     * loads.
     */
    private String[] mInitTitles;
    private MyPagerAdapter myPagerAdapter;


    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        // Binding runs after super.onCreateView has produced the root view, and the Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.iv_channel_edit) public void onViewClicked() {

        Bundle bundle = new Bundle();
        // Before the channel list loads, both arrays are still null and go into the bundle as
        // null.
        bundle.putStringArray("channel_content", mInitTitles);
        bundle.putStringArray("channel_content_ids", mTypeids);
        JumperUtils.JumpTo(getActivity(), ChannelEditActivity.class, bundle);

    }


    @Subscriber(tag = "channel_position_changed")
    public void positionchange(int position) {

        // The position indexes the pages of whichever adapter the last setAdapter call installed.
        viewPager.setCurrentItem(position);


    }

    @Subscriber(tag = "channel_changed")
    public void change(List<ChannelDataBean> datas) {


        // Both arrays are rebuilt in the order of datas; an empty list gives zero-length arrays
        // and a pager with no pages.
        mInitTitles = new String[datas.size()];
        mTypeids = new String[datas.size()];

        for (int i = 0; i < datas.size(); i++) {

            mInitTitles[i] = datas.get(i).names;
            mTypeids[i] = datas.get(i).id;

        }

        MyApplication.getACache().put("artical_channel_lists", Arrays.toString(mInitTitles));
        MyApplication.getACache().put("artical_channel_id_lists", Arrays.toString(mTypeids));


        // The old adapter is notified, then a new adapter built from the new arrays replaces it on
        // the pager; the myPagerAdapter field keeps the old instance.
        if (myPagerAdapter != null) {
            myPagerAdapter.notifyDataSetChanged();
        }

        viewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), mInitTitles,mTypeids));
        viewPager.setCurrentItem(0);
        // The tab layout is attached again so its tabs follow the new adapter.
        segmenttablayout.setViewPager(viewPager);

    }

}
