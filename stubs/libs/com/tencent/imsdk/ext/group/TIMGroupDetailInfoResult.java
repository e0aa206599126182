// Stand-in for the Tencent IM SDK (v4) group details.
package com.tencent.imsdk.ext.group;

public class TIMGroupDetailInfoResult {
    private final String groupId;
    private final String groupName;
    private final String groupIntroduction;
    private final long memberNum;
    private final long onlineMemberNum;

    public TIMGroupDetailInfoResult(String groupId, String groupName, String groupIntroduction, long memberNum,
            long onlineMemberNum) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupIntroduction = groupIntroduction;
        this.memberNum = memberNum;
        this.onlineMemberNum = onlineMemberNum;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupIntroduction() {
        return groupIntroduction;
    }

    public long getMemberNum() {
        return memberNum;
    }

    public long getOnlineMemberNum() {
        return onlineMemberNum;
    }
}
