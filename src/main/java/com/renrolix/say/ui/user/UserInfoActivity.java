/*
 * Hosts the user's personal-info H5 page in a JS-bridge WebView and handles changing the avatar.
 * When the page calls "ChooseAndUploadPhoto", a dialog offers the camera or the album. On API 23
 * and above, the needed permissions are requested first. The chosen image returns through
 * onActivityResult, is cropped to a square into a new Uri kept in ImageCropUtils.cropImageUri, and
 * is then uploaded with StringHttp.uploadAvatar. uploadAvatar receives String events tagged
 * "modify_info" and passes usable results to the page through "AddPhotoToH5". Each time a page
 * finishes loading, the session token, user id and version are pushed to it through "loadData".
 */
package com.renrolix.say.ui.user;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.renrolix.say.model.HttpContans;
import com.renrolix.say.MyApplication;
import com.renrolix.say.base.BaseJSbridgeWabviewActivity;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.H5ResponseBean;
import com.renrolix.say.utils.ImageCropUtils;
import com.renrolix.say.utils.LogUtils;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.utils.UserDialog;
import com.soundcloud.android.crop.Crop;

import java.io.File;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class UserInfoActivity extends BaseJSbridgeWabviewActivity {
    private final String TAG = "UserInfoActivity";
    /**
     * Created in initData. Both dialog buttons start their action and then dismiss this same
     * instance.
     */
    private UserDialog mUserDialog = null;

    @Override
    protected void initData() {
        super.initData();
        // Hides the base activity's comment bar and action bar, leaving the WebView as the visible
        // content.
        llCommeentContent.setVisibility(View.GONE);
        actionBar.setVisibility(View.GONE);

        mUserDialog = new UserDialog(this, "");
        brdgeWebview.registerHandler("ChooseAndUploadPhoto", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.e(TAG, "ChooseAndUploadPhoto--" + data);
                mUserDialog.showDialogOfModifyUserAvatar(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        takePhoto();
                        mUserDialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openPhotoAlbum();
                        mUserDialog.dismiss();
                    }
                }, 1);

            }
        });

        brdgeWebview.registerHandler("RefreshUserInfoCenter", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Posts Boolean true under the same "modify_info" tag that uploadAvatar subscribes
                // to with a String parameter.
                EventBus.getDefault().post(true, "modify_info");
            }
        });
        brdgeWebview.loadUrl(HttpContans.host("https://h5.example/home/EditPersonalExpand"));
        brdgeWebview.setWebViewClient(new MyWebViewClient(brdgeWebview) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtils.e(TAG, "onPageFinished--" + url);
                // isiOS "0" marks this client as not iOS. session and authorId come from the
                // ACache keys "user_token" and "user_id".
                H5ResponseBean h5ResponseBean = new H5ResponseBean();
                h5ResponseBean.isiOS = "0";
                h5ResponseBean.session = MyApplication.getACache().getAsString("user_token");
                h5ResponseBean.version_name = "1.0.5";
                h5ResponseBean.authorId = MyApplication.getACache().getAsString("user_id");

                String json = new Gson().toJson(h5ResponseBean);
                LogUtils.e(TAG, "onPageFinished--loadData");
                // Any reply from the page's loadData handler is ignored.
                brdgeWebview.callHandler("loadData", json, new CallBackFunction() {

                    @Override
                    public void onCallBack(String data) {
                    }
                });
            }
        });
    }

    private void takePhoto() {
        // Runtime permission requests exist from API 23. On older versions permissions are granted
        // at install, so the camera opens directly.
        if (Build.VERSION.SDK_INT >= 23) {
            AcpOptions acpOptions = new AcpOptions.Builder()

                    .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .build();
            Acp.getInstance(this).
                    request(acpOptions, new AcpListener() {
                        @Override
                        public void onGranted() {
                            ImageCropUtils.openCameraImage(UserInfoActivity.this);
                        }

                        @Override
                        public void onDenied(List<String> permissions) {
                            // On denial, only a toast is shown and nothing is opened.
                            ToastUtils.showToast("拒绝权限将不能进行头像修改");
                        }
                    });

        } else {
            ImageCropUtils.openCameraImage(UserInfoActivity.this);

        }
    }

    private void openPhotoAlbum() {

        if (Build.VERSION.SDK_INT >= 23) {
            AcpOptions acpOptions = new AcpOptions.Builder()
                    .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .build();
            Acp.getInstance(this).
                    request(acpOptions, new AcpListener() {
                        @Override
                        public void onGranted() {
                            ImageCropUtils.openLocalImage(UserInfoActivity.this);
                        }

                        @Override
                        public void onDenied(List<String> permissions) {
                            ToastUtils.showToast("拒绝权限将不能进行头像修改");
                        }
                    });


        } else {
            ImageCropUtils.openLocalImage(UserInfoActivity.this);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Each case that starts a crop first creates a fresh Uri in the static cropImageUri. The
        // Crop.REQUEST_CROP case reads that same field, so it must be set before the crop starts.
        switch (requestCode) {
            // photo taken with the camera
            case 5001:
                if (resultCode == RESULT_OK) {
                    ImageCropUtils.cropImageUri = ImageCropUtils.createImagePathUri(this);
                    // withAspect(1, 1) with asSquare forces a square crop, and withMaxSize caps
                    // the output. For example, a 1200x900 photo yields a square of at most 300 px
                    // per side.
                    Crop.of(ImageCropUtils.imageUriFromCamera, ImageCropUtils.cropImageUri).withAspect(1, 1).withMaxSize(300, 300).asSquare().start(this);
                    Log.e(TAG, "GET_IMAGE_BY_CAMERA--路径:" + ImageCropUtils.cropImageUri);
                }
                break;

            // image picked from the gallery
            case 5002:
                // Any result other than a cancel proceeds, with the picked image's Uri taken from
                // intent.getData() as the crop source.
                if (resultCode != RESULT_CANCELED) {
                    ImageCropUtils.cropImageUri = ImageCropUtils.createImagePathUri(this);
                    Crop.of(intent.getData(), ImageCropUtils.cropImageUri).withAspect(1, 1).withMaxSize(300, 300).asSquare().start(this);
                    Log.e(TAG, "GET_IMAGE_FROM_PHONE--路径:" + ImageCropUtils.cropImageUri);
                }
                break;

            case Crop.REQUEST_CROP:
                // The crop result is accepted whenever an intent comes back, without checking
                // resultCode. The file at cropImageUri's path is then uploaded.
                if (intent != null) {
                    File file = new File(ImageCropUtils.cropImageUri.getPath());
                    StringHttp.getInstance().uploadAvatar(file);
                    Log.e(TAG, "REQUEST_CROP--路径:" + ImageCropUtils.cropImageUri);

                }
                break;
        }
    }

    @Subscriber(tag = "modify_info")
    public void uploadAvatar(String result) {
        LogUtils.e(TAG, "uploadAvatar--" + result);
        // Only a non-empty result that is not the literal "error" is forwarded to the page. Empty,
        // null or "error" results show the upload-failed toast instead.
        if (!TextUtils.isEmpty(result) && !TextUtils.equals(result, "error")) {

            brdgeWebview.callHandler("AddPhotoToH5", result, new CallBackFunction() {

                @Override
                public void onCallBack(String data) {
                }
            });

        } else {
            ToastUtils.showToast("头像上传失败");

        }

    }

}
