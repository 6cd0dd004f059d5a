/*
 * Binds a filter item: it shows the filter's name in a text view and tints that text view's
 * compound drawables with an accent color from the shared UI instance. Two observables are
 * watched: the filter in slot 0 and UI.getInstance() in slot 1. A change reported by either one
 * sets a dirty bit through onFieldChange. executeBindings then rereads only the affected source,
 * so a tint change does not reset the text and a filter change does not refetch the tint.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.patient_management.ItemPatientManagementFilter;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemPatientManagementSelectBindingImpl extends ItemPatientManagementSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseViewIds;

    static {
        includedLayouts = null;
        // The recycler view is the only view found by its id instead of a tag. It is stored at
        // index 2 of the three-slot bindings array.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.recycler_view, 2);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameText;

    /**
     * Dirty bits: 0x1 is filter, 0x2 is any UI change, 0x4 is the UI accentTint change and 0x8 is
     * full refresh. The field starts at -1 so pending bindings are reported until invalidateAll
     * sets 0x8.
     */
    public long dirtyFlags = -1L;

    public ItemPatientManagementSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sparseViewIds));
    }

    public ItemPatientManagementSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observer slots, 0 for the filter and 1 for UI,
        // used by updateRegistration.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.filter == variableId) {
            setFilter((ItemPatientManagementFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable ItemPatientManagementFilter filter) {
        // Registering before the assignment moves the listener from the old filter to the new one.
        // Passing null just drops the listener.
        updateRegistration(0, filter);
        this.filter = filter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.filter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which registered object changed. Returning true makes the base
        // class schedule a rebind with the bits set here.
        switch (localFieldId) {
            case 0 :
                return onFilterChanged((ItemPatientManagementFilter) object, fieldId);
            case 1 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onFilterChanged(ItemPatientManagementFilter FilterObj, int fieldId) {
        // Only a whole-object change (_all) is handled; any other property id of the filter
        // returns false and causes no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(UI UiObj, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // uiObj.accentTint
        java.lang.Integer uiObjAccentTint = null;
        // filter
        com.module.data.model.patient_management.PatientManagementFilter filter = this.filter;
        // uiObj
        com.module.data.common.UI uiObj = null;
        // filter.name
        java.lang.String filterName = null;
        // filter != null
        boolean filterJavaLangObjectNull = false;

        // 0x9 is filter or full refresh. A null filter leaves filterName null, so nameText is
        // cleared.
        if ((dirtyFlags & 0x9L) != 0) {

                // read filter != null
                filterJavaLangObjectNull = (filter) != (null);
            if (filterJavaLangObjectNull) {


                    // read filter.name
                    filterName = filter.getName();
            }
        }
        // The UI singleton is fetched and re-registered in slot 1 on every tint pass, so
        // accentTint changes keep arriving through onUiChanged.
        if ((dirtyFlags & 0xeL) != 0) {

                // read UI.getInstance()
                uiObj = UI.getInstance();
                updateRegistration(1, uiObj);

            if (uiObj != null) {
                // read uiObj.accentTint
                uiObjAccentTint = uiObj.getAccentTint();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null UI instance leaves uiObjAccentTint null, and that null is what
            // ViewBindings.setCompoundDrawableTint receives.
            ViewBindings.setCompoundDrawableTint(this.nameText, uiObjAccentTint);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: an accentTint change sets only 0x4. 0x4 & 0x9 is 0, so this text update is
            // skipped and only the tint above runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, filterName);
        }
    }
}
