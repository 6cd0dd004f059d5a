/*
 * Fills an avatar and three text views of a provider search result row from a bindable
 * ItemProvider, using bit flags to track what needs rewriting. Setting the provider registers it
 * in observable slot 0, sets bit 0x1 and schedules a rebind, and change reports from that object
 * come back through onFieldChange and set the same bit. executeBindings takes and clears the flags
 * under the object's lock. When the provider or full-refresh bit is set, it walks provider, staff,
 * person detail and organization unit, checking for null at each step, and then writes the views.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;
import app.binding.ViewBindings;

import com.module.data.R;
import com.module.data.model.ItemProvider;
import com.module.data.model.ItemService;
import com.module.entities.Information;
import com.module.entities.PersonDetail;
import com.module.entities.PrimaryStaffOrganizationUnit;
import com.module.entities.Provider;
import com.module.entities.Staff;

public class ItemSearchProviderResultBindingImpl extends ItemSearchProviderResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expressions to slots 5 to 12 of the bindings
        // array. Slots 0 to 4 hold the root and the four views that executeBindings writes. With
        // sIncludes null, no included layouts are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.license_layout, 5);
        sViewsWithIds.put(R.id.staff_layout, 6);
        sViewsWithIds.put(R.id.staff_name_text, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.organization_layout, 9);
        sViewsWithIds.put(R.id.services_list, 10);
        sViewsWithIds.put(R.id.hint_text, 11);
        sViewsWithIds.put(R.id.status_text, 12);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: provider
        0x2L: last
        0x4L: null
    */

    public ItemSearchProviderResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array, so 13 must exceed the highest slot
        // used, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects, in its parameter order. The
     * local field count of 1 matches the single observable slot, 0, that setProvider registers.
     */
    public ItemSearchProviderResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.module.customview.CustomCircleImage) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found the bound views through tags set on them in the layout. These tags are
        // cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.avatarView.setTag(null);
        this.nameText.setTag(null);
        this.licenseText.setTag(null);
        this.organizationText.setTag(null);
        // Stores this binding on the root view so that a later lookup of that view returns this
        // instance instead of mapping the views again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones value with exactly 0x4, the full-refresh bit. Because
     * executeBindings tests the mask 0x5, the next pass rewrites every bound view even if no
     * provider was set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, for example after invalidateAll and before the scheduled
     * pass has run.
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
     * Routes by variable id and returns false for ids this layout does not declare. The last value
     * must be a non-null Boolean, because the cast unboxes it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.provider == variableId) {
            setProvider((ItemProvider) variable);
        }
        else if (BindingIds.last == variableId) {
            setLast((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration comes first, so the listener in slot 0 moves from the previous provider
     * object to the new one. Property changes on the old object then stop setting 0x1. After that,
     * the field is stored, the bit is raised and a rebind is requested.
     */
    public void setProvider(@Nullable ItemProvider Provider) {
        updateRegistration(0, Provider);
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.provider);
        super.requestRebind();
    }
    @Override
    public void setLast(boolean Last) {
        this.mLast = Last;
    }

    /**
     * Slot 0 is the only observed object, the provider registered in setProvider. Every other slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProvider((ItemProvider) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts to a whole-object change (_all) or to the provider property by setting bit 0x1. Any
     * other property id returns false and causes no rebind.
     */
    private boolean onChangeProvider(ItemProvider Provider, int fieldId) {
        if (fieldId == BindingIds._all || fieldId == BindingIds.provider) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits, which lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemProvider provider = mProvider;
        Provider<ItemService> providerProvider = null;
        Staff providerProviderStaff = null;
        PersonDetail staffPersonDetail = null;
        PrimaryStaffOrganizationUnit staffOrganizationUnit = null;
        Information organization = null;
        Information organizationUnit = null;
        String photographUrl = null;
        String nameString = null;
        String licenseString = null;
        String organizationString = null;
        // 0x5 combines the provider bit 0x1 with the full-refresh bit 0x4 that invalidateAll sets.
        if ((dirtyFlags & 0x5L) != 0) {
            // Each read is guarded, so a null anywhere in the chain leaves every value after it
            // null.
            if (provider != null) {
                // read provider.provider
                providerProvider = provider.getProvider();
            }
            if (providerProvider != null) {
                // read provider.provider.licenseName, provider.provider.staff
                licenseString = providerProvider.getLicenseName();
                providerProviderStaff = providerProvider.getStaff();
            }
            if (providerProviderStaff != null) {
                // read staff.nameCN, staff.personDetail, staff.primaryStaffOrganizationUnit
                nameString = providerProviderStaff.getNameCN();
                staffPersonDetail = providerProviderStaff.getPersonDetail();
                staffOrganizationUnit = providerProviderStaff.getPrimaryStaffOrganizationUnit();
            }
            if (staffPersonDetail != null) {
                photographUrl = staffPersonDetail.getPhotographUrl();
            }
            if (staffOrganizationUnit != null) {
                organization = staffOrganizationUnit.getOrganization();
                organizationUnit = staffOrganizationUnit.getOrganizationUnit();
            }
            // read (organization.nameCN == null ? "" : organization.nameCN) + " " + (organizationUnit.nameCN == null ? "" : organizationUnit.nameCN)
            String organizationName = organization != null ? organization.getNameCN() : null;
            String organizationUnitName = organizationUnit != null ? organizationUnit.getNameCN() : null;
            // The space is always inserted. An organization named "North" with no unit name gives
            // "North ", and two nulls give a single " ".
            organizationString = (organizationName == null ? "" : organizationName) + " " + (organizationUnitName == null ? "" : organizationUnitName);
        }
        // The values are worked out first and the views written afterwards, under the same mask.
        // On a full refresh with a null provider, the views still get the empty values.
        if ((dirtyFlags & 0x5L) != 0) {
            // photographUrl is null whenever any link in the chain is missing. The
            // default_provider drawable is passed alongside it in every case.
            ViewBindings.loadImage(this.avatarView, photographUrl, null, getDrawableFromResource(this.avatarView, R.drawable.default_provider), false);
            // A null name or license becomes "", so the text view is emptied rather than keeping
            // text from a recycled row.
            TextViewBindingAdapter.setText(this.nameText, nameString == null ? "" : nameString);
            TextViewBindingAdapter.setText(this.licenseText, licenseString == null ? "" : licenseString);
            TextViewBindingAdapter.setText(this.organizationText, organizationString);
        }
    }
}
