/*
 * Attaches SettingPasswordActivity to its layout: six views go into the activity's fields, and
 * four clickable views forward taps to one onViewClicked(View). Those four are the back icon,
 * next, get-code and the back row. Lookups run against a root view, which by default is the
 * window's decor view. unbind clears the fields, then strips the four listeners, and refuses to
 * run twice.
 */
package com.renrolix.say.ui.regist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolix.say.R;

/**
 * Binds SettingPasswordActivity's views by id and wires its clickable views to onViewClicked; unbind reverses this once.
 */
public class SettingPasswordActivity_ViewBinding implements Unbinder {
  private SettingPasswordActivity target;

  /**
   * Listener owners kept for unbind. viewLlBack has no activity field, so this is its only
   * reference.
   */
  private View viewIvBack;
  private View viewTvNext;
  private View viewIvGetCode;
  private View viewLlBack;

  @UiThread
  public SettingPasswordActivity_ViewBinding(SettingPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPasswordActivity_ViewBinding(final SettingPasswordActivity target, View source) {
    this.target = target;

    // Each clickable view goes through the same steps: it is looked up into this local, stored in
    // the activity when it has a field, kept for unbind, and then given a debounced listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The password field, its checkbox and the check-code field get no listener.
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.cbSeePwd = Utils.findRequiredViewAsType(source, R.id.cb_see_pwd, "field 'cbSeePwd'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCheckCode = Utils.findRequiredViewAsType(source, R.id.et_check_code, "field 'etCheckCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_get_code, "field 'ivGetCode' and method 'onViewClicked'");
    // Bound as a TextView; any other view class under this id would make castView throw.
    target.ivGetCode = Utils.castView(view, R.id.iv_get_code, "field 'ivGetCode'", TextView.class);
    viewIvGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a click target: found as a plain View, with no cast and no activity field.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    viewLlBack = view;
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
    // Taking target into a local and clearing the field first makes a repeated call throw
    // IllegalStateException.
    SettingPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etPwd = null;
    target.cbSeePwd = null;
    target.tvNext = null;
    target.etCheckCode = null;
    target.ivGetCode = null;

    // Clearing the listeners stops the views from keeping the captured activity reachable after
    // unbind.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewIvGetCode.setOnClickListener(null);
    viewIvGetCode = null;
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
  }
}
