/*
 * Lets the user arrange article channels in two groups. It fetches the server's article type list,
 * drops the "说说" and "视频" types, and builds "my channels" from the names and ids passed in the
 * intent. Every remaining type that is not already one of those names goes to "other channels".
 * Both lists feed a four-column grid whose adapter is also given an ItemTouchHelper. Leaving
 * through back or the left button runs check, which posts the adapter's channel list under
 * "channel_changed" only when its names or their order differ from the initial titles. Tapping one
 * of my channels posts its position under "channel_position_changed" instead.
 */
package com.renrolix.say.ui.other;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renrolix.say.R;
import com.renrolix.say.base.SayActivity;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.ArticalChannelBean;
import com.renrolix.say.model.bean.ChannelDataBean;
import com.renrolix.say.ui.adapter.ChannelAdapter;
import com.renrolix.say.utils.HttpSubscriber;
import com.renrolix.say.view.ActionBar;
import com.renrolix.say.view.LoadingFrameView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 频道选择页面
 */
public class ChannelEditActivity extends SayActivity {

    @BindView(R.id.action_bar)
    ActionBar actionBar;
    @BindView(R.id.loading_fv)
    LoadingFrameView loadingFv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private ChannelAdapter adapter;
    /**
     * Holds "my channels"; this list and mOtherItems are replaced by new lists on every successful
     * load and handed to the adapter.
     */
    private List<ChannelDataBean> mItems = new ArrayList<>();
    private List<ChannelDataBean> mOtherItems = new ArrayList<>();
    /**
     * Holds "关注" and "推荐" in slots 0 and 1, then the type names; check uses it only to tell
     * whether the list has loaded.
     */
    private String[] pindaos;
    private String[] mInitTitles;    // 上个页面过来的原来频道数据
    /**
     * Holds ids that match mInitTitles by index, so it must be at least as long and hold no null
     * entries, because each id is trimmed.
     */
    private String[] mTypeids;
    /**
     * Holds the server's types; the list is trimmed in place as types are filtered out.
     */
    private List<ArticalChannelBean.ArticleTypeListResponseBean.ArticleTypeListBean.ArticleTypeBean> mArticalLists;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_recycler_view);
        actionBar.setTitleText("频道管理");
        actionBar.addLeftImageView(this);
        actionBar.setLeftViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                check();
            }
        });
    }

    @Override
    protected void initData() {
        // 初始化频道数据集合
        mInitTitles = getIntent().getStringArrayExtra("channel_content");
        mTypeids = getIntent().getStringArrayExtra("channel_content_ids");
        getChannel();


    }

    // 获取频道列表
    private void getChannel() {
        // Nothing is built unless every nested level of the response is non-null.
        StringHttp.getInstance().turnToGetChannelList().subscribe(new HttpSubscriber<ArticalChannelBean>() {
            @Override
            public void onNext(ArticalChannelBean articalChannelBean) {
                if (articalChannelBean != null && articalChannelBean.getArticle_type_list_response() != null && articalChannelBean.getArticle_type_list_response().getArticle_type_list() != null && articalChannelBean.getArticle_type_list_response().getArticle_type_list().getArticle_type() != null) {
                    loadingFv.delayShowContainer(true);
                    mArticalLists = articalChannelBean.getArticle_type_list_response().getArticle_type_list().getArticle_type();
                    if (mArticalLists != null && mArticalLists.size() > 0) {
                        pindaos = new String[mArticalLists.size() + 2];
                        pindaos[0] = "关注";
                        pindaos[1] = "推荐";
                        ArrayList<ArticalChannelBean.ArticleTypeListResponseBean.ArticleTypeListBean.ArticleTypeBean> removeList = new ArrayList<>();
                        if (mArticalLists != null && mArticalLists.size() > 0) {
                            for (int i = 0; i < mArticalLists.size(); i++) {
                                // Types named "说说" or "视频" are collected first and removed
                                // afterwards, so the loop's indexes stay valid while it iterates.
                                if (!TextUtils.isEmpty(mArticalLists.get(i).getAm_article_article_type_name()) && mArticalLists.get(i).getAm_article_article_type_name().equals("说说")) {
                                    removeList.add(mArticalLists.get(i));
                                }
                                if (!TextUtils.isEmpty(mArticalLists.get(i).getAm_article_article_type_name()) && mArticalLists.get(i).getAm_article_article_type_name().equals("视频")) {
                                    removeList.add(mArticalLists.get(i));
                                }
                            }
                        }
                        if (removeList != null && removeList.size() > 0) {
                            mArticalLists.removeAll(removeList);
                        }

                        // Names start at slot 2, after the two fixed entries.
                        for (int i = 0; i < mArticalLists.size(); i++) {
                            pindaos[i + 2] = mArticalLists.get(i).getAm_article_article_type_name();
                        }


                        mItems = new ArrayList<>();
                        mOtherItems = new ArrayList<>();
                        if (pindaos == null || pindaos.length <= 0) {
                            return;
                        }
                        // When the intent carries no titles, my channels stays empty and every
                        // remaining type lands in other channels.
                        if (mInitTitles != null && mInitTitles.length > 0) {
                            for (int i = 0; i < mInitTitles.length; i++) {
                                ChannelDataBean channelDataBean = new ChannelDataBean();
                                // Titles and ids are trimmed here, and the trimmed title is what
                                // the duplicate check below compares against.
                                channelDataBean.names = mInitTitles[i].trim();
                                channelDataBean.id = mTypeids[i].trim();
                                mItems.add(channelDataBean);
                            }
                        }

                        // Types already in "my channels" are matched by name and dropped, so each
                        // name shows in only one of the two lists. A type with a null name matches
                        // no channel here.
                        ArrayList<ArticalChannelBean.ArticleTypeListResponseBean.ArticleTypeListBean.ArticleTypeBean> removerepert = new ArrayList<>();
                        for (int i = 0; i < mArticalLists.size(); i++) {
                            for (int j = 0; j < mItems.size(); j++) {
                                if (TextUtils.equals(mArticalLists.get(i).getAm_article_article_type_name(), mItems.get(j).names)) {
                                    removerepert.add(mArticalLists.get(i));
                                    break;
                                }
                            }
                        }
                        if (removerepert != null && removerepert.size() > 0) {
                            mArticalLists.removeAll(removerepert);
                        }

                        // Ids become strings by appending an empty string to getId().
                        for (int i = 0; i < mArticalLists.size(); i++) {
                            ChannelDataBean channelDataBean = new ChannelDataBean();
                            channelDataBean.names = mArticalLists.get(i).getAm_article_article_type_name();
                            channelDataBean.id = mArticalLists.get(i).getId() + "";
                            mOtherItems.add(channelDataBean);
                        }

                        // Four spans per row; the lookup below gives channel cells one span and
                        // full-row items all four.
                        final GridLayoutManager manager = new GridLayoutManager(ChannelEditActivity.this, 4);
                        recyclerView.setLayoutManager(manager);
                        ItemDragHelperCallback callback = new ItemDragHelperCallback();
                        final ItemTouchHelper helper = new ItemTouchHelper(callback);
                        helper.attachToRecyclerView(recyclerView);
                        // The adapter is assigned before the span lookup is installed, because the
                        // lookup reads adapter.getItemViewType.
                        adapter = new ChannelAdapter(ChannelEditActivity.this, helper, mItems, mOtherItems);
                        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int position) {
                                int viewType = adapter.getItemViewType(position);
                                // 频道条目占一格，其余类型占满一行
                                return viewType == 1 || viewType == 3 ? 1 : 4;
                            }
                        });
                        recyclerView.setAdapter(adapter);
                        adapter.setOnMyChannelItemClickListener(new ChannelAdapter.OnMyChannelItemClickListener() {
                            @Override
                            public void onItemClick(View v, int position) {
                                // The page closes first; the tapped position is then posted for
                                // whichever subscriber listens on that tag.
                                finish();
                                EventBus.getDefault().post(position, "channel_position_changed");
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Shows the error state with a retry click that switches to progress and calls
                // getChannel again, so the lists are rebuilt from scratch.
                loadingFv.setErrorShown(true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadingFv.setProgressShown(true);
                        getChannel();

                    }
                });
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after the base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of back is taken, and returning true keeps the superclass from also
        // handling back, so check alone decides whether to close.
        boolean ret = false;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            check();
            ret = true;
        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }


    private void check() {
        // Until the list has loaded, pindaos is null, so back and the left button close the page
        // without posting any change.
        if (pindaos == null || pindaos.length <= 0) {
            finish();
            return;
        }
        // When the list has loaded but no titles came in the intent, nothing happens and the page
        // stays open.
        if (mInitTitles != null) {
            StringBuilder names = new StringBuilder();
            // For example, my channels A and B give "A, B, "; initial titles {"A","B"} join to "A,
            // B" plus ", ", so they match and nothing is posted, while reordering to B and A does
            // not match. Ids are not compared.
            for (ChannelDataBean bean : adapter.getmMyChannelItems()) names.append(bean.names).append(", ");
            // 没有发生变化 (same channels in the same order)
            if ((TextUtils.join(", ", mInitTitles) + ", ").equals(names.toString())) {
                finish();
                return;
            }
            // 发生变化了
            EventBus.getDefault().post(adapter.getmMyChannelItems(), "channel_changed");
            finish();
        }
    }
}
