/*
 * Wires each view field of AppVideoListAdapter.MyViewHolder to a child view of one inflated list
 * item, and clears those fields again on unbind. The constructor finds each view by id under the
 * source view and casts it to the field's declared type. unbind then nulls the same fields and
 * drops the target, so a binding can be cleared only once.
 */
package com.renrolix.say.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renrolix.say.R;
import com.renrolix.say.view.SosoListVideo;

public class AppVideoListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private AppVideoListAdapter.MyViewHolder target;

  /**
   * Every lookup is required. If an id is absent under source, or the view found has a different
   * type, the ButterKnife utility throws, and the quoted text names the field in that error. The
   * fields are assigned directly from this class, so they cannot be private in the holder.
   */
  @UiThread
  public AppVideoListAdapter$MyViewHolder_ViewBinding(AppVideoListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.fl_video_cover = Utils.findRequiredViewAsType(source, R.id.fl_video_cover, "field 'fl_video_cover'", FrameLayout.class);
    target.img_video_cover = Utils.findRequiredViewAsType(source, R.id.img_video_cover, "field 'img_video_cover'", SimpleDraweeView.class);
    target.img_video_start = Utils.findRequiredViewAsType(source, R.id.img_video_start, "field 'img_video_start'", ImageView.class);
    target.ivFocus = Utils.findRequiredViewAsType(source, R.id.iv_focus, "field 'ivFocus'", TextView.class);
    target.tvTags = Utils.findRequiredViewAsType(source, R.id.tv_tags, "field 'tvTags'", TextView.class);
    target.tvArticalName = Utils.findRequiredViewAsType(source, R.id.tv_artical_name, "field 'tvArticalName'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'loading'", ProgressBar.class);
    target.rl_share_video = Utils.findRequiredViewAsType(source, R.id.rl_share_video, "field 'rl_share_video'", RelativeLayout.class);
    target.sosoVideo = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'sosoVideo'", SosoListVideo.class);
    target.ivUserLogo = Utils.findRequiredViewAsType(source, R.id.iv_user_logo, "field 'ivUserLogo'", SimpleDraweeView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCommentTotal = Utils.findRequiredViewAsType(source, R.id.tv_comment_total, "field 'tvCommentTotal'", TextView.class);
    target.tvReadNumber = Utils.findRequiredViewAsType(source, R.id.tv_read_number, "field 'tvReadNumber'", TextView.class);
    target.tvShareVideo = Utils.findRequiredViewAsType(source, R.id.tv_share_video, "field 'tvShareVideo'", TextView.class);
    target.tvVideoDuration = Utils.findRequiredViewAsType(source, R.id.tv_video_duration, "field 'tvVideoDuration'", TextView.class);
    target.cbZan = Utils.findRequiredViewAsType(source, R.id.cb_zan, "field 'cbZan'", CheckBox.class);
    target.cbLike = Utils.findRequiredViewAsType(source, R.id.cb_like, "field 'cbLike'", CheckBox.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.ll_user_info, "field 'llUserInfo'", LinearLayout.class);
    target.mRlClose = Utils.findRequiredViewAsType(source, R.id.rl_close, "field 'mRlClose'", RelativeLayout.class);
    target.mLlVideoDetail = Utils.findRequiredViewAsType(source, R.id.ll_video_detail, "field 'mLlVideoDetail'", LinearLayout.class);
    target.mLlVideoTime = Utils.findRequiredViewAsType(source, R.id.ll_video_time, "field 'mLlVideoTime'", LinearLayout.class);
    target.rl_commentTotal = Utils.findRequiredViewAsType(source, R.id.rl_comment_total, "field 'rl_commentTotal'", RelativeLayout.class);
  }

  /**
   * Clears the same 23 view references that the constructor set.
   */
  @Override
  @CallSuper
  public void unbind() {
    AppVideoListAdapter.MyViewHolder target = this.target;
    // A second call finds the target already null and throws IllegalStateException rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first marks this binding as spent for any later call.
    this.target = null;

    // Once these are null, the holder no longer references the item's views, so the views can be
    // released even if the holder object stays alive.
    target.fl_video_cover = null;
    target.img_video_cover = null;
    target.img_video_start = null;
    target.ivFocus = null;
    target.tvTags = null;
    target.tvArticalName = null;
    target.loading = null;
    target.rl_share_video = null;
    target.sosoVideo = null;
    target.ivUserLogo = null;
    target.tvUserName = null;
    target.tvCommentTotal = null;
    target.tvReadNumber = null;
    target.tvShareVideo = null;
    target.tvVideoDuration = null;
    target.cbZan = null;
    target.cbLike = null;
    target.llContent = null;
    target.llUserInfo = null;
    target.mRlClose = null;
    target.mLlVideoDetail = null;
    target.mLlVideoTime = null;
    target.rl_commentTotal = null;
  }
}
