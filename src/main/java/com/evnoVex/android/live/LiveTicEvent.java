/*
 * String type values carried in live custom messages; the receiving listener compares an incoming
 * type field against them to pick a handler.
 */
package com.evnoVex.android.live;

public interface LiveTicEvent {
    /*
        申请
     */
    String APPLY = "apply";


    /**
     * 拒绝
     */
    String REJECT = "reject";


    /**
     * 申请通过
     */
    String APPLY_SUCCESS = "agree";


    /**
     * 静音通知
     */
    String MIC = "mic";

    /**
     * 摄像头通知
     */
    String CAMERA = "camera";

    /**
     * 静音或者关闭摄像头的通知
     */
    String CONNECT = "connect";


}
