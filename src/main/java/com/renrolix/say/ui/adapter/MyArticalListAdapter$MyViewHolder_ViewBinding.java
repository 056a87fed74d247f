/*
 * Connects the fields of MyArticalListAdapter.MyViewHolder to the views in a row by id, and unbind
 * sets them all back to null. ButterKnife.bind in the holder constructor creates it.
 */
package com.renrolix.say.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renrolix.say.R;

public class MyArticalListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MyArticalListAdapter.MyViewHolder target;

  @UiThread
  public MyArticalListAdapter$MyViewHolder_ViewBinding(MyArticalListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has the wrong type.
    target.tvArticaleTitle = Utils.findRequiredViewAsType(source, R.id.tv_articale_title, "field 'tvArticaleTitle'", TextView.class);
    target.sdUserIcon = Utils.findRequiredViewAsType(source, R.id.sd_user_icon, "field 'sdUserIcon'", SimpleDraweeView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvArticalTime = Utils.findRequiredViewAsType(source, R.id.tv_artical_time, "field 'tvArticalTime'", TextView.class);
    target.tvArticalZanNumber = Utils.findRequiredViewAsType(source, R.id.tv_artical_zan_number, "field 'tvArticalZanNumber'", TextView.class);
    target.sdArticalImg = Utils.findRequiredViewAsType(source, R.id.sd_artical_img, "field 'sdArticalImg'", SimpleDraweeView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyArticalListAdapter.MyViewHolder target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvArticaleTitle = null;
    target.sdUserIcon = null;
    target.tvUserName = null;
    target.tvArticalTime = null;
    target.tvArticalZanNumber = null;
    target.sdArticalImg = null;
    target.llContent = null;
  }
}
