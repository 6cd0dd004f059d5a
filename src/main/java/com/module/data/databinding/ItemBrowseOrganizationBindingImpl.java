/*
 * Shows one ItemOrganizationUnitList as a FrameLayout with a ShapeableImageView loaded from the
 * unit's image url and a TextView with the organization unit name. The list is the only observed
 * object. Any change it reports, a new list or a full invalidation rebinds both views together in
 * executeBindings.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.R;
import com.module.data.model.organization_group.ItemOrganizationUnitList;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemBrowseOrganizationBindingImpl extends ItemBrowseOrganizationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final FrameLayout frameRoot;
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final TextView nameText;
    /**
     * 0x1 means the unit list was replaced or reported a change, and 0x2 means invalidateAll.
     * 0x4/0x8 and 0x10/0x20 only record, in the local copy, whether the url and the name were
     * non-null or null.
     */
    public long mDirtyFlags = -1L;

    public ItemBrowseOrganizationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 the frame, 1 the image and 2 the name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludedViews, sViewsWithIds));
    }

    public ItemBrowseOrganizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is declared: the unit list in slot 0.
        super(bindingComponent, root, 1);
        frameRoot = (FrameLayout) bindings[0];
        frameRoot.setTag(null);
        imageView = (ShapeableImageView) bindings[1];
        imageView.setTag(null);
        nameText = (TextView) bindings[2];
        nameText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.unitList == variableId) {
            setUnitList((ItemOrganizationUnitList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUnitList(@Nullable ItemOrganizationUnitList unitList) {
        // Slot 0 is the list itself, so its callbacks reach onUnitListChanged through
        // onFieldChange case 0.
        updateRegistration(0, unitList);
        this.unitList = unitList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.unitList);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUnitListChanged((ItemOrganizationUnitList) object, fieldId);
        }
        return false;
    }

    /**
     * A general change or an onSearchCleared change triggers a rebind. Other property ids of the
     * list are ignored.
     */
    public final boolean onUnitListChanged(ItemOrganizationUnitList object, int fieldId) {
        if (fieldId == BR._all || fieldId == BindingIds.onSearchCleared) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under one lock keeps changes flagged during this pass for the next
        // one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String unitListImageUrl = null;
        String unitListGetOrganizationUnitName = null;
        String unitListImageUrlNullEmptyUnitListImageUrl = null;
        String unitListOrganizationUnitNameNullEmptyUnitListOrganizationUnitName = null;
        boolean unitListImageUrl_null_ = false;
        boolean unitListOrganizationUnitName_null_ = false;
        ItemOrganizationUnitList unitList = this.unitList;
        // Url and name share mask 0x3 with no separate flag per view, so any input change rebinds
        // both image and text.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null list both values stay null and end up as empty strings below.
            if (unitList != null) {
                unitListImageUrl = unitList.getImageUrl();

                unitListGetOrganizationUnitName = unitList.getOrganizationUnitName();
            }

            unitListImageUrl_null_ = unitListImageUrl == null;
            unitListOrganizationUnitName_null_ = unitListGetOrganizationUnitName == null;

            if ((dirtyFlags & 0x3L) != 0) {
                if (unitListImageUrl_null_) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (unitListOrganizationUnitName_null_) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Nulls become empty strings. Example: a list with a null url and a present name sets
            // 0x8 and 0x10, so loadImage receives "" and the text shows the name.
            unitListImageUrlNullEmptyUnitListImageUrl = unitListImageUrl_null_ ? "" : unitListImageUrl;

            unitListOrganizationUnitNameNullEmptyUnitListOrganizationUnitName = unitListOrganizationUnitName_null_ ? "" : unitListGetOrganizationUnitName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The url goes to ViewBindings.loadImage together with the std_bg_hospital drawable,
            // resolved through AppCompatResources from the image view's context, and null and
            // false for the other arguments.
            ViewBindings.loadImage(this.imageView, unitListImageUrlNullEmptyUnitListImageUrl, null, null, null,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.std_bg_hospital), false, false);
            TextViewBindingAdapter.setText(this.nameText, unitListOrganizationUnitNameNullEmptyUnitListOrganizationUnitName);
        }
    }
}
