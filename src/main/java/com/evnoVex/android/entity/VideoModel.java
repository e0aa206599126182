/*
 * Plain mutable data describing one video: a primary videoURL, a default index and other playback
 * fields, plus optional alternatives in multiVideoURLs. Unlike the other entities here, it does
 * not implement Serializable.
 */
package com.evnoVex.android.entity;

import java.util.List;

public class VideoModel {

  public String title;
  public String videoURL;
  public int appid;
  public String fileid;
  public String ext;
  public int playDefaultIndex;
  public String placeholderImage;
  public int duration;

  public List<VideoPlayerURL> multiVideoURLs;


  public static class VideoPlayerURL {
    public String title;
    public String url;

    public VideoPlayerURL() {
    }

    public VideoPlayerURL(String title, String url) {
      this.title = title;
      this.url = url;
    }

    @Override
    public String toString() {
      // Both fields are printed under the label SuperPlayerUrl, for example
      // SuperPlayerUrl{title='HD', url='v.mp4'}.
      return "SuperPlayerUrl{" +
              "title='" + title + '\'' +
              ", url='" + url + '\'' +
              '}';
    }
  }
}
