/*
 * Final step of account closing: the user requests a code sent to the account, enters it and
 * confirms. onCreate parses the reasons, which arrive as a JSON string argument. The captcha text
 * view calls sendVerifyCode, which starts a countdown. Confirm checks that the field is non-empty
 * and shows a dialog whose negative button runs verifyCode, which submits the code and reasons
 * with VerifyCodeCallback. Both requests call the inherited onContentReset when they finish.
 */
package com.module.common.ui.logout;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentLogoutVerifyBinding;
import com.module.common.ui.dialog.StdDialogBuilder;

import app.util.ToastUtil;


import java.util.HashMap;
import java.util.Map;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;

public class LogoutVerifyFragment extends ContentFragment {
    /**
     * Null when there are no arguments or the extra is null, since Gson returns null for null
     * input; verifyCode then substitutes an empty map.
     */
    public Map reasonMap;
    public FragmentLogoutVerifyBinding binding;

    // Lets the separate verify callback class reach the inherited content reset.
    public static void resetContent(LogoutVerifyFragment fragment) {
        fragment.onContentReset();
    }

    /**
     * reasonMap may be null, as it is for non-patients.
     */
    public static void start(Context context, String reasonMap) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(LogoutVerifyFragment.class)
                .putString2("extra_reason_map", reasonMap)
                .setTitle(context.getString(R.string.logout_verify)).start(context);
    }

    private void loadReasonMap() {
        if (getArguments() != null) {
            String reasonInfo = getArguments().getString("extra_reason_map");
            reasonMap = new Gson().fromJson(reasonInfo,
                    new TypeToken<Map<String, String>>() {
                    }.getType());
        }
    }

    private void onConfirmClick(View v) {
        // The emptiness check uses the trimmed text, but the untrimmed text is what verifyCode
        // sends.
        String elderPhone = binding.certificateEdit.getText().toString();
        if (TextUtils.isEmpty(elderPhone.trim())) {
            showToast(getString(R.string.verify_code_empty));
            return;
        }
        // The verification runs from the dialog's negative listener, so dismissing any other way
        // sends nothing.
        new StdDialogBuilder(mContext).setMessage(getString(R.string.logout_msg))
                .setNegativeListener((view) -> verifyCode(elderPhone, view)).createAndShow();
    }

    /**
     * 请求验证码
     */
    private void onResendClick(View v) {
        // sendVerifyCode reads the account from the registered listener, so without one no request
        // is made and an error is logged instead.
        if (LogoutListenerHolder.getListener() == null) {
            Log.e(logTag, "setViews: listener null");
            return;
        }
        sendVerifyCode(false);
    }

    private void initListeners() {
        binding.submitButton.setOnClickListener(v -> onConfirmClick(v));
        binding.captchaText.setOnClickListener(v -> onResendClick(v));
    }

    public final void verifyCode(String elderPhone, View v) {
        // Loading is shown before the request; VerifyCodeCallback.onFinish later calls
        // onContentReset through resetContent.
        showLoading();
        if (reasonMap == null) {
            reasonMap = new HashMap<>();
        }
        ApiClient2.getInstance().getBusinessRecords(elderPhone, reasonMap,
                new VerifyCodeCallback(this, mContext));
    }

    /**
     * force is false for a normal request and true only for the retry offered by the 501 dialog.
     * The countdown starts before the request, and handleFailure resets it.
     */
    public final void sendVerifyCode(boolean force) {
        binding.captchaText.startCountdown();
        ApiClient2.getInstance().sendIdentifyCode(LogoutListenerHolder.getListener().getAccount(),
                "cancel", force, new DialogErrorHandler(mContext) {

                    @Override
                    public void onFinish() {
                        onContentReset();
                    }

                    @Override
                    public boolean handleFailure(HttpResponse response, Throwable t) {
                        binding.captchaText.reset();
                        // Code 501 gets its own dialog with the server message and a resend
                        // button, and skips the base handler by returning early. Every other
                        // failure goes to DialogErrorHandler's default handling.
                        if (response != null && 501 == response.getCode()) {
                            new StdDialogBuilder(mContext).setMessage(response.getMessage())
                                    .setPositiveButton(getString(R.string.resend), (view) -> {
                                        onRetryClick(view);
                                    }).setTitle(getString(R.string.write_captcha))
                                    .createAndShow();
                            return false;
                        }
                        return super.handleFailure(response, t);
                    }

                    @Override
                    public void onSuccess(HttpResponse t) {
                        ToastUtil.showToast(mContext, getString(R.string.get_verify_code_success));
                    }

                    public final void onRetryClick(View v) {
                        sendVerifyCode(true);
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsing in onCreate makes reasonMap ready before any confirm click can reach verifyCode.
        loadReasonMap();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_logout_verify, container, false);
        initListeners();
        return binding.getRoot();
    }
}
