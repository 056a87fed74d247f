/*
 * Lets the user edit a list of chosen tag strings against a pool of known tags kept in the app
 * cache. The chosen list arrives in the "tags" intent extra. It goes back with result code 100.
 * The pool is stored under the cache key "all_tags" as a JSON array of strings, and it is written
 * back on save and on each pool delete. Two flow layouts are rebuilt from scratch whenever
 * anything changes: the chosen chips with a trailing input box, and the pool chips with highlight
 * and delete icons. The handlers change myAddTags or myAllTags and then call initAddTags or
 * initAllTags, so those two lists are the state and the views are drawn from them.
 */
package com.renrolix.say.ui.other;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renrolix.say.MyApplication;
import com.renrolix.say.R;
import com.renrolix.say.base.SayActivity;
import com.renrolix.say.model.bean.TagBean;
import com.renrolix.say.utils.ToastUtils;
import com.renrolix.say.utils.UserDialog;
import com.renrolix.say.view.ActionBar;
import com.renrolix.say.view.MyFlowLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.simple.eventbus.Subscriber;

public class EditTagsActivity extends SayActivity {
    @BindView(R.id.action_bar)
    ActionBar actionBar;
    @BindView(R.id.add_flowlayout)
    MyFlowLayout addFlowlayout;
    @BindView(R.id.my_flowlayout)
    MyFlowLayout myFlowlayout;
    @BindView(R.id.tv_tags_edit)
    TextView tvTagsEdit;

