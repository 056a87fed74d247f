/*
 * Collects identity details for one of two verification modes, personal or enterprise, and hands
 * them to PerSonalCertificationActivity. The shared status field selects the mode. initData sets
 * it from the launching intent, the two tab views change it, and the next button reads it to
 * decide which form to validate and which bundle keys to send. Validation stops at the first
 * failing check and shows a toast. Leaving through the action bar's back icon or the hardware back
 * key goes through a confirmation dialog, and a submitSuccess event closes the screen.
 */
package com.renrolix.say.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renrolix.say.R;
import com.renrolix.say.base.SayActivity;
import com.renrolix.say.utils.JumperUtils;
import com.renrolix.say.utils.StringUtils;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.utils.UserDialog;
import com.renrolix.say.view.ActionBar;

import org.simple.eventbus.Subscriber;

public class OtherCertificationActivity extends SayActivity {
	@BindView(R.id.action_bar)
	ActionBar actionBar;
	@BindView(R.id.tv_personal)
	TextView tvPersonal;
	@BindView(R.id.tv_enterprise)
	TextView tvEnterprise;
	@BindView(R.id.et_name)
	EditText etName;
	@BindView(R.id.et_idcard)
	EditText etIdcard;
	@BindView(R.id.tv_next)
	TextView tvNext;
	@BindView(R.id.ll_personal)
	LinearLayout llPersonal;
	@BindView(R.id.et_media_name)
	EditText etMediaName;
	@BindView(R.id.et_operating_name)
	EditText etOperatingName;
	@BindView(R.id.et_operating_idcard)
	EditText etOperatingIdcard;
	@BindView(R.id.et_enterprise_name)
	EditText etEnterpriseName;
	@BindView(R.id.et_enterprise_address)
	EditText etEnterpriseAddress;
	@BindView(R.id.et_enterprise_idcard)
	EditText etEnterpriseIdCard;
	@BindView(R.id.et_enterprise_email)
	EditText etEnterpriseEmail;
	@BindView(R.id.ll_enterprise)
	LinearLayout llEnterprise;

	/**
	 * 1 means the personal form and 2 the enterprise form; the next button treats every value
	 * other than 1 as enterprise.
	 */
	private int status = 1;
	/**
	 * Replaced by a new dialog on each toback call, so both button listeners dismiss whichever
	 * dialog was created last.
	 */
	private UserDialog mUserDialog;

