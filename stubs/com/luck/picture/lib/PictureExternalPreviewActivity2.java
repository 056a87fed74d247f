// Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves: the full-screen
// preview of a LocalMedia list (extras "previewSelectList" and "position"), one picture a page with
// "n/N" above; a tap or back closes it.
package com.luck.picture.lib;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.luck.picture.lib.entity.LocalMedia;
import com.renrolix.say.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureExternalPreviewActivity2 extends Activity {
    private List<LocalMedia> medias;
    private TextView title;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        medias = (List<LocalMedia>) getIntent().getSerializableExtra("previewSelectList");
        if (medias == null) medias = new ArrayList<>();
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        title = new TextView(this);
        title.setTextColor(Color.WHITE);
        title.setTextSize(16);
        title.setPadding(0, 24, 0, 24);
        root.addView(title, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return medias.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each picture is a plain SimpleDraweeView fitted to the screen, with no pinch
                // zoom. PictureSelector's own external preview shows pictures in a zoomable
                // PhotoView.
                SimpleDraweeView image = new SimpleDraweeView(container.getContext());
                image.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                image.setImageURI(source(medias.get(position)));
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        close();
                    }
                });
                container.addView(image, new ViewGroup.LayoutParams(-1, -1));
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle(position);
            }
        });
        int position = Math.max(0, Math.min(getIntent().getIntExtra("position", 0), medias.size() - 1));
        pager.setCurrentItem(position, false);
        showTitle(position);
    }

    /** The compressed copy, else the file or URL in path, else the uploaded imgUrl. */
    static Uri source(LocalMedia m) {
        String p = m.isCompressed() ? m.getCompressPath() : m.getPath();
        if (TextUtils.isEmpty(p) || "null".equals(p)) p = m.imgUrl;
        if (TextUtils.isEmpty(p)) return null;
        return p.contains("://") ? Uri.parse(p) : Uri.fromFile(new File(p));
    }

    private void showTitle(int position) {
        title.setText(medias.isEmpty() ? "" : (position + 1) + "/" + medias.size());
    }

    private void close() {
        finish();
        overridePendingTransition(0, R.anim.a3);
    }

    @Override
    public void onBackPressed() {
        close();
    }
}
