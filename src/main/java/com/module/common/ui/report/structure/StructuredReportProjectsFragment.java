/*
 * Lists the result items of the shared structured report; each item is expandable on tap and holds
 * a nested list of either lab results or imaging results. Imaging results show a tappable main
 * image and a horizontal strip of media. A tap opens a PDF through the shared downloader and PDF
 * screen, or opens the photo viewer. Each nesting level creates its own adapter inside the
 * parent's bind listener, so nested adapters are rebuilt every time a row is bound. The report is
 * read once at view creation and is not observed.
 */
package com.module.common.ui.report.structure;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ReportRecyclerView;
import com.module.common.ui.R;
import com.module.common.ui.activity.PhotoViewActivity;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.databinding.FragmentStructureReportProjectBinding;
import com.module.common.ui.pdf.CommonPdfFragment;
import com.module.data.databinding.ItemStructureReportBinding;
import com.module.data.databinding.ItemStructureReportImageBinding;
import com.module.data.databinding.ItemStructureReportImageMedialistBinding;
import com.module.data.model.report.ItemReportImage;
import com.module.data.model.report.ItemStructureLabAndImage;
import com.module.data.model.report.ItemStructureReportResult;
import com.module.data.model.report.StructuredPhysicalReport;

import app.util.DisplayUtils;
import app.util.CollectionUtils;

import java.util.Collections;

import com.module.common.ui.pdf.FileDownloader;

/**
 * 结构化报告-结果项目
 */
public class StructuredReportProjectsFragment extends ContentFragment {
    public StructurePhysicalReportViewModel viewModel;
    public FragmentStructureReportProjectBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(StructurePhysicalReportViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_structure_report_project, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initProjectList();
    }

    private void initProjectList() {
        // Null if the detail fragment has not stored a report yet; the binding then receives null
        // and the list gets no items.
        StructuredPhysicalReport report = viewModel.getReport().getValue();
        binding.setReport(report);
        // Same test as the conclusion tab: nested scrolling only when the report has a summary, an
        // instruction or a report URL.
        binding.scrollView.setNestedScrollingEnabled(report != null && (!TextUtils.isEmpty(report.getSummary()) || !TextUtils.isEmpty(report.getInstruction()) || !CollectionUtils.isListEmpty(report.getProcedureOrderGroupReportUrlList())));

        RecyclerView recyclerView = binding.rvProject;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        RecyclerAdapter<ItemStructureReportResult> adapter = new RecyclerAdapter<>();
        adapter.setVariableId(1);
        adapter.assignItems(report == null ? null : report.getPhysicalExamOrderResultList());
        // The listener runs for each bound row and builds that row's nested list.
        adapter.setListener(this::bindResultItem);
        recyclerView.setAdapter(adapter);
        // The empty view shows when there is no report, or when the list is empty and the abnormal
        // count is zero or less. For example, no result items with an abnormal count of 3 still
        // shows the content.
        showEmptyView(report == null || (adapter.getItemCount() == 0 && report.getAbnormalItemCount() <= 0));
    }

    /**
     * Lab results take precedence, so a result that has both lists shows only its lab list.
     */
    public final void bindResultItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemStructureReportBinding itemBinding = (ItemStructureReportBinding) holder.getBinding();
        ItemStructureReportResult result = itemBinding.getResult();
        // The tap only flips the expand flag on the result model; any visible change depends on
        // the item layout binding to that flag.
        holder.itemView.setOnClickListener(v -> toggleExpand(result, v));

        ReportRecyclerView recyclerView = itemBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        RecyclerAdapter<ItemStructureLabAndImage> adapter = new RecyclerAdapter<>();
        // Visibility is reset on every bind because RecyclerView reuses holders. Without this, a
        // holder hidden for an earlier result with no lists would stay hidden.
        recyclerView.setVisibility(View.VISIBLE);

