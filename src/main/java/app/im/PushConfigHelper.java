/*
 * Configures the NetEase IM SDK through a process-wide singleton held in a public static field.
 * initIm runs the SDK's basic init. setupIm sets the notification target and logo, sets the vendor
 * push settings from buildMixPushConfig, calls preConfig, installs chat UI colours, and registers
 * PushPayloadProvider for outgoing push payloads. Inside setupIm, the status bar and vendor push
 * settings are applied before preConfig receives the application.
 */
package app.im;

import android.app.Application;

import com.module.data.common.UI;
import com.module.imlite.init.IMConfig;
import com.netease.nim.uikit.IMUIKitUIConfig;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.im.IMReceiveActivity;

public class PushConfigHelper {
    public static PushConfigHelper instance = new PushConfigHelper();

    public static PushConfigHelper getInstance(){
        return instance;
    }

    public void initIm(Application application){
        IMConfig.getInstance().init(application);
    }

    public void setupIm(Application application){
        // Status bar notifications point at IMReceiveActivity and use the patient logo resource.
        IMConfig.getInstance().initCustomStatusBarConfig(IMReceiveActivity.class, R.mipmap.logo_patient);
        IMConfig.getInstance().setMixPushConfig(buildMixPushConfig());
        IMConfig.getInstance().preConfig(application);
        // Each colour getter reads UI.getInstance() when it is called, so the chat UI follows the
        // shared tint settings at that moment instead of values copied here.
        IMUIKitUIConfig.getInstance().setImUiConfig(new IMUIKitUIConfig.IMUIConfig(application) {
            @Override
            public Integer getColorAccent() {
                return UI.getInstance().getAccentTint();
            }

            @Override
            public Integer getColorSecondary() {
                return UI.getInstance().getSecondaryTint();
            }

            @Override
            public Integer getTextColorPrimary() {
                return UI.getInstance().getPrimaryTextTint();
            }
        });

        // 通用推送自定义payload
        IMConfig.setCustomPushContentProvider(new PushPayloadProvider());
    }

    /**
     * 厂商辅助推送配置
     * @return 厂商辅助推送配置
     */
    public final MixPushConfig buildMixPushConfig() {
        // Returns a new config on every call. Xiaomi, Meizu and OPPO get an app id and key, Huawei
        // only an app id, and OPPO also a secret. Every vendor gets a certificate name, and FCM,
        // vivo and Honor get nothing else.
        MixPushConfig config = new MixPushConfig();

        // 小米推送
        config.xmAppId = "YOUR_XM_APP_ID";
        config.xmAppKey = "YOUR_XM_APP_KEY";
        config.xmCertificateName = "PushMIPlatformPatient";

        // 华为推送
        config.hwAppId = "YOUR_HW_APP_ID";
        config.hwCertificateName = "PushHWPlatformPatient";

        // 魅族推送
        config.mzAppId = "YOUR_MZ_APP_ID";
        config.mzAppKey = "YOUR_MZ_APP_KEY";
        config.mzCertificateName = "PushMZPlatformPatient";

        // Fcm推送
        config.fcmCertificateName = "PushFCMPlatformPatient";

        // Vivo推送
        config.vivoCertificateName = "PushVIVOPlatformPatient";

        //Oppo推送
        config.oppoAppId = "YOUR_OPPO_APP_ID";
        config.oppoAppKey = "YOUR_OPPO_APP_KEY";
        config.oppoAppSercet = "YOUR_OPPO_APP_SECRET";
        config.oppoCertificateName = "PushOPPOPlatformPatient";

        //荣耀推送
        config.honorCertificateName = "PushHonorPlatformPatient";

        return config;
    }
}
