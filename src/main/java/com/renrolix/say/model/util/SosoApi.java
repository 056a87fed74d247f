/*
 * Declares the app's server calls as a Retrofit interface: every method sends a form-encoded POST
 * to the root path of the base URL, the method form field names the server operation and the
 * remaining fields carry its arguments. Each call returns an RxJava 1 Observable of the bean the
 * reply is parsed into, so nothing is sent until it is subscribed. When the client runs
 * MouseInterceptor, these form fields are merged into its signed parameter map, and a session
 * field posted here replaces the stored token.
 */
package com.renrolix.say.model.util;

import com.renrolix.say.model.bean.ArticalChannelBean;
import com.renrolix.say.model.bean.ArticalListBean;
import com.renrolix.say.model.bean.ErrorInfo;
import com.renrolix.say.model.bean.PackResponse;
import com.renrolix.say.model.bean.ReleaseSayBean;
import com.renrolix.say.model.bean.ReportListbean;
import com.renrolix.say.model.bean.SayModuleBean;
import com.renrolix.say.model.bean.SystemInfoBean;
import com.renrolix.say.model.bean.UserResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface SosoApi {

    //点赞
    @FormUrlEncoded
    @POST("/")
    Observable<PackResponse> addZAN(@Field("method") String stringUtil, @Field("session") String sessionu,
                                    @Field("articleid") String articleid);
    /**
     * 首页湿说Tag 专用有中间特殊线条
     */
    @FormUrlEncoded
    @POST("/")
    Observable<SayModuleBean> getHomeTag(@Field("method") String stringUtil);


    //收藏文章
    @FormUrlEncoded
    @POST("/")
    Observable<PackResponse> addCollection(@Field("method") String stringUtil, @Field("session") String sessionu,
                                           @Field("articleid") String articleid);

    //关注作者
    @FormUrlEncoded
    @POST("/")
    Observable<PackResponse> addFocusOn(@Field("method") String stringUtil, @Field("session") String sessionu,
                                        @Field("authorid") String authorid);



    //获取错误信息
    @FormUrlEncoded
    @POST("/")
    Observable<ErrorInfo> getErrorInfo(@Field("method") String stringUtil);


    /**
     * 获取系统消息列表
     *
     * @param token
     * @param param      分页页码
     */
    @FormUrlEncoded
    @POST("/")
    Observable<SystemInfoBean> getSystemInfo(@Field("method") String stringUtil, @Field("session") String token,
                                             @Field("pageindex") String param);

    /**
     * 获取举报列表
     *
     * @param param      举报类型
     */
    @FormUrlEncoded
    @POST("/")
    Observable<ReportListbean> getReportList(@Field("method") String stringUtil, @Field("type") String param);


    //修改简介
    @FormUrlEncoded
    @POST("/")
    Observable<PackResponse> modifyIntroduction(@Field("method") String method,
                                                @Field("introduction") String introduction);


    //获取用户信息
    @FormUrlEncoded
    @POST("/")
    Observable<UserResponse> getUserInfo(@Field("method") String method,
                                         @Field("session") String session);

    //认证信息
    @FormUrlEncoded
    @POST("/")
    Observable<PackResponse> toCertificationPersonal(@Field("method") String method,
                                                     @Field("type") String token,
                                                     @Field("username") String username,
                                                     @Field("operationname") String operationname,
                                                     @Field("userportrait") String userportrait,
                                                     @Field("useridcard") String useridcard,
                                                     @Field("useridcardurl1") String useridcardurl1,
                                                     @Field("useridcardurl2") String useridcardurl2,
                                                     @Field("useridcardurl3") String useridcardurl3,
                                                     @Field("useremail") String useremail);

    //企业认证
    @FormUrlEncoded
    @POST("/")
    Observable<PackResponse> toCertificationEnterprise(@Field("method") String method,
                                                       @Field("type") String token,
                                                       @Field("username") String username,
                                                       @Field("operationname") String operationname,
                                                       @Field("userportrait") String userportrait,
                                                       @Field("useridcard") String useridcard,
                                                       @Field("useridcardurl1") String useridcardurl1,
                                                       @Field("useridcardurl2") String useridcardurl2,
                                                       @Field("useridcardurl3") String useridcardurl3,
                                                       @Field("useremail") String useremail,
                                                       @Field("enterprisename") String enterprisename,
                                                       @Field("enterpriseaddress") String enterpriseaddress,
                                                       @Field("businesslicensenumber") String businesslicensenumber,
                                                       @Field("businesslicenseurl") String businesslicenseurl
    );

    //基础服务 发送举报
    @FormUrlEncoded
    @POST("/")
    Observable<PackResponse> toSendReport(@Field("method") String method,
                                          @Field("session") String session,
                                          @Field("type") String token,
                                          @Field("reporttypeid") String reporttypeid,
                                          @Field("reportcontent") String reportcontent,
                                          @Field("id") String id
    );

    //用户注册
    @FormUrlEncoded
    @POST("/")
    Observable<PackResponse> register(@Field("method") String method,
                                      @Field("tel") String tel,
                                      @Field("paw") String paw,
                                      @Field("yzm") String yzm);

    //重置密码

    @FormUrlEncoded
    @POST("/")
    Observable<PackResponse> resetPwd(@Field("method") String method,
                                      @Field("paw") String paw,
                                      @Field("tel") String tel,
                                      @Field("yzm") String yzm);


    //同步认证
    @FormUrlEncoded
    @POST("/")
    Observable<PackResponse> toUserCertification(@Field("method") String method, @Field("userid") String userid);

    //获取认证信息
    @FormUrlEncoded
    @POST("/")
    Observable<UserResponse> getAuth(@Field("method") String method);

    //推送消息是否开启
    @FormUrlEncoded
    @POST("/")
    Observable<PackResponse> setPush(@Field("method") String stringUtil,
                                     @Field("issend") int param,
                                     @Field("session") String token);


    //发表评论
    @FormUrlEncoded
    @POST("/")
    Observable<PackResponse> toAddComment(@Field("method") String stringUtil,
                                          @Field("articleid") String authToken,
                                          @Field("comment") String comment,
                                          @Field("fatherid") String fatherid

    );

    //湿说 文章发表
    @FormUrlEncoded
    @POST("/")
    Observable<ReleaseSayBean> releaseDynamic(@Field("method") String method,
                                              @Field("session") String session,
                                              @Field("title") String title,
                                              @Field("content") String content,
                                              @Field("tags") String tags,
                                              @Field("articletypeid") String articletypeid,
                                              @Field("allfileorder") String allfileorder
    );

    /**
     * 获取湿说动态文章索引泛类型例如：风景区，古典诗歌这种
     */
    @FormUrlEncoded
    @POST("/")
    Observable<ArticalChannelBean> turnToGetChannelList(@Field("method") String stringUtil);



    /**
     * 湿说模块
     *
     * @param page       分页页码
     * @param keyword
     * @param typeid     文章分类ID（风景名胜、人文古迹等）
     * @param isHot      是否热门标签
     */
    @FormUrlEncoded
    @POST("/")
    Observable<SayModuleBean> getSayList(@Field("method") String stringUtil,
                                         @Field("pageindex") String page,
                                         @Field("keyword") String keyword,
                                         @Field("typeid") String typeid,
                                         @Field("ishottags") String isHot);



    /**
     * 文章索引
     *
     * @param page       分页页码
     * @param keyword
     * @param typeid     文章分类ID（风景名胜、人文古迹等）
     */
    @FormUrlEncoded
    @POST("/")
    Observable<ArticalListBean> turnToGetArticalList(@Field("method") String stringUtil,
                                                     @Field("pageindex") String page,
                                                     @Field("keyword") String keyword,
                                                     @Field("typeid") String typeid);



}
