package com.evnoVex.android.entity.home;

import java.io.Serializable;

/**
 * 首页单一用户实体
 */
public class HomeUserInfo implements Serializable {

    // 基本信息
    public HomeChild child;
}
