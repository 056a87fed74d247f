/*
 * The two-argument constructor resolves nineteen views into the activity's fields and puts click
 * handlers on thirteen of them. unbind nulls those fields, then detaches each handler through the
 * view it kept. Clicks reach one of two activity methods, with the clicked view as the argument.
 * ivDel, llDel, fiv, rlVideo and ivMedia call onClick; the other eight call onViewClicked. Each
 * method therefore gets the view it needs to tell its callers apart. A missing id or a wrong view
 * class throws from ButterKnife's Utils during construction, and the message names the field and
 * method involved.
 */
package com.renrolix.say.ui.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolix.say.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.renrolix.say.view.KeyboardAwareLinearLayout;
import com.renrolix.say.view.MyFloatButton;

/**
 * Binds ReleaseVideoActivity's views by id and wires its clicks.
 * unbind reverses this and may be called only once.
 */
public class ReleaseVideoActivity_ViewBinding implements Unbinder {
  /**
   * target is non-null from construction until unbind, which uses null here to detect a second
   * call.
   */
  private ReleaseVideoActivity target;

  /**
   * There is one field per view with a handler. unbind can then detach every handler, including
   * tv_video_share's, which has no field in the activity.
   */
  private View viewIvAddVideo;
  private View viewTvCancel;
  private View viewTvRelease;
  private View viewIvKeyboard;
  private View viewTvAddTag;
  private View viewFaButton;
  private View viewTvVideoShare;
  private View viewRlUploadContent;
  private View viewFiv;
  private View viewIvMedia;
  private View viewIvDel;
  private View viewLlDel;
  private View viewRlVideo;

  @UiThread
  public ReleaseVideoActivity_ViewBinding(ReleaseVideoActivity target) {
    // With only an activity given, the window's decor view is the root, so any id in its content
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseVideoActivity_ViewBinding(final ReleaseVideoActivity target, View source) {
    this.target = target;

    // This variable is reused for each view that needs both a typed field and a listener: the view
    // is found once, cast, remembered, then wired.
    View view;
    // Views without a handler are found and cast in a single call.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    // The description names both the field and the method, so a missing id reports everything that
    // depended on it.
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onClick'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    viewIvDel = view;
    // DebouncingOnClickListener ignores clicks until its posted reset runs, so a fast double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_del, "field 'llDel' and method 'onClick'");
    target.llDel = Utils.castView(view, R.id.ll_del, "field 'llDel'", LinearLayout.class);
    viewLlDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fiv, "field 'fiv' and method 'onClick'");
    // The layout must declare fiv as a SimpleDraweeView or a subclass, or castView throws.
    target.fiv = Utils.castView(view, R.id.fiv, "field 'fiv'", SimpleDraweeView.class);
    viewFiv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_upload_content, "field 'rlUploadContent' and method 'onViewClicked'");
    // castView throws unless rl_upload_content is a LinearLayout or a subclass in the layout. The
    // same holds for rl_video below.
    target.rlUploadContent = Utils.castView(view, R.id.rl_upload_content, "field 'rlUploadContent'", LinearLayout.class);
    viewRlUploadContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_video, "field 'rlVideo' and method 'onClick'");
    target.rlVideo = Utils.castView(view, R.id.rl_video, "field 'rlVideo'", LinearLayout.class);
    viewRlVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release, "field 'tvRelease' and method 'onViewClicked'");
    target.tvRelease = Utils.castView(view, R.id.tv_release, "field 'tvRelease'", TextView.class);
    viewTvRelease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_tag, "field 'tvAddTag' and method 'onViewClicked'");
    target.tvAddTag = Utils.castView(view, R.id.tv_add_tag, "field 'tvAddTag'", TextView.class);
    viewTvAddTag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etContent has no listener; only its reference is bound.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_media, "field 'ivMedia' and method 'onClick'");
    target.ivMedia = Utils.castView(view, R.id.iv_media, "field 'ivMedia'", ImageView.class);
    viewIvMedia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivEmoji = Utils.findRequiredViewAsType(source, R.id.iv_emoji, "field 'ivEmoji'", ImageView.class);
    target.flFaceContanier = Utils.findRequiredViewAsType(source, R.id.fl_face_contanier, "field 'flFaceContanier'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_keyboard, "field 'ivKeyboard' and method 'onViewClicked'");
    target.ivKeyboard = Utils.castView(view, R.id.iv_keyboard, "field 'ivKeyboard'", ImageView.class);
    viewIvKeyboard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llKeyboard = Utils.findRequiredViewAsType(source, R.id.ll_keyboard, "field 'llKeyboard'", LinearLayout.class);
    // The root must be the app's KeyboardAwareLinearLayout class, not a plain LinearLayout, or the
    // cast throws.
    target.rootKeyboard = Utils.findRequiredViewAsType(source, R.id.root_keyboard, "field 'rootKeyboard'", KeyboardAwareLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fa_button, "field 'faButton' and method 'onViewClicked'");
    // faButton must be a MyFloatButton in the layout for this cast to succeed.
    target.faButton = Utils.castView(view, R.id.fa_button, "field 'faButton'", MyFloatButton.class);
    viewFaButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_video, "field 'ivAddVideo' and method 'onViewClicked'");
    target.ivAddVideo = Utils.castView(view, R.id.iv_add_video, "field 'ivAddVideo'", ImageView.class);
    viewIvAddVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached here. The activity has no field for this view, so unbind clears
    // just viewTvVideoShare.
    view = Utils.findRequiredView(source, R.id.tv_video_share, "method 'onViewClicked'");
    viewTvVideoShare = view;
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
    // The target is cleared before anything else, so a repeated unbind fails at the null check
    // instead of touching views again.
    ReleaseVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nineteen view fields are nulled, so the activity keeps no references to its views after
    // unbind.
    target.etTitle = null;
    target.tvText = null;
    target.ivDel = null;
    target.llDel = null;
    target.fiv = null;
    target.rlUploadContent = null;
    target.rlVideo = null;
    target.tvCancel = null;
    target.tvRelease = null;
    target.tvAddTag = null;
    target.etContent = null;
    target.ivMedia = null;
    target.ivEmoji = null;
    target.flFaceContanier = null;
    target.ivKeyboard = null;
    target.llKeyboard = null;
    target.rootKeyboard = null;
    target.faButton = null;
    target.ivAddVideo = null;

    // Listeners are detached through the kept views. target's fields are already null by this
    // point, and tv_video_share was never reachable through target.
    viewIvAddVideo.setOnClickListener(null);
    viewIvAddVideo = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvRelease.setOnClickListener(null);
    viewTvRelease = null;
    viewIvKeyboard.setOnClickListener(null);
    viewIvKeyboard = null;
    viewTvAddTag.setOnClickListener(null);
    viewTvAddTag = null;
    viewFaButton.setOnClickListener(null);
    viewFaButton = null;
    viewTvVideoShare.setOnClickListener(null);
    viewTvVideoShare = null;
    viewRlUploadContent.setOnClickListener(null);
    viewRlUploadContent = null;
    viewFiv.setOnClickListener(null);
    viewFiv = null;
    viewIvMedia.setOnClickListener(null);
    viewIvMedia = null;
    viewIvDel.setOnClickListener(null);
    viewIvDel = null;
    viewLlDel.setOnClickListener(null);
    viewLlDel = null;
    viewRlVideo.setOnClickListener(null);
    viewRlVideo = null;
  }
}
