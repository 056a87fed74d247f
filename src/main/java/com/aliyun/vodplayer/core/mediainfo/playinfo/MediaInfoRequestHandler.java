/*
 * Runs on the looper it is given and turns the task's messages into forwarder calls. what 1
 * carries the parsed result in obj; what 0 carries an error code in arg1 and a string in obj.
 */
package com.aliyun.vodplayer.core.mediainfo.playinfo;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.aliyun.vodplayer.playinfo.model.PlayInfoResponse;

class MediaInfoRequestHandler extends Handler {

    final MediaInfoRequest request;

    MediaInfoRequestHandler(MediaInfoRequest request, Looper looper) {
        super(looper);
        this.request = request;
    }

    @Override
    public void handleMessage(Message message) {
        // Any other what value is ignored, so no callback fires for it.
        if(message.what == 1) {
            PlayInfoResponse result = (PlayInfoResponse) message.obj;
            request.forwarder.onSuccess(result);
        } else if(message.what == 0) {
            request.forwarder.onError(message.arg1, (String)message.obj);
        }
    }
}
