/*
 * Wraps the app's remote API calls in one lazily created singleton that turns each operation into
 * an RxJava Observable. The constructor takes two Retrofit-style interfaces from SellHttp, and
 * each method passes a fixed method-name string plus its arguments to one of them, then applies
 * TransformUtils.defaultSchedulers. Authentication state is the static token inherited from
 * HttpContans: the getInstance overloads reload it from the ACache key "user_token", and the OAuth
 * logins clear it. Several post-login calls skip that field and read "user_token" from the cache
 * again at call time. Avatar upload is the only call that signs its parameters itself and runs on
 * a plain background thread.
 */
package com.renrolix.say.model;

import android.content.Context;
import android.util.Log;

import com.renrolix.say.MyApplication;
import com.renrolix.say.model.bean.AliyunSTSInfoResponse;
import com.renrolix.say.model.bean.ArticalChannelBean;
import com.renrolix.say.model.bean.ArticalListBean;
import com.renrolix.say.model.bean.ErrorInfo;
import com.renrolix.say.model.bean.PackResponse;
import com.renrolix.say.model.bean.ReleaseSayBean;
import com.renrolix.say.model.bean.ReportListbean;
import com.renrolix.say.model.bean.SayModuleBean;
import com.renrolix.say.model.bean.SystemInfoBean;
import com.renrolix.say.model.bean.UserResponse;
import com.renrolix.say.model.bean.VideoInfoBean;
import com.renrolix.say.model.util.SosoApi;
import com.renrolix.say.model.util.TransformUtils;
import com.renrolix.say.utils.AESOperatorUtil;
import com.renrolix.say.utils.DeviceInfoUtils;
import com.renrolix.say.utils.UploadUtil;

import java.io.File;
import java.util.Map;

import rx.Observable;

public class StringHttp extends HttpContans<String> {

    /**
     * Static, so the last Context passed to getInstance(Context) is kept for the life of the
     * process and shared by every caller.
     */
    private static Context mContext;
    protected SellApi mSellApi = null;
    protected SosoApi mSosoApi = null;

    /**
     * Private so that the only instance is the one built by SingletonHolder; both API interfaces
     * are taken once here from the SellHttp singleton and reused by every call.
     */
    private StringHttp() {
        mSellApi = SellHttp.getInstance().getSellApi();
        mSosoApi = SellHttp.getInstance().getSosoApi();
    }

    /**
     * Each call reloads the shared static token from the cache before returning the instance, so a
     * token saved after login is seen by later requests. It is null if nothing is stored under
     * "user_token".
     */
    public static StringHttp getInstance() {
        token = MyApplication.getACache().getAsString("user_token");
        return SingletonHolder.mHelpUtil;
    }

    /**
     * Does what getInstance() does and also replaces the stored static Context, overwriting any
     * Context set earlier.
     */
    public static StringHttp getInstance(Context context) {
        mContext = context;
        token = MyApplication.getACache().getAsString("user_token");
        return SingletonHolder.mHelpUtil;
    }

    /**
     * Encrypts the password with AESOperatorUtil, then swaps '+', '/' and '=' for '*', '-' and '.'
     * before sending. For example, "aB+c/d==" becomes "aB*c-d..".
     */
    public Observable<UserResponse> userLogin(String userName, String pwd) {
        String encrypt = "";
        try {
            encrypt = AESOperatorUtil.getInstance().encrypt(pwd);
            encrypt = encrypt.replace('+', '*').replace('/', '-').replace('=', '.');
        } catch (Exception e) {
            // If encryption throws, the error is only logged, and the login request still goes out
            // with the empty string assigned on the line before the try.
            Log.e("AES Password", e.toString());
        }
        return mSellApi.userLogin("chenggou.user.login", userName, encrypt, "1", DeviceInfoUtils.getClientInfo(), DeviceInfoUtils.getDeviceId()).compose(TransformUtils.<UserResponse>defaultSchedulers());
    }

    public Observable<AliyunSTSInfoResponse> getAliCloudAuthInfo() {
        return mSellApi.getAliCloudAuthInfo("yun.aliyun.sts.info.get").compose(TransformUtils.<AliyunSTSInfoResponse>defaultSchedulers());
    }

    public Observable<VideoInfoBean> getVideoId(String player_id) {
        return mSellApi.getVideoId("yun.aliyun.vod.playauth.get", player_id).compose(TransformUtils.<VideoInfoBean>defaultSchedulers());
    }

    /**
     * The verification code is sent through the Sell interface. Registration with that code
     * (getRegisterUser) goes through the Soso interface instead.
     */
    public Observable<PackResponse> getVerifyCodeOfMobileLogin(String phoneNumber, String companyid) {
        return mSellApi.getVerifyCodeOfMobileLogin("chenggou.user.phone.sendlogincode", phoneNumber, companyid).compose(TransformUtils.<PackResponse>defaultSchedulers());
    }

