/*
 * Hosts the app's four tab screens (say, video, article, my) as fragments in one container,
 * switching by hiding all of them and then showing or lazily adding the chosen one. Tab clicks,
 * restored state and new intents all route through setChioceItem, which also records position for
 * saving. On start it opens any screen named by a push payload and compares the server's latest
 * version with a fixed local one, asking for storage permission before updating on API 23 and up.
 * While resumed it polls an auth endpoint every minute and logs the user out when another device
 * has signed in, with authGeneration keeping that polling to a single chain.
 */
package com.renrolix.say.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;

import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.renrolix.say.MyApplication;
import com.renrolix.say.R;
import com.renrolix.say.base.SayActivity;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.UserResponse;
import com.renrolix.say.model.bean.VersionResponse;
import com.renrolix.say.ui.dynamic.ArticalDetailActivity;
import com.renrolix.say.ui.fragment.ArticalFragment;
import com.renrolix.say.ui.fragment.MyFragment;
import com.renrolix.say.ui.fragment.SayFragment;
import com.renrolix.say.ui.fragment.VideoFragment;
import com.renrolix.say.ui.player.VideoPlayerManager;
import com.renrolix.say.ui.regist.LoginActivity;
import com.renrolix.say.ui.user.PersonalHomePageActivity;
import com.renrolix.say.utils.HttpSubscriber;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.LogUtils;
import com.renrolix.say.utils.SignoutUtils;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.utils.VersionUpdateUtil;
import com.renrolix.say.view.ReleasePopupWindow;
import com.renrolix.say.view.TabSpec;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends SayActivity implements View.OnClickListener, TabSpec.OnTabSpecDoubleTapListenter {
    @BindView(R.id.fragment_layout)
    LinearLayout fragmentLayout;
    @BindView(R.id.tabspec_say)
    TabSpec tabspecSay;
    @BindView(R.id.tabspec_video)
    TabSpec tabspecVideo;
    @BindView(R.id.tabspec_send)
    TextView tabspecSend;
    @BindView(R.id.tabspec_artical)
    TabSpec tabspecArtical;
    @BindView(R.id.tabspec_my)
    TabSpec tabspecMy;
    /**
     * Index of the shown tab, 0 to 3 as in setChioceItem; it is saved and restored across instance
     * state.
     */
    private int position;
    private FragmentManager fragmentManager;
    private SayFragment sayFragment;
    private VideoFragment videoFragment;
    private ReleasePopupWindow releasePopupWindow;
    private ArticalFragment articalFragment;
    private MyFragment myFragment;
    /**
     * Tabs in index order: 0 say, 1 video, 2 article, 3 my. setChioceItem and TABSPEC depend on
     * this order.
     */
    List<TabSpec> tabSpecs;
    private VersionUpdateUtil versionUpdateUtil;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 means none yet.
     */
    private long exitTime = 0;
    /**
     * Created in initData. onResume dereferences it, so initData must run before the first
     * onResume.
     */
    private Handler mHandler = null;
    /**
     * Bumped on each onResume and onDestroy. A poll response whose captured generation no longer
     * matches does not reschedule, so stale requests cannot start a second chain.
     */
    private int authGeneration = 0;
    /**
     * Latest version info from the server, kept for the permission callback that runs later.
     */
    public VersionResponse versionBean = null;



    /**
     * Used with ButterKnife.apply over tabSpecs, with the tab to select as the value: the tab
     * whose id matches is selected and every other tab is deselected.
     */
    final static ButterKnife.Setter<TabSpec, TabSpec> TABSPEC = new ButterKnife.Setter<TabSpec, TabSpec>() {
        @Override
        public void set(TabSpec view, TabSpec value, int index) {
            if (view.getId() == value.getId()) {
                view.setSelected(true);
            } else {
                view.setSelected(false);
            }
        }
    };


    @Override
    protected void initUI() {
        setContentView(R.layout.activity_app_main);
    }

    @Override
    protected void initData() {
        // Order matters here: the tabs must be wired before setChioceItem(0) reads tabSpecs.
        initTab();
        setChioceItem(0);
        // Flag stored under the key "true". It reads "true" while this activity exists and is set
        // to "false" in onDestroy.
        MyApplication.getACache().put("true","true");

        // A push payload passed in the launch intent opens its target screen on top of the say
        // tab.
        String mPushbundle=getIntent().getStringExtra("pushbundle");

        if (mPushbundle!=null){
            toPushActivity(mPushbundle);
        }

        mHandler = new Handler();

        UMShareAPI.get(this).release();

        checkAppVersion();
    }

    /**
     * Expects a JSON string. "articlesend" opens an article detail, while
     * "attentionreceiverequest" opens a user's home page for notice_type 2 or an article detail
     * for 3, 4 and 5. Other types and notice types do nothing.
     */
    private void toPushActivity(String pushbundle) {
        try {
            // The substring check skips parsing any payload that cannot carry the type key.
            if (pushbundle.contains("notification_type")){
                JSONObject object=new JSONObject(pushbundle);

                String notificationType = object.getString("notification_type");
                if (!TextUtils.isEmpty(notificationType)) {
                    if ("articlesend".equals(notificationType)) {
                        // getString throws JSONException when a key is missing, so a payload
                        // lacking either field lands in the catch and opens nothing.
                        String article_type_id = object.getString("article_type_id");
                        String id = object.getString("id");
                        if (!TextUtils.isEmpty(article_type_id) && !TextUtils.isEmpty(id)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("artical_id", id);
                            bundle.putString("artical_type_id", article_type_id);
                            JumperUtils.JumpTo(MainActivity.this, ArticalDetailActivity.class, bundle);
                        }

                    } else if ("attentionreceiverequest".equals(notificationType)) {
                        String notice_type = object.getString("notice_type");

                        if (!TextUtils.isEmpty(notice_type)) {
                            // Example: notice_type "4" with id and article_type_id both set opens
                            // ArticalDetailActivity with those two values.
                            switch (notice_type) {
                                case "2": {
                                    String id = object.getString("id");
                                    if (!TextUtils.isEmpty(id)) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("userId", id);
                                        JumperUtils.JumpTo(MainActivity.this, PersonalHomePageActivity.class, bundle);
                                    }
                                    break;
                                }

                                case "3":
                                case "4":
                                case "5": {
                                    String article_type_id = object.getString("article_type_id");
                                    String ids = object.getString("id");
                                    if (!TextUtils.isEmpty(article_type_id) && !TextUtils.isEmpty(ids)) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("artical_id", ids);
                                        bundle.putString("artical_type_id", article_type_id);
                                        JumperUtils.JumpTo(MainActivity.this, ArticalDetailActivity.class, bundle);
                                    }
                                    break;
                                }
                            }
                        }

                    }
                }
            }
        } catch (JSONException e) {
            // Bad or incomplete JSON is only logged, and the main screen stays as it is.
            e.printStackTrace();
        }
    }

    /**
     * Restores the tab before super restores the rest. setChioceItem looks fragments up by tag, so
     * fragments the system recreated are reused rather than added twice.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        position = savedInstanceState.getInt("position");
        setChioceItem(position);
        Log.e("onRestoreInstanceState", "" + position);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
    }

    private void initTab() {

        tabSpecs = new ArrayList<>();
        tabSpecs.add(tabspecSay);
        tabSpecs.add(tabspecVideo);
        tabSpecs.add(tabspecArtical);
        tabSpecs.add(tabspecMy);

        tabSpecs.get(0).setOnClickListener(this);
        tabSpecs.get(1).setOnClickListener(this);
        tabSpecs.get(2).setOnClickListener(this);
        tabSpecs.get(3).setOnClickListener(this);

        // Only the first three tabs get a double-tap listener, so double-tapping the my tab
        // refreshes nothing.
        tabspecSay.setOnTabSpecDoubleTapListenter(this);
        tabspecVideo.setOnTabSpecDoubleTapListenter(this);
        tabspecArtical.setOnTabSpecDoubleTapListenter(this);


    }

    /**
     * Positions 0, 1 and 2 refresh the say, video and article fragments, and any other value does
     * nothing. A fragment that has not been created yet is skipped.
     */
    @Override
    public void onDoubleTap(int position) {
        switch (position) {
            case 0:
                if (sayFragment != null) {
                    sayFragment.doubleRefresh();
                }
                break;
            case 1:
                if (videoFragment!=null){
                    videoFragment.refresh("");
                }

                break;
            case 2:
                if (articalFragment != null) {
                    articalFragment.doubleRefresh();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Expects a "type" extra holding a tab index as text, for example "2" for the article tab.
        String type = intent.getExtras().getString("type");
        setChioceItem(Integer.parseInt(type));

    }

    /**
     * Hides every existing fragment, then shows the chosen one or adds it on first use, and marks
     * its tab selected. An index outside 0 to 3 hides all fragments and leaves the tab marks as
     * they were, but still stores the index in position.
     */
    public void setChioceItem(int index) {
        // remembered so the selected tab survives onSaveInstanceState
        position = index;
        fragmentManager = getSupportFragmentManager();//fragmentManager是成员变量
        // After recreation these fields are null while the fragments still exist in the manager.
        // Finding them by tag lets hideFragments and show work on them instead of adding
        // duplicates.
        if (sayFragment == null) sayFragment = (SayFragment) fragmentManager.findFragmentByTag("say");
        if (videoFragment == null) videoFragment = (VideoFragment) fragmentManager.findFragmentByTag("video");
        if (articalFragment == null) articalFragment = (ArticalFragment) fragmentManager.findFragmentByTag("artical");
        if (myFragment == null) myFragment = (MyFragment) fragmentManager.findFragmentByTag("my");
        FragmentTransaction ft = fragmentManager.beginTransaction();
        //先隐藏全部
        hideFragments(ft);
        switch (index) {
            case 0:
                // Playback is released for every tab except video, so switching to video does not
                // stop a player.
                JZVideoPlayer.releaseAllVideos();
                if (sayFragment == null) {
                    sayFragment = new SayFragment();
                    ft.add(R.id.fragment_layout, sayFragment, "say");
                } else {
                    ft.show(sayFragment);
                }
                ButterKnife.apply(tabSpecs, TABSPEC, tabSpecs.get(0));
                break;
            case 1:
                if (videoFragment == null) {
                    videoFragment = new VideoFragment();
                    ft.add(R.id.fragment_layout, videoFragment, "video");
                } else {
                    ft.show(videoFragment);
                }

                ButterKnife.apply(tabSpecs, TABSPEC, tabSpecs.get(1));
                break;
            case 2:
                JZVideoPlayer.releaseAllVideos();
                if (articalFragment == null) {
                    articalFragment = new ArticalFragment();
                    ft.add(R.id.fragment_layout, articalFragment, "artical");
                } else {
                    ft.show(articalFragment);
                }
                ButterKnife.apply(tabSpecs, TABSPEC, tabSpecs.get(2));
                break;
            case 3:
                JZVideoPlayer.releaseAllVideos();
                if (myFragment == null) {
                    myFragment = new MyFragment();
                    ft.add(R.id.fragment_layout, myFragment, "my");
                } else {
                    ft.show(myFragment);
                }
                ButterKnife.apply(tabSpecs, TABSPEC, tabSpecs.get(3));
                break;

            default:
                break;
        }
        // Unlike commit, this does not throw when called after the state is saved; the change may
        // then be lost if the activity is recreated.
        ft.commitAllowingStateLoss();
    }

    /**
     * Only fragments already created are hidden; null ones are skipped.
     */
    private void hideFragments(FragmentTransaction ft) {
        if (sayFragment != null) {
            ft.hide(sayFragment);
        }
        if (videoFragment != null) {
            ft.hide(videoFragment);
        }
        if (articalFragment != null) {
            ft.hide(articalFragment);
        }
        if (myFragment != null) {
            ft.hide(myFragment);
        }

    }

    /**
     * Back is handled in order: a full-screen video player first, then VideoPlayerManager, then a
     * double press to exit. A back key-down is always consumed, so super is reached only for other
     * keys.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
          boolean isBack;
          if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
              if (JZVideoPlayer.backPress()) {
                  isBack = true;
              } else if (VideoPlayerManager.instance().onBackPressd()) {
                  isBack = true;
              } else {
                  // Example: with exitTime 0, a press at 10000 ms shows the toast and sets
                  // exitTime. A press at 11500 ms is 1500 ms later, within 2000, so it exits
                  // through SignoutUtils.
                  if ((System.currentTimeMillis() - exitTime) > 2000) {
                      Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                      exitTime = System.currentTimeMillis();
                  } else {
                      SignoutUtils.getInstance().exit();
                  }
                  isBack = true;
              }
          } else {
              isBack = super.onKeyDown(keyCode, event);
          }
        return isBack;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tabspec_say:
                setChioceItem(0);
                break;
            case R.id.tabspec_video:
                setChioceItem(1);
                break;

            case R.id.tabspec_artical:
                setChioceItem(2);
                break;
            case R.id.tabspec_my:
                setChioceItem(3);
                break;
        }
    }


    /**
     * The result reaches VideoFragment only if that fragment has been created.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (videoFragment != null) {
            videoFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Sending requires a login. An empty loginFlag opens LoginActivity; otherwise playback stops
     * and the release popup opens at the send tab.
     */
    @OnClick(R.id.tabspec_send)
    public void onViewClicked() {
        String loginFlag=MyApplication.getACache().getAsString("loginFlag");
        if (TextUtils.isEmpty(loginFlag)) {
            JumperUtils.JumpTo(this, LoginActivity.class);
        } else {
            JZVideoPlayer.releaseAllVideos();
            releasePopupWindow = new ReleasePopupWindow(this);
            releasePopupWindow.showReleasePopupWindow(tabspecSend, 200);
        }
    }

    /**
     * Defers to VideoPlayerManager first, and the default back action runs only if that manager
     * did not handle it.
     */
    @Override
    public void onBackPressed() {
        if (!VideoPlayerManager.instance().onBackPressd()) {
            super.onBackPressed();
        }
    }




    /**
     * Leaving the screen stops all players.
     */
    @Override
    protected void onPause() {
        super.onPause();
        JZVideoPlayer.releaseAllVideos();
    }


    public  void checkAppVersion(){

        versionUpdateUtil = new VersionUpdateUtil(this);

        // Errors are only logged, so a failed check shows nothing to the user.
        subscribe(StringHttp.getInstance().updateVersion(), new HttpSubscriber<UserResponse>() {
            @Override
            public void onNext(UserResponse response) {

                if (response != null){
                    if (response.get_the_latest_version_request != null && response.get_the_latest_version_request.version != null){
                        versionBean = response.get_the_latest_version_request.version;
                        // Versions are compared as integers with the dots removed. The local
                        // "1.0.5" becomes 105, and an online "1.1.0" becomes 110, which is greater
                        // and triggers an update.
                        int version = Integer.parseInt("1.0.5".replace(".", ""));
                        int onlineVersion = Integer.parseInt(versionBean.version.replace(".", ""));
                        LogUtils.e("onlineVersion",""+onlineVersion);
                        LogUtils.e("version",""+version);

                        if (onlineVersion > version){
                            // From API 23, write-storage permission is granted at runtime, so it
                            // is requested before the update and a denial only shows a toast.
                            // Below 23 it is granted at install.
                            if (Build.VERSION.SDK_INT >= 23){

                                Acp.getInstance(MainActivity.this).request(new AcpOptions.Builder().setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).build(),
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

                            }else {

                                versionUpdateUtil.vserionEquals(versionBean,true);
                            }
                        }
                    }
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.e("MainActivity","checkAppVersion--onError");
            }
        });


    }



    /**
     * Rescheduled by getAuth's callbacks; onResume and onDestroy remove any pending post of it.
     */
    Runnable authRunnable = new Runnable() {
        @Override
        public void run() {
           getAuth();
        }
    };

    /**
     * Polls the server every 60 s while a user_id is cached. When the server reports another
     * device logged in with a device id, polling stops and the user is logged out. Each onResume
     * restarts the one chain; it ends with the activity.
     */
    public void getAuth(){
        String mUserId=MyApplication.getACache().getAsString("user_id");
        if (TextUtils.isEmpty(mUserId)){

            // No user is cached, so polling stops here until the next onResume.
            mHandler.removeCallbacks(authRunnable);
        }else{
            // Captured before the request so the callback can tell whether onResume or onDestroy
            // has run since.
            final int generation = authGeneration;
            StringHttp.getInstance().getAuth().subscribe(new HttpSubscriber<UserResponse>() {
                @Override
                public void onNext(UserResponse userResponse) {
                    // Logout needs other_user_logged_in to equal "true" and a non-empty device_id
                    // in login_record. With the flag set but no device id, neither a logout nor a
                    // new poll happens.
                    if (userResponse != null && userResponse.user_auth_response != null && !TextUtils.isEmpty(userResponse.user_auth_response.other_user_logged_in)
                            && "true".equals(userResponse.user_auth_response.other_user_logged_in)){

                        if (userResponse.user_auth_response.login_record != null && !TextUtils.isEmpty(userResponse.user_auth_response.login_record.device_id)){

                            // Pending polls are cancelled before the logout so none fire
                            // afterwards.
                            mHandler.removeCallbacks(authRunnable);
                            MyApplication.getInstance().user_exit(2,"");
                        }

                    }else {

                        // Any other response, including null, schedules the next poll in 60000 ms,
                        // but only if no onResume or onDestroy has bumped the generation
                        // meanwhile.
                        if (generation == authGeneration) mHandler.postDelayed(authRunnable,60000);

                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    LogUtils.e("MainActivity","getAuth--onError");
                    // A failed request keeps polling on the same one-minute schedule.
                    if (generation == authGeneration) mHandler.postDelayed(authRunnable,60000);
                }
            });
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Incrementing first makes any in-flight response from the previous chain skip its
        // reschedule. Removing callbacks then clears a post already queued, and a fresh poll
        // starts.
        authGeneration++;
        mHandler.removeCallbacks(authRunnable);
        getAuth();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Same guard as onResume, so no poll response posts to mHandler after the activity is
        // gone.
        authGeneration++;
        mHandler.removeCallbacks(authRunnable);

        MyApplication.getACache().put("true","false");
    }

}
