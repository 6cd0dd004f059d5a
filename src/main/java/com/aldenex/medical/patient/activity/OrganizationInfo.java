package com.aldenex.medical.patient.activity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.aldenex.medical.patient.BR;

/**
 * How the home page shows the current organization: opened from an integration portal, in
 * organization (switchable) mode, and whether a separate hospital is bound (selected). Shared by
 * the home fragments through MainViewModel.
 */
public class OrganizationInfo extends BaseObservable {
    public boolean integration;
    public boolean organizationMode;
    public boolean selected;

    @Bindable
    public boolean isFromIntegrator() {
        return integration;
    }

    public void setIntegration(boolean integration) {
        this.integration = integration;
        notifyPropertyChanged(BR.fromIntegrator);
    }

    @Bindable
    public boolean isSwitchable() {
        return organizationMode;
    }

    public void setOrganizationMode(boolean organizationMode) {
        this.organizationMode = organizationMode;
        notifyPropertyChanged(BR.switchable);
    }

    @Bindable
    public boolean isBindEnabled() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.bindEnabled);
    }

    /** Switchable only in organization mode; the entrances pass it on to the portal page. */
    public boolean isAvailable() {
        return organizationMode;
    }

    public boolean isGang() {
        return integration;
    }

    public boolean isGroupMode() {
        return integration;
    }

    public boolean isUnitMode() {
        return !integration;
    }

    public boolean isRootMode() {
        return organizationMode;
    }

    public boolean isBranchMode() {
        return selected;
    }

    public boolean showEntryGrid() {
        return !selected;
    }

    public boolean showHealthGrid() {
        return !selected;
    }

    public boolean showTitleInfo() {
        return integration;
    }

    public boolean showOtherInfo() {
        return !integration;
    }
}
