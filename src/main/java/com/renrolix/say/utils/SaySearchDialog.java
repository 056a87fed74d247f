/*
 * Shows a full-screen search dialog that fetches posts matching a typed keyword one page at a time
 * and lists them through SayListAdapter2. The list holds only posts the user has not closed.
 * refresh() resets paging to page 1 and more() advances it, and both call getSayList, which fills
 * or extends sayList, drops closed posts and hands the list to the adapter. Adapter callbacks open
 * detail, profile, video and image-preview screens and run follow, like and collection requests
 * that update the shared beans in sayList. The share popup reads mShareInfo, so toShare must set
 * it before the popup is shown. Closed post ids are kept as one growing string in shared
 * preferences; close() writes to it and getSayList filters against it.
 */
package com.renrolix.say.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.renrolix.say.MyApplication;
import com.renrolix.say.R;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.ArticalShareBean2;
import com.renrolix.say.model.bean.PackResponse;
import com.renrolix.say.model.bean.SayListBean;
import com.renrolix.say.model.bean.SayModuleBean;
import com.renrolix.say.ui.adapter.SayListAdapter2;
import com.renrolix.say.ui.dynamic.ArticalDetailActivity;
import com.renrolix.say.ui.regist.LoginInterceptor;
import com.renrolix.say.ui.user.PersonalHomePageActivity;
import com.renrolix.say.ui.video.SosoVideoActivity;
import com.renrolix.say.view.LoadingFrameView;
import com.renrolix.say.view.NoScrollRecyclerView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Dialog whose state (page number, post list, share data, popup) lives in fields shared by the
 * request callbacks, so every callback works on whatever list sayList currently points to.
 */
