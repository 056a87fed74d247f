package com.duoshu.grj.sosoliuda.upload;

/**
 * Stand-in for the cloud video upload's callback. SnapVideoUploadAliImp calls it on the main thread.
 */
public interface SnapVideoUploadCallback {

    void onUploadSucceed(String videoId, String imageUrl);

    void onUploadFailed(String code, String message);

    void onUploadProgress(long uploadedSize, long totalSize);
}
