/*
 * Relays main-thread results to the request's callback field as read at delivery time, and drops
 * them when that field is null.
 */
package com.aliyun.vodplayer.core.mediainfo.vidsts.request;

import com.aliyun.vodplayer.core.mediainfo.vidsts.request.model.VidStsData;

class VidStsRequestForwarder implements VidStsRequest.VidStsRequestCallback {
	
	final VidStsRequest request;
	
	VidStsRequestForwarder(VidStsRequest request) {
		this.request = request;
	}
	
	@Override
	public void onSuccess(VidStsData result) {
		if (request.callback != null) {
			request.callback.onSuccess(result);
		}
	}

	@Override
	public void onError(int code, String msg) {
		if (request.callback != null) {
			request.callback.onError(code, msg);
		}
	}
}
