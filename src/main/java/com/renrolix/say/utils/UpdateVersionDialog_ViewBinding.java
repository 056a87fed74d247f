/*
 * Fills UpdateVersionDialog's view fields from source by id in the constructor and sets them back
 * to null in unbind; no click listeners are attached here.
 */
package com.renrolix.say.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrolix.say.R;

/** Binds UpdateVersionDialog's views by id (dialog_update_version). */
public class UpdateVersionDialog_ViewBinding implements Unbinder {
  /**
   * Held until unbind so that unbind can null the fields; null afterwards marks the binding as
   * cleared.
   */
  private UpdateVersionDialog target;

  @UiThread
  public UpdateVersionDialog_ViewBinding(UpdateVersionDialog target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing any of these ids throws during construction,
    // before the dialog uses its fields.
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
    target.tvUpdateContent = Utils.findRequiredViewAsType(source, R.id.tv_update_content, "field 'tvUpdateContent'", TextView.class);
    target.idProgress = Utils.findRequiredViewAsType(source, R.id.id_progress, "field 'idProgress'", ProgressBar.class);
    target.llUpdate = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'llUpdate'", LinearLayout.class);
    target.tvUpdatingProgress = Utils.findRequiredViewAsType(source, R.id.tv_updating_progress, "field 'tvUpdatingProgress'", TextView.class);
    target.llUpdating = Utils.findRequiredViewAsType(source, R.id.ll_updating, "field 'llUpdating'", LinearLayout.class);
    // The divider is stored as a plain View, so no cast is made for it.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    target.tvUpdateTitle = Utils.findRequiredViewAsType(source, R.id.tv_update_title, "field 'tvUpdateTitle'", TextView.class);
    target.tvUpdatingSize = Utils.findRequiredViewAsType(source, R.id.tv_updating_size, "field 'tvUpdatingSize'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateVersionDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the dialog object lives on; the dialog
    // must not use them afterwards.
    target.tvVersionName = null;
    target.tvUpdateContent = null;
    target.idProgress = null;
    target.llUpdate = null;
    target.tvUpdatingProgress = null;
    target.llUpdating = null;
    target.line = null;
    target.tvUpdate = null;
    target.tvUpdateTitle = null;
    target.tvUpdatingSize = null;
    target.ivClose = null;
  }
}
