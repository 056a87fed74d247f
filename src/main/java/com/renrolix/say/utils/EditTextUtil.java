package com.renrolix.say.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** The soft keyboard for an edit box. */
public class EditTextUtil {
    /** Focuses editText, puts the cursor at its end and shows the keyboard for it. */
    public static void openKeyboard2(Activity activity, EditText editText) {
        // Focus is made possible first, so requestFocus also works on a box that was made
        // unfocusable.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.setSelection(editText.getText().length());
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT lets the system decline to show the keyboard.
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
