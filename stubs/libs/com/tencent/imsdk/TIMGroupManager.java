// Stand-in for the Tencent IM SDK (v4) group manager: groups exist in this process only, and their
// members are the users who joined here.
package com.tencent.imsdk;

import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TIMGroupManager {

    static final int ERR_NOT_MEMBER = 10007;
    static final int ERR_ALREADY_MEMBER = 10013;
    static final int ERR_SILENCED = 10017;
    static final int ERR_GROUP_NOT_FOUND = 10015;
    static final int ERR_GROUP_ID_TAKEN = 10021;
    static final int ERR_GROUP_ALREADY_OWNED = 10025;

    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    private final Map<String, Group> groups = new HashMap<>();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    public void createGroup(CreateGroupParam param, TIMValueCallBack<String> callback) {
        String user = TIMManager.getInstance().getLoginUser();
        if (user == null) {
            callback.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // No id is made up when setGroupId was never called, so the group is kept under a null
        // key; in the real SDK the server assigns an id.
        Group group = groups.get(param.groupId);
        if (group != null) {
            boolean own = user.equals(group.owner);
            callback.onError(own ? ERR_GROUP_ALREADY_OWNED : ERR_GROUP_ID_TAKEN,
                    own ? "group already created by you" : "group id used by another user");
            return;
        }
        group = new Group(user, param.groupName);
        group.members.add(user);
        groups.put(param.groupId, group);
        callback.onSuccess(param.groupId);
    }

    public void deleteGroup(String groupId, TIMCallBack callback) {
        String user = TIMManager.getInstance().getLoginUser();
        Group group = groups.get(groupId);
        if (group == null) {
            callback.onError(ERR_GROUP_NOT_FOUND, "group not found");
        } else if (!group.owner.equals(user)) {
            callback.onError(ERR_NOT_MEMBER, "only the owner can delete the group");
        } else {
            groups.remove(groupId);
            callback.onSuccess();
        }
    }

    /**
     * The reason is ignored and the user joins at once; in the real SDK the group's join option
     * can make the request wait for approval.
     */
    public void applyJoinGroup(String groupId, String reason, TIMCallBack callback) {
        String user = TIMManager.getInstance().getLoginUser();
        Group group = groups.get(groupId);
        if (user == null) {
            callback.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
        } else if (group == null) {
            callback.onError(ERR_GROUP_NOT_FOUND, "group not found");
        } else if (!group.members.add(user)) {
            callback.onError(ERR_ALREADY_MEMBER, "already a group member");
        } else {
            callback.onSuccess();
        }
    }

    public void quitGroup(String groupId, TIMCallBack callback) {
        int err = checkMember(groupId, TIMManager.getInstance().getLoginUser());
        if (err != 0) {
            callback.onError(err, err == ERR_GROUP_NOT_FOUND ? "group not found" : "not a group member");
        } else {
            groups.get(groupId).members.remove(TIMManager.getInstance().getLoginUser());
            callback.onSuccess();
        }
    }

    public void deleteGroupMember(DeleteMemberParam param, TIMCallBack callback) {
        Group group = groups.get(param.groupId);
        if (group == null) {
            callback.onError(ERR_GROUP_NOT_FOUND, "group not found");
        } else if (!group.owner.equals(TIMManager.getInstance().getLoginUser())) {
            callback.onError(ERR_NOT_MEMBER, "only the owner can delete members");
        } else {
            group.members.removeAll(param.members);
            callback.onSuccess();
        }
    }

    public void modifyGroupInfo(ModifyGroupInfoParam param, TIMCallBack callback) {
        Group group = groups.get(param.groupId);
        if (group == null) {
            callback.onError(ERR_GROUP_NOT_FOUND, "group not found");
        } else if (!group.owner.equals(TIMManager.getInstance().getLoginUser())) {
            callback.onError(ERR_NOT_MEMBER, "only the owner can modify the group");
        } else {
            if (param.silenceAll != null) {
                group.silenceAll = param.silenceAll;
            }
            callback.onSuccess();
        }
    }

    public void getGroupMembers(String groupId, TIMValueCallBack<List<TIMGroupMemberInfo>> callback) {
        Group group = groups.get(groupId);
        if (group == null) {
            callback.onError(ERR_GROUP_NOT_FOUND, "group not found");
            return;
        }
        List<TIMGroupMemberInfo> members = new ArrayList<>();
        for (String member : group.members) {
            members.add(new TIMGroupMemberInfo(member));
        }
        callback.onSuccess(members);
    }

    // Groups not found are left out. Every member joined in this process, so all are online. No
    // IM server here keeps what a backend writes into a group's introduction, so it is empty.
    public void getGroupInfo(List<String> groupIds, TIMValueCallBack<List<TIMGroupDetailInfoResult>> callback) {
        List<TIMGroupDetailInfoResult> results = new ArrayList<>();
        for (String groupId : groupIds) {
            Group group = groups.get(groupId);
            if (group != null) {
                int n = group.members.size();
                results.add(new TIMGroupDetailInfoResult(groupId, group.name, "", n, n));
            }
        }
        callback.onSuccess(results);
    }

    int checkMember(String groupId, String user) {
        Group group = groups.get(groupId);
        if (group == null) {
            return ERR_GROUP_NOT_FOUND;
        }
        return group.members.contains(user) ? 0 : ERR_NOT_MEMBER;
    }

    // While the group is silenced only its owner may send to it.
    int checkSend(String groupId, String user) {
        int err = checkMember(groupId, user);
        if (err == 0 && groups.get(groupId).silenceAll && !user.equals(groups.get(groupId).owner)) {
            return ERR_SILENCED;
        }
        return err;
    }

    public static class CreateGroupParam {
        final String groupName;
        String groupId;

        /**
         * The groupType argument is ignored, so every group here behaves the same whatever type is
         * asked for.
         */
        public CreateGroupParam(String groupType, String groupName) {
            this.groupName = groupName;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }
    }

    public static class DeleteMemberParam {
        final String groupId;
        final List<String> members;

        public DeleteMemberParam(String groupId, List<String> members) {
            this.groupId = groupId;
            this.members = members;
        }
    }

    public static class ModifyGroupInfoParam {
        final String groupId;
        Boolean silenceAll;

        public ModifyGroupInfoParam(String groupId) {
            this.groupId = groupId;
        }

        public void setSilenceAll(boolean silenceAll) {
            this.silenceAll = silenceAll;
        }
    }

    private static class Group {
        final String owner;
        final String name;
        final Set<String> members = new LinkedHashSet<>();
        boolean silenceAll;

        Group(String owner, String name) {
            this.owner = owner;
            this.name = name;
        }
    }
}
