/*
 * Names a user to remove from a live session by live_id and uid, with a banned flag carried
 * alongside.
 */
package com.evnoVex.android.entity.live;

import java.io.Serializable;

/**
 * 剔除某用户实体
 */
public class LiveKickOutBean implements Serializable {
	public long live_id;
	public long uid;
	public boolean banned;

	public LiveKickOutBean() {
	}

	public LiveKickOutBean(long live_id, long uid, boolean banned){
		this.live_id = live_id;
		this.uid = uid;
		this.banned = banned;
	}

}
