/*
 * Holds one replay comment as display values: the commenter's avatar and name, the date as a
 * ready-made string, a screenshot flag and count, and the text.
 */
package com.evnoVex.android.entity.live;

import java.io.Serializable;

/**
 * 单一课程回放评论实体
 */
public class LiveCommentBean implements Serializable {

    // 评论用户
    public String commentUserAvatar;
    public String commentUserName;

    // 评论日期
    public String commentDate;

    // 是否带截图
    public boolean isSnap;

    // 截图数
    public int snapNum;

    // 评论描述
    public String desc;

    // 构造器
    public LiveCommentBean() {}
    /**
     * Copies all six values as given; isSnap and snapNum are stored separately and not checked
     * against each other.
     */
    public LiveCommentBean(String commentUserAvatar, String commentUserName, String commentDate,
                           boolean isSnap, int snapNum, String desc) {
        this.commentUserAvatar = commentUserAvatar;
        this.commentUserName = commentUserName;
        this.commentDate = commentDate;
        this.isSnap = isSnap;
        this.snapNum = snapNum;
        this.desc = desc;
    }
}
