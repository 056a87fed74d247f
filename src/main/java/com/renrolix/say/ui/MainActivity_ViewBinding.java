/*
 * Binds MainActivity's six view fields to views found by id under a source view, which defaults to
 * the window's decor view. It also wires the send tab's click to onViewClicked through a
 * debouncing listener. unbind reverses this by clearing the fields and the listener, and it may
 * run only once.
 */
package com.renrolix.say.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolix.say.R;
import com.renrolix.say.view.TabSpec;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Holds the send view so unbind can remove its click listener.
   */
  private View view2131165804;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout without
    // one of these views fails at binding.
    target.fragmentLayout = Utils.findRequiredViewAsType(source, R.id.fragment_layout, "field 'fragmentLayout'", LinearLayout.class);
    target.tabspecSay = Utils.findRequiredViewAsType(source, R.id.tabspec_say, "field 'tabspecSay'", TabSpec.class);
    target.tabspecVideo = Utils.findRequiredViewAsType(source, R.id.tabspec_video, "field 'tabspecVideo'", TabSpec.class);
    View view = Utils.findRequiredView(source, R.id.tabspec_send, "field 'tabspecSend' and method 'onViewClicked'");
    target.tabspecSend = Utils.castView(view, R.id.tabspec_send, "field 'tabspecSend'", TextView.class);
    view2131165804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tabspecArtical = Utils.findRequiredViewAsType(source, R.id.tabspec_artical, "field 'tabspecArtical'", TabSpec.class);
    target.tabspecMy = Utils.findRequiredViewAsType(source, R.id.tabspec_my, "field 'tabspecMy'", TabSpec.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentLayout = null;
    target.tabspecSay = null;
    target.tabspecVideo = null;
    target.tabspecSend = null;
    target.tabspecArtical = null;
    target.tabspecMy = null;

    view2131165804.setOnClickListener(null);
    view2131165804 = null;
  }
}
