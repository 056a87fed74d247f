package com.renrolix.say.ui.user;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renrolix.say.MyApplication;
import com.renrolix.say.R;
import com.renrolix.say.base.SayActivity;
import com.renrolix.say.model.ObjectRequest;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.DuoshuUserinfo;
import com.renrolix.say.model.bean.PackResponse;
import com.renrolix.say.utils.HttpSubscriber;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.utils.UserDialog;
import com.renrolix.say.view.ActionBar;

import java.net.URLEncoder;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class MyCertificationActivity extends SayActivity {

    @BindView(R.id.action_bar)
    ActionBar actionBar;
    @BindView(R.id.tv_alipay_certification)
    TextView tvAlipayCertification;
    @BindView(R.id.tv_other_certification)
    TextView tvOtherCertification;
    private UserDialog mUserDialog;
    /**
     * Business number from getZhimaBizno. It stays empty until the Alipay option fetches one, and
     * while it is empty onResume makes no query and getUserInfo shows no toast for the pending or
     * refused states.
     */
    private String mMBizno;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_my_certification);
        actionBar.setTitleText("实名认证");
        actionBar.addLeftImageView(this);
        actionBar.setLeftViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Branches on the user's authenticated_state: "2" goes straight to toUserCertification, while
     * "1" and any other value only show a toast, and only once a business number exists. A null
     * anywhere along the response chain does nothing.
     */
    private void getUserInfo(String user_id) {
        ObjectRequest.getInstance().getUserInfo(user_id).subscribe(new HttpSubscriber<DuoshuUserinfo>() {
            @Override
            public void onNext(DuoshuUserinfo userResponse) {
                if (userResponse != null && userResponse.getGet_user_response() != null
                        && userResponse.getGet_user_response().getUser() != null &&
                        userResponse.getGet_user_response().getUser().getAuthenticated_state() != null) {
                    if (userResponse.getGet_user_response().getUser().getAuthenticated_state().equals("2")) {//已认证
                        toUserCertification();
                    } else if (userResponse.getGet_user_response().getUser().getAuthenticated_state().equals("1")) {//审核中
                        if (!TextUtils.isEmpty(mMBizno)) {
                            ToastUtils.showToast("审核中");
                        }
                    } else {//已拒绝
                        if (!TextUtils.isEmpty(mMBizno)) {
                            ToastUtils.showToast("认证失败");
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The number is set only after the Alipay flow starts, so the first resume makes no query.
        // It is never cleared, so every later resume, such as coming back from the Alipay client,
        // queries again with the same number.
        if (!TextUtils.isEmpty(mMBizno)) {
            getQuery(mMBizno);
        }
    }

    private void getQuery(String bizno) {
        // A number_result of exactly "1" counts as certified, and any other non-null value shows a
        // submit-failure toast. A non-null error sub_msg is shown as well, so one reply can
        // produce two toasts.
        subscribe(ObjectRequest.getInstance().realNameApply(bizno), new HttpSubscriber<PackResponse>(this, true) {
            @Override
            public void onNext(PackResponse walletInfoResponse) {
                if (walletInfoResponse != null && walletInfoResponse.number_result_response != null && walletInfoResponse.number_result_response.number_result != null) {
                    if ("1".equals(walletInfoResponse.number_result_response.number_result)) {
                        toUserCertification();
                    } else {
                        ToastUtils.showToast("认证信息提交失败");
                    }
                }
                if (walletInfoResponse != null && walletInfoResponse.error_response != null && walletInfoResponse.error_response.sub_msg != null) {
                    ToastUtils.showToast("" + walletInfoResponse.error_response.sub_msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtils.showToast("认证信息提交失败");
            }
        });
    }

    private void toUserCertification() {
        // Uses the user_id from the application cache. Success is recognised only when the reply
        // string contains the sync-success text, and only then does the activity finish. Any other
        // reply, or a missing string, shows a failure toast.
        StringHttp.getInstance().toUserCertification(MyApplication.getACache().getAsString("user_id")).subscribe(new HttpSubscriber<PackResponse>() {
            @Override
            public void onNext(PackResponse packResponse) {

                if (packResponse != null && packResponse.string_result_response != null && packResponse.string_result_response.string != null) {
                    if (packResponse.string_result_response.string.contains("同步成功")) {
                        ToastUtils.showToast("认证成功");
                        finish();
                    } else {
                        ToastUtils.showToast("认证失败");
                    }
                } else {
                    ToastUtils.showToast("认证失败");
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler; until this runs those fields
        // are null.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_alipay_certification, R.id.tv_other_certification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_alipay_certification:
                getBizno();
                break;
            case R.id.tv_other_certification:
                Bundle bundle = new Bundle();
                // The extra certification=1 marks that OtherCertificationActivity was opened from
                // this screen.
                bundle.putInt("certification", 1);
                JumperUtils.JumpTo(this, OtherCertificationActivity.class, bundle);
                break;
        }
    }

    /**
     * Handles the event-bus post tagged "submitSuccess" by closing this screen; the string payload
     * is ignored.
     */
    @Subscriber(tag = "submitSuccess")
    public void submitSuccess(String mResult) {
        finish();
    }

    private void getBizno() {
        ObjectRequest.getInstance().getZhimaBizno().subscribe(new HttpSubscriber<PackResponse>() {
            @Override
            public void onNext(PackResponse packResponse) {
                if (packResponse != null && packResponse.string_result_response != null && packResponse.string_result_response.string_result != null) {
                    // The number is stored before the URL is requested so that onResume can query
                    // it once the user returns from verification.
                    mMBizno = packResponse.string_result_response.string_result;
                    getZhimaUrl(mMBizno);
                }
            }
        });
    }

    private void getZhimaUrl(String zhimaBizno) {
        ObjectRequest.getInstance().getZhimaURL(zhimaBizno, "say://com.renrolix.say").subscribe(new HttpSubscriber<PackResponse>() {
            @Override
            public void onNext(PackResponse packResponse) {
                if (packResponse.string_result_response != null && packResponse.string_result_response.string_result != null) {
                    String url = packResponse.string_result_response.string_result;
                    doVerify(url);
                }
            }
        });
    }

    // 启动支付宝进行认证
    private void doVerify(String url) {

        if (hasApplication()) {
            Intent action = new Intent(Intent.ACTION_VIEW);
            // The verification URL is URL-encoded and passed as the url parameter of an alipays:
            // link with a fixed appId.
            action.setData(Uri.parse("alipays://platformapi/startapp?"
                    + "appId=20000067&url=" + URLEncoder.encode(url)));
            startActivity(action);
        } else {
            // With no handler for alipays:, a dialog offers to open the Alipay mobile site in a
            // browser. Its listener acts only while the dialog is still showing and then dismisses
            // it.
            mUserDialog = new UserDialog(this, 0);
            mUserDialog.showDialog("是否下载并安装支付宝完成认证?", "确认", "取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent action = new Intent(Intent.ACTION_VIEW);
                    if (mUserDialog != null && mUserDialog.isShowing()) {
                        action.setData(Uri.parse("https://m.alipay.com"));
                        startActivity(action);
                        mUserDialog.dismiss();
                    }
                }
            });
        }
    }

    // 判断支付宝客户端是否存在
    private boolean hasApplication() {
        PackageManager manager = getPackageManager();
        Intent action = new Intent(Intent.ACTION_VIEW);
        action.setData(Uri.parse("alipays://"));
        List<ResolveInfo> list = manager.queryIntentActivities(action,
                PackageManager.GET_RESOLVED_FILTER);
        if (list != null && list.size() > 0) {
            return true;
        }
        return false;
    }
}
