/*
 * Event carrying the selected grade code; the no-argument constructor leaves grade at 0.
 */
package com.evnoVex.android.event;

import java.io.Serializable;

/**
 * 年级选择完毕事件
 */
public class GradeSelectedEvent implements Serializable {

    // 年级
    public int grade;

    // 构造器
    public GradeSelectedEvent(int grade) {
        this.grade = grade;
    }
    public GradeSelectedEvent() {}
}
