/*
 * Serializable play data: a video URL, an hls string and an integer expiry timestamp.
 */
package com.evnoVex.android.entity;

import java.io.Serializable;

public class VideoPlayData implements Serializable {
    public String video_url;
    public String hls;
    public int expired_ts;
}
