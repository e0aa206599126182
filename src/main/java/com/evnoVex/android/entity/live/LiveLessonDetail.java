/*
 * Holds a replay lesson's detail: cover, title, status, like count and state, teacher and follow
 * state, watcher count, embedded LiveConfig settings, subject and view count.
 */
package com.evnoVex.android.entity.live;

import com.evnoVex.android.entity.Teacher;

import java.io.Serializable;

/**
 * 课程回放详情实体
 */
public class LiveLessonDetail implements Serializable {

    public int id;

    // 封面
    public String cover;

    public String title;
    public String status;

    // 点赞
    public int likes;
    public boolean liked;

    // 关注老师
    public Teacher teacher;
    public boolean subscribed;

    // 看直播的人数
    public int watchNum;

    // 直播配置
    public LiveConfig settings;

    // 学科
    public int subject;
    public String subjectValue;

    // 点击量
    public long video_view;
}
