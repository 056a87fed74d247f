/*
 * Wires the views of one list row into a holder's fields and later releases them. The constructor
 * looks up each view in the given row by resource id, casts it to the declared type, and writes it
 * straight into the holder's package-private fields. unbind clears the stored holder first and
 * then nulls every one of those fields. The constructor must run before the holder's fields are
 * read, and unbind may run only once afterwards.
 */
package com.renrolix.say.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renrolix.say.R;

public class SayListAdapter2$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields were filled. It becomes null after unbind, which is how a
   * repeated unbind is detected.
   */
  private SayListAdapter2.MyViewHolder target;

  /**
   * Must run on the UI thread. Each lookup throws if the id is missing from source or the view has
   * another type, and the quoted field text goes into the message. A layout edit that drops or
   * retypes a view therefore fails at bind time, not at first use.
   */
  @UiThread
  public SayListAdapter2$MyViewHolder_ViewBinding(SayListAdapter2.MyViewHolder target, View source) {
    this.target = target;

    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.checkZan = Utils.findRequiredViewAsType(source, R.id.cb_zan, "field 'checkZan'", CheckBox.class);
    target.cb_like = Utils.findRequiredViewAsType(source, R.id.cb_like, "field 'cb_like'", CheckBox.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvShareVideo = Utils.findRequiredViewAsType(source, R.id.tv_share_video, "field 'tvShareVideo'", TextView.class);
    target.ivFocus = Utils.findRequiredViewAsType(source, R.id.iv_focus, "field 'ivFocus'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvTags = Utils.findRequiredViewAsType(source, R.id.tv_tags, "field 'tvTags'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tvCommentTotal = Utils.findRequiredViewAsType(source, R.id.tvCommentTotal, "field 'tvCommentTotal'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.myGridView = Utils.findRequiredViewAsType(source, R.id.my_gridview, "field 'myGridView'", RecyclerView.class);
    target.mBigPic = Utils.findRequiredViewAsType(source, R.id.big_pic, "field 'mBigPic'", ImageView.class);
    target.my_sdv = Utils.findRequiredViewAsType(source, R.id.my_sdv, "field 'my_sdv'", SimpleDraweeView.class);
    target.tv_eyes = Utils.findRequiredViewAsType(source, R.id.tv_eyes, "field 'tv_eyes'", TextView.class);
    target.rl_share_video = Utils.findRequiredViewAsType(source, R.id.rl_share_video, "field 'rl_share_video'", RelativeLayout.class);
    target.rl_zan = Utils.findRequiredViewAsType(source, R.id.rl_zan, "field 'rl_zan'", RelativeLayout.class);
    target.ll_artical_content = Utils.findRequiredViewAsType(source, R.id.ll_artical_content, "field 'll_artical_content'", LinearLayout.class);
    target.ll_share = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'll_share'", LinearLayout.class);
    // The rl_null view is stored in loading_fv, a field with a different name, and the adapter
    // hides it on every bind.
    target.loading_fv = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'loading_fv'", RelativeLayout.class);
    target.sdv_user_icon = Utils.findRequiredViewAsType(source, R.id.sdv_user_icon, "field 'sdv_user_icon'", SimpleDraweeView.class);
    target.rl_like = Utils.findRequiredViewAsType(source, R.id.rl_like, "field 'rl_like'", RelativeLayout.class);
    target.rl_commentTotal = Utils.findRequiredViewAsType(source, R.id.rl_commentTotal, "field 'rl_commentTotal'", RelativeLayout.class);
  }

  /**
   * CallSuper makes an overriding subclass call this method. It reads and clears target before
   * touching the fields, so a second call finds null and throws IllegalStateException instead of
   * silently doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    SayListAdapter2.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the 24 fields set in the constructor means the holder no longer keeps its row views
    // reachable through them.
    target.tvUserName = null;
    target.checkZan = null;
    target.cb_like = null;
    target.tvTime = null;
    target.tvShareVideo = null;
    target.ivFocus = null;
    target.ivClose = null;
    target.tvTags = null;
    target.tv_title = null;
    target.tv_content = null;
    target.tvCommentTotal = null;
    target.llContent = null;
    target.myGridView = null;
    target.mBigPic = null;
    target.my_sdv = null;
    target.tv_eyes = null;
    target.rl_share_video = null;
    target.rl_zan = null;
    target.ll_artical_content = null;
    target.ll_share = null;
    target.loading_fv = null;
    target.sdv_user_icon = null;
    target.rl_like = null;
    target.rl_commentTotal = null;
  }
}
