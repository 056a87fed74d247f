/*
 * Opens the post popup from SelectPopWindow on a bare activity and follows its report row to
 * ToportActivity. It checks that the screen refuses a commit with no reason chosen and sends the
 * chosen reason to the server.
 */
package com.renrolix.say.content;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.renrolix.say.R;
import com.renrolix.say.StandIn;
import com.renrolix.say.ui.other.ToportActivity;
import com.renrolix.say.utils.SelectPopWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.Store;

/** Reporting a post: the row's popup opens the report screen, which sends the chosen reason to the server. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @Test
    public void reportFromThePopupReachesTheServer() throws Exception {
        // Logs the user in on the server and puts its token into the cache.
        StandIn.login("13900000101", "pw");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain view as the only content gives the popup an attached anchor.
        View anchor = new View(host);
        host.setContentView(anchor);
        SelectPopWindow.selectPop(host, "4711", anchor);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_to_report).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ToportActivity.class.getName(), intent.getComponent().getClassName());

        ToportActivity report = Robolectric.buildActivity(ToportActivity.class, intent).setup().get();
        LinearLayout reasons = report.findViewById(R.id.ll_content);
        // The screen lists its reasons once the server's answer arrives, and four rows are
        // expected.
        StandIn.await(() -> reasons.getChildCount() == 4);
        report.findViewById(R.id.btn_commit).performClick();
        // With no reason chosen, the commit shows this toast.
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast());

        // Picking the second row should send reason type "0002", together with the post id and the
        // type "artical" that the popup put in the intent.
        reasons.getChildAt(1).performClick();
        report.findViewById(R.id.btn_commit).performClick();
        Store store = StandIn.server().store;
        // The screen finishes once the server answers, so by then the report is in the store.
        StandIn.await(report::isFinishing);
        synchronized (store) {
            Map<String, String> sent = store.reports.get(store.reports.size() - 1);
            assertEquals("4711", sent.get("id"));
            assertEquals("artical", sent.get("type"));
            assertEquals("0002", sent.get("reporttypeid"));
        }
    }
}
