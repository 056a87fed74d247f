/*
 * Lets a user reset a password by phone. The number arrives as the "phone" intent extra; the user
 * requests an SMS code for it, then submits a new password together with that code. initData wires
 * the show-password checkbox and a text watcher that restyles the next button. onViewClicked sends
 * each tap to getVerifyCode, turntoChangePwd or finish. A code request that succeeds disables the
 * code button for a 60-second countdown, and a reset that succeeds opens LoginActivity.
 */
package com.renrolix.say.ui.regist;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrolix.say.R;
import com.renrolix.say.base.SayActivity;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.PackResponse;
import com.renrolix.say.model.bean.UserResponse;
import com.renrolix.say.utils.CheckTextUtil;
import com.renrolix.say.utils.HttpSubscriber;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.LogUtils;
import com.renrolix.say.utils.ToastUtils;

public class SettingPasswordActivity extends SayActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.cb_see_pwd)
    CheckBox cbSeePwd;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.et_check_code)
    EditText etCheckCode;

    @BindView(R.id.iv_get_code)
    TextView ivGetCode;
    /**
     * Read once from the launching intent in initData and passed unchanged to both the code
     * request and the reset request; it is null if the extra was not supplied.
     */
    private String phone;

    /**
     * Set from the server reply of the last code request whose result was not one of the two known
     * error strings.
     */
    private String string_result;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_setting_pwd);

    }

    @Override
    protected void initData() {
        phone = getIntent().getStringExtra("phone");

        // Checked shows the password as plain text and unchecked masks it again; the field's
        // content itself is never changed.
        cbSeePwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    // 设置可见
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    // 设置不可见
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Swapping the transformation method can move the cursor, so after redrawing, the
                // selection is set back to the end of the text; the instanceof check guards the
                // cast because getText is typed as a CharSequence.
                etPwd.postInvalidate();
                CharSequence charSequence = etPwd.getText();
                if (charSequence instanceof Spannable) {
                    Spannable spanText = (Spannable) charSequence;
                    Selection.setSelection(spanText, charSequence.length());// 将光标移动到文本末尾
                }
            }
        });
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field always gets the icon_login_back background; otherwise the
                // background depends on CheckTextUtil.CheckPhoneNumber applied to the field text.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (CheckTextUtil.CheckPhoneNumber(s.toString())) {
                        tvNext.setBackgroundResource(R.drawable.icon_next_background);
                    } else {
                        tvNext.setBackgroundResource(R.drawable.icon_login_back);
                    }
                } else {
                    tvNext.setBackgroundResource(R.drawable.icon_login_back);
                }
            }
        });
    }


    /**
     * ll_back and iv_back both just close the screen. The next button passes the raw field texts,
     * and turntoChangePwd rejects empty ones.
     */
    @OnClick({R.id.ll_back, R.id.iv_back, R.id.tv_next, R.id.iv_get_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_get_code:
                getVerifyCode(phone);
                break;
            case R.id.tv_next:
                turntoChangePwd(etPwd.getText().toString(), phone, etCheckCode.getText().toString());
                break;
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
            default:
                break;
        }

    }

    /**
     * 获取短信验证码
     *
     * @param mobile
     */
    private void getVerifyCode(String mobile) {
        subscribe(StringHttp.getInstance().getVerifyCodeOfMobileLogin(mobile, "重置密码"), new HttpSubscriber<PackResponse>(this,true) {

            @Override
            public void onNext(PackResponse userResponse) {
                // The reply is judged by exact text: any string_result other than the two known
                // error strings counts as a sent code.
                if (!userResponse.string_result_response.string_result.equals("error:发送短信失败") && !userResponse.string_result_response.string_result.equals("error:发送数量超限")) {
                    ToastUtils.showToast(getApplicationContext(), "短信发送成功，请注意查收");
                    LogUtils.e("1", userResponse.string_result_response.string_result);
                    string_result = userResponse.string_result_response.string_result;
                    // Views are null-checked here and in the timer callbacks because the reply and
                    // the ticks arrive asynchronously, after the click that started them.
                    if (ivGetCode != null) {
                        ivGetCode.setEnabled(false);
                    }
                    // 计时操作
                    new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(final long millisUntilFinished) {
                            // Integer division truncates, so 59400 ms remaining shows as 59.
                            final int millisUntilFinished_result = (int) (millisUntilFinished / 1000);
                            if (ivGetCode != null) {
                                ivGetCode.setText(millisUntilFinished_result + "s后重新获取");

                            }
                        }

                        @Override
                        public void onFinish() {
                            if (ivGetCode != null) {
                                ivGetCode.setText("获取验证码");
                                ivGetCode.setEnabled(true);
                            }
                        }
                    }.start();
                } else {
                    LogUtils.e("1", userResponse.string_result_response.string_result);
                    // This branch is reached only for the two known error strings, and each one
                    // gets its own toast.
                    switch (userResponse.string_result_response.string_result) {
                        case "error:发送短信失败":
                            ToastUtils.showToast(getApplicationContext(), "短信发送失败，请稍后重试");
                            break;
                        case "error:发送数量超限":
                            ToastUtils.showToast(getApplicationContext(), "发送数量超限");
                            break;
                        default:
                            break;
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtils.showToastOnlyOnce(getApplicationContext(), "短信发送失败，请稍后重试");
            }
        });
    }

    /**
     * The password is checked before the code, so when both are empty only the password prompt
     * appears; mobile is not checked here.
     */
    private void turntoChangePwd(String pwd, String mobile, String code) {
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showToast("请输入新密码");
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast("请输入验证码");
        } else {
            StringHttp
                    .getInstance()
                    .turnToRetrievePwd(pwd, mobile, code)
                    .subscribe(new HttpSubscriber<UserResponse>() {
                        @Override
                        public void onNext(UserResponse userResponse) {
                            // A null reply, or one without bool_result_response, produces no toast
                            // at all; bool_result is compared as the text "true".
                            if (userResponse != null && userResponse.bool_result_response != null) {
                                if (userResponse.bool_result_response.bool_result.equals("true")) {
                                    ToastUtils.showToast("修改成功，快去登录吧");
                                    // After a successful change, the login screen is opened; this
                                    // activity is not finished here.
                                    JumperUtils.JumpTo(SettingPasswordActivity.this, LoginActivity.class);
                                } else {
                                    ToastUtils.showToast("修改失败");
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Any failure of the request is reported as a network problem,
                            // whatever the cause.
                            ToastUtils.showToast("请检查您的网络");
                        }
                    });
        }

    }
}
