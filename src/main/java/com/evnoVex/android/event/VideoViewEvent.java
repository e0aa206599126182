/*
 * Event pairing an item id with a view count; the constructor takes num before id.
 */
package com.evnoVex.android.event;

import java.io.Serializable;

/**
 * 视频点击量事件
 */
public class VideoViewEvent implements Serializable {

    // 点击量
    public long num;

    // id
    public long id;

    // 构造器
    public VideoViewEvent(long num, long id) {
        this.num = num;
        this.id = id;
    }
    public VideoViewEvent() {}
}
