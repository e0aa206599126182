// Stand-in for the Douyin OpenSDK factory: no Douyin app on this host, so nothing can be shared.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public class DouYinOpenApiFactory {

    public static DouYinOpenApi create(Activity activity) {
        return new DouYinOpenApi() {
            // Only the Douyin app sends responses, so any intent given here is not one.
            @Override
            public boolean handleIntent(Intent intent, IApiEventHandler handler) {
                if (handler != null) {
                    handler.onErrorIntent(intent);
                }
                return false;
            }

            @Override
            public boolean share(Share.Request request) {
                return false;
            }

            @Override
            public boolean isAppSupportShareToContacts() {
                return false;
            }

            @Override
            public boolean shareToContacts(ShareToContact.Request request) {
                return false;
            }
        };
    }
}
