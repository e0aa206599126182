package com.evnoVex.android.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Envelope of a list answer: items of one page and the total count on the server.
 */
public class BaseListResponse<T> implements Serializable {
    public int code;
    public String error;
    public String msg;
    public List<T> items;
    public int total;
}
