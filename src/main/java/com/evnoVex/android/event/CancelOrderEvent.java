/*
 * Serializable event holding one order tid, which the constructor sets once.
 */
package com.evnoVex.android.event;

import java.io.Serializable;

/**
 * 订单取消事件
 */
public class CancelOrderEvent implements Serializable {

    // 被取消订单的tid
    public long mTid;

    public CancelOrderEvent(long tid) {
        this.mTid = tid;
    }
}
