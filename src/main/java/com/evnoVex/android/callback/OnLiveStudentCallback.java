/*
 * Per-student live-session actions, each identified only by the student's numeric user id.
 */
package com.evnoVex.android.callback;

public interface OnLiveStudentCallback {

    void reject(long userId);

    void onAccept(long userId);

    void apply(long userId);

    void onShutUp(long userId);

    void onReopenAudio(long userId);

    void onKickOut(long userId);
}