	@Override
	protected void initUI() {
		setContentView(R.layout.activity_other_certification);
		actionBar.addLeftImageView(this);
		actionBar.setLeftViewListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				toback();
			}
		});
	}

	@Override
	protected void initData() {
		// Falls back to 1 (personal) when the intent has no "certification" extra; any other
		// value, such as 2 or 0, takes the else branch and opens the enterprise form.
		status = getIntent().getIntExtra("certification",1);
		if(status==1){
			actionBar.setTitleText("个人身份认证");
			llPersonal.setVisibility(View.VISIBLE);
			llEnterprise.setVisibility(View.GONE);
			// The active tab is coloured c1ea5ff and the other c333333; onViewClicked repeats this
			// same pairing when the tabs are switched.
			tvPersonal.setTextColor(getResources().getColor(R.color.c1ea5ff));
			tvEnterprise.setTextColor(getResources().getColor(R.color.c333333));
		}else{
			actionBar.setTitleText("企业信息认证");
			llPersonal.setVisibility(View.GONE);
			llEnterprise.setVisibility(View.VISIBLE);
			tvEnterprise.setTextColor(getResources().getColor(R.color.c1ea5ff));
			tvPersonal.setTextColor(getResources().getColor(R.color.c333333));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fills every @BindView field from the window's views and attaches the click handlers that
		// call onViewClicked.
		ButterKnife.bind(this);
	}

	/**
	 * Closes this screen when a String event tagged "submitSuccess" is delivered; the payload
	 * itself is ignored.
	 */
	@Subscriber(tag = "submitSuccess")
	public void submitSuccess(String s){
		finish();
	}

	@OnClick({R.id.tv_personal, R.id.tv_enterprise, R.id.tv_next})
	public void onViewClicked(View view) {
		// Tab clicks only switch status and which form is visible; text typed into the hidden form
		// is kept but not read.
		switch (view.getId()) {
			case R.id.tv_personal:
				status = 1;
				llPersonal.setVisibility(View.VISIBLE);
				llEnterprise.setVisibility(View.GONE);
				tvPersonal.setTextColor(getResources().getColor(R.color.c1ea5ff));
				tvEnterprise.setTextColor(getResources().getColor(R.color.c333333));
				break;
			case R.id.tv_enterprise:
				status = 2;
				llPersonal.setVisibility(View.GONE);
				llEnterprise.setVisibility(View.VISIBLE);
				tvEnterprise.setTextColor(getResources().getColor(R.color.c1ea5ff));
				tvPersonal.setTextColor(getResources().getColor(R.color.c333333));
				break;
			case R.id.tv_next:
				if(status==1){
					// Each chain stops at the first failing check and shows that check's toast, so
					// the user sees one problem at a time.
					if(TextUtils.isEmpty(etName.getText())){
						ToastUtils.showToast("请输入您的姓名");
					}else if(etName.getText().toString().length()<2||etName.getText().toString().length()>10){
						ToastUtils.showToast("名称长度限制在2-10个字符");
					}else if(TextUtils.isEmpty(etIdcard.getText())){
						ToastUtils.showToast("请输入您的身份证号码");
					}else if(!StringUtils.isIDCardVerify(etIdcard.getText().toString())){
						ToastUtils.showToast("请输入正确的身份证号码");
					}else {
						// Reached only when every personal check passes; the next screen receives
						// the status together with the "cardname" and "cardnum" keys.
						Bundle bundle = new Bundle();
						bundle.putInt("status", status);
						bundle.putString("cardname", etName.getText().toString());
						bundle.putString("cardnum", etIdcard.getText().toString());
						JumperUtils.JumpTo(this, PerSonalCertificationActivity.class, bundle);
					}
				}else{
					if(TextUtils.isEmpty(etMediaName.getText())){
						ToastUtils.showToast("请填写媒体名称");
					}else if(etMediaName.getText().toString().length()<2||etMediaName.getText().toString().length()>10){
						ToastUtils.showToast("媒体名长度限制在2-10个字符");
					}else if(TextUtils.isEmpty(etOperatingName.getText())){
						ToastUtils.showToast("请填写运营者名称");
					}else if(etOperatingName.getText().toString().length()<2||etOperatingName.getText().toString().length()>10){
						ToastUtils.showToast("运营者名称长度限制在2-10个字符");
					}else if(TextUtils.isEmpty(etOperatingIdcard.getText())){
						ToastUtils.showToast("请填写运营者身份证号");
					}else if(!StringUtils.isIDCardVerify(etOperatingIdcard.getText().toString())){
						ToastUtils.showToast("请输入正确的身份证号码");
					}else if(TextUtils.isEmpty(etEnterpriseName.getText())){
						ToastUtils.showToast("请填写企业名称");
					}else if(TextUtils.isEmpty(etEnterpriseAddress.getText())){
						ToastUtils.showToast("请填写企业地址");
					}else if(TextUtils.isEmpty(etEnterpriseIdCard.getText())){
						ToastUtils.showToast("请填写营业执照号");
					}else if(TextUtils.isEmpty(etEnterpriseEmail.getText())){
						ToastUtils.showToast("请填写企业邮箱");
					}else if(!StringUtils.isEmailVerify(etEnterpriseEmail.getText().toString())){
						ToastUtils.showToast("邮箱格式错误");
					}else {
						// The enterprise bundle uses its own capitalised key set, separate from
						// the personal keys, and carries status as well so the two sets can be
						// told apart.
						Bundle bundle = new Bundle();
						bundle.putInt("status",status);
						bundle.putString("Medianame",etMediaName.getText().toString());
						bundle.putString("Operatingname",etOperatingName.getText().toString());
						bundle.putString("Operatingidcard",etOperatingIdcard.getText().toString());
						bundle.putString("EnterpriseName",etEnterpriseName.getText().toString());
						bundle.putString("EnterpriseAddress",etEnterpriseAddress.getText().toString());
						bundle.putString("EnterpriseIdCard",etEnterpriseIdCard.getText().toString());
						bundle.putString("EnterpriseEmail",etEnterpriseEmail.getText().toString());
						JumperUtils.JumpTo(this, PerSonalCertificationActivity.class, bundle);
					}
				}
				break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the key-down half of a back press is intercepted; returning true consumes it, so
		// the activity is not finished before the dialog is answered.
		if (KeyEvent.KEYCODE_BACK == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
			toback();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Shows a two-button confirmation: the first button only dismisses the dialog, the second
	 * dismisses it and then finishes the activity.
	 */
	private void toback() {
		mUserDialog = new UserDialog(OtherCertificationActivity.this);
		mUserDialog.showDialogOfTwoButton("确定离开此页面吗？", "取消", "确定", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mUserDialog.dismiss();
			}
		}, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mUserDialog.dismiss();
				finish();
			}
		});
	}
}
