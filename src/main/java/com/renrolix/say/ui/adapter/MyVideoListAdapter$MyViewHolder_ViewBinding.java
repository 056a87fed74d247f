/*
 * Connects each view field of a MyVideoListAdapter.MyViewHolder to its view in the row layout, and
 * clears those fields again. The constructor looks up seventeen views in the given source view by
 * resource id and casts each one to the field's type. It stores the holder so that a later unbind
 * can set every one of those fields back to null. unbind may run only once per binding.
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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renrolix.say.R;
import com.renrolix.say.view.SosoListVideo;

public class MyVideoListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound, kept from construction until unbind; null means the bindings have
     * already been cleared.
     */
    private MyVideoListAdapter.MyViewHolder target;

    /**
     * Utils.findRequiredViewAsType fails with an exception that names the field when an id is not
     * found in source or the view has the wrong class, so a layout missing any of these ids cannot
     * produce a half-bound holder.
     */
    @UiThread
    public MyVideoListAdapter$MyViewHolder_ViewBinding(MyVideoListAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.fl_video_cover = Utils.findRequiredViewAsType(source, R.id.fl_video_cover, "field 'fl_video_cover'", FrameLayout.class);
        target.img_video_cover = Utils.findRequiredViewAsType(source, R.id.img_video_cover, "field 'img_video_cover'", SimpleDraweeView.class);
        target.img_video_start = Utils.findRequiredViewAsType(source, R.id.img_video_start, "field 'img_video_start'", ImageView.class);
        target.ivFocus = Utils.findRequiredViewAsType(source, R.id.iv_focus, "field 'ivFocus'", TextView.class);
        target.tvTags = Utils.findRequiredViewAsType(source, R.id.tv_tags, "field 'tvTags'", TextView.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'loading'", ProgressBar.class);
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
    }

    /**
     * Clears the stored reference before nulling the fields, so a second call hits the null check
     * and throws instead of clearing a holder twice.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local because this.target is set to null before the fields are cleared.
        MyVideoListAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fl_video_cover = null;
        target.img_video_cover = null;
        target.img_video_start = null;
        target.ivFocus = null;
        target.tvTags = null;
        target.loading = null;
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
    }
}
