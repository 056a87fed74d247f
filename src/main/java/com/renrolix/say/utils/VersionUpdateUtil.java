package com.renrolix.say.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;

import com.renrolix.say.model.bean.VersionResponse;

/**
 * Offers the server's newer version in UpdateVersionDialog. A forced update (type 1) downloads at
 * once; otherwise the dialog asks first, and its update button starts the download.
 */
public class VersionUpdateUtil {
    private static final int FORCED = 1;
    private final Activity activity;

    public VersionUpdateUtil(Activity activity) {
        this.activity = activity;
    }

    /** Shows the update dialog for version when show is true. */
    public void vserionEquals(final VersionResponse version, boolean show) {
        // A finishing Activity can no longer show a dialog, so nothing is shown then.
        if (!show || version == null || activity.isFinishing()) return;
        // Any type other than 1 is treated as optional (0).
        UpdateVersionDialog dialog = dialog(version, version.type == FORCED ? FORCED : 0);
        dialog.setOnDialogClick(new OnDialogClick() {
            @Override
            public void setOnqueding(String text) {
                // Confirming opens a second dialog of the forced type, which starts the download
                // at once. The first dialog is not dismissed here.
                dialog(version, FORCED).show();
            }

            @Override
            public void onKeyDown(int keyCode, KeyEvent event, Dialog d) {
            }
        });
        dialog.show();
    }

    private UpdateVersionDialog dialog(VersionResponse version, int type) {
        return new UpdateVersionDialog(activity, type, version.url, version.note, version.version);
    }
}
