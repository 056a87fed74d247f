/*
 * Converts dp to pixels, rounded to the nearest pixel: 1dp at density 1.5 gives 2.
 */
package com.renrolix.say.utils;

import android.content.Context;

/** Unit conversion. */
public class UiUtil {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
