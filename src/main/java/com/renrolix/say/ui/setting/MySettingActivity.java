/*
 * Settings screen that shows the external cache size, the app version state and a
 * push-notification toggle. initUI fills in the cache size and hooks the toggle to a local
 * "ispush" cache flag. initData sets the toggle from the "isSend" intent extra and runs a quiet
 * version check. Taps start a user-triggered version check, open the clear-cache dialog or the
 * about screen, or change the server's push setting. EventBus subscribers update the screen when
 * cache clearing starts and ends and when a login succeeds.
 */
package com.renrolix.say.ui.setting;

import android.Manifest;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.renrolix.say.MyApplication;
import com.renrolix.say.R;
import com.renrolix.say.base.SayActivity;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.PackResponse;
import com.renrolix.say.model.bean.UserResponse;
import com.renrolix.say.model.bean.VersionResponse;
import com.renrolix.say.ui.regist.LoginActivity;
import com.renrolix.say.ui.user.AboutAppActivity;
import com.renrolix.say.utils.DataCleanUtils;
import com.renrolix.say.utils.HttpSubscriber;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.LogUtils;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.utils.UserDialog;
import com.renrolix.say.utils.VersionUpdateUtil;
import com.renrolix.say.view.ActionBar;
import com.zcw.togglebutton.ToggleButton;

import java.util.List;

import org.simple.eventbus.Subscriber;