        if (!CollectionUtils.isListEmpty(result.getLabResultItemList())) {
            adapter.setVariableId(1);
            adapter.assignItems(result.getLabResultItemList());
            recyclerView.setAdapter(adapter);
        } else if (!CollectionUtils.isListEmpty(result.getImagingResultItemList())) {
            adapter.setVariableId(2);
            adapter.assignItems(result.getImagingResultItemList());
            // Only imaging rows get a bind listener; lab rows get none.
            adapter.setListener(holder1 -> bindImagingItem(adapter, holder1));
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    public final void bindImagingItem(RecyclerAdapter<ItemStructureLabAndImage> adapterX, RecyclerAdapter.RecyclerHolder holder1) {
        ItemStructureReportImageBinding itemBinding1 = (ItemStructureReportImageBinding) holder1.getBinding();
        // The divider under the last row is made invisible but still takes up space: with 3 items,
        // position 2 gets INVISIBLE.
        itemBinding1.divider.setVisibility(holder1.getBindingAdapterPosition() == adapterX.getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        ItemStructureLabAndImage resultItem = itemBinding1.getItem();
        // 设置影像项的图片打开事件
        itemBinding1.image.setOnClickListener(imageView -> openSingleMedia(resultItem, imageView));

        RecyclerView recyclerView1 = itemBinding1.recyclerView;
        // A horizontal strip of this imaging item's media.
        recyclerView1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        RecyclerAdapter<ItemReportImage> adapter1 = new RecyclerAdapter<>();
        adapter1.setVariableId(1);
        adapter1.assignItems(resultItem.getResultMediaList());
        adapter1.setListener(holder2 -> bindResultMedia(adapter1, resultItem, holder2));
        recyclerView1.setAdapter(adapter1);
    }

    /**
     * An empty media type is logged and nothing opens. For a PDF, the URL is placed on the shared
     * FileDownloader before the PDF screen starts, so that order must be kept. Any other media is
     * wrapped in one ItemReportImage and shown at index 0.
     */
    public final void openSingleMedia(ItemStructureLabAndImage resultItem, View view) {
        if (TextUtils.isEmpty(resultItem.getItemReportMediaType())) {
            Log.e(logTag, "initView: itemReportMediaType is null");
            return;
        }
        if (resultItem.isReportMediaPDF()) {
            // pdf预览
            FileDownloader.getInstance().setPdfPath(resultItem.getSingleMediaUrl());
            CommonPdfFragment.start(context, getString(R.string.my_report), 1);
        } else {
            // 图片查看器
            ItemReportImage item = new ItemReportImage();
            item.setMediaUrl(resultItem.getSingleMediaUrl());
            PhotoViewActivity.start(context, Collections.singletonList(item), 0);
        }
    }

    public static void toggleExpand(ItemStructureReportResult result, View holder) {
        result.setExpand(!result.isExpand());
    }

    public final void bindResultMedia(RecyclerAdapter<ItemReportImage> adapter1, ItemStructureLabAndImage resultItem, RecyclerAdapter.RecyclerHolder holder2) {
        ItemStructureReportImageMedialistBinding itemBinding2 = (ItemStructureReportImageMedialistBinding) holder2.getBinding();
        ItemReportImage item1 = itemBinding2.getItem();
        // Each media item is sized to two thirds of the screen width, multiplying before dividing:
        // a 1080-pixel screen gives 720.
        item1.setImageWidth(DisplayUtils.getScreenWidth(context) * 2 / 3);

        // The margin views pad only the two ends of the strip; with a single item both are shown.
        itemBinding2.leftMarginView.setVisibility(holder2.getBindingAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
        itemBinding2.rightMarginView.setVisibility(holder2.getBindingAdapterPosition() == adapter1.getItemCount() - 1 ? View.VISIBLE : View.GONE);
        holder2.itemView.setOnClickListener(holder1 -> openResultMedia(resultItem, item1, holder2, holder1));
    }

    /**
     * Uses the same media-type check and PDF steps as openSingleMedia. Here the PDF URL comes from
     * the tapped media item, and the photo viewer receives the item's whole media list, starting
     * at the holder's position read at click time.
     */
    public final void openResultMedia(ItemStructureLabAndImage resultItem, ItemReportImage item1, RecyclerAdapter.RecyclerHolder holder2, View holder1) {
        /*
         * pdf只打开当前点击的文件；图片从当前位置打开，可左右滑动
         */
        if (TextUtils.isEmpty(resultItem.getItemReportMediaType())) {
            Log.e(logTag, "initView: itemReportMediaType is null");
            return;
        }

        if (resultItem.isReportMediaPDF()) {
            // pdf预览
            FileDownloader.getInstance().setPdfPath(item1.getMediaUrl());
            CommonPdfFragment.start(context, getString(R.string.my_report), 1);
        } else {
            // 图片查看器
            PhotoViewActivity.start(context, resultItem.getResultMediaList(), holder2.getBindingAdapterPosition());
        }
    }
}
