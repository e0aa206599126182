package com.evnoVex.android.live;

/**
 * 连麦交互状态
 */
public interface LiveManageStatus {
    /**
     * 普通状态
     */
    String NORMAL = "normal";

    /**
     * 申请连麦中
     */
    String MIC_APPLY_ING = "applyMic";


    /**
     * 已申请连麦
     */
    String MIC_APPLYED_ING = "applyedMic";

    /**
     * 连麦中
     */
    String MIC_CONNECTED = "micConnected";


}
