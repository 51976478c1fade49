/*
 * Receives WeChat SDK callbacks for a payment and passes the result back to the app. It does this
 * as an "action_wx_result" broadcast carrying the error code and message, then closes. onCreate
 * and onNewIntent both give their intent to the SDK, which then calls onResp.
 */
package com.tortebex.htht.mmgshop.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

    public IWXAPI wxApi;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册API
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public final void onReq(BaseReq baseReq) {
    }

    @Override
    public final void onResp(BaseResp baseResp) {
        Intent intent1 = new Intent("action_wx_result");
        // Setting the package limits the broadcast to receivers in this app.
        intent1.setPackage(getPackageName());
        intent1.putExtra("errCode", baseResp.errCode);
        intent1.putExtra("errStr", baseResp.errStr);
        sendBroadcast(intent1);
        // The activity only relays the result, so it closes right after sending it.
        finish();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updating the stored intent makes later getIntent calls return this newer one.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }
}
