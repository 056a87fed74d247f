/*
 * Connects OtherCertificationActivity's view fields to the views of a layout and routes clicks
 * back to it. The constructor looks up each view by id under the source view and assigns it to the
 * matching field, failing as soon as a view is missing or has the wrong type. The three clickable
 * views also get listeners that all call onViewClicked, and they are kept in fields so unbind can
 * detach them. unbind undoes all of this and can run only once per binding.
 */
package com.renrolix.say.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrolix.say.R;
import com.renrolix.say.view.ActionBar;

public class OtherCertificationActivity_ViewBinding implements Unbinder {
	/**
	 * Cleared by unbind; a null here means the binding has already been released.
	 */
	private OtherCertificationActivity target;

	/**
	 * These three fields hold the tv_personal, tv_enterprise and tv_next views so unbind can
	 * remove the listeners attached in the constructor.
	 */
	private View view2131165900;
	private View view2131165862;
	private View view2131165897;

	@UiThread
	public OtherCertificationActivity_ViewBinding(OtherCertificationActivity target) {
		// Uses the activity's window decor view as the root, so the content view has to be set
		// already for the lookups to find anything.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public OtherCertificationActivity_ViewBinding(final OtherCertificationActivity target, View source) {
		this.target = target;

		View view;
		// The findRequired lookups throw with the quoted field description when the id is absent,
		// and the typed lookups and castView throw when the view is of another type.
		target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", ActionBar.class);
		view = Utils.findRequiredView(source, R.id.tv_personal, "field 'tvPersonal' and method 'onViewClicked'");
		target.tvPersonal = Utils.castView(view, R.id.tv_personal, "field 'tvPersonal'", TextView.class);
		view2131165900 = view;
		// All three listeners forward the clicked view to the same onViewClicked, which branches
		// on the view's id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_enterprise, "field 'tvEnterprise' and method 'onViewClicked'");
		target.tvEnterprise = Utils.castView(view, R.id.tv_enterprise, "field 'tvEnterprise'", TextView.class);
		view2131165862 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
		target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
		view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
		target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
		view2131165897 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.llPersonal = Utils.findRequiredViewAsType(source, R.id.ll_personal, "field 'llPersonal'", LinearLayout.class);
		target.etEnterpriseName = Utils.findRequiredViewAsType(source, R.id.et_enterprise_name, "field 'etEnterpriseName'", EditText.class);
		target.etEnterpriseAddress = Utils.findRequiredViewAsType(source, R.id.et_enterprise_address, "field 'etEnterpriseAddress'", EditText.class);
		target.etEnterpriseEmail = Utils.findRequiredViewAsType(source, R.id.et_enterprise_email, "field 'etEnterpriseEmail'", EditText.class);
		target.etEnterpriseIdCard = Utils.findRequiredViewAsType(source, R.id.et_enterprise_idcard, "field 'etEnterpriseIdCard'", EditText.class);
		target.llEnterprise = Utils.findRequiredViewAsType(source, R.id.ll_enterprise, "field 'llEnterprise'", LinearLayout.class);
		target.etMediaName = Utils.findRequiredViewAsType(source, R.id.et_media_name, "field 'etMediaName'", EditText.class);
		target.etOperatingName = Utils.findRequiredViewAsType(source, R.id.et_operating_name, "field 'etOperatingName'", EditText.class);
		target.etOperatingIdcard = Utils.findRequiredViewAsType(source, R.id.et_operating_idcard, "field 'etOperatingIdcard'", EditText.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		OtherCertificationActivity target = this.target;
		// A second unbind call fails here rather than silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// After this the activity no longer holds its views, so any later use of these fields
		// throws NullPointerException.
		target.actionBar = null;
		target.tvPersonal = null;
		target.tvEnterprise = null;
		target.etName = null;
		target.etIdcard = null;
		target.tvNext = null;
		target.llPersonal = null;
		target.etEnterpriseName = null;
		target.etEnterpriseAddress = null;
		target.etEnterpriseEmail = null;
		target.etEnterpriseIdCard = null;
		target.llEnterprise = null;
		target.etMediaName = null;
		target.etOperatingName = null;
		target.etOperatingIdcard = null;

		// Removing each listener drops its captured reference to the activity along with the
		// stored view.
		view2131165900.setOnClickListener(null);
		view2131165900 = null;
		view2131165862.setOnClickListener(null);
		view2131165862 = null;
		view2131165897.setOnClickListener(null);
		view2131165897 = null;
	}
}
