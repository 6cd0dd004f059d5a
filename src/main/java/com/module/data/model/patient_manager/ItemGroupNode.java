/*
 * A group row in a patient list that holds ItemPatient children through GroupNode and exposes
 * expand, selected and show-select flags to data binding. Each setter stores its flag and then
 * calls the inherited notifyPropertyChanged, so bound views re-read the matching @Bindable getter.
 * getLayoutId and getDataId switch on the same four TYPE_ codes, which lets one adapter pick both
 * the layout and the binding variable for parent and child rows in scan and select lists.
 */
package com.module.data.model.patient_manager;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.data.model.patient.ItemPatient;
import com.module.entities.patient.GroupNode;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemGroupNode extends GroupNode<ItemGroupNode, ItemPatient> implements ViewHolderBinder {

    public static final int PATIENT_GROUP_SOURCE = 8;
    public static final int PATIENT_GROUP_TAG = 9;
    public static final int PATIENT_GROUP_DIAGNOSIS = 10;
    public static final int PATIENT_GROUP_SCAN_REPORT = 11;

    public static final int PATIENT_GROUP_DISEASE = 15;
    public static final int PATIENT_GROUP_USE = 16;

    /**
     * Only TYPE_SELECT_PARENT, TYPE_SELECT_CHILD, TYPE_SCAN_PARENT and TYPE_SCAN_CHILD are handled
     * by getLayoutId and getDataId; any other code, such as TYPE_PATIENT_ONLINE (82), gets 0 from
     * both.
     */
    public static final int TYPE_SELECT_PARENT = 3;
    public static final int TYPE_SELECT_CHILD = 4;
    public static final int TYPE_SCAN_PARENT = 5;
    public static final int TYPE_SCAN_CHILD = 6;
    public static final int TYPE_PATIENT_ONLINE = 82;
    public static final int TYPE_PATIENT_FAVOURITE = 84;
    public static final int TYPE_PATIENT_HOSPITAL=83;
    public static final int TYPE_PATIENT_OUTPATIENT=85;
    public static final int TYPE_PATIENT_HOSPITALIZATION=86;
    public static final int TYPE_PATIENT_REPORT=81;

    private boolean expand;

    private boolean selected;

    private boolean showSelect;

    @Bindable
    public boolean isEmpty() {
        // Derived from the inherited child count instead of being stored, so each read reflects
        // the count at that moment.
        return getCount() == 0;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
        // The field is assigned before the notification so the bound view reads the new value when
        // it refreshes.
        notifyPropertyChanged(BindingIds.expand);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
        notifyPropertyChanged(BindingIds.showSelect);
    }

    @Override
    public int getDataId(int itemLayoutId) {
        // Parent codes bind the node under BindingIds.parent and child codes under
        // BindingIds.child; for example, TYPE_SCAN_CHILD (6) resolves to child.
        switch (itemLayoutId) {
            case TYPE_SCAN_PARENT:
            case TYPE_SELECT_PARENT:
                return BindingIds.parent;
            case TYPE_SELECT_CHILD:
            case TYPE_SCAN_CHILD:
                return BindingIds.child;
        }
        return 0;
    }

    @Override
    public int getLayoutId(int itemLayoutId) {
        // Scan and select variants each have their own parent and child layout, so 5 gives the
        // scan parent layout and 3 gives the select parent layout.
        switch (itemLayoutId) {
            case TYPE_SCAN_PARENT:
                return R.layout.item_scan_patient_group_parent;
            case TYPE_SCAN_CHILD:
                return R.layout.item_scan_patient_group_child;
            case TYPE_SELECT_PARENT:
                return R.layout.item_select_patient_group_parent;
            case TYPE_SELECT_CHILD:
                return R.layout.item_select_patient_group_child;
        }
        return 0;
    }

    @Bindable
    public boolean isExpand() {
        return expand;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    @Bindable
    public boolean isShowSelect() {
        return showSelect;
    }
}
