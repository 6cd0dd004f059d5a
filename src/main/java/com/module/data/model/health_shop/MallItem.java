/*
 * Holds one mall entry as a plain data bean with string fields and a nested list of entries of the
 * same type, and plugs into list binding through ViewHolderBinder. Both binder methods ignore the
 * view type. Every entry, header or not, binds to the same binding id and the same transition-page
 * item layout.
 */
package com.module.data.model.health_shop;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class MallItem implements ViewHolderBinder {
    private String description;
    /**
     * Only stored and returned here. Neither binder method reads it, so header rows get the same
     * layout as any other row.
     */
    private boolean header;
    private String photoUrl;
    private String targetUrl;
    private String title;
    private String transitionPageBannerImageUrl;
    /**
     * Entries of this same type, so the data can nest to any depth. This is null until the setter
     * is called.
     */
    private List<MallItem> transitionPageContentList;
    /**
     * Stored as a String rather than a boolean, and nothing in this class parses or checks its
     * text.
     */
    private String transitionPageEnabled;

    @Override
    public int getDataId(int viewType) {
        return BindingIds.mallItem;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mall_transition_page;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getTransitionPageBannerImageUrl() {
        return transitionPageBannerImageUrl;
    }

    public List<MallItem> getTransitionPageContentList() {
        return transitionPageContentList;
    }

    public String getTransitionPageEnabled() {
        return transitionPageEnabled;
    }

    public boolean isHeader() {
        return header;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransitionPageBannerImageUrl(String transitionPageBannerImageUrl) {
        this.transitionPageBannerImageUrl = transitionPageBannerImageUrl;
    }

    public void setTransitionPageContentList(List<MallItem> transitionPageContentList) {
        this.transitionPageContentList = transitionPageContentList;
    }

    public void setTransitionPageEnabled(String transitionPageEnabled) {
        this.transitionPageEnabled = transitionPageEnabled;
    }

}
