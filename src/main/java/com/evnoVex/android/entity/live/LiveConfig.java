/*
 * Describes the settings of one live session: cover, title, numeric subject and grade codes, start
 * timestamp, comment switch, audience cap, optional password and a clarity string. All fields are
 * public and the class is Serializable, so an instance can be passed whole as a Serializable
 * value. It is also embedded in LiveLessonDetail as its settings.
 */
package com.evnoVex.android.entity.live;

import java.io.Serializable;

/**
 * 直播间配置实体
 */
public class LiveConfig implements Serializable {

    /**
     * Session id; it is the one field that toString leaves out.
     */
    public long id;

    // 封面
    public String cover;

    // 标题
    public String title;

    // 学科
    public int subject;

    // 年级
    public int grade;

    // 上课时间戳
    public long start_ts;

    // 是否可评论 true - 可评论 false - 不可评论
    public boolean comment_enable;

    // 最大用户人数
    public int max_audiences;

    // 是否需要密码
    public boolean enablePassword;

    // 密码
    public String password;

    // 直播清晰度
    public String clarity;

    // 构造器
    public LiveConfig() {}
    /**
     * Parameters follow the field order, subject before grade, and each value is assigned
     * unchanged.
     */
    public LiveConfig(long id, String cover, String title, int subject, int grade, long start_ts,
                      boolean comment_enable, int max_audiences, boolean enablePassword, String password, String clarity) {
        this.id = id;
        this.cover = cover;
        this.title = title;
        this.subject = subject;
        this.grade = grade;
        this.start_ts = start_ts;
        this.comment_enable = comment_enable;
        this.max_audiences = max_audiences;
        this.enablePassword = enablePassword;
        this.password = password;
        this.clarity = clarity;
    }

    /**
     * Builds a debug string of every field except id; string fields are wrapped in single quotes
     * and null ones print as null.
     */
    @Override
    public String toString() {
        return "LiveConfig{" +
                "cover='" + cover + '\'' +
                ", title='" + title + '\'' +
                ", subject=" + subject +
                ", grade=" + grade +
                ", start_ts=" + start_ts +
                ", comment_enable=" + comment_enable +
                ", max_audiences=" + max_audiences +
                ", enablePassword=" + enablePassword +
                ", password='" + password + '\'' +
                ", clarity='" + clarity + '\'' +
                '}';
    }
}
