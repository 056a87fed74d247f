/*
 * Builds tracking URLs from the fixed base URL plus a query of twenty key=value pairs that
 * describe the device, app, video and one event. Static fields hold values shared by every builder
 * in the process and are set through the static setters for video URL, business ID, definition and
 * request ID. Instance fields are fixed when a builder is constructed. setVideoUrl also draws a
 * new request ID, so each video gets its own ri value. buildUrl is the public entry point, and
 * buildQuery passes most values through DeviceInfo.encode.
 */
package com.aliyun.vodplayer.tracking;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.UUID;

public class TrackUrlBuilder {

    /**
     * Ends with '&', so buildQuery's output can be appended directly.
     */
    private static String baseUrl = "https://tracking.example/logstores/newplayer/track?" + "APIVersion=0.6.0&";

    //应用名称
    private static String appName = "saas_player";

    //主机名
    private static String hostName = "";

    //bussiness ID
    private static String bizId = "";
    //请求ID
    private static String requestId="";

    // vod
    private static String videoType = "vod";

    //设备类型(pad/phone)
    private static String title = "";
    //视频播放地址
    private static String videoUrl = "";
    //UA信息
    private static String userAgent = "0";
    //清晰度
    private static String definition = "hd";

    /**
     * Captured once per instance, so every URL built by the same builder carries the same t value,
     * its construction time in milliseconds.
     */
    private String time = "";
    private String logLevel = "";
    private String logVersion="";
    private String platform="";
    private String extraInfo="";
    private String extraData="";

    //设备型号
    private String deviceModel = "";

    //服务接口版本
    private String avVersion="";

    private String uuid="";

    private String cdnIp="0.0.0.0";

    private String source="";

    public TrackUrlBuilder(Context context) {
        this.time = System.currentTimeMillis() + "";
        this.logLevel = "info";
        this.logVersion = "1";
        this.platform = "player";

        // hostName and title are static, so only the first construction that finds them empty
        // computes them, and later builders reuse those values.
        if (TextUtils.isEmpty(hostName)) {
            hostName = DeviceInfo.getHostName(context);
        }
        if (TextUtils.isEmpty(title)) {
            title = getDeviceType(context);
        }
        this.deviceModel = Build.MODEL;

        this.avVersion = "1.0";

        this.uuid = DeviceInfo.getUuid(context);

        this.cdnIp = "0.0.0.0";

        this.source = "examplevendor";

    }

    public static void setDefinition(String defin) {
        definition = defin;
    }


    private String getDeviceType(Context context) {
        return DeviceInfo.isPad(context) ? "pad" : "phone";
    }

    public static void generateRequestId() {
        requestId = UUID.randomUUID().toString();
    }

    /**
     * Leaves ri null until generateRequestId or setVideoUrl runs again.
     */
    public static void clearRequestId() {
        requestId=null;
    }

    public static void setBizId(String bid) {
        bizId = bid;
    }

    // 设置播放地址并生成新的请求ID
    public static void setVideoUrl(String url) {
        videoUrl = url;
        // Regenerating here ties each new video URL to a fresh request ID that all builders share.
        generateRequestId();
    }

    /**
     * Emits the pairs in a fixed order, each followed by '&' except the last one, r. event and
     * args are inserted exactly as passed, without DeviceInfo.encode.
     */
    private String buildQuery(String event, String args) {
        StringBuilder sb = new StringBuilder();

        // t 创建时的时间戳(毫秒)
        sb.append("t").append("=").append(DeviceInfo.encode(this.time)).append("&");
        // ll 日志级别
        sb.append("ll").append("=").append(DeviceInfo.encode(this.logLevel)).append("&");
        // lv 日志版本
        sb.append("lv").append("=").append(DeviceInfo.encode(this.logVersion)).append("&");
        // pd 用户从(播放器)应用来源
        sb.append("pd").append("=").append(DeviceInfo.encode(this.platform)).append("&");
        // md 应用名称
        sb.append("md").append("=").append(DeviceInfo.encode(appName)).append("&");
        // hn 应用所属的主机名
        sb.append("hn").append("=").append(DeviceInfo.encode(hostName)).append("&");
        // bi bussines ID
        sb.append("bi").append("=").append(DeviceInfo.encode(bizId)).append("&");
        // ri request ID
        sb.append("ri").append("=").append(DeviceInfo.encode(requestId)).append("&");
        // e 事件name
        sb.append("e").append("=").append(event).append("&");
        // args 对应事件的参数
        sb.append("args").append("=").append(args).append("&");
        // vt 视频类型
        sb.append("vt").append("=").append(DeviceInfo.encode(videoType)).append("&");
        // tt 设备类型(pad/phone)
        sb.append("tt").append("=").append(DeviceInfo.encode(title)).append("&");
        // dm 记录设备的型号
        sb.append("dm").append("=").append(DeviceInfo.encode(deviceModel)).append("&");
        // av 应用版本信息
        sb.append("av").append("=").append(DeviceInfo.encode(avVersion)).append("&");

        sb.append("uuid").append("=").append(DeviceInfo.encode(uuid)).append("&");

        // vu 视频播放地址
        sb.append("vu").append("=").append(DeviceInfo.encode(videoUrl)).append("&");
        //ua 用户的客户端执行程序的类型
        sb.append("ua").append("=").append(DeviceInfo.encode(userAgent)).append("&");
        //dn 当前视频清晰度
        sb.append("dn").append("=").append(DeviceInfo.encode(definition)).append("&");

        sb.append("cdn_ip").append("=").append(DeviceInfo.encode(cdnIp)).append("&");
        // No trailing separator, so the query ends right after the source value.
        sb.append("r").append("=").append(DeviceInfo.encode(source));

        return sb.toString();
    }

    /**
     * Each call rebuilds the whole query, so static values changed between calls, such as a new
     * definition, appear in the next URL.
     */
    public String buildUrl(String event, String args){
        String result = baseUrl + buildQuery(event, args);
        return result;
    }


}
