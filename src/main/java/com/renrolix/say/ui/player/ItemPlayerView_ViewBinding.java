/*
 * Binds an ItemPlayerView to its layout. The constructor looks up twelve views under source by id,
 * casts each to its expected type and stores it in a field of target. Four of them get click
 * listeners that all forward to target.onViewClicked, and those four views are also kept here so
 * unbind can detach their listeners after clearing target's fields. unbind may run once; a second
 * call throws.
 */
package com.renrolix.say.ui.player;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolix.say.R;

/**
 * Holds the bound target until unbind. Null afterwards marks the binding as cleared.
 */
public class ItemPlayerView_ViewBinding implements Unbinder {
  private ItemPlayerView target;

  /**
   * Kept only so unbind can remove this view's listener, like the other three View fields below.
   */
  private View flBottomView;

  private View playerSuofangView;

  private View ivPlayView;

  private View ivResetPlayView;

  @UiThread
  public ItemPlayerView_ViewBinding(ItemPlayerView target) {
    // Uses the target itself as the root to search, so every id must lie inside its own view tree.
    this(target, target);
  }

  @UiThread
  public ItemPlayerView_ViewBinding(final ItemPlayerView target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing id or a view of another type throws at bind time, with the quoted
    // field name in the message.
    target.mImageBackground = Utils.findRequiredViewAsType(source, R.id.img_background, "field 'mImageBackground'", ImageView.class);
    target.appVideoCurrentTime = Utils.findRequiredViewAsType(source, R.id.app_video_currentTime, "field 'appVideoCurrentTime'", TextView.class);
    target.appVideoSeekBar = Utils.findRequiredViewAsType(source, R.id.app_video_seekBar, "field 'appVideoSeekBar'", SeekBar.class);
    target.appVideoEndTime = Utils.findRequiredViewAsType(source, R.id.app_video_endTime, "field 'appVideoEndTime'", TextView.class);
    target.appVideoBottomBox = Utils.findRequiredViewAsType(source, R.id.app_video_bottom_box, "field 'appVideoBottomBox'", LinearLayout.class);
    // The view is found and cast in two steps because the raw View is also needed for the listener
    // and for unbind.
    view = Utils.findRequiredView(source, R.id.fl_bottom, "field 'flBottom' and method 'onViewClicked'");
    target.flBottom = Utils.castView(view, R.id.fl_bottom, "field 'flBottom'", FrameLayout.class);
    flBottomView = view;
    // The listener is debounced, so a repeat tap straight after the first is dropped. All four
    // views share one handler, which must switch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.player_suofang, "field 'player_suofang' and method 'onViewClicked'");
    target.player_suofang = Utils.castView(view, R.id.player_suofang, "field 'player_suofang'", ImageView.class);
    playerSuofangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    ivPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_reset_play, "field 'ivResetPlay' and method 'onViewClicked'");
    target.ivResetPlay = Utils.castView(view, R.id.iv_reset_play, "field 'ivResetPlay'", TextView.class);
    ivResetPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.frContent = Utils.findRequiredViewAsType(source, R.id.fr_content, "field 'frContent'", FrameLayout.class);
    target.loadText = Utils.findRequiredViewAsType(source, R.id.load_text, "field 'loadText'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemPlayerView target = this.target;
    // Because target is nulled first, any later unbind fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageBackground = null;
    target.appVideoCurrentTime = null;
    target.appVideoSeekBar = null;
    target.appVideoEndTime = null;
    target.appVideoBottomBox = null;
    target.flBottom = null;
    target.player_suofang = null;
    target.ivPlay = null;
    target.ivResetPlay = null;
    target.frContent = null;
    target.loadText = null;
    target.loading = null;

    // Listeners are cleared before the references are dropped, so the views no longer hold target
    // through these anonymous classes.
    flBottomView.setOnClickListener(null);
    flBottomView = null;
    playerSuofangView.setOnClickListener(null);
    playerSuofangView = null;
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    ivResetPlayView.setOnClickListener(null);
    ivResetPlayView = null;
  }
}
