/*
 * Stand-in: the AAC codec choices of the native codec library (com.codec.config), which can't be had here.
 */
package com.codec.config;

public enum AACCodecID {
    HardwareAAC(1);

    private final int value;

    AACCodecID(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
