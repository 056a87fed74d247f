package com.duoshu.grj.sosoliuda.upload;

import android.content.Context;

/**
 * Stand-in for the cloud video upload task: init checks the credentials set with setAuthInfo,
 * start (called by SnapVideoUploadManager.addUploadTask) sends the files and reports to the callback.
 */
public interface SnapVideoUploadApi {

    void init(Context context) throws InvalidAuthInfoException;

    void setAuthInfo(AuthInfo authInfo);

    void start(SnapVideoUploadCallback callback);
}
