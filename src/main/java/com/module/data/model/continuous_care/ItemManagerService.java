/*
 * Describes one selectable provider row, with the provider's id, name and photo and the
 * sub-department it belongs to. It renders with item_manager_service bound to managerService for
 * every viewType. Only the selected flag is observable: setSelected pairs with the @Bindable
 * isSelected, so toggling it refreshes the row, while the other setters change values silently.
 * Each item tracks only its own flag, so keeping a single choice across a list needs code outside
 * this class.
 */
package com.module.data.model.continuous_care;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * 管家服务模型
 */
public class ItemManagerService extends BaseObservable implements ViewHolderBinder {
    private String providerId;
    private String  providerName;
    private String  providerPhotoUrl;
    private boolean selected;
    private String  subDepartmentId;
    private String  subDepartmentName;

    /**
     * 选中状态
     */
    public void setSelected(boolean selected) {
        // The field must change before notifyPropertyChanged, or bound views would read the old
        // value.
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.managerService;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_manager_service;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getProviderPhotoUrl() {
        return providerPhotoUrl;
    }

    public String getSubDepartmentId() {
        return subDepartmentId;
    }

    public String getSubDepartmentName() {
        return subDepartmentName;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setProviderPhotoUrl(String providerPhotoUrl) {
        this.providerPhotoUrl = providerPhotoUrl;
    }

    public void setSubDepartmentId(String subDepartmentId) {
        this.subDepartmentId = subDepartmentId;
    }

    public void setSubDepartmentName(String subDepartmentName) {
        this.subDepartmentName = subDepartmentName;
    }
}
