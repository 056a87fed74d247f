/*
 * Maps an error code to user-facing Chinese text. Codes outside the listed cases fall back to a
 * generic text that includes the code.
 */
package com.aliyun.vodplayer.utils;

/**
 * 错误码说明: the text shown to the user and the text sent in error reports.
 */
public class ErrorcodeUtils {

    public static String getErrorTipDes(int code) {
        switch (code) {
            case 401: return "网络请求失败，请检查网络";
            case 502: return "播放源不存在";
            case 504: return "视频地址无法访问";
            case 505: return "视频格式不支持";
            case 506: return "视频解码失败";
            case 509: return "视频渲染失败";
            case 510: return "网络连接超时";
            case 511: return "视频数据读取失败";
            case 600: return "数据格式错误";
            case 601: return "服务端返回错误";
            default: return "未知错误(" + code + ")";
        }
    }

    /**
     * Prefixes the code to the tip text: 510 gives "510:网络连接超时", and an unlisted 999 gives
     * "999:未知错误(999)".
     */
    public static String getErrorReportDes(int code) {
        return code + ":" + getErrorTipDes(code);
    }
}
