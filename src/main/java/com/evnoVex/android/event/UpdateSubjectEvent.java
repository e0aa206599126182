package com.evnoVex.android.event;

import java.io.Serializable;

/**
 * 频道（学科）修改事件
 */
public class UpdateSubjectEvent implements Serializable {
}
