/*
 * Shows the user's profile tab: it draws the header from cached values in
 * MyApplication.getACache(), refreshes it from the server, sends taps to other screens, edits the
 * introduction and logs out. initViews sets imm, then initData draws the cached state without
 * network, and onResume fetches the profile when a user_token is cached, passing it to
 * loginSuccess. isLogin and mUserResponse are shared by the click handler and the network
 * callbacks. The cache keys (loginFlag, user_id, user_token, user_name, user_avatar_url,
 * user_introduction) are written on login and refresh and removed on logout. EventBus tags
 * againsubmit, submitSuccess, LOGIN_SUCCESS and modify_info route events to the matching handler
 * methods.
 */
package com.renrolix.say.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renrolix.say.MyApplication;
import com.renrolix.say.R;
import com.renrolix.say.base.SellBaseFragment;
import com.renrolix.say.model.ObjectRequest;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.DuoshuUserinfo;
import com.renrolix.say.model.bean.PackResponse;
import com.renrolix.say.model.bean.UserResponse;
import com.renrolix.say.ui.regist.LoginActivity;
import com.renrolix.say.ui.regist.RegistActivity;
import com.renrolix.say.ui.setting.MySettingActivity;
import com.renrolix.say.ui.setting.MySystemInfoActivity;
import com.renrolix.say.ui.user.AllOfMineActivity;
import com.renrolix.say.ui.user.BrowseRecordsActivity;
import com.renrolix.say.ui.user.FeedBackActivity;
import com.renrolix.say.ui.user.MyEvaluationActivity;
import com.renrolix.say.ui.user.MyFunctionINtroductionActivity;
import com.renrolix.say.ui.user.PersonalHomePageActivity;
import com.renrolix.say.ui.user.SubmitResultActivity;
import com.renrolix.say.ui.user.UserInfoActivity;
import com.renrolix.say.utils.FrescoUtils;
import com.renrolix.say.utils.HttpSubscriber;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.LogUtils;
import com.renrolix.say.utils.SharedPreferencesUtils;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.utils.UserDialog;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 个人信息
 */

public class MyFragment extends SellBaseFragment {

