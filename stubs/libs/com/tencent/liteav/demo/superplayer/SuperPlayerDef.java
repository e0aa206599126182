// Stand-in for the SuperPlayer player states and modes.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {

    public enum PlayerState { INIT, PLAYING, PAUSE, END }

    public enum PlayerMode { WINDOW, FULLSCREEN, FLOAT }
}
