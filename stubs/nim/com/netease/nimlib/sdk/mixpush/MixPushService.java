// Stand-in for the NetEase IM SDK (NIM) mixed push: keeps the config; no vendor push channel.
package com.netease.nimlib.sdk.mixpush;

import com.netease.nimlib.sdk.InvocationFuture;

public interface MixPushService {
    InvocationFuture<Void> setPushNoDisturbConfig(boolean open, String startTime, String stopTime);

    InvocationFuture<Void> enable(boolean enable);
}
