/*
 * Covers the certification screens: the choice dialog, the zhima check on MyCertificationActivity,
 * the personal form, photo upload from the picker or the camera, the refused result, and the gate
 * in MyApplication.checkCertificationState. Tests that reach the server log in through
 * StandIn.login first and read the returned Store user afterwards. Photos arrive either as a
 * hand-built picker result or as a Bitmap posted on EventBus under "camera_photo". The public
 * click helper is also used by the setting tests.
 */
package com.renrolix.say.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;
import com.renrolix.say.MyApplication;
import com.renrolix.say.R;
import com.renrolix.say.StandIn;
import com.renrolix.say.ui.dynamic.CameraActivity;
import com.renrolix.say.utils.UserDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import standin.Certification;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class CertificationTest {

    /** A tap; ButterKnife takes no other tap until the main looper has run after it. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void choiceDialogOpensTheEnterpriseForm() {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new UserDialog(activity).showCerficitionDialog(activity);
        // rl_enterprise picks the enterprise option and tv_ok confirms it; the form then opens
        // with certification extra 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_enterprise).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OtherCertificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("certification", 0));
    }

    @Test
    public void zhimaVerificationSyncsTheCertifiedState() throws Exception {
        Store.User user = StandIn.login("13700000101", "pw123456");
        ActivityController<MyCertificationActivity> c = Robolectric.buildActivity(MyCertificationActivity.class).setup();
        click(c.get(), R.id.tv_alipay_certification);
        // No Alipay here: the dialog offers to install it; coming back to the screen asks for the result.
        StandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The pause and resume stand for the return to the screen. The server reports the user as
        // certified, so the screen shows the toast, finishes, and status becomes 2.
        c.pause().resume();
        StandIn.await(() -> c.get().isFinishing());
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, user.status);
    }

    @Test
    public void personalFormChecksThenCarriesItsFields() {
        OtherCertificationActivity a = Robolectric.buildActivity(OtherCertificationActivity.class).setup().get();
        // An empty form is refused with a toast, and no screen starts.
        click(a, R.id.tv_next);
        assertEquals("请输入您的姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_name)).setText("张三");
        ((EditText) a.findViewById(R.id.et_idcard)).setText("11010519491231002X");
        click(a, R.id.tv_next);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PerSonalCertificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("张三", next.getStringExtra("cardname"));
    }

    @Test
    public void personalPhotosUploadAndSubmitForReview() throws Exception {
        Store.User user = StandIn.login("13700000102", "pw123456");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // One small file serves as the photo picked for all three slots.
        File photo = new File(app.getCacheDir(), "id.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        // Status 1 and the card name and number come in as the form screen would pass them; the
        // submit sends them on.
        Intent extras = new Intent().putExtra("status", 1).putExtra("cardname", "张三").putExtra("cardnum", "11010519491231002X");
        PerSonalCertificationActivity a = Robolectric.buildActivity(PerSonalCertificationActivity.class, extras).setup().get();
        int[] slots = {R.id.ident_pic1, R.id.ident_pic2, R.id.ident_pic3};
        int[] labels = {R.id.ident_pic_tv1, R.id.ident_pic_tv2, R.id.ident_pic_tv3};
        // For each slot, the tap opens the photo dialog and ll_photo starts the picker for a
        // result. The test answers with a one-item LocalMedia list under "extra_result_media", and
        // the slot's label hides once that photo has been handled.
        for (int i = 0; i < slots.length; i++) {
            click(a, slots[i]);
            ShadowDialog.getLatestDialog().findViewById(R.id.ll_photo).performClick();
            LocalMedia media = new LocalMedia();
            media.setPath(photo.getPath());
            ArrayList<LocalMedia> picked = new ArrayList<>();
            picked.add(media);
            // The result must name the exact Intent the screen started, so that the shadow
            // delivers it to that request.
            shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().putExtra("extra_result_media", picked));
            final int label = labels[i];
            StandIn.await(() -> a.findViewById(label).getVisibility() != android.view.View.VISIBLE);
        }
        click(a, R.id.tv_next);
        StandIn.await(() -> a.isFinishing());
        // After submit, the user is under review (status 1), and the certification map holds the
        // name and the uploaded URLs under the server's /files/ path.
        assertEquals(1, user.status);
        assertEquals("张三", user.certification.get("operationname"));
        assertTrue(user.certification.get("useridcardurl3").contains("/files/"));
        assertEquals("submitsuccess", shadowOf(a).getNextStartedActivity().getStringExtra("certificationstatus"));
    }

    @Test
    public void cameraPhotoFillsTheChosenSlot() throws Exception {
        StandIn.login("13700000104", "pw123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PerSonalCertificationActivity a = Robolectric.buildActivity(PerSonalCertificationActivity.class).setup().get();
        click(a, R.id.ident_pic2);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_camera).performClick();
        // The camera screen itself is not run. The photo arrives as an 8x8 Bitmap posted under
        // "camera_photo", and it fills slot 2 because ident_pic2 was the slot tapped.
        assertEquals(CameraActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        EventBus.getDefault().post(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), "camera_photo");
        StandIn.await(() -> a.findViewById(R.id.ident_pic_tv2).getVisibility() == View.GONE);
    }

    @Test
    public void refusedStatusShowsTheReviewersReason() throws Exception {
        Store.User user = StandIn.login("13700000103", "pw123456");
        // The refusal is stored on the server before the screen opens, so the screen's fetch
        // returns this reason.
        Certification.review(StandIn.server(), user.id, false, "照片不清晰");
        SubmitResultActivity a = Robolectric.buildActivity(SubmitResultActivity.class,
                new Intent().putExtra("certificationstatus", "error")).setup().get();
        TextView reason = a.findViewById(R.id.tv_content2);
        StandIn.await(() -> "照片不清晰".equals(reason.getText().toString()));
        click(a, R.id.tv_button_str);
        assertTrue(a.isFinishing());
    }

    @Test
    public void uncertifiedUserIsSentToCertifyFirst() {
        // A cached flag of 0 makes checkCertificationState return false and start
        // ToCertificationActivity.
        MyApplication.getACache().put("cerfitication_flag", 0);
        assertFalse(MyApplication.getInstance().checkCertificationState());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ToCertificationActivity.class.getName(), next.getComponent().getClassName());
        // Runs whatever the check posted to the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
