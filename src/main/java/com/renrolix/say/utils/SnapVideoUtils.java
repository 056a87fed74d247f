/*
 * Handles short-video recording, upload, playback and local file metadata. startRecordForResult
 * and playVedio first ask for runtime permissions through Acp; they launch their screens only once
 * access is granted and otherwise show a toast. upload reuses or creates a per-taskID task in the
 * singleton SnapVideoUploadManager. If initialising a new task throws InvalidAuthInfoException, it
 * fetches STS credentials over HTTP, sets them and initialises again. addUploadTask wraps the
 * caller's callback so the manager drops the task once it finishes. The frame and duration helpers
 * read a local file with MediaMetadataRetriever.
 */
package com.renrolix.say.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.aliyun.struct.common.ScaleMode;
import com.aliyun.struct.common.VideoQuality;
import com.aliyun.struct.recorder.CameraType;
import com.aliyun.struct.recorder.FlashType;
import com.aliyun.struct.snap.AliyunSnapVideoParam;
import com.duoshu.grj.sosoliuda.SosoRecordActivity;
import com.duoshu.grj.sosoliuda.upload.AuthInfo;
import com.duoshu.grj.sosoliuda.upload.InvalidAuthInfoException;
import com.duoshu.grj.sosoliuda.upload.SnapVideoUploadAliImp;
import com.duoshu.grj.sosoliuda.upload.SnapVideoUploadApi;
import com.duoshu.grj.sosoliuda.upload.SnapVideoUploadCallback;
import com.duoshu.grj.sosoliuda.upload.SnapVideoUploadManager;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.AliyunSTSInfoResponse;
import com.renrolix.say.ui.player.PlayerActivity;

import java.util.List;

import lombok.SneakyThrows;

public class SnapVideoUtils {

    /**
     * Request code for the recorder; the calling activity matches it in onActivityResult to
     * receive the recording.
     */
    public static final int REQUEST_RECORD = 2018;

    /**
     * Camera, microphone and both storage permissions must all be granted before the recorder
     * opens.
     */
    private static final String[] PERMISSIONS = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static MyProgressDialog dialog;

    /**
     * Returns as soon as the permission request is made; the recorder is started later from
     * onGranted, or a toast is shown from onDenied.
     */
    public static void startRecordForResult(final Activity activity, final Bundle bundle) {
        try {
            Acp.getInstance(activity).request(new AcpOptions.Builder()
                                                                 .setPermissions(PERMISSIONS)
                                                                 .build(), new AcpListener() {
                @Override
                public void onGranted() {
                    int resolutionMode = 0;// 0:分辨率540，1:分辨率720
                    int ratioMode = 0;// 0:比例3:4
                    int recordMode = 2;// 0:断点拍摄，1：长按拍摄，2：混合拍摄
                    // Durations here are in milliseconds, so a recording runs from 1 to 30
                    // seconds.
                    int maxDuration = 30000;
                    int minDuration = 1000;
                    VideoQuality videoQuality = VideoQuality.LD;
                    int gop = 5;
                    // The builder collects the fixed recorder settings: back camera, flash off,
                    // beauty level 80, 25 fps and low quality, with clipping enabled.
                    AliyunSnapVideoParam recordParam = new AliyunSnapVideoParam.Builder()
                            .setResolutionMode(resolutionMode)
                            .setRatioMode(ratioMode)
                            .setRecordMode(recordMode)
                            .setBeautyLevel(80)
                            .setBeautyStatus(true)
                            .setCameraType(CameraType.BACK)
                            .setFlashType(FlashType.OFF)
                            .setNeedClip(true)
                            .setMaxDuration(maxDuration)
                            .setMinDuration(minDuration)
                            .setVideoQuality(videoQuality)
                            .setGop(gop)
                            .setMinVideoDuration(4000)
                            .setMaxVideoDuration(29000)
                            .setMinCropDuration(3000) // 最小的裁剪时长,用于裁剪区域调节
                            .setFrameRate(25)
                            .setCropMode(ScaleMode.PS)
                            .setSortMode(1)
                            .build();
                    // Opened for a result, so the recording comes back to the activity's
                    // onActivityResult under REQUEST_RECORD.
                    SosoRecordActivity.startRecordForResult(activity, REQUEST_RECORD, recordParam);
                }

                @Override
                public void onDenied(List<String> permissions) {
                    ToastUtils.showToast("拒绝权限无法录制视频~");
                }
            });
        } catch (ActivityNotFoundException | NullPointerException e) {
            // Only ActivityNotFoundException and NullPointerException raised while requesting are
            // caught here; they are logged and the method returns quietly.
            Log.e("JumperUtils", e.getMessage());
        }
    }

