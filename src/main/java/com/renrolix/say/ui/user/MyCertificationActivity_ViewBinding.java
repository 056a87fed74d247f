/*
 * Binds MyCertificationActivity's action bar and two certification entries, and forwards taps on
 * both entries to the activity's onViewClicked(View), which receives the tapped view. Each lookup
 * throws if its id is missing or holds a view of another class. unbind nulls the three fields,
 * removes both listeners, and throws when called again.
 */
package com.renrolix.say.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolix.say.R;
import com.renrolix.say.view.ActionBar;

/** Binds MyCertificationActivity's views by id and wires its clicks; unbind() reverses it. */
public class MyCertificationActivity_ViewBinding implements Unbinder {
    private MyCertificationActivity target;
    /**
     * Copies of the two clickable entries, kept so their listeners can be removed after unbind has
     * nulled the activity's fields.
     */
    private View view_tv_alipay_certification;
    private View view_tv_other_certification;

    @UiThread
    public MyCertificationActivity_ViewBinding(MyCertificationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCertificationActivity_ViewBinding(final MyCertificationActivity target, View source) {
        // Set before any lookup; unbind later reads and clears it.
        this.target = target;

        View view;
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", ActionBar.class);
        view = Utils.findRequiredView(source, R.id.tv_alipay_certification, "field 'tvAlipayCertification' and method 'onViewClicked'");
        target.tvAlipayCertification = Utils.castView(view, R.id.tv_alipay_certification, "field 'tvAlipayCertification'", TextView.class);
        view_tv_alipay_certification = view;
        // Debounced listener: a quick second tap is dropped until the main thread re-enables
        // clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_other_certification, "field 'tvOtherCertification' and method 'onViewClicked'");
        target.tvOtherCertification = Utils.castView(view, R.id.tv_other_certification, "field 'tvOtherCertification'", TextView.class);
        view_tv_other_certification = view;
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
        MyCertificationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBar = null;
        target.tvAlipayCertification = null;
        target.tvOtherCertification = null;

        // Clearing the listeners releases the anonymous listeners, which hold the activity.
        view_tv_alipay_certification.setOnClickListener(null);
        view_tv_alipay_certification = null;
        view_tv_other_certification.setOnClickListener(null);
        view_tv_other_certification = null;
    }
}
