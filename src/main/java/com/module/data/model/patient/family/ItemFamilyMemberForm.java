/*
 * A selectable list item wrapping a FamilyMemberForm, with an optional ExternalPatientInfo
 * attached. Selection changes notify the data binding, and the form binds under the form variable
 * in a single known layout.
 */
package com.module.data.model.patient.family;

import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.patient.ExternalPatientInfo;
import com.module.entities.patient.FamilyMemberForm;

import app.binding.Selectable;

public class ItemFamilyMemberForm extends FamilyMemberForm implements Selectable {
    /**
     * The only view type that getLayoutId maps to a layout; any other type returns 0.
     */
    public final static int TYPE_FORM_NORMAL = 1;

    private boolean selected;
    private ExternalPatientInfo externalPatientInfo;

    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        // Notifying BR.selected makes views bound to isSelected update when the selection flips.
        notifyPropertyChanged(BR.selected);
    }

    public ExternalPatientInfo getExternalPatientInfo() {
        return externalPatientInfo;
    }

    public void setExternalPatientInfo(ExternalPatientInfo externalPatientInfo) {
        this.externalPatientInfo = externalPatientInfo;
    }

    @Override
    public int getDataId(int type) {
        return BR.form;
    }

    @Override
    public int getLayoutId(int type) {
        switch (type) {
            case TYPE_FORM_NORMAL: return R.layout.item_family_member_form;

            default: return 0;
        }
    }

    @Override
    public String toString() {
        // String conversion yields the form's full name, so anything that displays the item
        // through toString shows that name.
        return getFullName();
    }
}
