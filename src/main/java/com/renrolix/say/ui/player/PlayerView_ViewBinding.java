/*
 * Connects a PlayerView to the views in its layout using ButterKnife. The constructor looks up
 * each required view by id, casts it and stores it in a field of the target. It attaches debounced
 * click listeners to three of those views, and all three forward to the target's onViewClicked.
 * Those three views are also kept here so that unbind can detach their listeners. unbind clears
 * the target's fields and listeners once, and a second call throws.
 */
package com.renrolix.say.ui.player;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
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
import com.renrolix.say.view.ActionBar;

public class PlayerView_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as already cleared.
   */
  private PlayerView target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View playerSuofangView;

  private View ivPlayView;

  private View ivResetPlayView;

  @UiThread
  public PlayerView_ViewBinding(PlayerView target) {
    // Uses the target itself as the root of the search, so the PlayerView must already contain its
    // layout children when this runs.
    this(target, target);
  }

  @UiThread
  public PlayerView_ViewBinding(final PlayerView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error message.
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", ActionBar.class);
    target.appVideoCurrentTime = Utils.findRequiredViewAsType(source, R.id.app_video_currentTime, "field 'appVideoCurrentTime'", TextView.class);
    target.appVideoSeekBar = Utils.findRequiredViewAsType(source, R.id.app_video_seekBar, "field 'appVideoSeekBar'", SeekBar.class);
    target.appVideoEndTime = Utils.findRequiredViewAsType(source, R.id.app_video_endTime, "field 'appVideoEndTime'", TextView.class);
    target.appVideoBottomBox = Utils.findRequiredViewAsType(source, R.id.app_video_bottom_box, "field 'appVideoBottomBox'", LinearLayout.class);
    target.app_video_fl = Utils.findRequiredViewAsType(source, R.id.app_video_fl, "field 'app_video_fl'", FrameLayout.class);
    // Looked up as a plain View first, so one reference can be cast into the field, kept for
    // unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.player_suofang, "field 'player_suofang' and method 'onViewClicked'");
    target.player_suofang = Utils.castView(view, R.id.player_suofang, "field 'player_suofang'", ImageView.class);
    playerSuofangView = view;
    // DebouncingOnClickListener filters repeated clicks that arrive in quick succession, so a fast
    // double tap does not call onViewClicked twice.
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
    // Unlike the other two clickable views, this one is bound as a TextView.
    target.ivResetPlay = Utils.castView(view, R.id.iv_reset_play, "field 'ivResetPlay'", TextView.class);
    ivResetPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.frContent = Utils.findRequiredViewAsType(source, R.id.fr_content, "field 'frContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerView target = this.target;
    // Guards against a second unbind, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surfaceView = null;
    target.actionBar = null;
    target.appVideoCurrentTime = null;
    target.appVideoSeekBar = null;
    target.appVideoEndTime = null;
    target.appVideoBottomBox = null;
    target.app_video_fl = null;
    target.player_suofang = null;
    target.ivPlay = null;
    target.ivResetPlay = null;
    target.frContent = null;

    // The listeners are removed so these views no longer hold the anonymous classes that reference
    // the target.
    playerSuofangView.setOnClickListener(null);
    playerSuofangView = null;
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    ivResetPlayView.setOnClickListener(null);
    ivResetPlayView = null;
  }
}