    /**
     * 上传
     *
     * @param context
     * @param taskID  任务ID
     * @param thumPicture
     * @param videoPath
     * @param callback
     */
    public static void upload(final Context context, final String taskID, final String thumPicture,
                              final String videoPath, final SnapVideoUploadCallback callback) {
        // Tasks are keyed by taskID, so a second call with the same id while an upload is still
        // registered reuses that task instead of creating another.
        SnapVideoUploadManager uploadManager = SnapVideoUploadManager.getInstance();
        SnapVideoUploadApi snapVideoUploadTask = uploadManager.getUploadTask(taskID);
        try {
            if (snapVideoUploadTask == null) {
                // A new task is built from the thumbnail and video path and initialised next; init
                // may throw InvalidAuthInfoException, which moves control to the credential fetch
                // in the catch block.
                snapVideoUploadTask = new SnapVideoUploadAliImp(thumPicture, videoPath);
                LogUtils.d("video", "SnapVideoUtil.upload--新建上传任务---taskid：" + taskID + "----------->");
                snapVideoUploadTask.init(context);
            } else {
                // A task found in the manager was initialised when it was created, so it goes
                // straight to registration.
                LogUtils.d("video",
                           "SnapVideoUtil.upload-获取到已添加的上传任务---taskid：" + taskID + "----------->");
            }

            addUploadTask(taskID, callback, uploadManager, snapVideoUploadTask);
        } catch (InvalidAuthInfoException e) {
            // 鉴权信息无效时，重新获取STS凭证后再初始化上传任务
            final SnapVideoUploadApi finalSnapVideoUploadTask = snapVideoUploadTask;
            StringHttp.getInstance().getAliCloudAuthInfo()
                      .subscribe(new HttpSubscriber<AliyunSTSInfoResponse>() {
                          @Override
                          public void onNext(AliyunSTSInfoResponse bean) {
                              // A missing response, response bean or STS block fails with code
                              // "200", and the task is left as it is.
                              if (bean == null || bean.get_aliyun_sts_info_response == null || bean.get_aliyun_sts_info_response.sts_info == null) {
                                  callback.onUploadFailed("200", "获取阿里云上传鉴权信息失败");
                                  return;
                              }

                              AliyunSTSInfoResponse.GetAliyunStsInfoResponseBean.StsInfoBean stsBean = bean.get_aliyun_sts_info_response.sts_info;

                              AuthInfo info = new AuthInfo();
                              info.accessKeyId = stsBean.access_key_id;
                              info.accessKeySecret = stsBean.access_key_secret;
                              info.expriedTime = stsBean.expiration;
                              info.securityToken = stsBean.security_token;

                              try {
                                  // An empty access key id is turned into
                                  // InvalidAuthInfoException, so it ends in the "201" failure
                                  // below rather than in an init without credentials.
                                  if (TextUtils.isEmpty(info.accessKeyId)) {
                                      // not get sts token
                                      throw new InvalidAuthInfoException("102", "getAuthInfo failure");
                                  }
                                  // The credentials are set before the second init so that this
                                  // initialisation can use them; registration follows only if init
                                  // succeeds.
                                  finalSnapVideoUploadTask.setAuthInfo(info);
                                  finalSnapVideoUploadTask.init(context);
                                  addUploadTask(taskID, callback, uploadManager, finalSnapVideoUploadTask);

                              } catch (InvalidAuthInfoException e) {
                                  LogUtils.d("video", "SnapVideoUtil.upload--getAliCloudAuthInfo--上传任务第二次初始化失败" + "-not get sts token" + "--taskid：" + taskID + "----------->");
                                  callback.onUploadFailed("201", "获取阿里云上传鉴权信息失败2");
                              } catch (Exception e) {
                                  // Any other error during this second setup reports code "202",
                                  // the same code used when the HTTP request itself fails.
                                  LogUtils.d("video", "SnapVideoUtil.upload--getAliCloudAuthInfo--本地错误:" + e.toString() + "---->");
                                  callback.onUploadFailed("202", "获取阿里云上传鉴权信息失败3");
                              }

                          }

                          @Override
                          public void onError(Throwable e) {
                              // The base subscriber handles the error first; the caller's callback
                              // then receives code "202".
                              super.onError(e);
                              callback.onUploadFailed("202", "获取阿里云上传鉴权信息失败3");
                              LogUtils.d("video", "SnapVideoUtil.upload--getAliCloudAuthInfo--onError-" + "获取阿里云上传鉴权信息失败" + "--taskid：" + taskID + "----------->");
                          }
                      });
        }

    }

