/*
 * Checks how NotificationUtil routes an opened push notice, given as a JSON string, depending on
 * the cache entry stored under the key "true". With that entry set to "false", the notice goes to
 * SplashActivity carrying the raw JSON in "pushbundle". With it set to "true", a follow notice
 * opens the user's home page and an article notice opens the article screen, each with the JSON id
 * as its extra.
 */
package com.renrolix.say.ui.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.renrolix.say.MyApplication;
import com.renrolix.say.ui.dynamic.ArticalDetailActivity;
import com.renrolix.say.ui.other.SplashActivity;
import com.renrolix.say.ui.user.PersonalHomePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationUtilTest {

    @Test
    public void openedNoticeRoutesToItsScreenOrStartsTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        String follow = "{\"notification_type\":\"attentionreceiverequest\",\"notice_type\":\"2\",\"id\":\"10007\"}";
        // The cache entry under key "true" picks the route; the value "false" sends the notice
        // through the splash screen.
        MyApplication.getACache().put("true", "false");
        NotificationUtil.getInstance().onNotificationOpened(app, follow);
        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), start.getComponent().getClassName());
        assertEquals(follow, start.getStringExtra("pushbundle"));

        MyApplication.getACache().put("true", "true");
        NotificationUtil.getInstance().onNotificationOpened(app, follow);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(PersonalHomePageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("10007", page.getStringExtra("userId"));
        // Each getNextStartedActivity call removes one Intent from the queue, so the checks must
        // follow the notices in order.
        NotificationUtil.getInstance().onNotificationOpened(app,
                "{\"notification_type\":\"articlesend\",\"article_type_id\":\"10\",\"id\":\"55\"}");
        Intent article = shadowOf(app).getNextStartedActivity();
        assertEquals(ArticalDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("55", article.getStringExtra("artical_id"));
    }
}
