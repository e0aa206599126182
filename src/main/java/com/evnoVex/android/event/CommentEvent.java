/*
 * Event carrying a comment total, a like state and a comment id; the one-argument constructor sets
 * only total.
 */
package com.evnoVex.android.event;

import java.io.Serializable;

/**
 * 返回评论事件
 */
public class CommentEvent implements Serializable {

    public int total;

    // 是否点赞
    public boolean liked;

    // 评论id
    public long cid;

    // 构造器
    public CommentEvent() {}
    public CommentEvent(int total) {
        this.total = total;
    }
}
