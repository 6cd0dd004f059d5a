/*
 * Drives an OCR scan through WbOcrSdk using one shared instance. runRecognition shows a loading
 * dialog and asks a SignAdapter for signing values. It packs those values with buildScanBundle,
 * logs in through loginOcrSdk and, only after a successful login, starts the SDK's OCR activity
 * and passes its Parcelable result to the caller. recognizeIdCard wraps that flow and accepts only
 * ID-card results. loadingDialog is the shared state: it is created and shown at the start, and
 * dismissed when login finishes either way or when signing fails.
 */
package app.ocr;

import ocr.IdCardCallback;
import ocr.ParcelableCallback;
import ocr.ScanCallback;
import ocr.SimpleCallback;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkocr.net.resultmodel.EXIDCardResult;

import nordaza.WbOcrSdk;
import nordaza.WbOcrSdk.InputData;
import nordaza.WbOcrSdk.ModeType;
import nordaza.WbOcrSdk.OcrListener;
import nordaza.WbOcrSdk.ResultCallback;

public class OcrScanner {

    public String token;
    public static OcrScanner instance = new OcrScanner();

    public static OcrScanner getInstance() {
        return instance;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * 构造识别参数
     */
    public Bundle buildScanBundle(ModeType modeType,
                                  String sign, String appId, String userId, String nonce, String orderNo) {
        // Sets the title for the SDK's title bar: ID card recognition or vehicle licence
        // recognition. Every other mode leaves it empty.
        String modeType_Title="";
        switch (modeType) {
            case WBOCRSDKTypeNormal:
                modeType_Title="身份证识别";
                break;
            case WBOCRSDKTypeVehicleLicenseNormal:
                modeType_Title="行驶证识别";
                break;
            default:
                break;
        }

        Bundle bundle = new Bundle();
        // The signing values from SignAdapter go in here, with a fixed "1.0.0" placed between
        // appId and nonce.
        bundle.putSerializable("inputData", new InputData(orderNo, appId, "1.0.0",
                nonce, userId, sign));
        bundle.putString("title_bar_color", "#ffffff");
        bundle.putString("title_bar_content", modeType_Title);
         // The watermark says the image is for this transaction only. scan_time is 20 * 1000 =
         // 20000.
         bundle.putString("water_mask_text", "仅供本次业务使用");
        bundle.putLong("scan_time", 20 * 1000);
        bundle.putString("ocr_flag", "1");
        return bundle;
    }

    /**
     * 登录OCR SDK
     */
    public void loginOcrSdk(final Context context, ModeType modeType, Bundle bundle, final SimpleCallback callback) {

        // Both listener paths dismiss the loading dialog before reporting, so a caller does not
        // need to close it after login.
        WbOcrSdk.getInstance().init(context, modeType, bundle,
                new OcrListener() {
                    @Override
                    public void onLoginSuccess() {
                        WLogger.d("OCRModule", "onLoginSuccess()");
                        dismissLoading(OcrScanner.this);
                        callback.onSuccess();
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        WLogger.d("OCRModule", "onLoginFailed()");
                        dismissLoading(OcrScanner.this);

                        // The caller hears of the failure before the toast appears. Code -20000
                        // gets a bad-parameters message; any other code gets a generic
                        // login-failure message with the code and text.
                        callback.onError(errorCode, errorMsg);
                        if (errorCode.equals("-20000")) {
                            Toast.makeText(context, "传入参数有误！" + errorMsg, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "登录OCR sdk失败！errorCode= " + errorCode + " ;errorMsg=" + errorMsg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public static void dismissLoading(OcrScanner scanner) {
        scanner.dismissDialog();
    }

    public final void dismissDialog() {
        // The null check lets this be called repeatedly. Clearing the field makes a later
        // showLoadingDialog do nothing until a new dialog is created.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

    }

    public ProgressDialog loadingDialog;

    public final void createLoadingDialog(Context context) {
        // Any earlier dialog is dismissed before being replaced, so two are not left on screen.
        // The new dialog is not shown here.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = new ProgressDialog(context);
        loadingDialog.setMessage("加载中...");
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(true);
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // This later call overrides the earlier setCancelable(true), so the back key cannot close
        // the dialog.
        loadingDialog.setCancelable(false);
    }

    public final void showLoadingDialog() {
        if (loadingDialog != null)
            loadingDialog.show();
    }

    /**
     * OCR 识别
     *
     * @param callback    回调
     */
    public void recognizeIdCard(final Context context, final ModeType modeType, SignAdapter signAdapter, final IdCardCallback callback) {
        ParcelableCallback parcelableCallback = new ParcelableCallback() {
            @Override
            public void onParcelableResult(Parcelable parcelable) {
                // A result is accepted only when it is an EXIDCardResult and the mode is Normal,
                // FrontSide or BackSide. Anything else, such as a vehicle licence scan, ends in
                // onError with an empty code.
                if (parcelable instanceof EXIDCardResult) {
                     EXIDCardResult result = (EXIDCardResult) parcelable;
                    if (ModeType.WBOCRSDKTypeNormal.equals(modeType)
                            || ModeType.WBOCRSDKTypeFrontSide.equals(modeType)
                            ||  ModeType.WBOCRSDKTypeBackSide.equals(modeType) ) {
                        WLogger.d("OCRModule", "识别成功" + result.frontFullImageSrc);
                        WLogger.d("OCRModule", "识别成功" + result.backFullImageSrc);
                         callback.onIdCardResult(result);
                        return;
                    }
                }
                callback.onError("", "识别失败");
            }

            @Override
            public void onError(String errno, String errMsg) {
                callback.onError(errno, errMsg);
            }
        };
        runRecognition(context, modeType, signAdapter, parcelableCallback);
    }

    /**
     * OCR 识别
     *
     * @param callback    回调
     */
    public void runRecognition(final Context context, final ModeType modeType, SignAdapter signAdapter, final ParcelableCallback callback) {
        // The dialog is created and shown before signing starts. It stays up until login ends or
        // signing reports onCodeError.
        createLoadingDialog(context);
        showLoadingDialog();
        signAdapter.requestSign(new ScanCallback() {
            @Override
            public void onInfoCollected(String sign, String appId, String userId, String nonce, String orderNo) {
                Bundle bundle = buildScanBundle(modeType, sign, appId, userId, nonce, orderNo);
                // Login starts only once signing values arrive. Its listener already dismisses the
                // dialog, so no dismissal is needed here.
                loginOcrSdk(context, modeType, bundle, new SimpleCallback() {
                    @Override
                    public void onSuccess() {
                        WbOcrSdk.getInstance().startActivityForOcr(context, new ResultCallback() {
                            @Override
                            public void onResult(String ret, String errorMsg, Parcelable resultParcelable) {
                                WLogger.d("OCRModule", "onFinish()" + ret + " msg:" + errorMsg);
                                // Only the SDK return code "0" counts as success. Any other code
                                // becomes onError with an empty code, which drops the SDK's own
                                // code and message.
                                if ("0".equals(ret)) {
                                    callback.onParcelableResult(resultParcelable);
                                } else {
                                    WLogger.d("OCRModule", "识别失败");
                                    callback.onError("", "识别失败");
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(String errno, String errMsg) {
                        callback.onError(errno, errMsg);
                    }
                });
            }

            @Override
            public void onCodeError(int code, String msg) {
                dismissLoading(OcrScanner.this);
                callback.onError(String.valueOf(code), msg);
            }
        });
    }

}
