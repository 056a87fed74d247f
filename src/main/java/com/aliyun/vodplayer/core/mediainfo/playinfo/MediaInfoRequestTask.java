/*
 * On a worker thread, signs a GET URL from the common parameters and the play info parameters,
 * fetches it, and posts one message to the request's handler. An empty body, a body with a Code
 * key, a JSON parse failure and any other exception each become a what 0 error message. Otherwise
 * the parsed response is sent as what 1.
 */
package com.aliyun.vodplayer.core.mediainfo.playinfo;

import android.os.Message;
import android.text.TextUtils;

import com.aliyun.vodplayer.playinfo.model.PlayInfoResponse;
import com.aliyun.vodplayer.sign.CommonParams;
import com.aliyun.vodplayer.sign.RequestSigner;
import com.aliyun.vodplayer.utils.ErrorcodeUtils;
import com.aliyun.vodplayer.utils.HttpClientUtil;
import com.aliyun.vodplayer.utils.JsonUtil;
import com.aliyun.vodplayer.utils.VcPlayerLog;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class MediaInfoRequestTask implements Runnable {

    final MediaInfoRequest request;

    MediaInfoRequestTask(MediaInfoRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        CommonParams mediaInfoBasicParams = new CommonParams(request.accessKeyId, request.accessKeySecret);
        MediaInfoRequestParams mediaInfoRequestParams = new MediaInfoRequestParams(request.mediaId, request.authInfo, request.securityToken, request.playDomain);
        RequestSigner signImpl = new RequestSigner(request.accessKeyId, request.accessKeySecret);
        Map<String, String> queryMap = mediaInfoBasicParams.getParams();
        String url = signImpl.buildSignedUrl("https://mts." + request.region + ".aliyuncs.com/", "GET", queryMap, mediaInfoRequestParams.buildParams());

        try {
            String response = HttpClientUtil.doHttpGet(url);
            VcPlayerLog.d(MediaInfoRequest.TAG, response);

            // TextUtils.isEmpty is true for both null and "", so either one reports code 600 with
            // the text from ErrorcodeUtils.
            if (TextUtils.isEmpty(response)) {
                Message msg = request.handler.obtainMessage();
                msg.what = 0;
                msg.arg1 = 600;
                msg.obj = ErrorcodeUtils.getErrorTipDes(600);
                request.handler.sendMessage(msg);
            } else {
                JSONObject jsonObj = new JSONObject(response);
                // A top-level Code key is treated as a service error: code 601, with the Code
                // value itself as the message.
                if (jsonObj.has("Code")) {
                    Message msg = request.handler.obtainMessage();
                    msg.what = 0;
                    msg.arg1 = 601;
                    msg.obj = JsonUtil.getString(jsonObj, "Code");
                    request.handler.sendMessage(msg);
                } else {
                    PlayInfoResponse result = PlayInfoResponse.parse(jsonObj);

                    Message msg = request.handler.obtainMessage();
                    msg.what = 1;
                    msg.obj = result;
                    request.handler.sendMessage(msg);
                }
            }
        } catch (JSONException e) {
            // This catch must come before the general Exception catch, because a subclass caught
            // after its superclass would not compile. Malformed JSON therefore reports 600 rather
            // than 401.
            e.printStackTrace();

            Message message = request.handler.obtainMessage();
            message.what = 0;
            message.arg1 = 600;
            message.obj = "数据格式错误";
            request.handler.sendMessage(message);

        } catch (Exception e) {
            // Network and other failures report 401 with the exception's localized message, which
            // can be null.
            e.printStackTrace();

            Message message = request.handler.obtainMessage();
            message.what = 0;
            message.arg1 = 401;
            message.obj = e.getLocalizedMessage();
            request.handler.sendMessage(message);
        }
    }
}
