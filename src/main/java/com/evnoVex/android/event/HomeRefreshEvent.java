package com.evnoVex.android.event;

import java.io.Serializable;

/**
 * 刷新首页
 */
public class HomeRefreshEvent implements Serializable {
}
