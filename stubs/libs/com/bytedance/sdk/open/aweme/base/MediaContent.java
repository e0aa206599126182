// Stand-in for the Douyin OpenSDK media content holder.
package com.bytedance.sdk.open.aweme.base;

public class MediaContent {
    public Object mMediaObject;
}
