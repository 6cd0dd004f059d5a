/*
 * Fills the item_teleradiology_assign_provider layout from a provider. The avatar is loaded from
 * the photograph url, the name and current subdepartment name go into two text views, and the
 * provider's selected flag becomes the action icon's selected state. The provider is registered as
 * observable local field 0, so a change event for all properties or for selected sets dirty bit
 * 0x1 and the base schedules a rebind without setProvider being called again. Every view is found
 * by tag, so sViewsWithIds is null and mapBindings fills 5 slots from tags alone.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class ItemTeleradiologyAssignProviderBindingImpl extends ItemTeleradiologyAssignProviderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone here; every slot is filled from binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView departmentText;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTeleradiologyAssignProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 and 2 are the avatar and action icon passed to super, and
        // slots 3 and 4 are the name and department texts declared here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemTeleradiologyAssignProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; it reserves slot 0 for observing the provider.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        this.actionIcon.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.departmentText = (android.widget.TextView) bindings[4];
        this.departmentText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BindingIds.provider == variableId) {
            setProvider((com.module.data.model.provider.ItemProvider2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProvider(@Nullable com.module.data.model.provider.ItemProvider2 Provider) {
        // Registers the new provider in slot 0, the slot that case 0 in onFieldChange handles, and
        // releases whatever was registered there before; this keeps listeners from piling up on
        // recycled items.
        updateRegistration(0, Provider);
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the provider id, then schedules the rebind that reads the new provider.
        notifyPropertyChanged(BindingIds.provider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, so every change event for the provider comes
            // through here.
            case 0 :
                return onChangeProvider((com.module.data.model.provider.ItemProvider2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProvider(com.module.data.model.provider.ItemProvider2 Provider, int fieldId) {
        // An all-properties event marks the item dirty, and returning true tells the base to
        // schedule a rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other single-property event returns false and is ignored; for example, a name change
        // announced alone stays unseen until the next full rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.provider.ItemProvider2 provider = this.mProvider;
        java.lang.String providerPhotographUrl = null;
        java.lang.String providerName = null;
        java.lang.String providerCurrentSubdepartmentName = null;
        boolean providerSelected = false;
        // Mask 0x3 covers the provider bit and the invalidate bit, so either one rewrites all four
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null provider leaves the url and texts null and the selected flag false.
            if (provider != null) {
                // read provider.photographUrl, provider.name, provider.currentSubdepartmentName, provider.selected
                providerPhotographUrl = provider.getPhotographUrl();
                providerName = provider.getName();
                providerCurrentSubdepartmentName = provider.getCurrentSubdepartmentName();
                providerSelected = provider.isSelected();
            }
            ViewBindings.loadImage(this.avatarImage, providerPhotographUrl, null, null, null, null, false, false);
            // Mirrors provider.isSelected onto the icon's selected state, so a selector drawable
            // on the icon can follow it; a null provider unselects the icon.
            this.actionIcon.setSelected(providerSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, providerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentText, providerCurrentSubdepartmentName);
        }
    }
}
