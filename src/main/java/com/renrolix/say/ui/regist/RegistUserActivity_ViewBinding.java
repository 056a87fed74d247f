/*
 * Binds RegistUserActivity's two password fields, their two visibility checkboxes and the register
 * button, and sends taps on the register button and the back icon to onViewClicked(View). The
 * activity has no field for the back icon, so only this binding holds it, and that reference is
 * what lets unbind detach its listener. unbind clears the five activity fields, then the two
 * listeners, and throws if it is called a second time.
 */
package com.renrolix.say.ui.regist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolix.say.R;

/**
 * Binds RegistUserActivity's views by id and wires its clickable views to onViewClicked; unbind reverses this once.
 */
public class RegistUserActivity_ViewBinding implements Unbinder {
  private RegistUserActivity target;

  private View viewTvRegister;
  /**
   * The only reference to the back icon, since the activity has no field for it.
   */
  private View viewIvBack;

  @UiThread
  public RegistUserActivity_ViewBinding(RegistUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistUserActivity_ViewBinding(final RegistUserActivity target, View source) {
    this.target = target;

    View view;
    // The four input views are bound without listeners and live only in the activity's fields.
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.cbSeePwd = Utils.findRequiredViewAsType(source, R.id.cb_see_pwd, "field 'cbSeePwd'", CheckBox.class);
    target.etPwd1 = Utils.findRequiredViewAsType(source, R.id.et_pwd1, "field 'etPwd1'", EditText.class);
    target.cbSeePwd1 = Utils.findRequiredViewAsType(source, R.id.cb_see_pwd1, "field 'cbSeePwd1'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    viewTvRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up without a cast because it is not stored in the activity; a missing id still
    // throws.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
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
    RegistUserActivity target = this.target;
    // On a second call target is already null, so this throws rather than touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPwd = null;
    target.cbSeePwd = null;
    target.etPwd1 = null;
    target.cbSeePwd1 = null;
    target.tvRegister = null;

    viewTvRegister.setOnClickListener(null);
    viewTvRegister = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
