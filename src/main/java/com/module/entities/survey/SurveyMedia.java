/*
 * Plain holder for one media item: a title, a remote URL string and an optional local Uri.
 */
package com.module.entities.survey;

import android.net.Uri;

public class SurveyMedia {
    private String mediaTitle;
    private String mediaUrl;
    /**
     * Transient, so Java serialization skips it; after deserializing it is null until setUri runs.
     */
    private transient Uri uri;

    public String getMediaTitle() {
        return mediaTitle;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public Uri getUri() {
        return uri;
    }

    public void setMediaTitle(String mediaTitle) {
        this.mediaTitle = mediaTitle;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
