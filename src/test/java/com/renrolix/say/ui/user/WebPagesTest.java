package com.renrolix.say.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.renrolix.say.R;
import com.renrolix.say.StandIn;
import com.renrolix.say.ui.regist.UserProtocolActivity;
import com.renrolix.say.utils.ImageCropUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;

import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /** The screen's page, finished loading: its bridge is up and "loadData" has gone to it. */
    public static ShadowWebView loaded(Activity activity) {
        BridgeWebView web = activity.findViewById(R.id.brdge_webview);
        ShadowWebView page = shadowOf(web);
        // onPageFinished is called by hand because Robolectric loads no page itself. This call is
        // what brings up the bridge and sends "loadData".
        page.getWebViewClient().onPageFinished(web, page.getLastLoadedUrl());
        return page;
    }

    /** The page calls a native handler. */
    public static void fromPage(ShadowWebView page, String handler, String data) {
        ((BridgeWebView.NativeSide) page.getJavascriptInterface(BridgeWebView.NATIVE_NAME))
                .send("{\"handlerName\":\"" + handler + "\",\"data\":" + org.json.JSONObject.quote(data) + "}");
        // The native handlers run on the main looper, so their work is done when this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pagesLoadFromTheServerAndGetTheSession() {
        StandIn.login("13700000201", "pw123456");
        // The token is read after login. Every page must get this same value in "loadData".
        String token = com.renrolix.say.MyApplication.getACache().getAsString("user_token");
        Class<?>[] pages = {FeedBackActivity.class, MyFunctionINtroductionActivity.class, AboutAppActivity.class, UserInfoActivity.class,
                UserProtocolActivity.class};
        for (Class<?> c : pages) {
            // The cast holds because every class in the list is an Activity.
            Activity a = Robolectric.buildActivity((Class<? extends Activity>) c).setup().get();
            ShadowWebView page = loaded(a);
            assertTrue(c.getSimpleName(), page.getLastLoadedUrl().startsWith(StandIn.server().url() + "/"));
            String js = page.getLastEvaluatedJavascript();
            assertTrue(c.getSimpleName(), js.contains("\"handlerName\":\"loadData\"") && js.contains(token));
        }
    }

    @Test
    public void aboutPageDialsItsNumber() {
        // ACTION_CALL places the call directly, so CALL_PHONE is granted, and a ready SIM is set
        // up before the tel link is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE))
                .setSimState(TelephonyManager.SIM_STATE_READY);
        AboutAppActivity a = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
        BridgeWebView web = a.findViewById(R.id.brdge_webview);
        // True means the WebView does not load the link, and the screen handles it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel://4008001234"));
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4008001234", call.getDataString());
    }

    @Test
    public void newAvatarIsCroppedUploadedAndGivenToThePage() throws Exception {
        Store.User user = StandIn.login("13700000202", "pw123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        UserInfoActivity a = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        ShadowWebView page = loaded(a);
        fromPage(page, "ChooseAndUploadPhoto", "");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        // The gallery answers with a content uri, and the screen goes on to start the crop.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("content://media/external/images/media/1")));
        Intent crop = shadowOf(a).getNextStartedActivityForResult().intent;
        // The crop must write to ImageCropUtils.cropImageUri, because that file is what gets
        // uploaded.
        assertEquals(ImageCropUtils.cropImageUri, crop.getParcelableExtra("output"));
        // No cropper runs here, so the test writes the cropped file itself.
        try (FileOutputStream out = new FileOutputStream(new File(ImageCropUtils.cropImageUri.getPath()))) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 7});
        }
        // The crop result carries no data, so the screen must read the image from the uri.
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent());
        StandIn.await(() -> page.getLastEvaluatedJavascript().contains("AddPhotoToH5"));
        assertTrue(user.portrait.contains("/files/"));
        // The page gets the stored file name, which is the last path segment of the portrait url.
        assertTrue(page.getLastEvaluatedJavascript().contains(user.portrait.substring(user.portrait.lastIndexOf('/') + 1)));
    }
}
