/*
 * Attaches the fifteen view fields of MySystemInfoAdapter.MyViewHolder to the views of one
 * inflated row, and later detaches them. The constructor looks up each view id in the source view
 * and assigns the view to the holder with the expected type. The lookup fails when a required view
 * is absent or has another type. The instance keeps the holder until unbind, which may be called
 * only once: it clears its own reference first and then sets every bound field back to null.
 */
package com.renrolix.say.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renrolix.say.R;

public class MySystemInfoAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, so its value also shows whether the bindings are
   * still in place.
   */
  private MySystemInfoAdapter.MyViewHolder target;

  @UiThread
  public MySystemInfoAdapter$MyViewHolder_ViewBinding(MySystemInfoAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The quoted description names the holder field in the error raised when the lookup fails,
    // which points to the mismatching layout id.
    target.sdUserIcon = Utils.findRequiredViewAsType(source, R.id.sd_user_icon, "field 'sdUserIcon'", SimpleDraweeView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvArticalTime = Utils.findRequiredViewAsType(source, R.id.tv_artical_time, "field 'tvArticalTime'", TextView.class);
    target.tvArticalZanNumber = Utils.findRequiredViewAsType(source, R.id.tv_artical_zan_number, "field 'tvArticalZanNumber'", TextView.class);
    target.ivAddAbout = Utils.findRequiredViewAsType(source, R.id.iv_add_about, "field 'ivAddAbout'", ImageView.class);
    target.rlAboutUserContent = Utils.findRequiredViewAsType(source, R.id.rl_about_user_content, "field 'rlAboutUserContent'", RelativeLayout.class);
    target.tvSystemDate = Utils.findRequiredViewAsType(source, R.id.tv_system_date, "field 'tvSystemDate'", TextView.class);
    target.tvSystemInfo = Utils.findRequiredViewAsType(source, R.id.tv_system_info, "field 'tvSystemInfo'", TextView.class);
    target.rlSystemContent = Utils.findRequiredViewAsType(source, R.id.rl_system_content, "field 'rlSystemContent'", RelativeLayout.class);
    target.sdCommentUserIcon = Utils.findRequiredViewAsType(source, R.id.sd_comment_user_icon, "field 'sdCommentUserIcon'", SimpleDraweeView.class);
    target.tvCommentUserName = Utils.findRequiredViewAsType(source, R.id.tv_comment_user_name, "field 'tvCommentUserName'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tvCommentTime'", TextView.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class);
    target.sdCommentArticalPic = Utils.findRequiredViewAsType(source, R.id.sd_comment_artical_pic, "field 'sdCommentArticalPic'", SimpleDraweeView.class);
    target.rlCommentContent = Utils.findRequiredViewAsType(source, R.id.rl_comment_content, "field 'rlCommentContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySystemInfoAdapter.MyViewHolder target = this.target;
    // A second call finds null here and throws, so callers must not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the guard above already trips for any later call.
    this.target = null;

    // Dropping each view reference lets the row's views be released while the holder object itself
    // lives on.
    target.sdUserIcon = null;
    target.tvUserName = null;
    target.tvArticalTime = null;
    target.tvArticalZanNumber = null;
    target.ivAddAbout = null;
    target.rlAboutUserContent = null;
    target.tvSystemDate = null;
    target.tvSystemInfo = null;
    target.rlSystemContent = null;
    target.sdCommentUserIcon = null;
    target.tvCommentUserName = null;
    target.tvCommentTime = null;
    target.tvCommentContent = null;
    target.sdCommentArticalPic = null;
    target.rlCommentContent = null;
  }
}
