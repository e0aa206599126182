package com.evnoVex.android.entity;

import java.io.Serializable;

/**
 * Envelope of a single-object answer: code 0 is success, msg/error explain a refusal.
 */
public class BaseResponse<T> implements Serializable {
    public int code;
    public String error;
    public String msg;
    public T data;
}
