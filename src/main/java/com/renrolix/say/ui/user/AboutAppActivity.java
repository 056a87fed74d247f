package com.renrolix.say.ui.user;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.renrolix.say.model.HttpContans;
import com.renrolix.say.MyApplication;
import com.renrolix.say.base.BaseJSbridgeWabviewActivity;
import com.renrolix.say.model.bean.H5ResponseBean;
import com.renrolix.say.utils.LogUtils;
import com.renrolix.say.utils.ReadSimStatusUtils;
import com.renrolix.say.utils.ToastUtils;

import java.util.List;

public class AboutAppActivity extends BaseJSbridgeWabviewActivity{
    private final String TAG = "UserInfoActivity";

    @Override
    protected void initData() {
        super.initData();
        llCommeentContent.setVisibility(View.GONE);
        actionBar.setVisibility(View.GONE);
        brdgeWebview.loadUrl(HttpContans.host("https://h5host.example/webhtml/shuoshuo/about.html"));
        brdgeWebview.setWebViewClient(new MyWebViewClient(brdgeWebview){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtils.e(TAG,"onPageFinished--"+url);
                H5ResponseBean h5ResponseBean = new H5ResponseBean();
                // "0" tells the page the caller is not an iOS client.
                h5ResponseBean.isiOS = "0";
                // Token and user id are read from ACache on each page finish, not kept from when
                // the activity opened.
                h5ResponseBean.session = MyApplication.getACache().getAsString("user_token");
                h5ResponseBean.version_name = "1.0.5";
                h5ResponseBean.authorId = MyApplication.getACache().getAsString("user_id");
                String json = new Gson().toJson(h5ResponseBean);
                // Whatever the page answers is ignored.
                brdgeWebview.callHandler("loadData", json, new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {

                    }
                });
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.e(TAG,"shouldOverrideUrlLoading--url:"+url);
                if (url.contains("tel://")){
                    final String mobile = url.substring(url.lastIndexOf("/") + 1);
                    // Runtime permission requests apply only from API 23; below that, the call is
                    // placed at once.
                    if (Build.VERSION.SDK_INT >= 23){
                        Acp.getInstance(AboutAppActivity.this).request(new AcpOptions.Builder()
                                .setPermissions(Manifest.permission.CALL_PHONE)
                                .build(),
                                new AcpListener() {
                                    @Override
                                    public void onGranted() {
                                        callPhone(mobile);
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions) {
                                        ToastUtils.showToast("拒绝权限将不能拨打电话");
                                    }
                                });
                    } else {
                        callPhone(mobile);
                    }
                    // Returning true keeps the web view from loading the tel URL itself, whether
                    // or not a call is placed.
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    /**
     * Places a direct ACTION_CALL only when ReadSimStatusUtils reports the SIM can be used, and
     * shows a toast otherwise. Any exception from starting the call, such as a SecurityException
     * when the permission is missing, is caught and printed.
     */
    public void callPhone(String mobile){
        try {
            if (ReadSimStatusUtils.readSIMCard(AboutAppActivity.this)){
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + mobile);
                intent.setData(data);
                startActivity(intent);
            } else {
                ToastUtils.showToast("请先确保手机可以拨打电话");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
