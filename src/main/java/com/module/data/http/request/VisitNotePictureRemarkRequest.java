/*
 * Pairs a media id with a comment string; both come from the only constructor and can be replaced
 * through setters.
 */
package com.module.data.http.request;

/**
 * 图片备注 请求
 */
public class VisitNotePictureRemarkRequest {

    private String mediaId;
    private String comment;

    public VisitNotePictureRemarkRequest(String mediaId, String comment) {
        this.mediaId = mediaId;
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }
}
