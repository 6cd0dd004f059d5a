/*
 * One media entry of a structured report: its URL, a media type string and an observable display
 * width. The type string is matched against fixed names to tell images from PDFs. Binding ids come
 * from the library's BR class. The item binds as item under the structure report media list.
 */
package com.module.data.model.report;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;

import app.binding.ViewHolderBinder;

/**
 * 结构化报告报表图片信息
 */

public class ItemReportImage extends BaseObservable implements ViewHolderBinder {

    /**
     * The only parentDataType for which getLayoutId returns a layout.
     */
    public static final int TYPE_STRUCTURE_REPORT_MEDIAS = 1;

    /**
     *  结构化报告图片地址
     */
    private String mediaUrl;

    /**
     * 媒体类型
     */
    private String itemReportMediaType;
    /**
     * Width set by the screen; the setter raises a change so bound image views resize.
     */
    private int imageWidth;

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
        notifyPropertyChanged(BR.imageWidth);
    }

    /**
     *  绑定Id
     */
    @Override
    public int getDataId(int parentDataType) {
        // The parameter is ignored, so every layout binds this object as item.
        return BR.item;
    }

    /**
     * 报告详情图片宽度
     */
    @Bindable
    public int getImageWidth(){
        return imageWidth;
    }

    @Override
    public int getLayoutId(int parentDataType) {
        if (parentDataType == TYPE_STRUCTURE_REPORT_MEDIAS) {
            return R.layout.item_structure_report_image_medialist;
        }
        // Any other parent type gives 0.
        return 0;
    }

    /**
     * @return 图片地址
     */
    public String getMediaUrl() {
        return mediaUrl;
    }

    /**
     * @return 媒体类型
     */
    public String getItemReportMediaType() {
        return itemReportMediaType;
    }

    /**
     * 媒体类型是否为图片
     * @return boolean
     */
    @Bindable
    public boolean isReportMediaImage(){
        // The match ignores case and includes the literal "JPEG/JPG". An unset itemReportMediaType
        // gives false.
        return "PNG".equalsIgnoreCase(itemReportMediaType)
                || "BMP".equalsIgnoreCase(itemReportMediaType)
                || "SVG".equalsIgnoreCase(itemReportMediaType)
                || "JPEG/JPG".equalsIgnoreCase(itemReportMediaType)
                || "JPG".equalsIgnoreCase(itemReportMediaType)
                || "JPEG".equalsIgnoreCase(itemReportMediaType);
    }

    @Bindable
    public boolean isReportMediaPDF(){
        // Same as isReportMediaImage: an unset itemReportMediaType gives false.
        return "PDF".equalsIgnoreCase(itemReportMediaType);
    }

    /**
     * 设置报告图片地址
     * @param mediaUrl url
     * */
    public void setMediaUrl(String mediaUrl){
        // Raises no change event; the URL is read when the item is next bound.
        this.mediaUrl  = mediaUrl;
    }

    /**
     * 设置媒体类型
     * @param itemReportMediaType 媒体类型
     */
    public void setItemReportMediaType(String itemReportMediaType){
        // Raises no change event, so the isReportMedia flags are read again only when the item is
        // bound anew.
        this.itemReportMediaType  = itemReportMediaType;
    }
}
