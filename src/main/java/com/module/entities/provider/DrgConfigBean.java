/*
 * Holds whether the DRG platform is enabled and its link. getDRGUrl returns "" in place of null,
 * so callers can use the link without a null check.
 */
package com.module.entities.provider;

/**
 * describe DRG平台是否启用，和平台链接
 */

public class DrgConfigBean {

    private String DRGUrl;
    private boolean isDRGEnabled;

    public String getDRGUrl() {
        return this.DRGUrl == null ? "" : this.DRGUrl;
    }

    public boolean isDRGEnabled() {
        return isDRGEnabled;
    }

    public void setDRGEnabled(boolean DRGEnabled) {
        isDRGEnabled = DRGEnabled;
    }

    public void setDRGUrl(String DRGUrl) {
        this.DRGUrl = DRGUrl;
    }
}
