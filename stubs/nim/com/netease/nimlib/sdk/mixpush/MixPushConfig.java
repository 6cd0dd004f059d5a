// Stand-in for the NetEase IM SDK (NIM) mixed push: keeps the config; no vendor push channel.
package com.netease.nimlib.sdk.mixpush;

public class MixPushConfig {
    public String xmAppId;
    public String xmAppKey;
    public String xmCertificateName;
    public String hwAppId;
    public String hwCertificateName;
    public String mzAppId;
    public String mzAppKey;
    public String mzCertificateName;
    public String fcmCertificateName;
    public String vivoCertificateName;
    public String oppoAppId;
    public String oppoAppKey;
    public String oppoAppSercet;
    public String oppoCertificateName;
    public String honorCertificateName;
    public boolean autoSelectPushType;
}
