/*
 * Composes and publishes a video post made of a title, body text, tags and one uploaded video. A
 * video picked from the gallery or recorded is handed to uploadVedio, which shows a cover frame
 * and an upload banner and, once the upload succeeds, appends a TopicFileBean to topicFileList.
 * releaseVideo checks the fields and that list, sends them with the cached user id, posts a
 * "releasevideo" event and finishes. The share popup posts a "video_share" event that shareVideo
 * handles by offering to open another installed app. Both the cancel button and the back key go
 * through a confirm dialog before the screen closes.
 */
package com.renrolix.say.ui.video;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.duoshu.grj.sosoliuda.upload.SnapVideoUploadCallback;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.renrolix.say.MyApplication;
import com.renrolix.say.R;
import com.renrolix.say.base.SayActivity;
import com.renrolix.say.model.HttpContans;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.ReleaseSayBean;
import com.renrolix.say.model.bean.TopicFileBean;
import com.renrolix.say.ui.other.EditTagsActivity;
import com.renrolix.say.utils.EditTextUtil;
import com.renrolix.say.utils.FrescoUtils;
import com.renrolix.say.utils.HttpSubscriber;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.LogUtils;
import com.renrolix.say.utils.OtherUtils;
import com.renrolix.say.utils.SnapVideoUtils;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.utils.UserDialog;
import com.renrolix.say.view.KeyBoardDetector;
import com.renrolix.say.view.KeyboardAwareLinearLayout;
import com.renrolix.say.view.MyFloatButton;
import com.renrolix.say.view.emoji.EmoJiFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ReleaseVideoActivity extends SayActivity {

    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.ll_del)
    LinearLayout llDel;
    @BindView(R.id.fiv)
    SimpleDraweeView fiv;
    @BindView(R.id.rl_upload_content)
    LinearLayout rlUploadContent;
    @BindView(R.id.rl_video)
    LinearLayout rlVideo;

    private UserDialog mUserDialog;
    private PopupWindow mPopShare;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_release)
    TextView tvRelease;
    @BindView(R.id.tv_add_tag)
    TextView tvAddTag;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_media)
    ImageView ivMedia;
    @BindView(R.id.iv_emoji)
    ImageView ivEmoji;
    @BindView(R.id.fl_face_contanier)
    FrameLayout flFaceContanier;
    @BindView(R.id.iv_keyboard)
    ImageView ivKeyboard;
    @BindView(R.id.ll_keyboard)
    LinearLayout llKeyboard;

    @BindView(R.id.root_keyboard)
    KeyboardAwareLinearLayout rootKeyboard;
    @BindView(R.id.fa_button)
    MyFloatButton faButton;
    @BindView(R.id.iv_add_video)
    ImageView ivAddVideo;


    /**
     * Its size sets the gallery cap in onAddPicClick as 9 minus the size. Nothing in this class
     * adds to it, so the cap stays 9.
     */
    private List<LocalMedia> finalList = new ArrayList<>();

    private Gson gson;
    private KeyBoardDetector mDetector;
    /**
     * Holds the latest picker result. Each gallery result replaces it rather than adding to it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Payload sent as JSON on release, with one entry per successful upload. It is cleared on
     * delete and when a recording returns. Before a gallery result it is cleared only if it holds
     * exactly one entry. releaseVideo refuses to send while it is empty.
     */
    private List<TopicFileBean> topicFileList = new ArrayList<>();
    /**
     * Set when an upload succeeds, set to "" on delete and passed as "vid" to the preview screen.
     * It stays null until one of these happens or getCache fills it.
     */
    private String mVideoId;
    /**
     * Read from the local file when the upload starts, and embedded in the FileExt JSON when the
     * upload succeeds.
     */
    private int mVideoDuration; //视频时长
    private String mVideoPath;
    /**
     * Sent to EditTagsActivity and replaced by its result. The tag label shows these tags joined
     * with commas.
     */
    private ArrayList<String> myTags = new ArrayList<>();

    @Override
    protected void initUI() {

        // The Gson instance created here serializes both topicFileList and each FileExt. The
        // UserDialog drives the add-video, share and leave dialogs.
        setContentView(R.layout.activity_release_video);
        gson = new Gson();

        mUserDialog = new UserDialog(this);
        mUserDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

    }

    /**
     * Restores a draft from the app cache keys video_title, video_content, video_tag, video_id and
     * video_path. For each text field the cursor is moved to the end of the restored text.
     */
    private void getCache() {
        String cacheTitle = MyApplication.getACache().getAsString("video_title");
        // TextUtils.isEmpty is true for both null and "", so a missing key leaves the field as it
        // is.
        if (!TextUtils.isEmpty(cacheTitle)){
            etTitle.setText(cacheTitle.toString());
            etTitle.setSelection(cacheTitle.length());
        }
        String cacheContent = MyApplication.getACache().getAsString("video_content");
        if (!TextUtils.isEmpty(cacheContent)){
            etContent.setText(cacheContent.toString());
            etContent.setSelection(cacheContent.length());
        }
        String cacheTag = MyApplication.getACache().getAsString("video_tag");
        if (!TextUtils.isEmpty(cacheTag)){
            tvAddTag.setText(cacheTag.toString());
        }

        mVideoId = MyApplication.getACache().getAsString("video_id");
        mVideoPath = MyApplication.getACache().getAsString("video_path");
        // When a path is cached, the cover frame derived from that path is loaded into the
        // preview.
        if (!TextUtils.isEmpty(mVideoPath)) {
            String videoFrameImgPath = SnapVideoUtils.getVideoFrameImgPath(mVideoPath);
            ivAddVideo.setVisibility(View.GONE);
            rlVideo.setVisibility(View.VISIBLE);
            FrescoUtils.loadfile(new File(videoFrameImgPath), fiv);
        } else {
            ivAddVideo.setVisibility(View.GONE);
            rlVideo.setVisibility(View.VISIBLE);

        }


    }

    @Override
    protected void initData() {
        // On API 23 and above storage access is a runtime permission, so the picker cache is
        // cleared only after it is granted. A denial just shows a toast and leaves the cache.
        // Below API 23 the permission comes with the install, so the cache is cleared at once.
        if (Build.VERSION.SDK_INT >= 23) {

            Acp.getInstance(this).request(new AcpOptions.Builder()
                    .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

                    .build(), new AcpListener() {
                @Override
                public void onGranted() {

                    PictureFileUtils.deleteCacheDirFile(ReleaseVideoActivity.this);

                }

                @Override
                public void onDenied(List<String> permissions) {

                    ToastUtils.showToast("读取内存权限被拒绝");
                }
            });
        } else {
            PictureFileUtils.deleteCacheDirFile(ReleaseVideoActivity.this);

        }


        initKeyBoard();

        // 标题
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!TextUtils.isEmpty(s.toString())) {

                    tvRelease.setTextColor(getResources().getColor(R.color.c008ae5));
                    tvRelease.setEnabled(true);
                }
            }
        });

    }

    private void initKeyBoard() {

        // The emoji fragment is committed first, so the face container already has content when
        // the detector binds it to the emoji icon. The detector watches both edit texts.
        initPageView();
        mDetector = KeyBoardDetector.with2(this)
                .bindToEditText(etTitle)
                .bindToEditText(etContent)
                .setLock(true)

                .bindViews(new KeyBoardDetector.DetectorViewsBean(flFaceContanier, ivEmoji, 1));

        rootKeyboard.setKeyBoardStateChangedListner(new KeyboardAwareLinearLayout.OnKeyBoardStateChangedListner() {
            @Override
            public void onKeyBoardStateChanged(boolean isShown) {

            }
        });
        mDetector.setOnonEmotionStateChangedListner(new KeyBoardDetector.OnEmotionStateChangedListner() {
            @Override
            public void onEmotionStateChanged(boolean isShown) {
            }

            @Override
            public void type(int type) {

            }
        });
    }

    /**
     * 初始化表情view
     */
    private void initPageView() {

        // The fragment goes into fl_face_contanier with EmoJiType set to 0.
        // commitAllowingStateLoss lets the commit go ahead even after the state has been saved, at
        // the cost of the change not surviving a restore.
        FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
        EmoJiFragment emoJiFragment = new EmoJiFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("EmoJiType", 0);
        emoJiFragment.setArguments(bundle);
        trx.replace(R.id.fl_face_contanier, emoJiFragment).commitAllowingStateLoss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife resolves the @BindView fields and @OnClick methods against the current
        // content view, so the views are only available after this call.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.iv_add_video, R.id.tv_cancel, R.id.tv_release, R.id.iv_keyboard, R.id.tv_add_tag, R.id.fa_button, R.id.tv_video_share, R.id.rl_upload_content})
    public void onViewClicked(View view) {
        // fa_button and iv_add_video open the same send-video dialog. rl_upload_content is in the
        // click list but falls through to default, so taps on the upload banner do nothing.
        switch (view.getId()) {
            case R.id.fa_button:
                if (mUserDialog != null) {
                    mUserDialog.showSendVideoDialog2();
                }
                break;
            case R.id.iv_add_video:
                if (mUserDialog != null) {
                    mUserDialog.showSendVideoDialog2();
                }
                break;
            case R.id.iv_keyboard:
                // The emoji panels are hidden before the keyboard is opened on the content field,
                // so the two do not show at the same time.
                mDetector.hideAllViews();
                EditTextUtil.openKeyboard2(this, etContent);

                break;
            case R.id.tv_add_tag:


                Bundle arg = new Bundle();

                // The current tags go along under "tags" with request code 1000. Case 1000 in
                // onActivityResult reads the edited list back.
                arg.putStringArrayList("tags", myTags);
                JumperUtils.JumpToForResult(this, EditTagsActivity.class, 1000, arg);
                break;
            case R.id.tv_cancel:

                toback();
                break;
            case R.id.tv_release:
                releaseVideo();

                break;
            case R.id.tv_video_share:

                // tvRelease is only the anchor for the popup. The popup itself fills the screen
                // from position 0,0.
                showSharepopipwindow(this, tvRelease);

                break;
            default:
                break;
        }
    }

    /**
     * Inflates the share sheet and hides two of its options. The three remaining buttons post 1, 2
     * or 3 under the tag "video_share", which shareVideo receives. Every button, and a tap on the
     * root view, dismisses the popup.
     */
    public void showSharepopipwindow(Context context,View alphaView) {


        View view = LayoutInflater.from(context).inflate(R.layout.layout_release_dynamic, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismisspopShare();
            }
        });
        view.findViewById(R.id.tv_wechat_friend).setVisibility(View.GONE);
        view.findViewById(R.id.tv_share_collection).setVisibility(View.GONE);
        view.findViewById(R.id.tv_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(2, "video_share");
                dismisspopShare();
            }
        });
        view.findViewById(R.id.tv_sina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(3, "video_share");
                dismisspopShare();
            }
        });
        view.findViewById(R.id.tv_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(1, "video_share");
                dismisspopShare();
            }
        });
        view.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismisspopShare();
            }
        });
        // The popup is full-screen and focusable, and it takes outside touches. Setting a
        // background drawable, even an empty BitmapDrawable, is what lets a PopupWindow close on
        // outside taps and the back key on older platforms.
        mPopShare = new PopupWindow(view,
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT, true);
        mPopShare.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopShare.setFocusable(true);
        mPopShare.setOutsideTouchable(true);
        BitmapDrawable dw = new BitmapDrawable();
        mPopShare.setBackgroundDrawable(dw);

        int location[] = new int[2];
        view.getLocationOnScreen(location);
        mPopShare.showAtLocation(alphaView, Gravity.NO_GRAVITY, 0, 0);

    }


    /**
     * The null and isShowing checks make calling this when no popup exists, or twice in a row, do
     * nothing.
     */
    public void dismisspopShare() {
        if (mPopShare != null && mPopShare.isShowing()) {

            mPopShare.dismiss();
        }
    }



    private void releaseVideo() {

        // The checks run in order and show the first failure only: title, then content, then tag,
        // then uploaded video.
        if (TextUtils.isEmpty(etTitle.getText().toString())) {
            ToastUtils.showToast("请输入标题");
        } else
            if (TextUtils.isEmpty(etContent.getText().toString())) {
            ToastUtils.showToast("请输入内容");
        } else
                if (tvAddTag.getText().toString().equals("标签(必填)")) {
            ToastUtils.showToast("请填入标签");
        } else if (topicFileList==null || topicFileList.size()==0){
            ToastUtils.showToast("还未上传视频");
        } else {
        // The tag argument is the label text, for example "a,b", and the file list goes as JSON.
        // The user id comes from the app cache.
        StringHttp.getInstance().releaseDynamic(
                etTitle.getText().toString(),
                etContent.getText().toString(),
                tvAddTag.getText().toString(), "26", gson.toJson(topicFileList), "", MyApplication.getACache().getAsString("user_id"))
                .subscribe(new HttpSubscriber<ReleaseSayBean>(this) {
                    @Override
                    public void onNext(ReleaseSayBean packResponse) {
                        // A server error shows its sub_msg. Success needs a non-null string
                        // result, and only then are the "releasevideo" event posted and the screen
                        // closed. A null response or a null result leaves the page open with no
                        // message.
                        if (packResponse != null) {
                            if (packResponse.error_response != null) {

                                ToastUtils.showToast(packResponse.error_response.sub_msg);

                            } else if (packResponse.getString_result_response() != null) {
                                if (packResponse.getString_result_response().getString() != null) {
                                    ToastUtils.showToast("发布成功");
                                    EventBus.getDefault().post("success", "releasevideo");
                                    finish();
                                }
                            }
                        }
                    }
                });

    }

    }

    /**
     * Receives the number posted by the share popup: 1, 2 or 3 each select an app package. If that
     * package is installed, a two-button dialog is shown whose confirm button launches the app.
     * Otherwise a toast is shown. Any other value is ignored.
     */
    @Subscriber(tag = "video_share")
    public void shareVideo(int data) {

        switch (data) {

            case 1://qq
                if (OtherUtils.checkApkExist(ReleaseVideoActivity.this, "com.tencent.mobileqq")) {
                    mUserDialog.showDialogOfTwoButton2("视频已经保存到相册,到qq上传分享效果更好", "去上传", "取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mUserDialog.dismiss();

                            OtherUtils.startApp(ReleaseVideoActivity.this, "com.tencent.mobileqq");

                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mUserDialog.dismiss();

                        }
                    });
                } else {
                    ToastUtils.showToast("您尚未下载qq");

                }
                break;


            case 2: // 微信

                if (OtherUtils.checkApkExist(ReleaseVideoActivity.this, "com.tencent.mm")) {
                    mUserDialog.showDialogOfTwoButton2("视频已经保存到相册,到微信上传分享效果更好", "去上传", "取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mUserDialog.dismiss();

                            OtherUtils.startApp(ReleaseVideoActivity.this, "com.tencent.mm");

                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mUserDialog.dismiss();

                        }
                    });
                } else {
                    ToastUtils.showToast("您尚未下载微信");

                }
                break;

            case 3: // 微博
                if (OtherUtils.checkApkExist(ReleaseVideoActivity.this, "com.sina.weibo")) {

                    mUserDialog.showDialogOfTwoButton2("视频已经保存到相册,到新浪上传分享效果更好", "去上传", "取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mUserDialog.dismiss();

                            OtherUtils.startApp(ReleaseVideoActivity.this, "com.sina.weibo");

                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mUserDialog.dismiss();

                        }
                    });
                } else {
                    ToastUtils.showToast("您尚未下载新浪");

                }
                break;


            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The requestCode picks the branch. The resultCode is checked only for 2018, so the picker
        // and tag branches run whatever the result was.
        switch (requestCode) {

            case 188://选择视频
                // An exactly-one-entry list is cleared, so a new pick replaces the video. Only the
                // first selected item is uploaded here.
                if (topicFileList != null && topicFileList.size() == 1) {///如果上传的是视频 先清空
                    topicFileList.clear();
                }
                selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList.size() > 0) {
                    uploadVedio(selectList.get(0).getPath());

                }
                break;
            case 189://选择视频
                // Every selected path is uploaded, and each successful upload adds its own entry.
                // selectPhoto caps this picker at one item.
                selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList.size() >= 1) {
                    if (selectList != null) {
                        if (topicFileList != null && topicFileList.size() == 1) {///如果上传的是视频 先清空
                            topicFileList.clear();
                        }
                        for (int i = 0; i < selectList.size(); i++) {
                            uploadVedio(selectList.get(i).getPath());
                        }
                    }
                }
                break;
            case 1000:
                if (data != null) {
                    myTags = data.getStringArrayListExtra("tags");
                    // Tags are joined with a trailing comma and the last character is then cut
                    // off. For example ["a","b"] builds "a,b," (length 4), and substring(0, 3)
                    // gives "a,b".
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < myTags.size(); i++) {

                        sb.append(myTags.get(i).toString() + ",");
                    }
                    // The non-empty check keeps the substring end at zero or more. An empty tag
                    // list leaves the label unchanged.
                    if (!TextUtils.isEmpty(sb) && sb.length()>0) {
                        tvAddTag.setText(sb.substring(0, sb.length() - 1));
                    }
                }
                break;
            case 2018:
                if (resultCode == RESULT_OK) {

                    if (data != null) {
                        // Only result_type 4002 carries an output_path to upload. Other result
                        // types are ignored, and a cancel only shows a toast.
                        int resultType = data.getIntExtra("result_type", 0);

                        if (resultType == 4002) {
                            topicFileList.clear(); // a new recording replaces the video, as a gallery pick does
                            final String localpath = data.getStringExtra("output_path");
                            uploadVedio(localpath);
                        }
                    }
                } else if (resultCode == RESULT_CANCELED) {
                    ToastUtils.showToast("用户取消录制");
                }

                break;

            default:
                break;

        }
    }

    /**
     * The frame path and duration are worked out synchronously from the local file before the
     * upload starts. The banner and preview are shown at once. The upload name is the MD5 of the
     * local path, so the same path always gives the same name.
     */
    private void uploadVedio(final String localpath) {

        mVideoPath = localpath;


        final String videoFrameImgPath = SnapVideoUtils.getVideoFrameImgPath(localpath);

        mVideoDuration = SnapVideoUtils.getVideoDuration(localpath);
        rlUploadContent.setVisibility(View.VISIBLE); ///这时没有ID 等上传完才有
        ivAddVideo.setVisibility(View.GONE);
        rlVideo.setVisibility(View.VISIBLE);
        FrescoUtils.loadfile(new File(videoFrameImgPath), fiv);

        String videoName = HttpContans.md5(localpath);
        SnapVideoUtils.upload(this, videoName, videoFrameImgPath, localpath, new SnapVideoUploadCallback() {

               @Override
               public void onUploadSucceed(String videoId, String imageUrl) {
                   final String imgUrl = imageUrl;
                   final String vedioId = videoId;


                   // Success may arrive off the main thread, so the view changes and list updates
                   // are moved onto the UI thread.
                   runOnUiThread(new Runnable() {
                       @Override
                       public void run() {

                           rlUploadContent.setVisibility(View.GONE);


                           LocalMedia mediaVideo = new LocalMedia();
                           mediaVideo.imgUrl = imgUrl;
                           mediaVideo.setMimeType(2);
                           mediaVideo.setPictureType("vedio/mp4");
                           mediaVideo.setVedioUrl(vedioId);
                           mVideoId = vedioId;
                           // The entry stores the value 3, the returned video id, and the FileExt
                           // JSON holding the cover URL and mVideoDuration. releaseVideo
                           // serializes this entry.
                           topicFileList.add(new TopicFileBean(3, vedioId,  gson.toJson(new TopicFileBean.FileExt(imgUrl,mVideoDuration))));

                       }
                   });


               }

               @Override
               public void onUploadFailed(String errorCode, String message) {
                   ToastUtils.showToast("上传失败");
                   rlUploadContent.setVisibility(View.GONE);


               }

               @Override
               public void onUploadProgress(final long uploadedBytes, final long totalBytes) {
                   LogUtils.d("myprogress", uploadedBytes + ":" + totalBytes + ":" + uploadedBytes * 100d / totalBytes + ":" + ((uploadedBytes / totalBytes) * 100));
                   // Progress callbacks may come from another thread, so the text update is posted
                   // to the view's UI queue.
                   tvText.post(new Runnable() {
                       @Override
                       public void run() {

                           // The percentage uses double division before the int cast. For example
                           // 512 of 2048 bytes gives 25.0 and shows 25%.
                           tvText.setText("正在上传视频，请不要退出" + "(" + (int) (uploadedBytes * 100.0 / totalBytes) + "%)");
                       }
                   });

                                                }
                                            }

        );

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press on ACTION_DOWN opens the leave dialog and returns true. Returning true
        // stops the default handling from closing the activity. All other keys go to super.
        boolean dealResult = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (event.getAction() == KeyEvent.ACTION_DOWN) {

                    toback();

                    dealResult = true;
                } else {
                    dealResult = super.onKeyDown(keyCode, event);
                }
                break;
            default:
                dealResult = super.onKeyDown(keyCode, event);
                break;
        }
        return dealResult;
    }

    private void toback() {

        // The first listener, on the cancel label, only dismisses the dialog. The second, on the
        // confirm label, dismisses it and then finishes the activity.
        mUserDialog.showDialogOfTwoButton("确定离开此页面吗？", "取消", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUserDialog.dismiss();

            }
        }, new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                mUserDialog.dismiss();

                finish();
            }
        });

    }

    /**
     * Opens a multi-select video picker (selectionMode 2) under request code 188 once read
     * permission is granted. Permission is requested through Acp on every API level.
     */
    public void onAddPicClick() {

        Acp.getInstance(this).request(new AcpOptions.Builder()
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)

                .build(), new AcpListener() {
            @Override
            public void onGranted() {
                PictureSelector.create(ReleaseVideoActivity.this)
                        .openGallery(PictureMimeType.ofVideo())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(9 - finalList.size())// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(3)// 每行显示个数
                        .selectionMode(2)// 多选 or 单选
                        .previewImage(true)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .enableCrop(false)
                        .compress(true)
                        .compressMode(1)
                        .forResult(188);
            }

            @Override
            public void onDenied(List<String> permissions) {
                ToastUtils.showToast("拒绝权限无法选择相册");

            }
        });

    }

    @OnClick({R.id.fiv, R.id.iv_media, R.id.iv_del, R.id.ll_del, R.id.rl_video})
    public void onClick(View view) {
        // Any tap on the preview opens SosoVideoActivity with the current mVideoId. Before an
        // upload succeeds that value may be null, or "" after a delete, and it is passed as it is.
        switch (view.getId()) {
            case R.id.fiv:
            case R.id.iv_media:
            case R.id.rl_video:
                Bundle arg = new Bundle();
                arg.putString("vid", mVideoId);

                JumperUtils.JumpTo(this, SosoVideoActivity.class, arg);

                break;
            case R.id.iv_del:
            case R.id.ll_del:

                // Hides the preview, shows the add button again and clears the id and the
                // uploaded entry, so the deleted video is not published.
                ivAddVideo.setVisibility(View.VISIBLE);
                rlVideo.setVisibility(View.GONE);
                mVideoId = "";
                topicFileList.clear();

                break;
            default:
                break;
        }
    }

    /**
     * Action 1 opens the single-video picker. Action 2 starts recording through SnapVideoUtils.
     * Other values are ignored.
     */
    @Subscriber(tag = "send_action")
    public void sendAction(int action) {
        switch (action) {
            case 1:
                selectPhoto();
                break;
            case 2:
                SnapVideoUtils.startRecordForResult(this, null);


                break;
            default:

                break;
        }
    }

    /**
     * Same flow as onAddPicClick, but limited to one item in single-select mode (selectionMode 1).
     * It returns under request code 189, whose branch uploads every selected path.
     */
    private void selectPhoto() {

        Acp.getInstance(this).request(new AcpOptions.Builder()
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)

                .build(), new AcpListener() {
            @Override
            public void onGranted() {
                PictureSelector.create(ReleaseVideoActivity.this)
                        .openGallery(PictureMimeType.ofVideo())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(3)// 每行显示个数
                        .selectionMode(1)// 多选 or 单选
                        .previewImage(true)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .enableCrop(false)
                        .compress(true)
                        .compressMode(1)
                        .forResult(189);
            }

            @Override
            public void onDenied(List<String> permissions) {
                ToastUtils.showToast("拒绝权限无法选择相册");

            }
        });

    }

}
