/*
 * Passes the incoming intent to a WeChat API created with WeChatPayManager's app id; this happens
 * on first create and on each new intent. The API reports back through onReq or onResp, and both
 * close the activity.
 */
package com.aldenex.medical.patient.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.pay.PayCallback;
import app.pay.WeChatPayManager;

/**
 * WeChat's answer to a payment, under the name WeChat opens: handed to the callback of the payment
 * WeChatPayManager sent.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WXAPIFactory.createWXAPI(this, WeChatPayManager.getInstance().getAppId()).handleIntent(getIntent(), this);
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // setIntent makes getIntent return the latest intent instead of the one the activity first
    // started with.
    setIntent(intent);
    WXAPIFactory.createWXAPI(this, WeChatPayManager.getInstance().getAppId()).handleIntent(intent, this);
  }

  @Override
  public void onReq(BaseReq baseReq) {
    // Requests are not handled; the activity only closes.
    finish();
  }

  @Override
  public void onResp(BaseResp baseResp) {
    PayCallback callback = WeChatPayManager.getInstance().getCallback();
    // A response is forwarded only when it is a pay response and a callback is set. ERR_OK counts
    // as success; every other code, user cancel included, counts as failure.
    if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && callback != null) {
      if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
        callback.onSuccess(baseResp);
      } else {
        callback.onFailure(baseResp);
      }
    }
    // The activity closes after every response, whether or not a callback was told.
    finish();
  }
}
