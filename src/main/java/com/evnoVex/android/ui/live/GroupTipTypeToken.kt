package com.evnoVex.android.ui.live

import com.google.gson.reflect.TypeToken
import com.evnoVex.android.live.entity.GroupTipUserStatusBean

/**
 * 群组变化类型
 */
class GroupTipTypeToken : TypeToken<Map<String, GroupTipUserStatusBean>>()
