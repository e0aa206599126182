package com.evnoVex.android.entity;

/**
 * Same envelope as BaseResponse; data is converted to the caller's type.
 */
public class BaseConvertResponse<T> extends BaseResponse<T> {
}
