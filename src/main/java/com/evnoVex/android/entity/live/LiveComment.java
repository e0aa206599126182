/*
 * Pairs a replay comment's text with the live_id it belongs to; the fields are public and set
 * directly or through the constructor.
 */
package com.evnoVex.android.entity.live;

import java.io.Serializable;

/**
 * 课程回放评论实体
 */
public class LiveComment implements Serializable {

    public int live_id;
    public String content;

    // 构造器
    public LiveComment() {}
    public LiveComment(int live_id, String content) {
        this.live_id = live_id;
        this.content = content;
    }
}
