package com.duoshu.grj.sosoliuda.upload;

/**
 * Stand-in for the cloud video upload's temporary (STS) credentials, filled by SnapVideoUtils from
 * the server's yun.aliyun.sts.info.get answer. expriedTime is an ISO 8601 UTC time
 * ("yyyy-MM-dd'T'HH:mm:ss'Z'"); SnapVideoUploadAliImp.init refuses it once that time has passed.
 */
public class AuthInfo {
    public String accessKeyId;
    public String accessKeySecret;
    public String expriedTime;
    public String securityToken;
}
