/*
 * Describes one media item of a visit as seven text fields, and implements Parcelable so it can
 * travel in an Intent or Bundle. writeToParcel and the Parcel constructor must handle the fields
 * in the same order, and CREATOR is the entry Android uses to rebuild instances.
 */
package com.module.entities.visit;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Multimedia information of a visit
 *
 */

public class VisitMedia implements Parcelable {

    private String mediaTypeId;
    private String mediaUrl;
    private String mediaCategoryId;
    private String mediaId;
    private String description;
    private String mediaTitle;
    private String visitId;

    /**
     * The only declared constructor, so Java adds no no-argument one; reads must follow the exact
     * order of writeToParcel, or values land in the wrong fields.
     */
    public VisitMedia(Parcel in) {
        this.mediaTypeId = in.readString();
        this.mediaUrl = in.readString();
        this.mediaCategoryId = in.readString();
        this.mediaId = in.readString();
        this.description = in.readString();
        this.mediaTitle = in.readString();
        this.visitId = in.readString();
    }

    /**
     * Android looks up this static field by name to recreate instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<VisitMedia> CREATOR = new Parcelable.Creator<VisitMedia>() {
        @Override
        public VisitMedia createFromParcel(Parcel in) {
            return new VisitMedia(in);
        }

        @Override
        public VisitMedia[] newArray(int size) {
            return new VisitMedia[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: type ID, URL, category ID, media ID, description, title, visit ID; a new
        // field must go at the same spot in both this method and the constructor.
        dest.writeString(mediaTypeId);
        dest.writeString(mediaUrl);
        dest.writeString(mediaCategoryId);
        dest.writeString(mediaId);
        dest.writeString(description);
        dest.writeString(mediaTitle);
        dest.writeString(visitId);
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

    public String getVisitId() {
        return visitId;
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

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
