/*
 * Connects and clears the ivGood field of PreviewActivity's LocalImageHolderView. The constructor
 * finds the view with id item_userhead_sdv under source and casts it to ZoomableDraweeView, and
 * unbind sets the field back to null.
 */
package com.renrolix.say.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrolix.say.R;

public class PreviewActivity$LocalImageHolderView_ViewBinding implements Unbinder {
  private PreviewActivity.LocalImageHolderView target;

  @UiThread
  public PreviewActivity$LocalImageHolderView_ViewBinding(PreviewActivity.LocalImageHolderView target,
      View source) {
    this.target = target;

    target.ivGood = Utils.findRequiredViewAsType(source, R.id.item_userhead_sdv, "field 'ivGood'", ZoomableDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewActivity.LocalImageHolderView target = this.target;
    // Because target is set to null just below, a second unbind call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGood = null;
  }
}
