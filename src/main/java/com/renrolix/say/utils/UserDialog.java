/*
 * Builds and shows the app's small dialogs on one Dialog instance. Each show method replaces the
 * content view with its own layout, looks up that layout's views, attaches click handlers and then
 * calls show(). The handlers dismiss the dialog, call back into the caller's listeners, post
 * tagged EventBus events, finish the host Activity or open a certification screen. Which
 * constructor is used fixes where the window sits: full screen, centred, or at the bottom.
 * Instance fields carry state between calls, notably the certification choice and the views that
 * the delayed clear-cache step updates.
 */
package com.renrolix.say.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrolix.say.R;
import com.renrolix.say.ui.user.MyCertificationActivity;
import com.renrolix.say.ui.user.OtherCertificationActivity;

import org.simple.eventbus.EventBus;

public class UserDialog extends Dialog {

    /**
     * Kept for the listeners that cast it to Activity or read colour resources; those paths need
     * an Activity context.
     */
    private Context mContext;
    private TextView tvContent;
    private ImageView ivSuccess;
    private int type;

    /**
     * Full-screen centred dialog; tapping outside or pressing back cancels it.
     */
    public UserDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        moveUp();
    }
    /**
     * The int is never read; only its type picks this overload, which centres the window without
     * resizing it.
     */
    public UserDialog(Context context, int sty) {
        super(context, R.style.dialog);
        this.mContext = context;
        moveUp1();
    }
    /**
     * The String is never read; only its type picks this overload, which anchors the window to the
     * bottom of the screen.
     */
    public UserDialog(Context context, String sty) {
        super(context, R.style.dialog);
        this.mContext = context;
        bottom();
    }
    private void bottom(){
        this.getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }
    private void moveUp1() {
        this.getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    /**
     * Setting both width and height to MATCH_PARENT makes the window fill the screen, so the
     * layout itself handles centring and the dimmed margin.
     */
    private void moveUp() {
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    public void showShareDialog(String content, View.OnClickListener listener) {

    }

    public void showChoiceDialog(String content, View.OnClickListener listener) {

    }

    public void showDoubleDialog(String content, String leftButton, String rightButton, View.OnClickListener listener) {

    }

    public void showDoubleDialog(String content, String leftButton, String rightButton, View.OnClickListener leftListener, View.OnClickListener rightListener) {

    }

    public void showShareDialog(String title, String content, String bt1, String bt2, View.OnClickListener listener) {

    }

    public void showDeleteAddressDialog(View.OnClickListener listener) {

    }

    /**
     * Every show method calls setContentView before findViewById, because the views only exist
     * once the layout is inflated into this window.
     */
    public void showMessage(String content) {
        setContentView(R.layout.message_dialog);
        TextView imageView = (TextView) findViewById(R.id.tv_close);
        TextView tv_title = (TextView) findViewById(R.id.tv_content);
        tv_title.setText(content);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        show();
    }

    public void cleanDataDialog(String content, String btnStr) {
        setContentView(R.layout.single_btn_dialog);
    }

    public void showEditCodeDialog() {

    }

    /**
     * The title is set INVISIBLE rather than GONE, so it still takes its space and the layout does
     * not shift.
     */
    public void showSaveTag() {
        setContentView(R.layout.text_dialog);
        findViewById(R.id.tv_title).setVisibility(View.INVISIBLE);
        ((TextView)findViewById(R.id.tv_content)).setText("确定放弃编辑标签?");
        findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Subscribers tagged "saveTag" receive the confirmation; cancelling closes the
                // dialog without posting anything.
                EventBus.getDefault().post("saveTag", "saveTag");
                dismiss();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        show();
    }

    public void showClearCache() {
        setContentView(R.layout.text_dialog);
        findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirm button does not clear anything itself; it only announces the request
                // to subscribers tagged "showClearProcess".
                EventBus.getDefault().post("showClearProcess", "showClearProcess");
                dismiss();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        show();
    }

    /**
     * Keeps the looked-up views in fields so the delayed Runnable can reach them after this method
     * returns.
     */
    public void showClearProcess() {
        setContentView(R.layout.dialog_clear_process);
        ivSuccess = (ImageView) findViewById(R.id.iv_success);
        tvContent = (TextView) findViewById(R.id.tv_content);
        // Runs synchronously on the calling thread before the dialog is shown.
        DataCleanUtils.cleanAll(getContext());

        // A no-argument Handler binds to the calling thread's Looper, so this must be called from
        // a thread that has one, normally the UI thread. After 1000 ms it shows the success icon,
        // changes the text and posts "success" under the tag "clearsuccess".
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ivSuccess.setVisibility(View.VISIBLE);
                tvContent.setText("已经清除缓存");
                EventBus.getDefault().post("success", "clearsuccess");
            }
        }, 1000);


        show();
    }

    public void openSetImgDialog(View.OnClickListener onClickListener, View.OnClickListener onClickListener2) {

    }

    public void bindMobileExistDialog(View.OnClickListener leftClickListener, View.OnClickListener rightClickListener) {

    }


    /**
     * 显示支付框
     */
    public void showPayDialog() {

    }
    /**
     * 显示失败框
     */
    public void showPayOfFailureDialog()  {

    }


    public void showPayDialog(String content)  {

    }

    /**
     * 显示订单框
     */
    public void showOrderDialog(String content, String text, View.OnClickListener listener)  {

    }

    /**
     * 显示钱包余额支付
     */
    public void showWalletPayDialog(String content, String text)  {

    }

    /**
     * 支付成功窗口
     */
    public void showPaySuccessDialog(String content, String text, View.OnClickListener listener)
    {

    }

    /**
     * Both the close icon and the button only dismiss; the caller gets no callback here.
     */
    public void showSingleButtonDialog(String content, String btnStr) {
        setContentView(R.layout.single_btn_dialog);

        ImageView closeIv = (ImageView) findViewById(R.id.close);
        TextView loginTv = (TextView) findViewById(R.id.login);
        TextView contentTv = (TextView) findViewById(R.id.content);
        contentTv.setText(content);
        loginTv.setText(btnStr);
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        loginTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        show();
    }

    public void showPasswordDialog(String content, String btnStr, View.OnClickListener onClickListener) {

    }

    /**
     * The button dismisses the dialog and finishes the host, so mContext must be an Activity or
     * the cast throws ClassCastException.
     */
    public void showLoginDialog() {
        setContentView(R.layout.single_btn_dialog);

        ImageView closeIv = (ImageView) findViewById(R.id.close);
        TextView loginTv = (TextView) findViewById(R.id.login);
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        loginTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
                ((Activity) mContext).finish();
            }
        });
        show();

    }

    public void showGroupDissolveDialog(String strContent, View.OnClickListener onClickListener) {

    }

    public void showDynamicPublishDialog(View.OnClickListener onClickListener) {

    }

    /** 清除历史记录 */
    public void showClearHistoryRecordDialog(View.OnClickListener onClickListener) {

    }

    /**
     * Has no button or close handler, so it can only be closed by tapping outside or pressing
     * back, which the constructors enable.
     */
    public void showDialogOfNoButton(int resID,String str){
        setContentView(R.layout.layout_dialog_no_btn);

        ImageView imageView = (ImageView) findViewById(R.id.iv);
        TextView textView = (TextView) findViewById(R.id.tv);
        imageView.setImageResource(resID);
        textView.setText(str);
        show();
    }

    public void showDialogOfOneButton(String text,String buttonText){
        setContentView(R.layout.layout_dialog_one_btn);

        TextView tv_hint = (TextView) findViewById(R.id.tv_hint);
        TextView tv_ok = (TextView) findViewById(R.id.tv_ok);
        tv_ok.setText(buttonText);
        tv_hint.setText(text);

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        show();
    }

    /**
     * The caller's listener replaces any built-in dismiss, so the dialog stays open after a click
     * unless that listener closes it.
     */
    public void showDialogOfOneButton(String text,String buttonText,View.OnClickListener onClickListener){
        setContentView(R.layout.layout_dialog_one_btn);

        TextView tv_hint = (TextView) findViewById(R.id.tv_hint);
        TextView tv_ok = (TextView) findViewById(R.id.tv_ok);
        tv_ok.setText(buttonText);
        tv_hint.setText(text);
        tv_ok.setOnClickListener(onClickListener);
        show();
    }

    /*** 参数1：内容，参数2、3：left,right按钮的值 ：参数4、5：left，right事件点击事件 */
    public void showDialogOfTwoButton(final String text, final String leftText, final String rightText, View.OnClickListener leftOnClickListener, View.OnClickListener rightOnClickListener){
        setContentView(R.layout.layout_dialog_two_btn);

        TextView tv_hint = (TextView) findViewById(R.id.tv_hint);
        TextView tv_ok = (TextView) findViewById(R.id.tv_ok);
        TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        // The line count is read before the new text is set. More than two lines gives 40 px
        // padding on every side; otherwise top 84 and bottom 72 with 40 px at the sides. For
        // example, a count of 3 gives 40 px all round.
        int lineCount = tv_hint.getLineCount();
        LogUtils.e("showDialogOfOneButton","lineCount:"+lineCount);
        if (lineCount >2){
            tv_hint.setPadding(40,40,40,40);
        }else{
            tv_hint.setPadding(40,84,40,72);
        }
        tv_hint.setText(text);
        tv_ok.setText(rightText);
        tv_cancel.setText(leftText);
        // Neither button dismisses on its own; both listeners come from the caller.
        tv_ok.setOnClickListener(rightOnClickListener);
        tv_cancel.setOnClickListener(leftOnClickListener);
        show();
    }


    //进去认证的Dialog
    public void showCerficitionDialog(final Activity activity){
        // The two rows and their check boxes act as a single-choice group through cerfitiontype;
        // each handler checks one box and clears the other.
        setContentView(R.layout.layout_dialog_to_cerfition );

        RelativeLayout tv_hint = (RelativeLayout) findViewById(R.id.rl_delete);
        RelativeLayout rl_personal = (RelativeLayout) findViewById(R.id.rl_personal);
        RelativeLayout rl_enterprise = (RelativeLayout) findViewById(R.id.rl_enterprise);
        TextView tv_ok = (TextView) findViewById(R.id.tv_ok);
        final CheckBox cb_personal = (CheckBox) findViewById(R.id.cb_personal);
        final CheckBox cb_enterprise = (CheckBox) findViewById(R.id.cb_enterprise);

        tv_hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        cb_personal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cb_enterprise.setChecked(false);
                cb_personal.setChecked(true);
                cerfitiontype = 1;
            }
        });
        cb_enterprise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cb_enterprise.setChecked(true);
                cb_personal.setChecked(false);
                cerfitiontype = 2;
            }
        });
        rl_personal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cb_enterprise.setChecked(false);
                cb_personal.setChecked(true);
                cerfitiontype = 1;
            }
        });

        rl_enterprise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cb_enterprise.setChecked(true);
                cb_personal.setChecked(false);
                cerfitiontype = 2;
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Value 1 opens the personal certification screen; any other value opens the other
                // screen with "certification" set to 2 in the bundle.
                if (cerfitiontype == 1){
                    JumperUtils.JumpTo(activity, MyCertificationActivity.class);
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putInt("certification",2);
                    JumperUtils.JumpTo(activity, OtherCertificationActivity.class,bundle);
                }
                dismiss();
            }
        });

        show();
    }

    /**
     * Defaults to 1 and is never reset, so a second showing on the same instance starts from the
     * last choice, while the check boxes start from whatever state the layout defines.
     */
    int  cerfitiontype = 1;
    /**
     * Same padding rule and wiring as showDialogOfTwoButton, but the left button is drawn in
     * R.color.c1ea5ff and the right in R.color.c333333.
     */
    public void showDialogOfTwoButton2(final String text, final String leftText, final String rightText, View.OnClickListener leftOnClickListener, View.OnClickListener rightOnClickListener){
        setContentView(R.layout.layout_dialog_two_btn);

        TextView tv_hint = (TextView) findViewById(R.id.tv_hint);
        TextView tv_ok = (TextView) findViewById(R.id.tv_ok);
        TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        int lineCount = tv_hint.getLineCount();
        LogUtils.e("showDialogOfOneButton","lineCount:"+lineCount);
        if (lineCount >2){
            tv_hint.setPadding(40,40,40,40);
        }else{
            tv_hint.setPadding(40,84,40,72);
        }
        tv_hint.setText(text);
        tv_ok.setText(rightText);
        tv_cancel.setText(leftText);
        tv_cancel.setTextColor(mContext.getResources().getColor(R.color.c1ea5ff));
        tv_ok.setTextColor(mContext.getResources().getColor(R.color.c333333));
        tv_ok.setOnClickListener(rightOnClickListener);
        tv_cancel.setOnClickListener(leftOnClickListener);
        show();
    }

    /**
     * The camera and album rows use the caller's listeners, and only cancel dismisses. A type of 1
     * shows the title and its divider; any other value hides them with GONE, so the sheet closes
     * up.
     */
    public void showDialogOfModifyUserAvatar(View.OnClickListener leftOnClickListener, View.OnClickListener rightOnClickListener,int type){
        setContentView(R.layout.layout_dialog_modify_user_avatar);
        TextView tv_take_photo = (TextView) findViewById(R.id.tv_take_photo);
        TextView tv_album = (TextView) findViewById(R.id.tv_album);
        TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        View line1 = (View) findViewById(R.id.line1);


        tv_take_photo.setOnClickListener(leftOnClickListener);
        tv_album.setOnClickListener(rightOnClickListener);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        if (type == 1){
            tv_title.setVisibility(View.VISIBLE);
            line1.setVisibility(View.VISIBLE);
        }else{
            tv_title.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
        }
        show();
    }


    public void showSendVideoDialog(){
        setContentView(R.layout.send_video_dialog);
        findViewById(R.id.ll_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Codes 1 to 4 are posted under the tag "send_action" for camera, video, photo and
                // video player.
                EventBus.getDefault().post(1,"send_action");
                dismiss();
            }
        });
        findViewById(R.id.ll_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(2,"send_action");
                dismiss();
            }
        });
        findViewById(R.id.ll_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(3,"send_action");
                dismiss();
            }
        });
        findViewById(R.id.ll_video_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(4,"send_action");
                dismiss();
            }
        });
        show();
    }

    /**
     * The tv_close view serves as the confirm button and gets the caller's listener, so only the
     * cancel button dismisses on its own.
     */
    public void showDialog(final String hitString,final String text1, final String text2, final View.OnClickListener onClick) {
        setContentView(R.layout.text_dialog);

        TextView tv_ok = (TextView) findViewById(R.id.tv_close);
        TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        TextView tvContent = (TextView) findViewById(R.id.tv_content);
        tv_ok.setText(text1);
        tv_cancel.setText(text2);
        tvContent.setText(hitString);

        View.OnClickListener onCancelClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        };

        tv_cancel.setOnClickListener(onCancelClick);
        tv_ok.setOnClickListener(onClick);

        show();
    }

    /**
     * Uses the same "send_action" tag but swaps the codes: camera posts 2 and video posts 1. A
     * subscriber cannot tell from the number alone which variant sent it.
     */
    public void showSendVideoDialog2(){
        setContentView(R.layout.send_video_dialog2);
        findViewById(R.id.ll_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(2,"send_action");
                dismiss();
            }
        });
        findViewById(R.id.ll_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(1,"send_action");
                dismiss();
            }
        });
        show();
    }


    /**
     * Here camera posts 1 and photo posts 2, so code 2 means photo in this variant but video in
     * showSendVideoDialog2.
     */
    public void showSendVideoDialog3(){
        setContentView(R.layout.send_video_dialog3);
        findViewById(R.id.ll_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(1,"send_action");
                dismiss();
            }
        });
        findViewById(R.id.ll_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(2,"send_action");
                dismiss();
            }
        });
        show();
    }

    /**
     * Posts 1, 2 or 3 under the tag "video_share" for the three share icons, then dismisses.
     */
    public void showShareVideo() {
        setContentView(R.layout.video_share_dialog);
        findViewById(R.id.iv_qq_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(1,"video_share");
                dismiss();
            }
        });
        findViewById(R.id.iv_wechat_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(2,"video_share");
                dismiss();
            }
        });
        findViewById(R.id.iv_sina_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(3,"video_share");
                dismiss();
            }
        });
        show();
    }


    /** 修改密码成功后的提示dialog【pwd】 */
    public void showModifyPwdDialog(String content, String btnStr) {
        // Both the close icon and the button dismiss and finish the host Activity, so leaving by
        // either route also closes the screen behind the dialog.
        setContentView(R.layout.single_btn_dialog);

        ImageView closeIv = (ImageView) findViewById(R.id.close);
        TextView loginTv = (TextView) findViewById(R.id.login);
        TextView contentTv = (TextView) findViewById(R.id.content);
        contentTv.setText(content);
        loginTv.setText(btnStr);
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ((Activity) mContext).finish();
            }
        });
        loginTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
                ((Activity) mContext).finish();
            }
        });
        show();
    }

    /** 重置密码成功的dialog */
    public void reSetPwdDialog(String content, String btnStr) {
        setContentView(R.layout.single_btn_dialog);

        ImageView closeIv = (ImageView) findViewById(R.id.close);
        TextView loginTv = (TextView) findViewById(R.id.login);
        TextView contentTv = (TextView) findViewById(R.id.content);
        contentTv.setText(content);
        loginTv.setText(btnStr);
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        loginTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        show();
    }

    /**
     * The close icon, OK and register all just dismiss, with no event or callback.
     */
    public void showRigsterDialog() {
        setContentView(R.layout.register_dialog);

        ImageView closeIv = (ImageView) findViewById(R.id.close);
        TextView okTv = (TextView) findViewById(R.id.ok);
        TextView registerTv = (TextView) findViewById(R.id.register);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };

        closeIv.setOnClickListener(onClickListener);
        okTv.setOnClickListener(onClickListener);
        registerTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        show();
    }

    /**
     * The close icon always dismisses, but the button runs only the caller's listener.
     */
    public void showSingleButtonDialog(String content, String btnStr, View.OnClickListener onClickListener) {
        setContentView(R.layout.single_btn_dialog);

        ImageView closeIv = (ImageView) findViewById(R.id.close);
        TextView loginTv = (TextView) findViewById(R.id.login);
        TextView contentTv = (TextView) findViewById(R.id.content);
        contentTv.setText(content);
        loginTv.setText(btnStr);
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        loginTv.setOnClickListener(onClickListener);
        show();
    }
}
