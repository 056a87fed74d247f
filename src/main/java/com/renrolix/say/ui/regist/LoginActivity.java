/*
 * Runs the login screen, which offers three ways in: phone number and password, phone number and
 * SMS code, or a WeChat, QQ or Sina Weibo authorization through the UMeng share API. Text watchers
 * keep the login button's background in step with the inputs, and the click handler sends each tap
 * to the matching flow. Phone logins store the returned token in login_response and then call
 * getUserInfo. Third-party logins go through toshare and finishLogin; a first-time account is sent
 * to phone binding, and any other account goes through loginSuccess1 to getUserInfo. getUserInfo
 * caches the session, posts LOGIN_SUCCESS on EventBus and closes the registered login screens.
 */
package com.renrolix.say.ui.regist;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrolix.say.MyApplication;
import com.renrolix.say.R;
import com.renrolix.say.base.SayActivity;
import com.renrolix.say.model.HttpContans;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.OtherLoginBean;
import com.renrolix.say.model.bean.PackResponse;
import com.renrolix.say.model.bean.UserResponse;
import com.renrolix.say.utils.CheckTextUtil;
import com.renrolix.say.utils.CountDownTimerUtil;
import com.renrolix.say.utils.HttpSubscriber;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.LogUtils;
import com.renrolix.say.utils.MyProgressDialog;
import com.renrolix.say.utils.StringUtils;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.utils.UserDialog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description：登录页面
 */

