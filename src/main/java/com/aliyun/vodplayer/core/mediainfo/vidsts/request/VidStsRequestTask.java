/*
 * On a worker thread, signs a GET URL from the common parameters, a fixed Version and the video
 * play info parameters, fetches it over HTTPS and posts one message to the request's handler. An
 * empty body, a Code key, a JSON failure and any other exception become what 0 messages. Otherwise
 * the parsed VidStsData is sent as what 1.
 */
package com.aliyun.vodplayer.core.mediainfo.vidsts.request;

import android.os.Message;
import android.text.TextUtils;

import com.aliyun.vodplayer.core.mediainfo.vidsts.request.model.VidStsData;
import com.aliyun.vodplayer.sign.CommonParams;
import com.aliyun.vodplayer.sign.RequestSigner;
import com.aliyun.vodplayer.utils.ErrorcodeUtils;
import com.aliyun.vodplayer.utils.HttpClientUtil;
import com.aliyun.vodplayer.utils.JsonUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class VidStsRequestTask implements Runnable {

	final VidStsRequest request;

	VidStsRequestTask(VidStsRequest request) {
		this.request = request;
	}

	@Override
	public void run() {
		CommonParams vidStsBasicParams = new CommonParams(request.accessKeyId, request.accessKeySecret);
		// playKey becomes the authInfo that VidStsRequestParams appends before hashing PlaySign.
		VidStsRequestParams vidStsRequestParams = new VidStsRequestParams(request.videoId, request.playKey);
		RequestSigner signImpl = new RequestSigner(request.accessKeyId, request.accessKeySecret);
		Map<String, String> queryMap = vidStsBasicParams.getParams();
		// Version is put into the common map before that map is handed to the signer.
		queryMap.put("Version", "2017-03-21");
		// The signing step is outside the try, so an exception here ends the thread without
		// posting a message.
		String url = signImpl.buildSignedUrl("https://vod.cn-shanghai.aliyuncs.com/", "GET", queryMap, vidStsRequestParams.buildParams());

		try {
			String response = HttpClientUtil.doHttpsGet(url);

			if (TextUtils.isEmpty(response)) {
				Message msg = request.handler.obtainMessage();
				msg.what = 0;
				msg.arg1 = 600;
				msg.obj = ErrorcodeUtils.getErrorTipDes(600);
				request.handler.sendMessage(msg);
			} else {
				JSONObject jsonObj = new JSONObject(response);
				// A top-level Code key means a service error: code 601, with the Code value as the
				// message.
				if (jsonObj.has("Code")) {
					Message msg = request.handler.obtainMessage();
					msg.what = 0;
					msg.arg1 = 601;
					msg.obj = JsonUtil.getString(jsonObj, "Code");
					request.handler.sendMessage(msg);
				} else {
					VidStsData vidStsData = VidStsData.parse(jsonObj);
					Message msg = request.handler.obtainMessage();
					msg.what = 1;
					msg.obj = vidStsData;
					request.handler.sendMessage(msg);
				}
			}
		} catch (JSONException e) {
			// Catch order matters, since JSONException is an Exception. Both error texts come from
			// ErrorcodeUtils rather than from the exception.
			e.printStackTrace();
			Message message = request.handler.obtainMessage();
			message.what = 0;
			message.arg1 = 600;
			message.obj = ErrorcodeUtils.getErrorTipDes(600);
			request.handler.sendMessage(message);

		}  catch (Exception e) {
			e.printStackTrace();
			Message message = request.handler.obtainMessage();
			message.what = 0;
			message.arg1 = 401;
			message.obj = ErrorcodeUtils.getErrorTipDes(401);
			request.handler.sendMessage(message);
		}
	}
}
