/*
 * Single-method hook reporting whether the microphone is now on.
 */
package com.evnoVex.android.live.callback;

public interface OnLiveStatusChangeListener {

    public void onMicStatusChanged(boolean isMicOn);

}
