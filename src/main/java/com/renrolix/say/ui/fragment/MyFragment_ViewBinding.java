/*
 * For each id in MyFragment's layout, the constructor looks the view up in source and stores it in
 * the fragment's field when there is one. Clickable views also get a debouncing listener that
 * passes the view to onViewClicked(View). Twenty-two views get listeners, and thirteen of those
 * have no fragment field, so they are reachable only through this binder's own references. unbind
 * clears the fragment's twelve fields, then detaches and drops all twenty-two listeners, and
 * throws if called again.
 */
package com.renrolix.say.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolix.say.R;

/** Binds MyFragment's views by id and wires its clicks; unbind() reverses it. */
public class MyFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled first in unbind; null here means the bindings are already
     * gone.
     */
    private MyFragment target;
    /**
     * One reference per clickable view, kept so unbind can remove each listener. The thirteen
     * views with no fragment field are tied to nothing else.
     */
    private View view_sdv_user_head;
    private View view_tv_status;
    private View view_tv_user_name;
    private View view_tv_introduction;
    private View view_rl_head;
    private View view_tv_register;
    private View view_tv_login;
    private View view_tv_edit;
    private View view_tv_exit;
    private View view_tv_modify_introduction;
    private View view_tv_my_system_info;
    private View view_tv_my_certification;
    private View view_tv_my_say;
    private View view_tv_my_collection;
    private View view_tv_my_video;
    private View view_tv_my_article;
    private View view_tv_my_activist;
    private View view_tv_my_record;
    private View view_tv_my_evaluation;
    private View view_tv_my_feedback;
    private View view_tv_my_function;
    private View view_tv_my_setting;

    /**
     * source must contain every id below. Each required lookup throws on a missing id or a wrong
     * type, naming the field in its message, so a layout that drops one of these views fails as
     * soon as binding runs.
     */
    @UiThread
    public MyFragment_ViewBinding(final MyFragment target, View source) {
        this.target = target;

        View view;
        // A view with both a field and a click is looked up once, cast for the field, and the same
        // View is kept for unbind.
        view = Utils.findRequiredView(source, R.id.sdv_user_head, "field 'sdvUserHead' and method 'onViewClicked'");
        target.sdvUserHead = Utils.castView(view, R.id.sdv_user_head, "field 'sdvUserHead'", SimpleDraweeView.class);
        view_sdv_user_head = view;
        // Every listener has this same body, so one onViewClicked(View) serves all twenty-two
        // views, which differ only in the view it is handed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'onViewClicked'");
        target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
        view_tv_status = view;
        // DebouncingOnClickListener lets one click through and ignores the next until it
        // re-enables itself on the main thread, so a fast double tap produces one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'onViewClicked'");
        target.tvUserName = Utils.castView(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        view_tv_user_name = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The id tv_introduction is bound to the field tvSummary, not to a field of the same name;
        // a rename on either side must keep this pairing.
        view = Utils.findRequiredView(source, R.id.tv_introduction, "field 'tvSummary' and method 'onViewClicked'");
        target.tvSummary = Utils.castView(view, R.id.tv_introduction, "field 'tvSummary'", TextView.class);
        view_tv_introduction = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // etIntroduction, and below it rlModifyIntroduction and llLogin, are bound as fields only,
        // and clicks on them are not routed to onViewClicked.
        target.etIntroduction = Utils.findRequiredViewAsType(source, R.id.et_introduction, "field 'etIntroduction'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rl_head, "field 'rlHead' and method 'onViewClicked'");
        target.rlHead = Utils.castView(view, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        view_rl_head = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlModifyIntroduction = Utils.findRequiredViewAsType(source, R.id.rl_modify_introduction, "field 'rlModifyIntroduction'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
        target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
        view_tv_register = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_register, tv_login, tv_edit and tv_exit each get a field as well as a click, so the
        // fragment can both change these views and react to taps on them.
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        view_tv_login = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
        target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        view_tv_edit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onViewClicked'");
        target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", TextView.class);
        view_tv_exit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on the views have no fragment field; the binder's own reference is their only
        // tie, and unbind uses it to detach them.
        view = Utils.findRequiredView(source, R.id.tv_modify_introduction, "method 'onViewClicked'");
        view_tv_modify_introduction = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_system_info, "method 'onViewClicked'");
        view_tv_my_system_info = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_certification, "method 'onViewClicked'");
        view_tv_my_certification = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_say, "method 'onViewClicked'");
        view_tv_my_say = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_collection, "method 'onViewClicked'");
        view_tv_my_collection = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_video, "method 'onViewClicked'");
        view_tv_my_video = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_article, "method 'onViewClicked'");
        view_tv_my_article = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_activist, "method 'onViewClicked'");
        view_tv_my_activist = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_record, "method 'onViewClicked'");
        view_tv_my_record = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_evaluation, "method 'onViewClicked'");
        view_tv_my_evaluation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_feedback, "method 'onViewClicked'");
        view_tv_my_feedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_function, "method 'onViewClicked'");
        view_tv_my_function = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Setting is the last of the thirteen field-less entries. A new view needs its field, its
        // listener here and its detach in unbind, or the listener outlives the binding.
        view = Utils.findRequiredView(source, R.id.tv_my_setting, "method 'onViewClicked'");
        view_tv_my_setting = view;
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
        MyFragment target = this.target;
        // this.target is nulled next, so a second unbind stops here with IllegalStateException
        // before touching any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all twelve fragment fields, including the three bound without a click, so the
        // fragment keeps no views from this layout.
        target.sdvUserHead = null;
        target.tvStatus = null;
        target.tvUserName = null;
        target.tvSummary = null;
        target.etIntroduction = null;
        target.rlHead = null;
        target.rlModifyIntroduction = null;
        target.tvRegister = null;
        target.tvLogin = null;
        target.llLogin = null;
        target.tvEdit = null;
        target.tvExit = null;

        // Each of the twenty-two listeners is removed before its reference is dropped. The
        // listeners captured the constructor's final target, so clearing this.target alone would
        // not release the fragment.
        view_sdv_user_head.setOnClickListener(null);
        view_sdv_user_head = null;
        view_tv_status.setOnClickListener(null);
        view_tv_status = null;
        view_tv_user_name.setOnClickListener(null);
        view_tv_user_name = null;
        view_tv_introduction.setOnClickListener(null);
        view_tv_introduction = null;
        view_rl_head.setOnClickListener(null);
        view_rl_head = null;
        view_tv_register.setOnClickListener(null);
        view_tv_register = null;
        view_tv_login.setOnClickListener(null);
        view_tv_login = null;
        view_tv_edit.setOnClickListener(null);
        view_tv_edit = null;
        view_tv_exit.setOnClickListener(null);
        view_tv_exit = null;
        view_tv_modify_introduction.setOnClickListener(null);
        view_tv_modify_introduction = null;
        view_tv_my_system_info.setOnClickListener(null);
        view_tv_my_system_info = null;
        view_tv_my_certification.setOnClickListener(null);
        view_tv_my_certification = null;
        view_tv_my_say.setOnClickListener(null);
        view_tv_my_say = null;
        view_tv_my_collection.setOnClickListener(null);
        view_tv_my_collection = null;
        view_tv_my_video.setOnClickListener(null);
        view_tv_my_video = null;
        view_tv_my_article.setOnClickListener(null);
        view_tv_my_article = null;
        view_tv_my_activist.setOnClickListener(null);
        view_tv_my_activist = null;
        view_tv_my_record.setOnClickListener(null);
        view_tv_my_record = null;
        view_tv_my_evaluation.setOnClickListener(null);
        view_tv_my_evaluation = null;
        view_tv_my_feedback.setOnClickListener(null);
        view_tv_my_feedback = null;
        view_tv_my_function.setOnClickListener(null);
        view_tv_my_function = null;
        // This list must match the constructor's. A missed entry leaves a listener that still
        // calls into the fragment.
        view_tv_my_setting.setOnClickListener(null);
        view_tv_my_setting = null;
    }
}
