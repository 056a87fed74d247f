/*
 * Connects ToCertificationActivity's three TextView fields to views looked up by id, and clears
 * those fields again in unbind.
 */
package com.renrolix.say.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrolix.say.R;

public class ToCertificationActivity_ViewBinding implements Unbinder {
  private ToCertificationActivity target;

  @UiThread
  public ToCertificationActivity_ViewBinding(ToCertificationActivity target) {
    // Searches the activity's decor view, so the ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToCertificationActivity_ViewBinding(ToCertificationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView. The quoted
    // field name is used in that error message.
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToCertificationActivity target = this.target;
    // Unbinding is allowed once only. target is nulled next, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_hint = null;
    target.tv_ok = null;
    target.tvCancel = null;
  }
}
