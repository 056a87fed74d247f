/*
 * Retrofit interface in which every call is a url-encoded form POST. Its first field, method,
 * picks the server operation, so each caller passes the matching operation string. The Gson
 * converter turns the JSON answer into the declared bean, and the result is delivered as an
 * Observable that sends nothing until it is subscribed.
 */
package com.renrolix.say.model;

import com.renrolix.say.model.bean.AliyunSTSInfoResponse;
import com.renrolix.say.model.bean.DuoshuUserinfo;
import com.renrolix.say.model.bean.PackResponse;
import com.renrolix.say.model.bean.SayModuleBean;
import com.renrolix.say.model.bean.UserResponse;
import com.renrolix.say.model.bean.VideoInfoBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * Account, video and platform calls; like SosoApi each posts form fields whose "method" names the
 * server operation.
 */
public interface SellApi {

    /**
     * Username and password login. login_type, client_info and device_id are passed through as
     * they are given.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<UserResponse> userLogin(@Field("method") String method, @Field("username") String userName, @Field("password") String password,
                                       @Field("login_type") String loginType, @Field("client_info") String clientInfo, @Field("device_id") String deviceId);

    /**
     * Takes only the method, so the server learns who is asking from the common parameters alone.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<AliyunSTSInfoResponse> getAliCloudAuthInfo(@Field("method") String method);

    /**
     * Despite its name, the answer is the play-auth bean for the given video_id.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<VideoInfoBean> getVideoId(@Field("method") String method, @Field("video_id") String videoId);

    /**
     * Asks for a login code for the phone. companyid is sent as the caller gives it.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<PackResponse> getVerifyCodeOfMobileLogin(@Field("method") String method, @Field("phone") String phone, @Field("companyid") String companyid);

    @FormUrlEncoded
    @POST("/")
    Observable<UserResponse> turnToMobilePhoneLogin(@Field("method") String method, @Field("phone") String phone, @Field("code") String code,
                                                    @Field("login_type") String loginType, @Field("client_info") String clientInfo, @Field("device_id") String deviceId);

    /**
     * The caller's phone number goes in the form field content, not phone. type is sent alongside
     * it.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<PackResponse> turnToGetIsRegister(@Field("method") String method, @Field("content") String phone, @Field("type") String type);

    /**
     * Resets the password with the code that was sent to the phone.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<UserResponse> turnToRetrievePwd(@Field("method") String method, @Field("password") String password, @Field("code") String code, @Field("phone") String phone);

    /**
     * OAuth login with the profile fields from the provider. dont_create is sent as the caller's
     * text.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<UserResponse> oauthLogin(@Field("method") String method, @Field("login_type") String loginType, @Field("client_info") String clientInfo,
                                        @Field("device_id") String deviceId, @Field("realname") String realname, @Field("avatar") String avatar,
                                        @Field("common_info") String commonInfo, @Field("oauthid") String oauthid, @Field("oauth2type") String oauth2type,
                                        @Field("dont_create") String dontCreate);

    /**
     * Same call as the overload above with an extra phone field; Java picks this one by its
     * argument count.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<UserResponse> oauthLogin(@Field("method") String method, @Field("login_type") String loginType, @Field("client_info") String clientInfo,
                                        @Field("device_id") String deviceId, @Field("realname") String realname, @Field("avatar") String avatar,
                                        @Field("common_info") String commonInfo, @Field("oauthid") String oauthid, @Field("oauth2type") String oauth2type,
                                        @Field("dont_create") String dontCreate, @Field("phone") String phone);

    /**
     * Links an OAuth id to an existing userid.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<UserResponse> bindOauth(@Field("method") String method, @Field("oauthid") String oauthid, @Field("common_info") String commonInfo,
                                       @Field("userid") String userid, @Field("oauth2type") String oauth2type);

    /**
     * The int type is written into the form as its decimal text.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<UserResponse> checkUserExist(@Field("method") String method, @Field("type") int type, @Field("content") String content);

    @FormUrlEncoded
    @POST("/")
    Observable<UserResponse> getExit(@Field("method") String method);

    /**
     * type and platform are ints, sent as decimal text.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<UserResponse> updateVersion(@Field("method") String method, @Field("type") int type, @Field("platform") int platform);

    /**
     * definition and formats are passed as strings and go unchanged to the server.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<SayModuleBean> getVideo(@Field("method") String method, @Field("video_id") String videoId,
                                       @Field("definition") String definition, @Field("formats") String formats);

    @FormUrlEncoded
    @POST("/")
    Observable<UserResponse> setToken(@Field("method") String method, @Field("device_id") String deviceId, @Field("tokens") String tokens);

    /**
     * No fields beyond method, as with getExit.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<UserResponse> getAuth(@Field("method") String method);

    // used by ObjectRequest
    @FormUrlEncoded
    @POST("/")
    Observable<DuoshuUserinfo> getUser(@Field("method") String method, @Field("user_id") String userId);

    /**
     * Three Zhima operations in ObjectRequest share this call. A field a given operation does not
     * use is passed as null and left out of the form.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<PackResponse> zhima(@Field("method") String method, @Field("biz_no") String bizNo, @Field("return_url") String returnUrl);
}
