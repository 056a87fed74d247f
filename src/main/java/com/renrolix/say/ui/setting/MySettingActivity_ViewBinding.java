/*
 * Connects MySettingActivity to its layout: seven views go into the activity's fields, and four
 * views send taps to the single onViewClicked(View). Those four are the cache row, the version
 * row, the toggle and the about-app entry. The toggle is a third-party ToggleButton, yet it is
 * hooked up with a plain click listener like the rest. unbind runs in two steps, fields first and
 * listeners second, and throws when repeated.
 */
package com.renrolix.say.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.zcw.togglebutton.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolix.say.R;
import com.renrolix.say.view.ActionBar;

/** Binds MySettingActivity's views by id and wires its clicks; unbind() reverses it. */
public class MySettingActivity_ViewBinding implements Unbinder {
    private MySettingActivity target;
    /**
     * Listener owners kept until unbind. The activity has no field for the about-app entry, so
     * view_tv_about_app is the only reference to that view.
     */
    private View view_ll_clear_cache;
    private View view_ll_check_version;
    private View view_togglebutton;
    private View view_tv_about_app;

    @UiThread
    public MySettingActivity_ViewBinding(MySettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups start at source; the one-argument constructor passes the decor view. An absent id or
     * a wrong view class throws partway through, leaving the fields bound so far assigned.
     */
    @UiThread
    public MySettingActivity_ViewBinding(final MySettingActivity target, View source) {
        this.target = target;

        View view;
        // actionBar, tvCacheSize, tvVersion and tvNewVersion are display-only here: they are
        // stored but get no listener.
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", ActionBar.class);
        target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_clear_cache, "field 'llClearCache' and method 'onViewClicked'");
        target.llClearCache = Utils.castView(view, R.id.ll_clear_cache, "field 'llClearCache'", LinearLayout.class);
        view_ll_clear_cache = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_check_version, "field 'llCheckVersion' and method 'onViewClicked'");
        target.llCheckVersion = Utils.castView(view, R.id.ll_check_version, "field 'llCheckVersion'", LinearLayout.class);
        view_ll_check_version = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        // The toggle's click goes through the same debounced path as the rows, so onViewClicked
        // receives the ToggleButton itself as its argument.
        view = Utils.findRequiredView(source, R.id.togglebutton, "field 'togglebutton' and method 'onViewClicked'");
        target.togglebutton = Utils.castView(view, R.id.togglebutton, "field 'togglebutton'", ToggleButton.class);
        view_togglebutton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'tvNewVersion'", TextView.class);
        // Looked up as a plain View with no cast, since it is only a click target.
        view = Utils.findRequiredView(source, R.id.tv_about_app, "method 'onViewClicked'");
        view_tv_about_app = view;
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
        // Reading target into a local and nulling the field before any other work turns a repeated
        // call into an IllegalStateException.
        MySettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBar = null;
        target.tvCacheSize = null;
        target.llClearCache = null;
        target.llCheckVersion = null;
        target.tvVersion = null;
        target.togglebutton = null;
        target.tvNewVersion = null;

        // Listeners are removed after the fields are nulled, which is why the binding keeps its
        // own view references.
        view_ll_clear_cache.setOnClickListener(null);
        view_ll_clear_cache = null;
        view_ll_check_version.setOnClickListener(null);
        view_ll_check_version = null;
        view_togglebutton.setOnClickListener(null);
        view_togglebutton = null;
        view_tv_about_app.setOnClickListener(null);
        view_tv_about_app = null;
    }
}
