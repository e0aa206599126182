package com.evnoVex.android.entity;

/**
 * Same envelope as BaseListResponse, for paged lists.
 */
public class BaseListPageResponse<T> extends BaseListResponse<T> {
}
