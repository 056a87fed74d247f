/*
 * Shows one image full screen in portrait, taken from the "path" intent extra, as the only page of
 * a ConvenientBanner with looping turned off. onCreate builds the window and layout, binds the
 * views, then gives the banner a one-element url list and a creator for LocalImageHolderView
 * pages. Each holder inflates its own page layout, loads the url into a zoomable view, and
 * finishes the activity with an exit animation on a single tap. A click on a banner item does the
 * same. onDestroy releases the view bindings made in onCreate.
 */
package com.renrolix.say.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.renrolix.say.R;
import com.renrolix.say.utils.FrescoUtils;

import java.util.ArrayList;
import java.util.List;

//查看长图
public class PreviewActivity extends Activity {
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;

    private List<String> urls = new ArrayList<>();
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_preview_long_pic);
        // Binding has to come after setContentView, because the annotated views are looked up in
        // the content just set.
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        // If the extra is missing, a null entry is still added, so the banner has one page and
        // UpdateUI skips the image load for it.
        String longpicurl = intent.getStringExtra("path");
        urls.add(longpicurl);
        convenientBanner.setPages(new CBViewHolderCreator<LocalImageHolderView>() {

            @Override
            public LocalImageHolderView createHolder() {
                return new LocalImageHolderView();
            }
        }, urls).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                PreviewActivity.this.finish();
                overridePendingTransition(0, R.anim.a3);
            }
        });
        // Starting at index 0 with looping off keeps the single page from being shown as a
        // scrollable cycle.
        convenientBanner.setcurrentitem(0);
        convenientBanner.setCanLoop(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * One banner page. createView runs before UpdateUI, and it binds ivGood, which UpdateUI
     * depends on.
     */
    class LocalImageHolderView implements Holder<String> {

        @BindView(R.id.item_userhead_sdv)
        ZoomableDraweeView ivGood;

        @Override
        public View createView(Context context) {
            View view = View.inflate(context, R.layout.item_userhead, null);
            ButterKnife.bind(this, view);
            return view;
        }

        @Override
        public void UpdateUI(Context mContext, int position, String data) {
            // A null url skips loading, but the tap listener below is still installed, so a single
            // tap still closes the screen.
            if (data != null) {
                FrescoUtils.loadzoomImage(data, ivGood);
            }
            // A confirmed single tap closes the preview with the same exit animation as a banner
            // item click. Long press is given an empty handler.
            ivGood.setTapListener(new DoubleTapGestureListener(ivGood) {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    PreviewActivity.this.finish();
                    overridePendingTransition(0, R.anim.a3);
                    return super.onSingleTapConfirmed(e);

                }

                @Override
                public void onLongPress(MotionEvent e) {
                }
            });
        }
    }
}
