/*
 * Groups the appointment areas of one hospital area into a list row that can be expanded. A
 * collapsed group shows at most three areas. getSubAreas and showExpand both use the same
 * more-than-three threshold, so a group with three or fewer areas gets no expand control and no
 * sub-list. Only the expand flag notifies data binding, so the other setters do not refresh a row
 * that is already bound.
 */
package com.module.data.model.appointment;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemAppointmentAreaGroup extends BaseObservable implements ViewHolderBinder {

    private String hospitalAreaId;
    private String hospitalAreaName;
    private List<ItemAppointmentArea> areas;
    private boolean expand;

    public String getHospitalAreaId() {
        return hospitalAreaId;
    }

    public void setHospitalAreaId(String hospitalAreaId) {
        this.hospitalAreaId = hospitalAreaId;
    }

    public String getHospitalAreaName() {
        return hospitalAreaName;
    }

    public void setHospitalAreaName(String hospitalAreaName) {
        this.hospitalAreaName = hospitalAreaName;
    }

    public List<ItemAppointmentArea> getAreas() {
        return areas;
    }

    public void setAreas(List<ItemAppointmentArea> areas) {
        this.areas = areas;
    }

    public List<ItemAppointmentArea> getSubAreas() {
        // With five areas this returns a view of the first three, backed by the same list. With
        // three or fewer, or a null list, it returns null rather than an empty list.
        if (areas != null && areas.size() > 3) {
            return areas.subList(0, 3);
        }

        return null;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_register_organize;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.appointmentAreaGroup;
    }

    @Bindable
    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
        // Notifies the expand property so bound views re-read isExpand and switch between the
        // short and full area lists.
        notifyPropertyChanged(BindingIds.expand);
    }

    public boolean showExpand() {
        return areas != null && areas.size() > 3;
    }

    @Override
    public String toString() {
        return "ItemAppointmentAreaGroup{" +
                "expand=" + expand +
                ", areas=" + areas +
                '}';
    }
}
