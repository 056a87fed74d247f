/*
 * Shows a version-update dialog and, for type 1, downloads the APK from the given URL and hands it
 * to the package installer. init lays out one of two panels by type, and type 1 starts downloadAPK
 * at once on a background thread. That thread writes length and mProgress, which it shares with
 * mUpdateProgressHandler, and posts DOWNLOADING after each read and DOWNLOAD_FINISH at end of
 * stream. The handler redraws the progress and, on finish, dismisses and calls installAPK, which
 * relies on mSavePath set by the download.
 */
package com.renrolix.say.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.os.Environment;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.renrolix.say.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import org.simple.eventbus.EventBus;

public class UpdateVersionDialog extends BaseDialog {
    /**
     * 1 selects the progress panel with an immediate download; any other value shows the prompt
     * panel, whose button reports to onDialogClick instead.
     */
    private int type;
    private String path;
    private String content;
    private String version;
    @BindView(R.id.tv_version_name)
    TextView tvVersionName;
    @BindView(R.id.tv_update_content)
    TextView tvUpdateContent;
    @BindView(R.id.id_progress)
    ProgressBar idProgress;
    @BindView(R.id.ll_update)
    LinearLayout llUpdate;
    @BindView(R.id.tv_updating_progress)
    TextView tvUpdatingProgress;
    @BindView(R.id.ll_updating)
    LinearLayout llUpdating;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    @BindView(R.id.tv_update_title)
    TextView tvUpdateTitle;
    @BindView(R.id.tv_updating_size)
    TextView tvUpdatingSize;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    /**
     * Content length from the server, written by the download thread and read by the handler to
     * draw sizes.
     */
    private long length;
    private Context context;
    private String mSavePath;   //文件保存路径
    private String mVersion_code;   //版本名称
    /**
     * Checked before each read; true breaks the loop and closes the streams without sending
     * DOWNLOAD_FINISH.
     */
    private boolean mIsCancel = false;
    /**
     * Percent of length received, computed by the download thread and read by the handler.
     */
    private int mProgress = 0;
    private static final int DOWNLOADING = 11;  //DOWNLOADING 表示正在下载
    private static final int DOWNLOAD_FINISH = 12;  //DOWNLOAD_FINISH 表示下载完成

    public OnDialogClick onDialogClick;
    public UpdateVersionDialog(Context context,int type,String path,String content,String version) {
        super(context);
        this.type = type;
        this.path = path;
        this.content = content;
        this.context = context;
        this.version = version;
        this.mVersion_code = version;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_update_version;
    }

