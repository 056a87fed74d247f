/*
 * Assigns EditTagsActivity's action bar, two flow layouts and the tags-edit text view from a root
 * view. A tap on that text view calls the activity's no-argument onViewClicked. The text view is
 * also held here so its listener can be removed after the activity's fields are cleared.
 */
package com.renrolix.say.ui.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolix.say.R;
import com.renrolix.say.view.ActionBar;
import com.renrolix.say.view.MyFlowLayout;

/**
 * Binds EditTagsActivity's views by id and wires its clicks.
 * unbind reverses this and may be called only once.
 */
public class EditTagsActivity_ViewBinding implements Unbinder {
  private EditTagsActivity target;

  private View viewTvTagsEdit;

  @UiThread
  public EditTagsActivity_ViewBinding(EditTagsActivity target) {
    // With no root given, this searches the activity's decor view, so the content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditTagsActivity_ViewBinding(final EditTagsActivity target, View source) {
    this.target = target;

    View view;
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", ActionBar.class);
    target.addFlowlayout = Utils.findRequiredViewAsType(source, R.id.add_flowlayout, "field 'addFlowlayout'", MyFlowLayout.class);
    target.myFlowlayout = Utils.findRequiredViewAsType(source, R.id.my_flowlayout, "field 'myFlowlayout'", MyFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tags_edit, "field 'tvTagsEdit' and method 'onViewClicked'");
    // The same view is both a field and a click target, so it is looked up once and then cast. A
    // view of another type fails the cast with an exception naming the field.
    target.tvTagsEdit = Utils.castView(view, R.id.tv_tags_edit, "field 'tvTagsEdit'", TextView.class);
    viewTvTagsEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on because the handler takes no argument; it fires for
        // this single view only.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditTagsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.addFlowlayout = null;
    target.myFlowlayout = null;
    target.tvTagsEdit = null;

    viewTvTagsEdit.setOnClickListener(null);
    viewTvTagsEdit = null;
  }
}
