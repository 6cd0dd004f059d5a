/*
 * Presents a medical field as a selectable row in one of two layouts chosen by view type. equals
 * and hashCode depend only on getXID, so sets and list lookups treat any records with the same XID
 * as the same field. layoutName supplies the row text and toString.
 */
package com.module.data.model;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Bindable;

import app.binding.Selectable;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.Information;
import com.module.entities.MedicalFieldsInformation;

public class ItemMedicationFieldsSection extends MedicalFieldsInformation implements Selectable {
    public static final String TAG = "ItemMedicationFields";
    public static final int TYPE_FIELDS_SELECTOR = 1;
    public static final int TYPE_PROVIDER_DRUG_SECTION = 2;

    public boolean selected;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Accepts any Information, not only this class, so this object equals a plain Information
        // with the same XID. This object's getXID must be non-null, or equals and hashCode throw
        // NullPointerException.
        if (!(o instanceof Information)) return false;
        Information information = (Information) o;
        return getXID().equals(information.getXID());
    }

    @Override
    public int hashCode() {
        return getXID().hashCode();
    }

    @Bindable
    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getLayoutId(int type) {
        // An unknown type logs an error and returns 0 instead of a layout id.
        switch (type) {
            case TYPE_FIELDS_SELECTOR: return R.layout.item_medication_fields_selector;
            case TYPE_PROVIDER_DRUG_SECTION: return R.layout.item_provider_drug_field_section;
            default:
                Log.e(TAG, "getLayoutId: is null" );
                return 0;
        }
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.fieldsSection;
    }

    public String layoutName() {
        // Falls back to getNameCN when the displayed name is null or empty.
        return TextUtils.isEmpty(getDisplayedName()) ? getNameCN() : getDisplayedName();
    }

    @Override
    public String toString() {
        return layoutName();
    }


}
