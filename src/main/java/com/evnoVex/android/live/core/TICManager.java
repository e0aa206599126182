/*
 * Wraps the IM SDK, TRTC and the whiteboard behind one singleton that a lesson drives in order:
 * init with the app id, login to store the user id and signature, createClassroom for the teacher,
 * joinClassroom, and later quitClassroom or destroyClassroom. Joining keeps the TICClassroomOption
 * in mClassroomOption, which the group commands, the incoming-message filter and the TRTC
 * callbacks all read; leaving or a failed join clears it. The join callback waits in
 * mEnterRoomCallback until TRTC answers, and incoming IM messages and TRTC member events are
 * fanned out to the registered listener lists.
 */
package com.evnoVex.android.live.core;

import android.content.Context;

import com.evnoVex.android.base.BaseServiceCallback;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;
import com.tencent.teduboard.TEduBoardController;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The live classroom: an IM group for chat and signalling, a TRTC room for audio and video and a
 * whiteboard, all keyed by the class id. Results come back through TICCallback with the module
 * that failed.
 */
public class TICManager {

    public static final String MODULE_IMSDK = "IMSDK";
    public static final String MODULE_TRTC = "TRTC";
    public static final String MODULE_TIC_SDK = "TIC";

    /**
     * Created lazily by getInstance, which is synchronized so two threads cannot each make an
     * instance.
     */
    private static TICManager sInstance;

    /**
     * Holds the application context, so the singleton keeps no activity alive.
     */
    private Context mContext;
    private int mSdkAppId;
    private String mUserId;
    /**
     * mUserId and mUserSig are set only by a successful login and are read again to enter the TRTC
     * room and to authorise the board, so login must succeed before joinClassroom.
     */
    private String mUserSig;
    private TRTCCloud mTrtcCloud;
    private TEduBoardController mBoard;
    private TICClassroomOption mClassroomOption;
    /**
     * Callback of the pending join; the first of onEnterRoom or onError takes it and clears it, so
     * it is answered at most once.
     */
    private TICCallback mEnterRoomCallback;

    /**
     * Copy-on-write lists let a listener add or remove itself while a dispatch loop is iterating,
     * without a ConcurrentModificationException.
     */
    private final List<TICEventListener> mEventListeners = new CopyOnWriteArrayList<>();
    private final List<TICMessageListener> mMessageListeners = new CopyOnWriteArrayList<>();
    private final List<TICIMStatusListener> mStatusListeners = new CopyOnWriteArrayList<>();

    public static synchronized TICManager getInstance() {
        if (sInstance == null) {
            sInstance = new TICManager();
        }
        return sInstance;
    }

    public int init(Context context, int appId) {
        mContext = context.getApplicationContext();
        mSdkAppId = appId;
        TIMManager.getInstance().init(mContext, new TIMSdkConfig(appId));
        // Once only, however often init runs.
        TIMManager.getInstance().removeMessageListener(mTimListener);
        TIMManager.getInstance().addMessageListener(mTimListener);
        // TRTCCloud is a shared instance; setting the listener routes its room events to
        // mTrtcListener.
        mTrtcCloud = TRTCCloud.sharedInstance(mContext);
        mTrtcCloud.setListener(mTrtcListener);
        // Returns 0 in every case.
        return 0;
    }

    public void unInit() {
        // Tears down IM, the shared TRTC instance and the board, then drops every listener, so a
        // later init starts with none registered.
        TIMManager.getInstance().unInit();
        TRTCCloud.destroySharedInstance();
        mTrtcCloud = null;
        if (mBoard != null) {
            mBoard.uninit();
        }
        mBoard = null;
        mClassroomOption = null;
        mEventListeners.clear();
        mMessageListeners.clear();
        mStatusListeners.clear();
    }

    /**
     * The id and signature are stored only on success, so a failed login leaves the earlier
     * identity in place.
     */
    public void login(String userId, String userSig, TICCallback callback) {
        TIMManager.getInstance().login(userId, userSig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE_IMSDK, code, desc);
            }

