/*
 * Shows a report's inspection items in a list, with a button for its attachment. start puts the
 * report type and order id into the arguments, and onCreate reads them back. After the view
 * exists, setupViews builds the list and the button handler. Then loadReportDetail hides the
 * button and requests inspection data through ReportService with a ReportInspectCallback.
 * requestReportDetail sends a separate request, requestReport with a ReportDetailCallback. The
 * static helpers read the binding, adapter and button, set the attachment and hide loading on a
 * given instance.
 */
package com.aldenex.medical.patient.report;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import core.module.common.ui.cache.ReportCache;
import core.module.data.api.ReportService;
import core.app.patient.main.report.ReportDetailCallback;
import core.app.patient.main.report.ReportInspectCallback;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.SingleFragment;
import com.module.common.ui.pdf.CommonPdfFragment;
import com.module.data.model.ItemReportInspectItem;
import com.module.entities.ReportAttachment;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentReportDetailBinding;

public class ReportDetailFragment extends SingleFragment {

  /**
   * Bundle.getInt gives 0 when the key is missing, so -1 only arrives when a caller passes it
   * explicitly.
   */
  public int reportType;
  public String orderId;

  public RecyclerAdapter<ItemReportInspectItem> adapter;

  /**
   * Has to be set through setAttachment before the attachment button is tapped, because the click
   * handler reads it directly.
   */
  public ReportAttachment<ItemReportInspectItem> attachment;
  public Button attachmentButton;

  public FragmentReportDetailBinding binding;

  // Static accessors to this fragment's state
  public static FragmentReportDetailBinding getBinding(ReportDetailFragment fragment) {
    return fragment.binding;
  }

  public static void callHideLoading(ReportDetailFragment fragment) {
    fragment.hideLoading();
  }

  public static void callRequestReportDetail(ReportDetailFragment fragment) {
    fragment.requestReportDetail();
  }

  public static Button getAttachmentButton(ReportDetailFragment fragment) {
    return fragment.attachmentButton;
  }

  public static ReportAttachment getAttachment(ReportDetailFragment fragment) {
    return fragment.attachment;
  }

  public static int getReportType(ReportDetailFragment fragment) {
    return fragment.reportType;
  }

  public static RecyclerAdapter getAdapter(ReportDetailFragment fragment) {
    return fragment.adapter;
  }

  public static void dismissLoading(ReportDetailFragment fragment) {
    fragment.hideLoading();
  }

  public static ReportAttachment setAttachment(ReportDetailFragment fragment,
      ReportAttachment attachment) {
    fragment.attachment = attachment;
    return attachment;
  }

  public static void start(Context context, int reportType, String orderId) {
    SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder();
    builder.setFragmentClass(ReportDetailFragment.class);
    builder.setTitle(context.getString(R.string.report_detail_title));
    builder.putInt("reportType", reportType);
    builder.putString("reportOrderId", orderId);
    builder.start(context);
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      reportType = getArguments().getInt("reportType");
      orderId = getArguments().getString("reportOrderId");
    }
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_detail, container, false);
    // Taken from the binding here because setupViews and loadReportDetail use it right after, in
    // onViewCreated.
    attachmentButton = binding.actionButton;

    return binding.getRoot();
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // setupViews comes first so the adapter and click handler exist before any request can return.
    setupViews();
    loadReportDetail();
  }

  public final void setupViews() {
    // The report type is handed to the layout as its position value.
    binding.setPosition(reportType);
    RecyclerView recyclerView = binding.recyclerView;
    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    adapter = new RecyclerAdapter<>();
    recyclerView.setAdapter(adapter);

    attachmentButton.setOnClickListener(v -> {
      // Compared case-insensitively, so "PDF" and "pdf" both open the PDF viewer; the media type
      // itself must be non-null.
      if (attachment.getReportMediaType().equalsIgnoreCase("pdf")) {
        // Inline media takes priority: it is stored in the ReportCache singleton and the viewer
        // starts with 3; otherwise the URL is cached and the viewer starts with 1.
        if (!TextUtils.isEmpty(attachment.getReportMedia())) {
          ReportCache.getInstance().setMedia(attachment.getReportMedia());
          CommonPdfFragment.start(activity, getString(R.string.report_attachment_title),
              3);
        } else {
          ReportCache.getInstance().setUrl(attachment.getReportURL());
          CommonPdfFragment.start(activity, getString(R.string.report_attachment_title),
              1);
        }
      } else {
        // Other types go to the image screen with type, URL and media, where media again takes
        // priority over the URL.
        ReportDetailAttachmentFragment.start(activity, attachment.getReportMediaType(),
            attachment.getReportURL(), attachment.getReportMedia());
      }
    });
  }

  public final void loadReportDetail() {
    // Hidden before the guard, so the button stays hidden even when no request is made.
    attachmentButton.setVisibility(View.GONE);
    // With type -1 or no order id the method logs and returns before showLoading, so no loading
    // indicator is left showing.
    if (reportType == -1 || TextUtils.isEmpty(orderId)) {
      Log.e(logTag, "requestReportDetail error : type is unknown or orderId is null");
      return;
    }

    showLoading();
    ReportService.getInstance()
        .requestReportInspect(reportType, orderId, new ReportInspectCallback(this, activity));
  }

  public final void requestReportDetail() {
    // Unlike loadReportDetail, this has no guard on the type or the order id.
    showLoading();
    ReportService.getInstance()
        .requestReport(reportType, orderId, new ReportDetailCallback(this, activity));
  }
}
