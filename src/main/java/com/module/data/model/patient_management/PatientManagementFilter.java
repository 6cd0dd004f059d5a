/*
 * Base type for filter entries: each entry has an id, a name, a multiple flag, a list of child
 * entries of the same subtype T, and filterContent text. Only setFilterContent notifies data
 * binding, through BR.filterContent, and getFilterContent is the only @Bindable getter; the other
 * setters change their fields silently.
 */
package com.module.data.model.patient_management;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.BR;

import java.util.List;

/**
 * The self-bounded T makes getItems return the subclass type, so an ItemPatientManagementFilter's
 * children come back as List<ItemPatientManagementFilter>.
 */
public class PatientManagementFilter<T extends PatientManagementFilter<T>> extends BaseObservable {
    private String itemId;
    private String itemName;
    private boolean multiple;
    private List<T> itemList;
    private String filterContent;

    public void setFilterContent(String filterContent) {
        this.filterContent = filterContent;
        notifyPropertyChanged(BR.filterContent);
    }

    @Bindable
    public String getFilterContent() {
        return filterContent;
    }

    public String getId() {
        return itemId;
    }

    public List<T> getItems() {
        return itemList;
    }

    public String getName() {
        return itemName;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public void setId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * The list reference is stored as given, so later changes to that list show through getItems.
     */
    public void setItems(List<T> itemList) {
        this.itemList = itemList;
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    public void setName(String itemName) {
        this.itemName = itemName;
    }

}
