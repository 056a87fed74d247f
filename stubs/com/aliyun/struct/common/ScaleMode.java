package com.aliyun.struct.common;

/**
 * Stand-in for the Aliyun short-video SDK's crop scale mode (a recorder parameter; the recorder
 * itself is a device and is not rebuilt). Only the value that SnapVideoUtils sets.
 */
public enum ScaleMode {
    PS
}
