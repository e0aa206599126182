package com.evnoVex.android.event;

import java.io.Serializable;

/**
 * 刷新UserInfo
 */
public class UserInfoUpdateEvent implements Serializable {
}
