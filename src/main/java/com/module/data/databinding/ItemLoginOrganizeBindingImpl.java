/*
 * Shows an organization's name in a row's text view. setOrganize stores the value, sets bit 0x1
 * and requests a rebind. executeBindings copies and clears the bits, reads organizationName only
 * when the object is non-null, and writes it to nameText. A null object or a null name displays an
 * empty string. No observable fields are registered, so edits inside the organization object
 * appear only after setOrganize runs again or the binding is invalidated.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class ItemLoginOrganizeBindingImpl extends ItemLoginOrganizeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sparseIntArray = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout layout;
    @NonNull
    public final android.widget.TextView nameText;

    /**
     * Fills a two-slot array: index 0 is the RelativeLayout root and index 1 is the name text
     * view.
     */
    public ItemLoginOrganizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sparseIntArray));
    }
    /**
     * Local field count 0 means nothing is observed. The tags are cleared, the root is tagged with
     * this binding, and invalidateAll schedules the first write.
     */
    public ItemLoginOrganizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layout = (android.widget.RelativeLayout) bindings[0];
        this.layout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the "null" flag covered by the 0x3 mask, so invalidation always rewrites the name.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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

    /**
     * Only the organize id is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.organize == variableId) {
            setOrganize((com.module.data.model.login.Login.Organize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganize(@Nullable com.module.data.model.login.Login.Organize Organize) {
        this.mOrganize = Organize;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.organize);
        super.requestRebind();
    }

    /**
     * Always false, because no local fields are registered to report changes.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.module.data.model.login.Login.Organize organize = mOrganize;
        boolean organizeOrganizationNameNull = false;
        java.lang.String organizeOrganizationName = null;
        java.lang.String textViewGONEnameTextOrganizeOrganizationNameJavaLangStringEmpty = null;

        // Example: an organization named "B" writes "B"; a null organization leaves the name null,
        // so "" is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (organize != null) {
                    // read organize.organizationName
                    organizeOrganizationName = organize.getOrganizationName();
                }


                // read organize.organizationName == null
                organizeOrganizationNameNull = (organizeOrganizationName) == (null);
            // The 0x4/0x8 bits land only in the local copy and record the branch of the null
            // check.
            if((dirtyFlags & 0x3L) != 0) {
                if(organizeOrganizationNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read organize.organizationName == null ? "" : organize.organizationName
                textViewGONEnameTextOrganizeOrganizationNameJavaLangStringEmpty = ((organizeOrganizationNameNull) ? ("") : (organizeOrganizationName));
        }
        // Shares the 0x3 mask with the computation, so the text is written exactly when the value
        // was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, textViewGONEnameTextOrganizeOrganizationNameJavaLangStringEmpty);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): organize
        flag 1 (0x2L): null
        flag 2 (0x4L): organize.organizationName == null ? "" : organize.organizationName (false)
        flag 3 (0x8L): organize.organizationName == null ? "" : organize.organizationName (true)
    flag mapping end*/
}
