package com.evnoVex.android.entity.live;

import java.io.Serializable;

/**
 * Holds the same session settings as LiveConfig, with id but without start_ts, as plain public
 * fields.
 */
public class LiveConfigDO implements Serializable {
    public long id;
    public String cover;
    public String title;
    public int grade;
    public int subject;
    public boolean comment_enable;
    public int max_audiences;
    public boolean enablePassword;
    public String password;
    public String clarity;

    /**
     * Subject comes before grade here, although the fields are declared grade first, so swapping
     * the two ints at a call site still compiles.
     */
    public LiveConfigDO(long id, String cover, String title, int subject, int grade, boolean comment_enable,
                        int max_audiences, boolean enablePassword, String password, String clarity) {
        this.id = id;
        this.cover = cover;
        this.title = title;
        this.grade = grade;
        this.subject = subject;
        this.comment_enable = comment_enable;
        this.max_audiences = max_audiences;
        this.enablePassword = enablePassword;
        this.password = password;
        this.clarity = clarity;
    }

    /**
     * Leaves every field at its default: zero numbers, false flags and null strings.
     */
    public LiveConfigDO() {

    }
}
