/*
 * Collects identity photos for either a personal or an enterprise certification and submits them
 * with text values passed in by the launching screen. The intent's status extra picks the mode in
 * initUI, which also shows or hides the extra photo rows and starts loading the current user.
 * Tapping a slot records its index in type and opens a source dialog. The camera or gallery then
 * yields a file, which is uploaded, and the returned URL comes back through EventBus to updateImg,
 * which fills the slot that type names. The next button checks that every slot the mode needs has
 * a URL, then submits and, when the result is 审核中, moves to the result screen.
 */
package com.renrolix.say.ui.user;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.renrolix.say.MyApplication;
import com.renrolix.say.R;
import com.renrolix.say.base.SayActivity;
import com.renrolix.say.model.ObjectRequest;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.PackResponse;
import com.renrolix.say.model.bean.UserInfoBean;
import com.renrolix.say.model.bean.UserResponse;
import com.renrolix.say.ui.dynamic.CameraActivity;
import com.renrolix.say.utils.FrescoUtils;
import com.renrolix.say.utils.HttpSubscriber;
import com.renrolix.say.utils.ImageCropUtils;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.LogUtils;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.utils.UserDialog;
import com.renrolix.say.view.ActionBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 个人身份认证
 */
public class PerSonalCertificationActivity extends SayActivity {

