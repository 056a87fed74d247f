/*
 * Shows a small drop-down menu under an anchor view with two actions for one article. The
 * relabelled "屏蔽" (block) entry broadcasts the article id over EventBus, and the report entry
 * opens ToportActivity with the id and type "artical" in a Bundle. Both actions then close the
 * popup kept in the single static field, which each call replaces.
 */
package com.renrolix.say.utils;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renrolix.say.R;
import com.renrolix.say.ui.other.ToportActivity;

import org.simple.eventbus.EventBus;

public class SelectPopWindow {

    /**
     * Handlers read this field when clicked, so they dismiss the window from the most recent
     * selectPop call.
     */
    private static PopupWindow mPopupWindow;

    public static void selectPop(final Activity activity, final String mArticalId, View contentView) {
        View inflate = View.inflate(activity, R.layout.popup_select, null);

        // The layout's share text view is reused as the block entry by changing its label.
        TextView shield = (TextView) inflate.findViewById(R.id.tv_to_share);
        shield.setText("屏蔽");
        TextView report = (TextView) inflate.findViewById(R.id.tv_to_report);
        shield.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts the article id under the tag "close", so only subscribers registered for
                // that tag receive it.
                EventBus.getDefault().post(mArticalId, "close");
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });

        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("artical_id", mArticalId);
                bundle.putString("type", "artical");
                JumperUtils.JumpTo(activity, ToportActivity.class, bundle);

                //关闭popupwindow
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });
        mPopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        // A background drawable is set so that, with focus and outside-touch enabled, a tap
        // outside the window dismisses it.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        // The popup opens below contentView, moved 200 pixels to the left.
        mPopupWindow.showAsDropDown(contentView, -200, 0);
    }
}
