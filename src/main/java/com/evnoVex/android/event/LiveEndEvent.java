package com.evnoVex.android.event;

import java.io.Serializable;

/**
 * 结束直播事件
 */
public class LiveEndEvent implements Serializable {
}
