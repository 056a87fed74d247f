/*
 * Base for list pages in a pager. It inflates a shared layout holding a banner, a scroll view, a
 * pull-to-refresh frame and a non-scrolling RecyclerView, and exposes them as public fields for
 * subclasses. Subclasses supply loadData, which runs once per created view, as soon as the view
 * exists and the page is visible, whichever of the two comes second. Each instance registers with
 * EventBus in onCreateView and unregisters in onDestroyView, so @Subscriber methods in subclasses
 * receive posts only while a view exists.
 */
package com.renrolix.say.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.renrolix.say.MyApplication;
import com.renrolix.say.R;
import com.renrolix.say.ui.MainActivity;
import com.renrolix.say.ui.adapter.MyArticalListAdapter;
import com.renrolix.say.ui.dynamic.ReleaseActivistActivity;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.view.LoadingFrameView;
import com.renrolix.say.view.MyScrollview;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import org.simple.eventbus.EventBus;

public abstract class BaseFragment extends Fragment {
    public ConvenientBanner cbBanner;
    public MyScrollview mScrollview;
    public PtrClassicFrameLayout mSwipeRefreshLayout;
    public RecyclerView mRecyclerView;
    public MyArticalListAdapter mMyArticalListAdapter;
    public LoadingFrameView mLoadingFrameView;
    private boolean isUIVisible;
    private boolean isViewCreated;
    private String mTextviewContent;
    private MainActivity mMainActivity;


    public RelativeLayout mRlAddActivist;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmnet_layout, container, false);

        initView(view);

        EventBus.getDefault().register(this);

        return view;
    }

    private void initView(View v) {

        mRecyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        mLoadingFrameView = (LoadingFrameView) v.findViewById(R.id.loading_fv);
        mScrollview = (MyScrollview) v.findViewById(R.id.scrollView);
        cbBanner = (ConvenientBanner) v.findViewById(R.id.cb_banner);

        mRlAddActivist = (RelativeLayout) v.findViewById(R.id.rl_add_activist);
        // Vertical scrolling is turned off, so the list is moved by the enclosing scroll view
        // rather than by itself.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };


        mRecyclerView.setLayoutManager(manager);

        mMyArticalListAdapter = new MyArticalListAdapter(getActivity());

        mRecyclerView.setAdapter(mMyArticalListAdapter);

        mSwipeRefreshLayout = (PtrClassicFrameLayout) v.findViewById(R.id.swipe_refresh);

        mSwipeRefreshLayout.refreshComplete();

        // If either check returns false, the tap does nothing here.
        mRlAddActivist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //判断登录和认证状态
                if (MyApplication.getInstance().checkLoginState()) {

                    if (MyApplication.getInstance().checkCertificationState()) {

                        JumperUtils.JumpTo(getActivity(), ReleaseActivistActivity.class);
                    }

                }

            }
        });


    }

    /**
     * fragment被创建后视图没有被创建，也是能调用setUserVisibleHint的
     **/

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 布局页面已经成功创建
        isViewCreated = true;
        // 在view创建后，在检查是否可见
        lazyLoad();
        Log.e("onViewCreated", "fragment创建了");
    }

    /**
     * Works together with onViewCreated. If the page turns visible before its view exists,
     * lazyLoad skips here and onViewCreated loads. If the view exists first, loading waits until
     * this method is called with true.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("setUserVisibleHint", isViewCreated + "--" + isUIVisible);
        if (isVisibleToUser) {
            // 在可见的方法里改变isUIVisible
            isUIVisible = true;
            lazyLoad();
        } else {
            isUIVisible = false;
        }
    }

    //视图加载
    private void lazyLoad() {

        Log.e("lazyLoad", isViewCreated + "--" + isUIVisible);
        if (isViewCreated && isUIVisible) {
            loadData();
            // Both flags are cleared after loading, so swiping away and back does not load again
            // until the view is recreated.
            isViewCreated = false;
            isUIVisible = false;
            Log.e("lazyload", "懒加载");
        }


    }

    protected abstract void loadData();


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cleared so that a recreated view loads only once onViewCreated and a fresh visible hint
        // have both arrived.
        isViewCreated = false;
        isUIVisible = false;
        //解除订阅者
        EventBus.getDefault().unregister(this);

    }
}
