/*
 * The constructor looks up nine views in source and stores each in a SayFragment field. Four of
 * them, the tag refresh button, the search header, the search icon and the search box, also get
 * debouncing listeners that hand the view to onViewClicked(View). unbind clears the nine fields,
 * then detaches the four listeners, and throws on a second call.
 */
package com.renrolix.say.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.renrolix.say.view.LoadingFrameView;
import com.renrolix.say.view.MyFlowLayout;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolix.say.R;

/**
 * Binds SayFragment's views and sends the search-entry clicks to onViewClicked.
 */
public class SayFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated call is detected.
   */
  private SayFragment target;

  /**
   * Each of these views also has a field on the fragment. The binder still keeps its own copy,
   * because unbind nulls those fields before it detaches the listeners.
   */
  private View view_et_search;
  private View view_fl_search_head;
  private View view_iv_search;
  private View view_tv_tags_refresh;

  @UiThread
  public SayFragment_ViewBinding(final SayFragment target, View source) {
    this.target = target;

    View view;
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.my_flowlayout, "field 'flowLayout'", MyFlowLayout.class);
    // swipe_refresh is cast to PtrClassicFrameLayout. A layout using another container type fails
    // here with an IllegalStateException naming mSwipeRefreshLayout.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", PtrClassicFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_tags_refresh, "field 'tvTagsRefresh' and method 'onViewClicked'");
    target.tvTagsRefresh = Utils.castView(view, R.id.tv_tags_refresh, "field 'tvTagsRefresh'", TextView.class);
    view_tv_tags_refresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_search_head, "field 'flSearchHead' and method 'onViewClicked'");
    target.flSearchHead = Utils.castView(view, R.id.fl_search_head, "field 'flSearchHead'", FrameLayout.class);
    view_fl_search_head = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loadingFv = Utils.findRequiredViewAsType(source, R.id.loading_fv, "field 'loadingFv'", LoadingFrameView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view_iv_search = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The EditText gets a click listener too, so tapping it reaches onViewClicked(View) like the
    // search icon and header.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onViewClicked'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
    view_et_search = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_null is bound last and only as a field, with no click.
    target.rl_null = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'rl_null'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SayFragment target = this.target;
    // A second unbind throws here, since the first one nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowLayout = null;
    target.mSwipeRefreshLayout = null;
    target.recyclerView = null;
    target.tvTagsRefresh = null;
    target.flSearchHead = null;
    target.loadingFv = null;
    target.ivSearch = null;
    target.etSearch = null;
    target.rl_null = null;

    // The listeners need not be removed in binding order, but each of the four must be detached. A
    // skipped one would keep calling into the captured fragment.
    view_et_search.setOnClickListener(null);
    view_et_search = null;
    view_fl_search_head.setOnClickListener(null);
    view_fl_search_head = null;
    view_iv_search.setOnClickListener(null);
    view_iv_search = null;
    view_tv_tags_refresh.setOnClickListener(null);
    view_tv_tags_refresh = null;
  }
}
