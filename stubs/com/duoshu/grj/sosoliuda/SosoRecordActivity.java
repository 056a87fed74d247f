package com.duoshu.grj.sosoliuda;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.aliyun.struct.snap.AliyunSnapVideoParam;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the camera recorder screen of the short-video SDK (camera and encoder are devices
 * and are not rebuilt). It takes the recorder parameters as an extra; its one button "录制"
 * writes a small video file (an MP4 header only, no real encoding) and returns RESULT_OK with
 * result_type 4002 and output_path, as the callers of SnapVideoUtils.startRecordForResult read
 * them. Back returns RESULT_CANCELED.
 */
public class SosoRecordActivity extends Activity {

    public static final String EXTRA_PARAM = "record_param";
    public static final int RESULT_TYPE_RECORD = 4002;

    public static void startRecordForResult(Activity activity, int requestCode, AliyunSnapVideoParam param) {
        Intent intent = new Intent(activity, SosoRecordActivity.class);
        intent.putExtra(EXTRA_PARAM, param);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button record = new Button(this);
        record.setText("录制");
        record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                record();
            }
        });
        FrameLayout root = new FrameLayout(this);
        root.addView(record, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
    }

    private void record() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) {
            dir = getFilesDir();
        }
        dir.mkdirs();
        File out = new File(dir, "record_" + System.currentTimeMillis() + ".mp4");
        // An ISO base media "ftyp" box: the file is recognisable as MP4 but holds no frames.
        byte[] ftyp = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
                'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
        try (FileOutputStream os = new FileOutputStream(out)) {
            os.write(ftyp);
        } catch (IOException e) {
            Toast.makeText(this, "录制失败", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent data = new Intent();
        data.putExtra("result_type", RESULT_TYPE_RECORD);
        data.putExtra("output_path", out.getAbsolutePath());
        setResult(RESULT_OK, data);
        finish();
    }
}