    /***
     * 获取视频的缩略图
     * 先通过getVideoFrame 获取视频帧
     * @param videoFilePath
     * @return
     */
    @SneakyThrows
    public static Bitmap getVideoFrame(String videoFilePath) {
        // @SneakyThrows lets checked exceptions from these calls reach the caller without being
        // declared; the retriever is released after the frame is read, and the returned Bitmap is
        // kept.
        MediaMetadataRetriever mediaRetriever = new MediaMetadataRetriever();
        mediaRetriever.setDataSource(videoFilePath);
        Bitmap frameAtTime = mediaRetriever.getFrameAtTime();
        mediaRetriever.release();
        return frameAtTime;
    }

    // 截取视频帧并压缩保存，返回图片路径
    public static String getVideoFrameImgPath(String videoFilePath) {
        // The first frame is compressed to a JPEG named from the current time in milliseconds, and
        // the path returned by ImageCropUtils is passed back.
        Bitmap bitmap = SnapVideoUtils.getVideoFrame(videoFilePath);
        return ImageCropUtils
                .compressImage(bitmap, String.valueOf(System.currentTimeMillis()) + ".jpg", true,
                               100.0F);
    }

    private static void addUploadTask(final String taskID, final SnapVideoUploadCallback callback,
                                      final SnapVideoUploadManager uploadManager,
                                      final SnapVideoUploadApi snapVideoUploadTask) {
        // The manager receives a wrapper instead of the caller's callback, so cleanup runs before
        // each result is forwarded.
        uploadManager.addUploadTask(taskID, snapVideoUploadTask, new SnapVideoUploadCallback() {
            @Override
            public void onUploadSucceed(String videoID, String imageURL) {
                // Releasing the task on both success and failure frees its taskID, so a later
                // upload with that id builds a new task; progress updates leave it registered.
                uploadManager.releaseUploadTask(taskID);
                LogUtils.d("video",
                           "<---SnapVideoUtils--onUploadSucceed--上传任务---taskid：" + taskID + "-----videoId:" +
                                   videoID + "---imageUrl:" + imageURL);
                callback.onUploadSucceed(videoID, imageURL);
            }

            @Override
            public void onUploadFailed(String code, String message) {
                uploadManager.releaseUploadTask(taskID);
                LogUtils.d("video",
                           "<---SnapVideoUtils--onUploadFailed--上传任务---taskid：" + taskID + "------errcode:" +
                                   code + "---errmessage:" + message + "-->");
                callback.onUploadFailed(code, message);
            }

            @Override
            public void onUploadProgress(long uploadedSize, long totalSize) {
                // Progress is logged under its own tag and forwarded unchanged; sizes are passed
                // through as reported.
                LogUtils.d("snap-upload-progress",
                           "SnapVideoUtils--onUploadProgress--上传任务---taskid：" + taskID +
                                   "---uploadsize:" + uploadedSize + "---totalSize:" + totalSize + "----->");
                callback.onUploadProgress(uploadedSize, totalSize);
            }
        });
    }

    public static void playVedio(final Context context,final String title,final String video_id) {
        // Write-storage and phone-state permissions must be granted before the player opens.
        Acp.getInstance(context).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_PHONE_STATE).build(), new AcpListener() {
                    @Override
                    public void onGranted() {
                        Bundle bundle = new Bundle();
                        // The player receives the video id and title as extras under the keys
                        // "PLAYER_ID" and "PLAYER_TITLE".
                        bundle.putString("PLAYER_ID", video_id);
                        bundle.putString("PLAYER_TITLE", title);
                        JumperUtils.JumpTo(context, PlayerActivity.class, bundle);
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtils.showToast("拒绝权限无法播放视频~");
                    }
                });


    }

    /***
     *
     * @param videoFilePath
     * @return 获取视频总长度（秒）
     */
    @SneakyThrows
    public static int getVideoDuration(String videoFilePath) {
        // Stays 0 if any step below fails, so a result of 0 can also mean the duration could not
        // be read.
        int duration = 0;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            // With a null path no source is set; the extraction that follows then fails and the
            // method returns 0.
            if (videoFilePath != null) {
                mmr.setDataSource(videoFilePath);
            }

            // The metadata value is a millisecond count as a string; a null value makes parseInt
            // throw, and the catch leaves the result at 0.
            String value = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            duration = Integer.parseInt(value);
            // Adding 100 before the integer division rounds up only the last 100 ms: 2950 ms gives
            // 3050 / 1000 = 3, while 2899 ms gives 2999 / 1000 = 2.
            duration = (duration + 100) / 1000;// 毫秒换算为秒
        } catch (Exception ex) {
        } finally {
            // The finally block releases the retriever whether parsing succeeded or failed.
            mmr.release();
        }
        LogUtils.e("video-duration", "duration " + duration);
        return duration;

    }


}
