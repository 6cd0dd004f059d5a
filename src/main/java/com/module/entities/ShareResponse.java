/*
 * Holds the content shown when sharing: title, content text, image URL, logo and share URL. Each
 * field is a plain string with a getter and setter and no checks.
 */
package com.module.entities;

public class ShareResponse {

    private String content;
    private String imageUrl;
    private String shareLogo;
    private String shareUrl;
    /**
     * All five fields start as null, and the setters store whatever they are given, empty strings
     * included.
     */
    private String title;

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getShareLogo() {
        return shareLogo;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setShareLogo(String shareLogo) {
        this.shareLogo = shareLogo;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
