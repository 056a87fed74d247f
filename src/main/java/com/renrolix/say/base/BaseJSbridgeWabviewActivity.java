package com.renrolix.say.base;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.renrolix.say.R;
import com.renrolix.say.view.ActionBar;
import com.renrolix.say.view.LoadingFrameView;
import com.renrolix.say.view.SosoListVideo;

/**
 * A screen that shows a web page on the JS bridge, under an action bar with a back button and
 * over a comment bar (etContent, tvSend). An article's video, when it has one, shows above the page.
 */
public class BaseJSbridgeWabviewActivity extends SayActivity {
    protected ActionBar actionBar;
    protected BridgeWebView brdgeWebview;
    protected LoadingFrameView loadingFv;
    protected LinearLayout llCommeentContent;
    protected EditText etContent;
    protected TextView tvSend;
    protected SosoListVideo sosoVideo;
    protected View sosoVideoView;
    protected View mImageRightView;
    protected ImageView img_back;
    protected ImageView img_share;

    @Override
    protected void initUI() {
        // This sets the content view, and SayActivity binds ButterKnife right there, so every
        // findViewById below searches the layout just set.
        setContentView(R.layout.activity_base_jsbridge_webview);
        actionBar = (ActionBar) findViewById(R.id.action_bar);
        brdgeWebview = (BridgeWebView) findViewById(R.id.brdge_webview);
        loadingFv = (LoadingFrameView) findViewById(R.id.loading_fv);
        llCommeentContent = (LinearLayout) findViewById(R.id.ll_commeent_content);
        etContent = (EditText) findViewById(R.id.et_content);
        tvSend = (TextView) findViewById(R.id.tv_send);
        sosoVideo = (SosoListVideo) findViewById(R.id.soso_video);
        sosoVideoView = findViewById(R.id.soso_video_view);
        mImageRightView = findViewById(R.id.fl_image_right);
        img_back = (ImageView) findViewById(R.id.img_back);
        img_share = (ImageView) findViewById(R.id.img_share);
        actionBar.addLeftImageView(this);
        loadingFv.delayShowContainer(true);
    }

    @Override
    protected void initData() {
        // SayActivity runs initData after initUI, so brdgeWebview has already been found here. A
        // subclass that overrides initData must call super or set its own client.
        brdgeWebview.setWebViewClient(new MyWebViewClient(brdgeWebview));
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before super.onDestroy runs the base class's own teardown
        // (EventBus and requests).
        brdgeWebview.destroy();
        super.onDestroy();
    }

    /** The page's client; subclasses override onPageFinished to send "loadData" and may take links. */
    public static class MyWebViewClient extends BridgeWebViewClient {
        /**
         * The client is tied to the web view it serves, so each web view needs its own client.
         */
        public MyWebViewClient(BridgeWebView webView) {
            super(webView);
        }
    }
}
