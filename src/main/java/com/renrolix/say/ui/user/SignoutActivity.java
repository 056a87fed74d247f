/*
 * Shows a one-button notice that the session has ended and sends the user back to login once it
 * closes. The message comes from the msg extra, with a default text about a login from another
 * device.
 */
package com.renrolix.say.ui.user;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renrolix.say.R;
import com.renrolix.say.ui.regist.LoginActivity;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.SignoutUtils;

public class SignoutActivity extends Activity {
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    private Unbinder unbinder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_one_btn);
        unbinder=ButterKnife.bind(this);

        String msg=getIntent().getStringExtra("msg");
        // Touches outside the window do not close it.
        setFinishOnTouchOutside(false);
        tv_hint.setText(TextUtils.isEmpty(msg)?"您的账号已在其他设备登录，如不是本人操作，请及时修改密码":msg);
        tv_ok.setText("重新登录");
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // However this screen is closed, destroying it unbinds the views, runs SignoutUtils.exit
        // when its size is above zero, and then opens LoginActivity.
        super.onDestroy();
        unbinder.unbind();
        if(SignoutUtils.getInstance().size()>0){
            SignoutUtils.getInstance().exit();
        }
        JumperUtils.JumpTo(this, LoginActivity.class);
    }
}
