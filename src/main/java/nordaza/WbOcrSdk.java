/*
 * Holds the process-wide OCR configuration and session state, and drives a capture session from
 * setup to the capture screen. Callers first call init with a mode, a Bundle and an OcrListener.
 * init sets up logging, HTTP and crash reporting, resets defaults, and validates the Bundle's
 * InputData into the shared Param values. It then hands pullCdnCallback to DeviceInfoCollector,
 * and either callback outcome starts the encrypted SSO login. The decrypted login result fills
 * guideFlag, ssoSession, authProtocolVersion and Param tokens before listener.onLoginSuccess
 * fires. startActivityForOcr then opens the activity chosen by modeType, or the guide screen when
 * guideFlag is "1".
 */
package nordaza;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkface.wehttp2.WeOkHttp;
import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;
import com.tencent.cloud.huiyansdkocr.net.LoginRequestEn;
import com.tencent.cloud.huiyansdkocr.net.Param;
import com.tencent.cloud.huiyansdkocr.net.resultmodel.EXIDCardResult;
import com.tencent.cloud.huiyansdkocr.ui.CaptureActivity;
import com.tencent.cloud.huiyansdkocr.ui.IDCardEditActivity;
import com.tencent.cloud.huiyansdkocr.ui.OcrGuideActivity;
import com.tencent.cloud.huiyansdkocr.ui.VehicleLicenseActivity;

import java.io.IOException;
import java.io.Serializable;

import app.crash.CrashReporter;
import belveren.CryptoUtils;
import belveren.DateTimeUtils;
import belveren.DeviceInfoCollector;
import belveren.KeyProvider;
import belveren.BelveRenHelper;
import belveren.RefineParams;
import belveren.ReportManager;
import belveren.SdkConfig;

/**
 * Singleton reached through getInstance, so every field is shared by all callers in the process
 * and persists between sessions unless init or a setter changes it.
 */
public class WbOcrSdk {
   /**
    * Selects the screen startActivityForOcr opens. The four ID-card modes (Normal, Continus,
    * FrontSide, BackSide) set frontMode and prepare ocrResult. The three vehicle-license modes set
    * vehicleMode. BankSide and DriverLicenseSide set neither flag.
    */
   public enum ModeType {
       WBOCRSDKTypeNormal,
       WBOCRSDKTypeContinus,
       WBOCRSDKTypeFrontSide,
       WBOCRSDKTypeBackSide,
       WBOCRSDKTypeBankSide,
       WBOCRSDKTypeDriverLicenseSide,
       WBOCRSDKTypeVehicleLicenseNormal,
       WBOCRSDKTypeVehicleLicenseFrontSide,
       WBOCRSDKTypeVehicleLicenseBackSide;
   }

    /**
     * Passed in the init Bundle as a Serializable under the key "inputData". parseInputData
     * rejects it unless all six fields are non-empty, checking appId, userId, orderNo, appVersion,
     * nonce and sign in that order.
     */
    public static class InputData implements Serializable {
       public final String orderNo;
       public final String openApiAppId;
       public final String openApiAppVersion;
       public final String openApiNonce;
       public final String openApiUserId;
        public final String openApiSign;

        public InputData(String orderNo, String openApiAppId, String openApiAppVersion, String openApiNonce, String openApiUserId, String openApiSign) {
           this.orderNo = orderNo;
           this.openApiAppId = openApiAppId;
           this.openApiAppVersion = openApiAppVersion;
           this.openApiNonce = openApiNonce;
           this.openApiUserId = openApiUserId;
           this.openApiSign = openApiSign;
        }

