package com.aliyun.vodplayerview.widget;

/**
 * The player view's resources, which live in the app's res/ (made into com.renrolix.say.R by aapt).
 */
public final class R {

    public static final class layout {
        public static final int alivc_dialog_replay = com.renrolix.say.R.layout.alivc_dialog_replay;
    }

    public static final class id {
        public static final int replay = com.renrolix.say.R.id.replay;
    }

    public static final class dimen {
        public static final int alivc_dialog_err_width = com.renrolix.say.R.dimen.alivc_dialog_err_width;
        public static final int alivc_dialog_err_height = com.renrolix.say.R.dimen.alivc_dialog_err_height;
    }

    public static final class drawable {
        public static final int alivc_rr_bg_blue = com.renrolix.say.R.drawable.alivc_rr_bg_blue;
        public static final int alivc_rr_bg_green = com.renrolix.say.R.drawable.alivc_rr_bg_green;
        public static final int alivc_rr_bg_orange = com.renrolix.say.R.drawable.alivc_rr_bg_orange;
        public static final int alivc_rr_bg_red = com.renrolix.say.R.drawable.alivc_rr_bg_red;
    }

    public static final class color {
        public static final int alivc_blue = com.renrolix.say.R.color.alivc_blue;
        public static final int alivc_green = com.renrolix.say.R.color.alivc_green;
        public static final int alivc_orange = com.renrolix.say.R.color.alivc_orange;
        public static final int alivc_red = com.renrolix.say.R.color.alivc_red;
    }
}
