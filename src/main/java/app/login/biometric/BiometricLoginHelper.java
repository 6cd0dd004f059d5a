/*
 * Connects the shared BiometricManager to the login flow. bindBiometricLogin registers a provider
 * that hands out the session's patient id and a listener with three callbacks, each given the
 * BiometricLoginActivity that raised it. A successful biometric check logs in with the cached
 * account, a fallback request runs wechatAuth, and a settings request opens a bottom selector that
 * relaunches LoginActivity. The login paths show the activity's loading view when they start and
 * hide it on error or completion, and a completed login closes the activity. These callbacks reach
 * this code only after bindBiometricLogin has run.
 */
package app.login.biometric;

import android.app.Dialog;
import android.os.Message;

import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.login.biometric.BiometricLoginActivity;
import com.module.common.ui.login.biometric.BiometricManager;
import com.module.data.model.login.Login;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.login.activity.LoginActivity;
import com.aldenex.medical.patient.login.LoginHelper;

import app.session.SessionStore;
import app.util.ToastUtil;
import app.binding.Selectable;
import app.login.LoginOptionItem;
import app.http.HttpResponse;

import org.greenrobot.eventbus.EventBus;

import onepass.OnePassManager;

import java.util.ArrayList;

/**
 * 生物识别自动登录
 */
public class BiometricLoginHelper {

    /**
     * Created eagerly, and getInstance returns this same object; the class holds no other state.
     */
    public final static BiometricLoginHelper INSTANCE = new BiometricLoginHelper();

    public static final BiometricLoginHelper getInstance() {
        return INSTANCE;
    }


    /**
     * Reads the patient id from the session store on every call, so the provider registered below
     * sees the current session instead of a value captured when binding.
     */
    public static String getUserToken() {
        return SessionStore.getInstance().getPatientId();
    }

    public void bindBiometricLogin() {
        // Registers both hooks on the BiometricManager singleton; the anonymous callbacks use the
        // activity passed to each event, so loading-view and finish calls act on whichever
        // activity raised it.
        BiometricManager.getInstance().setProvider(
                ()-> getUserToken());
        BiometricManager.getInstance().setListener(
                new BiometricManager.BiometricListener() {
                    @Override
                    public void onAuthSucceeded(BiometricLoginActivity activity) {
                        //自动登录
                        LoginHelper.getInstance().loginWithCachedAccount(activity, new LoginHelper.LoginCallback() {
                            @Override
                            public void onStart() {
                                activity.showLoadingView();
                            }

                            @Override
                            public void onError(int errCode) {
                                // On an error only the loading view is hidden; the activity stays
                                // open.
                                activity.hideLoadingView();
                            }

                            @Override
                            public boolean interceptFirstLogin(Login user) {
                                // Only hides the loading view and answers false; no extra
                                // first-login handling happens here.
                                activity.hideLoadingView();
                                return false;
                            }

                            @Override
                            public void onFailedResponse(HttpResponse response) {
                            }

                            @Override
                            public void onLoginFinished() {
                            }

                            @Override
                            public void onCompleted() {
                                activity.hideLoadingView();
                                // Message.obtain takes a Message from Android's shared pool rather
                                // than allocating one, and the default EventBus delivers it to
                                // every registered subscriber.
                                Message message = Message.obtain();
                                // login finished event
                                message.what = 107;
                                EventBus.getDefault().post(message);
                                // Unlike the fallback path's onCompleted, this path posts the
                                // message before closing the activity.
                                activity.finish();
                            }
                        });
                    }

                    @Override
                    public void onFallbackRequested(BiometricLoginActivity activity) {
                        // OnePassManager.quit runs on first-login interception, onError and
                        // onCompleted, but not when wechatAuth is cancelled or reports its own
                        // error.
                        LoginHelper.getInstance().wechatAuth(activity, new LoginHelper.WechatLoginCallback() {
                            @Override
                            public void onStart() {
                                activity.showLoadingView();
                            }

                            @Override
                            public boolean interceptFirstLogin(Login user) {
                                activity.hideLoadingView();
                                OnePassManager.getInstance().quit();
                                return false;
                            }

                            @Override
                            public void onWechatCancel() {
                                activity.hideLoadingView();
                            }

                            @Override
                            public void onError(int errCode) {
                                activity.hideLoadingView();
                                OnePassManager.getInstance().quit();
                            }

                            @Override
                            public void onWechatError(String errCode, String errMsg) {
                                // A wechatAuth-level error shows a toast with the one-pass failure
                                // string before hiding the loading view, while a cancel only hides
                                // it.
                                ToastUtil.showToast(activity,
                                        activity.getString(R.string.login_one_pass_fail));
                                activity.hideLoadingView();

                            }

                            @Override
                            public void onFailedResponse(HttpResponse response) {

                            }

                            @Override
                            public void onLoginFinished() {

                            }

                            @Override
                            public void onCompleted() {
                                activity.hideLoadingView();
                                OnePassManager.getInstance().quit();
                                // Closes the activity without posting the message that the
                                // cached-account path sends.
                                activity.finish();
                            }
                        });
                    }

                    @Override
                    public void onSettingsRequested(BiometricLoginActivity activity) {
                        // Builds a bottom selector titled with the "more" string and offering two
                        // LoginOptionItem entries, type 2 listed before type 1; a selection goes
                        // through handleOption.
                        new BottomRecyclerSelectorDialog
                                .Builder<LoginOptionItem>()
                                .setSelectMode(1)
                                .setTitle(activity.getString(R.string.more))
                                .setItems(new ArrayList<LoginOptionItem>() {{
                                    add(new LoginOptionItem(activity, 2));
                                    add(new LoginOptionItem(activity, 1));
                                }})
                                .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback<LoginOptionItem>() {
                                    @Override
                                    public void onItemSelected(Dialog dialog, LoginOptionItem item) {
                                        handleOption(dialog, item);
                                    }

                                    // Calls the interface's default onItemSelected first, then
                                    // passes the option type unchanged to
                                    // LoginActivity.launchWithType and finishes this activity; for
                                    // example, picking the item built with 2 launches type 2. Any
                                    // other type launches nothing.
                                    public void handleOption(Dialog dialog, LoginOptionItem option) {
                                        BottomRecyclerSelectorDialog.SelectorCallback.super.onItemSelected(
                                                dialog, option);
                                        int operation = option.getType();
                                        switch (operation) {
                                            case 1: {
                                                LoginActivity.launchWithType(activity, 1);
                                                activity.finish();
                                            }
                                            break;

                                            case 2: {
                                                LoginActivity.launchWithType(activity,
                                                        2);
                                                activity.finish();
                                            }
                                            break;
                                        }
                                        // Runs on every path, including a type that matches no
                                        // case.
                                        dialog.dismiss();
                                    }
                                }).createDialog(activity)
                                .show();
                    }
                }
        );
    }

}
