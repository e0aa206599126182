/*
 * Entry point for callback intents from the DouYin open SDK. onCreate builds the API object,
 * passes the launching intent to it with this activity as the handler, and finishes right away, so
 * the activity shows no screen of its own. Of the responses, only shares lead to feedback: a
 * success toast, or on failure a toast and a debug log carrying the error code, sub-code and
 * message. Requests are ignored, and an intent the SDK cannot handle shows a long toast.
 */
package com.evnoVex.android.douyinapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.orhanobut.logger.Logger;
import com.evnoVex.android.R;

import javax.annotation.Nullable;

public class DouYinEntryActivity extends Activity implements IApiEventHandler {

    DouYinOpenApi douYinOpenApi;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        douYinOpenApi = DouYinOpenApiFactory.create(this);
        // This activity is passed as the IApiEventHandler, so the SDK's results come back through
        // onReq, onResp and onErrorIntent.
        douYinOpenApi.handleIntent(getIntent(), this);
        finish();
    }

    /**
     * Incoming requests are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Type 4 is a share response
        if (resp.getType() == 4) {
            // The cast rests on the type check above; responses of any other type fall through
            // with no feedback.
            Share.Response response = (Share.Response) resp;
            if (response.isSuccess()) {
                Toast.makeText(DouYinEntryActivity.this, R.string.app_share_successed, Toast.LENGTH_SHORT).show();
                // Returning here keeps the success case from also showing the failure toast below.
                return;
            }
            Toast.makeText(DouYinEntryActivity.this,
                    DouYinEntryActivity.this.getResources().getString(R.string.app_share_fail) + ",errorCode: " + response.errorCode + "subcode" + response.subErrorCode + " Error Msg : " + response.errorMsg,
                    Toast.LENGTH_SHORT).show();
            Logger.d("DouYinEntryActivity onResp分享失败,errorCode: " + response.errorCode + "subcode" + response.subErrorCode + " Error Msg : " + response.errorMsg);
        }
    }

    @Override
    public void onErrorIntent(@Nullable  Intent intent) {
        // Uses a fixed, non-localized message, unlike the share toasts.
        Toast.makeText(this, "Intent error", Toast.LENGTH_LONG).show();
    }
}
