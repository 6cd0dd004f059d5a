/*
 * Models a feedback category that a picker can show and select, carrying an id and a name.
 * typeName and selected are @Bindable, and their setters notify the matching BR fields, so bound
 * views refresh; setId does not notify. getLayoutId chooses the patient or provider picker layout
 * by view type.
 */
package com.module.data.model.patient.feedback;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;

import app.binding.Selectable;

public class ItemFeedbackType extends BaseObservable implements Selectable {
    /**
     * These values equal ItemFeedback's view types, 1 and 2.
     */
    public static final int TYPE_PATIENT = 1;
    public static final int TYPE_PROVIDER = 2;

    private String id;
    private String typeName;
    private boolean selected;

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        // Fires BR.selected so any view bound to isSelected re-reads the new value.
        notifyPropertyChanged(BR.selected);
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
        notifyPropertyChanged(BR.typeName);
    }

    /**
     * Uses BR.type, the variable that both picker bindings take.
     */
    @Override
    public int getDataId(int viewType) {
        return BR.type;
    }

    public String getId() {
        return id;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType){
            case TYPE_PATIENT:
                return R.layout.item_feedback_type_picker;
            case TYPE_PROVIDER:
                return R.layout.item_feedback_category_provider;
        }
        // View types other than 1 or 2 give 0, which is not a valid layout id.
        return 0;
    }

    @Bindable
    public String getTypeName() {
        return typeName;
    }

    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Converts to the bare name, or to null when no name has been set.
        return typeName;
    }
}
