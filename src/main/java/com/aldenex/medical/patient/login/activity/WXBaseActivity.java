/*
 * Callback activity for WeChat SDK traffic. It attaches itself to the shared WeChatApi in onCreate
 * and forwards each new intent, then routes requests and responses either to WeChatApi or to the
 * Umeng superclass by type.
 */
package com.aldenex.medical.patient.login.activity;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import app.wechat.WeChatApi;

public class WXBaseActivity extends WXCallbackActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WeChatApi.getInstance().attach(this);
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    WeChatApi.getInstance().onNewIntent(this, intent);
  }

  @Override
  public void onReq(BaseReq baseReq) {
    int type = baseReq.getType();
    // Request types 3 and 4 go to WeChatApi, and every other type keeps the superclass handling.
    if (3 == type) {
      WeChatApi.getInstance().onReq(this, baseReq);
    } else if (4 == type) {
      WeChatApi.getInstance().onReq(this, baseReq);
    } else {
      super.onReq(baseReq);
    }
  }

  @Override
  public void onResp(BaseResp baseResp) {
    int type = baseResp.getType();
    // Response type 2 stays with the superclass, and all others go to WeChatApi.
    if(2 == type) {
      super.onResp(baseResp);
    } else {
      WeChatApi.getInstance().onResp(this, baseResp);
    }
  }
}
