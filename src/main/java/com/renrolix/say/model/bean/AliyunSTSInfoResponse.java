/*
 * Response shape for fetching temporary access credentials: a wrapper holds server time, a request
 * id and a nested credential set with its expiration, all kept as strings.
 */
package com.renrolix.say.model.bean;

public class AliyunSTSInfoResponse {

    public GetAliyunStsInfoResponseBean get_aliyun_sts_info_response;

    public static class GetAliyunStsInfoResponseBean {

        public String server_now_time;
        public String request_id;
        public StsInfoBean sts_info;

        public static class StsInfoBean {

            public String access_key_secret;
            public String expiration;
            public String access_key_id;
            public String security_token;
        }
    }
}
