/*
 * Displays a patient's visit information for one visit, with pull-to-refresh. The starter packs
 * visitId and showPhoneNumber into the arguments, onCreate reads them back, and onViewCreated sets
 * up the refresh layout before the first load. Each load, initial or pulled, goes through
 * loadVisitInfo, whose callback binds the result and then either fills the image strip or shows
 * the empty view.
 */
package com.module.common.ui.visit.consultation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentConsultationPatientVisitInfoBinding;
import com.module.data.model.visit.consultation.ConsultationPatientVisitInfo;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.api.ApiClient2;

import app.common.RoleUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class ConsultationPatientVisitInfoFragment extends ContentFragment {

    public String visitId;

    public boolean showPhoneNumber;

    public FragmentConsultationPatientVisitInfoBinding binding;

    public SmartRefreshLayout refreshLayout;

    /**
     * Uses the accent title bar with a white title and back icon; the status bar style follows
     * whether the current role is patient.
     */
    public static void startVisitInfo(Context context, String visitId, boolean showPhoneNumber) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ConsultationPatientVisitInfoFragment.class)
                .setActivityConfig(SecondActivity.newActivityConfigBuilder()
                        .setTitleBarColor(R.drawable.std_bg_accent)
                        .setStatusBarDark(RoleUtils.isPatient()).build())
                .setContentBackground(R.drawable.std_bg_transparent)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setTitle(context.getString(R.string.consultation_patient_visit_info_title))
                        .setTitleColor(R.color.white)
                        .setTitleGravity(0)
                        .setShowTitleLayout2(false)
                        .setBackIcon(R.drawable.common_ui_title_back_white).build())
                .putString2("visitId", visitId)
                .putBoolean2("showPhoneNumber", showPhoneNumber)
                .start(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was created without arguments, so it must be
        // opened through startVisitInfo or given the same keys.
        visitId = requireArguments().getString("visitId");
        showPhoneNumber = requireArguments().getBoolean("showPhoneNumber");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_consultation_patient_visit_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first: loadVisitInfo reads refreshLayout, which is only assigned
        // there.
        initViews();
        loadVisitInfo();
        binding.setShowPhone(showPhoneNumber);
    }

    private void loadVisitInfo() {
        // A pull-to-refresh already shows its own header, so the full loading view is shown only
        // for the initial load from onViewCreated.
        if (!refreshLayout.isRefreshing()) {
            showLoading();
        }
        ApiClient2.getInstance().loadConsultationPatientVisitInfo(visitId, new SilentCallback<ConsultationPatientVisitInfo>() {
            @Override
            public void onSuccess(HttpResponse<ConsultationPatientVisitInfo> response) {
                // Only a successful response replaces the bound info; after a failed refresh the
                // previously bound info stays.
                binding.setVisitInfo(response.getData());
            }

            @Override
            public void onFinish() {
                // Closes the pull header if this load came from a refresh, then restores the
                // content view.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
                onContentRefresh();
                // Decides from the bound value, not this response, so an earlier success keeps the
                // images and the empty view appears only if no info has ever been bound.
                if (binding.getVisitInfo() != null) {
                    binding.patientImages.setNetworkImages(binding.getVisitInfo().getPatientUploadedPictureUrlList());
                } else {
                    showEmptyView(true);
                }
            }
        });
    }

    private void initViews() {
        refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(context)
                .setAccentColor(context.getColor(R.color.std_white)));
        // Each pull triggers the same loadVisitInfo path; the event argument is ignored.
        refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.patientImages.setMode(1);
    }

    private void onRefresh(RefreshLayout event) {
        loadVisitInfo();
    }
}
