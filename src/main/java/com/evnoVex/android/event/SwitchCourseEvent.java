/*
 * Serializable event carrying one tab index, which the constructor sets; the field stays public
 * and can be changed.
 */
package com.evnoVex.android.event;

import java.io.Serializable;

/**
 * 切换课程tab事件
 */
public class SwitchCourseEvent implements Serializable {

    // 要切换到的tab下标
    public int tabIndex;

    public SwitchCourseEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }
}
