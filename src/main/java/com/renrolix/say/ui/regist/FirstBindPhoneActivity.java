/*
 * Binds a phone number to a third-party login the first time that login is used. Tapping get-code
 * runs checkUser to learn whether the number already has an account and stores the answer in
 * isOldMobileUser. sendCode then starts the countdown and keeps the code the server returns.
 * Tapping login compares both fields with the stored number and code: an existing user goes
 * phoneLogin → bindOuath → loginSuccessJump, and a new one goes otherLogin → loginSuccessJump.
 * Unless the login source is 1, loginSuccessJump calls getUserInfo, which caches the session,
 * posts LOGIN_SUCCESS and replays any intercepted target. Text watchers on both fields keep the
 * login button clickable only while the phone passes CheckPhoneNumber and the code is longer than
 * five characters.
 */
package com.renrolix.say.ui.regist;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrolix.say.MyApplication;
import com.renrolix.say.R;
import com.renrolix.say.base.SayActivity;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.OtherLoginBean;
import com.renrolix.say.model.bean.PackResponse;
import com.renrolix.say.model.bean.UserResponse;
import com.renrolix.say.utils.CheckTextUtil;
import com.renrolix.say.utils.CountDownTimerUtil;
import com.renrolix.say.utils.HttpSubscriber;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.LogUtils;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.utils.UserDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * 首次绑定绑定手机号
 */
public class FirstBindPhoneActivity extends SayActivity {

