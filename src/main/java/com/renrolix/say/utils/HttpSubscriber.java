package com.renrolix.say.utils;

import android.content.Context;

import rx.Subscriber;

/**
 * Subscriber of every API call: the caller handles the answer in onNext (errors the server reports
 * arrive there as error_response); a failed request (no answer, bad status, unreadable body) is
 * logged and shown here. With showDialog, a progress dialog is up while the request runs.
 */
public abstract class HttpSubscriber<T> extends Subscriber<T> {

    private MyProgressDialog mDialog;

    /**
     * No progress dialog.
     */
    public HttpSubscriber() {
    }

    public HttpSubscriber(Context context) {
        this(context, false);
    }

    public HttpSubscriber(Context context, boolean showDialog) {
        // A null context means no dialog, without an error.
        if (showDialog && context != null) {
            mDialog = new MyProgressDialog(context, true);
        }
    }

    @Override
    public void onStart() {
        if (mDialog != null) {
            // onStart runs on the subscribing thread, so a dialog subscriber must subscribe from
            // the UI thread.
            mDialog.show();
        }
    }

    @Override
    public void onCompleted() {
        dismiss();
    }

    @Override
    public void onError(Throwable e) {
        // The dialog is closed on both ends, since a request ends in either onCompleted or
        // onError.
        dismiss();
        LogUtils.e("HttpSubscriber", String.valueOf(e));
        ToastUtils.showToast("网络连接失败，请稍后重试");
    }

    private void dismiss() {
        // The check lets dismiss run when the dialog was never shown or is already closed.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