        @Override
        public String toString() {
            return "InputData{" +
                    "orderNo='" + orderNo + '\'' +
                    ", openApiAppId='" + openApiAppId + '\'' +
                    ", openApiAppVersion='" + openApiAppVersion + '\'' +
                    ", openApiNonce='" + openApiNonce + '\'' +
                    ", openApiUserId='" + openApiUserId + '\'' +
                    ", openApiSign='" + openApiSign + '\'' +
                    '}';
        }
    }

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * constructed object.
     */
    public static volatile WbOcrSdk instance = null;
    /**
     * HTTP setup wrapper. configureSdk configures it with a last argument of false, and the first
     * login network failure reconfigures it with true before retrying.
     */
    public RefineParams httpHelper = new RefineParams();
    /**
     * Default prompt and dialog texts, each replaceable through its setter before the screens read
     * it.
     */
    public String authTitle = "请勾选授权协议";
    public String exitConfirmText = "确认退出？";
    public String finishHintText = "亲，再等1秒即可完成";
    public String confirmText = "确定";
    public String cancelText = "取消";
    public int resultType;
    public boolean reportEnabled = false;
    /**
     * Set back to false on every startActivityForOcr call; otherwise it changes only through
     * setCancelled.
     */
    public boolean cancelled = false;
    /**
     * Stays 0 unless the init Bundle carries a positive "scan_time".
     */
    public long scanTime = 0;
    /**
     * Default of 20000 ms; only stored and returned here.
     */
    public long timeoutMillis = 20000;
    public ModeType modeType = ModeType.WBOCRSDKTypeNormal;
    public int retryCount = 5;
    public int bestWidth = 1000;
    public int bestHeight = 1000;
    /**
     * Set to true by startActivityForOcr and cleared only by initDefaults. Starting a second
     * session in another mode without a new init can therefore leave both frontMode and
     * vehicleMode true.
     */
    public boolean frontMode = false;
    public boolean vehicleMode = false;
    /**
     * userId, nonce and sign are copied from InputData and read through the static getters when
     * the login path is built.
     */
    public String userId;
    public String nonce;
    public String sign;
    /**
     * When this equals "1", showGuideIfNeeded opens the guide screen instead of capture. A
     * non-null needAuth value from a successful login overwrites it.
     */
    public String guideFlag = "0";
    /**
     * Despite its name, a successful login stores the result's protocolCorpName here.
     */
    public String ssoSession = "";
    public String authProtocolVersion;
    public long networkTimeout = 6000;
    public String deviceModel;
    public String osVersion;
    /**
     * Eight default rejection messages; setErrorMessages replaces the whole array.
     */
    public String[] errorMessages = {
        "身份验证未通过，请确保身份证边框完整",
        "身份验证未通过，请确保身份证为原件",
        "身份验证未通过，请确保身份证日期有效",
        "身份验证未通过，请确保身份证为原件",
        "身份验证未通过，暂不支持临时身份证",
        "身份验证未通过，请确保身份证清晰无遮挡",
        "身份验证未通过，请确保身份证为原件",
        "身份验证未通过，请确保身份证清晰无反光"
    };
    public String providerAgreementTitle = "您知悉并同意应用提供者";
    public String[] privacyItems = {
        "收集、使用您本人的证件信息",
        "本操作数据仅用于身份核实，安全可靠"
    };
    public String[] privacyAgreementItems = {
        "上述为个人敏感信息，您知悉并同意《个人信息授权协议》，如拒绝，将无法使用本功能。",
        "查看协议",
        ""
    };
    /**
     * Volatile, and initDefaults resets both fields to these same values on every init, so setter
     * values made before init are lost.
     */
    public volatile String pullTimeout = "5000";
    public volatile String retryMode = "1";
    public int imageQuality = 50;
    public int rotation = 0;
    public String cameraReason = "用于拍摄个人证件照片";
    public int titleBarColor;
    public String titleBarContent;
    public String ocrFlag;
    /**
     * Stays 0 until initDefaults sets the frame ratios to 0.3 and the corner ratios to 0.4.
     */
    public float frameRatioW;
    public float frameRatioH;
    /**
     * Built in initDefaults and handed to DeviceInfoCollector. Each of its two outcomes starts the
     * SSO login.
     */
    public WbOcrSdk.PullCallback pullCdnCallback;
    /**
     * Replaced on every startActivityForOcr call, including calls that end at the guide screen.
     */
    public WbOcrSdk.ResultCallback resultCallback;
    /**
     * Allows exactly one network-failure retry of the login per init, because only initDefaults
     * clears it.
     */
    public boolean retried = false;
    /**
     * Created the first time an ID-card mode starts and reset on later starts, so the same object
     * is reused across sessions.
     */
    public EXIDCardResult ocrResult;
    public String waterMaskText;
    public float cornerRatioW;
    public float cornerRatioH;
    public int previewWidth;
    public int previewHeight;
    public Rect cropRect;
    /**
     * Taken from the Bundle key "customerCamReason" and cut to at most 17 characters.
     */
    public String customerCamReason;
    /**
     * Receives login success and every error reported in this class. While it is null, those
     * events are silently dropped.
     */
    public  WbOcrSdk.OcrListener errorListener;
    public WbOcrSdk.InputData inputData;

    /**
     * Lazy, thread-safe creation. The unsynchronized first check keeps later calls lock-free, and
     * the second check inside the lock stops two racing threads from each creating an instance.
     */
    public static WbOcrSdk getInstance() {
        if (instance == null) {
            synchronized(WbOcrSdk.class) {
                if (instance == null) {
                    instance = new WbOcrSdk();
                }
            }
        }

        return instance;
    }

    public String getCancelText() {
        return this.cancelText;
    }

    public void setBestHeight(int bestHeight) {
        this.bestHeight = bestHeight;
    }

