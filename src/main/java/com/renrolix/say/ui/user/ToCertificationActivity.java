/*
 * Shows a two-button, dialog-style screen telling the user that real-name verification is required
 * before filing a rights complaint. Both buttons only close the screen.
 */
package com.renrolix.say.ui.user;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renrolix.say.R;

public class ToCertificationActivity extends Activity {
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_two_btn);
        unbinder = ButterKnife.bind(this);
        // The returned extra is discarded; the hint text below is fixed.
        getIntent().getStringExtra("msg");
        // Keeps the screen open when the user touches outside its window, so only the two buttons
        // can close it.
        setFinishOnTouchOutside(false);
        tv_hint.setText("维权请先进行实名认证");
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
