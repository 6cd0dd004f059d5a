/*
 * Shows the media of a visit for one media type, splitting them between an image strip and a
 * clickable document list. start passes the type id, the media list and any extra arguments
 * through SecondActivity. onViewCreated filters the list by type id and category id, sending image
 * URLs to the add-image view and building document items for the recycler adapter. A click on a
 * document opens either a web preview URL for DICOM files or the common PDF viewer. For the PDF
 * viewer, the file path is handed over through the FileDownloader singleton.
 */
package com.module.common.ui.visit.teleradiology;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentTeleradiologyMediaBinding;
import com.module.common.ui.pdf.CommonPdfFragment;
import com.module.data.databinding.ItemConsultationPdfBinding;
import com.module.data.model.base.ItemPdf;
import com.module.entities.visit.VisitMedia;

import app.util.FileUtils;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.common.RoleUtils;
import app.common.UrlUtils;

import app.api.UserSession;

import com.module.common.ui.pdf.FileDownloader;

public class TeleradiologyMediaFragment extends ContentFragment {

    /**
     * The extras bundle is added to the same arguments, alongside the type id and the parcelable
     * media list.
     */
    public static void start(Context context, String mediaTypeId, String title,
                             ArrayList<VisitMedia> mediaList, Bundle extras) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(TeleradiologyMediaFragment.class)
                .setTitle(title)
                .putString2("extra_media_type_id", mediaTypeId)
                .putParcelableArrayList2("extra_visit_media_list", mediaList)
                .addBundle(extras)
                .start(context);
    }

    public FragmentTeleradiologyMediaBinding binding;
    /**
     * Created once per fragment instance, so it outlives view recreation; each onViewCreated
     * replaces its items when the list is non-empty.
     */
    public final RecyclerAdapter adapter = new RecyclerAdapter<>();

    public String mediaTypeId;
    /**
     * Raw list whose elements are cast to VisitMedia wherever they are read; null if the argument
     * key is absent.
     */
    public List mediaList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mediaTypeId = requireArguments().getString("extra_media_type_id");
        mediaList = requireArguments().getParcelableArrayList("extra_visit_media_list");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teleradiology_media, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.mediaList.setLayoutManager(new LinearLayoutManager(context));
        adapter.setVariableId(1);
        binding.mediaList.setAdapter(adapter);
        adapter.setListener(this::bindItem);

        binding.addImageView.setMode(1);

        // A null or empty list skips the whole split, leaving the adapter and image view untouched
        // before the flags are computed.
        if (!CollectionUtils.isListEmpty(mediaList)) {
            List<String> imageUrls = new ArrayList<>();
            List<ItemPdf> pdfList = new ArrayList<>();
            for (Object object : mediaList) {
                VisitMedia media = (VisitMedia) object;
                // Requires every media entry to have a non-null type id, since equals is called on
                // it; a null mediaTypeId matches nothing.
                if (media.getMediaTypeId().equals(mediaTypeId)) {
                    // Category ids are compared as strings against two fixed values. Entries in
                    // any other category are dropped even when the type matches.
                    if ("301200001".equals(media.getMediaCategoryId())) {
                        imageUrls.add(media.getMediaUrl());
                    } else if ("301200004".equals(media.getMediaCategoryId())) {
                        // The DICOM flag is derived from the media URL at build time and later
                        // picks the click branch.
                        pdfList.add(new ItemPdf(media.getMediaId(), media.getMediaUrl(),
                                media.getMediaTitle(),
                                FileUtils.isDicomFile(media.getMediaUrl())));
                    }
                }
            }
            // setItems replaces the previous items, so the list always mirrors the latest
            // filtering.
            adapter.setItems(pdfList);
            binding.addImageView.addUrls(imageUrls);
        }

        // Loading is set true when at least one document item exists and empty when at least one
        // image was added; the layout decides what each flag shows.
        binding.setLoading(adapter.getItemCount() > 0);
        binding.setEmpty(binding.addImageView.getImageCount() > 0);
    }

    /**
     * The visit the media belong to; every entry of the list carries the same visit id.
     */
    public String getVisitId() {
        // Throws if mediaList is null or empty. It is only reached from a list click, and items
        // exist only when the list was non-empty, so index 0 is present then.
        return ((VisitMedia) mediaList.get(0)).getVisitId();
    }

    private void bindItem(RecyclerAdapter.RecyclerHolder recyclerHolder) {
        ItemConsultationPdfBinding itemBinding = (ItemConsultationPdfBinding) recyclerHolder.getBinding();
        // The listener is set on every bind, so a recycled holder always clicks through to the
        // item currently bound to it.
        recyclerHolder.itemView.setOnClickListener((view) -> onItemClick(itemBinding, view));
    }

    public final void onItemClick(ItemConsultationPdfBinding itemBinding, View view) {
        ItemPdf pdf = itemBinding.getPdf();
        // DICOM is checked first, so an item flagged DICOM never reaches the PDF branch; an item
        // that is neither does nothing.
        if (pdf.isDicomFile()) {
            String visitId = getVisitId();
            // Patients take the organization id from the fragment, everyone else from the current
            // user session.
            String organizationId = RoleUtils.isPatient() ? getOrganizationId() : UserSession.getInstance().getOrganizationId();
            String url = UrlUtils.getVisitDicomPreviewUrl(visitId, organizationId, pdf.getDefUrl());
            WebViewActivity.start(context, url, getString(R.string.teleradiology_data));
        } else if (pdf.isPdfFile()) {
            // The path must be stored before start, because the viewer is given only the display
            // name and a mode value.
            FileDownloader.getInstance().setPdfPath(pdf.getDefUrl());
            CommonPdfFragment.start(context, pdf.getDefName(), 1);
        }
    }
}
