/*
 * Binds an ItemProvider model to a provider card layout and redraws only what changed, using a bit
 * set of dirty flags. Setters and change callbacks set the flags, and executeBindings reads and
 * clears them, then recomputes only the affected texts, the avatar and the rating views. Data runs
 * from the ItemProvider through its provider and staff to the person detail and the current staff
 * organization unit. The nested observables are registered under local ids 0 to 3, so their
 * changes come back through onFieldChange. The constructor maps 12 views and clears their tags,
 * then invalidateAll schedules the first full bind.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;
import com.module.data.BR;

import com.module.data.R;
import com.module.data.model.ItemProvider;
import com.module.data.model.ItemService;
import com.module.entities.Information;
import com.module.entities.PersonDetail;
import com.module.entities.PrimaryStaffOrganizationUnit;
import com.module.entities.Provider;
import com.module.entities.Staff;

public class ItemProviderCardBindingImpl extends ItemProviderCardBinding  {

    /**
     * No included layouts are used, so sIncludes stays null; sViewsWithIds lists the views found
     * by id rather than by tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views get slots 8 to 11 in the bindings array; no expression in
        // executeBindings writes to them, they are only exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_card_score, 8);
        sViewsWithIds.put(R.id.ll_sale_type, 9);
        sViewsWithIds.put(R.id.view_hor_divider, 10);
        sViewsWithIds.put(R.id.service_recycler, 11);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;
    /* dirty flags:
        0x1: organization, 0x2: personDetail, 0x4: itemProvider, 0x8: organizationUnit,
        0x10: itemProvider.provider, 0x20: itemProvider.expertise, 0x40: rebind everything */
    public long mDirtyFlags = -1L;

    public ItemProviderCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots (indexes 0 to 11) that mapBindings fills from the root's
        // tags and the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemProviderCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable registrations, matching ids 0 to 3 handled in
        // onFieldChange; array positions must match the superclass parameter order, e.g. slot 1 is
        // the avatar and slot 11 the recycler.
        super(bindingComponent, root, 4
            , (com.module.customview.CustomCircleImage) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Tags were only needed to locate the views during mapBindings, so they are cleared once
        // the references are held; setRootTag then attaches this binding to the root view.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvExpertise.setTag(null);
        this.tvName.setTag(null);
        this.tvLicenseName.setTag(null);
        this.tvOrganization.setTag(null);
        setRootTag(root);
        // Without this first invalidation no data would reach the views until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x40 is contained in every mask used by
                // executeBindings (0x44, 0x54, 0x56, 0x5d, 0x5f, 0x64), so all views are
                // recomputed anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.provider belongs to this layout; any other id returns false, so the caller knows the
     * variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.provider == variableId) {
            setItemProvider((com.module.data.model.ItemProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemProvider(@Nullable com.module.data.model.ItemProvider ItemProvider) {
        // Moves the change listener under local id 2 to the new ItemProvider, so its later
        // notifications arrive as onFieldChange(2, ...).
        updateRegistration(2, ItemProvider);
        this.mItemProvider = ItemProvider;
        synchronized(this) {
            // 0x4 appears in every mask in executeBindings, so assigning a new provider refreshes
            // every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index passed to updateRegistration; an unknown id
        // returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onOrganizationChanged((com.module.entities.Information) object, fieldId);
            case 1 :
                return onPersonDetailChanged((com.module.entities.PersonDetail) object, fieldId);
            case 2 :
                return onItemProviderChanged((com.module.data.model.ItemProvider) object, fieldId);
            case 3 :
                return onOrganizationUnitChanged((com.module.entities.Information) object, fieldId);
        }
        return false;
    }
    public final boolean onOrganizationChanged(com.module.entities.Information Organization, int fieldId) {
        // Only a whole-object notification (BR._all) marks the organization dirty; a change with
        // any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only mask 0x56, so a PersonDetail change reloads just the avatar.
     */
    public final boolean onPersonDetailChanged(com.module.entities.PersonDetail PersonDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Finer notifications narrow the work: BR.provider sets 0x10, which reaches the name, license,
     * avatar and organization masks but not rating (0x44); BR.expertise sets 0x20, which reaches
     * only the expertise mask 0x64.
     */
    public final boolean onItemProviderChanged(com.module.data.model.ItemProvider ItemProvider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.provider) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.expertise) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds masks 0x5d and 0x5f, so a unit change rebuilds only the organization text.
     */
    public final boolean onOrganizationUnitChanged(com.module.entities.Information OrganizationUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and cleared under the lock, so a change arriving while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemProvider itemProvider = mItemProvider;
        int ratingVisibility = 0;
        String itemProviderRating = null;
        String providerLicenseName = null;
        boolean licenseNameNull = false;
        String staffPersonDetailPhotographUrl = null;
        String organizationNameCN = null;
        boolean organizationNameCNNull = false;
        String organizationUnitNameCN = null;
        boolean organizationUnitNameCNNull = false;
        String staffNameCN = null;
        boolean staffNameCNNull = false;
        String itemProviderExpertise = null;
        boolean expertiseNull = false;
        String licenseNameText = null;
        String staffNameText = null;
        String organizationText = null;
        String expertiseText = null;

        // 0x7f is the union of all input bits, so nothing is computed when no input changed.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                if (itemProvider != null) {
                    itemProviderRating = itemProvider.getRating();
                }
                // TextUtils.isEmpty is true for both null and "", e.g. rating "4.5" gives VISIBLE,
                // while a null rating or a null itemProvider gives GONE.
                boolean ratingEmpty = TextUtils.isEmpty(itemProviderRating);
                if ((dirtyFlags & 0x44L) != 0) {
                    if (ratingEmpty) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                ratingVisibility = ratingEmpty ? View.GONE : View.VISIBLE;
            }
            // 0x5f is every input bit except 0x20, since expertise is the only value not read
            // through getProvider().
            if ((dirtyFlags & 0x5fL) != 0) {
                Provider<ItemService> provider = itemProvider != null ? itemProvider.getProvider() : null;

                if ((dirtyFlags & 0x54L) != 0) {
                    if (provider != null) {
                        providerLicenseName = provider.getLicenseName();
                    }
                    licenseNameNull = providerLicenseName == null;
                    if ((dirtyFlags & 0x54L) != 0) {
                        if (licenseNameNull) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                }

                Staff staff = provider != null ? provider.getStaff() : null;

                if ((dirtyFlags & 0x56L) != 0) {
                    // Each step tolerates null, so a missing provider or staff just leaves the
                    // photograph URL null.
                    PersonDetail staffPersonDetail = staff != null ? staff.getPersonDetail() : null;
                    // Registering on every pass keeps listener id 1 on whichever PersonDetail the
                    // current staff holds, so swapping staff does not leave the old detail
                    // observed.
                    updateRegistration(1, staffPersonDetail);
                    if (staffPersonDetail != null) {
                        staffPersonDetailPhotographUrl = staffPersonDetail.getPhotographUrl();
                    }
                }

                // 0x5d includes the organization (0x1) and unit (0x8) bits but not personDetail
                // (0x2), since a photograph change cannot alter these names.
                if ((dirtyFlags & 0x5dL) != 0) {
                    PrimaryStaffOrganizationUnit staffCurrentStaffOrganizationUnit =
                            staff != null ? staff.getCurrentStaffOrganizationUnit() : null;
                    Information organization = null;
                    Information organizationUnit = null;
                    if (staffCurrentStaffOrganizationUnit != null) {
                        organization = staffCurrentStaffOrganizationUnit.getOrganization();
                        organizationUnit = staffCurrentStaffOrganizationUnit.getOrganizationUnit();
                    }
                    // Ids 0 and 3 tie later organization and unit notifications back to bits 0x1
                    // and 0x8.
                    updateRegistration(0, organization);
                    updateRegistration(3, organizationUnit);
                    if (organization != null) {
                        organizationNameCN = organization.getNameCN();
                    }
                    if (organizationUnit != null) {
                        organizationUnitNameCN = organizationUnit.getNameCN();
                    }
                    organizationNameCNNull = organizationNameCN == null;
                    organizationUnitNameCNNull = organizationUnitNameCN == null;
                    if ((dirtyFlags & 0x5dL) != 0) {
                        if (organizationNameCNNull) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x5dL) != 0) {
                        if (organizationUnitNameCNNull) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                }

                // The staff object itself is not observed, so its name is only re-read when the
                // item provider, its provider property or the whole binding is invalidated.
                if ((dirtyFlags & 0x54L) != 0) {
                    if (staff != null) {
                        staffNameCN = staff.getNameCN();
                    }
                    staffNameCNNull = staffNameCN == null;
                    if ((dirtyFlags & 0x54L) != 0) {
                        if (staffNameCNNull) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (itemProvider != null) {
                    itemProviderExpertise = itemProvider.getExpertise();
                }
                expertiseNull = itemProviderExpertise == null;
                if ((dirtyFlags & 0x64L) != 0) {
                    if (expertiseNull) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x54L) != 0) {
            // Null values become "" so a recycled card shows blank text instead of keeping text
            // from an earlier item.
            licenseNameText = licenseNameNull ? "" : providerLicenseName;
            staffNameText = staffNameCNNull ? "" : staffNameCN;
        }
        if ((dirtyFlags & 0x5dL) != 0) {
            // organization and unit names separated by three spaces
            organizationText = (organizationNameCNNull ? "" : organizationNameCN) + "   "
                    + (organizationUnitNameCNNull ? "" : organizationUnitNameCN);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            expertiseText = expertiseNull ? "" : itemProviderExpertise;
        }

        if ((dirtyFlags & 0x56L) != 0) {
            // The photograph URL may be null; the default_provider drawable is resolved on each
            // avatar reload and passed along with it.
            ViewBindings.loadImage(this.ivAvatar, staffPersonDetailPhotographUrl, null, getDrawableFromResource(this.ivAvatar, R.drawable.default_provider), false);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView2.setVisibility(ratingVisibility);
            // The raw rating, possibly null or empty, is handed to ItemProvider.toHtmlRatingStr,
            // which writes mboundView3 itself rather than going through TextViewBindingAdapter.
            ItemProvider.toHtmlRatingStr(this.mboundView3, itemProviderRating);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvExpertise, expertiseText);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, staffNameText);
            TextViewBindingAdapter.setText(this.tvLicenseName, licenseNameText);
        }
        if ((dirtyFlags & 0x5dL) != 0) {
            // Runs when the organization or unit changes, and also on provider-level changes,
            // since staff may point to a different unit.
            TextViewBindingAdapter.setText(this.tvOrganization, organizationText);
        }
    }
}
