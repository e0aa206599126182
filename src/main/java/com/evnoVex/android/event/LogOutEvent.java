package com.evnoVex.android.event;

import java.io.Serializable;

/**
 * 退出登录事件
 */
public class LogOutEvent implements Serializable {
}
