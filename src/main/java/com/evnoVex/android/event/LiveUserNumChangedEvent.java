package com.evnoVex.android.event;

/**
 * 用户人数数量变化事件
 */
public class LiveUserNumChangedEvent {
    // 只使用标志
}
