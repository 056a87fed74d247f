/*
 * Builds the dialog's view in code: a vertical, centred layout with a spinning ProgressBar above a
 * fixed text, padded by 16dp on every side.
 */
package com.renrolix.say.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A small "loading" dialog shown while a request runs. */
public class MyProgressDialog extends Dialog {
    public MyProgressDialog(Context context, boolean cancelable) {
        super(context);
        setCancelable(cancelable);
        // A touch outside never closes it; only the back key can, and only when cancelable is
        // true.
        setCanceledOnTouchOutside(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // UiUtil rounds the padding, so 16dp at density 3 gives 48px.
        int pad = UiUtil.dip2px(context, 16);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中...");
        layout.addView(text);
        setContentView(layout);
    }
}
