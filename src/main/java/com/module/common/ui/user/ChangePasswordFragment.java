/*
 * Form for changing a password. launch opens it inside a SecondActivity and passes the mobile
 * number, which onCreate copies into a ChangePasswordRequest. onViewCreated binds that request to
 * the layout. On submit, the current, new and confirmed codes are read back from the binding's
 * request and checked in a fixed order. The request is sent only if every check passes, and the
 * host activity closes on success.
 */
package com.module.common.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentChangePasswordBinding;
import com.module.data.http.request.ChangePasswordRequest;

import app.api.ApiClient2;
import app.api.ToastErrorHandler;
import app.http.HttpResponse;
import app.util.ToastUtil;

public class ChangePasswordFragment extends ContentFragment {
//    修改密码
    public FragmentChangePasswordBinding binding;
    /**
     * The one request object for the screen; the layout is bound to it, and submitPasswordChange
     * reads it back through the binding.
     */
    public final ChangePasswordRequest request = new ChangePasswordRequest();

    /**
     * The phone number travels as "extraMobilePhone", the same key onCreate reads from the
     * fragment arguments.
     */
    public static void launch(Context context, String mobilePhone) {
        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder();
        builder.setContentFragmentClass(ChangePasswordFragment.class)
                .setContentBackground(R.color.std_white)
                .putString2("extraMobilePhone", mobilePhone)
                .setTitle(context.getString(R.string.change_pwd_title))
                .start(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtain mobile number from arguments
        if (getArguments() != null) {
            // Set before the view exists, so the request already carries the number when it is
            // bound in onViewCreated.
            String mobilePhone = getArguments().getString("extraMobilePhone");
            request.setMobileNumber(mobilePhone);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_change_password, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // Keeps the keyboard hidden on entry and pans the window instead of resizing it when
            // the keyboard opens.
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                            | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        binding.setRequest(request);
        // The submit action is wired to titleText.
        binding.titleText.setOnClickListener(this::onSubmitClicked);
    }

    private void onSubmitClicked(View v) {
        submitPasswordChange();
    }

    /**
     * Checks stop at the first failure and show one toast. The current code must be non-empty. The
     * new code must not be empty or all whitespace, and its full untrimmed length must be 8 to 16.
     * So "abc" fails and "abcdefgh" passes, and surrounding spaces count toward the length. The
     * confirmation must not be blank and must equal the new code exactly.
     */
    public final void submitPasswordChange() {
        final ChangePasswordRequest request = binding.getRequest();

        if (TextUtils.isEmpty(request.getCurrentSecurityCode())) {
            showToast(getString(R.string.please_input_old_password));
            return;
        }

        String newSecurityCode = request.getNewSecurityCode();

        if (TextUtils.isEmpty(newSecurityCode) || TextUtils.isEmpty(newSecurityCode.trim())
                || newSecurityCode.length() < 8 || newSecurityCode.length() > 16) {
            showToast(getString(R.string.user_pwd_error));
            return;
        }

        String confirmNewSecurityCode = request.getConfirmedSecurityCode();
        if (TextUtils.isEmpty(confirmNewSecurityCode) || TextUtils.isEmpty(confirmNewSecurityCode.trim())) {
            showToast(getString(R.string.please_input_password));
            return;
        }

        if (!TextUtils.equals(confirmNewSecurityCode, newSecurityCode)) {
            showToast(getString(R.string.register_again_password_error));
            return;
        }

        // The loading state started here is cleared in onFinish through onContentReset.
        showLoading();
        ApiClient2.getInstance().requestPasswordChange(request, new ToastErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // On success the screen toasts and finishes its host activity if it is still
                // attached.
                ToastUtil.showToast(ChangePasswordFragment.this.context, getString(R.string.modify_success));
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }
}
