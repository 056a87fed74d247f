package com.renrolix.say.utils;

import android.app.Dialog;
import android.view.KeyEvent;

/** What a dialog's owner does on its confirm button and on a key. */
public interface OnDialogClick {
    void setOnqueding(String text);

    /**
     * The dialog is passed so the handler can act on it, for example dismiss it.
     */
    void onKeyDown(int keyCode, KeyEvent event, Dialog dialog);
}
