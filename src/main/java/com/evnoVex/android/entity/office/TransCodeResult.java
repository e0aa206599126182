package com.evnoVex.android.entity.office;

import java.io.Serializable;

/**
 * Holds a transcoding result: page count, converted file URL and resolution string.
 */
public class TransCodeResult implements Serializable {
    public int pages;
    public String transcode_url;
    public String resolution;
}
