/*
 * List-row model for an examination site and position found by search; it combines the two names
 * into one display label. The two name setters notify both their own property and the combined
 * label, while the ids are stored without notifying.
 */
package com.module.data.model.procedure;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;

import app.binding.ViewHolderBinder;

public class ItemProcedureImageSite extends BaseObservable implements ViewHolderBinder {
    private String siteId;//部位标识
    private String siteName;//检查项目名称
    private String positionId;//部位标识
    private String positionName;//检查部位
    /**
     * The only view type that getLayoutId maps to a layout; others give 0.
     */
    public static final int TYPE_SEARCH_SITE = 1;

    /**
     * Joins the names with "-" when both are set ("CT" and "head" give "CT-head"). Otherwise it
     * returns whichever name is present, or siteName (possibly null) when both are empty.
     */
    @Bindable
    public String getDisplaySearchSiteAndPosition() {
        if (TextUtils.isEmpty(positionName)) return siteName;
        if (TextUtils.isEmpty(siteName)) return positionName;
        return siteName + "-" + positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
        notifyPropertyChanged(BR.positionName);
        notifyPropertyChanged(BR.displaySearchSiteAndPosition);
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
        notifyPropertyChanged(BR.siteName);
        notifyPropertyChanged(BR.displaySearchSiteAndPosition);
    }

    /**
     * Binds under the site variable id for every view type.
     */
    @Override
    public int getDataId(int viewType) {
        return BR.site;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_SEARCH_SITE:
                return R.layout.item_procedure_site_search;
            default:
                return 0;
        }
    }

    public String getPositionId() {
        return positionId;
    }

    @Bindable
    public String getPositionName() {
        return positionName;
    }

    public String getSiteId() {
        return siteId;
    }

    @Bindable
    public String getSiteName() {
        return siteName;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }
}
