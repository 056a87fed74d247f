/*
 * Binds MyCameraActivity's list, floating button and two video buttons from a root view, and
 * routes taps on the two video buttons to the activity's onViewClicked(View). recyclerView and
 * faButton are only stored and get no listener. unbind nulls all four fields, detaches both
 * listeners, and throws if the binding was already cleared.
 */
package com.renrolix.say.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolix.say.R;
import com.renrolix.say.view.MyFloatButton;

/** Binds MyCameraActivity's views by id and wires its clicks; unbind() reverses it. */
public class MyCameraActivity_ViewBinding implements Unbinder {
    private MyCameraActivity target;
    /**
     * Own references to the two clickable buttons, needed because unbind nulls the activity's
     * fields before it removes the listeners.
     */
    private View view_bt_video2;
    private View view_bt_video1;

    @UiThread
    public MyCameraActivity_ViewBinding(MyCameraActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if its id is absent or holds a view of another class, so the
     * layout must contain all four views.
     */
    @UiThread
    public MyCameraActivity_ViewBinding(final MyCameraActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.bt_video2, "field 'btVideo2' and method 'onViewClicked'");
        target.btVideo2 = Utils.castView(view, R.id.bt_video2, "field 'btVideo2'", Button.class);
        view_bt_video2 = view;
        // Debounced: a tap that arrives before the main thread re-enables clicks is dropped. The
        // tapped view is passed on so that onViewClicked can tell the two buttons apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.faButton = Utils.findRequiredViewAsType(source, R.id.fa_button, "field 'faButton'", MyFloatButton.class);
        view = Utils.findRequiredView(source, R.id.bt_video1, "field 'btVideo1' and method 'onViewClicked'");
        target.btVideo1 = Utils.castView(view, R.id.bt_video1, "field 'btVideo1'", Button.class);
        view_bt_video1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCameraActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.btVideo2 = null;
        target.faButton = null;
        target.btVideo1 = null;

        view_bt_video2.setOnClickListener(null);
        view_bt_video2 = null;
        view_bt_video1.setOnClickListener(null);
        view_bt_video1 = null;
    }
}
