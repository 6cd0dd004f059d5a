/*
 * Models one item inside a structured or comparative report: a lab result, an imaging result with
 * media links, or a text observation, with the view type choosing the layout and the binding
 * variable. Raw values arrive through setters, and derived getters turn them into display text:
 * the result with its unit, the bracketed reference value, a comparative value chosen by
 * defResultType, and flags computed from the media type. Setters for properties that a binding
 * reads call notifyPropertyChanged, and setItemReportMediaType also signals the two flags derived
 * from it. getResultMediaList expands the URL list into ItemReportImage objects carrying the
 * current width and media type.
 */
package com.module.data.model.report;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;

import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import java.util.ArrayList;
import java.util.List;

public class ItemStructureLabAndImage extends BaseObservable implements ViewHolderBinder {
    public static final int TYPE_STRUCTURE_REPORT_LAB = 1;//检验
    public static final int TYPE_STRUCTURE_REPORT_IMAGE = 2;//影像
    public static final int TYPE_COMPARATIVE_REPORT_TEXT = 3;//纯文本
    //lab
    private String itemName;
    private String itemResult;
    private String itemUnitName;
    private String itemReferenceValue;
    private String reportDate;
    private int itemAbnormalFlag;

    private float defItemResultValue;
    private String defResultType;

    //image
    private List<String> itemReportUrlList;
    private int imageWidth;
    private String itemReportMediaType;
    /**
     * Rebuilt from scratch on every getResultMediaList call; no setter touches it.
     */
    private List<ItemReportImage> reportImageList;
    //text
    private String itemObservationText;
    private String itemImpression;

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_STRUCTURE_REPORT_LAB:
                return R.layout.item_structure_report_lab;
            case TYPE_STRUCTURE_REPORT_IMAGE:
                return R.layout.item_structure_report_image;
            case TYPE_COMPARATIVE_REPORT_TEXT:
                return R.layout.item_comparative_report_text;
            default:
                // Unknown view types give 0 rather than a layout.
                return 0;
        }
    }

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public String getItemObservationText() {
        return itemObservationText;
    }

    public void setItemObservationText(String itemObservationText) {
        this.itemObservationText = itemObservationText;
    }

    @Bindable
    public String getDisplayComparativeResultValue() {
        // TextUtils.equals accepts null, so an unset defResultType falls through to itemResult;
        // only the exact string "3" switches to itemImpression.
        if (TextUtils.equals(defResultType, "3")) {
            return itemImpression;
        }
        return itemResult;
    }

    /**
     * Returns null for a null or empty result. A unit that is non-null and not blank after
     * trimming goes through the format resource together with the untrimmed result. Otherwise the
     * result comes back trimmed, so " 5.2 " with unit "  " gives "5.2".
     */
    public String getDisplayLabResult(Context context) {
        if (TextUtils.isEmpty(itemResult)) {
            return null;
        }
        if (itemUnitName != null && !TextUtils.isEmpty(itemUnitName.trim())) {
            return context.getString(R.string.structure_report_result_lab_format, itemResult, itemUnitName);
        } else {
            return itemResult.trim();
        }
    }

    public String getItemImpression() {
        return itemImpression;
    }

    public void setItemImpression(String itemImpression) {
        this.itemImpression = itemImpression;
    }

    public void setDefResultType(String defResultType) {
        this.defResultType = defResultType;
        notifyPropertyChanged(BR.defResultType);
    }

    public void setItemReportUrlList(List<String> itemReportUrlList) {
        this.itemReportUrlList = itemReportUrlList;
    }

    @Bindable
    public String getDisplayResultValue() {
        // Wraps the reference value in brackets with no null check, so an unset value gives the
        // text "(null)".
        return "(" + itemReferenceValue + ")";
    }

    @Bindable
    public float getDefItemResultValue() {
        return defItemResultValue;
    }

    public void setDefItemResultValue(float defItemResultValue) {
        this.defItemResultValue = defItemResultValue;
        notifyPropertyChanged(BR.defItemResultValue);
    }

    @Bindable
    public String getDefResultType() {
        return defResultType;
    }

    @Bindable
    public boolean isReportMediaImage() {
        if (TextUtils.isEmpty(itemReportMediaType)) {
            return false;
        }
        // Matches case-insensitively against a fixed set of names, so "jpg" or "Png" count as
        // images and "GIF" does not; a null or empty type gives false.
        return itemReportMediaType.equalsIgnoreCase("PNG")
                || itemReportMediaType.equalsIgnoreCase("BMP")
                || itemReportMediaType.equalsIgnoreCase("SVG") || itemReportMediaType.equalsIgnoreCase("JPEG/JPG") ||itemReportMediaType.equalsIgnoreCase("JPG") ||itemReportMediaType.equalsIgnoreCase("JPEG");
    }

    @Bindable
    public boolean isReportMediaPDF() {
        return !TextUtils.isEmpty(itemReportMediaType) && itemReportMediaType.equalsIgnoreCase("PDF");
    }

    @Bindable
    public String getItemReportMediaType() {
        return itemReportMediaType;
    }

    @Bindable
    public int getImageWidth() {
        return imageWidth;
    }

    @Override
    public int getDataId(int viewType) {
        // Lab rows bind under BindingIds.labAndImage and text rows under BR.item; every other
        // type, the image type included, binds under BR.report.
        return viewType == TYPE_STRUCTURE_REPORT_LAB ? app.binding.BindingIds.labAndImage : viewType == TYPE_COMPARATIVE_REPORT_TEXT ? BR.item : BR.report;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemResult() {
        return itemResult;
    }

    public String getItemUnitName() {
        return itemUnitName;
    }

    public String getItemReferenceValue() {
        return itemReferenceValue;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemResult(String itemResult) {
        this.itemResult = itemResult;
    }

    public void setItemUnitName(String itemUnitName) {
        this.itemUnitName = itemUnitName;
    }

    public void setItemReferenceValue(String itemReferenceValue) {
        this.itemReferenceValue = itemReferenceValue;
    }

    public List<String> getItemReportUrlList() {
        return itemReportUrlList;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
        notifyPropertyChanged(BR.imageWidth);
    }

    public void setItemReportMediaType(String itemReportMediaType) {
        this.itemReportMediaType = itemReportMediaType;
        // Both media flags are computed from this field, so they are signalled here as well;
        // without that a bound view would keep showing the flags for the old type.
        notifyPropertyChanged(BR.itemReportMediaType);
        notifyPropertyChanged(BR.reportMediaImage);
        notifyPropertyChanged(BR.reportMediaPDF);
    }

    /**
     * Returns null when CollectionUtils.isListEmpty reports no URLs. Otherwise it builds one
     * ItemReportImage per URL, in list order. Each image copies imageWidth and itemReportMediaType
     * as they stand at the moment of the call, so later setter calls do not reach images already
     * returned.
     */
    public List<ItemReportImage> getResultMediaList() {
        if (CollectionUtils.isListEmpty(itemReportUrlList)) {
            return null;
        }
        reportImageList = new ArrayList<>();
        for (String url : itemReportUrlList) {
            ItemReportImage image = new ItemReportImage();
            image.setImageWidth(imageWidth);
            image.setMediaUrl(url);
            image.setItemReportMediaType(itemReportMediaType);
            reportImageList.add(image);
        }
        return reportImageList;
    }

    @Bindable
    public String getSingleMediaUrl() {
        // Returns the first URL only when the list holds exactly one; with zero or several URLs it
        // gives null.
        if (showSingleImageView()) {
            return itemReportUrlList.get(0);
        }
        return null;
    }

    public boolean showSingleImageView() {
        return itemReportUrlList != null && itemReportUrlList.size() == 1
                ;
    }

    public int getItemAbnormalFlag() {
        return itemAbnormalFlag;
    }

    public void setItemAbnormalFlag(int itemAbnormalFlag) {
        this.itemAbnormalFlag = itemAbnormalFlag;
    }
}