    public Observable<UserResponse> mobilePhoneLogin(String phoneNumber, String vertificationCode) {
        return mSellApi.turnToMobilePhoneLogin("chenggou.user.mobilephone.login", phoneNumber, vertificationCode, "1", DeviceInfoUtils.getClientInfo(), DeviceInfoUtils.getDeviceId()).compose(TransformUtils.<UserResponse>defaultSchedulers());
    }

    /**
     * Uses the same "chenggou.user.exist" method as checkUserExist. This one always sends "1" as
     * its third argument, while checkUserExist lets the caller choose the type.
     */
    public Observable<PackResponse> turntoIsRegister(String phone) {
        return mSellApi.turnToGetIsRegister("chenggou.user.exist", phone, "1").compose(TransformUtils.<PackResponse>defaultSchedulers());
    }

    public Observable<PackResponse> getRegisterUser(String phone, String vertificationCode, String password) {
        return mSosoApi.register("talkabout.say.telregistered", phone, password, vertificationCode).compose(TransformUtils.<PackResponse>defaultSchedulers());
    }

    /**
     * Transforms the new password the same way as userLogin. Note the argument order to the API is
     * password, code, phone, which differs from this method's own parameter order.
     */
    public Observable<UserResponse> turnToRetrievePwd(String newPwd, String phone, String code) {
        String encryptPwd = "";
        try {
            encryptPwd = AESOperatorUtil.getInstance().encrypt(newPwd);
            encryptPwd = encryptPwd.replace('+', '*').replace('/', '-').replace('=', '.');
        } catch (Exception e) {
            // On encryption failure the stack trace is printed and the reset request is still sent
            // with an empty password field.
            e.printStackTrace();
        }
        return mSellApi.turnToRetrievePwd("chenggou.user.password.reset", encryptPwd, code, phone).compose(TransformUtils.<UserResponse>defaultSchedulers());
    }

    public Observable<PackResponse> resetPwd(String paw, String tel, String yzm) {
        return mSosoApi.resetPwd("talkabout.say.resetpassword", paw, tel, yzm).compose(TransformUtils.<PackResponse>defaultSchedulers());
    }

    /**
     * Sets the shared static token to null before building the request, so every later call made
     * through this instance sees no token until getInstance reloads it from the cache. Keys
     * missing from the map are sent as null, and dont_create is sent as the text "true" or
     * "false".
     */
    public Observable<UserResponse> otherLogin(Map<String, String> map, boolean dont_create) {
        token = null;
        return mSellApi.oauthLogin("chenggou.oauth2.login", "1", DeviceInfoUtils.getClientInfo(), DeviceInfoUtils.getDeviceId(),
                map.get("realname"), map.get("avatar"), map.get("common_info"), map.get("oauthid"), map.get("oauth2type"), dont_create + "").compose(TransformUtils.<UserResponse>defaultSchedulers());
    }

    /**
     * Same as the two-argument overload, but also passes a phone number, which selects the
     * oauthLogin overload that takes the extra parameter.
     */
    public Observable<UserResponse> otherLogin(Map<String, String> map, boolean dont_create, String phone) {
        token = null;
        return mSellApi.oauthLogin("chenggou.oauth2.login", "1", DeviceInfoUtils.getClientInfo(), DeviceInfoUtils.getDeviceId(),
                map.get("realname"), map.get("avatar"), map.get("common_info"), map.get("oauthid"), map.get("oauth2type"), dont_create + "", phone).compose(TransformUtils.<UserResponse>defaultSchedulers());
    }

    /**
     * Reads oauthid, common_info, userid and oauth2type from the map. A missing key is passed on
     * as null.
     */
    public Observable<UserResponse> bindOauth(Map<String, String> map) {
        return mSellApi.bindOauth("chenggou.oauth2.user.bind", map.get("oauthid"), map.get("common_info"), map.get("userid"), map.get("oauth2type")).compose(TransformUtils.<UserResponse>defaultSchedulers());
    }

    /**
     * Takes the token as an argument instead of using the cached static field, so a caller can
     * query with a token that has not been stored yet.
     */
    public Observable<UserResponse> getUserInfo(String token) {
        return mSosoApi.getUserInfo("talkabout.say.getmine", token).compose(TransformUtils.<UserResponse>defaultSchedulers());
    }

    public Observable<UserResponse> checkUserExist(int type, String content) {
        return mSellApi.checkUserExist("chenggou.user.exist", type, content).compose(TransformUtils.<UserResponse>defaultSchedulers());
    }

