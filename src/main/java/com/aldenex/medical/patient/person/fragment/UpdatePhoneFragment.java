/*
 * Walks the user through changing the bound phone number across two pages, chosen by the state
 * argument. In the confirm step the field is prefilled with the session's mobile number, a code is
 * requested through GetVerifyCodeCallback, and submit sends number and code to getByScope; success
 * opens a new page in the set-new-phone step. That page submits to getReboundMobileNumber, stores
 * the returned number in the session login and in preferences, and posts a message. Every
 * registered instance answers that message by finishing its activity. Each request is preceded by
 * showLoading and followed by onContentReset when it finishes.
 */
package com.aldenex.medical.patient.person.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import app.api.ApiClient2;
import app.api.ToastErrorHandler;
import app.http.HttpResponse;
import app.session.SessionStore;
import app.util.SharedPreferencesUtil;
import app.util.ToastUtil;
import app.util.ValidatorUtils;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.customview.CaptchaTextView;
import com.module.data.model.login.Login;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentUpdatePhoneBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Lets the user confirm the current phone number and then bind a new one.
 */
public class UpdatePhoneFragment extends ContentFragment {

    /**
     * Argument key written by start and read in onCreate; missing arguments or a missing key leave
     * the fragment in the confirm step.
     */
    public static final String EXTRA_STATE = "extra_state";

    // requested to confirm old phone.
    public static final int STATE_CONFIRM_OLD_PHONE = 1;
    // requested to set new phone.
    public static final int STATE_SET_NEW_PHONE = 2;

    public FragmentUpdatePhoneBinding binding;

    public EditText phoneEditText;
    public EditText codeEditText;
    public CaptchaTextView captchaView;

    /**
     * Selects the submit request. STATE_CONFIRM_OLD_PHONE checks the texted code (getByScope), and
     * any other value rebinds the mobile number (getReboundMobileNumber).
     */
    public int state = STATE_CONFIRM_OLD_PHONE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets this page receive the closing message posted after a successful
        // rebind; onDestroy undoes it.
        EventBus.getDefault().register(this);

        Bundle arguments = getArguments();
        if (null != arguments) {
            state = arguments.getInt(EXTRA_STATE, STATE_CONFIRM_OLD_PHONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_phone, container, false);
        bindViews();
        setupViews();
        return binding.getRoot();
    }

    private void bindViews() {
        // The phone number is read from the view bound as captchaInput, and the code from the view
        // bound as phoneInput.
        phoneEditText = binding.captchaInput;
        codeEditText = binding.phoneInput;
        captchaView = binding.captchaView;
    }

    private void setupViews() {
        binding.setStep(state);
        if (STATE_CONFIRM_OLD_PHONE == state) {
            // Only the confirm step is prefilled from the session; the new-number step leaves the
            // field as the layout provides it.
            phoneEditText.setText(SessionStore.getInstance().getMobileNumber());
        }

        captchaView.setOnClickListener(this::onGetCodeClick);
        binding.submitButton.setOnClickListener(this::onSubmitClick);
    }

    private void onGetCodeClick(View view) {
        String phone = phoneEditText.getText().toString();
        // An invalid number stops here, before the countdown starts or any request is sent.
        if (!ValidatorUtils.isMobileNumber(phone)) {
            showToast(getString(R.string.please_phone_regex_error));
            return;
        }

        showLoading();
        // The countdown begins before the reply arrives; GetVerifyCodeCallback resets it if the
        // request fails.
        captchaView.startCountdown();
        ApiClient2.getInstance().sendDefaultIdentifyCode(phone, new GetVerifyCodeCallback(this, context));
    }

    private void onSubmitClick(View view) {
        String phone = phoneEditText.getText().toString();
        // Checks run in the order empty number, number format, empty code; the first one that
        // fails shows its toast and ends the submit.
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.register_phone_empty));
            return;
        }
        if (!ValidatorUtils.isMobileNumber(phone)) {
            showToast(getString(R.string.register_phone_error));
            return;
        }
        String code = codeEditText.getText().toString();
        if (TextUtils.isEmpty(code)) {
            showToast(getString(R.string.register_verify_code_empty));
            return;
        }

        if (STATE_CONFIRM_OLD_PHONE == state) {
            verifyOldPhone(phone, code);
        } else {
            updatePhoneNumber(phone, code);
        }
    }

    public final void verifyOldPhone(String phone, String code) {
        showLoading();
        ApiClient2.getInstance().getByScope(phone, code, new ToastErrorHandler(context) {
            @Override
            public void onFinish() {
                exitAfterPhoneVerify(UpdatePhoneFragment.this);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // Opens a separate page in the set-new-phone step; this page stays open underneath
                // until the closing message arrives.
                UpdatePhoneFragment.start(getHostContext(UpdatePhoneFragment.this), STATE_SET_NEW_PHONE);
            }
        });
    }

    public static Context getHostContext(UpdatePhoneFragment fragment) {
        return fragment.context;
    }

    public static void exitAfterPhoneVerify(UpdatePhoneFragment fragment) {
        fragment.onContentReset();
    }

    public final void updatePhoneNumber(String phone, String code) {
        showLoading();
        ApiClient2.getInstance().getReboundMobileNumber(phone, code, new ToastErrorHandler(context) {
            @Override
            public void onFinish() {
                exitAfterCodeUpdate(UpdatePhoneFragment.this);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // The number saved is the one in the response data, cast to String, not the text
                // typed in the field.
                String phone = (String) response.getData();
                Login login = SessionStore.getInstance().getLogin();
                login.setMobileNumber(phone);
                // Writes the updated Login to preferences under the key login, as well as changing
                // the session object.
                SharedPreferencesUtil.getInstance().putObject("login", login);

                ToastUtil.showToast(getSuccessContext(UpdatePhoneFragment.this),
                        UpdatePhoneFragment.this.getString(com.module.common.ui.R.string.modify_success));

                // tells the open phone pages to close
                Message message = Message.obtain();
                // Every registered UpdatePhoneFragment receives this message and finishes its
                // activity, including this page and the confirm page below it.
                message.what = 112;
                EventBus.getDefault().post(message);
            }
        });
    }

    public static Context getSuccessContext(UpdatePhoneFragment fragment) {
        return fragment.context;
    }

    public static void exitAfterCodeUpdate(UpdatePhoneFragment fragment) {
        fragment.onContentReset();
    }

    /**
     * Opens a SecondActivity hosting this fragment, with the given step stored under EXTRA_STATE.
     */
    public static void start(Context context, int state) {
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(UpdatePhoneFragment.class)
                .putInt2(EXTRA_STATE, state)
                .start(context);
    }

    /**
     * This accessor and the three after it expose fragment state to GetVerifyCodeCallback, which
     * lives outside this class.
     */
    public static Context getToastContext(UpdatePhoneFragment fragment) {
        return fragment.context;
    }

    public static Context getErrorContext(UpdatePhoneFragment fragment) {
        return fragment.context;
    }

    public static CaptchaTextView getCaptchaView(UpdatePhoneFragment fragment) {
        return fragment.captchaView;
    }

    public static void exitAfterGetCode(UpdatePhoneFragment fragment) {
        fragment.onContentReset();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        switch (message.what) {
            case 112:
                // getActivity is null once the fragment is detached, so the finish is skipped in
                // that case.
                if (null != getActivity()) {
                    getActivity().finish();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
