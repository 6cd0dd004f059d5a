/*
 * Runs face verification as a chain of callbacks. verifyFace shows a spinner and asks a
 * FaceAdapter for a face id. The answer is packed into a Bundle by buildBundle, startLogin logs
 * the SDK in with it, and after login succeeds FaceSdk verify runs and hands its result to the
 * ErrorCallback. The spinner lives in the shared progressDialog field, so createProgressDialog
 * must run before showDialog, and it is closed when login ends or the face id request fails.
 */
package face.verify2;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import app.callback3.ErrorCallback;
import app.callback3.PayCallback;
import app.callback3.SuccessCallback;
import facelistener.LoginListener;
import facelistener.ResultListener;
import face.model.FaceVerifyResult;
import face.model.WbFaceError;
import facesdk.FaceSdk;
import pose.PoseConfig;

public class FaceVerifier {

    /**
     * Created when the class loads; getInstance returns this same object, so its dialog and
     * settings fields are shared by every caller.
     */
    public static FaceVerifier instance = new FaceVerifier();

    /**
     * Only buildBundle writes these five fields, overwriting them with fixed values on each call
     * before copying them into the Bundle.
     */
    public String language;//语言
    public boolean videoUpload;//是否上传视频
    public boolean playVoice;//是否开启提示音
    public String colorMode;//颜色模式
    public String compareType;//比对类型

    /**
     * Null before the first createProgressDialog and after dismissDialog.
     */
    public ProgressDialog progressDialog;

    public static FaceVerifier getInstance() {
        return instance;
    }

    public static void dismissLoading(FaceVerifier faceVerifier) {
        faceVerifier.dismissDialog();
    }

    /**
     * Nulling the field after dismiss makes a repeat call a no-op, and showDialog does nothing
     * until a new dialog is created.
     */
    public final void dismissDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * The seven request values go into FaceSdk.InputData in that constructor's order, together
     * with a fixed version string and the grade level, and are stored under inputData beside the
     * display and compare settings. Callers must follow this method's parameter order, which
     * differs from InputData's.
     */
    public Bundle buildBundle(String certNo, String appid, String orderNo, String faceId, String token, String appversion, String nonce) {
        //构建Bundle
        Bundle bundle = new Bundle();
        //通过Bundle按key-value传入数据
        FaceSdk.InputData inputData = new FaceSdk.InputData(nonce, appid, certNo, "1.0.0", token, faceId, orderNo, PoseConfig.LevelType.GRADE, appversion);
        language = "WBFaceVerifyLanguage_zh_cn";
        colorMode = "white";
        videoUpload = false;
        playVoice = false;
        compareType = "idCard";

        bundle.putSerializable("inputData", inputData);
        bundle.putString("WBFaceVerifyLanguage", language);
        bundle.putString("colorMode", colorMode);
        bundle.putBoolean("videoUpload", videoUpload);
        bundle.putBoolean("playVoice", playVoice);
        //人证比对
        bundle.putString("compareType", compareType);

        return bundle;
    }

    /**
     * Any earlier spinner is dismissed before it is replaced, so a repeated verifyFace leaves no
     * stray dialog on screen. The later setCancelable(false) overrides the earlier true, so the
     * back key cannot close it.
     */
    public final void createProgressDialog(Context context) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("加载中...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
    }

    /**
     * Both outcomes close the spinner first. A failure passes the SDK error code on, or an empty
     * code when the error is null, and also shows a toast that tells parameter errors apart from
     * other login failures.
     */
    public void startLogin(Context context, Bundle bundle, SuccessCallback callback) {
        FaceSdk.getInstance().login(context, bundle, new LoginListener() {
            @Override
            public void onLoginSuccess() {
                Log.i("FaceModule", "onLoginSuccess");
                dismissLoading(FaceVerifier.this);
                if (callback != null) {
                    callback.onSuccess();
                }

            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                Log.i("FaceModule", "onLoginFailed!");
                dismissLoading(FaceVerifier.this);
                if (callback != null) {
                    if (error != null) {
                        callback.onError(error.getCode(),
                                "domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                    } else {
                        callback.onError("", "error null");
                    }
                }
                if (error != null) {
                    Log.d("FaceModule", "登录失败！domain=" + error.getDomain() + " ;code= " + error.getCode()
                            + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        Toast.makeText(context, "传入参数有误！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "登录刷脸sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.e("FaceModule", "sdk返回error为空！");
                }
            }
        });
    }

    public final void showDialog() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    /**
     * The spinner is shown before the face id request and stays up until login finishes or the
     * request reports an error; verification itself runs after the spinner is gone.
     */
    public void verifyFace(Context context, String idName, String idNo, FaceAdapter adapter, ErrorCallback errorCallback) {
        createProgressDialog(context);
        showDialog();
        adapter.requestFaceId(idName, idNo, new PayCallback() {
            @Override
            public void onPayResult(String token, String appId, String certNo, String nonce, String orderNo, String appVersion, String faceId) {
                // PayCallback delivers token, appId, certNo, nonce, orderNo, appVersion and
                // faceId; here they are reordered to match buildBundle's parameters.
                Bundle bundle = buildBundle(certNo, appId, orderNo, faceId, token, appVersion, nonce);
                startLogin(context, bundle, new SuccessCallback() {
                    @Override
                    public void onError(String code, String message) {
                        if (errorCallback != null) {
                            errorCallback.onError(code, message);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        // Verification starts only after login succeeds, and no Bundle is passed
                        // here.
                        FaceSdk.getInstance().verify(context, new ResultListener() {
                            @Override
                            public void onResult(FaceVerifyResult result) {
                                // A null result, or a failed result with no error, both report an
                                // empty code, with the messages result null and error null.
                                if (result == null) {
                                    Log.e("FaceModule", "sdk返回结果为空！");
                                    if (errorCallback != null) {
                                        errorCallback.onError("", "result null");
                                    }
                                    return;
                                }

                                if (!result.isSuccess()) {
                                    WbFaceError error = result.getError();
                                    if (error == null) {
                                        Log.e("FaceModule", "sdk返回error为空！");
                                        if (errorCallback != null) {
                                            errorCallback.onError("", "error null");
                                        }
                                        return;
                                    }
                                    Log.d("FaceModule", "刷脸失败！domain=" + error.getDomain() + " ;code= " + error.getCode() +
                                            " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                                    // Only for the compare-server domain are the live rate and
                                    // similarity logged on failure.
                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                        Log.d("FaceModule", "对比失败，liveRate=" + result.getLiveRate() + "; similarity=" + result.getSimilarity());
                                    }

                                    if (errorCallback != null) {
                                        errorCallback.onError(error.getCode(), "domain=" + error.getDomain() + " ;code= " + error.getCode() +
                                                " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                                    }
                                } else {
                                    // Success goes to onResult of the same ErrorCallback that
                                    // receives failures.
                                    if (errorCallback != null) {
                                        errorCallback.onResult(result);
                                    }
                                    Log.d("FaceModule", "刷脸成功! liveRate=" + result.getLiveRate()
                                            + "; similarity=" + result.getSimilarity());
                                }

                            }
                        });

                    }
                });
            }

            @Override
            public void onError(String code, String message) {
                // A failed face id request never reaches login, so the spinner is closed here.
                dismissLoading(FaceVerifier.this);
                if (errorCallback != null) {
                    errorCallback.onError(code, message);
                }
            }
        });
    }
}
