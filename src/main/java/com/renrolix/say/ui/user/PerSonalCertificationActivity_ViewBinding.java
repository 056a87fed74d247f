/*
 * Wires PerSonalCertificationActivity to its layout. Twenty-three views are looked up under a root
 * view and stored in the activity's fields. Eleven of them forward taps to one
 * onViewClicked(View): the five SimpleDraweeView image slots, the five caption texts and the next
 * button. Because every listener calls the same method with the tapped view, that method alone
 * decides what a tap on each view does. unbind undoes the work in two passes, first the
 * twenty-three fields and then the eleven listeners, and it can run only once.
 */
package com.renrolix.say.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolix.say.R;
import com.renrolix.say.view.ActionBar;

/** Binds PerSonalCertificationActivity's views by id and wires its clicks; unbind() reverses it. */
public class PerSonalCertificationActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here marks the binding as already released.
     */
    private PerSonalCertificationActivity target;
    /**
     * One field per clickable view, eleven in all, so unbind can detach the listeners after it has
     * nulled the activity's own fields.
     */
    private View view_ident_pic0;
    private View view_ident_pic1;
    private View view_ident_pic2;
    private View view_ident_pic3;
    private View view_ident_pic4;
    private View view_tv_next;
    /**
     * The five caption views are clickable too, and each is kept separately from its image slot.
     */
    private View view_ident_pic_tv0;
    private View view_ident_pic_tv1;
    private View view_ident_pic_tv2;
    private View view_ident_pic_tv3;
    private View view_ident_pic_tv4;

    /**
     * Convenience form that searches the whole window through its decor view. The two-argument
     * form binds under another root.
     */
    @UiThread
    public PerSonalCertificationActivity_ViewBinding(PerSonalCertificationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups follow layout order, not grouping. If any required id is missing or holds the wrong
     * class, an exception stops the constructor with the earlier fields already set.
     */
    @UiThread
    public PerSonalCertificationActivity_ViewBinding(final PerSonalCertificationActivity target, View source) {
        this.target = target;

        View view;
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", ActionBar.class);
        // view0 to view2 are bound as plain View, so any view class under those ids passes the
        // cast.
        target.view0 = Utils.findRequiredViewAsType(source, R.id.view0, "field 'view0'", View.class);
        target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", View.class);
        target.view2 = Utils.findRequiredViewAsType(source, R.id.view2, "field 'view2'", View.class);
        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
        // Every clickable view follows the same pattern: find the view, cast it into the activity
        // field, keep it for unbind, then attach a debounced listener.
        view = Utils.findRequiredView(source, R.id.ident_pic0, "field 'identPic0' and method 'onViewClicked'");
        target.identPic0 = Utils.castView(view, R.id.ident_pic0, "field 'identPic0'", SimpleDraweeView.class);
        view_ident_pic0 = view;
        // Every listener forwards the tapped view unchanged. For example, a tap on ident_pic3
        // arrives as identPic3, so onViewClicked tells the eleven views apart by the view it
        // receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ident_pic1, "field 'identPic1' and method 'onViewClicked'");
        target.identPic1 = Utils.castView(view, R.id.ident_pic1, "field 'identPic1'", SimpleDraweeView.class);
        view_ident_pic1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ident_pic2, "field 'identPic2' and method 'onViewClicked'");
        target.identPic2 = Utils.castView(view, R.id.ident_pic2, "field 'identPic2'", SimpleDraweeView.class);
        view_ident_pic2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvImage and tvEnterpriseImage sit between the image slots in lookup order but get no
        // listener.
        target.tvImage = Utils.findRequiredViewAsType(source, R.id.tv_image, "field 'tvImage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ident_pic3, "field 'identPic3' and method 'onViewClicked'");
        target.identPic3 = Utils.castView(view, R.id.ident_pic3, "field 'identPic3'", SimpleDraweeView.class);
        view_ident_pic3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ident_pic4, "field 'identPic4' and method 'onViewClicked'");
        target.identPic4 = Utils.castView(view, R.id.ident_pic4, "field 'identPic4'", SimpleDraweeView.class);
        view_ident_pic4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvEnterpriseImage = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_image, "field 'tvEnterpriseImage'", TextView.class);
        // The next button shares onViewClicked with the image slots and the captions.
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        view_tv_next = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The caption texts get the same debounced listener as the images. A tap on a caption
        // reaches onViewClicked as that TextView, not as the image.
        view = Utils.findRequiredView(source, R.id.ident_pic_tv0, "field 'identPicTv0' and method 'onViewClicked'");
        target.identPicTv0 = Utils.castView(view, R.id.ident_pic_tv0, "field 'identPicTv0'", TextView.class);
        view_ident_pic_tv0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ident_pic_tv1, "field 'identPicTv1' and method 'onViewClicked'");
        target.identPicTv1 = Utils.castView(view, R.id.ident_pic_tv1, "field 'identPicTv1'", TextView.class);
        view_ident_pic_tv1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ident_pic_tv2, "field 'identPicTv2' and method 'onViewClicked'");
        target.identPicTv2 = Utils.castView(view, R.id.ident_pic_tv2, "field 'identPicTv2'", TextView.class);
        view_ident_pic_tv2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ident_pic_tv3, "field 'identPicTv3' and method 'onViewClicked'");
        target.identPicTv3 = Utils.castView(view, R.id.ident_pic_tv3, "field 'identPicTv3'", TextView.class);
        view_ident_pic_tv3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ident_pic_tv4, "field 'identPicTv4' and method 'onViewClicked'");
        target.identPicTv4 = Utils.castView(view, R.id.ident_pic_tv4, "field 'identPicTv4'", TextView.class);
        view_ident_pic_tv4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The five rows are the last views looked up, and they are stored without listeners.
        target.ll0 = Utils.findRequiredViewAsType(source, R.id.ll_0, "field 'll0'", LinearLayout.class);
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
        target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
        target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll4'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Works on a local copy so the field can be cleared before anything else.
        PerSonalCertificationActivity target = this.target;
        // Example: the first call clears target and releases everything; a second call sees null
        // here and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All twenty-three fields are nulled so the activity no longer reaches its views through
        // them.
        target.actionBar = null;
        target.view0 = null;
        target.view1 = null;
        target.view2 = null;
        target.tvHeader = null;
        target.identPic0 = null;
        target.identPic1 = null;
        target.identPic2 = null;
        target.tvImage = null;
        target.identPic3 = null;
        target.identPic4 = null;
        target.tvEnterpriseImage = null;
        target.tvNext = null;
        target.identPicTv0 = null;
        target.identPicTv1 = null;
        target.identPicTv2 = null;
        target.identPicTv3 = null;
        target.identPicTv4 = null;
        target.ll0 = null;
        target.ll1 = null;
        target.ll2 = null;
        target.ll3 = null;
        target.ll4 = null;

        // Each listener captured the activity. Setting it to null on the view drops that
        // reference, and then the binding's own view reference is cleared.
        view_ident_pic0.setOnClickListener(null);
        view_ident_pic0 = null;
        view_ident_pic1.setOnClickListener(null);
        view_ident_pic1 = null;
        view_ident_pic2.setOnClickListener(null);
        view_ident_pic2 = null;
        view_ident_pic3.setOnClickListener(null);
        view_ident_pic3 = null;
        view_ident_pic4.setOnClickListener(null);
        view_ident_pic4 = null;
        view_tv_next.setOnClickListener(null);
        view_tv_next = null;
        view_ident_pic_tv0.setOnClickListener(null);
        view_ident_pic_tv0 = null;
        view_ident_pic_tv1.setOnClickListener(null);
        view_ident_pic_tv1 = null;
        view_ident_pic_tv2.setOnClickListener(null);
        view_ident_pic_tv2 = null;
        view_ident_pic_tv3.setOnClickListener(null);
        view_ident_pic_tv3 = null;
        view_ident_pic_tv4.setOnClickListener(null);
        view_ident_pic_tv4 = null;
    }
}
