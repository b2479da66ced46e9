/*
 * Receives the WeChat SDK's callback for a payment. onCreate and onNewIntent both hand the
 * launching intent to the IWXAPI, which then calls back onResp, and both finish the activity so it
 * never stays on screen. onResp posts only pay responses to the default EventBus as a
 * WXPayResultEvent carrying the SDK's errCode, and onReq ignores incoming requests.
 */
package com.ixdelio.pjworker.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welvenor.baselibrary.data.event.WXPayResultEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 接收微信支付结果，以 WXPayResultEvent 交给等待中的支付页面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate; onNewIntent can rely on it because Android always runs onCreate before
     * delivering a new intent to an instance.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the newest launch rather than the first.
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other type are dropped without posting.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new WXPayResultEvent(resp.errCode));
        }
    }
}
