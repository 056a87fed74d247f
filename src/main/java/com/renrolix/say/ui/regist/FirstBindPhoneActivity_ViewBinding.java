/*
 * Assigns FirstBindPhoneActivity's back view, phone and code inputs, phone row, error text, and
 * the get-code, login and clear buttons from one root view. The four clickable views forward taps
 * to the activity's onclick(View). They are also kept here so that unbind can remove those
 * listeners after nulling the activity's fields.
 */
package com.renrolix.say.ui.regist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolix.say.R;

/**
 * Binds FirstBindPhoneActivity's views by id and wires its clickable views to onclick; unbind reverses this once.
 */
public class FirstBindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; that null is what makes a repeated unbind throw.
   */
  private FirstBindPhoneActivity target;

  private View viewIvBack;
  private View viewTvGetCode;
  private View viewTvLogin;
  private View viewIvClearEdit;

  @UiThread
  public FirstBindPhoneActivity_ViewBinding(FirstBindPhoneActivity target) {
    // Looks under the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirstBindPhoneActivity_ViewBinding(final FirstBindPhoneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onclick'");
    // iv_back is cast to TextView here, so the view in the layout must be a TextView or this cast
    // throws.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", TextView.class);
    viewIvBack = view;
    // Debounced listener: extra taps before the re-enable posted by the first tap are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Input and row views get no listener, so unbind only nulls their fields.
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.rlUsername = Utils.findRequiredViewAsType(source, R.id.rl_username, "field 'rlUsername'", RelativeLayout.class);
    target.tvPhoneError = Utils.findRequiredViewAsType(source, R.id.tv_phone_error, "field 'tvPhoneError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onclick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    viewTvGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onclick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_edit, "field 'ivClearEdit' and method 'onclick'");
    target.ivClearEdit = Utils.castView(view, R.id.iv_clear_edit, "field 'ivClearEdit'", ImageView.class);
    viewIvClearEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstBindPhoneActivity target = this.target;
    // The target is copied to a local and the field is cleared before any other step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etVerificationCode = null;
    target.etPhone = null;
    target.rlUsername = null;
    target.tvPhoneError = null;
    target.tvGetCode = null;
    target.tvLogin = null;
    target.ivClearEdit = null;

    // Setting each listener to null releases the anonymous listener, which captures the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewIvClearEdit.setOnClickListener(null);
    viewIvClearEdit = null;
  }
}
