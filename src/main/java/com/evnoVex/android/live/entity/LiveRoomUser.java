package com.evnoVex.android.live.entity;

import java.io.Serializable;

/**
 * A student in a live room, as listed for the teacher. liveStatus is one of LiveManageStatus and is
 * kept on the client only.
 */
public class LiveRoomUser implements Serializable {
    public long uid;
    public String name;
    public String avatar;
    public boolean banned;
    public boolean student_camera;
    public boolean student_mic;
    public boolean teacher_camera;
    public boolean teacher_mic;
    public boolean connect;
    public String member_status;
    public String liveStatus = "normal";
}
