/*
 * Wires a SaySearchDialog to its layout. The constructor finds each required view in source, casts
 * it into the dialog's fields and attaches click listeners to back and search; unbind reverses all
 * of this, once only. Both clicks reach the one onViewClicked method, which gets the tapped view
 * to tell them apart.
 */
package com.renrolix.say.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.renrolix.say.view.LoadingFrameView;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import android.widget.RelativeLayout;
import com.renrolix.say.view.NoScrollRecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolix.say.R;

/**
 * Binds SaySearchDialog's views; back and search go to onViewClicked.
 */
public class SaySearchDialog_ViewBinding implements Unbinder {
  private SaySearchDialog target;

  /**
   * The two clickable views are kept here so that unbind can remove their listeners after the
   * dialog's fields are cleared.
   */
  private View view_iv_back;
  private View view_tv_search;

  @UiThread
  public SaySearchDialog_ViewBinding(final SaySearchDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if source lacks the id, so the layout must contain every view named
    // here.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view_iv_back = view;
    // DebouncingOnClickListener drops taps that follow each other too quickly and passes only one
    // of them to the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", NoScrollRecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", PtrClassicFrameLayout.class);
    target.loadingFv = Utils.findRequiredViewAsType(source, R.id.loading_fv, "field 'loadingFv'", LoadingFrameView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view_tv_search = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rl_null = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'rl_null'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaySearchDialog target = this.target;
    // A second unbind fails here instead of clearing twice; target is dropped first so the dialog
    // can be collected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.recyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.loadingFv = null;
    target.tvSearch = null;
    target.etSearch = null;
    target.rl_null = null;

    // The anonymous listeners hold target, so removing them breaks the link from the views back to
    // the dialog.
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
    view_tv_search.setOnClickListener(null);
    view_tv_search = null;
  }
}
