/*
 * Event carrying one landing id; with no argument the id stays 0.
 */
package com.evnoVex.android.event;

import java.io.Serializable;

/**
 * 发送landing的id事件
 */
public class LandingIdEvent implements Serializable {

    public long id;

    // 构造器
    public LandingIdEvent(long id) {
        this.id = id;
    }
    public LandingIdEvent() {}
}
