/*
 * Shows a structured physical exam report and, when enabled, a bottom button that finds doctors
 * for it. Pressing the button asks the server for a recommended visit department for this one
 * report and stores the returned name in departmentName. It then searches providers by that name,
 * and any results open a keyword search screen. A missing report id, no department, an empty
 * result or a failed search all fall back to the general provider-finder screen with the same
 * extras. findProviderEnabled is read from the arguments in onCreate and applied to the binding in
 * initBindingState.
 */
package com.aldenex.medical.patient.procedure.physical_exam.structure;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.report.structure.StructuredPhysicalReportDetailFragment;
import com.module.data.http.request.FindProviderRequest;
import com.module.data.http.request.RecommendVisitDepartment;
import com.module.data.http.response.RecommendVisitDepartmentResponse;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.doctor.ProviderFindFragment;
import com.aldenex.medical.patient.doctor.SearchProviderResultFragment;

import app.util.CollectionUtils;

import java.util.Arrays;
import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class PatientStructurePhysicalReportDetailFragment extends StructuredPhysicalReportDetailFragment {
    /**
     * Controls whether the find-provider button is shown; it stays false when the fragment has no
     * arguments.
     */
    public boolean findProviderEnabled;
    /**
     * Written by the department recommendation's onSuccess and read by its onFinish and by the
     * provider search result; it keeps its value between button presses.
     */
    public String departmentName;

    /**
     * Opens the fragment in a SecondActivity whose title bar has a PDF action on the right; the
     * caller's bundle is added to the same arguments as reportId and findProviderEnabled.
     */
    public static void launch(Context context, String reportId, boolean findProviderEnabled, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(PatientStructurePhysicalReportDetailFragment.class).setTitleConfig(SecondActivity.newTitleConfigBuilder().setTitle(context.getString(R.string.report_detail_title)).setShowTitleLayout2(false).setRightText(context.getString(R.string.structure_report_pdf)).build()).putString2("reportId", reportId).putBoolean2("findProviderEnabled", findProviderEnabled).addBundle(bundle).start(context);
    }


    @Override
    public void initBindingState() {
        binding.setFindProviderVisible(findProviderEnabled);
        this.binding.bottomButton.button.setOnClickListener(v -> {
            onFindProviderClick(v);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            findProviderEnabled = getArguments().getBoolean("findProviderEnabled");
        }
    }

    private void onFindProviderClick(View view) {
        this.requestRecommendDepartment();
    }

    /**
     * The search screen is opened with the departmentName field as keyword, which equals this
     * parameter because requestRecommendDepartment passes that field.
     */
    private void searchProvider(String departmentName) {
        FindProviderRequest request = new FindProviderRequest();
        request.setQueryCriteria(departmentName);
        ApiClient2.getInstance().findProviders(
request, new SilentCallback() {
            @Override
            public void onFinish() {
                // Runs on every outcome and pairs with the showLoading call made before the
                // department request; the recommendation callback skips its own reset when a
                // search follows.
                PatientStructurePhysicalReportDetailFragment.this.onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse result) {
                // An empty provider list means nobody matches the department, so the general
                // finder opens instead of an empty result page.
                if (CollectionUtils.isListEmpty((List) result.getData())) {
                    ProviderFindFragment.startWithBundle(PatientStructurePhysicalReportDetailFragment.this.context, PatientStructurePhysicalReportDetailFragment.this.getExtras());
                } else {
                    SearchProviderResultFragment.startByKeyword(PatientStructurePhysicalReportDetailFragment.this.context, PatientStructurePhysicalReportDetailFragment.this.departmentName, PatientStructurePhysicalReportDetailFragment.this.getExtras());
                }

            }

            @Override
            public void onFailure(HttpResponse result) {
                ProviderFindFragment.startWithBundle(PatientStructurePhysicalReportDetailFragment.this.context, PatientStructurePhysicalReportDetailFragment.this.getExtras());
            }
        });
    }

    private void requestRecommendDepartment() {
        // Without a report id there is nothing to recommend from, so the general finder opens at
        // once and no loading is shown.
        if (TextUtils.isEmpty(this.reportId)) {
            Log.e(this.className, "requestRecommendDepartment: structuredReportId is null");
            ProviderFindFragment.startWithBundle(this.context, this.getExtras());
        } else {
            this.showLoading();
            RecommendVisitDepartment request = new RecommendVisitDepartment(this.getOrganizationId());
            // The request carries only this one report id, wrapped in a list.
            request.setProcedureOrderGroupResultIdList(Arrays.asList(this.reportId));
            ApiClient2.getInstance().recommendDepartment(request, true, new SilentCallback() {
                @Override
                public void onFinish() {
                    // Reads the name stored by onSuccess, so it relies on onSuccess having run
                    // before it; an empty or null name resets the content and falls back to the
                    // finder.
                    if (TextUtils.isEmpty(PatientStructurePhysicalReportDetailFragment.this.departmentName)) {
                        PatientStructurePhysicalReportDetailFragment.this.onContentReset();
                        ProviderFindFragment.startWithBundle(PatientStructurePhysicalReportDetailFragment.this.context, PatientStructurePhysicalReportDetailFragment.this.getExtras());
                    } else {
                        PatientStructurePhysicalReportDetailFragment.this.searchProvider(PatientStructurePhysicalReportDetailFragment.this.departmentName);
                    }

                }

                @Override
                public void onSuccess(HttpResponse result) {
                    RecommendVisitDepartmentResponse response = (RecommendVisitDepartmentResponse) result.getData();
                    // A null response leaves departmentName as it was.
                    if (response != null) {
                        PatientStructurePhysicalReportDetailFragment.this.departmentName = response.getDepartmentName();
                    }
                }
            });
        }
    }
}
