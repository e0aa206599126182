/*
 * Holds one live-room chat message (sender name, avatar, uid and text), set field by field or all
 * at once through the four-argument constructor.
 */
package com.evnoVex.android.entity.live;

import java.io.Serializable;

/**
 * 直播间聊天实体
 */
public class LiveChatBean implements Serializable {

    public String name;
    public String avatar;
    public long uid;
    public String message;

    // 构造器
    public LiveChatBean() {}
    public LiveChatBean(String name, String avatar, long uid, String message) {
        this.name = name;
        this.avatar = avatar;
        this.uid = uid;
        this.message = message;
    }
}
