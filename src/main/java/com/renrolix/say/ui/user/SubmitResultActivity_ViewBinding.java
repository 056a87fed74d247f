/*
 * The constructor looks up each of the activity's views in one pass and stores it in the
 * activity's field. If an id is missing or a view has the wrong type, ButterKnife's Utils throws
 * and names the field. unbind clears those fields and removes the one click listener.
 */
package com.renrolix.say.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolix.say.R;
import com.renrolix.say.view.ActionBar;

/** Binds SubmitResultActivity's views by id and wires its clicks; unbind() reverses it. */
public class SubmitResultActivity_ViewBinding implements Unbinder {
    private SubmitResultActivity target;
    /**
     * This is kept only so unbind can remove the listener after target's own field has been
     * nulled.
     */
    private View view_tv_button_str;

    @UiThread
    public SubmitResultActivity_ViewBinding(SubmitResultActivity target) {
        // With only an activity given, the window's decor view is the search root, so any id in
        // the content layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SubmitResultActivity_ViewBinding(final SubmitResultActivity target, View source) {
        this.target = target;

        View view;
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", ActionBar.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
        target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
        target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
        // The view is found once as a plain View, so the same object backs both the typed field
        // and the click wiring.
        view = Utils.findRequiredView(source, R.id.tv_button_str, "field 'tvButtonStr' and method 'onViewClicked'");
        target.tvButtonStr = Utils.castView(view, R.id.tv_button_str, "field 'tvButtonStr'", TextView.class);
        view_tv_button_str = view;
        // The debouncing listener drops clicks that arrive before its posted reset runs, so a
        // quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is read and then cleared before the fields, so a second unbind throws instead of
        // running twice.
        SubmitResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBar = null;
        target.ivStatus = null;
        target.tvContent1 = null;
        target.tvContent2 = null;
        target.tvButtonStr = null;

        // Removing the listener drops the reference to the activity that the view holds through
        // the anonymous class.
        view_tv_button_str.setOnClickListener(null);
        view_tv_button_str = null;
    }
}
