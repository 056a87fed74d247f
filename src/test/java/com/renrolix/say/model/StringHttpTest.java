package com.renrolix.say.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renrolix.say.StandIn;
import com.renrolix.say.model.bean.UserResponse;
import com.renrolix.say.model.util.MouseInterceptor;
import com.renrolix.say.utils.HttpSubscriber;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class StringHttpTest {

    @Before
    public void setUp() {
        StandIn.server();
    }

    @Test
    public void signCoversEveryFieldAndItsEncoding() throws Exception {
        // A one-element array lets the interceptor lambda read a flag the test flips between the
        // two calls.
        final boolean[] tamper = {false};
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new MouseInterceptor()).addNetworkInterceptor(chain -> {
            Buffer body = new Buffer();
            chain.request().body().writeTo(body);
            // With the flag set, the encoded keyword value is swapped for a different one while
            // the sign and the other fields stay as they were; otherwise the body goes through
            // unchanged.
            String text = tamper[0] ? body.readUtf8().replace("keyword=%E6%B9%96", "keyword=%E5%B1%B1") : body.readUtf8();
            // The body was read into a buffer, so a new form-encoded body is built from the text
            // for the rewritten request.
            return chain.proceed(chain.request().newBuilder()
                    .post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), text)).build());
        }).build();
        Request request = new Request.Builder().url(HttpContans.host(HttpContans.BASE_URL))
                .post(new FormBody.Builder().add("method", "talkabout.say.getarticlelist").add("keyword", "湖").add("typeid", "0").build()).build();

        assertTrue(client.newCall(request).execute().body().string().contains("article_list_response"));
        tamper[0] = true;
        // The same request, now altered after signing, must be refused with isv.invalid-signature.
        assertTrue(client.newCall(request).execute().body().string().contains("isv.invalid-signature"));
    }

    @Test
    public void passwordLoginRoundTrip() throws Exception {
        // The password holds a space and a plus, both changed by form encoding, so a successful
        // match shows the encoding round-trips.
        Store.User user = StandIn.login("13900000001", "secret 1+2");
        AtomicReference<UserResponse> answer = login("13900000001", "secret 1+2");

        assertNull(answer.get().error_response);
        assertEquals(String.valueOf(user.id), answer.get().login_response.user_id);
        // The token must be the one the server recorded for this user's latest login, which is
        // this call rather than the earlier StandIn.login.
        assertEquals(StandIn.server().store.latestLogin.get(user.id).token, answer.get().login_response.token);
    }

    @Test
    public void unknownPhoneReachesSubscriberAsUserNotExist() throws Exception {
        // The error comes through onNext as a UserResponse with error_response set, since the
        // helper's subscriber overrides only onNext.
        assertEquals("isv.user-not-exist", login("13900000002", "x").get().error_response.sub_code);
    }

    private static AtomicReference<UserResponse> login(String phone, String password) throws Exception {
        // The response is handed from the callback's thread through an AtomicReference; the helper
        // waits until it is set and returns the reference.
        final AtomicReference<UserResponse> answer = new AtomicReference<>();
        StringHttp.getInstance().userLogin(phone, password).subscribe(new HttpSubscriber<UserResponse>() {
            @Override
            public void onNext(UserResponse userResponse) {
                answer.set(userResponse);
            }
        });
        StandIn.await(() -> answer.get() != null);
        return answer;
    }
}