    public Observable<UserResponse> toExit() {
        return mSellApi.getExit("yun.user.exit").compose(TransformUtils.<UserResponse>defaultSchedulers());
    }

    public Observable<PackResponse> modifyIntroduction(String introduction) {
        return mSosoApi.modifyIntroduction("talkabout.say.editintroduction", introduction).compose(TransformUtils.<PackResponse>defaultSchedulers());
    }

    /**
     * Fire-and-forget: returns nothing, and nothing tells the caller whether the upload succeeded.
     * If the file does not exist, the method does nothing at all.
     */
    public void uploadAvatar(final File file) {
        try {
            if(file.exists()) {
                // Builds the parameter map with the shared static token, then signs it. The "sign"
                // entry must be added after signing so that the signature does not cover itself.
                final Map<String, String> params = generateSignParams(APP_KEY, "chenggou.user.avatar.upload", token);

                String sign = signRequest(params, APP_SERCET);
                params.put("sign", sign);

                // The upload runs on a new raw thread so the blocking UploadUtil call stays off
                // the caller's thread. The try/catch around it covers only the signing steps, not
                // exceptions thrown inside run().
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The file is sent under the form field name "file_byte" to the URL
                        // produced by host(), together with the signed parameter map that was
                        // completed before the thread started.
                        UploadUtil.uploadFile(file, host("http://api.example/router/rest/"), params, "file_byte");
                    }
                }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Observable<UserResponse> updateVersion(){
        return mSellApi.updateVersion("yun.site.version.latest.get",1,1).compose(TransformUtils.<UserResponse>defaultSchedulers());
    }

    /**
     * Holder idiom: the JVM creates mHelpUtil on first access, which happens in getInstance,
     * giving lazy and thread-safe creation with no explicit locking.
     */
    private static class SingletonHolder {
        static StringHttp mHelpUtil = new StringHttp();
    }

    //登陆后方法
    public Observable<ReleaseSayBean> releaseDynamic(String title, String content, String tags, String articletypeid, String allfileorder, String CoverImgurl, String UserRoleId) {
        // Reads the token from the cache at call time instead of using the static field. This is
        // unaffected if otherLogin cleared the field. Only title, content, tags, articletypeid and
        // allfileorder are forwarded.
        String session = MyApplication.getACache().getAsString("user_token");
        return mSosoApi.releaseDynamic("talkabout.say.addshuoshuo", session, title, content, tags, articletypeid, allfileorder).compose(TransformUtils.<ReleaseSayBean>defaultSchedulers());
    }

    public Observable<ArticalChannelBean> turnToGetChannelList() {
        return mSosoApi.turnToGetChannelList("talkabout.say.articletypelist").compose(TransformUtils.<ArticalChannelBean>defaultSchedulers());
    }

    public Observable<ArticalListBean> turnToGetArticalList(String pagenum, String keyword, String typeid) {
        return mSosoApi.turnToGetArticalList("talkabout.say.getarticlelist", pagenum, keyword, typeid).compose(TransformUtils.<ArticalListBean>defaultSchedulers());
    }

    /**
     * Calls the same "talkabout.say.getarticlelist" method as turnToGetArticalList, but always
     * sends "10" plus ishottags, and maps the reply to SayModuleBean.
     */
    public Observable<SayModuleBean> getSayList(String pagenum, String keyword, String ishottags) {
        return mSosoApi.getSayList("talkabout.say.getarticlelist", pagenum, keyword, "10", ishottags).compose(TransformUtils.<SayModuleBean>defaultSchedulers());
    }

    public Observable<PackResponse> toUserCertification(String userid) {
        return mSosoApi.toUserCertification("talkabout.say.setusersynchronize", userid).compose(TransformUtils.<PackResponse>defaultSchedulers());
    }

    public Observable<ErrorInfo> getErrorInfo() {
        return mSosoApi.getErrorInfo("talkabout.say.getuserreview").compose(TransformUtils.<ErrorInfo>defaultSchedulers());
    }

    /**
     * 个人用户认证
     */
    public Observable<PackResponse> toCertificationPersonal(String username,
                                                            String operationname, String userportrait, String useridcard, String userIdcardurl1,
                                                            String userIdcardurl2, String userIdcardurl3, String useremail){
        // The enterprise variant below sends the same personal fields in the same order, followed
        // by the four company fields.
        return mSosoApi.toCertificationPersonal("talkabout.say.setperfectuserpersonal", "1", username, operationname,
                userportrait, useridcard, userIdcardurl1,
                userIdcardurl2, userIdcardurl3, useremail).compose(TransformUtils.<PackResponse> defaultSchedulers());
    }

    /*企业用户认证*/
    public Observable<PackResponse> toCertificationEnterprise(String username, String operationname,
                                                              String userportrait, String useridcard,
                                                              String userIdcardurl1,
                                                              String userIdcardurl2, String userIdcardurl3,
                                                              String useremail, String enterprisename,
                                                              String enterpriseaddress,
                                                              String businesslicensenumber,
                                                              String businesslicenseurl){
        return mSosoApi.toCertificationEnterprise("talkabout.say.setperfectuserenterprise", "1", username, operationname,
                userportrait, useridcard, userIdcardurl1,
                userIdcardurl2, userIdcardurl3, useremail,
                enterprisename, enterpriseaddress, businesslicensenumber,
                businesslicenseurl).compose(TransformUtils.<PackResponse> defaultSchedulers());
    }

    public Observable<SayModuleBean> getHomeTag() {
        return mSosoApi.getHomeTag("talkabout.say.gethottagslist").compose(TransformUtils.<SayModuleBean>defaultSchedulers());
    }

    public Observable<SayModuleBean> getVideo(String vid) {
        // Requests video info for the given id with the fixed arguments "LD" and "mp4", which are
        // not configurable by the caller.
        return mSellApi.getVideo("yun.aliyun.vod.videoinfo.get", vid, "LD", "mp4").compose(TransformUtils.<SayModuleBean>defaultSchedulers());
    }

    public Observable<UserResponse> setAliyunToken(String token) {
        // Builds the JSON array by string concatenation, inserting the token verbatim. For
        // example, token abc yields [{"name":"aliyun","token":"abc"}], sent along with the device
        // id.
        return mSellApi.setToken("yun.device.initialization.info.create", DeviceInfoUtils.getDeviceId(), "[{\"name\":\"aliyun\",\"token\":\"" + token + "\"}]").compose(TransformUtils.<UserResponse>defaultSchedulers());
    }

    public Observable<PackResponse> toAddComment(String articleid, String comment, String fatherid) {
        return mSosoApi.toAddComment("talkabout.say.addcomment", articleid, comment, fatherid).compose(TransformUtils.<PackResponse>defaultSchedulers());
    }

    public Observable<UserResponse> getAuth() {
        return mSellApi.getAuth("chenggou.user.auth").compose(TransformUtils.<UserResponse>defaultSchedulers());
    }

    public Observable<SystemInfoBean> getSystemInfo(int pageNum) {
        String session = MyApplication.getACache().getAsString("user_token");
        // The int page number is turned into a string by concatenation, so page 2 is sent as "2".
        return mSosoApi.getSystemInfo("talkabout.say.getnoticelist", session, pageNum + "").compose(TransformUtils.<SystemInfoBean>defaultSchedulers());
    }

    public Observable<PackResponse> addFocusOnUser(String authorid) {
        // This method and the collection, like, push and report calls below all read the session
        // token from the cache per call and pass it explicitly as an argument.
        String session = MyApplication.getACache().getAsString("user_token");
        return mSosoApi.addFocusOn("talkabout.say.attentionuser", session, authorid).compose(TransformUtils.<PackResponse>defaultSchedulers());
    }

    public Observable<PackResponse> addCollection(String articleId) {
        String session = MyApplication.getACache().getAsString("user_token");
        return mSosoApi.addCollection("talkabout.say.collectarticle", session, articleId).compose(TransformUtils.<PackResponse>defaultSchedulers());
    }

    public Observable<PackResponse> addZAN(String articleId) {
        String session = MyApplication.getACache().getAsString("user_token");
        return mSosoApi.addZAN("talkabout.say.praisearticle", session, articleId).compose(TransformUtils.<PackResponse>defaultSchedulers());
    }

    public Observable<PackResponse> setPush(int issend) {
        String session = MyApplication.getACache().getAsString("user_token");
        // The issend value goes through unchanged as an int, ahead of the session token. Note that
        // the parameter order here differs from the other session-taking calls.
        return mSosoApi.setPush("talkabout.say.setsendmessage", issend, session).compose(TransformUtils.<PackResponse>defaultSchedulers());
    }

    /**
     * Needs no session. The type argument selects which report category list the server returns,
     * and toSendReport uses that same type.
     */
    public Observable<ReportListbean> getReportList(String type){
        return mSosoApi.getReportList("talkabout.say.getreport",type).compose(TransformUtils.<ReportListbean>defaultSchedulers());
    }

    public Observable<PackResponse> toSendReport(String type,String reporttypeid,String reportcontent , String id){
        // Sends the session, type, report type id, free text and target id, in that order.
        String session = MyApplication.getACache().getAsString("user_token");
        return mSosoApi.toSendReport("talkabout.say.addreport",session,type,reporttypeid,reportcontent,id).compose(TransformUtils.<PackResponse>defaultSchedulers());
    }
}
