// Stand-in for the Douyin OpenSDK share request/response.
package com.bytedance.sdk.open.aweme.share;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class Share {

    public static class Request extends BaseReq {
        public MediaContent mMediaContent;
    }

    public static class Response extends BaseResp {
        public int subErrorCode;

        // The type callers check for a share response.
        @Override
        public int getType() {
            return 4;
        }
    }
}
