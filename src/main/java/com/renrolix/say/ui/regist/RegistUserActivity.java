/*
 * Runs the second registration step. It reads the phone and code extras from the first step,
 * collects a password twice and submits all three to the server. The register button is enabled
 * only while both password fields hold more than five characters; whether the two match is checked
 * only on tap. Each checkbox switches its own field between plain and masked text. On a "true"
 * reply it posts "register_success" so the first step finishes, then finishes itself and opens
 * LoginActivity.
 */
package com.renrolix.say.ui.regist;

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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrolix.say.MyApplication;
import com.renrolix.say.R;
import com.renrolix.say.base.SayActivity;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.PackResponse;
import com.renrolix.say.utils.HttpSubscriber;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.LogUtils;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.utils.UserDialog;

import org.simple.eventbus.EventBus;

public class RegistUserActivity extends SayActivity {


    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.cb_see_pwd)
    CheckBox cbSeePwd;
    @BindView(R.id.et_pwd1)
    EditText etPwd1;
    @BindView(R.id.cb_see_pwd1)
    CheckBox cbSeePwd1;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    /**
     * Both are read once in initData and sent unchanged with the registration request; they are
     * null if the extras are absent.
     */
    private String phone;
    private String code;
    private UserDialog userDialog;
    private final String TAG = "RegistUserActivity";

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_regist_user2);
    }

    @Override
    protected void initData() {
        MyApplication.addLoginActivity(this);
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        userDialog = new UserDialog(this, 0);

        cbSeePwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checked shows the password as readable text, and unchecked masks it again.
                if (isChecked) {
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                etPwd.postInvalidate();
                //切换后将EditText光标置于末尾
                CharSequence charSequence = etPwd.getText();
                // The cast is guarded because only Spannable text can have its selection moved;
                // otherwise the cursor is left where it was.
                if (charSequence instanceof Spannable) {
                    Spannable spanText = (Spannable) charSequence;
                    Selection.setSelection(spanText, charSequence.length());
                }
            }
        });

        cbSeePwd1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    etPwd1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etPwd1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                etPwd1.postInvalidate();
                //切换后将EditText光标置于末尾
                CharSequence charSequence = etPwd1.getText();
                if (charSequence instanceof Spannable) {
                    Spannable spanText = (Spannable) charSequence;
                    Selection.setSelection(spanText, charSequence.length());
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
                // Both password watchers apply the same rule and re-check the other field, so the
                // order of typing does not matter. For example, "abcdef" with "12345" stays
                // disabled until the second field reaches six characters.
                if (!TextUtils.isEmpty(editable.toString()) && editable.toString().length() > 5) {

                    if (!TextUtils.isEmpty(etPwd1.getText().toString()) && etPwd1.getText().toString().length() > 5) {
                        tvRegister.setBackgroundResource(R.drawable.icon_next_background);
                        tvRegister.setClickable(true);
                    } else {
                        tvRegister.setBackgroundResource(R.drawable.icon_login_back);
                        tvRegister.setClickable(false);
                    }

                } else {
                    tvRegister.setBackgroundResource(R.drawable.icon_login_back);
                    tvRegister.setClickable(false);
                }
            }
        });


        etPwd1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule as the first watcher, seen from the confirmation field.
                if (!TextUtils.isEmpty(editable.toString()) && editable.toString().length() > 5) {

                    if (!TextUtils.isEmpty(etPwd.getText().toString()) && etPwd.getText().toString().length() > 5) {
                        tvRegister.setBackgroundResource(R.drawable.icon_next_background);
                        tvRegister.setClickable(true);
                    } else {
                        tvRegister.setBackgroundResource(R.drawable.icon_login_back);
                        tvRegister.setClickable(false);
                    }

                } else {
                    tvRegister.setBackgroundResource(R.drawable.icon_login_back);
                    tvRegister.setClickable(false);
                }
            }
        });

    }

    @OnClick({R.id.iv_back, R.id.tv_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back: //返回
                finish();
                break;
            case R.id.tv_register: //注册
                // Passes the current text of both fields; emptiness and equality are judged in
                // turntoRegister, not here.
                turntoRegister(etPwd.getText().toString(), etPwd1.getText().toString());
                break;
        }
    }


    private void turntoRegister(final String pwd, final String pwd1) {
        // An empty field shows the can't-be-empty dialog and a mismatch shows the mismatch dialog.
        // Neither case sends a request.
        if (!TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(pwd1)) {
            if (!TextUtils.equals(pwd, pwd1)) {
                userDialog.showDialogOfOneButton("两次密码输入不一致", "好的");
            } else {
                //符合条件，进行注册请求
                subscribe(StringHttp.getInstance(this).getRegisterUser(phone, code, pwd), new HttpSubscriber<PackResponse>(this) {
                    @Override
                    public void onNext(PackResponse response) {
                        // Only the exact string "true" counts as success. A null response, a
                        // missing field or any other value shows the failure toast, and the screen
                        // stays open.
                        if (response != null && response.bool_result_response != null && !TextUtils.isEmpty(response.bool_result_response.bool_result)
                                && TextUtils.equals(response.bool_result_response.bool_result, "true")) {
                            ToastUtils.showToast("注册成功,快去登录吧");
                            // Posted before finishing so that RegistActivity, which listens on
                            // this tag, closes as well.
                            EventBus.getDefault().post(true, "register_success");
                            // finish only schedules teardown, so the following JumpTo still starts
                            // LoginActivity from this activity.
                            RegistUserActivity.this.finish();
                            //跳转到登录界面
                            JumperUtils.JumpTo(RegistUserActivity.this, LoginActivity.class);

                        } else {
                            ToastUtils.showToast("注册失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base handling the failure is only logged, and both fields keep
                        // their text for another attempt.
                        LogUtils.e(TAG, "turntoRegister--onError");
                    }
                });

            }

        } else {
            userDialog.showDialogOfOneButton("密码不能为空，请输入", "好的");
        }
    }
}
