/*
 * Shows a provider's page, opened with a provider id stored under key_provider_id.
 * onActivityCreated reads that id and installs a new ItemProvider as the selected provider. It
 * wires the doctor and follow-up buttons, then starts three requests: the provider's expertise
 * list, the provider's details, and one patient config value. The callbacks return results to this
 * fragment. onExpertiseListLoaded fills the provider's expertise list, and onFollowUpConfigLoaded
 * sets whether follow-up is enabled in the binding.
 */
package com.aldenex.medical.patient.follow_up;

import app.http.HttpResponse;

import app.api.ApiClient2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.aldenex.medical.patient.manager.HealthRecordManager;
import core.patient.app.main.followup.ExpertiseListCallback;
import core.patient.app.main.followup.ProviderDetailCallback;
import core.patient.app.main.followup.BaseConfigCallback;

import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.SingleFragment;
import com.module.data.model.ItemProvider;
import com.module.entities.BaseConfig;
import com.umeng.R;
import com.aldenex.medical.patient.databinding.FragmentQrScanResultListBinding;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;

import java.util.List;
import java.util.Map;

public class QrScanResultListFragment extends SingleFragment {

    public FragmentQrScanResultListBinding binding;
    /**
     * Created empty in onActivityCreated and filled later by onExpertiseListLoaded.
     */
    public ItemProvider provider;
    /**
     * Read from the arguments. It stays null when the fragment has no arguments.
     */
    public String providerId;

    public static void launch(Context context, String providerId) {
        SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder<>();
        builder.setFragmentClass(QrScanResultListFragment.class);
        builder.setTitle(context.getString(R.string.app_name));
        builder.putString("key_provider_id", providerId);
        builder.start(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, 2131493078, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            providerId = getArguments().getString("key_provider_id");
        }
        // Created before any request starts, so onExpertiseListLoaded always has an object to
        // fill.
        provider = new ItemProvider();
        HealthRecordManager.getInstance().setSelectedProvider(provider);
        // Both listeners read providerId at click time, so each button opens the same provider the
        // requests used.
        binding.importantDoctorEntrance.setOnClickListener(v -> ProviderMainActivity.start(activity, providerId));
        binding.followupBtn.setOnClickListener(v -> ConfirmFollowUpReportFragment.start(activity, providerId));
        loadServiceList();
        loadProviderInfo();
        loadPatientPermissions();
    }

    public final void loadServiceList() {
        // Of the three requests, only this one shows the loading state.
        showLoading();
        ApiClient2.getInstance().getProviderExpertise(providerId, new ExpertiseListCallback(this, activity));
    }

    public final void loadProviderInfo() {
        ApiClient2.getInstance().getProviderDetail(providerId, new ProviderDetailCallback(this));
    }

    public final void loadPatientPermissions() {
        // Uses the logged-in user's XID as the key for the patient config query.
        String patientXID = HealthRecordManager.getInstance().getUser().getXID();
        ApiClient2.getInstance().queryByKeysAndList("patient", patientXID, new String[]{"500500031"},
                new BaseConfigCallback(this));
    }

    public void onFollowUpConfigLoaded(HttpResponse response) {
        // The response data is read as a map keyed by config key. A null response, null data or an
        // empty map leaves the binding flag unchanged.
        if (response != null && response.getData() != null && !((Map) response.getData()).isEmpty()) {
            BaseConfig config = (BaseConfig) ((Map) response.getData()).get("500500031");
            // Enabled only when the entry exists and its text is exactly "1". A missing entry, or
            // text such as "0" or "true", gives false.
            binding.setFollowUpEnabled(config != null && TextUtils.equals("1", config.getText()));
        }
    }

    public void onExpertiseListLoaded(HttpResponse response) {
        // The response data is cast to a raw List and stored on provider as it is.
        provider.setExpertiseList((List) response.getData());
    }
}
