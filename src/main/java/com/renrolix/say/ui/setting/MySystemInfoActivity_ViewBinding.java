/*
 * Finds MySystemInfoActivity's action bar, list, pull-to-refresh frame and loading view under a
 * root view and stores them in the activity. None of them gets a listener here. unbind only nulls
 * the four fields, and it throws if called twice.
 */
package com.renrolix.say.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrolix.say.R;
import com.renrolix.say.view.ActionBar;
import com.renrolix.say.view.LoadingFrameView;

/** Binds MySystemInfoActivity's views by id; unbind() reverses it. */
public class MySystemInfoActivity_ViewBinding implements Unbinder {
    /**
     * The only state this binding keeps; with no listeners, it needs no view references of its
     * own.
     */
    private MySystemInfoActivity target;

    @UiThread
    public MySystemInfoActivity_ViewBinding(MySystemInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MySystemInfoActivity_ViewBinding(final MySystemInfoActivity target, View source) {
        this.target = target;

        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", ActionBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", PtrClassicFrameLayout.class);
        target.loadingFv = Utils.findRequiredViewAsType(source, R.id.loading_fv, "field 'loadingFv'", LoadingFrameView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MySystemInfoActivity target = this.target;
        // After the first unbind target is null, so a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBar = null;
        target.recyclerView = null;
        target.refreshView = null;
        target.loadingFv = null;
    }
}
