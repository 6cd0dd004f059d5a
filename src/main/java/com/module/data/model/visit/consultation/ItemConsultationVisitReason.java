/*
 * Represents one consultation reason entry shown as a list row through ViewHolderBinder, which
 * supplies the row layout and the binding variable id. buildImagesAndPDF splits mediaList by
 * category id into a PDF reference and a list of images, and it must run after setMediaList and
 * before getDisplayImages or getDefPDF are read. Expand state, reason line count and signature
 * flag are observable: their setters notify the bound view, and setReasonLines also refreshes
 * isMore, which depends on it.
 */
package com.module.data.model.visit.consultation;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.data.model.base.ItemImage;
import com.module.data.model.base.OssMedia;

import app.util.CollectionUtils;
import app.util.DateUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.ArrayList;
import java.util.List;

public class ItemConsultationVisitReason extends BaseObservable implements ViewHolderBinder {
    /**
     * This is the view type getLayoutId accepts; any other type gets layout id 0.
     */
    public static final int TYPE_CONSULTATION_VISIT_REASON = 1;
    /**
     * isMore reports true once the reason text takes more than this many lines.
     */
    public static final int REASON_EXPAND_LINES = 5;
    private OssMedia defPDF;
    /**
     * Stays null until buildImagesAndPDF runs on a non-empty mediaList.
     */
    private List<ItemImage> displayImages;
    private String providerId;
    private String providerName;
    private String reasonName;
    private String reasonComment;
    private String visitNoteTypeId;
    private List<OssMedia> mediaList;
    private boolean primaryProvider;
    private String reasonTimestamp;
    private boolean expand;
    private int reasonLines;
    private boolean isSignatured;
    private String providerSignatureUrl;

    /**
     * Each call builds a new image list, but defPDF is overwritten only when a PDF is found, so an
     * earlier one is kept otherwise, and with several PDFs the last one wins. A null or empty
     * mediaList returns at once and leaves both fields untouched. Media with any other category
     * id, or a null one, are skipped.
     */
    public void buildImagesAndPDF() {
        if (CollectionUtils.isListEmpty(mediaList)) return;
        displayImages = new ArrayList<>();
        // media category ids: "301200004" is a PDF, "301200001" a picture
        for (OssMedia media : mediaList) {
            if (TextUtils.equals(media.getMediaCategoryId(), "301200004")) {
                setDefPDF(media);
            } else if (TextUtils.equals(media.getMediaCategoryId(), "301200001")) {
                ItemImage image = new ItemImage();
                // Only the URL and the id are copied into ItemImage; the other media fields are
                // dropped.
                image.setMediaUrl(media.getMediaUrl());
                image.setXID(media.getMediaId());
                displayImages.add(image);
            }
        }
    }

    @Bindable
    public String getDisplayReasonTimestamp() {
        return DateUtils.toMinutePattern(reasonTimestamp);
    }

    /**
     * Counts every entry of mediaList, PDFs included, not displayImages. Six reason lines give
     * true, five lines with five media give true, and five lines with four media give false; a
     * null list counts as zero media.
     */
    @Bindable
    public boolean isMore() {
        return reasonLines > REASON_EXPAND_LINES || (mediaList != null && mediaList.size() > 4);
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
        notifyPropertyChanged(BindingIds.expand);
    }

    /**
     * more is notified as well because isMore reads reasonLines; without that notification the
     * more indicator would keep its old state.
     */
    public void setReasonLines(int reasonLines) {
        this.reasonLines = reasonLines;
        notifyPropertyChanged(BindingIds.reasonLines);
        notifyPropertyChanged(BindingIds.more);
    }

    public void setSignatured(boolean signatured) {
        isSignatured = signatured;
        notifyPropertyChanged(BindingIds.signatured);
    }

    @Override
    public String toString() {
        return "ItemConsultationVisitReason{" +
                "providerName='" + providerName + '\'' +
                ", providerId='" + providerId + '\'' +
                ", reasonName='" + reasonName + '\'' +
                ", reasonComment='" + reasonComment + '\'' +
                ", visitNoteTypeId='" + visitNoteTypeId + '\'' +
                ", mediaList=" + mediaList +
                ", primaryProvider=" + primaryProvider +
                ", reasonTimestamp='" + reasonTimestamp + '\'' +
                ", expand=" + expand +
                ", reasonLines=" + reasonLines +
                ", displayImages=" + displayImages +
                ", defPDF=" + defPDF +
                ", providerSignatureUrl=" + providerSignatureUrl +
                '}';
    }

    /**
     * Every view type binds the item under the same variable id.
     */
    @Override
    public int getDataId(int viewType) {
        return BindingIds.reason;
    }

    public OssMedia getDefPDF() {
        return defPDF;
    }

    public List<ItemImage> getDisplayImages() {
        return displayImages;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_CONSULTATION_VISIT_REASON:
                return R.layout.item_consultation_visit_reason;
        }
        return 0;
    }

    public List<OssMedia> getMediaList() {
        return mediaList;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getProviderSignatureUrl() {
        return providerSignatureUrl;
    }

    public String getReasonComment() {
        return reasonComment;
    }

    @Bindable
    public int getReasonLines() {
        return reasonLines;
    }

    public String getReasonName() {
        return reasonName;
    }

    public String getReasonTimestamp() {
        return reasonTimestamp;
    }

    public String getVisitNoteTypeId() {
        return visitNoteTypeId;
    }

    @Bindable
    public boolean isExpand() {
        return expand;
    }

    public boolean isPrimaryProvider() {
        return primaryProvider;
    }

    @Bindable
    public boolean isSignatured() {
        return isSignatured;
    }

    public void setDefPDF(OssMedia defPDF) {
        this.defPDF = defPDF;
    }

    public void setMediaList(List<OssMedia> mediaList) {
        this.mediaList = mediaList;
    }

    public void setPrimaryProvider(boolean primaryProvider) {
        this.primaryProvider = primaryProvider;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setProviderSignatureUrl(String providerSignatureUrl) {
        this.providerSignatureUrl = providerSignatureUrl;
    }

    public void setReasonComment(String reasonComment) {
        this.reasonComment = reasonComment;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public void setReasonTimestamp(String reasonTimestamp) {
        this.reasonTimestamp = reasonTimestamp;
    }

    public void setVisitNoteTypeId(String visitNoteTypeId) {
        this.visitNoteTypeId = visitNoteTypeId;
    }
}
