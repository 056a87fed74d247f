/*
 * Stand-in: the setting keys of the native codec library (com.codec.config), which can't be had here.
 */
package com.codec.config;

public enum SettingKey {
    AudioCodecIdKey(1);

    private final int value;

    SettingKey(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
