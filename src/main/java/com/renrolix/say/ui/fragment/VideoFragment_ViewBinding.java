/*
 * Looks up VideoFragment's search frame, list, pull-to-refresh layout and loading view under a
 * root view and stores them in the fragment's fields. Clicks on three search views are routed to
 * the fragment's onViewClicked(View). Those three views are also kept here so that unbind, after
 * nulling the fragment's fields, can detach their listeners; unbind may run only once.
 */
package com.renrolix.say.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import com.renrolix.say.view.LoadingFrameView;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolix.say.R;

/**
 * Binds VideoFragment's views and sends the search-entry clicks to onViewClicked.
 */
public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  private View view_iv_search;
  private View view_et_search;
  private View view_fl_search;

  @UiThread
  public VideoFragment_ViewBinding(final VideoFragment target, View source) {
    this.target = target;

    View view;
    // If the layout lacks the id, this throws with a message naming both the field and the method,
    // so a missing view fails at bind time instead of surfacing later as a null.
    view = Utils.findRequiredView(source, R.id.fl_search, "field 'flSearch' and method 'onViewClicked'");
    target.flSearch = Utils.castView(view, R.id.fl_search, "field 'flSearch'", FrameLayout.class);
    view_fl_search = view;
    // The listener is debounced: after one tap, taps that arrive before the posted re-enable runs
    // are dropped, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", PtrClassicFrameLayout.class);
    target.loadingFv = Utils.findRequiredViewAsType(source, R.id.loading_fv, "field 'loadingFv'", LoadingFrameView.class);
    // iv_search and et_search have no field in the fragment. Only their listeners bind them, so
    // this class holds the only references used to clear them.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    view_iv_search = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_search, "method 'onViewClicked'");
    view_et_search = view;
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
    VideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flSearch = null;
    target.recyclerView = null;
    target.refreshView = null;
    target.loadingFv = null;

    view_iv_search.setOnClickListener(null);
    view_iv_search = null;
    view_et_search.setOnClickListener(null);
    view_et_search = null;
    view_fl_search.setOnClickListener(null);
    view_fl_search = null;
  }
}
