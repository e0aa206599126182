/*
 * Receives callbacks from the WeChat SDK: onCreate and onNewIntent hand the incoming intent to the
 * injected IWXAPI, which calls back onReq or onResp on this activity. A sign-in response stores
 * its code in the injected LoginInfo and opens LoginActivity; each callback then finishes the
 * activity.
 */
package com.evnoVex.android.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.evnoVex.android.R;
import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.ui.login.LoginActivity;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class WXEntryActivity extends Hilt_WXEntryActivity implements IWXAPIEventHandler {

    private static String TAG = "MicroMsg.WXEntryActivity";

    @Inject public IWXAPI api;
    @Inject public LoginInfo mLoginInfo;

    /**
     * The injected fields are set by the Hilt base class, so api may be used only after
     * super.onCreate returns.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Intent intent = getIntent();
            api.handleIntent(intent, this);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent rather than the one that
        // started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests coming from WeChat are not handled; the activity just closes.
     */
    @Override public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override public void onResp(BaseResp resp) {
        // The string id only builds the log line; for example ERR_USER_CANCEL logs the
        // errcode_cancel text followed by the response type.
        int result = 0;
        switch(resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = R.string.errcode_success;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = R.string.errcode_cancel;
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = R.string.errcode_deny;
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                result = R.string.errcode_unsupported;
                break;
            default:
                result = R.string.errcode_unknown;
                break;
        }
        String tips = "onResp" + getString(result) + ", type=" + resp.getType();
        Logger.d(tips);
        if(resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // The cast holds only because the type check above confirms a sign-in response.
            String code = ((SendAuth.Resp) resp).code;
            // A cancelled or denied sign-in carries no code; LoginInfo takes "" for none.
            mLoginInfo.setWxCode(code == null ? "" : code);
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
        finish();
    }
}
