/*
 * Shows a paged list of system notices from the server in a pull-to-refresh RecyclerView, with
 * empty and retry states drawn by the loading frame. initUI sets up the action bar, adapter and
 * refresh handler, then loads page 1. Each page's notices are appended to mInfoList, and that list
 * is handed back to the adapter after every change. Pull-down clears the list and reloads from
 * page 1, and pull-up asks for the next page. A successful follow from a notice row also reloads
 * from page 1.
 */
package com.renrolix.say.ui.setting;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renrolix.say.R;
import com.renrolix.say.base.SayActivity;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.PackResponse;
import com.renrolix.say.model.bean.SystemInfoBean;
import com.renrolix.say.ui.adapter.MySystemInfoAdapter;
import com.renrolix.say.utils.HttpSubscriber;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.view.ActionBar;
import com.renrolix.say.view.LoadingFrameView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MySystemInfoActivity extends SayActivity implements MySystemInfoAdapter.InfoClickListener {

    @BindView(R.id.action_bar)
    ActionBar actionBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_view)
    PtrClassicFrameLayout refreshView;
    @BindView(R.id.loading_fv)
    LoadingFrameView loadingFv;

    private MySystemInfoAdapter mMySystemInfoAdapter;
    /**
     * Holds notices from every page loaded so far; clearing it and calling setData empties the
     * visible rows.
     */
    private List<SystemInfoBean.NoticeListResponseBean.NoticeListBean.SingleNoticeBean> mInfoList = new ArrayList<>();
    /**
     * Page of the most recent request, starting at 1; load-more raises it before fetching, while
     * refresh and a successful follow reset it to 1.
     */
    private int pageNum = 1;

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_my_system_info);
        actionBar.setTitleText("系统消息");
        actionBar.addLeftImageView(R.drawable.icon_back);
        actionBar.setLeftViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        mMySystemInfoAdapter = new MySystemInfoAdapter(this);
        // Follow taps on a row come back to this activity through toAddFocusOn.
        mMySystemInfoAdapter.setClickListener(this);
        recyclerView.setAdapter(mMySystemInfoAdapter);

        refreshView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Raised before the request, so pulling up twice after page 1 asks for page 2 and
                // then page 3, whatever page 2 returned.
                pageNum++;
                getSystemInfoList(pageNum);
                // The indicator closes as soon as the request is sent; the rows change later, when
                // onNext runs.
                refreshView.refreshComplete();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                // Cleared before fetching so page 1 replaces the old rows instead of being
                // appended after them.
                mInfoList.clear();
                mMySystemInfoAdapter.setData(mInfoList);
                getSystemInfoList(pageNum);
                refreshView.refreshComplete();
            }
        });

        getSystemInfoList(pageNum);
    }

    /**
     * Requests one page and picks the screen state from the reply: error_response shows a retry
     * view, a notice_total of 0 shows the empty view, a non-empty page is appended, and an empty
     * page gives a toast if rows exist or the empty view if none do. A null reply or missing
     * nested objects leave the screen as it was.
     */
    private void getSystemInfoList(int page){
        StringHttp.getInstance()
                .getSystemInfo(page)
                .subscribe(new HttpSubscriber<SystemInfoBean>() {
                    @Override
                    public void onNext(SystemInfoBean systemInfoBean) {
                        if (systemInfoBean != null) {
                            if (systemInfoBean.error_response != null) {
                                loadingFv.setErrorShown(true, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        loadingFv.setProgressShown(true);
                                        // Retries with the current pageNum, so a failed load-more
                                        // asks for the same page again, not page 1.
                                        getSystemInfoList(pageNum);
                                    }
                                });
                            } else if (systemInfoBean.getNotice_list_response() != null && systemInfoBean.getNotice_list_response().getNotice_list() != null) {
                                // Checked before single_notice, so a zero total shows the empty
                                // view even when a list object is present.
                                if (systemInfoBean.getNotice_list_response().getNotice_total() == 0){
                                    /*空页面*/
                                    loadingFv.setNoIcon(R.drawable.icon_no_content);
                                    loadingFv.setNoInfo("暂无系统消息");
                                    loadingFv.setNoShown(true);
                                } else if (systemInfoBean.getNotice_list_response().getNotice_list().getSingle_notice() != null) {
                                    if (systemInfoBean.getNotice_list_response().getNotice_list().getSingle_notice().size() > 0) {
                                        loadingFv.delayShowContainer(true);
                                        // Appends rather than replaces; page 1 with 10 notices and
                                        // then page 2 with 5 leaves 15 rows.
                                        mInfoList.addAll(systemInfoBean.getNotice_list_response().getNotice_list().getSingle_notice());
                                        mMySystemInfoAdapter.setData(mInfoList);
                                    } else {
                                        // An empty page after earlier rows means the end was
                                        // reached; with no rows at all it is the empty screen.
                                        if (mInfoList.size() > 0) {
                                            ToastUtils.showToast("暂无更多");
                                        } else {
                                            /*空页面*/
                                            loadingFv.setNoIcon(R.drawable.icon_no_content);
                                            loadingFv.setNoInfo("暂无系统消息");
                                            loadingFv.setNoShown(true);
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound only after super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    public void toAddFocusOn(int position, String userid) {
        StringHttp.getInstance()
                .addFocusOnUser(userid)
                .subscribe(new HttpSubscriber<PackResponse>(this) {
                    @Override
                    public void onNext(PackResponse packResponse) {
                        if (packResponse != null && packResponse.number_result_response != null && packResponse.number_result_response.number_result != null) {
                            if (Integer.parseInt(packResponse.number_result_response.number_result) > 0) {
                                pageNum = 1;
                                mInfoList.clear();
                                mMySystemInfoAdapter.setData(mInfoList);
                                getSystemInfoList(pageNum);
                            } else {
                                ToastUtils.showToast("关注失败");
                            }
                        }
                    }
                });
    }
}
