/*
 * Builds a report screen. initUI sets the layout, the back action and the submit button. initData
 * reads the target id and type from the intent and requests the report reasons for that type. Each
 * reason becomes a checkbox whose clicks write the checked state back into the reason object, so
 * mReports also holds the selection. commit gathers the ids of checked reasons, joins them with
 * commas and sends them with the trimmed note; it closes the screen only when the server answers
 * true.
 */
package com.renrolix.say.ui.other;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.renrolix.say.R;
import com.renrolix.say.base.SayActivity;
import com.renrolix.say.model.StringHttp;
import com.renrolix.say.model.bean.PackResponse;
import com.renrolix.say.model.bean.ReportListbean;
import com.renrolix.say.utils.HttpSubscriber;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.view.ActionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Report an article or a comment (extras "artical_id" and "type": "artical" or "comment"): the
 * reasons come from talkabout.say.getreport, the chosen ones and an optional note go to
 * talkabout.say.addreport.
 */
public class ToportActivity extends SayActivity {
    private String mId;
    private String mType;
    private LinearLayout mReasons;
    private EditText mNote;
    /**
     * The list starts empty, so a submit before the reasons arrive finds nothing checked and asks
     * the user to pick a type.
     */
    private List<ReportListbean.ReportListResponseBean.ReportListBean.SingleReportBean> mReports = new ArrayList<>();

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_toport);
        ActionBar actionBar = (ActionBar) findViewById(R.id.action_bar);
        actionBar.setTitleText("举报");
        actionBar.addLeftImageView(this);
        actionBar.setLeftViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mReasons = (LinearLayout) findViewById(R.id.ll_content);
        mNote = (EditText) findViewById(R.id.et_my_reason);
        findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    @Override
    protected void initData() {
        mId = getIntent().getStringExtra("artical_id");
        mType = getIntent().getStringExtra("type");
        subscribe(StringHttp.getInstance().getReportList(mType), new HttpSubscriber<ReportListbean>() {
            @Override
            public void onNext(ReportListbean bean) {
                // If any level of the response is missing, the previous list and checkboxes stay
                // as they were.
                if (bean == null || bean.getReport_list_response() == null || bean.getReport_list_response().getReport_list() == null
                        || bean.getReport_list_response().getReport_list().getSingle_report() == null) {
                    return;
                }
                mReports = bean.getReport_list_response().getReport_list().getSingle_report();
                // Earlier checkboxes are cleared so that a repeated response does not add
                // duplicates.
                mReasons.removeAllViews();
                for (final ReportListbean.ReportListResponseBean.ReportListBean.SingleReportBean report : mReports) {
                    CheckBox box = new CheckBox(ToportActivity.this);
                    box.setText(report.getReport_type_content());
                    box.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The selection is stored on the reason itself, and commit reads it
                            // from there rather than from the views.
                            report.checkd = ((CheckBox) v).isChecked();
                        }
                    });
                    mReasons.addView(box);
                }
            }
        });
    }

    private void commit() {
        List<String> ids = new ArrayList<>();
        for (ReportListbean.ReportListResponseBean.ReportListBean.SingleReportBean report : mReports) {
            if (report.checkd) {
                ids.add(report.getReport_type_id());
            }
        }
        if (ids.isEmpty()) {
            ToastUtils.showToast("请选择举报类型");
            return;
        }
        // Ids are joined in list order: checked ids "2" and "5" become "2,5". An empty note is
        // sent as an empty string.
        subscribe(StringHttp.getInstance().toSendReport(mType, TextUtils.join(",", ids), mNote.getText().toString().trim(), mId),
                new HttpSubscriber<PackResponse>() {
                    @Override
                    public void onNext(PackResponse packResponse) {
                        // Success requires the body to hold the exact string "true". A null body
                        // or any other value shows the retry toast and keeps the screen open.
                        if (packResponse != null && packResponse.bool_result_response != null
                                && "true".equals(packResponse.bool_result_response.bool_result)) {
                            ToastUtils.showToast("举报成功");
                            finish();
                        } else {
                            ToastUtils.showToast("举报失败，请重试~");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network failure the base handler runs first, then the same retry
                        // toast as a refused report is shown.
                        super.onError(e);
                        ToastUtils.showToast("举报失败，请重试~");
                    }
                });
    }
}
