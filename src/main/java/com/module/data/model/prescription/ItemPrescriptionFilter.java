/*
 * Holds one selectable status option for a prescription filter list, bound into
 * item_prescription_filter for every view type. selected and show are the observable state, and
 * their setters notify bound views; statusId and statusName come from the constructor or the
 * Lombok setters and send no notification.
 */
package com.module.data.model.prescription;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.Showable;

import app.binding.BindingIds;

import com.module.data.R;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class ItemPrescriptionFilter extends BaseObservable implements Showable {

    private String statusId;
    private String statusName;
    private boolean selected;
    private boolean show;

    /**
     * Leaves every field at null or false; the two-argument constructor sets only the status id
     * and name.
     */
    public ItemPrescriptionFilter() {
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public void setShow(boolean show) {
        this.show = show;
        notifyPropertyChanged(BindingIds.show);
    }

    public ItemPrescriptionFilter(String statusId, String statusName) {
        this.statusId = statusId;
        this.statusName = statusName;
    }

    @Override
    public int getDataId(int viewType) {
        // Every view type binds the item under the same variable.
        return BindingIds.itemFilter;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_prescription_filter;
    }

    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    @Bindable
    public boolean isShow() {
        return show;
    }
}
