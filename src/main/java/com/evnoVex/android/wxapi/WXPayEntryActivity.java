/*
 * Hands each incoming intent, at creation or on a later delivery, to the injected IWXAPI, which
 * calls back onReq or onResp on this activity. Both callbacks close the activity, and only a pay
 * response updates the shared PayStateInfo.
 */
package com.evnoVex.android.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.evnoVex.android.module.PayStateInfo;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * WeChat's answer to a pay request: its errCode (0 paid, -1 failed, -2 cancelled) goes to
 * PayStateInfo, which the order screens observe, and the activity closes.
 */
@AndroidEntryPoint
public class WXPayEntryActivity extends Hilt_WXPayEntryActivity implements IWXAPIEventHandler {

    @Inject public IWXAPI api;
    @Inject public PayStateInfo mPayStateInfo;

    @Override public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs the injection, so api is set only after this call.
        super.onCreate(savedInstanceState);
        try {
            api.handleIntent(getIntent(), this);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would keep returning the first intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override public void onResp(BaseResp resp) {
        Logger.d("onPayFinish, errCode = " + resp.errCode);
        // Responses of other types are only logged, and the activity still finishes.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            mPayStateInfo.setWxPayState(resp.errCode);
        }
        finish();
    }
}
