/*
 * Event type with no fields; posting an instance is itself the signal.
 */
package com.evnoVex.android.event;

import java.io.Serializable;

public class LiveRefreshEvent implements Serializable {
	// 刷新直播列表
}
