package com.aliyun.vodplayerview.theme;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;

/**
 * A view whose colours follow the player's theme.
 */
public interface ThemeableView {

    void setTheme(AliyunVodPlayerView.Theme theme);
}
