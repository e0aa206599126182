/*
 * Groups the four string codes used as live stream clarity values.
 */
package com.evnoVex.android.entity.live;

/**
 * 直播清晰度
 */
public interface LiveClarityType {

    String BLUE_RAY = "bluray";
    String ULTRA = "ultra";
    String HIGH = "high";
    String STANDARD = "standard";
}
