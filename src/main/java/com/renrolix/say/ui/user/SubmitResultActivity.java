/*
 * Shows the outcome of a certification request, chosen by the "certificationstatus" intent extra,
 * with an icon, headline, action-bar title, body text and button label for each status. For the
 * "error" status the body text is fetched from the server through StringHttp. If that fetch fails,
 * or the response lacks the review text, a fixed rejection message is shown instead. The bottom
 * button closes the screen. In the error case it first posts an EventBus event tagged
 * "againsubmit".
 */
package com.renrolix.say.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renrolix.say.R;
import com.renrolix.say.base.SayActivity;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.ErrorInfo;
import com.renrolix.say.utils.HttpSubscriber;
import com.renrolix.say.view.ActionBar;

import org.simple.eventbus.EventBus;

public class SubmitResultActivity extends SayActivity {
    @BindView(R.id.action_bar)
    ActionBar actionBar;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_content1)
    TextView tvContent1;
    @BindView(R.id.tv_content2)
    TextView tvContent2;
    @BindView(R.id.tv_button_str)
    TextView tvButtonStr;

    /**
     * Read once in initUI. onViewClicked reads it again to decide whether closing should also post
     * the resubmit event.
     */
    private String mCertificationstatus;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_submit_result);
        actionBar.addLeftImageView(this);
        actionBar.setLeftViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mCertificationstatus = getIntent().getStringExtra("certificationstatus");

        // A missing or empty extra, or any value other than the four cases below, leaves the
        // layout's default content in place; only the back button and its listener are set.
        if (!TextUtils.isEmpty(mCertificationstatus)) {
            switch (mCertificationstatus) {
                case "success":
                    ivStatus.setBackground(getResources().getDrawable(R.drawable.icon_submit_success));
                    tvContent1.setText("审核通过！");
                    actionBar.setTitleText("审核通过");
                    tvContent2.setText("您的认证申请已审核通过，\n您可以进行发布啦！");
                    tvButtonStr.setText("返回");

                    break;

                // tvContent2 is not set here. It is filled later, when the getErrorInfo request
                // completes.
                case "error":
                    ivStatus.setBackground(getResources().getDrawable(R.drawable.icon_submit_errior));
                    tvContent1.setText("认证失败！");
                    actionBar.setTitleText("认证失败");

                    tvButtonStr.setText("重新认证");
                    getErrorInfo();

                    break;

                case "certificationing":
                    ivStatus.setBackground(getResources().getDrawable(R.drawable.icon_certificationing));
                    tvContent1.setText("正在审核中...");
                    actionBar.setTitleText("正在审核");
                    tvContent2.setText("您的认证信息正在审核，审核通过后，\n会发短信给您哦～");

                    tvButtonStr.setText("返回");

                    break;

                case "submitsuccess":
                    ivStatus.setBackground(getResources().getDrawable(R.drawable.icon_submit_success));
                    tvContent1.setText("提交成功！");
                    actionBar.setTitleText("提交成功");
                    tvContent2.setText("恭喜您，您的认证已成功提交，\n请耐心等待...");
                    tvButtonStr.setText("返回");

                    break;
            }
        }
    }

    /**
     * Fills tvContent2 from the server's review text. Each level of the response is null-checked,
     * so a response without user_reviewresponse or review shows the generic rejection message,
     * just as a failed request does.
     */
    private void getErrorInfo() {
        StringHttp.getInstance().getErrorInfo()
                .subscribe(new HttpSubscriber<ErrorInfo>() {
                    @Override
                    public void onNext(ErrorInfo packResponse) {

                        if (packResponse != null && packResponse.getUser_reviewresponse() != null && packResponse.getUser_reviewresponse().getReview() != null) {
                            tvContent2.setText(packResponse.getUser_reviewresponse().getReview());
                        } else {
                            tvContent2.setText("您的认证暂未通过，请认真填写后\n重新提交审核！！");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Keeps HttpSubscriber's own error handling before the fallback text is
                        // shown.
                        super.onError(e);
                        tvContent2.setText("您的认证暂未通过，请认真填写后\n重新提交审核！！");
                    }
                });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.tv_button_str)
    public void onViewClicked() {

        // Putting the literal first means a null status falls through to the plain finish branch
        // instead of throwing.
        if ("error".equals(mCertificationstatus)) {
            // Posts the string "resert" under the tag "againsubmit", then closes this screen.
            EventBus.getDefault().post("resert", "againsubmit");
            finish();

        } else {
            finish();
        }
    }
}
