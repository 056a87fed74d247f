/*
 * The constructor finds the fragment's views in source, stores five of them in fragment fields and
 * attaches debouncing click listeners to four. unbind clears those fields and listeners in one
 * pass and refuses a second call. Three listeners forward the clicked view to onViewClicked(View).
 * The channel-edit listener instead calls the no-argument onViewClicked().
 */
package com.renrolix.say.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v4.view.ViewPager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.flyco.tablayout.SlidingTabLayout;
import com.renrolix.say.view.LoadingFrameView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolix.say.R;

/**
 * Binds ArticalFragment's views; the search entries and the channel-edit button go to the two onViewClicked methods.
 */
public class ArticalFragment_ViewBinding implements Unbinder {
  private ArticalFragment target;

  /**
   * et_search and iv_search are bound only for clicks, so these fields hold the only references
   * unbind needs to detach them.
   */
  private View view_et_search;
  private View view_fl_search;
  private View view_iv_search;
  private View view_iv_channel_edit;

  /**
   * source is the tree searched. A missing required id or a view of the wrong type throws, with
   * the field name in the message.
   */
  @UiThread
  public ArticalFragment_ViewBinding(final ArticalFragment target, View source) {
    this.target = target;

    View view;
    target.segmenttablayout = Utils.findRequiredViewAsType(source, R.id.segmenttablayout, "field 'segmenttablayout'", SlidingTabLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_search, "field 'flSearch' and method 'onViewClicked'");
    target.flSearch = Utils.castView(view, R.id.fl_search, "field 'flSearch'", FrameLayout.class);
    view_fl_search = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_channel_edit, "field 'ivChannelEdit' and method 'onViewClicked'");
    target.ivChannelEdit = Utils.castView(view, R.id.iv_channel_edit, "field 'ivChannelEdit'", ImageView.class);
    view_iv_channel_edit = view;
    // This listener discards the clicked view and calls onViewClicked() with no argument, so
    // channel edit is handled apart from the view-based dispatch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.loadingFv = Utils.findRequiredViewAsType(source, R.id.loading_fv, "field 'loadingFv'", LoadingFrameView.class);
    view = Utils.findRequiredView(source, R.id.et_search, "method 'onViewClicked'");
    view_et_search = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    view_iv_search = view;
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
    ArticalFragment target = this.target;
    // this.target is nulled next, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.segmenttablayout = null;
    target.flSearch = null;
    target.viewPager = null;
    target.ivChannelEdit = null;
    target.loadingFv = null;

    // Listeners are detached after the fields are cleared. That order is harmless, because the
    // listeners reach the fragment through the constructor's final parameter, not through
    // this.target.
    view_et_search.setOnClickListener(null);
    view_et_search = null;
    view_fl_search.setOnClickListener(null);
    view_fl_search = null;
    view_iv_search.setOnClickListener(null);
    view_iv_search = null;
    view_iv_channel_edit.setOnClickListener(null);
    view_iv_channel_edit = null;
  }
}