    @BindView(R.id.iv_back)
    TextView ivBack;

    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.et_phone)
    EditText etPhone;

    @BindView(R.id.rl_username)
    RelativeLayout rlUsername;
    @BindView(R.id.tv_phone_error)
    TextView tvPhoneError;
    /**
     * True only when checkUser's response said the number already exists. It decides whether login
     * goes through phoneLogin (true) or otherLogin (false).
     */
    private boolean isOldMobileUser = false;

    @BindView(R.id.tv_get_code)
    TextView tvGetCode;

    @BindView(R.id.tv_login)
    TextView tvLogin;

    @BindView(R.id.iv_clear_edit)
    ImageView ivClearEdit;

    private CountDownTimerUtil countDownTimer;

    /**
     * The number the last code was requested for. Login compares the phone field against it, not
     * against what the user typed earlier.
     */
    private String mPhoneNum;
    /**
     * The code the server sent back. It stays null until sendCode succeeds, so a login attempt
     * before then always fails the comparison.
     */
    private String mVerifyCode;
    private UserDialog userDialog;

    private OtherLoginBean otherLoginBean;

    private Handler mHandler = null;

    /**
     * Set by phoneLogin or otherLogin. getUserInfo later reads its token and user id to cache
     * them.
     */
    private UserResponse.LoginResponseBean login_response = null;

    private final String TAG = "FirstBindPhoneActivity";

    @OnClick({R.id.iv_back, R.id.tv_get_code, R.id.tv_login, R.id.iv_clear_edit})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.iv_clear_edit:
                etPhone.setText("");
                break;
            case R.id.iv_back:
                // Back explicitly reopens LoginActivity before finishing, rather than relying on
                // the back stack.
                JumperUtils.JumpTo(this, LoginActivity.class);
                finish();
                break;
            case R.id.tv_get_code:
                mPhoneNum = etPhone.getText().toString();
                // Clearing the old code and flag first means login stays rejected until this
                // request's answers arrive, so a previous number's state cannot carry over.
                mVerifyCode = null;
                isOldMobileUser = false;

                if (CheckTextUtil.CheckPhoneNumber(mPhoneNum)) {
                    checkUser();
                } else {
                    userDialog.showDialogOfOneButton("请输入正确的手机号", "好的");
                }
                break;

            case R.id.tv_login:
                String phone = etPhone.getText().toString();
                String code = etVerificationCode.getText().toString();

                if (!CheckTextUtil.CheckPhoneNumber(phone)) {
                    userDialog.showDialogOfOneButton("请输入正确的手机号", "好的");
                } else if (phone.equals(mPhoneNum) && code.equals(mVerifyCode)) {
                    if (isOldMobileUser) {
                        phoneLogin();
                    } else {
                        otherLogin();
                    }
                } else {
                    userDialog.showDialogOfOneButton("手机号与验证码不符，请验证", "好的");
                }
                break;
        }
    }

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_first_bind_phone);
    }

    @Override
    protected void initData() {
        // Registered so that MyApplication.closeLoginActivity can finish this screen together with
        // the other login screens once login succeeds.
        MyApplication.addLoginActivity(this);
        mHandler = new Handler();
        userDialog = new UserDialog(this, 0);

        // Runs 60000 ms in 1000 ms ticks on tvGetCode, i.e. a 60-second resend countdown.
        countDownTimer = new CountDownTimerUtil(this, tvGetCode, 60000, 1000);


        if (getIntent() != null) {
            // Holds the third-party login data from the previous screen. It can stay null, which
            // otherLogin checks before using it.
            otherLoginBean = (OtherLoginBean) getIntent().getSerializableExtra("login_info");
        }

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty phone hides the clear button, resets the field background and disables
                // login whatever the code field holds.
                if (TextUtils.isEmpty(s.toString())) {
                    ivClearEdit.setVisibility(View.GONE);
                    rlUsername.setBackgroundResource(R.drawable.icon_editext_back);
                    tvLogin.setBackgroundResource(R.drawable.icon_login_back);
                    tvLogin.setClickable(false);
                } else {
                    ivClearEdit.setVisibility(View.VISIBLE);

                    if (CheckTextUtil.CheckPhoneNumber(s.toString())) {
                        rlUsername.setBackgroundResource(R.drawable.icon_editext_back);
                        tvPhoneError.setVisibility(View.INVISIBLE);
                    } else {
                        rlUsername.setBackgroundResource(R.drawable.bg_edit_error);
                        tvPhoneError.setVisibility(View.VISIBLE);
                    }

                    // Mirrors the code watcher's rule, so whichever field changes last decides the
                    // button state: a valid phone plus a code of at least 6 characters.
                    if (CheckTextUtil.CheckPhoneNumber(s.toString()) && !TextUtils.isEmpty(etVerificationCode.getText().toString()) && etVerificationCode.getText().toString().length() > 5) {
                        tvLogin.setBackgroundResource(R.drawable.icon_next_background);
                        tvLogin.setClickable(true);
                    } else {
                        tvLogin.setBackgroundResource(R.drawable.icon_login_back);
                        tvLogin.setClickable(false);
                    }
                }
            }
        });

        etVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, a 5-character code disables login; a 6-character code enables it
                // only if the phone field also passes CheckPhoneNumber.
                if (TextUtils.isEmpty(s.toString()) || s.toString().length() <= 5) {
                    tvLogin.setBackgroundResource(R.drawable.icon_login_back);
                    tvLogin.setClickable(false);
                } else {
                    if (!TextUtils.isEmpty(etPhone.getText().toString()) &&
                            CheckTextUtil.CheckPhoneNumber(etPhone.getText().toString())) {
                        tvLogin.setBackgroundResource(R.drawable.icon_next_background);
                        tvLogin.setClickable(true);
                    } else {
                        tvLogin.setBackgroundResource(R.drawable.icon_login_back);
                        tvLogin.setClickable(false);
                    }
                }
            }

        });
    }


    private void checkUser() {
        subscribe(StringHttp.getInstance().checkUserExist(1, mPhoneNum), new HttpSubscriber<UserResponse>(this) {
            @Override
            public void onNext(UserResponse userResponse) {
                // Only the exact string "true" marks the number as existing. A null response, a
                // missing field or any other value leaves isOldMobileUser false.
                if (userResponse != null && userResponse.bool_result_response != null &&
                        !TextUtils.isEmpty(userResponse.bool_result_response.bool_result) &&
                        TextUtils.equals(userResponse.bool_result_response.bool_result, "true")) {
                    isOldMobileUser = true;
                }
                sendCode();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.e(TAG, "checkUser--onError");
                // A failed check still sends the code, and the number is then treated as new, so
                // login takes the otherLogin path.
                sendCode();
            }
        });
    }


    private void sendCode() {
        // The countdown starts before the request returns, so it runs even when sending fails.
        countDownTimer.start();
        subscribe(StringHttp.getInstance().getVerifyCodeOfMobileLogin(mPhoneNum, ""), new HttpSubscriber<PackResponse>() {
            @Override
            public void onNext(PackResponse userResponse) {
                if (userResponse != null && userResponse.string_result_response != null
                        && !TextUtils.isEmpty(userResponse.string_result_response.string_result)) {
                    // This stored value is what the login tap compares the typed code against.
                    mVerifyCode = userResponse.string_result_response.string_result;
                    ToastUtils.showToast("短信发送成功");
                } else {
                    ToastUtils.showToast("短信发送失败，请稍后重试");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.e(TAG, "sendCode--onError");
                ToastUtils.showToast("短信发送失败，请稍后重试");
            }

        });
    }

    private void phoneLogin() {
        subscribe(StringHttp.getInstance().mobilePhoneLogin(mPhoneNum, mVerifyCode), new HttpSubscriber<UserResponse>(this) {
            @Override
            public void onNext(UserResponse userResponse) {
                // A missing login_response or an empty token stops here with a toast, so no
                // binding is attempted.
                if (userResponse == null || userResponse.login_response == null) {
                    ToastUtils.showToast("登录失败");
                    return;
                }

                login_response = userResponse.login_response;

                if (TextUtils.isEmpty(login_response.token)) {
                    ToastUtils.showToast("登录失败");
                    return;
                }

                // A first login sets the global flag; otherwise a login source of 1 is reset to 0
                // before binding.
                if (userResponse.login_response.first_login) {
                    MyApplication.is_first_login = true;
                } else {
                    if (MyApplication.getInstance().getLoginSource() == 1)
                        MyApplication.getInstance().setLoginSource(0);
                }

                // The token is cached before binding because bindOuath's success path reads it
                // back from the cache to pass to loginSuccessJump.
                MyApplication.getACache().put("user_token", login_response.token);
                // Adds the phone account's user id to the third-party data, so the bind request
                // ties that login to this user.
                otherLoginBean.login_info.put("userid", login_response.user_id);
                bindOuath(login_response.token, otherLoginBean.login_info, otherLoginBean.platform);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.e(TAG, "phoneLogin--onError");
            }
        });
    }

    /**
     * Sends the third-party data to the bind endpoint. On a "true" result it continues to
     * loginSuccessJump with the cached token; otherwise it reports the failure.
     */
    private void bindOuath(final String token, Map<String, String> values, final SHARE_MEDIA platform) {
        subscribe(StringHttp.getInstance().bindOauth(values), new HttpSubscriber<UserResponse>(this) {
            @Override
            public void onNext(UserResponse userResponse) {
                if (userResponse.bool_result_response != null &&
                        !TextUtils.isEmpty(userResponse.bool_result_response.bool_result) &&
                        TextUtils.equals(userResponse.bool_result_response.bool_result, "true")) {
                    ToastUtils.showToast("绑定成功");
                    loginSuccessJump(MyApplication.getACache().getAsString("user_token"));
                } else {
                    // Each of the three known platforms gets its own "already bound to another
                    // account" message; any other platform gets no message at all.
                    if (platform == SHARE_MEDIA.SINA) {
                        ToastUtils.showToast("该新浪微博已被其他账号绑定，绑定失败");
                    } else if (platform == SHARE_MEDIA.WEIXIN) {
                        ToastUtils.showToast("该微信已被其他账号绑定，绑定失败");
                    } else if (platform == SHARE_MEDIA.QQ) {
                        ToastUtils.showToast("该QQ已被其他账号绑定，绑定失败");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.e(TAG, "bindOuath--onError");
                ToastUtils.showToast("绑定失败");
            }
        });
    }

    private void otherLogin() {
        if (otherLoginBean == null ||
                otherLoginBean.login_info == null) {
            return;
        }

        subscribe(StringHttp.getInstance().otherLogin(otherLoginBean.login_info, false, mPhoneNum), new HttpSubscriber<UserResponse>(this, true) {
            @Override
            public void onNext(UserResponse userResponse) {
                if (userResponse.oauth2_login_response != null) {
                    // Copies the oauth2 response into a LoginResponseBean, so getUserInfo reads
                    // the token and user id the same way as after phone login.
                    login_response = new UserResponse.LoginResponseBean();
                    login_response.first_login = userResponse.oauth2_login_response.first_login;
                    login_response.user_id = userResponse.oauth2_login_response.user_id;
                    login_response.token = userResponse.oauth2_login_response.token;

                    // An empty token ends here silently, with no toast and no navigation.
                    if (!TextUtils.isEmpty(login_response.token))
                        loginSuccessJump(login_response.token);
                } else {
                    ToastUtils.showToast("三方登录失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.e(TAG, "otherLogin--onError");
                ToastUtils.showToast("三方登录失败");
            }
        });
    }


    /**
     * The retry count for getUserInfo, kept across its delayed calls. It is reset after giving up
     * or on a request error.
     */
    int requestNum = 0;


    public void getUserInfo(final String token) {
        subscribe(StringHttp.getInstance().getUserInfo(token), new HttpSubscriber<UserResponse>(this) {
            @Override
            public void onNext(UserResponse response) {
                if (response.user_response != null && response.user_response.user != null) {
                    ToastUtils.showToast("登录成功");
                    // A loginFlag of "true" is exactly what LoginInterceptor.getLogin checks to
                    // treat the user as logged in.
                    MyApplication.getACache().put("loginFlag", "true");
                    MyApplication.getACache().put("user_token", login_response.token);
                    MyApplication.getACache().put("user_id", login_response.user_id);
                    MyApplication.getACache().put("user_phone", mPhoneNum);
                    // Posted with the tag LOGIN_SUCCESS, so only subscribers registered for that
                    // tag receive the user_response.
                    EventBus.getDefault().post(response.user_response, "LOGIN_SUCCESS");

                    // 拦截式登录判断
                    LoginCarrier mCarrier = getIntent().getParcelableExtra("INTERCEPTOR_INVOKER");
                    // LoginInterceptor.login puts the carrier under this same key. Invoking it
                    // continues to the target the user was heading to before being sent to login.
                    if (mCarrier != null) {
                        mCarrier.invoke(FirstBindPhoneActivity.this);
                    }

                    // Finishes every activity registered with addLoginActivity, this one included.
                    MyApplication.closeLoginActivity();
                } else {
                    LogUtils.e(TAG, "requestNum:" + requestNum);
                    // Empty user data is retried 700 ms apart. Starting from 0, requestNum goes 1,
                    // 2, 3 on the first three empty responses, and the fourth sees 3 < 3 false,
                    // resets to 0 and shows the failure toast: four requests in all.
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
                LogUtils.e(TAG, "getUserInfo--onError");
                requestNum = 0;
            }
        });
    }

    private void loginSuccessJump(String token) {
        // Login source 1 is reset to 0 and the screen simply finishes, without fetching user info
        // or caching the session.
        if (MyApplication.getInstance().getLoginSource() == 1) {
            MyApplication.getInstance().setLoginSource(0);
            finish();
        } else {
            getUserInfo(token);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed here so it is not left attached to a window that is being
        // destroyed.
        if (null != userDialog && userDialog.isShowing()) {
            userDialog.dismiss();
        }
        mHandler = null;
    }
}
