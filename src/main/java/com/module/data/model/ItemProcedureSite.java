/*
 * A bindable row for one procedure site that uses a single layout and binds under procedureSite
 * for every view type. Only setSite sends a change notification; siteXID and orderXID are plain
 * data. toString returns the site name, so converting a site to a string shows that name, which
 * may be null.
 */
package com.module.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;

public class ItemProcedureSite extends BaseObservable implements ViewHolderBinder {
    public String siteXID;
    public String site;

    public String orderXID;

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_procedure_project_site;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.procedureSite;
    }

    @Bindable
    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
        // Notifies under the site id so bound views refresh the shown name.
        notifyPropertyChanged(BindingIds.site);
    }

    public String getSiteXID() {
        return siteXID;
    }

    public void setSiteXID(String siteXID) {
        this.siteXID = siteXID;
    }

    public String getOrderXID() {
        return orderXID;
    }

    public void setOrderXID(String orderXID) {
        this.orderXID = orderXID;
    }

    @Override
    public String toString() {
        return site;
    }
}
