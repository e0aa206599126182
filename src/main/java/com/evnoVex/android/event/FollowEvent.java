/*
 * Event holding a follow state and a teacher id; teacherId is a boxed Long, so it can be null.
 */
package com.evnoVex.android.event;

import java.io.Serializable;

/**
 * 关注事件
  */
public class FollowEvent implements Serializable {

    // 是否关注老师
    public boolean isFollowed;

    // 老师的id
    public Long teacherId;

    // 构造器
    public FollowEvent(boolean isFollowed, Long teacherId) {
        this.isFollowed = isFollowed;
        this.teacherId = teacherId;
    }
}
