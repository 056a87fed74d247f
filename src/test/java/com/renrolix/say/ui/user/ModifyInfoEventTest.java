package com.renrolix.say.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.renrolix.say.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.simple.eventbus.EventBus;

/** "modify_info" carries a Boolean (page refresh) and a String (avatar upload): each reaches only its own subscriber. */
@RunWith(RobolectricTestRunner.class)
public class ModifyInfoEventTest {
    @Test
    public void pageRefreshIsNotTakenForAFailedUpload() {
        StandIn.login("13700000203", "pw123456");
        UserInfoActivity a = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        ShadowWebView page = WebPagesTest.loaded(a);
        // A page refresh posts the Boolean on "modify_info". If no toast follows, the upload
        // subscriber did not take it.
        WebPagesTest.fromPage(page, "RefreshUserInfoCenter", "");
        assertNull(ShadowToast.getTextOfLatestToast());
        // A String on the same tag reaches only the upload subscriber, which shows the failure
        // toast.
        EventBus.getDefault().post("error", "modify_info");
        assertEquals("头像上传失败", ShadowToast.getTextOfLatestToast());
    }
}
