/*
 * Screen for composing and publishing a post with a title, content, tags and up to nine attached
 * images or videos. Each attachment is uploaded as soon as it is chosen, and only a successful
 * upload appends it, at the same index, to finalList, imagePathList and topicFileList.
 * releaseDynamic sends the text fields with topicFileList as JSON and then sets isRelease.
 * onResume then runs any requested WeChat or Sina share before closing. Media arrives from picker
 * results in onActivityResult and from camera photos on the camera_photo EventBus tag; deletions
 * come back on image_delete_position.
 */
package com.renrolix.say.ui.dynamic;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.duoshu.grj.sosoliuda.upload.SnapVideoUploadCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureExternalPreviewActivity2;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.renrolix.say.MyApplication;
import com.renrolix.say.R;
import com.renrolix.say.base.SayActivity;
import com.renrolix.say.model.HttpContans;
import com.renrolix.say.model.ObjectRequest;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.ReleaseSayBean;
import com.renrolix.say.model.bean.TopicFileBean;
import com.renrolix.say.ui.adapter.AddPicAdapter;
import com.renrolix.say.ui.other.EditTagsActivity;
import com.renrolix.say.utils.EditTextUtil;
import com.renrolix.say.utils.HttpSubscriber;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.LogUtils;
import com.renrolix.say.utils.ShareUtils;
import com.renrolix.say.utils.SnapVideoUtils;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.utils.UserDialog;
import com.renrolix.say.view.FullyGridLayoutManager;
import com.renrolix.say.view.MyFloatButton;
import com.renrolix.say.view.ScrollEditText;
import com.renrolix.say.view.emoji.EmoJiFragment;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ReleaseDynamicActivity extends SayActivity implements AddPicAdapter.onAddPicClickListener, AddPicAdapter.OnItemClickListener {


    @BindView(R.id.tv_release)
    TextView tvRelease;
    @BindView(R.id.et_title)
    ScrollEditText etTitle;
    @BindView(R.id.et_content)
    ScrollEditText etContent;
    @BindView(R.id.tv_add_tag)
    TextView tvAddTag;
    @BindView(R.id.cb_toshare_wechat)
    CheckBox cbToshareWechat;
    @BindView(R.id.cb_toshare_sina)
    CheckBox cbToshareSina;
    @BindView(R.id.root_keyboard)
    FrameLayout rootKeyboard;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.fa_button)
    MyFloatButton faButton;
    /**
     * Shown over finalList; initData hands it that same list reference, so adding to or removing
     * from finalList followed by a notify call updates the grid.
     */
    private AddPicAdapter addPicAdapter;
    /**
     * Attached media in display order; its size is the count checked against the limit of nine.
     */
    private List<LocalMedia> finalList = new ArrayList<>();
    /**
     * Holds the latest picker result, or the single camera photo in addBitmap; it is replaced or
     * cleared on each new selection.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Upload keys, one per attachment, kept at the same indexes as finalList so deleteImg can
     * remove the same position from both.
     */
    private List<String> imagePathList = new ArrayList<>();
    private ArrayList<String> myTags = new ArrayList<>();
    /**
     * Serialized to JSON and sent as the post's file list; file_type 0 marks an uploaded image and
     * 3 a video, whose file_ext carries cover and duration.
     */
    private List<TopicFileBean> topicFileList = new ArrayList<>();
    private Gson gson;


    private boolean isShareSINA;
    private boolean isShareWX;
    private UserDialog mUserDialog;
    /**
     * Stays -1 until onResume starts a share, then becomes 1 so the following resume with no share
     * pending finishes the screen.
     */
    private int shareCount = -1;
    /**
     * Gates all share handling in onResume; it is set only after the server returns an article id.
     */
    private boolean isRelease = false;
    private String coverImgUrl = null;//封面图分享
    /**
     * Forms the articleid query parameter of the share link built in onResume.
     */
    private String mArticalId;//发布的文章id

    /**
     * Time of the last release attempt in milliseconds; starting at 0 lets the first attempt
     * always pass the three second check.
     */
    private long currentTime = 0;
    @BindView(R.id.rl_upload_content)
    LinearLayout rlUploadContent;
    @BindView(R.id.tv_text)
    TextView tvText;
    /**
     * Filled by each uploadVedio call and read when the upload succeeds, so a second upload
     * started before the first finishes overwrites it.
     */
    private int mVideoDuration;
    private String mVideoPath;
    /**
     * Tells onKeyDown whether the upload progress panel may still be showing.
     */
    private boolean mIsUpdateSuccess;
    /**
     * Article type sent with the post and the tag announcing it; ReleaseActivistActivity sets its own.
     */
    protected String articleTypeId = "10";
    protected String succeedTag = "say_release_succeed";

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_release_dynamic);
        gson = new Gson();

        mUserDialog = new UserDialog(this);
        mUserDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        // The two checkbox listeners copy the checked state into isShareSINA and isShareWX, which
        // getCoverImg and onResume read.
        cbToshareSina.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isShareSINA = isChecked;
            }
        });
        cbToshareWechat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isShareWX = isChecked;
            }
        });

        // The Sina share box is hidden when UMShareAPI reports the Sina app is not installed, so
        // it cannot be checked.
        if (!UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.SINA)) {
            cbToshareSina.setVisibility(View.GONE);
        } else {
            cbToshareSina.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Restores a saved draft from the app cache under the dynamic_* keys; a non-empty title also
     * enables the release button, just as typing one does.
     */
    private void getCache() {
        String title = MyApplication.getACache().getAsString("dynamic_title");
        if (!TextUtils.isEmpty(title)) {
            etTitle.setText(title);
            etTitle.setSelection(title.length());
            tvRelease.setTextColor(getResources().getColor(R.color.c008ae5));
            tvRelease.setEnabled(true);
        }
        String content = MyApplication.getACache().getAsString("dynamic_content");
        if (!TextUtils.isEmpty(content)) {
            etContent.setText(content);
            etContent.setSelection(content.length());
        }
        String tags = MyApplication.getACache().getAsString("dynamic_tag");
        if (!TextUtils.isEmpty(tags)) {
            tvAddTag.setText(tags);
        }


        // The attachment draft is stored as Gson JSON of a List<LocalMedia>, the same form
        // deleteImg writes under this key.
        String pics = MyApplication.getACache().getAsString("dynamic_pisc");
        if (!TextUtils.isEmpty(pics)) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<LocalMedia>>() {
            }.getType();
            finalList = gson.fromJson(pics, type);
            if (finalList != null && finalList.size() > 0) {
                topicFileList = new ArrayList<>();
                //数据没处理好 要判断图片还是文件
                for (int i = 0; i < finalList.size(); i++) {
                    TopicFileBean bean = new TopicFileBean();
                }


            }
        }

    }

    @Override
    protected void initData() {
        recyclerView.setHasFixedSize(true);
        // Four-column grid for the attachment thumbnails.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, 1,
                false);
        recyclerView.setLayoutManager(manager);
        addPicAdapter = new AddPicAdapter(this, finalList);
        recyclerView.setAdapter(addPicAdapter);
        addPicAdapter.setOnAddPicClickListener(this);
        addPicAdapter.setOnItemClickListener(this);

        // From API 23 storage permission must be granted at runtime before the picker's cache
        // directory is deleted; on older versions it is granted at install, so the cache is
        // cleared directly.
        if (Build.VERSION.SDK_INT >= 23) {
            Acp.getInstance(this).request(new AcpOptions.Builder()
                    .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .build(), new AcpListener() {
                @Override
                public void onGranted() {
                    PictureFileUtils.deleteCacheDirFile(ReleaseDynamicActivity.this);
                }

                @Override
                public void onDenied(List<String> permissions) {
                    ToastUtils.showToast("读取内存权限被拒绝");
                }
            });
        } else {
            PictureFileUtils.deleteCacheDirFile(this);
        }
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Enables the release button once the title has text; nothing in this class disables
            // it again if the title is cleared.
            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    tvRelease.setTextColor(getResources().getColor(R.color.c008ae5));
                    tvRelease.setEnabled(true);
                }
                Log.e("TAG==", "afterTextChanged: length==" + editable.toString().length());
                // Only warns at 200 characters or more; the text itself is not cut here.
                if (editable.toString().length() >= 200) {
                    ToastUtils.showToast("您的标题最长可达200个字");
                }
            }
        });
    }

    private void initKeyBoard() {
        initPageView();
    }

    /**
     * Puts an EmoJiFragment with EmoJiType 0 into the face container; commitAllowingStateLoss
     * keeps the commit from throwing if the activity state was already saved.
     */
    private void initPageView() {
        FragmentTransaction mFragmentTransaction;
        mFragmentTransaction = getSupportFragmentManager().beginTransaction();
        EmoJiFragment faceFragement = new EmoJiFragment();
        Bundle b = new Bundle();
        b.putInt("EmoJiType", 0);
        faceFragement.setArguments(b);
        mFragmentTransaction.replace(R.id.fl_face_contanier, faceFragement).commitAllowingStateLoss();
    }

    /**
     * Exposes the content editor to other code holding this activity.
     */
    public EditText getEt_input_container() {
        return etContent;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Share flow after publishing: WeChat is shared first when both boxes are set, and its
        // flag is cleared. The next resume then shares Sina, and the resume after that, with both
        // flags false and shareCount 1, calls finish. With neither box set, shareCount stays -1
        // and nothing happens.
        if (isRelease) {
            if (!isShareWX && !isShareSINA) {
                if (shareCount > 0) {
                    finish();
                }
            } else if (isShareWX) {
                // WeChat text joins the title, with newlines turned into spaces, and the content
                // with "|", e.g. "Hi\nall" and "text" give "Hi all|text".
                ShareUtils.shareImageToWechatCircle(this, etTitle.getText().toString().replace("\n", " ") + "|" + etContent.getText().toString(), "", "https://app.example/webhtml/shuoshuo/share.html?articleid=" + mArticalId, coverImgUrl);
                shareCount = 1;
                isShareWX = false;
            } else if (isShareSINA) {
                // Sina text joins title and content with no separator.
                ShareUtils.shareImageToSina(this, etTitle.getText().toString().replace("\n", " ") + etContent.getText().toString(), "https://app.example/webhtml/shuoshuo/share.html?articleid=" + mArticalId, coverImgUrl);
                shareCount = 1;
                isShareSINA = false;
            }
        }

    }

    /**
     * Dispatches the bound toolbar views; the add button opens the media source dialog only while
     * fewer than nine items are attached.
     */
    @OnClick({R.id.tv_release, R.id.tv_add_tag, R.id.tv_cancel, R.id.iv_keyboard, R.id.fa_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_release://发布
                releaseDynamic();
                break;
            case R.id.tv_add_tag://标签
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("tags", myTags);
                JumperUtils.JumpToForResult(this, EditTagsActivity.class, 1000, bundle);
                break;
            case R.id.tv_cancel://取消
                toback();
                break;
            case R.id.iv_keyboard://键盘
                EditTextUtil.openKeyboard2(this, etContent);
                break;
            case R.id.fa_button:
                //添加
                if (finalList != null && finalList.size() >= 9) {
                    ToastUtils.showToast("可选文件已达到上限");
                } else {
                    mUserDialog.showSendVideoDialog();
                }

                break;
        }
    }

    /**
     * Validates the form, throttles repeated taps, picks the share cover, then posts the draft.
     * Title newlines become spaces, so "a\nb" is sent as "a b", and the tag text is sent as the
     * comma-joined string shown in tvAddTag.
     */
    private void releaseDynamic() {

        if (TextUtils.isEmpty(etTitle.getText().toString())) {
            ToastUtils.showToast("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(etContent.getText().toString())) {
            ToastUtils.showToast("请输入内容");
            return;
        }
        // Stops when the tag view still holds this literal text, meaning no tag was chosen through
        // EditTagsActivity.
        if (tvAddTag.getText().toString().equals("标签(必填)")) {
            ToastUtils.showToast("请填入标签");
            return;
        }
        // Rejects a tap within 3000 ms of the previous one; the time is recorded before the
        // request, so a failed request also blocks retries for three seconds.
        if (System.currentTimeMillis() - currentTime < 3 * 1000) {
            ToastUtils.showToast("操作太过频繁");
            return;
        }
        currentTime = System.currentTimeMillis();
        String content = etContent.getText().toString();
        // Gson JSON of every uploaded file in upload order, sent as the post's file list.
        String allfileorder = gson.toJson(topicFileList);
        Log.e("TAG===", "releaseDynamic: all===" + allfileorder);

        // Must run before the request so coverImgUrl is ready when onResume builds the share.
        getCoverImg();//获取封面图 用于分享
        StringHttp.getInstance()
                .releaseDynamic(etTitle.getText().toString().replace("\n", " "), content,
                        tvAddTag.getText().toString(),
                        articleTypeId, allfileorder, "", MyApplication.getACache().getAsString("user_id"))
                .subscribe(new HttpSubscriber<ReleaseSayBean>(this) {
                               @Override
                               public void onNext(ReleaseSayBean packResponse) {
                                   // A response carries either error_response, whose sub_msg is
                                   // shown, or a string result holding the new article id.
                                   if (packResponse != null) {
                                       if (packResponse.error_response != null) {
                                           ToastUtils.showToast(packResponse.error_response.sub_msg);

                                       } else if (packResponse.getString_result_response() != null
                                               && packResponse.getString_result_response().getString() != null) {
                                           mArticalId = packResponse.getString_result_response().getString();
                                           // Set only once published, so that onResume shares a real article.
                                           isRelease = true;
                                           ToastUtils.showToast("发布成功");
                                           // With a share box checked, onResume is called directly
                                           // to start the first share; otherwise the screen closes
                                           // at once.
                                           if (cbToshareSina.isChecked() || cbToshareWechat.isChecked()) {
                                               onResume();
                                           } else {
                                               finish();
                                           }


                                           // Posts -1 under succeedTag whether or not a share
                                           // follows.
                                           EventBus.getDefault().post(-1, succeedTag);

                                       }
                                   }

                               }

                               @Override
                               public void onError(Throwable e) {
                                   Log.e("TAG", "onError: " + e.getMessage());
                                   super.onError(e);
                               }
                           }
                );

    }

    //获取封面图
    private void getCoverImg() {
        // Takes a cover only when a share is requested and at least one file was uploaded, and
        // always from the first file.
        if (topicFileList != null && topicFileList.size() > 0 && (isShareWX || isShareSINA)) {

            Log.e("TAG==", "getCoverImg: ----获取封面");
            //分享文章时 取第一个文件的 封面图地址
            TopicFileBean topicFileBean = topicFileList.get(0);
            // For an image the upload key itself is the cover; for a video the cover_url field is
            // parsed from file_ext, and a JSON error leaves coverImgUrl unchanged.
            if (topicFileBean.file_type == 0) {
                coverImgUrl = topicFileBean.file_uid;

            } else if (topicFileBean.file_type == 3) {
                try {
                    JSONObject obj = new JSONObject(topicFileBean.file_ext);
                    coverImgUrl = obj.getString("cover_url");
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

        }
    }

    /**
     * Empties the four draft keys, so getCache's isEmpty checks skip restoring anything.
     */
    private void clearData() {
        MyApplication.getACache().put("dynamic_title", "");
        MyApplication.getACache().put("dynamic_content", "");
        MyApplication.getACache().put("dynamic_tag", "");
        MyApplication.getACache().put("dynamic_pisc", "");
    }

    @Override
    public void onAddPicClick() {
        mUserDialog.showSendVideoDialog();
    }

    //选择相册图片或视频
    private void selectPhoto(int type) {
        // Needs read storage permission; type 1 opens the multi-image picker and any other value
        // opens the single-video picker.
        Acp.getInstance(this).request(new AcpOptions.Builder()
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                .build(), new AcpListener() {
            @Override
            public void onGranted() {
                if (type == 1) {
                    // Request 188; the allowance shrinks with what is attached, e.g. 3 attached
                    // leaves up to 6. Images are compressed toward 600 KB.
                    PictureSelector.create(ReleaseDynamicActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(9 - finalList.size())
                            .minSelectNum(1)
                            .imageSpanCount(3)
                            .selectionMode(2)// 多选
                            .previewImage(true)// 是否可预览图片
                            .compressGrade(4)//压缩级别
                            .isCamera(true)
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .enableCrop(false)
                            .compress(true)
                            .compressMaxKB(600)
                            .compressMode(1)
                            .forResult(188);
                } else {
                    // Request 189, one video at a time.
                    PictureSelector.create(ReleaseDynamicActivity.this)
                            .openGallery(PictureMimeType.ofVideo())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .imageSpanCount(3)
                            .selectionMode(1)// 单选
                            .previewImage(true)// 是否可预览图片
                            .isCamera(true)
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .enableCrop(false)
                            .compress(true)
                            .compressMode(1)
                            .forResult(189);
                }


            }

            @Override
            public void onDenied(List<String> permissions) {
                ToastUtils.showToast("拒绝权限无法选择相册");

            }
        });

    }

    @Override
    public void onItemClick(int position, View v) {
        // The preview is chosen from the item's picture type: 1 previews the whole list of images
        // at the tapped position, 2 plays a video and 3 plays audio.
        if (finalList.size() > 0) {
            LocalMedia media = finalList.get(position);
            String pictureType = media.getPictureType();
            int mediaType = PictureMimeType.pictureToVideo(pictureType);
            switch (mediaType) {
                case 1:
                    // 预览图片
                    if (!DoubleUtils.isFastDoubleClick()) {
                        Intent intent = new Intent(ReleaseDynamicActivity.this, PictureExternalPreviewActivity2.class);
                        // The whole list goes to the preview activity so it can page from the
                        // tapped position; DoubleUtils blocks a second fast tap from opening it
                        // twice.
                        intent.putExtra("previewSelectList", (Serializable) finalList);
                        intent.putExtra("position", position);
                        intent.putExtra("gone", "gone");

                        startActivity(intent);
                        overridePendingTransition(R.anim.a5, 0);
                    }
                    break;
                case 2:
                    // 预览视频
                    PictureSelector.create(this).externalPictureVideo(media.getPath());
                    break;
                case 3:
                    // 预览音频
                    PictureSelector.create(this).externalPictureAudio(media.getPath());
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request codes: 188 images, 189 gallery video, 1000 tags from EditTagsActivity, 2018
            // recorded video. Media cases stop with a toast once nine items are attached.
            case 188:
                // 图片选择结果回调
                // 例如 LocalMedia 里面返回三种path
                // 1.media.getPath(); 为原图path
                // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                if (finalList != null && finalList.size() >= 9) {
                    ToastUtils.showToast("可选文件已达到上限");
                    return;
                }
                // Items the picker returned; an empty result ends the case with nothing uploaded.
                selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList.size() < 1 || selectList == null) {
                    return;
                }

                // Each image is added to the lists only when its own upload succeeds. The order in
                // the lists follows the order in which uploads finish, not the order picked. A
                // failed upload adds nothing. picked holds the media for use in the callback.
                for (int i = 0; i < selectList.size(); i++) {
                    final LocalMedia picked = selectList.get(i);
                    // The compressed file is uploaded when the picker compressed the image,
                    // otherwise the original.
                    ObjectRequest.getInstance().uploadTopicImg(this, i, selectList.get(i).isCompressed() ?
                                    new File(selectList.get(i).getCompressPath()) :
                                    new File(selectList.get(i).getPath()),
                            new HttpSubscriber<String>(this) {
                                @Override
                                public void onNext(String s) {
                                    LogUtils.v("imagePathList", "" + s);
                                    imagePathList.add(s);
                                    finalList.add(picked);
                                    topicFileList.add(new TopicFileBean(0, s, null));
                                    addPicAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    LogUtils.e("onError", "onError");
                                    ToastUtils.showToast("抱歉，网络错误");
                                }
                            });
                }
                break;


            case 189:
                //处理视频选择结果
                if (finalList != null && finalList.size() >= 9) {
                    ToastUtils.showToast("可选文件已达到上限");
                    return;
                }
                selectList = PictureSelector.obtainMultipleResult(data);

                if (selectList.size() < 1 || selectList == null) {
                    return;
                }

                // Each chosen video path goes through uploadVedio; the picker allows only one.
                for (int i = 0; i < selectList.size(); i++) {
                    final String url = selectList.get(i).getPath();

                    uploadVedio(url);
                }

                break;
            case 1000:
                if (null != data) {
                    myTags = data.getStringArrayListExtra("tags");
                    // Joins the returned tags with commas and drops the trailing one, e.g.
                    // ["a","b"] becomes "a,b," and then "a,b". An empty list leaves the label
                    // unchanged.
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < myTags.size(); i++) {
                        stringBuffer.append(myTags.get(i).toString() + ",");
                    }
                    if ((!TextUtils.isEmpty(stringBuffer)) && stringBuffer.length() > 0) {
                        tvAddTag.setText(stringBuffer.substring(0, stringBuffer.length() - 1));
                    }
                }
                break;

            case 2018:
                if (finalList != null && finalList.size() >= 9) {
                    ToastUtils.showToast("可选文件已达到上限");
                    return;
                }
                // Only result type 4002, a finished recording, is uploaded; the recorded file path
                // comes in output_path.
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        int type = data.getIntExtra("result_type", 0);
                        if (type == 4002) {
                            // 视频录制成功
                            String localpath = data.getStringExtra("output_path");
                            uploadVedio(localpath);
                        }
                    }
                } else if (resultCode == RESULT_CANCELED) {
                    // 取消录制
                    ToastUtils.showToast("用户取消录制");
                }
                break;

        }
    }

    /**
     * Uploads a local video with a frame image taken from it, keyed by HttpContans.md5 of the
     * path, and shows the progress panel until success or failure.
     */
    private void uploadVedio(String url) {
        mVideoPath = url;
        String videoFrameImgPath = SnapVideoUtils.getVideoFrameImgPath(url);
        mVideoDuration = SnapVideoUtils.getVideoDuration(url);
        rlUploadContent.setVisibility(View.VISIBLE);
        mIsUpdateSuccess = false;
        SnapVideoUtils.upload(this, HttpContans.md5(url), videoFrameImgPath, url, new SnapVideoUploadCallback() {
            @Override
            public void onUploadSucceed(final String videoUrlKey, final String imgUrlKey) {
                // The success callback is posted to the UI thread before touching views and the
                // shared lists.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rlUploadContent.setVisibility(View.GONE);
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.imgUrl = imgUrlKey;
                        localMedia.setMimeType(2);
                        // The picture type set here is what onItemClick reads to choose the
                        // preview.
                        localMedia.setPictureType("vedio/mp4");
                        localMedia.setVedioUrl(videoUrlKey);
                        // The video is appended to finalList, imagePathList and topicFileList
                        // together, keeping the three lists index-aligned like image uploads;
                        // topicFileList gets type 3 with the cover key and duration as JSON.
                        finalList.add(localMedia);
                        imagePathList.add(videoUrlKey);
                        addPicAdapter.notifyDataSetChanged();

                        mIsUpdateSuccess = true;

                        //添加上传的视频
                        topicFileList.add(new TopicFileBean(3, videoUrlKey, gson.toJson(new TopicFileBean.FileExt(imgUrlKey, mVideoDuration))));
                    }
                });
            }

            @Override
            public void onUploadFailed(String error_code, String error_msg) {
                ToastUtils.showToast("上传失败");
                rlUploadContent.setVisibility(View.GONE);
                mIsUpdateSuccess = false;
            }

            @Override
            public void onUploadProgress(final long currentSize, final long totalSize) {
                LogUtils.d("myprogress", currentSize + ":" + totalSize + ":" + (currentSize * 100.00 / totalSize) + ":" + (currentSize / totalSize * 100));
                tvText.post(new Runnable() {
                    @Override
                    public void run() {
                        // Percentage as a double, truncated by the int cast, e.g. 512 of 2048
                        // bytes gives 25.0 and "25%", and 99.9 shows as 99.
                        double v = currentSize * 100.00 / totalSize;
                        tvText.setText("正在上传视频，请不要退出(" + (int) v + "%)");
                    }
                });
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until ButterKnife assigns them here from the content
        // view.
        ButterKnife.bind(this);//绑定ButterKnifen
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {//按下的如果是BACK
            // Back always goes through the leave-confirmation dialog and is consumed, so the
            // system never closes the screen directly; an unfinished upload's panel is hidden
            // first.
            if (!mIsUpdateSuccess) {
                rlUploadContent.setVisibility(View.GONE);
            }
            toback();

            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Two-button confirmation; the first button only dismisses, the second dismisses and finishes.
     */
    private void toback() {
        mUserDialog.showDialogOfTwoButton("确定离开此页面吗？",
                "取消", "确定", new View.OnClickListener() {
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
     * Picks the media source from an EventBus int: 1 camera photo, 2 recorded video, 3 image
     * gallery, 4 video gallery; any other value is ignored.
     */
    @Subscriber(tag = "send_action")
    public void sendAction(int type) {

        switch (type) {
            case 1://拍照
                // Opening CameraActivity needs camera and both storage permissions.
                Acp.getInstance(this).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .build(), new AcpListener() {
                    @Override
                    public void onGranted() {
                        JumperUtils.JumpTo(ReleaseDynamicActivity.this, CameraActivity.class);
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtils.showToast("拒绝权限无法开启拍照模式~");
                    }
                });

                break;
            case 2://拍摄视频
                SnapVideoUtils.startRecordForResult(ReleaseDynamicActivity.this, null);
                break;
            case 3://相册
                selectPhoto(1);
                break;
            case 4://视频
                //调用相册
                selectPhoto(2);

                break;
        }
    }

    //删除图片
    @Subscriber(tag = "image_delete_position")
    public void deleteImg(String result) {
        // The payload is comma-separated with the position first; a first part that is not a
        // number makes Integer.valueOf throw NumberFormatException.
        String[] split = result.split(",");
        int position = Integer.valueOf(split[0]);
        // The same index is removed from all three lists, which relies on them being filled in
        // step; an out-of-range position removes nothing.
        if (position < topicFileList.size()) {
            topicFileList.remove(position);
            finalList.remove(position);
            addPicAdapter.notifyItemRemoved(position);
            // Rebinds items from the removed position onward so their positions stay current.
            addPicAdapter.notifyItemRangeChanged(position, finalList.size());
            imagePathList.remove(position);

        }
        LogUtils.e("delete position:", position + "--->remove after:" + topicFileList.size());

        // The remaining attachments are saved as the draft even when nothing was removed.
        MyApplication.getACache().put("dynamic_pisc", gson.toJson(finalList));
    }


    //拍照返回图片地址 存到图片框里
    @Subscriber(tag = "camera_photo")
    public void addBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            // Saves the photo under a random name from photo0 to photo99999 in the external cache
            // and uploads it like a gallery image.
            Random rand = new Random();//随机产生一个数
            // Random name in 0 to 99999 in the app's external cache (a bare /sdcard path is not writable).
            String photoPath = getExternalCacheDir() + "/photo" + rand.nextInt(100000) + ".png";//生成随机的名字
            //第二个参数是path
            saveBitmapFile(bitmap, photoPath);

            // Reuses selectList for the single photo. The upload callback keeps its own reference
            // to the photo.
            selectList.clear();


            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(photoPath);
            // Path and compress path both name the saved file, so the isCompressed test below
            // uploads the same file either way.
            localMedia.setCompressPath(photoPath);
            selectList.add(localMedia);
            for (int i = 0; i < selectList.size(); i++) {
                final LocalMedia picked = selectList.get(i);
                ObjectRequest.getInstance().uploadTopicImg(this, i, selectList.get(i).isCompressed() ?
                                new File(selectList.get(i).getCompressPath()) :
                                new File(selectList.get(i).getPath()),
                        new HttpSubscriber<String>(this) {
                            @Override
                            public void onNext(String s) {
                                LogUtils.v("imagePathList", "" + s);
                                imagePathList.add(s);
                                finalList.add(picked);
                                topicFileList.add(new TopicFileBean(0, s, null));
                                addPicAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                LogUtils.e("onError", "onError");
                            }
                        });
            }
        }
    }

    /**
     * 保存文件到指定路径
     */
    public static File saveBitmapFile(Bitmap bm, String path) {
        File file = new File(path);
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            // Writes the bitmap as JPEG at quality 100; an IOException is printed and the File is
            // still returned, whether or not it was written.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
