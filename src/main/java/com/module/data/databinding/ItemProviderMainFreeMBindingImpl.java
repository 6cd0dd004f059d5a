/*
 * Fills a provider row from one ItemProvider2: name, license name, subdepartment, the current and
 * original price texts, and a photo loaded from the provider's URL with a default drawable.
 * setItemProvider and whole-object change notifications set bit 0x1, and invalidateAll sets 0x2.
 * executeBindings clears the bits under the lock and, if either bit is set, rewrites every view in
 * one go. Null fields are shown as empty strings, and a null provider blanks every text.
 */
package com.module.data.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.R;
import com.module.data.model.provider.ItemProvider2;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemProviderMainFreeMBindingImpl extends ItemProviderMainFreeMBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so mapBindings fills all seven slots from tagged views.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout rootLayout;

    public ItemProviderMainFreeMBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six bound views at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemProviderMainFreeMBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the provider in slot 0. The slot numbers (avatar 1,
        // provider name 2, license 3, subdepartment 4, price 5, original price 6) do not follow
        // the parameter order.
        super(bindingComponent, root, 1
            , (ShapeableImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        this.ivAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLicenseName.setTag(null);
        this.tvProviderName.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubdepartment.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It lies inside the mask 3 used by
                // executeBindings, so all views are rebound.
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
        // Only itemProvider is accepted; any other id returns false.
        boolean variableSet = true;
        if (BindingIds.itemProvider == variableId) {
            setItemProvider((ItemProvider2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemProvider(ItemProvider2 ItemProvider) {
        // Registering the provider in slot 0 makes its change notifications reach onFieldChange.
        updateRegistration(0, ItemProvider);
        this.mItemProvider = ItemProvider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.itemProvider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemProvider((ItemProvider2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProvider(ItemProvider2 ItemProvider, int fieldId) {
        // Only a whole-object notification marks the row dirty. A notification for a single
        // property returns false and triggers no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Both bits share the single mask 3, so any change rebinds all six views. For example, a
     * provider notification gives 0x1, 0x1 & 3 is nonzero, and every text and the image are
     * written again.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change that arrives during the
            // pass sets new bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemProvider2 itemProvider = mItemProvider;
        long providerFlags = dirtyFlags & 3L;
        // Starts at 0 and is only ever set to 1, so it stays 0 on passes where no bits match.
        int licenseNameNull = 0;
        String licenseNameText = null;
        SpannableString freeOriginalPrice;
        SpannableString freePrice;
        String currentSubdepartmentName;
        String name;
        String licenseName;
        int freeOriginalPriceNull;
        int freePriceNull;
        int subdepartmentNameNull;
        int nameNull;
        String photographUrl;
        if (providerFlags != 0L) {
            if (itemProvider != null) {
                // Both prices are built with the root view's Context and come back as
                // SpannableString.
                freeOriginalPrice = itemProvider.getFreeOriginalPrice(getRoot().getContext());
                freePrice = itemProvider.getFreePrice(getRoot().getContext());
                photographUrl = itemProvider.getPhotographUrl();
                currentSubdepartmentName = itemProvider.getCurrentSubdepartmentName();
                name = itemProvider.getName();
                licenseName = itemProvider.getLicenseName();
            } else {
                licenseName = null;
                freeOriginalPrice = null;
                freePrice = null;
                photographUrl = null;
                currentSubdepartmentName = null;
                name = null;
            }
            if (freeOriginalPrice == null) {
                freeOriginalPriceNull = 1;
            } else {
                freeOriginalPriceNull = 0;
            }
            if (freePrice == null) {
                freePriceNull = 1;
            } else {
                freePriceNull = 0;
            }
            if (currentSubdepartmentName == null) {
                subdepartmentNameNull = 1;
            } else {
                subdepartmentNameNull = 0;
            }
            if (name == null) {
                nameNull = 1;
            } else {
                nameNull = 0;
            }
            if (licenseName == null) {
                licenseNameNull = 1;
            }
            if (providerFlags != 0L) {
                dirtyFlags |= freeOriginalPriceNull != 0 ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= freePriceNull != 0 ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= subdepartmentNameNull != 0 ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= nameNull != 0 ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= licenseNameNull != 0 ? 8L : 4L;
            }
        } else {
            freeOriginalPriceNull = 0;
            freePriceNull = 0;
            subdepartmentNameNull = 0;
            nameNull = 0;
            licenseName = null;
            freeOriginalPrice = null;
            freePrice = null;
            currentSubdepartmentName = null;
            name = null;
            photographUrl = null;
        }
        long textFlags = dirtyFlags & 3L;
        String subdepartmentText;
        Object originalPriceText;
        Object priceText;
        if (textFlags != 0L) {
            // Each null value is replaced by an empty string before it reaches its view.
            licenseNameText = licenseNameNull != 0 ? "" : licenseName;
            if (nameNull != 0) {
                name = "";
            }
            subdepartmentText = subdepartmentNameNull != 0 ? "" : currentSubdepartmentName;
            // originalPriceText and priceText are typed Object so they can hold either a
            // SpannableString or the empty String. They are cast back to CharSequence when set.
            originalPriceText = freeOriginalPriceNull != 0 ? "" : freeOriginalPrice;
            priceText = freePriceNull != 0 ? "" : freePrice;
        } else {
            subdepartmentText = null;
            originalPriceText = null;
            priceText = null;
            name = null;
        }

        if (textFlags != 0L) {
            ShapeableImageView avatar = this.ivAvatar;
            // The URL can be null, for example when there is no provider. The default drawable is
            // passed to ViewBindings.loadImage alongside it, and the remaining null and false
            // arguments are passed as they are.
            ViewBindings.loadImage(avatar, photographUrl, null, null, null,
                    AppCompatResources.getDrawable(avatar.getContext(), R.drawable.icon_free_clinic_default_provider), false,
                    false);
            TextViewBindingAdapter.setText(this.tvLicenseName, licenseNameText);
            TextViewBindingAdapter.setText(this.tvProviderName, name);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, (CharSequence) originalPriceText);
            TextViewBindingAdapter.setText(this.tvPrice, (CharSequence) priceText);
            TextViewBindingAdapter.setText(this.tvSubdepartment, subdepartmentText);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
