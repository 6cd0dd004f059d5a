/*
 * Binds one medical-union organization item to a logo image and a name label inside a
 * ConstraintLayout, and gives the name label a fixed rounded, translucent background. Setting the
 * organization through setVariable or setOrganization registers it as observable slot 0, sets flag
 * 0x1 and requests a rebind. A whole-object change notification from that organization comes back
 * through onFieldChange and sets the same flag. executeBindings later takes and clears the flags
 * under the instance lock and writes only the views whose mask bits are set, so setters may run
 * many times before a single rebind.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.ShapeDrawables;
import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemMainMedicalUnionBindingImpl extends ItemMainMedicalUnionBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills the array from the bound views alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemMainMedicalUnionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots: index 0 is the root, 1 the logo and 2 the name label,
        // matching the casts in the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMainMedicalUnionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is reserved for the organization.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.logoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind. The resulting 0x2 bit also passes the 0x3 mask, so the first pass
        // writes the logo and name, with null values until an organization is set, as well as the
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone is enough: every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the organization id is accepted. Any other id leaves state untouched and returns
        // false, and a value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingIds.organization == variableId) {
            setOrganization((com.module.data.model.medical_union.ItemOrganization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable com.module.data.model.medical_union.ItemOrganization Organization) {
        // Registering at slot 0 before storing the field makes change notifications from the new
        // organization arrive in onFieldChange with localFieldId 0, and it replaces the
        // registration of the previous object.
        updateRegistration(0, Organization);
        this.organization = Organization;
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
                return onChangeOrganization((com.module.data.model.medical_union.ItemOrganization) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOrganization(com.module.data.model.medical_union.ItemOrganization Organization, int fieldId) {
        // Only a whole-object notification marks the item dirty. A change to any single field id
        // returns false and triggers no rebind.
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Organization.imageUrl
        String organizationImageUrl = null;
        // Organization.organizationName
        String organizationName = null;
        // Organization
        com.module.entities.organization_group.Organization organization = this.organization;

        // 0x3 covers a new organization (0x1) and a full invalidation (0x2). With a null
        // organization, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (organization != null) {
                // read Organization.organizationName
                organizationName = organization.getOrganizationName();
                // read Organization.imageUrl
                organizationImageUrl = organization.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Even with a null URL the call still receives the default_hospital_small drawable,
            // and the label text is set to null.
            ViewBindings.loadImage(this.logoImage, organizationImageUrl, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.logoImage.getContext(), R.drawable.default_hospital_small), false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, organizationName);
        }
        // The background depends only on resources, so it is reapplied only on a full invalidation
        // and not when the organization changes.
        if ((dirtyFlags & 0x2L) != 0) {
            ShapeDrawables.applyShapeBackground(this.mboundView2, 0, 0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, R.color.color_black_00_trans_40)), null, null, 0f, null, 0f, 0f, null, null, null, this.mboundView2.getResources().getDimension(R.dimen.dp_4), this.mboundView2.getResources().getDimension(R.dimen.dp_4), null, null, null, null, null, null, 0, false, null, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