    private EditText editText;
    /**
     * Replaced in initUI by the intent extra, so this initial empty list is discarded; most
     * handlers call size() on it without a null check, so callers must supply the "tags" extra.
     */
    private ArrayList<String> myAddTags = new ArrayList<>();            //编辑时选择的tag
    /**
     * Pool entries: isChecked drives the highlight, isEdit shows the delete icon, and isClick is
     * toggled on tap but not read in this class.
     */
    private ArrayList<TagBean> myAllTags = new ArrayList<>();           //所有tag
    private UserDialog userDialog;
    /**
     * False only until the first initAddTags call, so the rebuilt input box grabs focus on every
     * rebuild except the initial one.
     */
    private boolean isAdd = false;
    /**
     * Tracks whether the pool is in delete mode; onViewClicked reads it before flipping it.
     */
    private boolean isEdit = false;
    private Gson gson;
    /**
     * The decoded cache list, set by getAllTags; saveResult rewrites it and the pool delete
     * handler removes from it before persisting.
     */
    private ArrayList<String> tagList;
    /**
     * Holds the most recent delete popup so the delete action can dismiss it.
     */
    private PopupWindow popShare;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_edit_tags);
        actionBar.setTitleText("编辑标签");
        actionBar.addLeftImageView(this);
        actionBar.setLeftViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toback();
            }
        });
        actionBar.addRightTextView(R.string.complete);
        // The chosen list comes from the caller; it is later returned, changed, under the same
        // extra name.
        myAddTags = getIntent().getStringArrayListExtra("tags");
        actionBar.setRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With tags already chosen, pending box text that is new is committed and the
                // screen stays open (the return), so a second tap saves. The rebuilt box is empty
                // by then, so that second tap goes straight to saveResult. Example: chosen [a]
                // with "b" typed: the first tap gives [a, b], the second tap saves.
                if (myAddTags.size() > 0) {
                    if (!myAddTags.contains(editText.getText().toString().trim()) && !TextUtils.isEmpty(editText.getText().toString())) {
                        myAddTags.add(editText.getText().toString().trim());
                        initAddTags(addFlowlayout);
                        for (int j = 0; j < myAllTags.size(); j++) {
                            // Highlights are re-derived from membership, so any pool entry whose
                            // name is in the chosen list turns on.
                            myAllTags.get(j).isChecked = myAddTags.contains(myAllTags.get(j).tagName);
                        }
                        initAllTags(myFlowlayout);
                        return;
                    }
                    saveResult();
                } else {
                    // With nothing chosen, an empty box blocks saving with a toast; otherwise the
                    // untrimmed text is added and the screen saves at once.
                    if (TextUtils.isEmpty(editText.getText().toString())) {
                        ToastUtils.showToast("请至少添加一个标签");
                    } else {
                        myAddTags.add(editText.getText().toString());
                        initAddTags(addFlowlayout);
                        for (int j = 0; j < myAllTags.size(); j++) {
                            // Only the exact typed name is highlighted, since the chosen list held
                            // nothing else.
                            if (editText.getText().toString().trim().equals(myAllTags.get(j).tagName.toString())) {
                                myAllTags.get(j).isChecked = true;
                            } else {
                                myAllTags.get(j).isChecked = false;
                            }
                        }
                        initAllTags(myFlowlayout);
                        saveResult();
                    }
                }
            }
        });
        // getAllTags must fill myAllTags and tagList before either layout is drawn.
        getAllTags();
        initAddTags(addFlowlayout);
        initAllTags(myFlowlayout);
    }

    /**
     * Writes the pool names in order, then appends each chosen tag not already present, and stores
     * the JSON. Example: pool [x, y], chosen [y, z] gives [x, y, z]. The chosen list is then
     * returned with code 100 and the screen closes.
     */
    private void saveResult() {
        if (tagList != null) {
            tagList.clear();
            for (int j = 0; j < myAllTags.size(); j++) {
                tagList.add(myAllTags.get(j).tagName);
            }
            for (int i = 0; i < myAddTags.size(); i++) {
                if (!tagList.contains(myAddTags.get(i))) {
                    tagList.add(myAddTags.get(i));
                }
            }
            // gson is normally created in getAllTags; this covers the case where it is still
            // unset.
            if (gson == null) {
                gson = new Gson();
            }
            MyApplication.getACache().put("all_tags", gson.toJson(tagList));
        }

        Intent intent = new Intent();
        intent.putStringArrayListExtra("tags", myAddTags);
        setResult(100, intent);
        finish();
    }

    /**
     * Each cached name becomes a TagBean with default flags. An empty or missing cache entry
     * leaves the pool empty but still gives tagList an empty list, so later adds and deletes have
     * somewhere to go.
     */
    private void getAllTags() {
        gson = new Gson();
        String all_tags = MyApplication.getACache().getAsString("all_tags");
        if (!TextUtils.isEmpty(all_tags)) {
            Type type = new TypeToken<ArrayList<String>>() {
            }.getType();
            tagList = new Gson().fromJson(all_tags, type);
            for (int i = 0; i < tagList.size(); i++) {
                TagBean tagBean = new TagBean();
                tagBean.tagName = tagList.get(i).toString();
                myAllTags.add(tagBean);
            }
            initAllTags(myFlowlayout);
        } else {
            tagList = new ArrayList<String>();
        }

    }

    /**
     * Leaving with chosen tags asks through the dialog first; with none it finishes directly
     * without setting a result.
     */
    private void toback() {
        if (myAddTags.size() > 0) {
            if (userDialog == null) {
                userDialog = new UserDialog(this);
            }
            userDialog.showSaveTag();
        } else {
            finish();
        }
    }

    /**
     * Event-bus handler for the "saveTag" tag; it closes the screen without calling saveResult, so
     * no result is set.
     */
    @Subscriber(tag = "saveTag")
    public void saveTag(String string) {
        finish();
    }

    /**
     * Margins are raw pixel values. Each chip captures its index in finalI, which is valid only
     * until myAllTags changes, which is why every removal is followed by a full rebuild.
     */
    private void initAllTags(MyFlowLayout flowLayout) {
        flowLayout.removeAllViews();
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = 14;
        lp.rightMargin = 14;
        lp.topMargin = 5;
        lp.bottomMargin = 19;
        for (int i = 0; i < myAllTags.size(); i++) {
            final View inflate = View.inflate(this, R.layout.layout_tags_all, null);
            final TextView textView = inflate.findViewById(R.id.tv_tag_name);
            final ImageView ivDel = inflate.findViewById(R.id.iv_del);
            if (myAllTags.get(i).isChecked) {
                textView.setBackground(getResources().getDrawable(R.drawable.bg_tags));
            } else {
                textView.setBackground(getResources().getDrawable(R.drawable.bg_channel_p));
            }
            if (myAllTags.get(i).isEdit) {
                ivDel.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the icon's space, so chips do not shift when
                // delete mode toggles.
                ivDel.setVisibility(View.INVISIBLE);
            }
            final int finalI = i;
            ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletes the last tagList entry with the same name and persists at once. The
                    // pool entry is then removed by index, while the chosen list keeps the tag if
                    // it was chosen.
                    if (tagList != null) {
                        if (tagList.size() > 0) {
                            int removeIndex = -1;
                            for (int k = 0; k < tagList.size(); k++) {
                                if (myAllTags.get(finalI).tagName.equals(tagList.get(k).toString())) {
                                    removeIndex = k;
                                }
                            }
                            if (removeIndex > -1) {
                                tagList.remove(removeIndex);
                            }
                            MyApplication.getACache().put("all_tags", gson.toJson(tagList));
                        }
                    }
                    myAllTags.remove(finalI);
                    initAllTags(flowLayout);
                }
            });
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A tap on an unchosen tag adds it to the chosen list and highlights it; a tap
                    // on a chosen one removes its last occurrence and resets the colours.
                    if (!myAllTags.get(finalI).isChecked) {
                        myAllTags.get(finalI).isChecked = true;
                        if (myAddTags != null) {
                            myAddTags.add(textView.getText().toString());
                        }
                        textView.setBackground(getResources().getDrawable(R.drawable.bg_tags));
                        textView.setTextColor(getResources().getColor(R.color.cwhite));
                    } else {
                        // The loop keeps overwriting delIndex, so it ends on the last match.
                        int delIndex = -1;
                        for (int i = 0; i < myAddTags.size(); i++) {
                            if (textView.getText().toString().equals(myAddTags.get(i).toString())) {
                                delIndex = i;
                            }
                        }
                        if (delIndex > -1) {
                            myAddTags.remove(delIndex);
                        }
                        myAllTags.get(finalI).isChecked = false;
                        textView.setBackground(getResources().getDrawable(R.drawable.bg_channel_p));
                        textView.setTextColor(getResources().getColor(R.color.c333333));
                    }
                    // Only the chosen row is rebuilt here; this pool chip was restyled in place
                    // above.
                    myAllTags.get(finalI).isClick = !myAllTags.get(finalI).isClick;
                    initAddTags(addFlowlayout);
                }
            });
            textView.setText(myAllTags.get(i).tagName);
            flowLayout.addView(inflate, lp);
        }
    }

    /**
     * Chosen chips come first and the input box is added last. A new EditText is inflated on every
     * call and the editText field is repointed to it, so any typed text is dropped by each
     * rebuild.
     */
    private void initAddTags(final MyFlowLayout flowLayout) {
        flowLayout.removeAllViews();
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = 14;
        lp.rightMargin = 14;
        lp.topMargin = 5;
        lp.bottomMargin = 19;
        for (int i = 0; i < myAddTags.size(); i++) {
            final View tvview = View.inflate(this, R.layout.layout_tags_default, null);
            final TextView textView = tvview.findViewById(R.id.tv_tag_name);
            final int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup's delete action removes by the captured index, then clears the
                    // highlight on pool entries with the same text.
                    showDelPop(textView, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            myAddTags.remove(finalI);
                            initAddTags(flowLayout);
                            for (int i = 0; i < myAllTags.size(); i++) {
                                if (textView.getText().toString().equals(myAllTags.get(i).tagName)) {
                                    myAllTags.get(i).isChecked = false;
                                    initAllTags(myFlowlayout);
                                }
                            }
                            if (popShare != null && popShare.isShowing()) {
                                popShare.dismiss();
                            }

                        }
                    });
                }
            });
            textView.setText(myAddTags.get(i));
            flowLayout.addView(tvview, lp);
        }
        // The input box shares the tv_tag_name id with the chips but is a separate view from
        // layout_tags_add.
        View inflate = View.inflate(this, R.layout.layout_tags_add, null);
        editText = inflate.findViewById(R.id.tv_tag_name);
        editText.setFocusableInTouchMode(true);
        editText.setFocusable(true);
        if (isAdd) {
            editText.requestFocus();
        }
        isAdd = true;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A space in the input commits the trimmed text as a tag. When that text is empty
                // or already equals a chosen tag, the box is only cleared.
                if (s.toString().contains(" ")) {
                    if (TextUtils.isEmpty(s.toString().trim()) || myAddTags.contains(s.toString().trim())) {
                        editText.setText("");
                    } else {
                        // No setText is needed here: the initAddTags call below replaces the box
                        // with a fresh empty one.
                        myAddTags.add(editText.getText().toString().trim());
                        initAddTags(flowLayout);
                        for (int j = 0; j < myAllTags.size(); j++) {
                            myAllTags.get(j).isChecked = myAddTags.contains(myAllTags.get(j).tagName);
                        }
                        initAllTags(myFlowlayout);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caps the input at 20 characters by cutting the tail. Example: pasting 25
                // characters runs delete(20, 25) and keeps the first 20.
                if (s.toString().length() > 20) {
                    int length = s.toString().length();
                    ToastUtils.showToast("长度在20个字符以内");
                    s.delete(20, length);
                }
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Empty text consumes the action. With tags already chosen, a duplicate clears the
                // box and returns false, and a new tag is committed and returns true. With none
                // chosen, the tag is committed, only its exact pool match is highlighted, and the
                // code falls through to return false.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (TextUtils.isEmpty(editText.getText().toString())) {
                        return true;
                    } else {
                        if (myAddTags.size() > 0) {
                            if (myAddTags.contains(v.getText().toString().trim())) {
                                editText.setText("");
                            } else {
                                myAddTags.add(v.getText().toString().trim());
                                initAddTags(flowLayout);
                                for (int j = 0; j < myAllTags.size(); j++) {
                                    myAllTags.get(j).isChecked = myAddTags.contains(myAllTags.get(j).tagName);
                                }
                                initAllTags(myFlowlayout);
                                return true;
                            }
                            return false;
                        } else {
                            myAddTags.add(v.getText().toString().trim());
                            initAddTags(flowLayout);
                            for (int j = 0; j < myAllTags.size(); j++) {
                                if (v.getText().toString().trim().equals(myAllTags.get(j).tagName.toString())) {
                                    myAllTags.get(j).isChecked = true;
                                } else {
                                    myAllTags.get(j).isChecked = false;
                                }
                            }
                            initAllTags(myFlowlayout);
                        }
                    }
                }
                return false;
            }
        });
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-down events are handled, and false is returned so the key still reaches
                // the EditText.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_ENTER:
                            if (TextUtils.isEmpty(editText.getText().toString())) {
                                return true;
                            } else {
                                // Hardware Enter treats text found in either the chosen list or
                                // the pool as a duplicate and clears it. It compares untrimmed
                                // text and does not update pool highlights.
                                boolean exists = myAddTags.contains(editText.getText().toString());
                                for (int i = 0; i < myAllTags.size(); i++) {
                                    if (editText.getText().toString().equals(myAllTags.get(i).tagName)) {
                                        exists = true;
                                    }
                                }
                                if (exists) {
                                    editText.setText("");
                                } else {
                                    myAddTags.add(editText.getText().toString());
                                    initAddTags(flowLayout);
                                }
                            }
                            break;
                        case KeyEvent.KEYCODE_DEL:
                            // Backspace in an empty box removes the last chosen chip and
                            // unhighlights its pool match. Example: chosen [a, b] with an empty
                            // box drops b.
                            if (TextUtils.isEmpty(editText.getText().toString())) {
                                int lastindex = myAddTags.size() - 1;
                                if (lastindex < 0) {
                                    return false;
                                } else {
                                    for (int i = 0; i < myAllTags.size(); i++) {
                                        if (myAddTags.get(lastindex).equals(myAllTags.get(i).tagName)) {
                                            myAllTags.get(i).isChecked = false;
                                            initAllTags(myFlowlayout);
                                        }
                                    }
                                    myAddTags.remove(lastindex);
                                    initAddTags(addFlowlayout);
                                }
                            }
                            break;
                    }
                }
                return false;
            }
        });
        EtSetFilter(editText);
        flowLayout.addView(inflate, lp);

    }

    /**
     * The filter rejects the whole inserted chunk if any character matches the punctuation class,
     * by returning an empty string. Returning null keeps the input unchanged. Example: pasting
     * "ab!" inserts nothing. setFilters replaces the box's existing filter array, so the
     * 20-character cap lives in afterTextChanged. The pattern is compiled again on each keystroke.
     */
    private void EtSetFilter(EditText et) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String speChat = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";//要过滤掉的字符
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.toString());
                if (matcher.find()) return "";
                else return null;
            }
        };
        et.setFilters(new InputFilter[]{filter});
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler once the activity is created.
        ButterKnife.bind(this);
    }

    /**
     * Toggles delete mode for every pool chip and swaps the button text and colour to match; the
     * flag is flipped last because the branch reads its old value.
     */
    @OnClick(R.id.tv_tags_edit)
    public void onViewClicked() {
        if (!isEdit) {
            tvTagsEdit.setText("完成");
            tvTagsEdit.setTextColor(getResources().getColor(R.color.c008ae5));
            for (int i = 0; i < myAllTags.size(); i++) {
                myAllTags.get(i).isEdit = true;
            }
            initAllTags(myFlowlayout);
        } else {
            tvTagsEdit.setText("编辑");
            tvTagsEdit.setTextColor(getResources().getColor(R.color.c333333));
            for (int i = 0; i < myAllTags.size(); i++) {
                myAllTags.get(i).isEdit = false;
            }
            initAllTags(myFlowlayout);
        }
        isEdit = !isEdit;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag;
        // Back on key-down goes through toback, so the dialog check also applies to the hardware
        // key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            toback();
            flag = true;
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }

    /**
     * Each call creates a new popup and keeps it in popShare. A focusable popup with outside touch
     * enabled and a background set can be dismissed by tapping outside it.
     */
    public void showDelPop(View view, View.OnClickListener listener) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_tag_delete, null);
        View rl_del = contentView.findViewById(R.id.rl_del);
        rl_del.setOnClickListener(listener);
        popShare = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popShare.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popShare.setFocusable(true);
        popShare.setOutsideTouchable(true);
        popShare.setBackgroundDrawable(new BitmapDrawable());

        // The content is measured unconstrained before showing so its size is known for
        // positioning.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();

        // centre the popup horizontally above the tapped tag
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Example: a tag at screen x 100, width 80 and y 300, with a popup measuring 60 by 40,
        // gives x = 100 + 40 - 30 = 110 and y = 300 - 40 = 260, just above the tag.
        popShare.showAtLocation(view, Gravity.NO_GRAVITY, location[0] + view.getWidth() / 2 - popupWidth / 2, location[1] - popupHeight);
    }
}