    @BindView(R.id.action_bar)
    ActionBar actionBar;
    @BindView(R.id.view0)
    View view0;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    /**
     * ident_pic0 to ident_pic4 are the five photo slots; each is paired with the ident_pic_tv
     * label of the same index, and that label is hidden once its slot shows an image.
     */
    @BindView(R.id.ident_pic0)
    SimpleDraweeView identPic0;
    @BindView(R.id.ident_pic1)
    SimpleDraweeView identPic1;
    @BindView(R.id.ident_pic2)
    SimpleDraweeView identPic2;
    @BindView(R.id.tv_image)
    TextView tvImage;
    @BindView(R.id.ident_pic3)
    SimpleDraweeView identPic3;
    @BindView(R.id.ident_pic4)
    SimpleDraweeView identPic4;
    @BindView(R.id.tv_enterprise_image)
    TextView tvEnterpriseImage;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ident_pic_tv0)
    TextView identPicTv0;
    @BindView(R.id.ident_pic_tv1)
    TextView identPicTv1;
    @BindView(R.id.ident_pic_tv2)
    TextView identPicTv2;
    @BindView(R.id.ident_pic_tv3)
    TextView identPicTv3;
    @BindView(R.id.ident_pic_tv4)
    TextView identPicTv4;
    /**
     * Row containers for slots 0 to 4; ll0 and ll4, together with view0, are hidden in personal
     * mode.
     */
    @BindView(R.id.ll_0)
    LinearLayout ll0;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.ll_4)
    LinearLayout ll4;

    /**
     * Text values for the submit calls, read from intent extras in initUI. The first two are set
     * only in personal mode and the rest only in enterprise mode, so the unused group stays null.
     */
    private String mCardname;
    private String mCardnum;
    private String mMedianame;
    private String mOperatingname;
    private String mOperatingidcard;
    private String mEnterpriseName;
    private String mEnterpriseAddress;
    private String mEnterpriseIdCard;
    private String mEnterpriseEmail;
    /**
     * Source-picker and leave-confirmation dialog; toback replaces it with a fresh instance each
     * time it runs.
     */
    private UserDialog mUserDialog;
    /**
     * Index, 0 to 4, of the photo slot that the next uploaded image goes into. It is set when a
     * slot is tapped and read only when an upload result arrives in updateImg, so the slot tapped
     * last receives the image.
     */
    private int type = 0;
    /**
     * Replaced on every gallery result; only its first entry is used.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Uploaded URLs for slots 0 to 4. They start empty, so TextUtils.isEmpty in the next-button
     * check tells which slots are still unfilled.
     */
    private String imgUrl0 = "";
    private String imgUrl1 = "";
    private String imgUrl2 = "";
    private String imgUrl3 = "";
    private String imgUrl4 = "";
    /**
     * 1 means personal certification and any other value means enterprise; it comes from the
     * status extra, which defaults to 1.
     */
    private int mStatus;
    /**
     * The current user's data, set by getUserInfo; both submit methods do nothing while it or its
     * user is null.
     */
    private UserResponse mUserResponse;
    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches onViewClicked to every id listed in its @OnClick
        // annotation.
        ButterKnife.bind(this);
    }

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_personal_certification);

        // The back icon and the hardware back key (see onKeyDown) both go through toback's
        // confirmation dialog.
        actionBar.addLeftImageView(this);
        actionBar.setLeftViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toback();
            }
        });

        mUserDialog = new UserDialog(this);
        mStatus = getIntent().getIntExtra("status", 1);
        // Personal mode needs only slots 1 to 3, so the rows for slots 0 and 4 are hidden.
        if (mStatus == 1) {//个人
            actionBar.setTitleText("个人身份认证");
            ll0.setVisibility(View.GONE);
            ll4.setVisibility(View.GONE);
            view0.setVisibility(View.GONE);
            mCardname = getIntent().getStringExtra("cardname");
            mCardnum = getIntent().getStringExtra("cardnum");

        } else {//企业
            // Enterprise mode shows all five slots and reads seven text extras, whose capitalized
            // keys must match exactly what the caller put in.
            actionBar.setTitleText("企业信息认证");
            ll0.setVisibility(View.VISIBLE);
            ll4.setVisibility(View.VISIBLE);
            view0.setVisibility(View.VISIBLE);

            mMedianame = getIntent().getStringExtra("Medianame");
            mOperatingname = getIntent().getStringExtra("Operatingname");
            mOperatingidcard = getIntent().getStringExtra("Operatingidcard");
            mEnterpriseName = getIntent().getStringExtra("EnterpriseName");
            mEnterpriseAddress = getIntent().getStringExtra("EnterpriseAddress");
            mEnterpriseIdCard = getIntent().getStringExtra("EnterpriseIdCard");
            mEnterpriseEmail = getIntent().getStringExtra("EnterpriseEmail");

        }

        // The current user is fetched up front because both submit methods need it (the personal
        // one its name and portrait URL); until it arrives, tapping next sends nothing.
        getUserInfo(MyApplication.getACache().getAsString("user_token"));

    }

    /**
     * Requests the user's info with the cached token. The result is kept only when both
     * user_response and its user are non-null; otherwise mUserResponse keeps its earlier value.
     */
    private void getUserInfo(String token) {
        subscribe(StringHttp.getInstance().getUserInfo(token)
                , new HttpSubscriber<UserResponse>() {


                    @Override
                    public void onNext(UserResponse userResponse) {
                        if (null != userResponse.user_response && null != userResponse.user_response.user) {
                            mUserResponse = userResponse.user_response;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request only logs, leaving mUserResponse as it was.
                        LogUtils.e("getUserInfo", "onError");
                    }
                });
    }

    @OnClick({R.id.ident_pic0, R.id.ident_pic1, R.id.ident_pic2, R.id.ident_pic3, R.id.ident_pic4, R.id.tv_next, R.id.ident_pic_tv0, R.id.ident_pic_tv1, R.id.ident_pic_tv2, R.id.ident_pic_tv3, R.id.ident_pic_tv4})
    public void onViewClicked(View view) {
        // Each slot image and its label share a case, so tapping either one sets the same index
        // before the source dialog opens.
        switch (view.getId()) {
            case R.id.ident_pic0:
            case R.id.ident_pic_tv0:
                type = 0;
                mUserDialog.showSendVideoDialog3();
                break;
            case R.id.ident_pic1:
            case R.id.ident_pic_tv1:
                type = 1;
                mUserDialog.showSendVideoDialog3();
                break;
            case R.id.ident_pic2:
            case R.id.ident_pic_tv2:
                type = 2;
                mUserDialog.showSendVideoDialog3();
                break;
            case R.id.ident_pic3:
            case R.id.ident_pic_tv3:
                type = 3;
                mUserDialog.showSendVideoDialog3();
                break;
            case R.id.ident_pic4:
            case R.id.ident_pic_tv4:
                type = 4;
                mUserDialog.showSendVideoDialog3();
                break;
            case R.id.tv_next:
                // Checks run in slot order and stop at the first empty slot, so a tap shows a
                // single toast naming the first missing photo. For example, in personal mode with
                // slots 1 and 3 filled, the tap stops at the slot 2 check.
                if (mStatus == 1) {
                    if (TextUtils.isEmpty(imgUrl1)) {
                        ToastUtils.showToast("请上传身份证正面");
                        return;
                    }
                    if (TextUtils.isEmpty(imgUrl2)) {
                        ToastUtils.showToast("请上传身份证反面");
                        return;
                    }
                    if (TextUtils.isEmpty(imgUrl3)) {
                        ToastUtils.showToast("请上传手持身份证");
                        return;
                    }
                    toCertificationPersonal();
                } else {
                    // Enterprise mode also requires slot 0, checked first, and slot 4, checked
                    // last.
                    if (TextUtils.isEmpty(imgUrl0)) {
                        ToastUtils.showToast("请上传头像");
                        return;
                    }
                    if (TextUtils.isEmpty(imgUrl1)) {
                        ToastUtils.showToast("请上传身份证正面");
                        return;
                    }
                    if (TextUtils.isEmpty(imgUrl2)) {
                        ToastUtils.showToast("请上传身份证反面");
                        return;
                    }
                    if (TextUtils.isEmpty(imgUrl3)) {
                        ToastUtils.showToast("请上传手持身份证");
                        return;
                    }
                    if (TextUtils.isEmpty(imgUrl4)) {
                        ToastUtils.showToast("请上传营业执照");
                        return;
                    }
                    toCertificationEnterprise();

                }


                break;
            default:
                break;
        }
    }

    /**
     * 个人认证
     */
    private void toCertificationPersonal() {
        // The user's name and portrait URL come from mUserResponse, while the card name and number
        // come from the intent.
        if (null != mUserResponse && null != mUserResponse.user) {
            UserInfoBean userInfoBean = mUserResponse.user;

            StringHttp.getInstance().toCertificationPersonal(
                    userInfoBean.am_user_name
                    , mCardname
                    , userInfoBean.am_user_portrait_url
                    , mCardnum
                    , imgUrl1
                    , imgUrl2
                    , imgUrl3
                    , "")
                    .subscribe(new HttpSubscriber<PackResponse>(this) {
                        @Override
                        public void onNext(PackResponse packResponse) {
                            // An error_response counts as failure, whatever else the response
                            // holds.
                            if (null != packResponse && null != packResponse.error_response) {
                                ToastUtils.showToast("提交失败，请稍后再试");
                            } else if (null != packResponse.string_result_response && null != packResponse.string_result_response.string) {
                                // Only the exact result string 审核中 counts as a successful
                                // submission; any other string is shown to the user as it is.
                                if ("审核中".equals(packResponse.string_result_response.string)) {
                                    // Posting under tag submitSuccess reaches submitSuccess below,
                                    // which finishes this screen; the jump to SubmitResultActivity
                                    // carries certificationstatus set to submitsuccess.
                                    EventBus.getDefault().post("finish", "submitSuccess");
                                    Bundle bundle = new Bundle();
                                    bundle.putString("certificationstatus", "submitsuccess");
                                    JumperUtils.JumpTo(PerSonalCertificationActivity.this, SubmitResultActivity.class, bundle);
                                } else {
                                    ToastUtils.showToast(packResponse.string_result_response.string);
                                }

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            ToastUtils.showToast("提交失败，请稍后再试");
                        }
                    });

        }
    }

    /**
     * Receives any String posted with tag submitSuccess, including the one posted by both submit
     * methods, and closes this screen; the payload is ignored.
     */
    @Subscriber(tag = "submitSuccess")
    public void submitSuccess(String str) {
        finish();
    }

    /**
     * 企业认证
     */
    private void toCertificationEnterprise() {
        // Sends only intent values and the five photo URLs, but mUserResponse must still be loaded
        // for the request to go out.
        if (null != mUserResponse && null != mUserResponse.user) {
            UserInfoBean userInfoBean = mUserResponse.user;

            // Arguments are passed by position, with the photo URLs for slots 0 to 4 placed
            // between the text values, so their order must match the request method's parameters.
            StringHttp.getInstance().toCertificationEnterprise(
                    mMedianame
                    , mOperatingname
                    , imgUrl0//头像
                    , mOperatingidcard
                    , imgUrl1//身份证正面照
                    , imgUrl2//身份证反面照
                    , imgUrl3//手持身份证照片
                    , mEnterpriseEmail
                    , mEnterpriseName
                    , mEnterpriseAddress
                    , mEnterpriseIdCard
                    , imgUrl4//营业执照
            )
                    .subscribe(new HttpSubscriber<PackResponse>(this) {
                        @Override
                        public void onNext(PackResponse packResponse) {
                            if (null != packResponse && null != packResponse.error_response) {
                                ToastUtils.showToast("提交失败，请稍后再试");
                            } else if (null != packResponse.string_result_response && null != packResponse.string_result_response.string) {
                                // Success and failure are handled the same way as in the personal
                                // submit.
                                if ("审核中".equals(packResponse.string_result_response.string)) {
                                    EventBus.getDefault().post("finish", "submitSuccess");
                                    Bundle bundle = new Bundle();
                                    bundle.putString("certificationstatus", "submitsuccess");
                                    JumperUtils.JumpTo(PerSonalCertificationActivity.this, SubmitResultActivity.class, bundle);
                                } else {
                                    ToastUtils.showToast(packResponse.string_result_response.string);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            ToastUtils.showToast("提交失败，请稍后再试");
                        }
                    });
        }


    }

    /**
     * Receives an int posted with tag send_action. A value of 1 asks for camera and storage
     * permissions and then opens CameraActivity, 2 goes to the gallery picker, and any other value
     * does nothing.
     */
    @Subscriber(tag = "send_action")
    public void sendAction(int action) {
        switch (action) {
            case 1:
                //拍照
                Acp.getInstance(this).request(new AcpOptions.Builder()
                                .setPermissions(Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE)
                                .build()
                        , new AcpListener() {
                            @Override
                            public void onGranted() {
                                // The captured photo comes back through the camera_photo event in
                                // cameraPhoto, not through onActivityResult.
                                JumperUtils.JumpTo(PerSonalCertificationActivity.this, CameraActivity.class);
                            }

                            @Override
                            public void onDenied(List<String> permissions) {
                                ToastUtils.showToast("拒绝权限无法开启拍照模式~");
                            }
                        });

                break;
            case 2:
                //相册
                selectPhoto();
                break;
            default:
                break;
        }
    }

    /**
     * Asks only for read-storage permission, then opens the image gallery for exactly one picture
     * (maximum and minimum both 1), with compression on and cropping off. The result arrives in
     * onActivityResult under request code 188.
     */
    private void selectPhoto() {
        Acp.getInstance(this).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .build()
                , new AcpListener() {
                    @Override
                    public void onGranted() {
                        PictureSelector.create(PerSonalCertificationActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(1)
                                .minSelectNum(1)
                                .imageSpanCount(3)
                                .selectionMode(2)
                                .previewImage(true)
                                .isCamera(true)
                                .isZoomAnim(true)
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 188 matches the request code passed to forResult in selectPhoto.
        switch (requestCode) {
            case 188:
                //图片选择
                selectList = PictureSelector.obtainMultipleResult(data);
                // A cancelled picker gives an empty list: nothing to upload.
                if (selectList.isEmpty()) break;
                // Because selectPhoto turns compression on, the compressed file is used; if the
                // entry reports that it was not compressed, its original path is uploaded instead.
                uploadImg(selectList.get(0).isCompressed() ? new File(selectList.get(0).getCompressPath()) : new File(selectList.get(0).getPath()));
                break;
            default:
                break;
        }
    }

    /** The photo taken by CameraActivity goes to the current slot like a picked one. */
    @Subscriber(tag = "camera_photo")
    public void cameraPhoto(Bitmap bitmap) {
        // The bitmap is written under a file name made of the current time in milliseconds plus
        // .jpg, and the path that compressImage returns is wrapped in a File and uploaded.
        uploadImg(new File(ImageCropUtils.compressImage(bitmap, System.currentTimeMillis() + ".jpg", false, 500f)));
    }

    /**
     * Uploads the file and re-posts the returned URL under tag imagePath, so updateImg receives it
     * only once the upload completes. On failure a network-error toast is shown and no slot
     * changes.
     */
    private void uploadImg(File file) {
        ObjectRequest.getInstance().uploadTopicImg(this, 0, file
                        , new HttpSubscriber<String>(this) {
                            @Override
                            public void onNext(String s) {
                                LogUtils.v("imagePathList", "" + s);
                                EventBus.getDefault().post(s, "imagePath");
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                ToastUtils.showToast("抱歉，网络错误");
                                LogUtils.e("onError", "onError");
                            }
                        });
    }

    /**
     * Stores the URL in the slot given by type and displays it; empty URLs are ignored. Types 0 to
     * 3 map to their own slots, and any other value falls through to slot 4. For example, type 2
     * with URL u sets imgUrl2 to u, hides identPicTv2 and loads u into identPic2.
     */
    @Subscriber(tag = "imagePath")
    public void updateImg(String imgUrl) {
        if (!TextUtils.isEmpty(imgUrl)) {
            if (type == 0) {
                imgUrl0 = imgUrl;
                identPicTv0.setVisibility(View.GONE);
                FrescoUtils.loadImage(imgUrl, identPic0);
            } else if (type == 1) {
                imgUrl1 = imgUrl;
                identPicTv1.setVisibility(View.GONE);
                FrescoUtils.loadImage(imgUrl, identPic1);
            } else if (type == 2) {
                imgUrl2 = imgUrl;
                identPicTv2.setVisibility(View.GONE);
                FrescoUtils.loadImage(imgUrl, identPic2);
            } else if (type == 3) {
                imgUrl3 = imgUrl;
                identPicTv3.setVisibility(View.GONE);
                FrescoUtils.loadImage(imgUrl, identPic3);
            } else {
                imgUrl4 = imgUrl;
                identPicTv4.setVisibility(View.GONE);
                FrescoUtils.loadImage(imgUrl, identPic4);
            }

        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's ACTION_DOWN is handled here. Returning true stops the default back
        // handling, so the screen closes only through the dialog's confirm button.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            toback();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void toback() {
        // A new dialog replaces mUserDialog on each call, and both listeners dismiss that same
        // instance.
        mUserDialog = new UserDialog(this);
        mUserDialog.showDialogOfTwoButton("确定离开此页面吗？", "取消", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mUserDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed first so that it is not left showing while the activity
                // finishes.
                mUserDialog.dismiss();
                finish();
            }
        });

    }


}
