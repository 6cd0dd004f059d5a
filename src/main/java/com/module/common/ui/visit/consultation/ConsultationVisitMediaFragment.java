/*
 * Lists the media files of one visit for a given media type, split into a document list and an
 * image grid, with pull-to-refresh. Starters put visitId, mediaTypeId and an optional comment flag
 * into the arguments. onCreate reads them, initViews wires the refresh header and adapter, and
 * requestMedia fetches the list and hands it to buildPageData. Tapping a document row dispatches
 * by file kind to a web preview, photo viewer or PDF viewer, or shows a toast.
 */
package com.module.common.ui.visit.consultation;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.activity.PhotoViewActivity;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentConsultationMediaBinding;
import com.module.common.ui.pdf.CommonPdfFragment;
import com.module.data.databinding.ItemConsultationPdfBinding;
import com.module.data.model.base.ItemImage;
import com.module.data.model.base.ItemPdf;
import com.module.data.model.base.OssMedia;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.CollectionUtils;
import app.util.FileUtils;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.api.ApiClient2;
import app.api.UserSession;

import app.common.RoleUtils;
import app.common.UrlUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.http.HttpResponse;
import app.http.SilentCallback;

import com.module.common.ui.pdf.FileDownloader;

public class ConsultationVisitMediaFragment extends ContentFragment {

    public boolean showOtherComment;
    public FragmentConsultationMediaBinding binding;
    public String visitId;
    public String mediaTypeId;
    public SmartRefreshLayout refreshLayout;
    /**
     * Final and created with the fragment, so refreshes reuse it and setItems replaces its
     * contents.
     */
    public final RecyclerAdapter adapter = new RecyclerAdapter();

