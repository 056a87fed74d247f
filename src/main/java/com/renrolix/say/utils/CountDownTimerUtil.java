/*
 * The caller starts the countdown with start(). Each tick rewrites the same view, and finishing
 * restores it.
 */
package com.renrolix.say.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/** Counts down on the "get code" button, which stays disabled until the time is up. */
public class CountDownTimerUtil extends CountDownTimer {
    private final Activity activity;
    private final TextView textView;

    public CountDownTimerUtil(Activity activity, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Once the activity is finishing, its views are left untouched.
        if (activity.isFinishing()) return;
        textView.setEnabled(false);
        // The count rounds up: 59001 ms left gives (59001+999)/1000 = 60, and 1 ms gives 1 rather
        // than 0.
        textView.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        if (activity.isFinishing()) return;
        textView.setEnabled(true);
        textView.setText("重新获取验证码");
    }
}
