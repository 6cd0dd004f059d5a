/*
 * A selectable option in a medication-field picker. Each option has two possible ids (id and XID)
 * and three possible labels (name, displayedName and nameCN). getFieldId and getUIDisplayName
 * reduce these to one id and one label; equality, hashing and toString are built on those, and
 * every setter raises the binding ids of whatever derived value it changes.
 */
package com.module.data.model.prescription;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.Selectable;

import app.binding.BindingIds;

public class ItemMedicationFieldsSection extends BaseObservable implements Selectable {
    public static final int TYPE_FIELDS_SELECTOR = 1;
    private String data_type;
    private String displayedName;
    private String id;
    private String name;
    private String nameCN;
    private String XID;
    private boolean selected;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemMedicationFieldsSection)) return false;
        ItemMedicationFieldsSection fieldsSection = (ItemMedicationFieldsSection) obj;
        // Compares the resolved field id, so an option whose id is empty but whose XID is "7"
        // equals one whose id is "7". If both id and XID are null on this instance, this throws
        // NullPointerException.
        return getFieldId().equals(fieldsSection.getFieldId());
    }

    @Bindable
    public String getFieldId() {
        // id wins unless it is null or empty; then XID is used.
        return TextUtils.isEmpty(id) ? XID : id;
    }

    @Bindable
    public String getUIDisplayName() {
        // Label priority is name, then displayedName, then nameCN. For example, name "" with
        // displayedName "Dose" gives "Dose", and if both are empty nameCN is returned even when it
        // too is empty.
        return TextUtils.isEmpty(name) ?
               (TextUtils.isEmpty(displayedName) ? nameCN : displayedName) :
                name;
    }

    @Override
    public int hashCode() {
        return getFieldId().hashCode();
    }


    @Override
    public int getDataId(int key) {
        // Every key binds under Qb.
        return BindingIds.Qb;
    }

    @Bindable
    public String getData_type() {
        return data_type;
    }

    @Bindable
    public String getDisplayedName() {
        return displayedName;
    }

    @Bindable
    public String getId() {
        return id;
    }

    @Override
    public int getLayoutId(int key) {
        switch (key) {
            case TYPE_FIELDS_SELECTOR:
                return R.layout.item_medication_fields_selector;
        }
        return 0;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getNameCN() {
        return nameCN;
    }

    @Bindable
    public String getXID() {
        return XID;
    }

    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
        notifyPropertyChanged(BindingIds.l1);
    }

    /**
     * Besides its own id, this raises Pe, which the name and nameCN setters also raise, because
     * all three values feed getUIDisplayName.
     */
    public void setDisplayedName(String displayedName) {
        this.displayedName = displayedName;
        notifyPropertyChanged(BindingIds.g3);
        notifyPropertyChanged(BindingIds.Pe);
    }

    /**
     * Writing both id and XID makes getFieldId return fieldId whichever branch it takes.
     */
    public void setFieldId(String fieldId) {
        setId(fieldId);
        setXID(fieldId);
        notifyPropertyChanged(BindingIds.d4);
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BindingIds.l5);
        // d4 is raised here and in setXID because both values feed getFieldId.
        notifyPropertyChanged(BindingIds.d4);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BindingIds.L7);
        notifyPropertyChanged(BindingIds.Pe);
    }

    public void setNameCN(String nameCN) {
        this.nameCN = nameCN;
        notifyPropertyChanged(BindingIds.M7);
        notifyPropertyChanged(BindingIds.Pe);
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.Sb);
    }

    public void setXID(String XID) {
        this.XID = XID;
        notifyPropertyChanged(BindingIds.eg);
        notifyPropertyChanged(BindingIds.d4);
    }

    @NonNull
    @Override
    public String toString() {
        // Delegates to getUIDisplayName, so widgets that render items via toString show the
        // resolved label.
        return getUIDisplayName();
    }
}
