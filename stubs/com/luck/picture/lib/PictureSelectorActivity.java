// Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves: the gallery. It lists
// the device's pictures or videos (MediaStore, newest first) in a grid, optionally with a camera cell
// first; in single mode a tap returns that item, in multiple mode items are ticked (up to the maximum)
// and "完成" returns them (at least the minimum). Pictures are compressed to a copy when asked. The
// result's LocalMedia list is read with PictureSelector.obtainMultipleResult.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.renrolix.say.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectorActivity extends Activity {
    static final String TYPE = "type", THEME = "theme", MAX = "max", MIN = "min", SPAN = "span", MODE = "mode",
            PREVIEW = "preview", CAMERA = "camera", ZOOM = "zoom", COMPRESS = "compress", MAX_KB = "max_kb";
    private static final int REQUEST_CAMERA = 1;
    private static final int MAX_SIDE = 1600;

    private final List<LocalMedia> all = new ArrayList<>();
    private final ArrayList<LocalMedia> ticked = new ArrayList<>();
    private int type, max, min, mode, maxKb;
    private boolean camera, zoom, compress;
    private TextView done;
    private RecyclerView.Adapter<Cell> adapter;
    private Uri cameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent in = getIntent();
        if (in.getIntExtra(THEME, 0) != 0) setTheme(in.getIntExtra(THEME, 0));
        super.onCreate(savedInstanceState);
        type = in.getIntExtra(TYPE, PictureMimeType.ofImage());
        max = Math.max(1, in.getIntExtra(MAX, 9));
        min = in.getIntExtra(MIN, 0);
        mode = in.getIntExtra(MODE, 2);
        camera = in.getBooleanExtra(CAMERA, false);
        zoom = in.getBooleanExtra(ZOOM, false);
        compress = in.getBooleanExtra(COMPRESS, false);
        maxKb = in.getIntExtra(MAX_KB, 0);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        // The bar's colours are fixed in code here, whereas the library draws its title bar and
        // cells from attributes of the theme given to theme(); in this stub that theme is only set
        // on the window.
        bar.setBackgroundColor(Color.rgb(0x39, 0x3a, 0x3e));
        bar.addView(barText(R.string.libs_picture_back), new LinearLayout.LayoutParams(-2, -1));
        TextView title = barText(type == PictureMimeType.ofVideo() ? R.string.libs_picture_videos : R.string.libs_picture_images);
        bar.addView(title, new LinearLayout.LayoutParams(0, -1, 1));
        bar.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (in.getBooleanExtra(PREVIEW, false) && mode != 1) {
            TextView preview = barText(R.string.libs_picture_preview);
            preview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ticked.isEmpty()) PictureSelector.create(PictureSelectorActivity.this).externalPicturePreview(0, ticked);
                }
            });
            bar.addView(preview, new LinearLayout.LayoutParams(-2, -1));
        }
        done = barText(R.string.libs_picture_back);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ticked.size() < min) toast(getString(R.string.libs_picture_min, min));
                else finishWith(ticked);
            }
        });
        if (mode != 1) bar.addView(done, new LinearLayout.LayoutParams(-2, -1));
        root.addView(bar, new LinearLayout.LayoutParams(-1, dp(48)));

        final int span = Math.max(1, in.getIntExtra(SPAN, 4));
        RecyclerView grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, span));
        adapter = new RecyclerView.Adapter<Cell>() {
            @Override
            public Cell onCreateViewHolder(ViewGroup parent, int viewType) {
                return new Cell(parent.getContext(), getResources().getDisplayMetrics().widthPixels / span);
            }

            @Override
            public void onBindViewHolder(Cell cell, int position) {
                cell.bind(position);
            }

            @Override
            public int getItemCount() {
                return all.size() + (camera ? 1 : 0);
            }
        };
        grid.setAdapter(adapter);
        root.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        load();
        showCount();
    }

    private void load() {
        boolean video = type == PictureMimeType.ofVideo();
        Uri uri = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // One query lists every picture or video on the device, newest first, with no choice of
        // folder, whereas the library's gallery lets the user switch between albums.
        Cursor c = getContentResolver().query(uri, null, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
        if (c == null) return;
        try {
            while (c.moveToNext()) {
                LocalMedia m = media(c, video);
                if (m.getPath() != null && new File(m.getPath()).exists()) all.add(m);
            }
        } finally {
            c.close();
        }
    }

    private LocalMedia media(Cursor c, boolean video) {
        LocalMedia m = new LocalMedia();
        m.setPath(c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)));
        String mime = c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE));
        m.setPictureType(mime != null ? mime : video ? "video/mp4" : "image/jpeg");
        m.setMimeType(video ? PictureMimeType.ofVideo() : PictureMimeType.ofImage());
        int d = c.getColumnIndex(MediaStore.Video.VideoColumns.DURATION);
        if (video && d >= 0) m.setDuration(c.getLong(d));
        m.setPosition(all.size());
        return m;
    }

    private void openCamera() {
        boolean video = type == PictureMimeType.ofVideo();
        Intent intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) == null) {
            toast(getString(R.string.libs_picture_no_camera));
            return;
        }
        if (!video) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            cameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        }
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) return;
        boolean video = type == PictureMimeType.ofVideo();
        Uri uri = video ? (data == null ? null : data.getData()) : cameraUri;
        if (resultCode != RESULT_OK || uri == null) {
            if (cameraUri != null) getContentResolver().delete(cameraUri, null, null);
            return;
        }
        Cursor c = getContentResolver().query(uri, null, null, null, null);
        if (c == null) return;
        try {
            if (!c.moveToFirst()) return;
            LocalMedia m = media(c, video);
            all.add(0, m);
            if (mode == 1) {
                ArrayList<LocalMedia> one = new ArrayList<>();
                one.add(m);
                finishWith(one);
                return;
            }
            if (ticked.size() < max) ticked.add(m);
            adapter.notifyDataSetChanged();
            showCount();
        } finally {
            c.close();
        }
    }

    private void tap(LocalMedia m) {
        if (mode == 1) {
            ArrayList<LocalMedia> one = new ArrayList<>();
            one.add(m);
            finishWith(one);
            return;
        }
        if (ticked.contains(m)) {
            ticked.remove(m);
        } else if (ticked.size() >= max) {
            toast(getString(R.string.libs_picture_max, max));
            return;
        } else {
            ticked.add(m);
        }
        adapter.notifyDataSetChanged();
        showCount();
    }

    private void showCount() {
        done.setText(getString(R.string.libs_picture_done, ticked.size(), max));
    }

    /** Compresses the pictures when asked (off the main thread), then returns the list. */
    private void finishWith(final ArrayList<LocalMedia> picked) {
        done.setEnabled(false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (compress) {
                        for (LocalMedia m : picked) {
                            if (m.getMimeType() == PictureMimeType.ofImage()) compress(m);
                        }
                    }
                } finally { // what could not be compressed is returned as the original
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setResult(RESULT_OK, new Intent().putExtra(PictureSelector.EXTRA_RESULT, picked));
                            finish();
                        }
                    });
                }
            }
        }).start();
    }

    private void compress(LocalMedia m) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(m.getPath(), o);
        int sample = 1;
        while (Math.max(o.outWidth, o.outHeight) / sample > MAX_SIDE) sample *= 2;
        o = new BitmapFactory.Options();
        o.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(m.getPath(), o);
        if (bitmap == null) return;
        File out = new File(PictureFileUtils.cacheDir(this), "compress_" + System.nanoTime() + ".jpg");
        try {
            for (int quality = 90; ; quality -= 10) {
                FileOutputStream fos = new FileOutputStream(out);
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
                fos.close();
                if (maxKb <= 0 || out.length() <= maxKb * 1024L || quality <= 10) break;
            }
            m.setCompressPath(out.getPath());
            m.setCompressed(true);
        } catch (IOException e) {
            out.delete(); // the original is used
        } finally {
            bitmap.recycle();
        }
    }

    private TextView barText(int text) {
        TextView t = new TextView(this);
        t.setText(text);
        t.setTextColor(Color.WHITE);
        t.setGravity(Gravity.CENTER);
        t.setPadding(dp(12), 0, dp(12), 0);
        return t;
    }

    private void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class Cell extends RecyclerView.ViewHolder {
        final SimpleDraweeView image;
        final TextView mark, label;

        Cell(android.content.Context context, int size) {
            super(new FrameLayout(context));
            FrameLayout frame = (FrameLayout) itemView;
            frame.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            frame.setPadding(2, 2, 2, 2);
            image = new SimpleDraweeView(context);
            image.setBackgroundColor(Color.LTGRAY);
            frame.addView(image, new FrameLayout.LayoutParams(-1, -1));
            label = new TextView(context);
            label.setTextColor(Color.WHITE);
            label.setGravity(Gravity.CENTER);
            frame.addView(label, new FrameLayout.LayoutParams(-1, -1));
            mark = new TextView(context);
            mark.setTextColor(Color.WHITE);
            mark.setGravity(Gravity.CENTER);
            frame.addView(mark, new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.TOP | Gravity.RIGHT));
        }

        void bind(int position) {
            if (camera && position == 0) {
                image.setImageURI((Uri) null);
                image.setBackgroundColor(Color.DKGRAY);
                label.setText(type == PictureMimeType.ofVideo() ? R.string.libs_picture_camera_video : R.string.libs_picture_camera_image);
                mark.setVisibility(View.GONE);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openCamera();
                    }
                });
                return;
            }
            final LocalMedia m = all.get(camera ? position - 1 : position);
            image.setBackgroundColor(Color.LTGRAY);
            image.setController(Fresco.newDraweeControllerBuilder().setOldController(image.getController())
                    .setImageRequest(ImageRequestBuilder.newBuilderWithSource(Uri.fromFile(new File(m.getPath())))
                            .setResizeOptions(new ResizeOptions(256, 256)).build()).build());
            long seconds = m.getDuration() / 1000;
            label.setText(m.getMimeType() == PictureMimeType.ofVideo() ? String.format("%d:%02d", seconds / 60, seconds % 60) : "");
            int index = ticked.indexOf(m);
            mark.setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
            mark.setText(index >= 0 ? String.valueOf(index + 1) : "");
            mark.setBackgroundColor(index >= 0 ? Color.rgb(0x4e, 0xbb, 0x7f) : Color.argb(0x80, 0, 0, 0));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (zoom) v.animate().scaleX(0.92f).scaleY(0.92f).setDuration(80).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            itemView.animate().scaleX(1f).scaleY(1f).setDuration(80);
                        }
                    });
                    tap(m);
                }
            });
        }
    }
}
