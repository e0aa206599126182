/*
 * Serializable event pairing a course id with whether it was favorited or unfavorited; the
 * constructor sets both public fields.
 */
package com.evnoVex.android.event;

import java.io.Serializable;

/**
 * 收藏/取消收藏课程事件
 */
public class FavoriteCourseEvent implements Serializable {

    // true 收藏 false 取消收藏
    public boolean favorite;

    // 被收藏的课时id
    public long courseId;

    public FavoriteCourseEvent(boolean favorite, long courseId) {
        this.favorite = favorite;
        this.courseId = courseId;
    }
}
