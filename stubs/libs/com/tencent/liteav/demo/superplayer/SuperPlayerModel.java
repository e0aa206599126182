// Stand-in for the SuperPlayer play request.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerModel {
    public String title;
    public String ext;
    public int appId;
    public SuperPlayerVideoId videoId;
    public String url;
}
