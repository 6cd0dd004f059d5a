/*
 * Binds one free-service list row to an ItemProvider. The staff photo goes into a crop image view.
 * The free count, free price and original price go into text views, and so do the staff name,
 * license name and organization unit name. Setting the provider registers it for change callbacks
 * in slot 1, sets dirty bits and asks for a rebind, and onFieldChange turns later change notices
 * into more dirty bits. executeBindings reads and clears those bits under the object's lock and
 * refreshes only the views whose group of bits is set. The staff's PersonDetail is watched in slot
 * 0 and re-registered on each pass, so its changes reload only the photo.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;
import com.module.data.BR;

import com.module.data.R;
import com.module.data.model.ItemProvider;
import com.module.data.model.ItemService;
import com.module.entities.PersonDetail;
import com.module.entities.Provider;
import com.module.entities.Staff;

public class ItemProviderFreeBindingImpl extends ItemProviderFreeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The price layout has no binding expression, so it is found by id and placed in slot 8 of
        // the bindings array; no included layouts are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPrice, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView freeCountText;
    @NonNull
    public final android.widget.TextView staffNameText;
    @NonNull
    public final android.widget.TextView licenseNameText;
    @NonNull
    public final android.widget.TextView freeOriginalPriceText;
    @NonNull
    public final android.widget.TextView freePriceText;

    /**
     * Walks the inflated tree into a 9-slot array (indices 0 to 8) and hands it to the other
     * constructor.
     */
    public ItemProviderFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemProviderFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two watched slots, 0 for PersonDetail and 1 for
        // ItemProvider; array slots 1, 8 and 5 become the superclass's crop image, price layout
        // and label.
        super(bindingComponent, root, 2
            , (com.cesards.cropimageview.CropImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Each view picked up from the array by its tag has that tag cleared.
        this.cropImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.freeCountText = (android.widget.TextView) bindings[2];
        this.freeCountText.setTag(null);
        this.freePriceText = (android.widget.TextView) bindings[6];
        this.freePriceText.setTag(null);
        this.freeOriginalPriceText = (android.widget.TextView) bindings[7];
        this.freeOriginalPriceText.setTag(null);
        this.licenseNameText = (android.widget.TextView) bindings[4];
        this.licenseNameText.setTag(null);
        this.label.setTag(null);
        this.staffNameText = (android.widget.TextView) bindings[3];
        this.staffNameText.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, but this replaces it with the invalidate-all bit 0x8 and
        // queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // In this class every read and write of mDirtyFlags happens while holding this object's
        // monitor.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including bits set by a change that arrived
            // during executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the provider variable id is accepted; any other id stores nothing and returns
        // false.
        if (BR.provider == variableId) {
            setItemProvider((com.module.data.model.ItemProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemProvider(@Nullable com.module.data.model.ItemProvider ItemProvider) {
        // The slot 1 listener moves to the new object before it is stored, so its later changes
        // arrive in onFieldChange with localFieldId 1; bit 0x2 falls in every mask below, so every
        // view is refreshed.
        updateRegistration(1, ItemProvider);
        this.mItemProvider = ItemProvider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        // requestRebind schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids other than 0 and 1 are not watched and report no change.
        switch (localFieldId) {
            case 0 :
                return onPersonDetailChanged((com.module.entities.PersonDetail) object, fieldId);
            case 1 :
                return onItemProviderChanged((com.module.data.model.ItemProvider) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) is handled; it sets 0x1, which only mask 0xf contains,
     * so only the photo reloads, and single-property changes return false and trigger nothing.
     */
    public final boolean onPersonDetailChanged(com.module.entities.PersonDetail PersonDetail, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * A whole-object change acts like a new provider (0x2). A provider property change sets 0x4,
     * which is in masks 0xe and 0xf but not 0xa, so names and photo refresh while count and prices
     * keep their values.
     */
    public final boolean onItemProviderChanged(com.module.data.model.ItemProvider ItemProvider, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case BR.provider :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that lands during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemProvider itemProvider = mItemProvider;
        CharSequence freeOriginalPrice = null;
        CharSequence freePrice = null;
        boolean freeOriginalPriceNull = false;
        boolean freePriceNull = false;
        String freeCountString = null;
        int freeCountVisibility = 0;
        String licenseName = null;
        String organizationName = null;
        boolean licenseNameNull = false;
        boolean organizationNameNull = false;
        String staffNameCN = null;
        boolean staffNameCNNull = false;
        String staffRectanglePhotographUrl = null;

        // 0xa means provider replaced or invalidate-all, and 0xe adds the provider-property bit.
        // Example: dirty 0x4 gives 0x4 & 0xa = 0 and 0x4 & 0xe = 4, so prices are skipped but
        // provider names are read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                int itemProviderFreeTotalCount = 0;
                // With no itemProvider both prices stay null, and so they later become empty text.
                if (itemProvider != null) {
                    freeOriginalPrice = itemProvider.getFreeOriginalPrice(getRoot().getContext());
                    freePrice = itemProvider.getFreePrice(getRoot().getContext());
                    itemProviderFreeTotalCount = itemProvider.getFreeTotalCount();
                }
                freeOriginalPriceNull = freeOriginalPrice == null;
                freePriceNull = freePrice == null;
                // The count defaults to 0, so with no itemProvider the resource format is still
                // filled in, with 0.
                freeCountString = String.format(freeCountText.getResources().getString(R.string.service_free_count), itemProviderFreeTotalCount);
                boolean freeTotalCountGt9 = itemProviderFreeTotalCount > 9;
                if ((dirtyFlags & 0xaL) != 0) {
                    // The high bits set here only record which null branch was taken in the local
                    // copy; mDirtyFlags is not touched.
                    dirtyFlags |= freeOriginalPriceNull ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= freePriceNull ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= freeTotalCountGt9 ? 0x20L : 0x10L;
                }
                // the count is hidden once it exceeds nine
                freeCountVisibility = freeTotalCountGt9 ? View.GONE : View.VISIBLE;
            }

            // Provider and staff are looked up whenever any bit is set, not only under 0xe,
            // because the photo at the end of the chain needs them even when only 0x1 is dirty.
            Provider<ItemService> provider = null;
            if (itemProvider != null) {
                provider = itemProvider.getProvider();
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // A null provider leaves both names null.
                if (provider != null) {
                    licenseName = provider.getLicenseName();
                    organizationName = provider.getCurrentOrganizationUnitName();
                }
                licenseNameNull = licenseName == null;
                organizationNameNull = organizationName == null;
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= licenseNameNull ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= organizationNameNull ? 0x800L : 0x400L;
                }
            }

            Staff staff = null;
            if (provider != null) {
                staff = provider.getStaff();
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (staff != null) {
                    staffNameCN = staff.getNameCN();
                }
                staffNameCNNull = staffNameCN == null;
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= staffNameCNNull ? 0x200L : 0x100L;
                }
            }

            PersonDetail staffPersonDetail = null;
            if (staff != null) {
                staffPersonDetail = staff.getPersonDetail();
            }
            // Slot 0 is pointed on every pass at the staff's current PersonDetail, or at null when
            // itemProvider, provider or staff is missing, so the watched detail follows whatever
            // the staff holds now.
            updateRegistration(0, staffPersonDetail);
            if (staffPersonDetail != null) {
                staffRectanglePhotographUrl = staffPersonDetail.getRectanglePhotographUrl();
            }
        }
        // missing texts are shown as empty strings
        if ((dirtyFlags & 0xeL) != 0) {
            if (staffNameCNNull) {
                staffNameCN = "";
            }
            if (licenseNameNull) {
                licenseName = "";
            }
            if (organizationNameNull) {
                organizationName = "";
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (freeOriginalPriceNull) {
                freeOriginalPrice = "";
            }
            if (freePriceNull) {
                freePrice = "";
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The URL is null whenever any link in the chain is missing; the default provider
            // drawable is passed to ViewBindings.loadImage alongside it.
            ViewBindings.loadImage(this.cropImage, staffRectanglePhotographUrl, null, null, null,
                    ViewDataBinding.getDrawableFromResource(this.cropImage, R.drawable.icon_free_clinic_default_provider), false, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Text and visibility are set together: a count of 12 still gets its text written but
            // the view is hidden, while 9 stays visible.
            TextViewBindingAdapter.setText(this.freeCountText, freeCountString);
            this.freeCountText.setVisibility(freeCountVisibility);
            TextViewBindingAdapter.setText(this.freePriceText, freePrice);
            TextViewBindingAdapter.setText(this.freeOriginalPriceText, freeOriginalPrice);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.staffNameText, staffNameCN);
            TextViewBindingAdapter.setText(this.licenseNameText, licenseName);
            // The superclass's label view shows the organization unit name.
            TextViewBindingAdapter.setText(this.label, organizationName);
        }
    }
    // dirty flags: 0x1 person detail, 0x2 item provider, 0x4 its provider property, 0x8 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
