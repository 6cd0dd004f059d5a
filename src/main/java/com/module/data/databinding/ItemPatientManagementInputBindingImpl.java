/*
 * Binds a filter input row. A label shows the filter's name and an EditText shows its
 * filterContent, while a text watcher writes typed text back into the filter. The filter is
 * observed in slot 0, so a filterContent change arrives at onChangeFilter and sets a dirty bit.
 * executeBindings then pushes the new value into the EditText. The watcher is attached only when
 * the full-rebind bit 0x4 is set.
 */
package com.module.data.databinding;

import android.view.View;

import app.binding.BindingIds;

public class ItemPatientManagementInputBindingImpl extends ItemPatientManagementInputBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final android.widget.LinearLayout mboundView0;
    /**
     * Label in slot 1 that shows the filter name.
     */
    public final android.widget.TextView mboundView1;

    public ItemPatientManagementInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root LinearLayout, 1 the name label and 2 the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPatientManagementInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the filter.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            );
        this.contentEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in masks 0x7 and 0x5 and is the only bit that attaches the text
                // watcher, so the first pass does all three steps.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.filter == variableId) {
            setFilter((com.module.data.model.patient_management.ItemPatientManagementFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(com.module.data.model.patient_management.ItemPatientManagementFilter Filter) {
        // Slot 0 now observes this filter. Bit 0x1 refreshes both the content and the name.
        updateRegistration(0, Filter);
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.filter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((com.module.data.model.patient_management.ItemPatientManagementFilter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(com.module.data.model.patient_management.ItemPatientManagementFilter Filter, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.filterContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterFilterContent = null;
        java.lang.String filterName = null;
        com.module.data.model.patient_management.PatientManagementFilter filter = mFilter;

        // Content is refreshed on any bit (0x7), and the name only for a new filter or a full
        // rebind (0x5). A null filter leaves both as null text.
        if ((dirtyFlags & 0x7L) != 0) {


                if(filter != null) {
                    // read filter.filterContent
                    filterFilterContent = filter.getFilterContent();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(filter != null) {
                    // read filter.name
                    filterName = filter.getName();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, filterFilterContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on a full rebind so that typing reaches contentEdittextAttrChanged; the
            // other watcher callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, contentEdittextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, filterName);
        }
    }
    /**
     * Reverse direction of the two-way binding: on each text change it copies the EditText's
     * current text into filter.setFilterContent. With no filter set, the typed text is not stored
     * anywhere.
     */
    public androidx.databinding.InverseBindingListener contentEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filter.filterContent
            //         is filter.setFilterContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
            // filter != null
            boolean filterJavaLangObjectNull = false;
            // filter
            com.module.data.model.patient_management.PatientManagementFilter filter = mFilter;



            filterJavaLangObjectNull = (filter) != (null);
            if (filterJavaLangObjectNull) {





                filter.setFilterContent(((java.lang.String) callbackArg_0));
            }
        }
    };
    // pending rebind bits; -1 marks everything dirty
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
