// Stand-in for the NetEase IM SDK (NIM) mixed push: keeps the config; no vendor push channel.
package com.netease.nimlib.sdk.mixpush;

public class OppoAppPushMessageService extends OppoPushMessageService {
}
