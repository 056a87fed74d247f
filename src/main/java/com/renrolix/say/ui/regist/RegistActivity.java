/*
 * Runs the first registration step, where the user enters a phone number and an SMS code. The next
 * button is enabled only while the number passes CheckPhoneNumber and the code is longer than five
 * characters. Tapping the get-code view first asks the server whether the number is already
 * registered. Only a reply other than "true" goes on to request a code and start a 60-second
 * countdown on that view. The next button hands the typed phone and code to RegistUserActivity in
 * a Bundle. The screen finishes itself when a "register_success" event is delivered.
 */
package com.renrolix.say.ui.regist;

import android.os.Bundle;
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
import com.renrolix.say.model.bean.PackResponse;
import com.renrolix.say.utils.CheckTextUtil;
import com.renrolix.say.utils.CountDownTimerUtil;
import com.renrolix.say.utils.HttpSubscriber;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.LogUtils;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.utils.UserDialog;

import org.simple.eventbus.Subscriber;

public class RegistActivity extends SayActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_username)
    RelativeLayout rlUsername;
    @BindView(R.id.iv_clear_edit)
    ImageView ivClearEdit;
    @BindView(R.id.tv_phone_error)
    TextView tvPhoneError;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * Stays null until the first code request; each successful validation in getVerifyCode
     * replaces it with a new countdown bound to tvGetCode.
     */
    private CountDownTimerUtil countDownTimerUtil = null;
    /**
     * Created in initData and used for the already-registered message; onDestroy dismisses it if
     * it is still showing.
     */
    private UserDialog userDialog;

    private final String TAG = "RegistActivity";

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_regist_user);
    }

    @Override
    protected void initData() {
        MyApplication.addLoginActivity(this);
        userDialog = new UserDialog(this, 0);
        // Next starts disabled; only the two text watchers below can turn it on, once both fields
        // meet their rules.
        tvNext.setClickable(false);

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Three outcomes. An empty field hides the clear icon and resets the box. A number
                // that fails CheckPhoneNumber shows the error text and error background. A valid
                // number clears the error and leaves next to depend on the code field.
                if (!TextUtils.isEmpty(editable.toString())) {
                    ivClearEdit.setVisibility(View.VISIBLE);
                    if (CheckTextUtil.CheckPhoneNumber(editable.toString())) {
                        tvPhoneError.setVisibility(View.INVISIBLE);
                        rlUsername.setBackgroundResource(R.drawable.icon_editext_back);
                        // The code field is re-checked here because the phone may be typed after
                        // the code. For example, code "123456" (six characters) with a valid
                        // number enables next, while "12345" keeps it disabled.
                        if (!TextUtils.isEmpty(etVerificationCode.getText().toString()) && etVerificationCode.getText().toString().length() > 5) {
                            tvNext.setBackgroundResource(R.drawable.icon_next_background);
                            tvNext.setClickable(true);
                        } else {
                            tvNext.setBackgroundResource(R.drawable.icon_login_back);
                            tvNext.setClickable(false);
                        }
                    } else {
                        tvPhoneError.setVisibility(View.VISIBLE);
                        rlUsername.setBackgroundResource(R.drawable.bg_edit_error);
                        tvNext.setBackgroundResource(R.drawable.icon_login_back);
                        tvNext.setClickable(false);
                    }
                } else {
                    // Also reached when the clear icon sets the text to "", so clearing resets the
                    // icon, the error state and next in one pass.
                    ivClearEdit.setVisibility(View.GONE);
                    tvPhoneError.setVisibility(View.INVISIBLE);
                    rlUsername.setBackgroundResource(R.drawable.icon_editext_back);
                    tvNext.setBackgroundResource(R.drawable.icon_login_back);
                    tvNext.setClickable(false);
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
                // Mirrors the phone watcher's rule so that next ends in the same state whichever
                // field was edited last. This watcher never touches the phone error text or
                // background.
                if (!TextUtils.isEmpty(editable.toString()) && editable.toString().length() > 5 && !TextUtils.isEmpty(etPhone.getText().toString()) && CheckTextUtil.CheckPhoneNumber(etPhone.getText().toString())) {
                    tvNext.setBackgroundResource(R.drawable.icon_next_background);
                    tvNext.setClickable(true);
                } else {
                    tvNext.setBackgroundResource(R.drawable.icon_login_back);
                    tvNext.setClickable(false);
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_clear_edit, 2131165901, R.id.tv_get_code, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:   //返回
                finish();
                break;

            case R.id.iv_clear_edit:   //清除手机号
                // Emptying the field fires the phone watcher's empty branch, which hides this icon
                // and disables next.
                etPhone.setText("");
                break;

            case R.id.tv_get_code:  //获取验证码
                // The number is validated inside turntoGetIsRegister, because this view stays
                // tappable whatever the field holds.
                turntoGetIsRegister(etPhone.getText().toString());
                break;

            case R.id.tv_next:     //下一步
                // The raw field text is passed without re-checking it. The keys "phone" and "code"
                // are the names RegistUserActivity reads with getStringExtra.
                Bundle bundle = new Bundle();
                bundle.putString("phone",etPhone.getText().toString());
                bundle.putString("code",etVerificationCode.getText().toString());
                JumperUtils.JumpTo(this, RegistUserActivity.class,bundle);
                break;

        }
    }

    /**
     * 判断手机号是否已注册
     */
    private void turntoGetIsRegister(final String phonenum) {
        // An empty or invalid number only shows the error text, and no request is made.
        if (!TextUtils.isEmpty(phonenum) && CheckTextUtil.CheckPhoneNumber(phonenum)) {
            tvPhoneError.setVisibility(View.INVISIBLE);
            subscribe(StringHttp.getInstance().turntoIsRegister(phonenum), new HttpSubscriber<PackResponse>() {
                @Override
                public void onNext(PackResponse responseBean) {
                    // Only the exact string "true" counts as already registered. A null response,
                    // a missing field or any other value falls through to sending a code.
                    if (responseBean != null && responseBean.bool_result_response != null && !TextUtils.isEmpty(responseBean.bool_result_response.bool_result) && TextUtils.equals(responseBean.bool_result_response.bool_result, "true")) {
                        userDialog.showDialogOfOneButton("该账号已被注册", "好的");
                    } else {
                        //手机号没有注册过，发送验证码
                        getVerifyCode(phonenum);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // After the base handling the failure is only logged, so no code is requested
                    // and no countdown starts.
                    super.onError(e);
                    LogUtils.e(TAG, "turntoGetIsRegister--onError");
                }
            });

        } else {
            tvPhoneError.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取验证码      (获取验证码参数：type=用户注册)
     */
    private void getVerifyCode(final String phone) {

        // Checked again because this method takes its own argument; the caller has already
        // validated the same value.
        if (!TextUtils.isEmpty(phone) && CheckTextUtil.CheckPhoneNumber(phone)) {
            tvPhoneError.setVisibility(View.INVISIBLE);
            // Counts down 60000 ms in 1000 ms ticks on tvGetCode. It starts before the send result
            // is known and runs to the end on either outcome.
            countDownTimerUtil = new CountDownTimerUtil(this, tvGetCode, 60000, 1000);
            countDownTimerUtil.start();
            subscribe(StringHttp.getInstance().getVerifyCodeOfMobileLogin(phone, "用户注册"), new HttpSubscriber<PackResponse>(this, true) {
                @Override
                public void onNext(PackResponse userResponse) {
                    if (userResponse != null && userResponse.string_result_response != null && !TextUtils.isEmpty(userResponse.string_result_response.string_result)) {
                        // Only these two exact error strings are treated as failures, each with
                        // its own toast. Any other non-empty string shows the success toast, and a
                        // null or empty result shows nothing.
                        if (userResponse.string_result_response.string_result.equals("error:发送短信失败") || userResponse.string_result_response.string_result.equals("error:发送数量超限")) {  //失败
                            switch (userResponse.string_result_response.string_result) {
                                case "error:发送短信失败":
                                    ToastUtils.showToast("短信发送失败，请稍后重试");
                                    break;
                                case "error:发送数量超限":
                                    ToastUtils.showToast("短信发送数量超限");
                                    break;
                            }

                        } else {   //成功
                            ToastUtils.showToast("短信发送成功");
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    LogUtils.e(TAG, "getVerifyCode--onError");
                    // A transport error shows the same toast as the send-failure result string.
                    ToastUtils.showToast("短信发送失败，请稍后重试");
                }
            });
        } else {
            tvPhoneError.setVisibility(View.VISIBLE);
        }
    }

    //注册成功
    @Subscriber(tag = "register_success")
    public void registerSuccess(boolean flag) {
        // Closes the phone step once the password step reports success; the flag value is not
        // used.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed only if it is still showing, so the dialog is not left attached to an activity
        // that is being destroyed.
        if (userDialog != null && userDialog.isShowing()) {
            userDialog.dismiss();
        }
    }

}