    @BindView(R.id.sdv_user_head)
    SimpleDraweeView sdvUserHead;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    /**
     * tvSummary shows the introduction; etIntroduction is its editable copy inside
     * rlModifyIntroduction, and the code shows one while hiding the other.
     */
    @BindView(R.id.tv_introduction)
    TextView tvSummary;
    @BindView(R.id.et_introduction)
    EditText etIntroduction;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.rl_modify_introduction)
    RelativeLayout rlModifyIntroduction;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    /**
     * llLogin holds the login and register entries and is visible only while logged out; tvEdit
     * and tvExit always have the opposite visibility.
     */
    @BindView(R.id.ll_login)
    LinearLayout llLogin;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    private final String TAG = "MyFragment";
    /**
     * Last profile accepted from the server, set by loginSuccess; it stays null until one arrives,
     * which the certification and settings clicks check for.
     */
    private UserResponse mUserResponse;
    /**
     * Set in initViews and used only to raise the keyboard when the introduction editor opens.
     */
    private InputMethodManager imm;

    /**
     * Login flag used to route clicks: set from the cached loginFlag, set to true by loginSuccess
     * and cleared on logout; a few clicks use MyApplication.checkLoginState instead.
     */
    private boolean isLogin = false;

    public MyFragment() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initViews() {
        // The service is fetched through the edit text's context, so this needs the bound views to
        // exist.
        imm = (InputMethodManager) etIntroduction.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

    }

    @Override
    public void initData() {
        // Draws the cached login state right away; the server refresh happens separately in
        // onResume.
        getUserInfo();
    }

    @OnClick({R.id.rl_head, R.id.sdv_user_head, R.id.tv_user_name, R.id.tv_introduction, R.id.tv_modify_introduction,
            R.id.tv_my_system_info, R.id.tv_my_certification, R.id.tv_my_say, R.id.tv_my_collection,
            R.id.tv_my_video, R.id.tv_my_article, R.id.tv_my_activist, R.id.tv_my_record,
            R.id.tv_my_evaluation, R.id.tv_my_feedback, R.id.tv_my_function, R.id.tv_my_setting, R.id.tv_status,
            R.id.tv_login, R.id.tv_exit, R.id.tv_edit, R.id.tv_register})
    public void onViewClicked(View view) {
        //多次点击，等待响应
        if (ToastUtils.isFastClick())
            return;
        // One Bundle is made per click; only the branches that pass extras fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // Acts only when logged in and a profile with a user is loaded: am_user_status 0 opens
            // the certification dialog, 1 and 3 open SubmitResultActivity with certificationstatus
            // set to certificationing or error, and 2 or any other value does nothing.
            case R.id.tv_status:
            case R.id.tv_my_certification:
                if (MyApplication.getInstance().checkLoginState() && mUserResponse != null && mUserResponse.user != null) {
                    switch (mUserResponse.user.am_user_status) {
                        case 0:
                            new UserDialog(getActivity()).showCerficitionDialog(getActivity());
                            break;
                        case 1:
                            bundle.putString("certificationstatus", "certificationing");
                            JumperUtils.JumpTo(getActivity(), SubmitResultActivity.class, bundle);
                            break;
                        case 2:
                            break;
                        case 3:
                            bundle.putString("certificationstatus", "error");
                            JumperUtils.JumpTo(getActivity(), SubmitResultActivity.class, bundle);

                            break;
                        default:
                            break;
                    }
                }
                break;

            case R.id.rl_head:
            case R.id.sdv_user_head:
            case R.id.tv_user_name:

                // Opens the user's own home page, keyed by the cached user_id; taps while logged
                // out are ignored, not sent to login.
                if (isLogin) {
                    bundle.putString("userId", MyApplication.getACache().getAsString("user_id"));
                    JumperUtils.JumpTo(getActivity(), PersonalHomePageActivity.class, bundle);
                }
                break;

            case R.id.tv_my_say:
                if (isLogin) {
                    // These four lists share AllOfMineActivity and differ only by type: tv_my_say
                    // passes 3, tv_my_collection 0, tv_my_video 1, tv_my_article 2; logged-out
                    // users go to LoginActivity.
                    bundle.putInt("type", 3);
                    bundle.putString("userId", MyApplication.getACache().getAsString("user_id"));
                    JumperUtils.JumpTo(getActivity(), AllOfMineActivity.class, bundle);
                } else {
                    JumperUtils.JumpTo(getActivity(), LoginActivity.class);
                }
                break;

            case R.id.tv_my_collection:
                if (isLogin) {
                    bundle.putInt("type", 0);
                    bundle.putString("userId", MyApplication.getACache().getAsString("user_id"));
                    JumperUtils.JumpTo(getActivity(), AllOfMineActivity.class, bundle);
                } else {
                    JumperUtils.JumpTo(getActivity(), LoginActivity.class);
                }
                break;

            case R.id.tv_my_video:
                if (isLogin) {
                    bundle.putInt("type", 1);
                    bundle.putString("userId", MyApplication.getACache().getAsString("user_id"));
                    JumperUtils.JumpTo(getActivity(), AllOfMineActivity.class, bundle);
                } else {
                    JumperUtils.JumpTo(getActivity(), LoginActivity.class);
                }

                break;

            case R.id.tv_my_article:
                if (isLogin) {
                    bundle.putInt("type", 2);
                    bundle.putString("userId", MyApplication.getACache().getAsString("user_id"));
                    JumperUtils.JumpTo(getActivity(), AllOfMineActivity.class, bundle);
                } else {
                    JumperUtils.JumpTo(getActivity(), LoginActivity.class);
                }

                break;


            case R.id.tv_my_activist:

                // Unlike the other lists, this entry checks MyApplication.checkLoginState instead
                // of isLogin, passes type 4, and does not redirect to login when the check fails.
                if (MyApplication.getInstance().checkLoginState()) {
                    bundle.putInt("type", 4);
                    bundle.putString("userId", MyApplication.getACache().getAsString("user_id"));
                    JumperUtils.JumpTo(getActivity(), AllOfMineActivity.class, bundle);
                }

                break;

            case R.id.tv_my_evaluation:

                if (isLogin) {
                    bundle.putString("userId", MyApplication.getACache().getAsString("user_id"));
                    JumperUtils.JumpTo(getActivity(), MyEvaluationActivity.class, bundle);
                } else {
                    JumperUtils.JumpTo(getActivity(), LoginActivity.class);
                }
                break;

            // Feedback and the function introduction open without any login check.
            case R.id.tv_my_feedback:
                JumperUtils.JumpTo(getActivity(), FeedBackActivity.class);
                break;

            case R.id.tv_my_system_info:

                if (isLogin) {
                    JumperUtils.JumpTo(getActivity(), MySystemInfoActivity.class);
                } else {
                    JumperUtils.JumpTo(getActivity(), LoginActivity.class);
                }
                break;
            case R.id.tv_my_function:
                JumperUtils.JumpTo(getActivity(), MyFunctionINtroductionActivity.class);
                break;

            case R.id.tv_introduction:
                // Swaps the summary for the editor, focuses the edit text and toggles the soft
                // keyboard; imm must already be set by initViews.
                rlModifyIntroduction.setVisibility(View.VISIBLE);
                tvSummary.setVisibility(View.GONE);
                etIntroduction.requestFocus();
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;

            case R.id.tv_modify_introduction:
                // Sends the typed text; modifyIntroduction rejects an empty string before any
                // request.
                modifyIntroduction(etIntroduction.getText().toString());
                break;

            case R.id.tv_my_record:
                if (isLogin) {
                    bundle.putString("userId", MyApplication.getACache().getAsString("user_id"));
                    JumperUtils.JumpTo(getActivity(), BrowseRecordsActivity.class, bundle);
                } else {
                    JumperUtils.JumpTo(getActivity(), LoginActivity.class);
                }
                break;

            case R.id.tv_my_setting:
                // Passes the server's is_send value to settings, or 7 when no profile has been
                // loaded yet.
                bundle.putInt("isSend", mUserResponse == null ? 7 : mUserResponse.is_send);
                JumperUtils.JumpTo(getActivity(), MySettingActivity.class, bundle);
                break;

            case R.id.tv_register:
                JumperUtils.JumpTo(getActivity(), RegistActivity.class);
                break;

            case R.id.tv_login:
                JumperUtils.JumpTo(getActivity(), LoginActivity.class);
                break;


            case R.id.tv_edit:
                JumperUtils.JumpTo(getActivity(), UserInfoActivity.class);
                break;

            case R.id.tv_exit:
                UserToExit();
                break;
        }
    }

    /**
     * Handles the againsubmit event by opening the same certification dialog that status 0 opens
     * on click.
     */
    @Subscriber(tag = "againsubmit")
    public void againsubmit(String str) {
        new UserDialog(getActivity()).showCerficitionDialog(getActivity());
    }

    /**
     * Fetches the profile for the given token. Only a response that has both user_response and its
     * user is stored and drawn, through loginSuccess; otherwise the view is left unchanged. Errors
     * are only logged after the base handler runs.
     */
    public void getUserInfo(String token) {
        subscribe(StringHttp.getInstance().getUserInfo(token), new HttpSubscriber<UserResponse>() {
            @Override
            public void onNext(UserResponse userInfoResponse) {
                if (userInfoResponse.user_response != null && userInfoResponse.user_response.user != null) {
                    MyFragment.this.mUserResponse = userInfoResponse.user_response;
                    loginSuccess(mUserResponse);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.e("getUserInfo", "onError");
            }
        });
    }

    /**
     * Restores the header from ACache alone. The logged-in layout is shown only when loginFlag is
     * exactly the string true; any other value, including a missing key, shows the login entry.
     */
    private void getUserInfo() {
        String loginFlag = MyApplication.getACache().getAsString("loginFlag");
        if ("true".equals(loginFlag)) {
            isLogin = true;
            tvEdit.setVisibility(View.VISIBLE);
            tvExit.setVisibility(View.VISIBLE);
            tvSummary.setVisibility(View.VISIBLE);
            tvUserName.setVisibility(View.VISIBLE);
            llLogin.setVisibility(View.GONE);
            String headUrl = MyApplication.getACache().getAsString("user_avatar_url");
            String user_introduction = MyApplication.getACache().getAsString("user_introduction");
            String user_name = MyApplication.getACache().getAsString("user_name");
            // An empty or missing avatar URL falls back to the bundled default header drawable.
            if (!TextUtils.isEmpty(headUrl)) {
                FrescoUtils.loadImage(headUrl, sdvUserHead);
            } else {
                FrescoUtils.loadLocalImage(R.drawable.icon_default_header, sdvUserHead);
            }
            tvUserName.setText(TextUtils.isEmpty(user_name) ? "" : user_name);
            // A missing introduction shows a fixed placeholder in the summary but leaves the
            // editor empty, so the placeholder never gets submitted as text.
            tvSummary.setText(TextUtils.isEmpty(user_introduction) ? "这家伙很懒，什么都没有留下" : user_introduction);
            etIntroduction.setText(TextUtils.isEmpty(user_introduction) ? "" : user_introduction);
            // Puts the cursor after the last character; for example, a 12-character introduction
            // gives selection 12.
            etIntroduction.setSelection(etIntroduction.getText().toString().length());

        } else {
            isLogin = false;
            tvEdit.setVisibility(View.GONE);
            llLogin.setVisibility(View.VISIBLE);
            tvExit.setVisibility(View.GONE);
            tvSummary.setVisibility(View.GONE);
            tvUserName.setVisibility(View.GONE);
        }

    }


    //修改个人介绍
    private void modifyIntroduction(String introduction) {
        // Empty input shows a toast and sends no request.
        if (TextUtils.isEmpty(introduction)) {
            ToastUtils.showToast("描述不能为空");
        } else {
            subscribe(StringHttp.getInstance().modifyIntroduction(introduction), new HttpSubscriber<PackResponse>() {
                @Override
                public void onNext(PackResponse packResponse) {
                    // The change succeeds only when bool_result is exactly the string true; a null
                    // response, a missing or empty field, or any other value shows the retry
                    // toast.
                    if (packResponse != null && packResponse.bool_result_response != null && !TextUtils.isEmpty(packResponse.bool_result_response.bool_result)) {
                        if (TextUtils.equals(packResponse.bool_result_response.bool_result, "true")) {
                            rlModifyIntroduction.setVisibility(View.GONE);
                            tvSummary.setVisibility(View.VISIBLE);
                            ToastUtils.showToast("修改成功");
                            // On success the editor closes, the summary shows the new text, and
                            // the cache is updated so a later getUserInfo() restores it.
                            tvSummary.setText(introduction);
                            MyApplication.getACache().remove("user_introduction");
                            MyApplication.getACache().put("user_introduction", introduction);
                        } else
                            ToastUtils.showToast("修改失败，请重试");
                    } else {
                        ToastUtils.showToast("修改失败，请重试");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // On a network failure the editor stays open with the typed text; this handler
                    // only writes a log entry.
                    super.onError(e);
                    LogUtils.e(TAG, "modifyIntroduction--onError");
                }
            });
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes from the server on every resume, but only when a token is cached; without one
        // the view keeps what initData drew.
        String token = MyApplication.getACache().getAsString("user_token");
        if (!TextUtils.isEmpty(token))
            getUserInfo(token);

    }

    @Subscriber(tag = "submitSuccess")
    public void submitSuccess(String str) {
        // Handles the submitSuccess event by calling onResume directly, which runs super.onResume
        // again and then refetches the profile.
        onResume();
    }

    //退出
    private void UserToExit() {
        // Logs out on the server first. Local state is cleared only when number_result parses to a
        // positive int; for example, 1 clears everything, while 0 leaves the user logged in.
        subscribe(StringHttp.getInstance().toExit(), new HttpSubscriber<UserResponse>(getActivity()) {
            @Override
            public void onNext(UserResponse mUserResponse) {
                if (mUserResponse != null && mUserResponse.number_result_response != null && !TextUtils
                        .isEmpty(mUserResponse.number_result_response.number_result)) {
                    if (Integer.parseInt(mUserResponse.number_result_response.number_result) > 0) {
                        // Removes the cached user keys that getUserInfo() and the click handlers
                        // read, so loginFlag no longer equals true.
                        MyApplication.getACache().remove("loginFlag");
                        MyApplication.getACache().remove("user_avatar_url");
                        MyApplication.getACache().remove("user_introduction");
                        MyApplication.getACache().remove("user_name");
                        MyApplication.getACache().remove("user_id");
                        MyApplication.getACache().remove("user_token");
                        MyApplication.getACache().remove("user_phone");
                        isLogin = false;
                        ToastUtils.showToast("退出成功");
                        // Posts -1 under the say_release_succeed tag and resets the article close
                        // markers in shared preferences.
                        EventBus.getDefault().post(-1, "say_release_succeed");
                        SharedPreferencesUtils.setParam(getActivity(), "ARTICLE_ID_CLOSE_IN_SAY", "");
                        SharedPreferencesUtils.setParam(getActivity(), "ARTICLE_ID_CLOSE_IN_VIDEO", "");
                        SharedPreferencesUtils.setParam(getActivity(), "ARTICLE_ID_CLOSE_IN_SAY", "");
                        // Returns the header to the logged-out layout of getUserInfo(), and also
                        // clears the status text and resets the avatar.
                        tvExit.setVisibility(View.GONE);
                        tvEdit.setVisibility(View.GONE);
                        llLogin.setVisibility(View.VISIBLE);
                        tvSummary.setVisibility(View.GONE);
                        tvUserName.setVisibility(View.GONE);
                        tvStatus.setText("");
                        FrescoUtils.loadLocalImage(R.drawable.icon_default_header, sdvUserHead);
                    }
                }
            }
        });

    }

    /**
     * Handles LOGIN_SUCCESS events and direct calls from getUserInfo(String). A null argument is
     * ignored. Otherwise it shows the logged-in widgets, keeps the response, and, when a user is
     * present, caches name and introduction and fills the views.
     */
    @Subscriber(tag = "LOGIN_SUCCESS")
    public void loginSuccess(UserResponse userResponse) {
        if (userResponse != null) {
            isLogin = true;
            tvEdit.setVisibility(View.VISIBLE);
            tvExit.setVisibility(View.VISIBLE);
            llLogin.setVisibility(View.GONE);
            tvSummary.setVisibility(View.VISIBLE);
            tvUserName.setVisibility(View.VISIBLE);
            mUserResponse = userResponse;
            if (mUserResponse.user != null) {
                if (!TextUtils.isEmpty(mUserResponse.user.am_user_portrait_url)) {
                    // The avatar URL is cached only when it is non-empty, so an older cached URL
                    // stays when the server sends none.
                    MyApplication.getACache().put("user_avatar_url", mUserResponse.user.am_user_portrait_url);
                    FrescoUtils.loadImage(mUserResponse.user.am_user_portrait_url, sdvUserHead);
                } else {
                    FrescoUtils.loadLocalImage(R.drawable.icon_default_header, sdvUserHead);
                }

                MyApplication.getACache().put("user_introduction", mUserResponse.user.am_introduction);
                MyApplication.getACache().put("user_name", mUserResponse.user.am_user_name);
                tvUserName.setText(TextUtils.isEmpty(mUserResponse.user.am_user_name) ? "" : mUserResponse.user.am_user_name);
                tvSummary.setText(TextUtils.isEmpty(mUserResponse.user.am_introduction) ? "这家伙很懒，什么都没有留下" : mUserResponse.user.am_introduction);
                etIntroduction.setText(TextUtils.isEmpty(mUserResponse.user.am_introduction) ? "" : mUserResponse.user.am_introduction);
                // Closes any open introduction editor, since its text was just replaced.
                rlModifyIntroduction.setVisibility(View.GONE);
                etIntroduction.setSelection(etIntroduction.getText().toString().length());

                // The status text follows am_user_status. For 0 (未认证), 1 (审核中) and 3 (认证失败) the
                // other user service is also queried, which may send a certification request; for
                // 2 (已认证) no query is made.
                switch (mUserResponse.user.am_user_status) {
                    case 0:
                        tvStatus.setText("未认证");
                        getDuoshuUserInfo(MyApplication.getACache().getAsString("user_id"));

                        break;
                    case 1:
                        tvStatus.setText("审核中");
                        getDuoshuUserInfo(MyApplication.getACache().getAsString("user_id"));
                        break;
                    case 2:
                        tvStatus.setText("已认证");
                        break;
                    case 3:
                        tvStatus.setText("认证失败");
                        getDuoshuUserInfo(MyApplication.getACache().getAsString("user_id"));
                        break;
                    default:
                        break;
                }
                // Caches the numeric status under cerfitication_flag; this fragment never reads
                // that key back.
                MyApplication.getACache().put("cerfitication_flag", Integer.valueOf(mUserResponse.user.am_user_status));
            }
        }

    }

    /**
     * Queries another user service by user_id and calls toUserCertification only when
     * authenticated_state is exactly the string 2; a null anywhere along the chain skips it. This
     * request subscribes directly, not through subscribe() as the other requests do.
     */
    private void getDuoshuUserInfo(final String userId) {
        ObjectRequest.getInstance().getUserInfo(userId)
                .subscribe(new HttpSubscriber<DuoshuUserinfo>() {
                    @Override
                    public void onNext(DuoshuUserinfo userResponse) {
                        if (userResponse != null && userResponse.getGet_user_response() != null && userResponse.getGet_user_response().getUser() != null
                                && userResponse.getGet_user_response().getUser().getAuthenticated_state() != null && userResponse.getGet_user_response().getUser()
                                .getAuthenticated_state().equals("2")) {

                            toUserCertification();
                        }
                    }
                });
    }

    /**
     * Sends the certification request for the cached user_id and ignores the response, so the
     * status text changes only on a later refresh.
     */
    private void toUserCertification() {
        StringHttp.getInstance().toUserCertification(MyApplication.getACache().getAsString("user_id"))
                .subscribe(new HttpSubscriber<PackResponse>() {
                    @Override
                    public void onNext(PackResponse response) {
                    }
                });

    }

    /**
     * For modify_info events, true starts a full profile refresh and false does nothing.
     */
    @Subscriber(tag = "modify_info")
    public void modifyUserInfo(boolean showUserInfo) {
        if (showUserInfo)
            getUserInformation();
    }

    /**
     * Works like getUserInfo(String) but reads the token itself and updates the cache and views
     * directly. It leaves isLogin, mUserResponse, the login widgets and the status text unchanged;
     * with no cached token it does nothing.
     */
    public void getUserInformation() {
        String token = MyApplication.getACache().getAsString("user_token");
        if (!TextUtils.isEmpty(token)) {
            subscribe(StringHttp.getInstance().getUserInfo(token), new HttpSubscriber<UserResponse>(getActivity()) {
                @Override
                public void onNext(UserResponse user) {
                    if (user.user_response != null && user.user_response.user != null) {
                        // Caches name, avatar URL, introduction and status exactly as received,
                        // including empty values, unlike loginSuccess, which skips an empty avatar
                        // URL.
                        MyApplication.getACache().put("user_name", user.user_response.user.am_user_name);
                        MyApplication.getACache().put("user_avatar_url", user.user_response.user.am_user_portrait_url);
                        MyApplication.getACache().put("user_introduction", user.user_response.user.am_introduction);
                        MyApplication.getACache().put("cerfitication_flag", Integer.valueOf(user.user_response.user.am_user_status));
                        tvUserName.setText(TextUtils.isEmpty(user.user_response.user.am_user_name) ? "" : user.user_response.user.am_user_name);
                        tvSummary.setText(TextUtils.isEmpty(user.user_response.user.am_introduction) ? "这家伙很懒，什么都没有留下" : user.user_response.user.am_introduction);
                        etIntroduction.setText(TextUtils.isEmpty(user.user_response.user.am_introduction) ? "" : user.user_response.user.am_introduction);
                        etIntroduction.setSelection(etIntroduction.getText().toString().length());

                        // The image shown still falls back to the default drawable when the URL is
                        // empty.
                        if (!TextUtils.isEmpty(user.user_response.user.am_user_portrait_url)) {
                            MyApplication.getACache().put("user_avatar_url", user.user_response.user.am_user_portrait_url);
                            FrescoUtils.loadImage(user.user_response.user.am_user_portrait_url, sdvUserHead);
                        } else {
                            FrescoUtils.loadLocalImage(R.drawable.icon_default_header, sdvUserHead);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // Failures are only logged, so the views keep their previous values.
                    LogUtils.e(TAG, "getUserInfo--onError");
                }
            });
        }

    }
}
