/*
 * Serializable data for one course comment, with public mutable fields. The six-argument
 * constructor leaves id null and showAllContent false, so callers must set those separately.
 */
package com.evnoVex.android.entity;

import java.io.Serializable;

public class CourseCommentItem implements Serializable {
    public String avatar;
    public String name;
    public int ct;
    public boolean liked;
    public int likes;
    public String content;
    public Long id;
    public boolean showAllContent;

    public CourseCommentItem() {
    }

    public CourseCommentItem(String avatar, String name, int ct, boolean liked, int likes, String content) {
        this.avatar = avatar;
        this.name = name;
        this.ct = ct;
        this.liked = liked;
        this.likes = likes;
        this.content = content;
    }
}