public class MySettingActivity extends SayActivity {
    @BindView(R.id.action_bar)
    ActionBar actionBar;
    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;
    @BindView(R.id.ll_clear_cache)
    LinearLayout llClearCache;
    @BindView(R.id.ll_check_version)
    LinearLayout llCheckVersion;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.togglebutton)
    ToggleButton togglebutton;
    @BindView(R.id.tv_new_version)
    TextView tvNewVersion;
    /**
     * Created in initData and created again on every user-triggered check in checkAppVersion(2).
     */
    private VersionUpdateUtil versionUpdateUtil;

    /**
     * Measured once in initUI and used only to format the cache-size label.
     */
    long folderSize = 0;
    private UserDialog userDialog;
    /**
     * Mirrors the toggle. It is set from the intent in initData and from is_send on login, and it
     * is flipped only after setPush gets a "true" reply.
     */
    private boolean isPush = true;
    private final String TAG = "MySettingActivity";

    /**
     * The "isSend" intent extra: 0, or a missing extra, means push is off; any other value means
     * on.
     */
    private int isSend;

    @OnClick({R.id.ll_check_version, R.id.ll_clear_cache, R.id.tv_about_app,R.id.togglebutton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_check_version:
                checkAppVersion(2);
                break;
            case R.id.ll_clear_cache:
                // Created lazily and reused; showClearProcess creates it the same way, so
                // whichever event comes first builds the single dialog.
                if (userDialog == null) {
                    userDialog = new UserDialog(this);
                }
                userDialog.showClearCache();
                break;
            case R.id.tv_about_app:
                JumperUtils.JumpTo(this, AboutAppActivity.class);
                break;
            case R.id.togglebutton:
                // Without a cached user_id, the login screen opens with request code 100 and the
                // push setting is left unchanged; loginSuccess later syncs the toggle.
                if (TextUtils.isEmpty(MyApplication.getACache().getAsString("user_id"))) {
                    JumperUtils.JumpToForResult(MySettingActivity.this, LoginActivity.class, 100);
                }else {
                    // Asks the server for the opposite of the current state, 0 to turn push off
                    // and 1 to turn it on; the toggle changes only in setPush's reply.
                    if (isPush) {
                        setPush(0);
                    } else {
                        setPush(1);
                    }
                }

                break;
        }
    }

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_my_setting);
        actionBar.setTitleText("设置");
        actionBar.addLeftImageView(this);

        try {
            // getExternalCacheDir can return null when external storage is unavailable; any
            // exception here leaves the label unchanged and is only printed.
            folderSize = DataCleanUtils.getFolderSize(this.getExternalCacheDir());
            String formatSize = DataCleanUtils.getFormatSize(folderSize);
            tvCacheSize.setText(TextUtils.isEmpty(formatSize) ? "" : formatSize);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // onToggle only flips the local "ispush" cache value; the server request is made
        // separately by the click handler through setPush.
        togglebutton.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                turnToPush();
            }
        });
    }

    @Override
    protected void initData() {
        isSend = getIntent().getIntExtra("isSend", 0);
        // 0 turns the toggle off; any other value turns it on, and isPush is kept in step.
        if (isSend == 0) {
            togglebutton.setToggleOff();
            isPush = false;
        } else {
            togglebutton.setToggleOn();
            isPush = true;
        }
        versionUpdateUtil = new VersionUpdateUtil(this);
        // Type 1 only updates the version labels and never prompts for an update.
        checkAppVersion(1);
    }

    @Subscriber(tag = "clearsuccess")
    public void clearsuccess(String message) {
        // The label is set to a fixed "0.0M" rather than measured again, and the dialog is
        // dismissed only if it is showing.
        tvCacheSize.setText("0.0M");
        if (userDialog != null && userDialog.isShowing()) {
            userDialog.dismiss();
        }
    }

    @Subscriber(tag = "showClearProcess")
    public void showClearProcess(String message) {
        if (userDialog == null) {
            userDialog = new UserDialog(this);
        }
        userDialog.showClearProcess();

    }

    public VersionResponse versionBean = null;

    private void turnToPush() {
        // Flips the flag: "2" becomes "1", and a missing value or any other value becomes "2".
        if (!TextUtils.isEmpty(MyApplication.getACache().getAsString("ispush")) && "2".equals(MyApplication.getACache().getAsString("ispush"))) {
            MyApplication.getACache().put("ispush", "1");
        } else {
            MyApplication.getACache().put("ispush", "2");
        }
    }

    /**
     * 检查app版本号 判断是否有更新
     *
     * @param type 1 只显示版本状态  2 有新版本时提示用户更新
     */
    public void checkAppVersion(final int type) {
        // Type 1 shows the version state quietly on screen; any other type is the user-triggered
        // check that can start an update.
        if (type == 1) {
            subscribe(StringHttp.getInstance().updateVersion(), new HttpSubscriber<UserResponse>() {

                @Override
                public void onNext(UserResponse response) {
                    if (response != null && response.get_the_latest_version_request != null && response.get_the_latest_version_request.version != null) {
                        versionBean = response.get_the_latest_version_request.version;
                        // Versions are compared as integers with the dots removed: local "1.0.5"
                        // gives 105 and an online "1.1.0" gives 110, so 110 > 105 shows the
                        // new-version label instead of the version text.
                        int version = Integer.parseInt("1.0.5".replace(".", ""));
                        int onlineVersion = Integer.parseInt(response.get_the_latest_version_request.version.version.replace(".", ""));
                        LogUtils.e("onlineVersion", "" + onlineVersion);
                        LogUtils.e("version", "" + version);
                        if (onlineVersion > version) {
                            tvVersion.setVisibility(View.GONE);
                            tvNewVersion.setVisibility(View.VISIBLE);

                        } else {
                            tvVersion.setVisibility(View.VISIBLE);
                            tvNewVersion.setVisibility(View.GONE);
                            tvVersion.setText("V1.0.5");
                        }
                    } else {
                        tvVersion.setVisibility(View.VISIBLE);
                        tvNewVersion.setVisibility(View.GONE);
                        // With no version info in the reply, or on error, the check row is made
                        // unclickable, so taps can no longer trigger checkAppVersion(2).
                        llCheckVersion.setClickable(false);
                        tvVersion.setText("V1.0.5");
                    }
                }


                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    LogUtils.e(TAG, "checkAppVersion--onError");
                    tvVersion.setVisibility(View.VISIBLE);
                    tvNewVersion.setVisibility(View.GONE);
                    llCheckVersion.setClickable(false);
                    tvVersion.setText("V1.0.5");
                }
            });

        } else {
            // A fresh VersionUpdateUtil is built for each manual check.
            versionUpdateUtil = new VersionUpdateUtil(this);
            subscribe(StringHttp.getInstance().updateVersion(), new HttpSubscriber<UserResponse>(this) {

                @Override
                public void onNext(UserResponse response) {
                    if (response != null && response.get_the_latest_version_request != null && response.get_the_latest_version_request.version != null) {
                        versionBean = response.get_the_latest_version_request.version;
                        int version = Integer.parseInt("1.0.5".replace(".", ""));
                        // Same dot-stripping comparison as type 1, using the stored versionBean.
                        int onlineVersion = Integer.parseInt(versionBean.version.replace(".", ""));
                        LogUtils.e("onlineVersion", "" + onlineVersion);
                        LogUtils.e("version", "" + version);
                        if (onlineVersion > version) {
                            // From Android 6.0, the storage permission must be granted at runtime
                            // before the update starts; on older versions it is granted at
                            // install, so the update starts directly.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0权限 进行处理
                                Acp.getInstance(MySettingActivity.this).request(new AcpOptions.Builder()
                                                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        .build(),
                                        new AcpListener() {
                                            @Override
                                            public void onGranted() {
                                                versionUpdateUtil.vserionEquals(versionBean, true);
                                            }

                                            @Override
                                            public void onDenied(List<String> permissions) {
                                                ToastUtils.showToast("拒绝权限将不能进行版本更新了");
                                            }
                                        });
                            } else {
                                versionUpdateUtil.vserionEquals(versionBean, true);
                            }
                        } else {
                            // If the reply has no version info, this branch shows no toast at all.
                            ToastUtils.showToast("已是最新版本");
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    LogUtils.e("MainActivity", "checkAppVersion--onError");
                }
            });
        }
    }

    /**
     * issend is the value requested from the server: 0 means off, 1 means on.
     */
    private void setPush(final int issend) {
        subscribe(StringHttp.getInstance().setPush(issend), new HttpSubscriber<PackResponse>() {

            @Override
            public void onNext(PackResponse response) {
                if (response != null && response.bool_result_response != null && !TextUtils.isEmpty(response.bool_result_response.bool_result)) {
                    if (TextUtils.equals(response.bool_result_response.bool_result, "true")) {
                        ToastUtils.showToast("设置成功");
                        // The toggle follows the requested value and isPush is flipped; because
                        // issend was chosen from the opposite of isPush, the two stay in step.
                        if (issend == 0) {
                            togglebutton.setToggleOff();
                        } else {
                            togglebutton.setToggleOn();
                        }
                        isPush = !isPush;
                    } else {
                        ToastUtils.showToast("设置失败");
                    }

                } else {
                    // A missing or empty bool_result counts as a failure; a request error only
                    // logs and shows no toast.
                    ToastUtils.showToast("设置失败");
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.e("MySettingActivity", "setPush--onError");
            }
        });
    }

    /**
     * Syncs the toggle with the logged-in user's is_send, using the same rule as initData: 0 means
     * off and anything else means on.
     */
    @Subscriber(tag = "LOGIN_SUCCESS")
    public void loginSuccess(UserResponse user_response) {
        if (user_response != null) {
            int isSend = user_response.is_send;
            if (isSend == 0) {
                togglebutton.setToggleOff();
                isPush = false;
            } else {
                togglebutton.setToggleOn();
                isPush = true;
            }

        }
    }

}