            @Override
            public void onSuccess() {
                mUserId = userId;
                mUserSig = userSig;
                callback.onSuccess(null);
            }
        });
    }

    public void addIMStatusListener(TICIMStatusListener listener) {
        mStatusListeners.add(listener);
    }

    public void addEventListener(TICEventListener listener) {
        mEventListeners.add(listener);
    }

    public void removeEventListener(TICEventListener listener) {
        mEventListeners.remove(listener);
    }

    public void addIMMessageListener(TICMessageListener listener) {
        mMessageListeners.add(listener);
    }

    public void removeIMMessageListener(TICMessageListener listener) {
        mMessageListeners.remove(listener);
    }

    /**
     * Creates the classroom's IM group; the teacher who creates it owns it.
     */
    public void createClassroom(int classId, int scene, TICCallback callback) {
        // The class id doubles as the IM group id, e.g. class 1234 becomes group "1234"; joining,
        // messaging and filtering all use the same string.
        String groupId = String.valueOf(classId);
        TIMGroupManager.CreateGroupParam param = new TIMGroupManager.CreateGroupParam("Public", groupId);
        param.setGroupId(groupId);
        TIMGroupManager.getInstance().createGroup(param, new TIMValueCallBack<String>() {
            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE_IMSDK, code, desc);
            }

            @Override
            public void onSuccess(String s) {
                // Answers with the int class id rather than the group id string the SDK returns.
                callback.onSuccess(classId);
            }
        });
    }

    /**
     * Joins the IM group, then enters the TRTC room; the callback is answered from onEnterRoom,
     * after the board is set up.
     */
    public void joinClassroom(TICClassroomOption option, TICCallback callback) {
        // Stored before the IM call so that the message filter already accepts this class's group
        // messages; the error path resets it.
        mClassroomOption = option;
        TIMGroupManager.getInstance().applyJoinGroup(String.valueOf(option.classId), "", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                // 10013: already a member, as the classroom's creator is; the room is entered all
                // the same.
                if (code == 10013) {
                    // Goes on to the success path below, which enters the TRTC room.
                    onSuccess();
                    return;
                }
                mClassroomOption = null;
                callback.onError(MODULE_IMSDK, code, desc);
            }

            @Override
            public void onSuccess() {
                TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
                params.sdkAppId = mSdkAppId;
                params.userId = mUserId;
                params.userSig = mUserSig;
                params.roomId = option.classId;
                params.role = option.roleType;
                // Held until TRTC reports back through mTrtcListener.
                mEnterRoomCallback = callback;
                mTrtcCloud.enterRoom(params, option.classScene);
            }
        });
    }

    public void quitClassroom(boolean clearBoard, TICCallback callback) {
        // Without a joined class, it answers a TIC-module error -1 if a callback was given and
        // does nothing else.
        if (mClassroomOption == null) {
            if (callback != null) {
                callback.onError(MODULE_TIC_SDK, -1, "not in a classroom");
            }
            return;
        }
        // The group id is read before leaveClassroom clears mClassroomOption.
        String groupId = String.valueOf(mClassroomOption.classId);
        // Leaves TRTC and the board first, then quits the IM group; the callback reports only the
        // result of the IM quit.
        leaveClassroom(clearBoard);
        TIMGroupManager.getInstance().quitGroup(groupId, imCallback(callback));
    }

    /**
     * Deletes the classroom's IM group (owner only) and leaves its room and board.
     */
    public void destroyClassroom(int classId, TICCallback callback) {
        // Passes true, so an existing board is reset; this runs whether or not a class was joined.
        leaveClassroom(true);
        TIMGroupManager.getInstance().deleteGroup(String.valueOf(classId), imCallback(callback));
    }

    /**
     * Works with or without a joined class: it exits TRTC, resets the board if asked, removes this
     * class's board callback and clears the option.
     */
    private void leaveClassroom(boolean clearBoard) {
        if (mTrtcCloud != null) {
            mTrtcCloud.exitRoom();
        }
        if (mBoard != null) {
            if (clearBoard) {
                mBoard.reset();
            }
            // Needs the option still set, which is why this runs before mClassroomOption is
            // cleared below.
            if (mClassroomOption != null && mClassroomOption.boardCallback != null) {
                mBoard.removeCallback(mClassroomOption.boardCallback);
            }
        }
        mClassroomOption = null;
    }

    public TRTCCloud getTRTCClound() {
        return mTrtcCloud;
    }

    /**
     * One board for the app, made on first use.
     */
    public TEduBoardController getBoardController() {
        // Returns null before init, when no context has been stored yet.
        if (mBoard == null && mContext != null) {
            mBoard = new TEduBoardController(mContext);
        }
        return mBoard;
    }

    public void sendCustomMessage(String userId, byte[] data, TICCallback<TIMMessage> callback) {
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(data);
        // A C2C conversation, addressed by the peer's user id.
        send(TIMConversationType.C2C, userId, elem, callback);
    }

    public void sendGroupCustomMessage(byte[] data, TICCallback<TIMMessage> callback) {
        if (mClassroomOption == null) {
            callback.onError(MODULE_TIC_SDK, -1, "not in a classroom");
            return;
        }
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(data);
        // Sent to the class group, the one group whose messages the receive filter lets through.
        send(TIMConversationType.Group, String.valueOf(mClassroomOption.classId), elem, callback);
    }

    private void send(TIMConversationType type, String peer, TIMElem elem, TICCallback<TIMMessage> callback) {
        TIMMessage message = new TIMMessage();
        message.addElement(elem);
        TIMManager.getInstance().getConversation(type, peer).sendMessage(message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE_IMSDK, code, desc);
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                callback.onSuccess(timMessage);
            }
        });
    }

    public void getGroupMessage(String groupId, TICCallback<List<TIMMessage>> callback) {
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, groupId);
        // Asks for up to 100 messages; a null last message makes the SDK start from the newest.
        conversation.getMessage(100, null, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE_IMSDK, code, desc);
            }

            @Override
            public void onSuccess(List<TIMMessage> messages) {
                callback.onSuccess(messages);
            }
        });
    }

    /**
     * The classroom group's introduction, where the members' mic/camera map is kept.
     */
    public void getGroupDetail(BaseServiceCallback<String> callback) {
        // Reports failure through onFail instead of a TICCallback, since the result is a plain
        // string.
        if (mClassroomOption == null) {
            callback.onFail("not in a classroom");
            return;
        }
        String groupId = String.valueOf(mClassroomOption.classId);
        TIMGroupManager.getInstance().getGroupInfo(Collections.singletonList(groupId),
                new TIMValueCallBack<List<TIMGroupDetailInfoResult>>() {
                    @Override
                    public void onError(int code, String desc) {
                        callback.onFail(desc);
                    }

                    @Override
                    public void onSuccess(List<TIMGroupDetailInfoResult> results) {
                        // Only one group was asked for, so only the first result is read.
                        if (results.isEmpty()) {
                            callback.onFail("group not found");
                        } else {
                            callback.onSuccess(results.get(0).getGroupIntroduction());
                        }
                    }
                });
    }

    public void deleteGroupMember(String userId, TICCallback<Boolean> callback) {
        if (mClassroomOption == null) {
            callback.onError(MODULE_TIC_SDK, -1, "not in a classroom");
            return;
        }
        TIMGroupManager.DeleteMemberParam param = new TIMGroupManager.DeleteMemberParam(
                String.valueOf(mClassroomOption.classId), Collections.singletonList(userId));
        // Removes one user from the class group; success is answered as true.
        TIMGroupManager.getInstance().deleteGroupMember(param, booleanCallback(callback));
    }

    /**
     * Silences (or lets speak again) every member but the owner.
     */
    public void muteAll(boolean mute, TICCallback<Boolean> callback) {
        if (mClassroomOption == null) {
            callback.onError(MODULE_TIC_SDK, -1, "not in a classroom");
            return;
        }
        TIMGroupManager.ModifyGroupInfoParam param =
                new TIMGroupManager.ModifyGroupInfoParam(String.valueOf(mClassroomOption.classId));
        // true silences everyone, false lifts the silence.
        param.setSilenceAll(mute);
        TIMGroupManager.getInstance().modifyGroupInfo(param, booleanCallback(callback));
    }

    /**
     * Wrapper that accepts a null callback, since quitClassroom and destroyClassroom may be called
     * without one.
     */
    private TIMCallBack imCallback(TICCallback callback) {
        return new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(MODULE_IMSDK, code, desc);
                }
            }

            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }
        };
    }

    /**
     * Turns a bare IM success into true; unlike imCallback it needs a non-null callback.
     */
    private TIMCallBack booleanCallback(TICCallback<Boolean> callback) {
        return new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE_IMSDK, code, desc);
            }

            @Override
            public void onSuccess() {
                callback.onSuccess(true);
            }
        };
    }

    /**
     * Runs only from onEnterRoom after a successful enter, when mClassroomOption is set; the
     * callback is added before init.
     */
    private void initBoard() {
        TEduBoardController board = getBoardController();
        if (mClassroomOption.boardCallback != null) {
            board.addCallback(mClassroomOption.boardCallback);
        }
        // Board auth reuses the login id and signature, and the board room is the class id.
        board.init(new TEduBoardController.TEduBoardAuthParam(mSdkAppId, mUserId, mUserSig),
                mClassroomOption.classId, mClassroomOption.boardInitPara);
    }

    /**
     * Group messages of other groups than the classroom's are left out.
     */
    private final TIMMessageListener mTimListener = new TIMMessageListener() {
        @Override
        public boolean onNewMessages(List<TIMMessage> msgs) {
            for (TIMMessage msg : msgs) {
                TIMConversation conversation = msg.getConversation();
                boolean group = conversation.getType() == TIMConversationType.Group;
                // Group messages pass only when a class is joined and the peer equals its class
                // id; C2C messages always pass.
                if (group && (mClassroomOption == null
                        || !conversation.getPeer().equals(String.valueOf(mClassroomOption.classId)))) {
                    continue;
                }
                // Each listener first gets the whole message, then one typed call per element.
                for (TICMessageListener listener : mMessageListeners) {
                    listener.onTICRecvMessage(msg);
                }
                // A message with several elements fires one typed callback per element; elements
                // that are neither text nor custom reach only onTICRecvMessage.
                for (int i = 0; i < msg.getElementCount(); i++) {
                    TIMElem elem = msg.getElement(i);
                    for (TICMessageListener listener : mMessageListeners) {
                        if (elem instanceof TIMTextElem) {
                            String text = ((TIMTextElem) elem).getText();
                            if (group) {
                                listener.onTICRecvGroupTextMessage(msg.getSender(), text);
                            } else {
                                listener.onTICRecvTextMessage(msg.getSender(), text);
                            }
                        } else if (elem instanceof TIMCustomElem) {
                            byte[] data = ((TIMCustomElem) elem).getData();
                            if (group) {
                                listener.onTICRecvGroupCustomMessage(msg.getSender(), data);
                            } else {
                                listener.onTICRecvCustomMessage(msg.getSender(), data);
                            }
                        }
                    }
                }
            }
            // Returning false leaves the messages for any other IM listeners.
            return false;
        }
    };

    private final TRTCCloudListener mTrtcListener = new TRTCCloudListener() {
        @Override
        public void onEnterRoom(long result) {
            // Takes and clears the pending callback, so a later onError cannot answer the same
            // join a second time.
            TICCallback callback = mEnterRoomCallback;
            mEnterRoomCallback = null;
            // With no join pending, or the class already left, there is nothing to answer.
            if (callback == null || mClassroomOption == null) {
                return;
            }
            // TRTC gives the time taken in ms as a positive result and an error code as a negative
            // one; e.g. 320 goes to initBoard and success, while a negative code goes to onError.
            if (result > 0) {
                initBoard();
                callback.onSuccess(mClassroomOption.classId);
            } else {
                callback.onError(MODULE_TRTC, (int) result, "enter room failed");
            }
        }

        @Override
        public void onError(int errCode, String errMsg, android.os.Bundle extraInfo) {
            // Only a pending join gets a callback here; TRTC errors that come later reach no
            // caller.
            TICCallback callback = mEnterRoomCallback;
            mEnterRoomCallback = null;
            if (callback != null) {
                callback.onError(MODULE_TRTC, errCode, errMsg);
            }
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            for (TICEventListener listener : mEventListeners) {
                // TRTC reports users one at a time, so each event carries a one-element list.
                listener.onTICMemberJoin(Collections.singletonList(userId));
            }
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            for (TICEventListener listener : mEventListeners) {
                listener.onTICMemberQuit(Collections.singletonList(userId));
            }
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            for (TICEventListener listener : mEventListeners) {
                listener.onTICUserVideoAvailable(userId, available);
            }
        }

        @Override
        public void onUserSubStreamAvailable(String userId, boolean available) {
            for (TICEventListener listener : mEventListeners) {
                listener.onTICUserSubStreamAvailable(userId, available);
            }
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            for (TICEventListener listener : mEventListeners) {
                listener.onTICUserAudioAvailable(userId, available);
            }
        }
    };

    /**
     * module names the SDK that failed (MODULE_IMSDK, MODULE_TRTC or MODULE_TIC_SDK).
     */
    public interface TICCallback<T> {
        /**
         * data is the class id for create and join, the message for sends, true for group commands
         * and null for login, quit and destroy.
         */
        void onSuccess(T data);

        void onError(String module, int errCode, String errMsg);
    }

    /**
     * IM login state; no IM server here signs the user out.
     */
    public interface TICIMStatusListener {
        void onTICForceOffline();
    }

    public interface TICEventListener {
        void onTICMemberJoin(List<String> userList);

        void onTICMemberQuit(List<String> userList);

        void onTICClassroomDestroy();

        void onTICSendOfflineRecordInfo(int code, String desc);

        void onTICVideoDisconnect(int errCode, String errMsg);

        void onTICUserVideoAvailable(String userId, boolean available);

        void onTICUserSubStreamAvailable(String userId, boolean available);

        void onTICUserAudioAvailable(String userId, boolean available);
    }

    public interface TICMessageListener {
        void onTICRecvTextMessage(String fromUserId, String text);

        void onTICRecvCustomMessage(String fromUserId, byte[] data);

        void onTICRecvGroupTextMessage(String fromUserId, String text);

        void onTICRecvGroupCustomMessage(String fromUserId, byte[] data);

        void onTICRecvMessage(TIMMessage message);
    }
}
