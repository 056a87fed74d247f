/*
 * Builds the OkHttp client and one Retrofit instance on first getInstance, and hands out the two
 * service proxies created from it. Both services share the client's interceptor and timeouts, and
 * every call they make goes to the same base URL.
 */
package com.renrolix.say.model;

import com.renrolix.say.model.util.MouseInterceptor;
import com.renrolix.say.model.util.SosoApi;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One OkHttp client (MouseInterceptor adds the common parameters and the sign) and the Retrofit
 * services on the API's base URL.
 */
public class SellHttp {

    private final SellApi mSellApi;
    private final SosoApi mSosoApi;

    private SellHttp() {
        // Connecting gives up after 15 seconds and a read after 30. The interceptor runs on every
        // call of both services.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new MouseInterceptor())
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HttpContans.host(HttpContans.BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        mSellApi = retrofit.create(SellApi.class);
        mSosoApi = retrofit.create(SosoApi.class);
    }

    public static SellHttp getInstance() {
        return Holder.INSTANCE;
    }

    public SellApi getSellApi() {
        return mSellApi;
    }

    public SosoApi getSosoApi() {
        return mSosoApi;
    }

    private static class Holder {
        static final SellHttp INSTANCE = new SellHttp();
    }
}
