/*
 * Looks up each required view in the source tree and assigns it to the matching
 * ReleaseDynamicActivity field. For the five clickable views it installs a debouncing listener
 * that forwards to onViewClicked(View), so one method handles every click. Those five views are
 * also kept in this binder's own fields, so unbind can detach their listeners after the target's
 * fields are cleared. The binder holds target until unbind, which nulls it first; a second call
 * then throws.
 */
package com.renrolix.say.ui.dynamic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolix.say.R;
import com.renrolix.say.view.MyFloatButton;
import com.renrolix.say.view.ScrollEditText;

/**
 * Binds ReleaseDynamicActivity's views by id and wires its clicks.
 * unbind reverses this and may be called only once.
 */
public class ReleaseDynamicActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind uses null to detect a repeated call.
   */
  private ReleaseDynamicActivity target;

  private View viewTvRelease;
  private View viewTvAddTag;
  private View viewTvCancel;
  /**
   * iv_keyboard has a click handler but no field on the target, so this reference is the only one
   * unbind can use.
   */
  private View viewIvKeyboard;
  private View viewFaButton;

  @UiThread
  public ReleaseDynamicActivity_ViewBinding(ReleaseDynamicActivity target) {
    // Binds against the window's decor view, so every id is searched in the whole activity layout.
    // Call it after setContentView, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseDynamicActivity_ViewBinding(final ReleaseDynamicActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // the method in that error.
    view = Utils.findRequiredView(source, R.id.tv_release, "field 'tvRelease' and method 'onViewClicked'");
    target.tvRelease = Utils.castView(view, R.id.tv_release, "field 'tvRelease'", TextView.class);
    viewTvRelease = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, which filters out a fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", ScrollEditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", ScrollEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add_tag, "field 'tvAddTag' and method 'onViewClicked'");
    target.tvAddTag = Utils.castView(view, R.id.tv_add_tag, "field 'tvAddTag'", TextView.class);
    viewTvAddTag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbToshareWechat = Utils.findRequiredViewAsType(source, R.id.cb_toshare_wechat, "field 'cbToshareWechat'", CheckBox.class);
    target.cbToshareSina = Utils.findRequiredViewAsType(source, R.id.cb_toshare_sina, "field 'cbToshareSina'", CheckBox.class);
    target.rootKeyboard = Utils.findRequiredViewAsType(source, R.id.root_keyboard, "field 'rootKeyboard'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fa_button, "field 'faButton' and method 'onViewClicked'");
    target.faButton = Utils.castView(view, R.id.fa_button, "field 'faButton'", MyFloatButton.class);
    viewFaButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlUploadContent = Utils.findRequiredViewAsType(source, R.id.rl_upload_content, "field 'rlUploadContent'", LinearLayout.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    // Only a click method is bound for iv_keyboard, so no target field is set.
    view = Utils.findRequiredView(source, R.id.iv_keyboard, "method 'onViewClicked'");
    viewIvKeyboard = view;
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
    ReleaseDynamicActivity target = this.target;
    // this.target is cleared just below, so a repeated unbind stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRelease = null;
    target.etTitle = null;
    target.etContent = null;
    target.tvAddTag = null;
    target.cbToshareWechat = null;
    target.cbToshareSina = null;
    target.rootKeyboard = null;
    target.tvCancel = null;
    target.recyclerView = null;
    target.faButton = null;
    target.rlUploadContent = null;
    target.tvText = null;

    // The listeners captured the constructor's final target, so they must be removed for the views
    // to stop referring to the activity.
    viewTvRelease.setOnClickListener(null);
    viewTvRelease = null;
    viewTvAddTag.setOnClickListener(null);
    viewTvAddTag = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewIvKeyboard.setOnClickListener(null);
    viewIvKeyboard = null;
    viewFaButton.setOnClickListener(null);
    viewFaButton = null;
  }
}
