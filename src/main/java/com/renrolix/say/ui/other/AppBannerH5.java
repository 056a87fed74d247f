/*
 * Loads a fixed banner detail page into the inherited bridge web view, whose address comes from
 * passing a fixed page path through HttpContans.host. It hides the comment bar and closes the
 * activity from either the action bar's left button or the back key.
 */
package com.renrolix.say.ui.other;

import android.view.KeyEvent;
import android.view.View;

import com.renrolix.say.base.BaseJSbridgeWabviewActivity;
import com.renrolix.say.model.HttpContans;

public class AppBannerH5 extends BaseJSbridgeWabviewActivity {
    String url = HttpContans.host("http://app.banner-host.example/webhtml/shuoshuo/BannerDetails.html");

    /**
     * Runs the base setup first, then uses the inherited web view, comment bar and action bar.
     */
    @Override
    protected void initData() {
        super.initData();
        brdgeWebview.loadUrl(url);
        llCommeentContent.setVisibility(View.GONE);
        actionBar.setLeftViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity before the superclass handles it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
