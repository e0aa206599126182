package com.evnoVex.android.live.core;

import com.tencent.teduboard.TEduBoardController;

/**
 * What joining a classroom needs: the class id (also the IM group and TRTC room id), the TRTC
 * scene and role, and the board's callback and init settings.
 */
public class TICClassroomOption {
    public int classId;
    public int classScene;
    public int roleType;
    public TEduBoardController.TEduBoardCallback boardCallback;
    public TEduBoardController.TEduBoardInitParam boardInitPara;
}
