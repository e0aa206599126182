package com.evnoVex.android.event;

import java.io.Serializable;

/**
 * 跳转到直播列表的事件
 */
public class RouteLiveListEvent implements Serializable {
}
