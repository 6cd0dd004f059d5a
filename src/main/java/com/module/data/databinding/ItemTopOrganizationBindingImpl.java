/*
 * Binds one ItemOrganizationUnitList to a row made of a logo image, a name text and an address
 * text. The setter or setVariable stores the unit, observes it and marks mDirtyFlags, and
 * requestRebind schedules executeBindings. That pass reads the unit's name, address and image URL,
 * turns each null into an empty string and writes the results to the views. mDirtyFlags is the
 * state shared by the setters, the change callback and executeBindings, and it is changed under
 * this object's lock.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.R;
import com.module.data.model.organization_group.ItemOrganizationUnitList;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemTopOrganizationBindingImpl extends ItemTopOrganizationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null because the layout includes no other layouts and no view is looked up
     * by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ShapeableImageView logoImage;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView nameText;

    /**
     * Locates the four views (indexes 0 to 3 of the bindings array) and hands them to the other
     * constructor.
     */
    public ItemTopOrganizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the number of observed objects; slot 0 is the organization unit. The
     * final invalidateAll queues a first bind, so the views are filled even if no unit is ever
     * set.
     */
    public ItemTopOrganizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage = (ShapeableImageView) bindings[1];
        this.logoImage.setTag(null);
        this.addressText = (TextView) bindings[2];
        this.addressText.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 means rebind everything. Assigning it also drops older bits, and no case is lost
     * because 0x2 is inside the only mask used (0x3).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any change until the executeBindings pass that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the organizationUnit id is handled; any other id stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.organizationUnit == variableId) {
            setOrganizationUnit((ItemOrganizationUnitList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new unit in observer slot 0 so its notifications reach onFieldChange, stores
     * it, sets bit 0x1, notifies this binding's own property and schedules a rebind. Null is
     * accepted and leaves all three views empty.
     */
    public void setOrganizationUnit(@Nullable ItemOrganizationUnitList OrganizationUnit) {
        updateRegistration(0, OrganizationUnit);
        this.mOrganizationUnit = OrganizationUnit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.organizationUnit);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOrganizationUnitChanged((ItemOrganizationUnitList) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BindingIds._all) marks bit 0x1. A single-property
     * notification returns false and does not refresh the views.
     */
    private boolean onOrganizationUnitChanged(ItemOrganizationUnitList OrganizationUnit, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemOrganizationUnitList organizationUnit = mOrganizationUnit;
        String organizationUnitTypeAddress = null;
        String organizationUnitImageUrl = null;
        String organizationUnitOrganizationUnitName = null;
        boolean organizationUnitTypeAddressJavaLangObjectNull = false;
        boolean organizationUnitOrganizationUnitNameJavaLangObjectNull = false;
        String organizationUnitTypeAddressJavaLangObjectNullDataOrganizationUnitTypeAddressEmptyOrganizationUnitTypeAddress = null;
        String organizationUnitOrganizationUnitNameJavaLangObjectNullDataOrganizationUnitOrganizationUnitNameOrganizationUnitOrganizationUnitNameEmpty = null;
        boolean organizationUnitOrganizationUnitImageUrlJavaLangObjectNull = false;
        String organizationUnitOrganizationUnitImageUrlNullDataOrganizationUnitImageUrlOrganizationUnitImageUrlEmpty = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (organizationUnit != null) {
                // read organizationUnit.typeAddress
                organizationUnitTypeAddress = organizationUnit.getTypeAddress();
                // read organizationUnit.imageUrl
                organizationUnitImageUrl = organizationUnit.getImageUrl();
                // read organizationUnit.organizationUnitName
                organizationUnitOrganizationUnitName = organizationUnit.getOrganizationUnitName();
            }

            // read organizationUnit.typeAddress == null
            organizationUnitTypeAddressJavaLangObjectNull = (organizationUnitTypeAddress) == (null);
            // read organizationUnit.imageUrl == null
            organizationUnitOrganizationUnitImageUrlJavaLangObjectNull = (organizationUnitImageUrl) == (null);
            // read organizationUnit.organizationUnitName == null
            organizationUnitOrganizationUnitNameJavaLangObjectNull = (organizationUnitOrganizationUnitName) == (null);

            // The 0x4/0x8, 0x10/0x20 and 0x40/0x80 bits only record which side of each null test
            // was taken, in the local copy; nothing below reads them.
            if ((dirtyFlags & 0x3L) != 0) {
                if(organizationUnitTypeAddressJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ((organizationUnitOrganizationUnitImageUrlJavaLangObjectNull) ? (0x8L) : (0x4L));
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(organizationUnitOrganizationUnitNameJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read organizationUnit.imageUrl ?: ""
            organizationUnitOrganizationUnitImageUrlNullDataOrganizationUnitImageUrlOrganizationUnitImageUrlEmpty = ((organizationUnitOrganizationUnitImageUrlJavaLangObjectNull) ? ("") : (organizationUnitImageUrl));
            // read organizationUnit.typeAddress ?: ""
            organizationUnitTypeAddressJavaLangObjectNullDataOrganizationUnitTypeAddressEmptyOrganizationUnitTypeAddress = ((organizationUnitTypeAddressJavaLangObjectNull) ? ("") : (organizationUnitTypeAddress));
            // read organizationUnit.organizationUnitName ?: ""
            organizationUnitOrganizationUnitNameJavaLangObjectNullDataOrganizationUnitOrganizationUnitNameOrganizationUnitOrganizationUnitNameEmpty = ((organizationUnitOrganizationUnitNameJavaLangObjectNull) ? ("") : (organizationUnitOrganizationUnitName));
        }
        // Example: a unit named "A" with null address and image URL sets the name to "A", the
        // address to "" and calls loadImage with "" and the std_bg_hospital drawable. A null unit
        // gives "" for all three.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings.loadImage(this.logoImage, organizationUnitOrganizationUnitImageUrlNullDataOrganizationUnitImageUrlOrganizationUnitImageUrlEmpty, null, null, null, AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.std_bg_hospital), false, false);
            TextViewBindingAdapter.setText(this.addressText, organizationUnitTypeAddressJavaLangObjectNullDataOrganizationUnitTypeAddressEmptyOrganizationUnitTypeAddress);
            TextViewBindingAdapter.setText(this.nameText, organizationUnitOrganizationUnitNameJavaLangObjectNullDataOrganizationUnitOrganizationUnitNameOrganizationUnitOrganizationUnitNameEmpty);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
