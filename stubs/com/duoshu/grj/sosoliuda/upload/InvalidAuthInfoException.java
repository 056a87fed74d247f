package com.duoshu.grj.sosoliuda.upload;

/**
 * Stand-in for the cloud video upload's error for missing or expired credentials, thrown by
 * SnapVideoUploadApi.init; SnapVideoUtils then fetches new credentials and initializes again.
 */
public class InvalidAuthInfoException extends Exception {

    private final String code;

    public InvalidAuthInfoException(String code, String msg) {
        super(msg);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
