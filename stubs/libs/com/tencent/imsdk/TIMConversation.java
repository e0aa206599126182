// Stand-in for the Tencent IM SDK (v4) conversation, kept in this process.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    private final List<TIMMessage> history = new ArrayList<>();

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    // A group message reaches every listener here; a C2C one only when sent to the user logged in
    // here, as no other user is in this process.
    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callback) {
        String user = TIMManager.getInstance().getLoginUser();
        if (user == null) {
            callback.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (type == TIMConversationType.Group) {
            int err = TIMGroupManager.getInstance().checkSend(peer, user);
            if (err != 0) {
                callback.onError(err, err == TIMGroupManager.ERR_GROUP_NOT_FOUND ? "group not found"
                        : err == TIMGroupManager.ERR_SILENCED ? "group silenced" : "not a group member");
                return;
            }
        }
        msg.sent(user, this);
        history.add(msg);
        callback.onSuccess(msg);
        if (type == TIMConversationType.Group || peer.equals(user)) {
            TIMManager.getInstance().deliver(msg);
        }
    }

    // Newest first, up to count messages older than lastMsg (or the newest when it is null).
    public void getMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> callback) {
        int end = lastMsg == null ? history.size() : history.indexOf(lastMsg);
        List<TIMMessage> msgs = new ArrayList<>();
        for (int i = end - 1; i >= 0 && msgs.size() < count; i--) {
            msgs.add(history.get(i));
        }
        callback.onSuccess(msgs);
    }
}