    @Override
    protected void init() {
        tvUpdateContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvUpdateContent.setText(content);
        tvVersionName.setText("v" + version);
        // Type 1 hides the prompt, shows progress, blocks dismissal by outside touch and starts
        // downloading straight away; its button only dismisses.
        if (type == 1){
            setCanceledOnTouchOutside(false);
            llUpdate.setVisibility(View.GONE);
            llUpdating.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            tvUpdate.setText("后台升级");
            tvUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UpdateVersionDialog.this.dismiss();
                }
            });
            downloadAPK(path);
        }else {
            setCanceledOnTouchOutside(true);
            llUpdate.setVisibility(View.VISIBLE);
            llUpdating.setVisibility(View.GONE);
            line.setVisibility(View.INVISIBLE);
            // Other types do not download here: the button dismisses and reports the confirm click
            // to the listener with an empty string.
            tvUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UpdateVersionDialog.this.dismiss();
                    if (onDialogClick != null)onDialogClick.setOnqueding("");
                }
            });

        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UpdateVersionDialog.this.isShowing())UpdateVersionDialog.this.dismiss();
            }
        });
    }

    /**
     * 下载apk文件
     */
    private void downloadAPK(final String version_path) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Nothing is downloaded unless external storage is mounted; otherwise the
                    // thread ends without posting any message.
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        String sdPath = Environment.getExternalStorageDirectory() + "/";
                        // The APK lands at the external root plus
                        // apkDownload/renrolix_say_<version>.apk; installAPK rebuilds this exact
                        // path, so both must change together.
                        mSavePath = sdPath + "apkDownload";
                        File dir = new File(mSavePath);
                        if (!dir.exists()) {
                            dir.mkdir();
                        }
                        HttpURLConnection conn = (HttpURLConnection) new URL(version_path).openConnection();
                        conn.connect();
                        InputStream is = conn.getInputStream();
                        // getContentLength returns -1 when the response carries no length.
                        length = conn.getContentLength();
                        LogUtils.e("kds","length:"+length);
                        File apkFile = new File(mSavePath, "renrolix_say" + "_"
                                + mVersion_code + ".apk");
                        FileOutputStream fos = new FileOutputStream(apkFile);
                        int count = 0;
                        byte buf[] = new byte[1024];
                        // Each pass reads up to 1024 bytes only while the network check passes;
                        // when it fails, the pass does nothing and the loop tries again.
                        do {
                            if (!mIsCancel) {
                                if (NetUtils.isNetworkAvailable(context)) {
                                    int numread = is.read(buf);
                                    count += numread;
                                    // Float division avoids integer truncation: 512000 of 1024000
                                    // bytes gives 0.5 * 100 = 50.
                                    mProgress = (int) (((float) count / length) * 100);
                                    // Sent before the end-of-stream check, so one last DOWNLOADING
                                    // message precedes DOWNLOAD_FINISH.
                                    mUpdateProgressHandler.sendEmptyMessage(DOWNLOADING);

                                    // read returns -1 at end of stream, so the finish message goes
                                    // out and the loop breaks before anything is written.
                                    if (numread < 0) {
                                        //下载完成
                                        mUpdateProgressHandler
                                                .sendEmptyMessage(DOWNLOAD_FINISH);
                                        break;
                                    }
                                    fos.write(buf, 0, numread);
                                }
                            } else {
                                break;
                            }
                        } while (true);
                        fos.close();
                        is.close();
                    }
                } catch (Exception e) {
                    // Any failure in connecting, reading or writing dismisses the dialog and posts
                    // the value 1 under the tag "Network" on the default EventBus.
                    UpdateVersionDialog.this.dismiss();
                    EventBus.getDefault().post(1,"Network");
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Created without a Looper argument, so it handles messages on the thread that constructs the
     * dialog, which is where the views are updated.
     */
    private Handler mUpdateProgressHandler = new Handler() {

        public void handleMessage(android.os.Message msg) {

            switch (msg.what) {

                case DOWNLOADING:
                    if (idProgress != null) idProgress.setProgress(mProgress);
                    if (tvUpdatingProgress != null) tvUpdatingProgress.setText(mProgress+"%");
                    // The done size comes from the percent, not the byte count: length 2048000 at
                    // 50% gives 1024000, shown as 1000.00K/1.95M.
                    if (tvUpdatingSize != null) tvUpdatingSize.setText("已完成："+ FormetFileSize(length*mProgress/100)+"/"+FormetFileSize(length));
                    break;

                case DOWNLOAD_FINISH:
                    if (UpdateVersionDialog.this.isShowing())UpdateVersionDialog.this.dismiss();
                    installAPK();
                    break;

                default:
                    break;
            }
        }

        ;
    };

    /**
     * Rebuilds the download path and returns silently if the file is absent; otherwise it opens
     * the system installer in a new task and then ends the app's own process.
     */
    protected void installAPK() {
        File apkfile = new File(mSavePath, "renrolix_say" + "_"
                + mVersion_code + ".apk");
        if (!apkfile.exists()) {
            return;
        }
        // 通过Intent安装APK文件
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A file:// Uri may not leave the app (API 24+): the installer reads it through the app's FileProvider.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkfile);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public void setCanceldOnOutside(boolean flag) {
        setCanceledOnTouchOutside(flag);
    }

    @Override
    public boolean onKeyDown(int keyCode,KeyEvent event) {
        // For type 1 the key is ignored; otherwise any key dismisses and is forwarded to the
        // listener. Both cases return false, leaving the event unconsumed here.
        if (type == 1){
        }else {
            UpdateVersionDialog.this.dismiss();
            if (onDialogClick != null)onDialogClick.onKeyDown(keyCode,event,null);
        }
        return false;
    }

    public void setOnDialogClick(OnDialogClick onDialogClick){
        this.onDialogClick = onDialogClick;
    }
    /**
     * 转换文件大小,自动识别单位
     */
    public String FormetFileSize(float fileS) {
        // Picks the largest binary unit the value reaches and formats with "#.00", which keeps two
        // decimals but drops a zero integer part: 1536 gives 1.50K, 512 gives 512.00B, 0.5 gives
        // .50B.
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        if (fileS < 1024) {
            fileSizeString = df.format(fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format(fileS / 1024.0) + "K";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format(fileS / 1048576.0) + "M";
        } else {
            fileSizeString = df.format(fileS / 1073741824.0) + "G";
        }
        return fileSizeString;
    }

}
