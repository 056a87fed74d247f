/*
 * Builds the platform-user requests on the shared SellApi from SellHttp, each naming its server
 * operation with a fixed method string and moved onto the io and main threads by TransformUtils.
 * The picture upload does not use Retrofit: it signs its own parameters and posts a multipart
 * form. One instance is shared and is made on the first getInstance call, through the holder
 * class.
 */
package com.renrolix.say.model;

import android.app.Activity;

import com.google.gson.Gson;
import com.renrolix.say.MyApplication;
import com.renrolix.say.model.bean.DuoshuUserinfo;
import com.renrolix.say.model.bean.PackResponse;
import com.renrolix.say.model.util.TransformUtils;
import com.renrolix.say.utils.HttpSubscriber;
import com.renrolix.say.utils.UploadUtil;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;

import rx.Observable;

/**
 * Platform-user calls (profile, Zhima real-name) and the picture upload; each answer arrives on the
 * main thread.
 */
public class ObjectRequest extends HttpContans<Object> {

    /**
     * Taken once, when the single instance is made; this also creates SellHttp on first use.
     */
    private final SellApi mSellApi = SellHttp.getInstance().getSellApi();

    public static ObjectRequest getInstance() {
        return Holder.INSTANCE;
    }

    public Observable<DuoshuUserinfo> getUserInfo(String userId) {
        return mSellApi.getUser("chenggou.user.get", userId).compose(TransformUtils.<DuoshuUserinfo>defaultSchedulers());
    }

    public Observable<PackResponse> getZhimaBizno() {
        // Both fields are null here, and Retrofit leaves null form fields out of the body.
        return mSellApi.zhima("chenggou.zhima.bizno.get", null, null).compose(TransformUtils.<PackResponse>defaultSchedulers());
    }

    public Observable<PackResponse> getZhimaURL(String bizno, String returnUrl) {
        return mSellApi.zhima("chenggou.zhima.url.get", bizno, returnUrl).compose(TransformUtils.<PackResponse>defaultSchedulers());
    }

    public Observable<PackResponse> realNameApply(String bizno) {
        return mSellApi.zhima("chenggou.zhima.realname.apply", bizno, null).compose(TransformUtils.<PackResponse>defaultSchedulers());
    }

    /** Uploads a picture (multipart, part "file"); the subscriber gets the picture's URL. */
    public void uploadTopicImg(Activity activity, int index, final File file, HttpSubscriber<String> subscriber) {
        // fromCallable puts off the whole upload until subscription, so signing and the blocking
        // post run on the io scheduler, and any exception thrown reaches the subscriber's onError.
        Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                Map<String, String> params = generateSignParams(APP_KEY, "talkabout.say.uploadimg", MyApplication.getInstance().getToken());
                // The sign is computed before "sign" itself is added to the map.
                params.put("sign", signRequest(params, APP_SERCET));
                // host() sends the upload to the say.server setting when it is set, as the
                // Retrofit calls do.
                PackResponse response = new Gson().fromJson(UploadUtil.post(file, host(BASE_URL), params, "file"), PackResponse.class);
                // A reply without a string result counts as a failure. The IOException carries
                // error_response.sub_msg when there is one, and otherwise the text "upload
                // failed".
                if (response == null || response.string_result_response == null) {
                    throw new IOException(response == null || response.error_response == null ? "upload failed" : response.error_response.sub_msg);
                }
                return response.string_result_response.string;
            }
        }).compose(TransformUtils.<String>defaultSchedulers()).subscribe(subscriber);
    }

    private static class Holder {
        static final ObjectRequest INSTANCE = new ObjectRequest();
    }
}
