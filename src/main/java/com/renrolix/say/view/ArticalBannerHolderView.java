/*
 * Gives the banner library one page view per position. createView builds an image that fills the
 * page and a title strip pinned to its bottom. UpdateUI then fills both from a BannerDataBean. The
 * two fields hold the views between those calls, so UpdateUI needs createView to have run first on
 * the same holder.
 */
package com.renrolix.say.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.renrolix.say.R;
import com.renrolix.say.model.bean.BannerDataBean;
import com.renrolix.say.utils.FrescoUtils;

/**
 * One page of the recommended-articles banner: the article's title image with its title on top.
 */
public class ArticalBannerHolderView implements Holder<BannerDataBean> {
    private SimpleDraweeView mImage;
    private TextView mTitle;

    @Override
    public View createView(Context context) {
        FrameLayout layout = new FrameLayout(context);
        mImage = new SimpleDraweeView(context);
        layout.addView(mImage, new FrameLayout.LayoutParams(-1, -1));
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        // Half-transparent black behind white text keeps the title readable over any image.
        mTitle.setBackgroundColor(0x80000000);
        mTitle.setPadding(16, 8, 16, 8);
        layout.addView(mTitle, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        return layout;
    }

    @Override
    public void UpdateUI(Context context, int position, BannerDataBean data) {
        mTitle.setText(data.title);
        // A null or empty url falls back to the bundled default banner image.
        if (data.url != null && data.url.length() > 0) {
            FrescoUtils.loadImage(data.url, mImage);
        } else {
            FrescoUtils.loadLocalImage(R.drawable.default_banner, mImage);
        }
    }
}
