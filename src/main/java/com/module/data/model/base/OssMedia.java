/*
 * Plain holder for a media attachment's id, type code, category code, access URL, title and
 * description, with no binding and no validation. The four public string constants are named after
 * fields, but nothing in this class reads them. isDicomFile is the only logic: it classifies a
 * file from its category code and its title extension.
 */
package com.module.data.model.base;

import android.text.TextUtils;

public class OssMedia {

    public static final String MEDIA_ID = "MEDIA_ID";
    public static final String MEDIA_CATEGORY = "MEDIA_CATEGORY";
    public static final String MEDIA_DESCRIPTION = "MEDIA_DESCRIPTION";
    public static final String MEDIA_TYPE = "MEDIA_TYPE";

    private String mediaId;
    private String description;
    /**
     * 媒体文件类型编码
     */
    private String mediaTypeId;
    /**
     * 媒体的访问URL
     */
    private String mediaUrl;
    /**
     * 媒体附件类型
     */
    private String mediaCategoryId;
    /**
     * 媒体文件标题
     */
    private String mediaTitle;

    /**
     * The result is true only when the title is non-empty, the category equals the fixed code
     * "301200004", and the title ends in ".dcm" or ".DCM". For example, "scan.DCM" with that
     * category gives true, the same title with any other category gives false, and a mixed-case
     * ending such as ".Dcm" also gives false. The empty-title check runs first, so endsWith is
     * never called on a null title.
     */
    public boolean isDicomFile() {
        return !TextUtils.isEmpty(mediaTitle) && TextUtils.equals(mediaCategoryId, "301200004") &&
                (mediaTitle.endsWith(".dcm") || mediaTitle.endsWith(".DCM"));
    }

    public OssMedia() {
    }

    /**
     * This constructor leaves mediaId and description null until their setters are called.
     */
    public OssMedia(String mediaTypeId, String mediaUrl, String mediaCategoryId, String mediaTitle) {
        this.mediaTypeId = mediaTypeId;
        this.mediaUrl = mediaUrl;
        this.mediaCategoryId = mediaCategoryId;
        this.mediaTitle = mediaTitle;
    }

    public String getDescription() {
        return description;
    }

    public String getMediaCategoryId() {
        return mediaCategoryId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getMediaTitle() {
        return mediaTitle;
    }

    public String getMediaTypeId() {
        return mediaTypeId;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMediaCategoryId(String mediaCategoryId) {
        this.mediaCategoryId = mediaCategoryId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setMediaTitle(String mediaTitle) {
        this.mediaTitle = mediaTitle;
    }

    public void setMediaTypeId(String mediaTypeId) {
        this.mediaTypeId = mediaTypeId;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    @Override
    public String toString() {
        // Every field is printed, and null fields appear as the text null.
        return "OssMedia{" +
                "mediaTypeId='" + mediaTypeId + '\'' +
                ", mediaUrl='" + mediaUrl + '\'' +
                ", mediaCategoryId='" + mediaCategoryId + '\'' +
                ", mediaId='" + mediaId + '\'' +
                ", description='" + description + '\'' +
                ", mediaTitle='" + mediaTitle + '\'' +
                '}';
    }
}
