/*
 * Populates LoginActivity's fields from one root view: back and clear buttons, the phone-login
 * switch, the phone, password and code inputs with their rows, the show-password box, the
 * get-code, login, protocol and forgot-password texts, and the error and register hints. Eleven
 * views send taps to onViewClicked(View), including three social-login icons that have no field
 * and are reached only through this class. Each of the eleven is also stored here, so unbind can
 * remove their listeners after nulling the sixteen fields; a second unbind throws.
 */
package com.renrolix.say.ui.regist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolix.say.R;

/**
 * Binds LoginActivity's views by id and wires its clickable views to onViewClicked; unbind reverses this once.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind.
   */
  private LoginActivity target;

  /**
   * These eleven fields hold the click targets, so unbind can reach them without the activity's
   * fields.
   */
  private View viewIvBack;
  private View viewTvPhoneLogin;
  private View viewIvClearEdit;
  private View viewCbSeePwd;
  private View viewTvGetCode;
  private View viewTvLogin;
  private View viewTvUserProtocol;
  private View viewTvForgetPwd;
  private View viewIvWechatLogin;
  private View viewIvSinaLogin;
  private View viewIvQqLogin;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binds against the decor view, which requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, with a message naming the field and method,
    // so a layout mismatch fails here.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Debouncing drops taps that arrive before the re-enable posted after a click, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_login, "field 'tvPhoneLogin' and method 'onViewClicked'");
    target.tvPhoneLogin = Utils.castView(view, R.id.tv_phone_login, "field 'tvPhoneLogin'", TextView.class);
    viewTvPhoneLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_edit, "field 'ivClearEdit' and method 'onViewClicked'");
    target.ivClearEdit = Utils.castView(view, R.id.iv_clear_edit, "field 'ivClearEdit'", ImageView.class);
    viewIvClearEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlUsername = Utils.findRequiredViewAsType(source, R.id.rl_username, "field 'rlUsername'", RelativeLayout.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // The show-password box is both a field and a click target; its clicks go to onViewClicked
    // like the buttons.
    view = Utils.findRequiredView(source, R.id.cb_see_pwd, "field 'cbSeePwd' and method 'onViewClicked'");
    target.cbSeePwd = Utils.castView(view, R.id.cb_see_pwd, "field 'cbSeePwd'", CheckBox.class);
    viewCbSeePwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlPwd = Utils.findRequiredViewAsType(source, R.id.rl_pwd, "field 'rlPwd'", RelativeLayout.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    viewTvGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlVerificationCode = Utils.findRequiredViewAsType(source, R.id.rl_verification_code, "field 'rlVerificationCode'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_protocol, "field 'tvUserProtocol' and method 'onViewClicked'");
    target.tvUserProtocol = Utils.castView(view, R.id.tv_user_protocol, "field 'tvUserProtocol'", TextView.class);
    viewTvUserProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    viewTvForgetPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The error and register-hint texts are display only and get no listener.
    target.tvPhoneError = Utils.findRequiredViewAsType(source, R.id.tv_phone_error, "field 'tvPhoneError'", TextView.class);
    target.tvHintRegister = Utils.findRequiredViewAsType(source, R.id.tv_hint_register, "field 'tvHintRegister'", TextView.class);
    // The social-login icons are bound only by their listeners. The activity has no field for
    // them, so the fields of this class are their only reference here.
    view = Utils.findRequiredView(source, R.id.iv_wechat_login, "method 'onViewClicked'");
    viewIvWechatLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sina_login, "method 'onViewClicked'");
    viewIvSinaLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq_login, "method 'onViewClicked'");
    viewIvQqLogin = view;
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
    LoginActivity target = this.target;
    // Because the field was copied to a local and cleared first, a repeated call throws
    // IllegalStateException here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the activity drop its view references; the views kept in this
    // class still allow the listeners to be removed below.
    target.ivBack = null;
    target.tvPhoneLogin = null;
    target.etPhone = null;
    target.ivClearEdit = null;
    target.rlUsername = null;
    target.etPwd = null;
    target.cbSeePwd = null;
    target.rlPwd = null;
    target.etVerificationCode = null;
    target.tvGetCode = null;
    target.rlVerificationCode = null;
    target.tvLogin = null;
    target.tvUserProtocol = null;
    target.tvForgetPwd = null;
    target.tvPhoneError = null;
    target.tvHintRegister = null;

    // Each listener is set to null so that no view keeps the anonymous listener that refers to the
    // activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvPhoneLogin.setOnClickListener(null);
    viewTvPhoneLogin = null;
    viewIvClearEdit.setOnClickListener(null);
    viewIvClearEdit = null;
    viewCbSeePwd.setOnClickListener(null);
    viewCbSeePwd = null;
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewTvUserProtocol.setOnClickListener(null);
    viewTvUserProtocol = null;
    viewTvForgetPwd.setOnClickListener(null);
    viewTvForgetPwd = null;
    // The three social icons are cleared the same way, even though the activity never held them.
    viewIvWechatLogin.setOnClickListener(null);
    viewIvWechatLogin = null;
    viewIvSinaLogin.setOnClickListener(null);
    viewIvSinaLogin = null;
    viewIvQqLogin.setOnClickListener(null);
    viewIvQqLogin = null;
  }
}
