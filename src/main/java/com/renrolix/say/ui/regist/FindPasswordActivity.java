/*
 * Runs a two-step password reset screen. Step one shows the phone field and a next button, and the
 * phone is checked as the user types and again when next is pressed. Step two hides that row and
 * shows the new-password field, the SMS code field with its send button, and an OK button. The
 * isNext flag records which step is visible, and both the next button and the back key switch
 * between the steps. Requesting a code starts a 60-second countdown on the send button and calls
 * the SMS endpoint. OK checks the inputs and posts password, phone and code, then on a "true"
 * result closes this screen and opens LoginActivity.
 */
package com.renrolix.say.ui.regist;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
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
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.PackResponse;
import com.renrolix.say.utils.CheckTextUtil;
import com.renrolix.say.utils.CountDownTimerUtil;
import com.renrolix.say.utils.HttpSubscriber;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.LogUtils;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.utils.UserDialog;

/**
 * @package com.renrolix.say.ui.regist
 * @Description 找回密码
 */

public class FindPasswordActivity extends SayActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_clear_edit)
    ImageView ivClearEdit;
    @BindView(R.id.tv_phone_error)
    TextView tvPhoneError;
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
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    private UserDialog userDialog;
    /**
     * True while step one (phone entry) is visible and false while step two (password and code) is
     * visible. The next button flips it, and the back key sets it back to true.
     */
    private boolean isNext = true;
    private final String TAG = FindPasswordActivity.class.getSimpleName();
    /**
     * A new timer replaces this reference each time a code is requested.
     */
    private CountDownTimerUtil countDownTimerUtil = null;

    @OnClick({R.id.iv_back, R.id.tv_get_code, R.id.iv_clear_edit,R.id.tv_next,R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_clear_edit:
                etPhone.setText("");
                break;
            case R.id.tv_get_code:
                getVerificationCode();
                break;
            case R.id.tv_next:
                // Next does not advance while the number fails CheckPhoneNumber. The error text is
                // shown instead, and isNext stays unchanged.
                if (!CheckTextUtil.CheckPhoneNumber(etPhone.getText().toString())) {
                    tvPhoneError.setVisibility(View.VISIBLE);
                    return;
                } else {
                    tvPhoneError.setVisibility(View.INVISIBLE);
                }
                // The flag is toggled rather than assigned. The true branch restores step one and
                // the false branch shows step two. Because tvNext is hidden in step two, a press
                // normally goes from true to false.
                isNext = !isNext;
                if (isNext) {
                    rlUsername.setVisibility(View.VISIBLE);
                    tvPhoneError.setVisibility(View.INVISIBLE);
                    tvNext.setVisibility(View.VISIBLE);
                    tvOk.setVisibility(View.GONE);
                    rlPwd.setVisibility(View.GONE);
                    rlVerificationCode.setVisibility(View.GONE);
                } else {
                    // GONE rather than INVISIBLE, so the step-one rows take no space and the
                    // step-two rows move up.
                    rlUsername.setVisibility(View.GONE);
                    tvPhoneError.setVisibility(View.GONE);
                    tvNext.setVisibility(View.GONE);

                    tvOk.setVisibility(View.VISIBLE);
                    rlPwd.setVisibility(View.VISIBLE);
                    rlVerificationCode.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_ok:
                resetPwd();
                break;
        }

    }

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_find_pwd);
        tvNext.setText("下一步");
    }

    @Override
    protected void initData() {
        MyApplication.addLoginActivity(this);
        userDialog = new UserDialog(this, 0);
        //+判断复选框的状态
        cbSeePwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A checked box shows the password as plain text. An unchecked box masks it.
                if (isChecked) {
                    //选择状态 显示明文
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //默认状态显示密码
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                etPwd.postInvalidate();
                //切换后将EditText光标置于末尾
                CharSequence charSequence = etPwd.getText();
                // Selection.setSelection needs a Spannable. An EditText's text is normally an
                // Editable, which is Spannable, and the check skips the cursor move otherwise.
                if (charSequence instanceof Spannable) {
                    Spannable spanText = (Spannable) charSequence;
                    Selection.setSelection(spanText, charSequence.length());
                }
            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field hides the clear icon and the error, and gives the next button the
                // icon_login_back background. A valid number gets the icon_next_background style.
                // An invalid number shows the error text and the bg_edit_error row background.
                // These calls only change looks; the next handler checks the number again.
                if (!TextUtils.isEmpty(editable.toString())) {
                    ivClearEdit.setVisibility(View.VISIBLE);
                    if (CheckTextUtil.CheckPhoneNumber(editable.toString())) {
                        tvPhoneError.setVisibility(View.INVISIBLE);
                        rlUsername.setBackgroundResource(R.drawable.icon_editext_back);
                        tvNext.setBackgroundResource(R.drawable.icon_next_background);
                    } else {
                        tvPhoneError.setVisibility(View.VISIBLE);
                        rlUsername.setBackgroundResource(R.drawable.bg_edit_error);
                        tvNext.setBackgroundResource(R.drawable.icon_login_back);
                    }
                } else {
                    ivClearEdit.setVisibility(View.GONE);
                    tvPhoneError.setVisibility(View.INVISIBLE);
                    rlUsername.setBackgroundResource(R.drawable.icon_editext_back);
                    tvNext.setBackgroundResource(R.drawable.icon_login_back);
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
            public void afterTextChanged(Editable editable) {
                // OK gets icon_next_background only when both the password and the code are longer
                // than 5 characters. For example, password "abc123" (6) with code "12345" (5)
                // keeps icon_login_back. The code watcher below mirrors this test, so whichever
                // field changes last sets the background. Only the background changes; resetPwd
                // does its own checks.
                if (!TextUtils.isEmpty(editable.toString()) && editable.toString().length() > 5) {
                    if (!TextUtils.isEmpty(etVerificationCode.getText().toString()) && etVerificationCode.getText().toString().length() > 5) {
                        tvOk.setBackgroundResource(R.drawable.icon_next_background);
                    } else {
                        tvOk.setBackgroundResource(R.drawable.icon_login_back);
                    }
                } else {
                    tvOk.setBackgroundResource(R.drawable.icon_login_back);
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
            public void afterTextChanged(Editable editable) {
                // This mirrors the password watcher with the two fields swapped.
                if (!TextUtils.isEmpty(editable.toString()) && editable.toString().length() > 5) {
                    if (!TextUtils.isEmpty(etPwd.getText().toString()) && etPwd.getText().toString().length() > 5) {
                        tvOk.setBackgroundResource(R.drawable.icon_next_background);
                    } else {
                        tvOk.setBackgroundResource(R.drawable.icon_login_back);
                    }
                } else {
                    tvOk.setBackgroundResource(R.drawable.icon_login_back);
                }
            }
        });
    }

    private void getVerificationCode() {
        // An empty phone shows a dialog. A non-empty number that fails CheckPhoneNumber does
        // nothing: there is no dialog, no countdown and no request.
        if (!TextUtils.isEmpty(etPhone.getText().toString())) {
            if (CheckTextUtil.CheckPhoneNumber(etPhone.getText().toString())) {
                //开始倒计时
                countDownTimerUtil = new CountDownTimerUtil(this, tvGetCode, 60 * 1000L, 1000L);
                countDownTimerUtil.start();
                subscribe(StringHttp.getInstance().getVerifyCodeOfMobileLogin(etPhone.getText().toString(), "3"), new HttpSubscriber<PackResponse>() {
                    @Override
                    public void onNext(PackResponse response) {
                        // Success requires a non-null response with a non-null
                        // string_result_response. Anything else shows the failure toast.
                        if (response != null && response.string_result_response != null) {
                            ToastUtils.showToast("短信发送成功");
                        } else {
                            ToastUtils.showToast("短信发送失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtils.e(TAG, "getVerificationCode---onError");
                        ToastUtils.showToast("短信发送失败");
                    }
                });
            }
        } else {
            userDialog.showDialogOfOneButton("请输入用户手机号", "好的");
        }
    }


    private void resetPwd() {
        // The checks run in order: empty code, empty password, then a code shorter than 6
        // characters. The first failure shows its dialog, and no request is sent. The password
        // only has to be non-empty here. The phone is not checked again, because its field is
        // hidden in step two.
        if (TextUtils.isEmpty(etVerificationCode.getText().toString())) {
            userDialog.showDialogOfOneButton("请输入短信验证码", "好的");
        } else if (TextUtils.isEmpty(etPwd.getText().toString())) {
            userDialog.showDialogOfOneButton("请输入登录密码", "好的");
        } else if (etVerificationCode.getText().toString().length() < 6) {
            userDialog.showDialogOfOneButton("短信验证码输入错误，请重新输入", "好的");
        } else {
            subscribe(StringHttp.getInstance().resetPwd(etPwd.getText().toString(), etPhone.getText().toString(), etVerificationCode.getText().toString()), new HttpSubscriber<PackResponse>() {
                @Override
                public void onNext(PackResponse response) {
                    // Only a bool_result exactly equal to "true" counts as success. A null
                    // response, a missing field, an empty value or any other text all show the
                    // failure toast.
                    if (response != null && response.bool_result_response != null && !TextUtils.isEmpty(response.bool_result_response.bool_result)) {
                        if (TextUtils.equals(response.bool_result_response.bool_result, "true")) {
                            ToastUtils.showToast("密码重置成功");
                            // finish() only schedules the close, so FindPasswordActivity.this
                            // still works as the context for the jump that follows.
                            finish();
                            JumperUtils.JumpTo(FindPasswordActivity.this, LoginActivity.class);
                        } else {
                            ToastUtils.showToast("密码重置失败，请重试");
                        }
                    } else {
                        ToastUtils.showToast("密码重置失败，请重试");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    LogUtils.e(TAG, "resetPwd--onError");
                    ToastUtils.showToast("密码重置失败，请重试");
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back in step two returns to step one and shows the phone error again if the number is
        // still invalid. Back in step one closes the screen. Returning true consumes the key
        // either way. Other keys and actions go to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            if (!isNext) {
                isNext = true;
                tvNext.setVisibility(View.VISIBLE);
                tvOk.setVisibility(View.GONE);
                rlUsername.setVisibility(View.VISIBLE);
                rlPwd.setVisibility(View.GONE);
                rlVerificationCode.setVisibility(View.GONE);
                if (!CheckTextUtil.CheckPhoneNumber(etPhone.getText().toString())) {
                    tvPhoneError.setVisibility(View.VISIBLE);
                } else {
                    tvPhoneError.setVisibility(View.INVISIBLE);
                }
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing is dismissed here so its window does not outlive the activity.
        if (userDialog != null && userDialog.isShowing()) {
            userDialog.dismiss();
        }
    }
}
