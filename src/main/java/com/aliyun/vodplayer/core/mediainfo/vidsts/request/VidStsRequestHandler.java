/*
 * Decodes the task's messages on the given looper. what 1 means obj is a VidStsData for onSuccess;
 * what 0 means arg1 is an error code and obj a string for onError. Other values are dropped.
 */
package com.aliyun.vodplayer.core.mediainfo.vidsts.request;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.aliyun.vodplayer.core.mediainfo.vidsts.request.model.VidStsData;

class VidStsRequestHandler extends Handler {
	
	final VidStsRequest request;
	
	VidStsRequestHandler(VidStsRequest request, Looper looper) {
		super(looper);
		this.request = request;
	}

	@Override
	public void handleMessage(Message message) {
		if(message.what == 1) {
			VidStsData result = (VidStsData) message.obj;
			request.forwarder.onSuccess(result);
		} else if(message.what == 0) {
			request.forwarder.onError(message.arg1, (String)message.obj);
		}
	}
}
