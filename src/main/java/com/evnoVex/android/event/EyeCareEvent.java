/*
 * Event whose single flag tells listeners whether eye-care mode is now on.
 */
package com.evnoVex.android.event;

import java.io.Serializable;

/**
 * 护眼模式事件
 */
public class EyeCareEvent implements Serializable {

    // 护眼模式是否打开
    public boolean openEyeCare;

    public EyeCareEvent(boolean openEyeCare) {
        this.openEyeCare = openEyeCare;
    }
}
