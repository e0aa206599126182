/*
 * String tags that select which kind of destination a landing opens.
 */
package com.evnoVex.android.constant;

public interface LandingType {

    String COURSE = "course";
    String COURSE_SUBJECT = "course_subject";
    String LIVE = "live";
    String REPLAY = "replay";
    String URL = "url";

}
