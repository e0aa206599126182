// Stand-in for the Douyin OpenSDK request base.
package com.bytedance.sdk.open.aweme.common.model;

public abstract class BaseReq {
}