    public String getFinishHintText() {
        return this.finishHintText;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public String getExitConfirmText() {
        return this.exitConfirmText;
    }

    public void setAuthTitle(String authTitle) {
        this.authTitle = authTitle;
    }

    public String getConfirmText() {
        return this.confirmText;
    }

    public void setPrivacyAgreementItems(String[] privacyAgreementItems) {
        this.privacyAgreementItems = privacyAgreementItems;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public void setPrivacyItems(String[] privacyItems) {
        this.privacyItems = privacyItems;
    }

    public int getRotation() {
        return this.rotation;
    }

    public void setCameraReason(String cameraReason) {
        this.cameraReason = cameraReason;
    }

    public WbOcrSdk.ResultCallback getResultCallback() {
        return this.resultCallback;
    }

    public void setProviderAgreementTitle(String providerAgreementTitle) {
        this.providerAgreementTitle = providerAgreementTitle;
    }

    public float getCornerRatioW() {
        return this.cornerRatioW;
    }

    public void setPreviewHeight(int previewHeight) {
        this.previewHeight = previewHeight;
    }

    public void setCropRect(Rect cropRect) {
        this.cropRect = cropRect;
    }

    public WbOcrSdk.ModeType getModeType() {
        return this.modeType;
    }

    public void setPreviewWidth(int previewWidth) {
        this.previewWidth = previewWidth;
    }

    public String[] getErrorMessages() {
        return this.errorMessages;
    }

    public void setReportEnabled(boolean reportEnabled) {
        this.reportEnabled = reportEnabled;
    }

    public String getGuideFlag() {
        return this.guideFlag;
    }

    public void setBestWidth(int bestWidth) {
        this.bestWidth = bestWidth;
    }

    public float getFrameRatioH() {
        return this.frameRatioH;
    }

    public void setPullTimeout(String pullTimeout) {
        this.pullTimeout = pullTimeout;
    }

    public float getFrameRatioW() {
        return this.frameRatioW;
    }

    public void setRetryMode(String retryMode) {
        this.retryMode = retryMode;
    }

    public String getOcrFlag() {
        return this.ocrFlag;
    }

    /**
     * Starts the capture UI for the current modeType and stores resultCallback. It throws
     * IllegalArgumentException for a null context or a null modeType, reporting
     * "startocrservicefalied" first. Because modeType starts as WBOCRSDKTypeNormal, the second
     * check fires only if the public field was set to null.
     */
    public void startActivityForOcr(Context context, WbOcrSdk.ResultCallback resultCallback) {
        Intent intent = null;
        if (context == null) {
            WLogger.d("WbCloudOcrSDK", "startActivityForOcr is null");
            ReportManager.getInstance().initReport((Context)null, "startocrservicefalied", "context null", (String)null);
            throw new IllegalArgumentException("context 不能为空");
        }

        if (this.modeType == null) {
            WLogger.d("WbCloudOcrSDK", "startActivityForOcr null==modeType");
            ReportManager.getInstance().initReport((Context)null, "startocrservicefalied", "modeType null", (String)null);
            throw new IllegalArgumentException("请先初始化sdk");
        }

        WLogger.d("WbCloudOcrSDK", "startActivityForOcr() ");
        // The application context is used for both the report and the launch, so the caller's
        // Activity is not held.
        ReportManager.getInstance().initReport(context.getApplicationContext(), "StartOCRService", (String)null, (String)null);
        this.cancelled = false;
        // For the ID-card modes this guarantees ocrResult is non-null. The type assignments below
        // (0 for Normal, 1 for front or continuous, 2 for back) rely on that.
        if (ModeType.WBOCRSDKTypeNormal.equals(this.modeType) || ModeType.WBOCRSDKTypeFrontSide.equals(this.modeType)
                || ModeType.WBOCRSDKTypeBackSide.equals(this.modeType) || ModeType.WBOCRSDKTypeContinus.equals(this.modeType)) {
            this.frontMode = true;
            if (this.ocrResult == null) {
                this.ocrResult = new EXIDCardResult();
            } else {
                this.ocrResult.reset();
            }
        } else if (ModeType.WBOCRSDKTypeVehicleLicenseNormal.equals(this.modeType)
                || ModeType.WBOCRSDKTypeVehicleLicenseFrontSide.equals(this.modeType)
                || ModeType.WBOCRSDKTypeVehicleLicenseBackSide.equals(this.modeType)) {
            this.vehicleMode = true;
        }

        this.resultCallback = resultCallback;
        // Normal opens the edit screen directly with type 0, and no guide check is made.
        if (ModeType.WBOCRSDKTypeNormal.equals(this.modeType)) {
            intent = new Intent(context.getApplicationContext(), IDCardEditActivity.class);
            this.ocrResult.type = 0;
        } else if (ModeType.WBOCRSDKTypeFrontSide.equals(this.modeType) || ModeType.WBOCRSDKTypeContinus.equals(this.modeType)) {
            if (this.showGuideIfNeeded(context)) {
                return;
            }

            intent = new Intent(context.getApplicationContext(), CaptureActivity.class);
            intent.putExtra("ShouldFront", true);
            this.ocrResult.type = 1;
        } else if (ModeType.WBOCRSDKTypeBackSide.equals(this.modeType)) {
            if (this.showGuideIfNeeded(context)) {
                return;
            }

            intent = new Intent(context.getApplicationContext(), CaptureActivity.class);
            intent.putExtra("ShouldFront", false);
            this.ocrResult.type = 2;
        } else if (ModeType.WBOCRSDKTypeBankSide.equals(this.modeType) || ModeType.WBOCRSDKTypeDriverLicenseSide.equals(this.modeType)) {
            if (this.showGuideIfNeeded(context)) {
                return;
            }

            intent = new Intent(context.getApplicationContext(), CaptureActivity.class);
        } else if (ModeType.WBOCRSDKTypeVehicleLicenseNormal.equals(this.modeType)) {
            intent = new Intent(context.getApplicationContext(), VehicleLicenseActivity.class);
        } else if (ModeType.WBOCRSDKTypeVehicleLicenseFrontSide.equals(this.modeType)) {
            if (this.showGuideIfNeeded(context)) {
                return;
            }

            intent = new Intent(context.getApplicationContext(), CaptureActivity.class);
            intent.putExtra("ShouldFront", true);
        } else if (ModeType.WBOCRSDKTypeVehicleLicenseBackSide.equals(this.modeType)) {
            if (this.showGuideIfNeeded(context)) {
                return;
            }

            intent = new Intent(context.getApplicationContext(), CaptureActivity.class);
            intent.putExtra("ShouldFront", false);
        }

        // FLAG_ACTIVITY_NEW_TASK is required because the launch goes through the application
        // context rather than an Activity. CLEAR_TOP reuses an existing instance of the target
        // screen instead of stacking a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.getApplicationContext().startActivity(intent);
    }

    public int getBestHeight() {
        return this.bestHeight;
    }

    public int getResultType() {
        return this.resultType;
    }

    public String getAuthTitle() {
        return this.authTitle;
    }

    public String[] getPrivacyAgreementItems() {
        return this.privacyAgreementItems;
    }

    public String[] getPrivacyItems() {
        return this.privacyItems;
    }

    public String getCameraReason() {
        return this.cameraReason;
    }

    public String getProviderAgreementTitle() {
        return this.providerAgreementTitle;
    }

    public int getPreviewHeight() {
        return this.previewHeight;
    }

    public Rect getCropRect() {
        return this.cropRect;
    }

    public int getPreviewWidth() {
        return this.previewWidth;
    }

    public String getSsoSession() {
        return this.ssoSession;
    }

    public long getScanTime() {
        return this.scanTime;
    }

    public int getTitleBarColor() {
        return this.titleBarColor;
    }

    public String getTitleBarContent() {
        return this.titleBarContent;
    }

    public String getPullTimeout() {
        return this.pullTimeout;
    }

    public String getRetryMode() {
        return this.retryMode;
    }

    public String getWaterMaskText() {
        return this.waterMaskText;
    }

    /**
     * setupLogger runs first so the logging switch is applied before the HTTP helper's log flag
     * and the site-type log line below. The final false selects the primary HTTP configuration,
     * and the login retry switches it to true.
     */
    public final void configureSdk() {
        this.setupLogger();
        this.httpHelper.setLogEnabled(SdkConfig.getInstance().isLogEnabled());
        WLogger.d("WbCloudOcrSDK", "sitType=" + SdkConfig.getInstance().getSiteType());
        this.httpHelper.configure(SdkConfig.getInstance().getEnvironment(), SdkConfig.getInstance().getSiteType(), false, false);
    }

    /**
     * Resets per-session state on every init. The callback captures this context and uses it later
     * to start the login.
     */
    public final void initDefaults(final Context context) {
        this.retried = false;
        this.retryMode = "1";
        this.pullTimeout = "5000";
        this.rotation = 0;
        this.imageQuality = 50;
        this.frameRatioW = 0.3F;
        this.frameRatioH = 0.3F;
        this.cornerRatioH = 0.4F;
        this.cornerRatioW = 0.4F;
        this.frontMode = false;
        this.vehicleMode = false;
        // Both outcomes build an identical login path and call startSsoLogin with a 5000 ms
        // timeout, so the login proceeds whether or not the pull succeeded.
        this.pullCdnCallback = new WbOcrSdk.PullCallback() {
            @Override
            public void onSuccess() {
                WLogger.d("WbCloudOcrSDK", "pullCdnCallback onSuccess");
                // The values come from what parseInputData stored. Tag_orderNo is the app id
                // followed directly by the order number, so app id "A1" and order "B2" give
                // "Tag_orderNo=A1B2".
                String host = "idap/ssoLoginEn?app_id=" + Param.getAppId()
                        + "&version=" + Param.getVersion()
                        + "&nonce=" + getNonce(WbOcrSdk.this)
                        + "&user_id=" + getUserId(WbOcrSdk.this)
                        + "&sign=" + getSign(WbOcrSdk.this)
                        + "&Tag_orderNo=" + Param.getAppId()
                        + Param.getOrderNo();
                startSsoLogin(context, host, 5000);
            }

            @Override
            public void onFail() {
                WLogger.d("WbCloudOcrSDK", "pullCdnCallback onFail");
                String host = "idap/ssoLoginEn?app_id=" + Param.getAppId() + "&version=" + Param.getVersion() + "&nonce=" + getNonce(WbOcrSdk.this) + "&user_id=" + getUserId(WbOcrSdk.this) + "&sign=" + getSign(WbOcrSdk.this) + "&Tag_orderNo=" + Param.getAppId() + Param.getOrderNo();
                startSsoLogin(context, host, 5000L);
            }
        };
    }

    /**
     * A null Bundle returns with no error. On the first empty InputData field the method calls
     * notifyError (code -20000) and returns, so every Param value after that field stays at its
     * earlier value.
     */
    public final void parseInputData(Context context, Bundle bundle) {
        if (bundle != null) {
            this.inputData = (WbOcrSdk.InputData)bundle.getSerializable("inputData");
            if (this.inputData != null) {
                // A missing app id is reported only to the listener. reportInit has not run yet
                // and needs the app id for its key.
                if (TextUtils.isEmpty(this.inputData.openApiAppId)) {
                    WLogger.e("WbCloudOcrSDK", "openApiAppId is null!");
                    this.notifyError("传入openApiAppId为空");
                    return;
                }

                Param.setAppId(this.inputData.openApiAppId);
                // reportInit runs before the "ExternalParamIllegal" report so that report carries
                // the crash-report key and the reporting setup.
                if (TextUtils.isEmpty(this.inputData.openApiUserId)) {
                    WLogger.e("WbCloudOcrSDK", "openApiUserId is null!");
                    this.notifyError("传入openApiUserId为空");
                    this.reportInit(context);
                    ReportManager.getInstance().initReport(context, "ExternalParamIllegal", "userId=" + this.inputData.openApiUserId, (String)null);
                    return;
                }

                this.userId = this.inputData.openApiUserId;
                Param.setUserId(this.userId);
                if (TextUtils.isEmpty(this.inputData.orderNo)) {
                    WLogger.e("WbCloudOcrSDK", "orderNo is null!");
                    this.notifyError("传入orderNo为空");
                    this.reportInit(context);
                    ReportManager.getInstance().initReport(context, "ExternalParamIllegal", "orderNo=" + this.inputData.orderNo, (String)null);
                    return;
                }

                // The cached ocr id is keyed by order number in the private "wbocrconfig"
                // preferences. It is set to null when absent, so an id from an earlier order does
                // not carry over.
                Param.setOrderNo(this.inputData.orderNo);
                SharedPreferences preferences_ = context.getSharedPreferences("wbocrconfig", Context.MODE_PRIVATE);
                String ocrId = preferences_.getString(this.inputData.orderNo, (String)null);
                if (!TextUtils.isEmpty(ocrId)) {
                    Param.setOcrId(ocrId);
                } else {
                    Param.setOcrId((String)null);
                }

                // Runs once app id and order number are known. Later validation failures skip this
                // call because it has already happened.
                this.reportInit(context);
                if (TextUtils.isEmpty(this.inputData.openApiAppVersion)) {
                    WLogger.e("WbCloudOcrSDK", "openApiAppVersion is null!");
                    this.notifyError("传入openApiAppVersion为空");
                    ReportManager.getInstance().initReport(context, "ExternalParamIllegal", "version=" + this.inputData.openApiAppVersion, (String)null);
                    return;
                }

                Param.setVersion(this.inputData.openApiAppVersion);
                if (TextUtils.isEmpty(this.inputData.openApiNonce)) {
                    WLogger.e("WbCloudOcrSDK", "openApiNonce is null!");
                    this.notifyError("传入openApiNonce为空");
                    ReportManager.getInstance().initReport(context, "ExternalParamIllegal", "nonce=" + this.inputData.openApiNonce, (String)null);
                    return;
                }

                this.nonce = this.inputData.openApiNonce;
                if (TextUtils.isEmpty(this.inputData.openApiSign)) {
                    WLogger.e("WbCloudOcrSDK", "openApiSign is null!");
                    this.notifyError("传入openApiSign为空");
                    ReportManager.getInstance().initReport(context, "ExternalParamIllegal", "sign=" + this.inputData.openApiSign, (String)null);
                    return;
                }

                this.sign = this.inputData.openApiSign;
                // Only a positive value replaces scanTime, so a missing key or 0 keeps the earlier
                // value.
                if (bundle.getLong("scan_time", 0L) > 0L) {
                    this.scanTime = bundle.getLong("scan_time");
                }

                if (!TextUtils.isEmpty(bundle.getString("ocr_flag"))) {
                    this.ocrFlag = bundle.getString("ocr_flag");
                }

                if (!TextUtils.isEmpty(bundle.getString("title_bar_color"))) {
                    // Color.parseColor accepts forms such as "#RRGGBB" and throws
                    // IllegalArgumentException for unparseable text, which would end init at this
                    // point.
                    this.titleBarColor = Color.parseColor(bundle.getString("title_bar_color"));
                    WLogger.d("WbCloudOcrSDK", "titleBar_bgColor: " + this.titleBarColor);
                }

                if (!TextUtils.isEmpty(bundle.getString("title_bar_content"))) {
                    this.titleBarContent = bundle.getString("title_bar_content");
                    WLogger.d("WbCloudOcrSDK", "titleBar_title: " + this.titleBarContent);
                }

                // Watermark text longer than 8 characters is cut to its first 8; for example, a
                // 10-character string keeps characters 0 to 7.
                if (!TextUtils.isEmpty(bundle.getString("water_mask_text"))) {
                    int maxWaterLen = 8;
                    if (bundle.getString("water_mask_text").length() <= maxWaterLen) {
                        this.waterMaskText = bundle.getString("water_mask_text");
                    } else {
                        this.waterMaskText = bundle.getString("water_mask_text").substring(0, maxWaterLen);
                    }

                    WLogger.d("WbCloudOcrSDK", "water_mask_content: " + this.waterMaskText);
                }

                // This assignment has no emptiness check, so an absent "ocr_flag" key leaves
                // ocrFlag null even after the guarded assignment above.
                this.ocrFlag = bundle.getString("ocr_flag");
                WLogger.d("WbCloudOcrSDK", "ocr_flag: " + this.ocrFlag);
                this.customerCamReason = bundle.getString("customerCamReason");
                if (!TextUtils.isEmpty(this.customerCamReason)) {
                    // A 20-character reason keeps its first 17 characters; shorter text is left as
                    // is.
                    int MAX_LEN = 17;
                    if (this.customerCamReason.length() > MAX_LEN) {
                        this.customerCamReason = this.customerCamReason.substring(0, MAX_LEN);
                    }
                }

                // Reached only after all six InputData fields pass. This step hands over
                // pullCdnCallback, whose outcomes start the login.
                this.collectDeviceInfo(context);
            } else {
                WLogger.e("WbCloudOcrSDK", "InputData is null!");
                this.notifyError("传入InputData对象为空");
            }
        }

    }

    /**
     * Makes a fresh AES key for each call and asks for a new one once if the first is empty. The
     * key, encrypted by CryptoUtils, is sent with the request, and the same plain key decrypts the
     * reply. If encryption throws, enAesKey stays null and the request is still sent.
     */
    public final void startSsoLogin(final Context context, String host, long timeoutMs) {
        ReportManager.getInstance().initReport(context, "StartSSOLogin", (String)null, (String)null);
        String key = KeyProvider.createAesKey();
        if (TextUtils.isEmpty(key)) {
            key = KeyProvider.createAesKey();
        }

        final String aesKey = key;
        String enAesKey_ = null;

        try {
            enAesKey_ = CryptoUtils.encryptAesKey(aesKey.getBytes("utf8"));
            WLogger.d("WbCloudOcrSDK", "get enAESKey:" + enAesKey_);
        } catch (Exception e) {
            e.printStackTrace();
            WLogger.e("WbCloudOcrSDK", "enAESKey failed:" + e.getLocalizedMessage());
        }

        final String enAesKey = enAesKey_;
        WLogger.d("WbCloudOcrSDK", "getLoginStateEn start");
        // Captured for the elapsed-time log in the response handler.
        long startTime = System.currentTimeMillis();
        LoginRequestEn.requestExec(this.httpHelper.getClient(), host, timeoutMs, aesKey, enAesKey, new WeReq.Callback<LoginRequestEn.LoginRequestEnResponse>() {
            @Override
            public void onStart(WeReq request) {
            }

            // Decision order: a null response gives -10000. An empty enMsg gives 300101 carrying
            // the response code. A decryption exception or a null result gives 300101. Result code
            // "0" stores the login fields and calls onLoginSuccess, and any other code is passed
            // to the listener.
            public void handleResponse(WeReq wrapper, LoginRequestEn.LoginRequestEnResponse response) {
                LoginRequestEn.Result result = null;
                WLogger.d("WbCloudOcrSDK", "getLoginStateEn onSuccess spendtime=" + (System.currentTimeMillis() - startTime));
                if (response != null) {
                    if (!TextUtils.isEmpty(response.enMsg)) {
                        String enMsg = response.enMsg;
                        WLogger.d("WbCloudOcrSDK", "enMsg" + enMsg);

                        try {
                            // Decrypts enMsg with this call's own aesKey, so a reply can only be
                            // read by the request that made the key.
                            result = (LoginRequestEn.Result)DateTimeUtils.getInstance().decrypt(enMsg, LoginRequestEn.Result.class, aesKey);
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (WbOcrSdk.this.errorListener != null) {
                                WbOcrSdk.this.errorListener.onError("300101", "不合法请求(300102)");
                            }

                            ReportManager.getInstance().initReport(context, "SSOLoginDecryptFailed", "code=" + response.code + ",msg=" + response.msg + ",exception=" + e.toString(), (String)null);
                            return;
                        }

                        if (result != null) {
                            String errCode = result.code;
                            if ("0".equals(errCode)) {
                                WLogger.d("WbCloudOcrSDK", "loginResult=" + result.toString());
                                ReportManager.getInstance().initReport(context, "SSOLoginSucceed", (String)null, (String)null);
                                String needAuth = result.needAuth;
                                // Each login field below is written only when non-null, so values
                                // from an earlier login or from the defaults survive missing
                                // entries.
                                if (needAuth != null) {
                                    WbOcrSdk.this.guideFlag = needAuth;
                                }

                                String companyName = result.protocolCorpName;
                                if (companyName != null) {
                                    WbOcrSdk.this.ssoSession = companyName;
                                }

                                String authVersion = result.authProtocolVersion;
                                if (authVersion != null) {
                                    WbOcrSdk.this.authProtocolVersion = authVersion;
                                }

                                String csrfToken = result.csrfToken;
                                if (csrfToken != null) {
                                    // csrfToken and bizSeqNo go into the shared Param values
                                    // rather than into this object.
                                    Param.setCsrfToken(csrfToken);
                                }

                                String bizNo = result.bizSeqNo;
                                if (bizNo != null) {
                                    Param.setBizeSeqNo(bizNo);
                                }

                                if (WbOcrSdk.this.errorListener != null) {
                                    WbOcrSdk.this.errorListener.onLoginSuccess();
                                }
                            } else {
                                // An empty error code is turned into -10000 so the listener always
                                // receives a non-empty code.
                                ReportManager.getInstance().initReport(context, "SSOLoginFailed", "code=" + errCode + ",msg=" + result.msg, (String)null);
                                if (TextUtils.isEmpty(errCode)) {
                                    if (WbOcrSdk.this.errorListener != null) {
                                        WbOcrSdk.this.errorListener.onError("-10000", "login enMsg code null");
                                    }
                                } else if (WbOcrSdk.this.errorListener != null) {
                                    WbOcrSdk.this.errorListener.onError(errCode, result.msg);
                                }
                            }
                        } else {
                            WLogger.w("WbCloudOcrSDK", "csrfToken is null!");
                            if (WbOcrSdk.this.errorListener != null) {
                                WbOcrSdk.this.errorListener.onError("300101", "不合法请求(300102)");
                            }

                            ReportManager.getInstance().initReport(context, "SSOLoginDecryptFailed", "code=" + response.code + ",msg=" + response.msg + ",decry result is null", (String)null);
                        }
                    } else {
                        if (WbOcrSdk.this.errorListener != null) {
                            WbOcrSdk.this.errorListener.onError("300101", "不合法请求(" + response.code + ")");
                        }

                        ReportManager.getInstance().initReport(context, "SSOLoginDecryptFailed", "code=" + response.code + ",msg=" + response.msg + ",enMsg null", (String)null);
                    }
                } else {
                    if (WbOcrSdk.this.errorListener != null) {
                        WbOcrSdk.this.errorListener.onError("-10000", "login response null");
                    }

                    ReportManager.getInstance().initReport(context, "SSOLoginFailed", "response null", (String)null);
                }

            }

            // The only path into handleResponse. onFailed covers network and HTTP failures
            // separately.
            @Override
            public void onSuccess(WeReq request, LoginRequestEn.LoginRequestEnResponse response) {
                this.handleResponse(request, response);
            }

            // On the first failure, retried is set, the HTTP helper is reconfigured with its last
            // flag true, and the login is repeated on the same path with a longer 14000 ms timeout
            // and a new AES key. A second failure reports "ocrservice_login_network_fail" and
            // passes code 100101 to the listener.
            @Override
            public void onFailed(WeReq request, WeReq.ErrType errType, int httpCode, String message, IOException error) {
                WLogger.d("WbCloudOcrSDK", "LoginRequestEn onFailed errType=" + errType + ",code=" + httpCode + ",msg=" + message);
                if (!WbOcrSdk.this.retried) {
                    WLogger.d("WbCloudOcrSDK", "LoginRequestEn onFailed first login network error,retry to change url retry!");
                    WbOcrSdk.this.retried = true;
                    WbOcrSdk.this.httpHelper.configure(SdkConfig.getInstance().getEnvironment(), SdkConfig.getInstance().getSiteType(), false, true);
                    WbOcrSdk.this.startSsoLogin(context, host, 14000L);
                } else {
                    WLogger.d("WbCloudOcrSDK", "LoginRequestEn onFailed first login network error");
                    ReportManager.getInstance().reportData(context, "ocrservice_login_network_fail", errType + "," + httpCode + "+" + message, (String)null);
                    if (WbOcrSdk.this.errorListener != null) {
                        WbOcrSdk.this.errorListener.onError("100101", message);
                    }
                }

            }

            @Override
            public void onFinish() {
            }
        });
    }

    public void setImageQuality(int imageQuality) {
        this.imageQuality = imageQuality;
    }

    public int getImageQuality() {
        return this.imageQuality;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public void setCornerRatioH(float cornerRatioH) {
        this.cornerRatioH = cornerRatioH;
    }

    public float getCornerRatioH() {
        return this.cornerRatioH;
    }

    public void setCornerRatioW(float cornerRatioW) {
        this.cornerRatioW = cornerRatioW;
    }

    public void setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public void setNetworkTimeout(long networkTimeout) {
        this.networkTimeout = networkTimeout;
    }

    public long getNetworkTimeout() {
        return this.networkTimeout;
    }

    public void setErrorMessages(String[] errorMessages) {
        this.errorMessages = errorMessages;
    }

    public void setFrameRatioH(float frameRatioH) {
        this.frameRatioH = frameRatioH;
    }

    public void setFrameRatioW(float frameRatioW) {
        this.frameRatioW = frameRatioW;
    }

    public String getCustomerCamReason() {
        return this.customerCamReason;
    }

    /**
     * Uses the caller's context, not the application context, with FLAG_ACTIVITY_NEW_TASK.
     * Returning true tells startActivityForOcr to skip the capture screen.
     */
    public final boolean showGuideIfNeeded(Context context) {
        if ("1".equals(this.guideFlag)) {
            Intent guideIntent = new Intent();
            guideIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            guideIntent.setClass(context, OcrGuideActivity.class);
            context.startActivity(guideIntent);
            return true;
        } else {
            return false;
        }
    }

    /**
     * All input-validation errors share code -20000 and are told apart only by the message.
     */
    public final void notifyError(String message) {
        if (this.errorListener != null) {
            this.errorListener.onError("-20000", message);
        }

    }

    /**
     * The crash-report key is the app id directly followed by the order number, the same joining
     * used for Tag_orderNo, so it needs both Param values set first.
     */
    public final void reportInit(Context context) {
        String orderNoKey = Param.getAppId() + Param.getOrderNo();
        WLogger.i("WbCloudOcrSDK", "initReport" + orderNoKey);
        CrashReporter.getInstance().setReportKey(orderNoKey);
        BelveRenHelper.init(context, SdkConfig.getInstance().getEnvironment(), SdkConfig.getInstance().isLogEnabled(), Param.getOrderNo());
    }

    /**
     * Each call with logging enabled starts a new local log file named with the current time in
     * milliseconds.
     */
    public final void setupLogger() {
        WLogger.setEnable(SdkConfig.getInstance().isLogEnabled(), "wbOcr");
        if (SdkConfig.getInstance().isLogEnabled()) {
            WLogger.localLogFileName("WeOcrLog_" + System.currentTimeMillis());
        }

    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setFinishHintText(String finishHintText) {
        this.finishHintText = finishHintText;
    }

    public void setExitConfirmText(String exitConfirmText) {
        this.exitConfirmText = exitConfirmText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    /**
     * The OS version is the API level as a string, for example "33". The collector is built only
     * for its effects and is not kept.
     */
    public final void collectDeviceInfo(Context context) {
        this.osVersion = String.valueOf(Build.VERSION.SDK_INT);
        this.deviceModel = Build.MODEL;
        new DeviceInfoCollector(context, this.deviceModel, this.osVersion, this.pullCdnCallback);
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    /**
     * A null mode throws before any state changes. A null context still stores modeType and
     * reports an error, but stops before any setup.
     */
    public void init(Context context, WbOcrSdk.ModeType wbocrtypemode, Bundle bundle, WbOcrSdk.OcrListener errorListener) {
        if (wbocrtypemode == null) {
            WLogger.d("WbCloudOcrSDK", "init wbocrtypemode is null");
            throw new IllegalArgumentException("type不能为空");
        } else {
            this.modeType = wbocrtypemode;
            WLogger.d("WbCloudOcrSDK", "init " + wbocrtypemode);
            ReportManager.getInstance().setParam("field_y_1", wbocrtypemode.name());
            // errorListener has not yet been replaced at this point, so this error reaches the
            // listener from an earlier init, if any.
            if (context == null) {
                this.notifyError("传入context为空！");
            } else {
                this.errorListener = errorListener;
                // Order matters here: logging and HTTP are configured before the crash reporter,
                // initDefaults creates pullCdnCallback before parseInputData hands it on, and
                // parseInputData must run last.
                this.configureSdk();
                CrashReporter.getInstance().init(context.getApplicationContext());
                this.initDefaults(context);
                WLogger.d("WbCloudOcrSDK", "checkParams");
                this.parseInputData(context, bundle);
            }
        }
    }

    public boolean isFrontMode() {
        return this.frontMode;
    }

    public boolean isReportEnabled() {
        return this.reportEnabled;
    }

    public boolean isVehicleMode() {
        return this.vehicleMode;
    }

    /**
     * The static accessors take the instance as an argument. The login callback reads nonce,
     * userId and sign through them.
     */
    public static String getNonce(WbOcrSdk base) {
        return base.nonce;
    }

    public static String getUserId(WbOcrSdk base) {
        return base.userId;
    }

    public static String getSign(WbOcrSdk base) {
        return base.sign;
    }

    /**
     * Each static setter returns the value it just assigned.
     */
    public static String setAuthProtocolVersion(WbOcrSdk base, String authProtocolVersion) {
        base.authProtocolVersion = authProtocolVersion;
        return authProtocolVersion;
    }

    public static String setGuideFlag(WbOcrSdk base, String guideFlag) {
        base.guideFlag = guideFlag;
        return guideFlag;
    }

    public static String setSsoSession(WbOcrSdk base, String ssoSession) {
        base.ssoSession = ssoSession;
        return ssoSession;
    }

    public static boolean setRetried(WbOcrSdk base, boolean retried) {
        base.retried = retried;
        return retried;
    }

    public static RefineParams getHttpHelper(WbOcrSdk base) {
        return base.httpHelper;
    }

    /**
     * Delegates to the instance method, so the retry logic applies as well.
     */
    public static void startSsoLogin(WbOcrSdk base, Context context, String host, long timeoutMs) {
        base.startSsoLogin(context, host, timeoutMs);
    }

    public static WbOcrSdk.OcrListener getErrorListener(WbOcrSdk base) {
        return base.errorListener;
    }

    public static boolean isRetried(WbOcrSdk base) {
        return base.retried;
    }

    public String getAuthProtocolVersion() {
        return this.authProtocolVersion;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    /**
     * Returns the client from the current configuration, which changes after the first login
     * network failure.
     */
    public WeOkHttp getHttpClient() {
        return this.httpHelper.getClient();
    }

    /**
     * onLoginSuccess fires only after a decrypted result with code "0". onError receives -20000
     * for input errors, -10000, 300101 or 100101 for login failures, or the server's own code.
     */
    public interface OcrListener {
        void onLoginSuccess();

        void onError(String code, String message);
    }

    /**
     * Implemented in initDefaults, where both methods start the same login.
     */
    public interface PullCallback {
        void onSuccess();

        void onFail();
    }

    /**
     * Stored by startActivityForOcr and exposed through getResultCallback.
     */
    public interface ResultCallback {
        void onResult(String code, String message, Parcelable result);
    }
}