public class SaySearchDialog extends BaseDialog {

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.recyclerView)
    NoScrollRecyclerView recyclerView;

    @BindView(R.id.swipe_refresh)
    PtrClassicFrameLayout mSwipeRefreshLayout;

    @BindView(R.id.loading_fv)
    LoadingFrameView loadingFv;

    @BindView(R.id.tv_search)
    TextView tvSearch;

    @BindView(R.id.et_search)
    EditText etSearch;

    @BindView(R.id.rl_null)
    RelativeLayout rl_null;


    /**
     * One-based page number sent to the server; refresh() sets it back to 1 and more() adds 1
     * before each load.
     */
    private int listNum = 1;
    /**
     * Chooses the data source; refresh() and more() fetch only when it is 10, so any other value
     * never loads a list.
     */
    private int type=0;

    /**
     * Progress dialog for follow requests, created on first use and reused after that.
     */
    private MyProgressDialog dialog;
    /**
     * Posts currently shown. Page 1 replaces this reference with the server's list, and later
     * pages append to it.
     */
    private List<SayListBean.ArticleListBean.SingleArticleBean> sayList=new ArrayList<>();
    /**
     * Share data of the post whose share button was pressed last; every handler in the share popup
     * reads it.
     */
    private ArticalShareBean2 mShareInfo;
    private PopupWindow popShare;

    private SayListAdapter2 myVideoListAdapter;

    /**
     * Owning context; it is cast to Activity for login, preview, popup and share calls, so it must
     * be an Activity.
     */
    private Context context;

    /**
     * Keeps the caller's context and the data-source type; the layout and views are set up later
     * in init().
     */
    @SuppressLint("WrongConstant")
    public SaySearchDialog(@NonNull Context context,int type) {
        super(context);
        this.context=context;
        this.type=type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_say;
    }

    /**
     * Shared-preferences key for the closed-post string, where each id is stored as 《id》 followed
     * by a comma, e.g. closing ids 12 and 34 gives "《12》,《34》,".
     */
    private static final String SP_KEY = "ARTICLE_ID_CLOSE_IN_SAY";

    /**
     * Runs after the layout is bound and wires the window, list, pull-to-refresh and search box;
     * no data is loaded until a search is started.
     */
    @Override
    protected void init() {


        // Stretches the dialog window to the whole screen and, with the decor padding set to zero,
        // lets the content reach the edges.
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.getDecorView().setPadding(0, 0, 0, 0);

        recyclerView.setHasFixedSize(true);

        loadingFv.delayShowContainer(true);
        // Vertical scrolling is turned off in the layout manager, so the list does not scroll by
        // itself.
        LinearLayoutManager linearLayoutManager= new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        recyclerView.setLayoutManager(linearLayoutManager);
        initSayAdapter();

        // Pulling down restarts the search at page 1; pulling up loads the next page.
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
        // Only the keyboard's search action starts a search; returning true consumes it, while
        // other actions return false and keep their default handling.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                boolean isSearch = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                   ) {
                    refresh();

                    isSearch = true;
                }
                return isSearch;
            }
        });
        // Focuses the search box and forces the soft keyboard visible so the user can type as soon
        // as the dialog opens.
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Creates the adapter over sayList and the empty-state view, and routes each item action to
     * navigation or to a server request.
     */
    private void initSayAdapter() {
        myVideoListAdapter = new SayListAdapter2(context, sayList,rl_null);
        // Login-gated actions read "loginFlag" from the app cache; if it is empty they show a
        // toast and send the user to login instead of calling the server.
        myVideoListAdapter.SetListener(new SayListAdapter2.ItemClickListener() {
            @Override
            public void toVideoDetail(String id, String type) {
                Bundle bundle = new Bundle();
                bundle.putString("artical_id", id);
                bundle.putString("artical_type_id", "10");
                bundle.putString("artical_type", type);
                JumperUtils.JumpTo((Context) SaySearchDialog.this.context, ArticalDetailActivity.class, bundle);
            }

            @Override
            public void toShare(ArticalShareBean2 mShareInfo2) {
                SaySearchDialog.this.mShareInfo = mShareInfo2;
                showSharepopipwindow(SaySearchDialog.this.context, ivBack);
            }

            @Override
            public void toCollection(int itemIndex, String id, int pos) {
                toCollection2(itemIndex, id, pos);
            }


            @Override
            public void guanzhu(String userid, int follow, ImageView view) {
                String loginFlag = MyApplication.getACache().getAsString("loginFlag");
                if (TextUtils.isEmpty(loginFlag)) {
                    ToastUtils.showToast("未登陆");
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "2");
                    LoginInterceptor.interceptor((Activity) SaySearchDialog.this.context, "com.renrolix.say.ui.MainActivity", bundle);
                } else {

                    // Made lazily so repeated follow taps reuse one progress dialog.
                    if (dialog == null) {
                        dialog = new MyProgressDialog((Activity) SaySearchDialog.this.context, true);
                    }
                    dialog.show();
                    // On success every post by that author changes, not only the tapped one, so
                    // all rows stay consistent.
                    StringHttp.getInstance().addFocusOnUser(userid).subscribe(new HttpSubscriber<PackResponse>() {
                        @Override
                        public void onNext(PackResponse packResponse) {
                            if (packResponse != null) {
                                if (packResponse.number_result_response != null && packResponse.number_result_response.number_result != null) {
                                    // The server reports success as a number in a string; any
                                    // value above 0 counts, while 0 or less shows the failure
                                    // toast.
                                    if (Integer.parseInt(packResponse.number_result_response.number_result) > 0) {
                                        // follow is the state before the tap: 0 means the user
                                        // just followed (mark 1), any other value means they
                                        // unfollowed (mark 0).
                                        if (follow == 0) {
                                            ToastUtils.showToast("关注成功");
                                            for (SayListBean.ArticleListBean.SingleArticleBean bean : sayList) {
                                                if (!TextUtils.isEmpty(bean.getAuthor_id()) && bean.getAuthor_id().equals(userid)) {
                                                    bean.setIs_attention(1);
                                                }
                                            }
                                            myVideoListAdapter.setData(sayList);
                                        } else {
                                            ToastUtils.showToast("取消关注");
                                            for (SayListBean.ArticleListBean.SingleArticleBean bean : sayList) {
                                                if (!TextUtils.isEmpty(bean.getAuthor_id()) && bean.getAuthor_id().equals(userid)) {
                                                    bean.setIs_attention(0);
                                                }
                                            }
                                            myVideoListAdapter.setData(sayList);
                                        }
                                    } else
                                        ToastUtils.showToast("操作失败，请重试~");
                                }

                            }
                            // Dismissed on every reply, including a null or incomplete one, which
                            // closes the dialog without showing a toast.
                            dialog.dismiss();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            ToastUtils.showToast("操作失败，请重试~");
                            dialog.dismiss();
                        }
                    });

                }
            }

            @Override
            public void toUserMsg(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", id);
                JumperUtils.JumpTo((Context) SaySearchDialog.this.context, PersonalHomePageActivity.class, bundle);
            }

            @Override
            public void zan(String id, int pos) {
                // Same login gate as follow; when not logged in the tapped row is redrawn from its
                // unchanged bean.
                String loginFlag = MyApplication.getACache().getAsString("loginFlag");
                if (TextUtils.isEmpty(loginFlag)) {
                    ToastUtils.showToast("未登陆");
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "2");
                    LoginInterceptor.interceptor((Activity) SaySearchDialog.this.context, "com.renrolix.say.ui.MainActivity", bundle);
                    myVideoListAdapter.notifyItemChanged(pos);
                } else {
                    StringHttp.getInstance().addZAN(id).subscribe(new HttpSubscriber<PackResponse>() {
                        @Override
                        public void onNext(PackResponse packResponse) {
                            if (packResponse != null) {
                                if (packResponse.bool_result_response != null && packResponse.bool_result_response.bool_result != null) {
                                    // Success is the literal string "true"; then each post with
                                    // this article id gets one more like and is marked as liked.
                                    if (packResponse.bool_result_response.bool_result.equals("true")) {
                                        for (SayListBean.ArticleListBean.SingleArticleBean bean : sayList) {
                                            if (!TextUtils.isEmpty(bean.getArticle_id()) && bean.getArticle_id().equals(id)) {
                                                int num = bean.getZan_number();
                                                bean.setZan_number(num + 1);
                                                bean.setIs_zan(1);
                                            }
                                        }
                                        // Every branch, including errors, redraws row pos so it
                                        // shows the bean's current like state.
                                        myVideoListAdapter.notifyItemChanged(pos);
                                    } else {
                                        ToastUtils.showToast("点赞失败，请重试~");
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

                // Hands the article id and anchor view to SelectPopWindow; the removal itself
                // arrives later through close().
                SelectPopWindow.selectPop((Activity) SaySearchDialog.this.context, id, view);

            }

            @Override
            public void clickGridItem(int type, String src,
                                      List<LocalMedia> finalList) {
                // Type 0 opens the video screen with src as "vid"; types 1 and 2 open image
                // preview; other types do nothing.
                switch (type) {
                    case 0:
                        Bundle bundle = new Bundle();
                        bundle.putString("vid", src);
                        JumperUtils.JumpTo((Context) SaySearchDialog.this.context, SosoVideoActivity.class, bundle);
                        break;
                    case 1:
                    case 2:
                        // Preview starts at the last item whose path equals src, e.g. paths [a, b,
                        // b] with src b gives 2; with no match it stays at 0.
                        int previewPosition = 0;
                        for (int i = 0; i < finalList.size(); i++) {
                            if (finalList.get(i).getPath().equals(src)) {
                                previewPosition = i;
                            }
                        }
                        PictureSelector.create((Activity) SaySearchDialog.this.context).externalPicturePreview(previewPosition, finalList);
                        break;
                    default:
                        break;
                }
            }

        });

        recyclerView.setAdapter(myVideoListAdapter);
    }

    /**
     * 关闭
     * @param id
     */
    @Subscriber(tag = "close")
    public void close(String id) {

        // Adds the id to the stored closed-post string, e.g. "" becomes "《7》," after closing id 7,
        // so later searches filter it out as well.
        String s = (String) SharedPreferencesUtils.getParam(context, SP_KEY, "");
        s = s + "《" + id + "》" + ",";
        SharedPreferencesUtils.setParam(context, SP_KEY, s);

        // Removes the closed post from the current list by article id, then hands the list back to
        // the adapter.
        for (int i = 0; i < sayList.size(); i++) {
            if (sayList.get(i).getArticle_id().equals(id)) {
                sayList.remove(i);
            }
        }

        myVideoListAdapter.setData(sayList, true);

    }

    /**
     * Starts a search at page 1, or stops the pull indicator and asks for text when the trimmed
     * keyword is empty.
     */
    private void refresh() {

        // Whitespace-only input counts as empty because the text is trimmed before the length
        // check.
        if (etSearch!=null&& etSearch.getText().toString().trim().length()<1){
            mSwipeRefreshLayout.refreshComplete();
            ToastUtils.showToast("请输入要搜索的文字");
        }else {
            if (loadingFv!=null)
            loadingFv.setProgressShown(true);

            // Reset before fetching so later more() calls count up from page 1 again.
            listNum = 1;
            switch (type) {
                case 10:

                    getSayList(listNum + "",etSearch.getText().toString().trim());
                    break;
            }
        }



    }

    /**
     * Loads the next page for the same trimmed keyword; an empty keyword only ends the pull and
     * shows a toast.
     */
    private void more() {
        if (etSearch != null && etSearch.getText().toString().trim().length() < 1) {
            mSwipeRefreshLayout.refreshComplete();
            ToastUtils.showToast("请输入要搜索的文字");
        } else {
            // Incremented before the request, so the page sent is the one after the last loaded
            // page.
            listNum++;
            switch (type) {
                case 10:

                    getSayList(listNum + "", etSearch.getText().toString().trim());
                    break;
            }
        }
    }

    /**
     * Back closes the dialog only if it is showing; the search button runs the same path as the
     * keyboard search action.
     */
    @OnClick({ R.id.iv_back,R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (isShowing()) {
                    dismiss();
                }
                break;
            case R.id.tv_search:
                refresh();
                break;
        }
    }


    /**
     * Fetches page num for keyword and, on success, replaces the list (page 1) or appends to it,
     * then drops closed posts.
     */
    @SuppressLint("WrongConstant")
    private void getSayList(final String num, String keyword) {
        // Page 1 clears the old results right away, before the request returns.
        if (num.equals("1")){
            sayList.clear();
        }
        // Hides the soft keyboard once a search starts so the results are not covered.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);

        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        mSwipeRefreshLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        // The third argument is always "0" here; results come back through the subscriber below.
        subscribe(StringHttp.getInstance().getSayList(num, keyword, "0"), new HttpSubscriber<SayModuleBean>() {
            @Override
            public void onNext(SayModuleBean bean) {

                if (bean != null) {
                    if (num.equals("1")) {


                        // Page 1 swaps in the server's list object, so sayList now points to a new
                        // list that later pages append to.
                        sayList = bean.article_list_response.getArticle_list().getSingle_article();


                    } else {

                        sayList.addAll(bean.article_list_response.getArticle_list().getSingle_article());
                    }
                    loadingFv.delayShowContainer(true);
                    Iterator stuIter = sayList.iterator();
                    SayListBean.ArticleListBean.SingleArticleBean sayListBbean;
                    // Read after the list is built so posts closed since the last load are removed
                    // from every page, not only the new one.
                    String s = (String) SharedPreferencesUtils.getParam(context, SP_KEY, "");
                    while (stuIter.hasNext()) {
                        sayListBbean = (SayListBean.ArticleListBean.SingleArticleBean) stuIter.next();
                        assert s != null;
                        // Matches the stored 《id》, form exactly, e.g. id 12 is removed when the
                        // string contains "《12》," but not because "《123》," is there.
                        if (s.contains("《" + sayListBbean.getArticle_id() + "》,")) {
                            stuIter.remove();
                        }
                    }

                    myVideoListAdapter.setData(sayList,true);
                }
                // Stops the pull indicator after any reply, even a null one.
                mSwipeRefreshLayout.refreshComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mSwipeRefreshLayout.refreshComplete();
                // Failed loads show an error view whose retry calls refresh(), which starts again
                // at page 1.
                loadingFv.setErrorShown(true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        refresh();
                    }
                });
            }
        });

    }

    /**
     * Builds a full-screen share popup over anchor v; each share option closes the popup first,
     * then shares mShareInfo's title, content, article link and url.
     */
    @SuppressLint("WrongConstant")
    public void showSharepopipwindow(final Context context, View v) {
        // Tapping the popup's background view closes it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_release_dynamic, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismisspopShare();
            }
        });
        view.findViewById(R.id.tv_liuda_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dismisspopShare();
                ShareUtils.shareToLiudaFriend((Activity) context, mShareInfo.ArticleTitle,
                        mShareInfo.ArticleContent,
                        "https://share.app.example/webhtml/shuoshuo/share.html?articleid=" + mShareInfo.ArticleId,
                        mShareInfo.url, "soosoa");
            }
        });
        view.findViewById(R.id.tv_liuda_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dismisspopShare();
                ShareUtils.shareToLiudaFriend((Activity) context, mShareInfo.ArticleTitle, mShareInfo.ArticleTitle + "|" + mShareInfo.ArticleContent,
                        "https://share.app.example/webhtml/shuoshuo/share.html?articleid=" + mShareInfo.ArticleId,
                        mShareInfo.url, "liudaquan");
            }
        });
        view.findViewById(R.id.tv_wechat_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismisspopShare();
                ShareUtils.shareImageToWechat((Activity) context, mShareInfo.ArticleTitle,
                        mShareInfo.ArticleContent, "https://share.app.example/webhtml/shuoshuo/share.html?articleid=" + mShareInfo.ArticleId, mShareInfo.url);
            }
        });
        view.findViewById(R.id.tv_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismisspopShare();
                ShareUtils.shareImageToWechatCircle((Activity) context, mShareInfo.ArticleTitle,
                        "", "https://share.app.example/webhtml/shuoshuo/share.html?articleid=" + mShareInfo.ArticleId, mShareInfo.url);
            }
        });
        view.findViewById(R.id.tv_sina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismisspopShare();
                ShareUtils.shareImageToSina((Activity) context, mShareInfo.ArticleTitle, "https://share.app.example/webhtml/shuoshuo/share.html?articleid=" + mShareInfo.ArticleId, mShareInfo.url);
            }
        });
        view.findViewById(R.id.tv_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismisspopShare();
                // Asks for storage and coarse-location permissions, then shares in both outcomes,
                // so a denial does not stop the share.
                Acp.getInstance(context).request(
                        new AcpOptions.Builder().setPermissions(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                        ).build(),
                        new AcpListener() {
                            @Override
                            public void onGranted() {
                                ShareUtils.shareImageToQQ((Activity) context, mShareInfo.ArticleTitle,
                                        mShareInfo.ArticleContent, "https://share.app.example/webhtml/shuoshuo/share.html?articleid=" + mShareInfo.ArticleId, mShareInfo.url);
                            }

                            @Override
                            public void onDenied(List<String> permissions) {
                                ShareUtils.shareImageToQQ(((Activity) context), mShareInfo.ArticleTitle,
                                        mShareInfo.ArticleContent, "https://share.app.example/webhtml/shuoshuo/share.html?articleid=" + mShareInfo.ArticleId, mShareInfo.url);
                            }
                        });
            }
        });

        // The collection option is hidden, so its listener below runs only if it is made visible
        // again.
        view.findViewById(R.id.tv_share_collection).setVisibility(View.GONE);

        view.findViewById(R.id.tv_share_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toCollection2(mShareInfo.b, mShareInfo.ArticleId, mShareInfo.pos);
                dismisspopShare();

            }
        });


        view.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismisspopShare();
            }
        });

        // Created anew on every call and held in popShare so dismisspopShare() closes the current
        // one.
        popShare = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popShare.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popShare.setFocusable(true);
        popShare.setOutsideTouchable(true);
        popShare.setBackgroundDrawable(new BitmapDrawable());

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Shown at the top-left of the anchor's window with no gravity offset; the popup itself
        // fills the screen.
        popShare.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * Closes the share popup if one exists and is showing; calling it with no popup does nothing.
     */
    public void dismisspopShare() {
        if (popShare != null && popShare.isShowing()) {
            popShare.dismiss();
        }
    }


    /**
     * 收藏或取消收藏
     *
     * @param itemIndex
     * @param id
     * @param pos
     */
    public void toCollection2(int itemIndex, String id, int pos) {

        // Same login gate as like and follow; when not logged in the row at pos is only redrawn.
        String loginFlag = MyApplication.getACache().getAsString("loginFlag");
        if (TextUtils.isEmpty(loginFlag)) {
            ToastUtils.showToast("未登陆");
            Bundle bundle = new Bundle();
            bundle.putString("type", "2");
            LoginInterceptor.interceptor((Activity) context, "com.renrolix.say.ui.MainActivity", bundle);

            myVideoListAdapter.notifyItemChanged(pos);
        } else {
            // The same request is sent to add or remove a collection; itemIndex only decides which
            // local state is applied once it succeeds.
            StringHttp.getInstance().addCollection(id).subscribe(new HttpSubscriber<PackResponse>() {
                @Override
                public void onNext(PackResponse packResponse) {
                    if (packResponse != null) {
                        if (packResponse.bool_result_response != null && packResponse.bool_result_response.bool_result != null) {
                            if (packResponse.bool_result_response.bool_result.equals("true")) {
                                // itemIndex 0 marks every post with this id as collected (1); any
                                // other value marks them as not collected (0).
                                if (itemIndex == 0) {

                                    for (SayListBean.ArticleListBean.SingleArticleBean bean : sayList) {
                                        if (!TextUtils.isEmpty(bean.getArticle_id()) && bean.getArticle_id().equals(id)) {
                                            bean.setIs_collection(1);
                                        }
                                    }
                                    LogUtils.e("sosohttp", "已收藏");

                                } else {

                                    for (SayListBean.ArticleListBean.SingleArticleBean bean : sayList) {
                                        if (!TextUtils.isEmpty(bean.getArticle_id()) && bean.getArticle_id().equals(id)) {
                                            bean.setIs_collection(0);
                                        }
                                    }
                                    LogUtils.e("sosohttp", "取消收藏");
                                }

                                // Redraws row pos so it shows the new collection state; a null
                                // response skips any redraw or toast.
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

                // Failed requests show a toast and redraw row pos from its unchanged bean.
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    ToastUtils.showToast("操作失败，请重试~");
                    myVideoListAdapter.notifyItemChanged(pos);
                }
            });
        }

    }
}
