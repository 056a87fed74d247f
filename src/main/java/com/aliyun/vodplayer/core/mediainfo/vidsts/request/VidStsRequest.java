/*
 * Fetches video play info on a worker thread, using the video id and keys from a data source, and
 * delivers the parsed data on the main thread. start runs the task, which posts one message to the
 * main-looper handler. The handler calls the forwarder, which reaches the callback only when it is
 * non-null.
 */
package com.aliyun.vodplayer.core.mediainfo.vidsts.request;

import android.os.Handler;
import android.os.Looper;

import com.aliyun.vodplayer.core.mediainfo.vidsts.request.model.VidStsData;
import com.aliyun.vodplayer.media.AliyunDataSource;

public class VidStsRequest {

	public interface VidStsRequestCallback {
		void onSuccess(VidStsData result);
		void onError(int code, String msg);
	}
	
	/*
	 * forwarder -- > callback
	 * */
	VidStsRequestCallback forwarder;
	
	VidStsRequestCallback callback;

	String videoId;
	String accessKeyId;
	String accessKeySecret;
	String playKey;
	
	Handler handler;
	
	public VidStsRequest(AliyunDataSource dataSource, VidStsRequestCallback callback) {
		this.forwarder = new VidStsRequestForwarder(this);
		this.callback = null;
		this.videoId = "";
		this.accessKeyId = "";
		this.accessKeySecret = "";
		this.playKey = "";
		this.handler = new VidStsRequestHandler(this, Looper.getMainLooper());

		this.callback = callback;
		// With a null data source the id, keys and play key stay "", and start still sends a
		// request with them.
		if (dataSource != null) {
			this.videoId = dataSource.getVideoId();
			this.accessKeyId = dataSource.getAccessKeyId();
			this.accessKeySecret = dataSource.getAccessKeySecret();
			this.playKey = dataSource.getPlayKey();
		}
	}
	
	public void start() {
		new Thread(new VidStsRequestTask(this)).start();
	}
}
