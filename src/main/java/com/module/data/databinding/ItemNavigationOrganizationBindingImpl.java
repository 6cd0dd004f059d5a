/*
 * Binds an ItemNavOrganization into a navigation list row. setOrganization stores the model and
 * sets dirty bit 0x1, and invalidateAll sets 0x2; executeBindings snapshots and clears the bits,
 * then, when either bit is set, copies the name, address, logo and three type names into the
 * views. A type-name view is hidden when its text is empty, and a null address is shown as "".
 * Changes inside the model are not observed, so refreshing the row needs another setOrganization
 * or invalidateAll.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cesards.cropimageview.CropImageView;
import com.module.data.R;
import com.module.data.model.organization_group.ItemNavOrganization;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemNavigationOrganizationBindingImpl extends ItemNavigationOrganizationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the address icon is mapped by id, to slot 7 of the 8-entry bindings array; slots 0
        // to 6 hold the root and the bound views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_img, 7);
    }

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll sets it to 0x2; all
     * access happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public ItemNavigationOrganizationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemNavigationOrganizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields, which is why onFieldChange always
        // declines.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (ImageView) bindings[7]
                , (CropImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears each bound view's tag once mapBindings has placed the view in the array.
        this.addressText.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.ownershipText.setTag(null);
        this.serviceTypeText.setTag(null);
        this.organizationTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Overwrites any pending bits, since 0x2 alone falls within the 3L mask that
                    // gates every view write.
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
        public boolean setVariable(int variableId, Object variable)  {
            // Only BindingIds.organization is accepted; any other id returns false, and a value of
            // the wrong type fails at the cast.
            boolean variableSet = true;
        if (BindingIds.organization == variableId) {
            setOrganization((ItemNavOrganization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    /**
     * Stores the model, sets bit 0x1, notifies observers and requests a rebind; the views update
     * only in executeBindings.
     */
    public void setOrganization(ItemNavOrganization OrganizationParam) {
        this.mOrganization = OrganizationParam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.organization);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so an organization set during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemNavOrganization organization = mOrganization;
        // 3L combines the organization bit 0x1 and the invalidation bit 0x2.
        long organizationDirtyFlags = dirtyFlags & 3L;
        String organizationAddressText = null;
        boolean organizationAddressIsNull = false;
        String organizationTypeName;
        int serviceTypeVisibility;
        String organizationAddress;
        String ownershipTypeName;
        int ownershipTypeVisibility;
        int organizationTypeVisibility;
        String imageUrl;
        String displayName;
        String serviceTypeName;
        if (organizationDirtyFlags != 0L) {
            // A null organization makes every value null: the type views are hidden, the address
            // shows "", and the logo falls back to the hospital drawable.
            if (organization != null) {
                serviceTypeName = organization.getServiceTypeName();
                ownershipTypeName = organization.getOwnershipTypeName();
                displayName = organization.getDisplayName();
                organizationAddress = organization.getOrganizationAddress();
                imageUrl = organization.getImageUrl();
                organizationTypeName = organization.getOrganizationTypeName();
            } else {
                organizationTypeName = null;
                serviceTypeName = null;
                ownershipTypeName = null;
                displayName = null;
                organizationAddress = null;
                imageUrl = null;
            }
            boolean serviceTypeNameIsEmpty = TextUtils.isEmpty(serviceTypeName);
            boolean ownershipTypeNameIsEmpty = TextUtils.isEmpty(ownershipTypeName);
            boolean addressIsNull = organizationAddress == null;
            boolean organizationTypeNameIsEmpty = TextUtils.isEmpty(organizationTypeName);
            if (organizationDirtyFlags != 0L) {
                dirtyFlags |= serviceTypeNameIsEmpty ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= ownershipTypeNameIsEmpty ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= addressIsNull ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= organizationTypeNameIsEmpty ? 32L : 16L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. For example, a serviceTypeName of "" hides
            // serviceTypeText, while any non-empty name shows it.
            serviceTypeVisibility = serviceTypeNameIsEmpty ? 8 : 0;
            ownershipTypeVisibility = ownershipTypeNameIsEmpty ? 8 : 0;
            organizationTypeVisibility = organizationTypeNameIsEmpty ? 8 : 0;
            organizationAddressIsNull = addressIsNull;
        } else {
            organizationTypeName = null;
            serviceTypeName = null;
            ownershipTypeName = null;
            displayName = null;
            organizationAddress = null;
            imageUrl = null;
            serviceTypeVisibility = 0;
            organizationTypeVisibility = 0;
            ownershipTypeVisibility = 0;
        }
        long bindDirtyFlags = dirtyFlags & 3L;
        if (bindDirtyFlags != 0L) {
            // Only the address is null-guarded; the name and type texts are passed to setText as
            // they are.
            organizationAddressText = organizationAddressIsNull ? "" : organizationAddress;
        }
        if (bindDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.addressText, organizationAddressText);
            // loadImage receives the image URL and std_bg_hospital as the fallback drawable.
            ViewBindings.loadImage(this.logoImage, imageUrl, null, null, null, AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.std_bg_hospital), false, false);
            // The name and address views have no visibility rule, so they stay visible even when
            // their text is empty.
            TextViewBindingAdapter.setText(this.nameText, displayName);
            TextViewBindingAdapter.setText(this.ownershipText, ownershipTypeName);
            this.ownershipText.setVisibility(ownershipTypeVisibility);
            TextViewBindingAdapter.setText(this.serviceTypeText, serviceTypeName);
            this.serviceTypeText.setVisibility(serviceTypeVisibility);
            TextViewBindingAdapter.setText(this.organizationTypeText, organizationTypeName);
            this.organizationTypeText.setVisibility(organizationTypeVisibility);
        }
    }
}
