package com.aliyun.struct.recorder;

/**
 * Stand-in for the Aliyun short-video SDK's flash setting (a recorder parameter; the camera is a
 * device and is not rebuilt). Only the value that SnapVideoUtils sets.
 */
public enum FlashType {
    OFF
}