    // 打开媒体类型为 2 的列表，不显示说明文字
    public static void startMediaWithBundle(Context context, String title, String visitId, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ConsultationVisitMediaFragment.class)
                .setTitle(title)
                .putString2("visitId", visitId)
                .putString2("mediaTypeId", "2")
                .putBoolean2("extra_show_other_comment", false)
                .addBundle(bundle)
                .start(context);
    }

    // 按媒体类型打开媒体列表
    public static void startMediaByType(Context context, String title, String visitId, String mediaTypeId, Bundle bundle) {
        // Does not set extra_show_other_comment, so onCreate defaults it to true and the first
        // item's description is shown.
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ConsultationVisitMediaFragment.class)
                .setTitle(title)
                .putString2("visitId", visitId)
                .putString2("mediaTypeId", mediaTypeId)
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The default of true applies whenever a starter leaves the key out.
            showOtherComment = getArguments().getBoolean("extra_show_other_comment", true);
            visitId = getArguments().getString("visitId");
            mediaTypeId = getArguments().getString("mediaTypeId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_consultation_media, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        requestMedia(true);
    }

    private void initViews() {
        refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(context)
                .setAccentColor(context.getColor(R.color.color_black_25)));

        refreshLayout.setOnRefreshListener(e -> onRefresh(e));
        RecyclerView rv = binding.recyclerView;
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter.setVariableId(1);
        // The adapter calls back with its holders so each document row gets its click listener.
        adapter.setListener(this::bindPdfHolder);
        rv.setAdapter(adapter);
        binding.imageRecycler.setMode(1);
    }

    public final void buildPageData(List<OssMedia> dataList) {
        // Null or empty data clears the loading flag and shows the empty view; lists bound by an
        // earlier call are left as they were.
        if (CollectionUtils.isListEmpty(dataList)) {
            Log.e("ConsultationVisitMedia", "buildPageData: dataList is empty");
            binding.setLoading(false);
            showEmptyView(true);
            return;
        }
        binding.setLoading(true);
        showEmptyView(false);
        // Only the first item's description is used as the page text, and only when comments are
        // enabled.
        if (showOtherComment && dataList.get(0) != null) {
            binding.setText(dataList.get(0).getDescription());
        }

        List<ItemImage> imageList = new ArrayList<>();
        List<ItemPdf> pdfList = new ArrayList<>();
        for (OssMedia media : dataList) {
            // Null entries are skipped, so the sizes below count only real items.
            if (media == null) {
                continue;
            }
            // This category becomes a document row. An item whose URL FileUtils reports as DICOM
            // keeps its own title even if empty, while any other item falls back to the pdf_prefix
            // string when its title is empty.
            if (TextUtils.equals(media.getMediaCategoryId(), "301200004")) {
                boolean isDicom = FileUtils.isDicomFile(media.getMediaUrl());
                String title;
                if (isDicom) {
                    title = media.getMediaTitle();
                } else {
                    title = TextUtils.isEmpty(media.getMediaTitle()) ?
                            getString(R.string.pdf_prefix) : media.getMediaTitle();
                }
                ItemPdf pdf = new ItemPdf(media.getMediaId(),
                        media.getMediaUrl(),
                        title,
                        isDicom);
                pdfList.add(pdf);
            } else if (TextUtils.equals(media.getMediaCategoryId(), "301200001")) {
                ItemImage itemImage = new ItemImage();
                itemImage.setMediaUrl(media.getMediaUrl());
                itemImage.setXID(media.getMediaId());
                imageList.add(itemImage);
            } else {
                Log.e("ConsultationVisitMedia", "buildPageData: mediaCategoryId=" + media.getMediaCategoryId());
            }
        }

        // The counts drive the layout spacing: for a list of one document, two images and one
        // unknown item, margin gets 1 and padding gets 2.
        binding.setMargin(pdfList.size());
        adapter.setItems(pdfList);
        binding.setPadding(imageList.size());
        binding.imageRecycler.setImages(imageList);
    }

    public final void onRefresh(RefreshLayout e) {
        requestMedia(false);
    }

    public final void onPdfClick(ItemPdf pdf, View v) {
        // Checks run in the order DICOM, image, PDF, so a file matching several kinds takes the
        // first branch.
        if (pdf.isDicomFile()) {
            // The organization id comes from the fragment for patients and from the user session
            // for other roles.
            String baseUrl = UrlUtils.getVisitDicomPreviewUrlWithVisitId(
                    getOrganizationGroupId(), RoleUtils.isPatient() ? getOrganizationId() : UserSession.getInstance().getOrganizationId(),
                    visitId, pdf.getDefUrl());
            String title = pdf.getDefName();
            WebViewActivity.startWithBundle(context, baseUrl, title, null);
        } else if (pdf.isImageFile()) {
            ItemImage itemImage = new ItemImage();
            itemImage.setMediaUrl(pdf.getDefUrl());
            PhotoViewActivity.start(context, Collections.singletonList(itemImage), 0);
        } else if (pdf.isPdfFile()) {
            // The viewer is started with only a title, so the URL is handed over beforehand
            // through the FileDownloader singleton.
            FileDownloader.getInstance().setPdfPath(pdf.getDefUrl());
            CommonPdfFragment.start(context, pdf.getDefName(), 1);
        } else {
            ToastUtil.showToast(context, getString(R.string.consultation_media_file_unknown));
        }
    }

    public final void bindPdfHolder(RecyclerAdapter.RecyclerHolder holder) {
        // The item is taken from the row's binding at this moment and captured in the listener.
        ItemPdf pdf = ((ItemConsultationPdfBinding) holder.getBinding()).getPdf();
        holder.itemView.setOnClickListener(v -> onPdfClick(pdf, v));
    }

    public final void requestMedia(boolean resetContent) {
        // Without both ids nothing is requested and the screen is left as it is.
        if (TextUtils.isEmpty(visitId) || TextUtils.isEmpty(mediaTypeId)) {
            Log.e("ConsultationVisitMedia", "requestMedia: visitId or mediaTypeId is null");
            return;
        }

        // True for the initial load; a pull-to-refresh passes false because the header already
        // shows progress.
        if (resetContent) {
            showLoading();
        }

        ApiClient2.getInstance().requestMediaTypeList(visitId, mediaTypeId, new SilentCallback<List<OssMedia>>() {
            @Override
            public void onSuccess(HttpResponse<List<OssMedia>> response) {
                buildPageData(response.getData());
            }

            @Override
            public void onFinish() {
                onContentRefresh();
                // Closes the pull header only when this request came from a pull-to-refresh.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

}
