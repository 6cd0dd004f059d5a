/*
 * Lets the user bind the app to an organization by scanning a code, or skip to guest mode. A
 * scanned JSON string is parsed into OrganizeResult. When it has an organization XID, a confirm
 * dialog names the organization. The bind request then stores the returned organization in
 * SessionStore, posts EventBus message 200001 and closes the page. The guest button, the system
 * back press and the toolbar back all send the fixed code "9999999" instead. On success they set
 * bind id 2, post message 200002 with the current login org group, and close.
 */
package com.aldenex.medical.patient.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Keep;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.scan.ScanController;
import com.module.entities.login.LoginOrganization;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentBindOrganizationBinding;

import app.session.SessionStore;

import app.api.ApiClient2;

import org.greenrobot.eventbus.EventBus;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class BindOrganizationFragment extends ContentFragment {

    public FragmentBindOrganizationBinding binding;

    /**
     * Hosts this fragment in a SecondActivity titled with the login string, started through the
     * caller's result launcher.
     */
    public static void launch(Context context, ActivityResultLauncher launcher) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(BindOrganizationFragment.class)
                .setTitle(context.getString(R.string.login))
                .startWithLauncher(context, launcher);
    }

    /**
     * Returning true consumes the back press. The page closes only from onSkipSuccess, after the
     * guest request succeeds.
     */
    @Override
    public boolean onBackPressed() {
        startGuestLogin();
        return true;
    }

    @Override
    public void finishOnBackClick(Activity activity, View backView) {
        startGuestLogin();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bind_organization,
                container, false);
        bindClickListeners();

        return binding.getRoot();
    }

    private void bindClickListeners() {
        binding.layoutEnterDirectly.setOnClickListener(this::onGuestLoginClick);
        binding.layoutScan.setOnClickListener(this::onScanClick);
    }

    public final void bindOrganizationByCode(String code) {
        ApiClient2.getInstance().setShowSeparateHospital(code, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                onBindSuccess(httpResponse);
            }
        });
    }

    private void onScanClick(View v) {
        startScan();
    }

    public final void startScan() {
        new ScanController(this).startScan(this::onScanResult);
    }

    public final void onScanResult(boolean isSuccess, String result) {
        handleScanResult(result);
    }

    public final void handleScanResult(String result) {
        Gson gson = new Gson();
        OrganizeResult r = null;
        // Malformed text throws JsonSyntaxException and leaves r null. For example, {} or
        // {"organizationUnitXID":""} parse but yield no XID. All of these show the
        // unrecognized-code dialog.
        try {
            r = gson.fromJson(result, OrganizeResult.class);
        } catch (JsonSyntaxException e) {
            Log.e("BindOrganizationFragmen", "preHandleResult: e " + e);
        }

        if (r != null && !TextUtils.isEmpty(r.getOrganizationUnitXID())) {
            String code = r.getOrganizationUnitXID();
            // The binding request is wired to the dialog's negative listener, and the organization
            // name fills the confirmation format string.
            new StdDialogBuilder(context).setMessage(getString(R.string.login_bind_confirm_format, r.getOrganizationUnitName()))
                    .setNegativeListener(v -> onConfirmBind(code, v)).createAndShow();
        } else {
            new StdDialogBuilder(context).setMessage(getString(R.string.login_unrecognized_code)).createAndShow();
        }
    }

    public final void onConfirmBind(String code, View v) {
        bindOrganizationByCode(code);
    }

    private void onGuestLoginClick(View v) {
        startGuestLogin();
    }

    public final void startGuestLogin() {
        ApiClient2.getInstance().setShowSeparateHospital("9999999", new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                onSkipSuccess(httpResponse);
            }
        });
    }

    public final void onSkipSuccess(HttpResponse r) {
        // Guest mode records bind id 2, while a scanned bind passes 1 to switchOrganization.
        SessionStore.getInstance().setBindOrganizationId(2);

        Message event = Message.obtain();
        event.what = 200002;
        // The org group is read after the bind id is set, so subscribers see the state after the
        // skip.
        event.obj = SessionStore.getInstance().getCurrentLoginOrgGroup();

        EventBus.getDefault().post(event);

        finishPage();
    }

    public final void onBindSuccess(HttpResponse r) {
        LoginOrganization loginOrganization = (LoginOrganization) r.getData();

        // The response data is cast directly to LoginOrganization. The same object is stored in
        // SessionStore and posted on the event.
        SessionStore.getInstance().switchOrganization(loginOrganization, 1);

        Message event = Message.obtain();
        event.what = 200001;
        event.obj = loginOrganization;

        EventBus.getDefault().post(event);

        finishPage();
    }

    @Keep
    public static class OrganizeResult {
        private String organizationUnitName;
        private String organizationUnitXID;

        private OrganizeResult() {}

        public String getOrganizationUnitName() {
            return organizationUnitName;
        }

        public String getOrganizationUnitXID() {
            return organizationUnitXID;
        }

        public void setOrganizationUnitName(String organizationUnitName) {
            this.organizationUnitName = organizationUnitName;
        }

        public void setOrganizationUnitXID(String organizationUnitXID) {
            this.organizationUnitXID = organizationUnitXID;
        }
    }

}
