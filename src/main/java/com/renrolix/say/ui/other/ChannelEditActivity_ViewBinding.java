/*
 * Finds ChannelEditActivity's action bar, loading frame and recycler view under a root view and
 * assigns them to the activity's fields. unbind nulls those fields and may be called only once.
 * When no root is given, the activity's window decor view is searched.
 */
package com.renrolix.say.ui.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import com.renrolix.say.view.ActionBar;
import com.renrolix.say.view.LoadingFrameView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrolix.say.R;

/**
 * Binds ChannelEditActivity's action bar, loading frame and channel grid.
 */
public class ChannelEditActivity_ViewBinding implements Unbinder {
  private ChannelEditActivity target;

  @UiThread
  public ChannelEditActivity_ViewBinding(ChannelEditActivity target) {
    // The decor view spans the whole window, so the activity's content must already be set before
    // this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelEditActivity_ViewBinding(final ChannelEditActivity target, View source) {
    this.target = target;

    View view;
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", ActionBar.class);
    target.loadingFv = Utils.findRequiredViewAsType(source, R.id.loading_fv, "field 'loadingFv'", LoadingFrameView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.loadingFv = null;
    target.recyclerView = null;
  }
}
