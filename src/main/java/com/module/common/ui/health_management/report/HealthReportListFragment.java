/*
 * Shows a patient's health reports one page at a time and opens the tapped report. launch starts a
 * host activity with the patient id under "extra_patient_id", and onCreate copies it into the
 * shared request. Each loadPage call reuses that request, setting only the page number and size,
 * then passes the results to onPageLoaded and the callback to onLoadFinished. Taps reach
 * onReportClicked through bindReportItem, which opens either the PDF screen or a web view
 * depending on the report's type id.
 */
package com.module.common.ui.health_management.report;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.pdf.CommonPdfFragment;
import com.module.data.databinding.ItemHealthReportBinding;
import com.module.data.http.request.HealthReportRequest;
import com.module.data.model.health_management.HealthReport;
import com.module.entities.base.BasePager;

import java.util.List;

import app.common.UrlUtils;

import app.api.ApiClient2;

import com.module.common.ui.pdf.FileDownloader;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class HealthReportListFragment extends CommonDataListFragment<HealthReport> {
    /**
     * One request object is kept and changed for every page, so the patient id set once in
     * onCreate goes with every later page request.
     */
    public final HealthReportRequest healthReportRequest = new HealthReportRequest();

    private void bindReportItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemHealthReportBinding binding = (ItemHealthReportBinding) holder.getBinding();
        HealthReport data = binding.getReport();
        // The report is read when the holder is bound, so the listener opens the report shown in
        // that row at bind time.
        binding.getRoot().setOnClickListener(v -> onReportClicked(data, v));
    }

    public static void launch(Context context, String patientId, Bundle extras) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(HealthReportListFragment.class)
                .setTitle(context.getString(R.string.health_report))
                .putString2("extra_patient_id", patientId)
                .addBundle(extras)
                .start(context);
    }

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        // The list counts pages from zero but the request counts from one, so page 0 asks the
        // server for pageNo 1.
        healthReportRequest.setPageNo(page + 1);
        healthReportRequest.setPageSize(getPageSize());
        ApiClient2.getInstance().loadHealthReport(healthReportRequest, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    // A response with no data counts as an empty page with no further pages.
                    onPageLoaded(null, page, () -> false);
                } else {
                    BasePager<HealthReport> data = (BasePager<HealthReport>) response.getData();
                    List<HealthReport> list = data.getEntityList();
                    onPageLoaded(
                            list,
                            page,
                            () -> (list != null && list.size() == getPageSize())
                    );
                }
            }

            @Override
            public void onFinish() {
                onLoadFinished(callback);
            }
        });
    }

    public final void onReportClicked(HealthReport report, View v) {
        // Type id "32" goes to the PDF screen. That screen is started with only a name and a
        // number, so the report URL is placed on the shared FileDownloader instance first.
        if ("32".equals(report.getReportTypeId())) {
            FileDownloader.getInstance().setPdfPath(report.getReportUrl());
            CommonPdfFragment.start(context, report.getReportName(), 1);
        } else {
            // Every other type opens in a web view. A token is appended to the URL if it lacks
            // one, and the report's organization id is passed in the bundle.
            WebViewActivity.startWithBundle(
                    context,
                    UrlUtils.appendTokenIfAbsent(report.getReportUrl()),
                    report.getReportName(),
                    new OrganizationArguments().setOrganizationId(report.getOrganizationId()).toBundle()
            );
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments, the request keeps no patient id.
        if (args != null) {
            String patientId = args.getString("extra_patient_id");
            healthReportRequest.setPatientId(patientId);
        }
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindReportItem;
    }
}
