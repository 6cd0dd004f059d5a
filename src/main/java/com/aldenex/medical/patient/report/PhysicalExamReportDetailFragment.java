/*
 * Shows one procedure order's report as a PDF inside a SecondActivity host. start packs the order
 * id and procedure type into the fragment arguments, and onCreate reads them back. Once the view
 * exists, the consultation button is wired and the order detail is requested from ReportService
 * with an OrderDetailCallback built from this fragment. The PDF is fetched by loadPdf from pdfUrl,
 * which has to be set beforehand, and drawn by renderPdf. The loading indicator that loadPdf shows
 * is hidden by the viewer's load or error callback, or by the download's error handler.
 */
package com.aldenex.medical.patient.report;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.api.ApiClient;
import core.module.data.api.ReportService;
import core.app.patient.main.report.OrderDetailCallback;
import com.aldenex.medical.patient.manager.HealthRecordManager;

import com.github.barteksc.pdfviewer.PDFView;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.SingleFragment;
import com.module.data.model.ItemPhysicalExamReportOrganization;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentPhysicalExamReportDetailBinding;
import com.aldenex.medical.patient.doctor.ProviderFindFragment;
import com.aldenex.medical.patient.search.fragment.SearchProviderResultFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.InputStream;

public class PhysicalExamReportDetailFragment extends SingleFragment {

  /**
   * Filled from the "procedure_order_id" and "procedure_type" arguments in onCreate; without
   * arguments they stay null and 0 and are sent to ReportService that way.
   */
  public String procedureOrderId;
  public String pdfUrl;
  public int procedureType;

  /**
   * Handle of the latest PDF download; each loadPdf call replaces it, so onDestroy disposes only
   * the most recent one.
   */
  public Disposable loadRequest;

  public PDFView pdfView;
  public FragmentPhysicalExamReportDetailBinding binding;

  // Static accessors to this fragment's state
  public static String getPdfUrl(PhysicalExamReportDetailFragment fragment) {
    return fragment.pdfUrl;
  }

  public static void callLoadPdf(PhysicalExamReportDetailFragment fragment) {
    fragment.loadPdf();
  }

  public static void callShowLoading(PhysicalExamReportDetailFragment fragment) {
    fragment.showLoading();
  }

  public static PDFView getPdfView(PhysicalExamReportDetailFragment fragment) {
    return fragment.pdfView;
  }

  public static String getLogTag(PhysicalExamReportDetailFragment fragment) {
    return fragment.TAG;
  }

  public static void callHideLoading(PhysicalExamReportDetailFragment fragment) {
    fragment.hideLoading();
  }

  public static void dismissLoading(PhysicalExamReportDetailFragment fragment) {
    fragment.hideLoading();
  }

  /**
   * Returns the value it stores; loadPdf reads this field, so it has to run before loadPdf.
   */
  public static String setPdfUrl(PhysicalExamReportDetailFragment fragment, String pdfUrl) {
    fragment.pdfUrl = pdfUrl;
    return pdfUrl;
  }

  public static void callSetLoadResult(PhysicalExamReportDetailFragment fragment, boolean result) {
    fragment.setLoadResult(result);
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      procedureOrderId = getArguments().getString("procedure_order_id");
      procedureType = getArguments().getInt("procedure_type");
    }
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // binding and pdfView are set here and used by bindConsultationButton and renderPdf, so
    // neither can run before the view is created.
    binding = DataBindingUtil.inflate(inflater,
        R.layout.fragment_physical_exam_report_detail, container, false);
    pdfView = binding.pdfView;

    return binding.getRoot();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Stays null until loadPdf has run at least once.
    if (loadRequest != null) {
      loadRequest.dispose();
    }
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs here rather than in onCreate because it touches binding, which exists only after
    // onCreateView; it also triggers the order detail request.
    bindConsultationButton();
  }

  public final void bindConsultationButton() {
    // The organization is read once, when the view is bound, so a later change in
    // HealthRecordManager is not seen by the click listener below.
    ItemPhysicalExamReportOrganization organization =
        HealthRecordManager.getInstance().getPhysicalExamOrganization();
    // True only when an organization is set and it allows consultation on physical reports; a null
    // organization gives false.
    binding.setShowEmptyState(organization != null && organization.isPhysicalReportConsultation());
    binding.actionButton.setOnClickListener(v -> {
      // With a specialty id the user goes to provider search results filtered by that single id;
      // with no organization or an empty id the general provider finder opens instead.
      if (organization != null && !TextUtils.isEmpty(
          organization.getConsultationDepartmentSpecialtyXID())) {
        SearchProviderResultFragment.start(activity,
            4,
            getString(R.string.search_provider_title),
            new String[] { organization.getConsultationDepartmentSpecialtyXID() });
      } else {
        ProviderFindFragment.start(activity);
      }
    });
    requestOrderDetail();
  }

  public final void requestOrderDetail() {
    ReportService.getInstance()
        .requestReport(procedureType, procedureOrderId,
            new OrderDetailCallback(this, activity));
  }

  public final void loadPdf() {
    showLoading();
    // The download runs on the io scheduler, and observeOn placed before map puts renderPdf on the
    // main thread, where the PDF view is touched.
    loadRequest = ApiClient.getInstance()
        .download(pdfUrl)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map(responseBody -> {
          // The body is passed through unchanged, so the success consumer has nothing left to do;
          // a failure in the download or thrown here reaches the error consumer, which hides
          // loading and shows a toast.
          renderPdf(responseBody.byteStream());
          return responseBody;
        })
        .subscribe(responseBody -> {
        }, e -> {
          hideLoading();
          showToast(getString(R.string.toast_message_error));
        });
  }

  public final void renderPdf(InputStream inputStream) {
    // Pages scroll vertically, with swipe and double tap enabled.
    PDFView.Configurator configurator = pdfView.fromStream(inputStream);
    configurator.enableSwipe(true);
    configurator.enableDoubletap(true);
    configurator.swipeHorizontal(false);
    // Loading is hidden here on success rather than in the subscriber, because the document is
    // drawn only when the viewer calls back after loading it.
    configurator.onLoad(nbPages -> hideLoading());
    configurator.onError(t -> {
      Log.e(logTag, "load pdf error : " + t.getMessage());
      hideLoading();
      showToast(getString(R.string.toast_message_error));
    });
    configurator.load();
  }

  public static void start(Context context, int procedureType, String procedureOrderId) {
    SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder();
    builder.setFragmentClass(PhysicalExamReportDetailFragment.class);
    // These keys must match the ones read in onCreate.
    builder.putString("procedure_order_id", procedureOrderId);
    builder.putInt("procedure_type", procedureType);
    builder.setTitle(context.getString(R.string.physical_exam_report_detail_title));
    builder.start(context);
  }
}
