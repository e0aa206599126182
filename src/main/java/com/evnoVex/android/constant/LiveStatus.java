/*
 * Five lower-case string values, one per live status, compared as plain strings.
 */
package com.evnoVex.android.constant;

public interface LiveStatus {

    String Waiting = "waiting";
    String Recording = "recording";
    String Online = "online";
    String Banned = "banned";
    String Replay = "replay";

}
