package com.netease.nim.uikit.api.model.session;

import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;
import java.util.ArrayList;

/** What a chat screen adds to the default: extra input actions and its background. */
public class SessionCustomization implements Serializable {
    public ArrayList<BaseAction> actions;
    public String backgroundUri;
    public int backgroundColor;

    public boolean isAllowSendMessage(IMMessage message) {
        return true;
    }

    public void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
    }
}
