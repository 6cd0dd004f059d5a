/*
 * Binds one organization item to a single text view, showing its display name and coloring the
 * text with the shared UI primary tint when the organization is selected, or with a fixed black
 * color resource otherwise. Assigning the organization, or a property change reported by it or by
 * the shared UI instance, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and recomputes only the text or color those bits
 * affect. Local field 0 observes the organization, and local field 1 observes the UI instance,
 * which is registered inside executeBindings itself.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.convenient.ItemConvenientOrganization;

import app.binding.BindingIds;

public class ItemConvenientOrganizationPickerBindingImpl extends ItemConvenientOrganizationPickerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit layout: 0x1 means the organization was replaced or all its fields changed, 0x2 means all
     * UI fields changed, 0x4 is displayName, 0x8 is selected, 0x10 is primaryTextTint and 0x20 is
     * a full invalidation. Higher bits are set only on the local copy inside executeBindings.
     * Starting at -1 keeps every bit dirty until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    public ItemConvenientOrganizationPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemConvenientOrganizationPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields are reserved, one for the organization and one for the UI
        // instance, while mapBindings above collected one view: the root text view at index 0.
        super(bindingComponent, root, 2
            , (TextView) bindings[0]
            );
        this.nameText.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the name and color are set even before any organization is
        // assigned. With a null organization the text becomes empty and the color becomes the
        // black resource.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of both the 0x3b and 0x25 masks, so one full pass redoes both the
                // color and the text.
                mDirtyFlags = 0x20L;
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
        // Only the organization variable is accepted. Any other id returns false, so the caller
        // knows it was not applied.
        if (BindingIds.organization == variableId) {
            setOrganization((ItemConvenientOrganization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(ItemConvenientOrganization Organization) {
        // Moves the observed slot 0 to the new organization, so its later property changes reach
        // onChangeOrganization.
        updateRegistration(0, Organization);
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.organization);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrganization((ItemConvenientOrganization) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for the properties this layout uses, so the change leads to a rebind. Any other
     * property id is ignored and returns false.
     */
    public final boolean onChangeOrganization(ItemConvenientOrganization Organization, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only an all-fields change or a primaryTextTint change matters here. Both bits fall inside
     * the 0x3b mask, so they recompute the text color but not the name.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        boolean organizationSelected = false;
        String organizationDisplayName = null;
        Integer uiPrimaryTextTint = null;
        String organizationDisplayNameOrEmpty = null;
        boolean organizationDisplayNameIsNull = false;
        ItemConvenientOrganization organization = mOrganization;
        int organizationSelectedTextColor = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The 0x3b mask covers changes to the organization, its selected flag, the UI instance
            // or its tint. Any of these means the color has to be recomputed from the current
            // selection.
            if ((dirtyFlags & 0x3bL) != 0) {
                    if (organization != null) {
                        // read organization.selected
                        organizationSelected = organization.isSelected();
                    }
                if((dirtyFlags & 0x3bL) != 0) {
                    if(organizationSelected) {
                            // Bit 0x80 records that the selected branch is taken, and that is what
                            // causes the UI tint to be read below. On an unselected pass the UI
                            // instance is neither read nor registered.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // The 0x25 mask covers the organization, its displayName and full invalidation. A null
            // organization and a null name both end up as an empty string.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (organization != null) {
                        // read organization.displayName
                        organizationDisplayName = organization.getDisplayName();
                    }
                    // read organization.displayName == null
                    organizationDisplayNameIsNull = (organizationDisplayName) == (null);
                if((dirtyFlags & 0x25L) != 0) {
                    if(organizationDisplayNameIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // the UI settings are a shared instance, registered as local field 1
                UI ui = UI.getInstance();
                // Because registration happens here, UI tint changes reach onChangeUi only after a
                // pass in which the item was selected.
                updateRegistration(1, ui);
                if (ui != null) {
                    // read ui.primaryTextTint
                    uiPrimaryTextTint = ui.getPrimaryTextTint();
                }
        }

        if ((dirtyFlags & 0x25L) != 0) {

                // read organization.displayName != null ? organization.displayName : ""
                organizationDisplayNameOrEmpty = ((organizationDisplayNameIsNull) ? ("") : (organizationDisplayName));
        }
        // safeUnbox turns a null tint, as when the UI instance is null, into 0, which is a fully
        // transparent color. An unselected item gets the std_text_color_black_33 resource color
        // instead.
        if ((dirtyFlags & 0x3bL) != 0) {

                // read organization.selected ? ui.primaryTextTint : @color/std_text_color_black_33
                organizationSelectedTextColor = ViewDataBinding.safeUnbox((organizationSelected) ? (uiPrimaryTextTint) : (ViewDataBinding.getColorFromResource(nameText, R.color.std_text_color_black_33)));
        }
        // Text and color are written only when their own masks are dirty, so a tint change alone
        // leaves the name untouched.
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, organizationDisplayNameOrEmpty);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            this.nameText.setTextColor(organizationSelectedTextColor);
        }
    }
}