public class LoginActivity extends SayActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_phone_login)
    TextView tvPhoneLogin;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_clear_edit)
    ImageView ivClearEdit;
    @BindView(R.id.rl_username)
    RelativeLayout rlUsername;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.cb_see_pwd)
    CheckBox cbSeePwd;
    @BindView(R.id.rl_pwd)
    RelativeLayout rlPwd;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.rl_verification_code)
    RelativeLayout rlVerificationCode;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_user_protocol)
    TextView tvUserProtocol;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.tv_phone_error)
    TextView tvPhoneError;
    @BindView(R.id.tv_hint_register)
    TextView tvHintRegister;

    /**
     * A new timer is made on every code request; it drives the countdown shown on tvGetCode.
     */
    private CountDownTimerUtil countDownTimerUtil = null;

    private final String TAG = "LoginActivity";
    /**
     * UMeng share API handle, set in initData; it is used for the install check, the
     * authorization, clearing the authorization and forwarding activity results.
     */
    private UMShareAPI mUmShareApi;
    private UserDialog userDialog;
    /**
     * Shown while a third-party login runs; the success, error and cancel paths and onResume
     * dismiss it.
     */
    private MyProgressDialog mProgressDialog;
    /**
     * Created in initData; used only to delay the getUserInfo retries.
     */
    private Handler mHandler = null;
    /**
     * true :用户名验证
     * false:手机验证
     */
    private boolean isUserLogin = true;
    /**
     * The third-party platform picked by a button tap; finishLogin reads this field, not toshare's
     * parameter, when it builds the binding bundle.
     */
    private SHARE_MEDIA platform;
    /**
     * Set to true when a third-party authorization starts, and back to false when the server
     * replies or a step fails or is cancelled.
     */
    private boolean isLogin = false;
    /**
     * Holds "elseLogin" when the application's login source was 1 at start-up; loginSuccess1 then
     * finishes the screen instead of fetching user info.
     */
    private String type = "";

    /**
     * Token and user id of the login being completed; getUserInfo writes them to the cache, so
     * this must be set before getUserInfo is called.
     */
    private UserResponse.LoginResponseBean login_response = null;


    /**
     * One handler for every bound button; the fast-click guard drops repeated taps so that a
     * double tap does not send two requests.
     */
    @OnClick({R.id.iv_back, R.id.tv_phone_login, R.id.iv_clear_edit, R.id.iv_wechat_login, R.id.iv_sina_login, R.id.tv_login, R.id.tv_forget_pwd, R.id.tv_user_protocol, R.id.iv_qq_login, R.id.tv_get_code, 2131165380})
    public void onViewClicked(View view) {

        if (ToastUtils.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.tv_phone_login:
                // Switching between password and SMS mode starts the user-info retry count again.
                requestNum = 0;
                isUserLogin = !isUserLogin;
                // The button goes back to its inactive look, because the field that made it active
                // is now hidden; it changes again only when a watcher runs on the next edit.
                tvLogin.setBackgroundResource(R.drawable.icon_login_back);
                if (isUserLogin) {
                    rlPwd.setVisibility(View.VISIBLE);
                    tvForgetPwd.setVisibility(View.VISIBLE);
                    rlVerificationCode.setVisibility(View.GONE);
                    tvHintRegister.setVisibility(View.GONE);


                    tvPhoneLogin.setText(R.string.mobile_login);
                } else {
                    rlPwd.setVisibility(View.GONE);
                    tvForgetPwd.setVisibility(View.GONE);
                    rlVerificationCode.setVisibility(View.VISIBLE);
                    tvHintRegister.setVisibility(View.VISIBLE);

                    tvPhoneLogin.setText(R.string.account_login);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_clear_edit:
                etPhone.setText("");
                break;

            case R.id.iv_wechat_login:
                // The platform field is set before toshare because finishLogin reads the field
                // later.
                requestNum = 0;
                platform = SHARE_MEDIA.WEIXIN;
                toshare(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.iv_qq_login:
                requestNum = 0;
                platform = SHARE_MEDIA.QQ;
                toshare(SHARE_MEDIA.QQ);
                break;
            case R.id.iv_sina_login:
                requestNum = 0;
                platform = SHARE_MEDIA.SINA;
                toshare(SHARE_MEDIA.SINA);
                break;
            case R.id.tv_login:
                // The current mode picks the flow: password login when isUserLogin is true,
                // SMS-code login otherwise.
                if (isUserLogin) {
                    turntoLogin();
                } else {
                    phoneLogin();
                }
                break;
            case R.id.tv_forget_pwd:
                JumperUtils.JumpTo(this, FindPasswordActivity.class);
                break;
            case R.id.tv_user_protocol:
                JumperUtils.JumpTo(this, UserProtocolActivity.class);
                break;
            case R.id.tv_get_code:
                getVerificationCode();
                break;
        }
    }

    /**
     * Sets the layout first, then restyles the protocol text with the c9f9e9e colour, so the text
     * view must already hold its layout text.
     */
    @Override
    protected void initUI() {
        setContentView(R.layout.activity_login);

        StringUtils.setTextContentStyle(this, tvUserProtocol, tvUserProtocol.getText().toString().trim(), R.color.c9f9e9e, 0, 12);
    }

    /**
     * Builds the helpers the login flows need and connects the input watchers; it must run before
     * any click, since the flows use userDialog, mUmShareApi, mHandler and mProgressDialog.
     */
    @Override
    protected void initData() {
        // Registers this screen so that MyApplication.closeLoginActivity can close it after a
        // successful login.
        MyApplication.addLoginActivity(this);
        mUmShareApi = UMShareAPI.get(this);
        userDialog = new UserDialog(this, 0);
        mHandler = new Handler();
        mProgressDialog = new MyProgressDialog(LoginActivity.this, true);

        // A login source of 1 marks this screen as "elseLogin"; loginSuccess1 later clears the
        // source back to 0.
        if (MyApplication.getInstance().getLoginSource() == 1) {
            type = "elseLogin";
        }

        // Switches the password between plain and masked text when the eye checkbox changes.
        cbSeePwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //设置显示
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
                } else {
                    //设置隐藏
                    etPwd.setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
                }
                // Changing the transformation resets the caret, so afterwards it is moved to the
                // end of the text; only Spannable text can hold a selection, which is why the
                // instanceof check comes first.
                etPwd.postInvalidate();
                //切换后将EditText光标置于末尾
                CharSequence charSequence = etPwd.getText();
                if (charSequence instanceof Spannable) {
                    Spannable spanText = (Spannable) charSequence;
                    Selection.setSelection(spanText, charSequence.length());
                }
            }
        });

        // Checks the phone number as it is typed, showing the clear icon and the error hint, and
        // sets the login button's look.
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty number is checked on every change: a bad one shows the hint and the
                // error background, and a good one clears both.
                if (!TextUtils.isEmpty(s.toString())) {
                    ivClearEdit.setVisibility(View.VISIBLE);
                    //是否符合手机号码规则
                    if (CheckTextUtil.CheckPhoneNumber(s.toString())) {
                        tvPhoneError.setVisibility(View.INVISIBLE);
                        rlUsername.setBackgroundResource(R.drawable.icon_editext_back);
                    } else {
                        tvPhoneError.setVisibility(View.VISIBLE);
                        rlUsername.setBackgroundResource(R.drawable.bg_edit_error);
                    }

                    // The button looks active when the number is valid and either the password or
                    // the SMS code has at least 6 characters. For example, a valid number with
                    // "abc123" turns it active, while "abc12" leaves it inactive. Both fields are
                    // checked whatever the current mode is.
                    if (CheckTextUtil.CheckPhoneNumber(s.toString())
                            && !TextUtils.isEmpty(etPwd.getText().toString())
                            && etPwd.getText().toString().length() > 5) {
                        tvLogin.setBackgroundResource(R.drawable.icon_next_background);
                    } else if (CheckTextUtil.CheckPhoneNumber(s.toString())
                            && !TextUtils.isEmpty(etVerificationCode.getText().toString())
                            && etVerificationCode.getText().toString().length() > 5) {
                        tvLogin.setBackgroundResource(R.drawable.icon_next_background);
                    } else {
                        tvLogin.setBackgroundResource(R.drawable.icon_login_back);
                    }

                } else {
                    // An empty field hides the clear icon and the error hint and resets the button
                    // to inactive.
                    ivClearEdit.setVisibility(View.GONE);
                    tvPhoneError.setVisibility(View.INVISIBLE);
                    rlUsername.setBackgroundResource(R.drawable.icon_editext_back);
                    tvLogin.setBackgroundResource(R.drawable.icon_login_back);
                }
            }
        });


        // Password watcher: the button becomes active only when the password has more than 5
        // characters and the phone field holds a valid number.
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString()) && s.toString().length() > 5) {
                    if (!TextUtils.isEmpty(etPhone.getText().toString()) && CheckTextUtil.CheckPhoneNumber(etPhone.getText().toString())) {
                        tvLogin.setBackgroundResource(R.drawable.icon_next_background);
                    } else {
                        tvLogin.setBackgroundResource(R.drawable.icon_login_back);
                    }

                } else {
                    tvLogin.setBackgroundResource(R.drawable.icon_login_back);
                }
            }
        });


        // SMS-code watcher with the same rule as the password watcher: more than 5 characters plus
        // a valid phone number turn the button active.
        etVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString()) && s.toString().length() > 5) {
                    if (!TextUtils.isEmpty(etPhone.getText().toString()) && CheckTextUtil.CheckPhoneNumber(etPhone.getText().toString())) {
                        tvLogin.setBackgroundResource(R.drawable.icon_next_background);
                    } else {
                        tvLogin.setBackgroundResource(R.drawable.icon_login_back);
                    }

                } else {
                    tvLogin.setBackgroundResource(R.drawable.icon_login_back);
                }
            }
        });

    }

    /*
        用户名登录
     */
    private void turntoLogin() {

        // The checks run in a fixed order: empty phone, then empty password, then phone format.
        // The first two show a dialog, and a bad format only shows the inline hint, so no request
        // is sent until all three pass.
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            userDialog.showDialogOfOneButton("请输入手机号", "好的");
        } else if (TextUtils.isEmpty(etPwd.getText().toString())) {
            userDialog.showDialogOfOneButton("请输入登录密码", "好的");
        } else if (!CheckTextUtil.CheckPhoneNumber(etPhone.getText().toString())) {
            tvPhoneError.setVisibility(View.VISIBLE);
        } else {
            tvPhoneError.setVisibility(View.INVISIBLE);
            // The password login reply can carry an error_response or a login_response. A null
            // reply shows a failure toast; a reply with neither part does nothing.
            subscribe(StringHttp.getInstance().userLogin(etPhone.getText().toString(), etPwd.getText().toString()),
                    new HttpSubscriber<UserResponse>(this) {
                        @Override
                        public void onNext(UserResponse userResponse) {

                            if (userResponse != null) {
                                // Any error with a sub_code counts as a failed login. A missing
                                // account shows a hint to register; any other error shows the
                                // server's sub_msg, or a generic wrong-password text when sub_msg
                                // is empty.
                                if (userResponse.error_response != null && userResponse.error_response.sub_code != null) {  //登录出错

                                    if (userResponse.error_response.sub_code.equals("isv.user-not-exist")) {
                                        userDialog.showDialogOfOneButton("该账号不存在，请先注册", "好的");
                                    } else
                                        userDialog.showDialogOfOneButton(TextUtils.isEmpty(userResponse.error_response.sub_msg) ? "账号或密码错误" : userResponse.error_response.sub_msg, "好的");

                                } else {
                                    // On success the token is stored before getUserInfo runs,
                                    // because getUserInfo reads login_response when it writes the
                                    // cache.
                                    if (userResponse.login_response != null) {
                                        login_response = userResponse.login_response;
                                        getUserInfo(login_response.token);
                                    }

                                }

                            } else ToastUtils.showToast("登录失败，请重新登录");
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            LogUtils.e("turntoLogin", "onError");
                            ToastUtils.showToast("登录失败，请重新登录");
                        }
                    });
        }
    }

    /**
     * 获取验证码
     */
    private void getVerificationCode() {
        // An empty number shows a dialog, while a non-empty but invalid number does nothing at
        // all.
        if (!TextUtils.isEmpty(etPhone.getText().toString())) {
            if (CheckTextUtil.CheckPhoneNumber(etPhone.getText().toString())) {
                // The 60-second countdown with 1-second ticks starts before the request is sent,
                // so it runs even if sending the SMS fails.
                countDownTimerUtil = new CountDownTimerUtil(LoginActivity.this, tvGetCode, 1000 * 60, 1000);
                countDownTimerUtil.start();

                // A reply counts as sent only when it is non-null and carries
                // string_result_response; anything else shows the failure toast.
                subscribe(StringHttp.getInstance().getVerifyCodeOfMobileLogin(etPhone.getText().toString(), "3"),
                        new HttpSubscriber<PackResponse>() {
                            @Override
                            public void onNext(PackResponse packResponse) {
                                if (packResponse!=null&&packResponse.string_result_response!=null){
                                    ToastUtils.showToast("短信发送成功");
                                }else {
                                    ToastUtils.showToast("短信发送失败，请稍后重试");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                LogUtils.e(TAG,"onError");
                                ToastUtils.showToast("短信发送失败，请稍后重试");

                            }
                        });

            }
        } else userDialog.showDialogOfOneButton("请输入用户手机号", "好的");


    }

    /*
        手机登录
     */
    private void phoneLogin() {
        // Checks run in the same order as the password login, with the SMS code in place of the
        // password.
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            userDialog.showDialogOfOneButton("请输入手机号", "好的");
        } else if (TextUtils.isEmpty(etVerificationCode.getText().toString())) {
            userDialog.showDialogOfOneButton("请输入短信验证码", "好的");
        } else if (!CheckTextUtil.CheckPhoneNumber(etPhone.getText().toString())) {
            tvPhoneError.setVisibility(View.VISIBLE);
        } else {
            tvPhoneError.setVisibility(View.INVISIBLE);
            // Codes shorter than 6 characters are rejected here without a request; for example,
            // "12345" shows the wrong-code dialog.
            if (etVerificationCode.getText().toString().length() < 6) {
                userDialog.showDialogOfOneButton("短信验证码输入错误，请重新输入", "好的");
            } else {
                subscribe(StringHttp.getInstance().mobilePhoneLogin(etPhone.getText().toString(), etVerificationCode.getText().toString()),
                        new HttpSubscriber<UserResponse>(LoginActivity.this) {
                            @Override
                            public void onNext(UserResponse userResponse) {

                                // Only a reply that carries login_response goes on to getUserInfo;
                                // an error body with no login_response shows the generic failure
                                // toast.
                                if (userResponse != null && userResponse.login_response != null) {

                                    login_response = userResponse.login_response;
                                    getUserInfo(login_response.token);

                                } else ToastUtils.showToast("登录失败，请重新登录");
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                LogUtils.e(TAG,"phoneLogin--onError");
                                ToastUtils.showToast("登录失败，请重新登录");
                            }
                        });
            }
        }
    }

    /**
     * 第三方登录
     */
    @Subscriber(tag = "share_platfore")
    public void toshare(SHARE_MEDIA platform) {
        // When the chosen platform's client is missing, a toast names that client and the login
        // stops before any dialog or flag is set.
        if (!mUmShareApi.isInstall(this, platform)) {
            if (platform == SHARE_MEDIA.WEIXIN) {
                ToastUtils.showToast("请安装微信客户端");
            } else if (platform == SHARE_MEDIA.SINA) {
                ToastUtils.showToast("请安装新浪微博客户端");
            } else if (platform == SHARE_MEDIA.QQ) {
                ToastUtils.showToast("请安装QQ客户端");
            }
            return;
        }
        // The progress dialog and isLogin are set before the authorization starts; the error and
        // cancel callbacks below undo both.
        mProgressDialog.show();
        isLogin = true;
        mUmShareApi.getPlatformInfo(this, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.e(TAG, "onstart");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                Log.e(TAG, "oncomplete");
                // A null profile map ends the callback without dismissing the dialog or clearing
                // isLogin.
                if (map != null) {
                    mProgressDialog.show();
                    final Map<String, String> oauthMap = new HashMap<>();
                    oauthMap.put("realname", map.get("screen_name").replaceAll("　", " ").trim());
                    oauthMap.put("avatar", map.get("profile_image_url"));
                    oauthMap.put("common_info", map.get("screen_name").replaceAll("　", " ").trim());
                    // Sina sends its uid as oauthid and WeChat sends its unionid, and both go
                    // straight to finishLogin. QQ's unionid is not in the map, so it is fetched by
                    // a separate request first.
                    if (platform == SHARE_MEDIA.SINA) {

                        oauthMap.put("oauthid", map.get("uid"));
                        oauthMap.put("oauth2type", "sinaweibo");
                        finishLogin(oauthMap);
                    } else if (platform == SHARE_MEDIA.WEIXIN) {

                        oauthMap.put("oauthid", map.get("unionid"));
                        oauthMap.put("oauth2type", "weixin");
                        finishLogin(oauthMap);
                    } else if (platform == SHARE_MEDIA.QQ) {

                        oauthMap.put("oauth2type", "qq");

                        // QQ 的 unionid 需单独向 graph.qq.com 查询
                        Observable.create(new Observable.OnSubscribe<String>() {

                            @Override
                            public void call(rx.Subscriber<? super String> subscriber) {
                                mProgressDialog.show();
                                HttpURLConnection urlConnection = null;
                                try {
                                    // The query is built from the access token that the
                                    // authorization returned. The work runs on an io thread
                                    // because of subscribeOn below, and results come back on the
                                    // main thread.
                                    String url = HttpContans.host("https://graph.qq.com/oauth2.0/me?access_token=" + map.get("access_token") + "&unionid=1");
                                    URL reqUrl = new URL(url);
                                    urlConnection = (HttpURLConnection) reqUrl.openConnection();

                                    urlConnection.setRequestMethod("GET");
                                    // 10 s connect timeout and 5 s read timeout; an IOException or
                                    // a non-200 reply ends in onError.
                                    urlConnection.setConnectTimeout(10 * 1000);
                                    urlConnection.setReadTimeout(5 * 1000);

                                    urlConnection.connect();
                                    int responseCode = urlConnection.getResponseCode();
                                    // A 200 reply body is read in full into memory in 1 KB chunks
                                    // before parsing.
                                    if (responseCode == 200) {
                                        InputStream inputStream = urlConnection.getInputStream();
                                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                        byte[] buffer = new byte[1024];
                                        int len;
                                        while ((len = inputStream.read(buffer)) != -1) {
                                            baos.write(buffer, 0, len);
                                        }
                                        inputStream.close();
                                        String html = baos.toString();
                                        // Keeps only the text from the first "{" to the last "}",
                                        // so a wrapped reply such as callback( {"unionid":"x"} );
                                        // becomes {"unionid":"x"} for JSONObject.
                                        String json = html.substring(html.indexOf("{"), html.lastIndexOf("}") + 1);
                                        baos.close();

                                        subscriber.onNext(json);
                                    } else
                                        subscriber.onError(new IOException("HTTP " + responseCode));
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    subscriber.onError(e);
                                } finally {
                                    if (urlConnection != null) {
                                        urlConnection.disconnect();
                                    }
                                }
                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<String>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    // A failed unionid request ends the login: it shows a toast,
                                    // hides the dialog and clears isLogin.
                                    @Override
                                    public void onError(Throwable e) {

                                        ToastUtils.showToast("登录失败");
                                        mProgressDialog.dismiss();
                                        isLogin = false;
                                    }

                                    // Reads the unionid from the reply, uses it as oauthid and
                                    // goes on to finishLogin. If parsing fails, the trace is
                                    // printed and the login goes no further.
                                    @Override
                                    public void onNext(String s) {
                                        mProgressDialog.dismiss();

                                        try {
                                            JSONObject jsonObject = new JSONObject(s);
                                            String unionid = jsonObject.getString("unionid");
                                            oauthMap.put("oauthid", unionid);
                                            finishLogin(oauthMap);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                    }

                    // Clears the stored authorization for this platform once the profile has been
                    // read; it is called right after the QQ request starts, without waiting for
                    // it. All of its callbacks are empty.
                    mUmShareApi.deleteOauth(LoginActivity.this, platform, new UMAuthListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media, int i) {

                        }
                    });
                }
            }

            // An authorization error or a cancel shows a toast, dismisses the dialog and clears
            // isLogin.
            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                ToastUtils.showToast("登录失败");
                mProgressDialog.dismiss();
                isLogin = false;
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                ToastUtils.showToast("取消登录");
                mProgressDialog.dismiss();
                isLogin = false;
            }
        });
    }

    /**
     * 第三方登录成功
     */
    private void finishLogin(final Map<String, String> map) {

        // Sends the collected OAuth fields to the server; both the reply and an error dismiss the
        // dialog and clear isLogin.
        subscribe(StringHttp.getInstance().otherLogin(map, true), new HttpSubscriber<UserResponse>() {
            @Override
            public void onNext(UserResponse userResponse) {

                mProgressDialog.dismiss();
                isLogin = false;

                if (userResponse != null && userResponse.oauth2_login_response != null) {

                    // A first login, an empty user id or a user id of 0 or less sends the user to
                    // phone binding. The empty check comes first, so parseInt never sees an empty
                    // string. For example, user_id "0" goes to binding and user_id "52" logs in.
                    if (userResponse.oauth2_login_response.first_login ||
                            TextUtils.isEmpty(userResponse.oauth2_login_response.user_id) ||
                            Integer.parseInt(userResponse.oauth2_login_response.user_id) <= 0) {
                        //是否第一次登录
                        MyApplication.is_first_login = true;
                        // The bundle carries the OAuth map and the platform field, and it passes
                        // on the interceptor invoker so the binding screen can finish the original
                        // action.
                        Bundle bundel = new Bundle();
                        OtherLoginBean bean = new OtherLoginBean();
                        bean.login_info = map;
                        bean.platform = platform;

                        bundel.putSerializable("login_info", bean);
                        bundel.putParcelable(LoginInterceptor.mINVOKER, getIntent().getParcelableExtra(LoginInterceptor.mINVOKER));
                        JumperUtils.JumpTo(LoginActivity.this, FirstBindPhoneActivity.class, bundel);
                    } else {
                        // Copies the OAuth reply into login_response so that getUserInfo can cache
                        // it, just as it does for phone logins.
                        login_response = new UserResponse.LoginResponseBean();
                        login_response.token = userResponse.oauth2_login_response.token;
                        login_response.user_id = userResponse.oauth2_login_response.user_id;
                        login_response.first_login = userResponse.oauth2_login_response.first_login;
                        loginSuccess1(login_response.token);
                    }


                } else ToastUtils.showToast("授权登录失败");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mProgressDialog.dismiss();
                isLogin = false;
                LogUtils.e(TAG,"finishLogin--onError");
            }
        });
    }


    /**
     * Counts the getUserInfo retries. It is reset by a mode switch, a third-party tap, running out
     * of retries, or an error.
     */
    int requestNum = 0;

    /**
     * 获取 UserInfo
     */
    public void getUserInfo(final String token) {
        // Fetches the profile for the token. A reply without a user is retried after 700 ms, up to
        // 3 times, so there are at most 4 requests. For example, after three empty replies the
        // counter is 3, and a fourth empty reply resets it and shows a failure toast.
        subscribe(StringHttp.getInstance().getUserInfo(token), new HttpSubscriber<UserResponse>(this) {
            @Override
            public void onNext(UserResponse userResponse) {

                // This reads user_response on the reply, so the reply itself must not be null
                // here.
                if (userResponse.user_response != null && userResponse.user_response.user != null) {

                    ToastUtils.showToast("登录成功");

                    // The cache holds the login flag, the user's am_user_status, and the token and
                    // id from login_response, so login_response must belong to the current login.
                    MyApplication.getACache().put("loginFlag", "true");
                    MyApplication.getACache().put("cerfitication_flag", userResponse.user_response.user.am_user_status);
                    MyApplication.getACache().put("user_token", login_response.token);
                    MyApplication.getACache().put("user_id", login_response.user_id);

                    // Other screens subscribed to LOGIN_SUCCESS receive the user data before the
                    // login screens close.
                    EventBus.getDefault().post(userResponse.user_response, "LOGIN_SUCCESS");

                    MyApplication.closeLoginActivity();

                    // If this screen was opened by a login interceptor, the parcelled carrier
                    // continues the action that needed a login.
                    LoginCarrier carrier = getIntent().getParcelableExtra("INTERCEPTOR_INVOKER");
                    if (carrier != null) {
                        carrier.invoke(LoginActivity.this);
                    }
                } else {
                    LogUtils.e(TAG, "requestNum:" + requestNum);
                    if (requestNum < 3) {
                        requestNum++;
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getUserInfo(token);
                            }
                        }, 700);
                    } else {
                        requestNum = 0;
                        ToastUtils.showToast("登录失败，无法获取用户信息");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.e("getUserInfo", "onError");
                // A network error stops retrying and resets the counter; the user sees only what
                // the HttpSubscriber base class shows.
                requestNum = 0;
            }
        });
    }

    /**
     * Hides a progress dialog still showing when the screen comes back to the front, for example
     * after switching to a third-party client.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }

    }

    /**
     * A screen opened with login source 1 clears the source and closes without fetching user info;
     * otherwise the token goes to getUserInfo.
     */
    private void loginSuccess1(String token) {
        if ("elseLogin".equals(type)) {
            MyApplication.getInstance().setLoginSource(0);
            finish();
        } else {
            getUserInfo(token);
        }
    }

    /**
     * Passes activity results to the UMeng share API, which needs them to deliver the
     * authorization callbacks set up in toshare.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mUmShareApi.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Dismisses a dialog that is still open so it is not left attached to a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (userDialog != null && userDialog.isShowing()) {
            userDialog.dismiss();
        }

    }
}
