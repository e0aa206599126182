package com.evnoVex.android.entity.home;

import java.io.Serializable;

/**
 * 用户孩子实体
 */
public class HomeChild implements Serializable {

    // 年级
    public int grade;
}
