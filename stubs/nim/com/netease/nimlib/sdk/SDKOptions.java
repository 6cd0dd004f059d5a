// Stand-in for the NetEase IM SDK (NIM): a local, in-process message service; no NetEase server.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.mixpush.MixPushConfig;

public class SDKOptions {
    public static final SDKOptions DEFAULT = new SDKOptions();

    public String appKey;
    public String appCacheDir;
    public String sdkStorageRootPath;
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public MixPushConfig mixPushConfig;
    public boolean preloadAttach = true;
    public int thumbnailSize;
    public boolean sessionReadAck;
    public boolean improveSDKProcessPriority = true;
    public boolean preLoadServers = true;
    public boolean checkManifestConfig;
    public boolean disableAwake;
    public boolean enableTeamMsgAck;
    public boolean shouldConsiderRevokedMessageUnreadCount;
    public boolean animatedImageThumbnailEnabled;
    public boolean asyncInitSDK;
    public boolean reducedIM;
    public boolean enableBackOffReconnectStrategy;
    public boolean enableLBSOptimize;
}
