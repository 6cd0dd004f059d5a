/*
 * A bindable filter node with an id, a display name, a flag for multiple selection and a list of
 * child entries of the same filter type, so filters can nest inside each other. Only
 * setFilterContent notifies observers, through the generated BR.filterContent id; the other
 * setters change their fields without notifying.
 */
package com.module.entities.patient;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.BR;

import java.util.List;

public class PatientFilter<T extends PatientFilter<T>> extends BaseObservable {
    private long id;
    private String name;
    private List<T> items;
    private String filterContent;
    private boolean multiple;
    public void setFilterContent(String filterContent) {
        this.filterContent = filterContent;
        notifyPropertyChanged(BR.filterContent);
    }
    
    /**
     * Works with the notify call in setFilterContent, so bound views re-read this value after each
     * set.
     */
    @Bindable
    public String getFilterContent() {
        return filterContent;
    }
    
    public long getId() {
        return id;
    }
    
    public List<T> getItems() {
        return items;
    }
    
    public String getName() {
        return name;
    }
    
    public boolean isMultiple() {
        return multiple;
    }
    
    public void setId(long id) {
        this.id = id;
    }
    
    public void setItems(List<T> items) {
        this.items = items;
    }
    
    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
}
