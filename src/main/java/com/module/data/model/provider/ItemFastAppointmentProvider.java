/*
 * Describes one provider offered for a fast appointment and supplies its binding variable and row
 * layout. The setters send no change notifications, so a bound row does not refresh when a setter
 * is called after binding. The appointment type id is turned into a localized label only on
 * request, through the Context passed in.
 */
package com.module.data.model.provider;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemFastAppointmentProvider extends BaseObservable implements ViewHolderBinder {
    public static final int TYPE_FAST_APPOINTMENT_PROVIDER = 1;

    private int appointmentTypeId;
    private String departmentName;
    private String organizationId;
    private String providerId;
    private String providerName;
    private String providerPhotoUrl;

    /**
     * Maps type ids 3, 4 and 5 to the normal, expert and special appointment labels. Any other id,
     * including the unset default 0, returns null, so callers must handle a missing label.
     */
    public String getDisplayAppointmentTypeName(Context context) {
        switch (appointmentTypeId) {
            case 3:
                return context.getString(R.string.appointment_type_normal);
            case 4:
                return context.getString(R.string.appointment_type_expert);
            case 5:
                return context.getString(R.string.appointment_type_special);
            default:
                return null;
        }
    }

    public int getAppointmentTypeId() {
        return appointmentTypeId;
    }

    @Override
    public int getDataId(int itemViewType) {
        // Binds under fastAppointmentProvider for every view type.
        return BindingIds.fastAppointmentProvider;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    @Override
    public int getLayoutId(int itemViewType) {
        // Only TYPE_FAST_APPOINTMENT_PROVIDER has a layout; other view types return 0.
        switch (itemViewType) {
            case TYPE_FAST_APPOINTMENT_PROVIDER: {
                return R.layout.item_fast_appointment_provider;
            }
            default:
                return 0;
        }
    }

    public String getOrganizationId() {
        return organizationId;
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

    public void setAppointmentTypeId(int appointmentTypeId) {
        this.appointmentTypeId = appointmentTypeId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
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
}
