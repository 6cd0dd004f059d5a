/*
 * Fills a provider search result row from an ItemProvider. The checkbox follows provider.selected
 * in both directions. The avatar gets the staff photo URL with a default drawable. Name, license
 * and organization text come from nested provider, staff and organization objects, and null values
 * become empty text. Four objects are observed: slot 0 the person detail, slot 1 the ItemProvider,
 * slot 2 the organization and slot 3 the organization unit. Their notifications set bits in
 * mDirtyFlags, and executeBindings takes the bits and rewrites only the affected views. Slots 0, 2
 * and 3 are re-registered while the chain is read, so they follow whatever objects the chain
 * currently reaches.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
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

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemSearchConsultationProviderResultBindingImpl extends ItemSearchConsultationProviderResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // listeners
    public InverseBindingListener selectCheckBoxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = selectCheckBox.isChecked();
            com.module.data.model.ItemProvider provider = mProvider;
            if (provider != null) {
                provider.setSelected(callbackArg_0);
            }
        }
    };
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemSearchConsultationProviderResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 view slots are mapped: 0 the root RelativeLayout, 1 the checkbox, 2 the avatar, then
        // 3, 4 and 5 the name, license and organization texts, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSearchConsultationProviderResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, the same four cases dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (CheckBox) bindings[1]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.selectCheckBox.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.licenseText.setTag(null);
        this.organizationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone triggers every view group. The masks 0x52, 0x62, 0x63 and 0x6e all
                // contain it, and 0x40 by itself re-installs the checkbox listener.
                mDirtyFlags = 0x40L;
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
        // Only BR.provider is accepted; any other id returns false.
        if (BR.provider == variableId) {
            setProvider((com.module.data.model.ItemProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProvider(@Nullable com.module.data.model.ItemProvider Provider) {
        // Slot 1 is re-pointed at the new provider so its notifications reach
        // onProviderFieldChanged. The 0x2 bit set next is contained in every group mask, so all
        // views refresh.
        updateRegistration(1, Provider);
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 2 and 3 both hold
        // Information objects but go to different handlers, so the organization and the unit are
        // tracked apart.
        switch (localFieldId) {
            case 0 :
                return onPersonDetailFieldChanged((com.module.entities.PersonDetail) object, fieldId);
            case 1 :
                return onProviderFieldChanged((com.module.data.model.ItemProvider) object, fieldId);
            case 2 :
                return onInformationFieldChanged((com.module.entities.Information) object, fieldId);
            case 3 :
                return onOrganizationFieldChanged((com.module.entities.Information) object, fieldId);
        }
        return false;
    }
    /**
     * Only _all from the person detail counts. It sets 0x1, which falls in the avatar mask 0x63
     * and in no other view mask, so only the photo reloads.
     */
    public final boolean onPersonDetailFieldChanged(com.module.entities.PersonDetail PersonDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * _all sets 0x2, which refreshes everything. selected sets 0x10, which only the checkbox mask
     * 0x52 contains. provider sets 0x20, which reaches the texts, the avatar and the organization
     * (0x62, 0x63, 0x6e) but not the checkbox.
     */
    public final boolean onProviderFieldChanged(com.module.data.model.ItemProvider ItemProvider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.provider) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The organization's _all sets 0x4 and the unit's _all sets 0x8. Both bits fall only in 0x6e,
     * so only the organization text is rebuilt.
     */
    public final boolean onInformationFieldChanged(com.module.entities.Information Information, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOrganizationFieldChanged(com.module.entities.Information Information, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock keeps a change made during this pass
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean providerSelected = false;
        ItemProvider provider = mProvider;
        Provider<ItemService> providerProvider = null;
        String providerProviderLicenseName = null;
        boolean providerProviderLicenseNameNull = false;
        Staff providerProviderStaff = null;
        String providerProviderStaffNameCN = null;
        boolean providerProviderStaffNameCNNull = false;
        PersonDetail providerProviderStaffPersonDetail = null;
        String providerProviderStaffPersonDetailPhotographUrl = null;
        PrimaryStaffOrganizationUnit providerProviderStaffOrganizationUnit = null;
        Information staffOrganization = null;
        Information staffOrganizationUnit = null;
        String staffOrganizationNameCN = null;
        String staffOrganizationUnitNameCN = null;
        boolean staffOrganizationNameCNNull = false;
        boolean staffOrganizationUnitNameCNNull = false;
        String nameString = null;
        String licenseString = null;
        String organizationString = null;

        // 0x7f covers all seven input bits, 0x1 through 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x52L) != 0) {
                    // read provider.selected
                    providerSelected = provider != null ? provider.isSelected() : false;
                }
                // 0x6f is every input bit except selected (0x10). A change to selected alone
                // therefore skips walking the provider chain entirely.
                if ((dirtyFlags & 0x6fL) != 0) {

                        if (provider != null) {
                            // read provider.provider
                            providerProvider = provider.getProvider();
                        }

                        if ((dirtyFlags & 0x62L) != 0) {
                            if (providerProvider != null) {
                                // read provider.provider.licenseName
                                providerProviderLicenseName = providerProvider.getLicenseName();
                            }
                            // A null license name, including one caused by a null
                            // provider.provider, is later shown as empty text.
                            providerProviderLicenseNameNull = (providerProviderLicenseName) == (null);
                            if(providerProviderLicenseNameNull) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }

                        // Staff is read whenever the chain is walked, because the name, the avatar
                        // and the organization all start from it.
                        if (providerProvider != null) {
                            // read provider.provider.staff
                            providerProviderStaff = providerProvider.getStaff();
                        }

                        if ((dirtyFlags & 0x62L) != 0) {
                            if (providerProviderStaff != null) {
                                // read provider.provider.staff.nameCN
                                providerProviderStaffNameCN = providerProviderStaff.getNameCN();
                            }
                            providerProviderStaffNameCNNull = (providerProviderStaffNameCN) == (null);
                            if(providerProviderStaffNameCNNull) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                        if ((dirtyFlags & 0x63L) != 0) {
                                if (providerProviderStaff != null) {
                                    // read provider.provider.staff.personDetail
                                    providerProviderStaffPersonDetail = providerProviderStaff.getPersonDetail();
                                }
                                // Re-registering slot 0 on each avatar pass keeps the observed
                                // person detail equal to the object reached by the current chain.
                                updateRegistration(0, providerProviderStaffPersonDetail);

                                // The photo URL stays null if provider, provider.provider, staff
                                // or personDetail is null.
                                if (providerProviderStaffPersonDetail != null) {
                                    // read provider.provider.staff.personDetail.photographUrl
                                    providerProviderStaffPersonDetailPhotographUrl = providerProviderStaffPersonDetail.getPhotographUrl();
                                }
                        }

                        if((dirtyFlags & 0x6eL) != 0) {
                                if (providerProviderStaff != null) {
                                    // read provider.provider.staff.primaryStaffOrganizationUnit
                                    providerProviderStaffOrganizationUnit = providerProviderStaff.getPrimaryStaffOrganizationUnit();
                                }

                                // A null primary organization unit leaves both the organization
                                // and the unit null, so both names become empty.
                                if (providerProviderStaffOrganizationUnit != null) {
                                    // read provider.provider.staff.primaryStaffOrganizationUnit.organization
                                    staffOrganization = providerProviderStaffOrganizationUnit.getOrganization();
                                    // read provider.provider.staff.primaryStaffOrganizationUnit.organizationUnit
                                    staffOrganizationUnit = providerProviderStaffOrganizationUnit.getOrganizationUnit();
                                }
                                // Slots 2 and 3 are re-registered for the same reason as slot 0,
                                // so later _all notifications come from the current organization
                                // and unit.
                                updateRegistration(2, staffOrganization);
                                updateRegistration(3, staffOrganizationUnit);

                                if (staffOrganization != null) {
                                    staffOrganizationNameCN = staffOrganization.getNameCN();
                                }
                                if (staffOrganizationUnit != null) {
                                    staffOrganizationUnitNameCN = staffOrganizationUnit.getNameCN();
                                }
                                staffOrganizationNameCNNull = (staffOrganizationNameCN) == (null);
                                staffOrganizationUnitNameCNNull = (staffOrganizationUnitNameCN) == (null);
                                if(staffOrganizationNameCNNull) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                                if(staffOrganizationUnitNameCNNull) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                        }
                }
        }

        // 0x6e is a subset of the 0x6f block above, so the null flags used here were set in this
        // same pass.
        if ((dirtyFlags & 0x6eL) != 0) {
                // read (organization.nameCN == null ? "" : organization.nameCN) + " " + (organizationUnit.nameCN == null ? "" : organizationUnit.nameCN)
                organizationString = ((staffOrganizationNameCNNull) ? ("") : (staffOrganizationNameCN)) + " " + ((staffOrganizationUnitNameCNNull) ? ("") : (staffOrganizationUnitNameCN));
        }
        // Name and license share mask 0x62 (provider, provider.provider or all), so they are
        // always rewritten together.
        if ((dirtyFlags & 0x62L) != 0) {
                // read provider.provider.licenseName == null ? "" : provider.provider.licenseName
                licenseString = ((providerProviderLicenseNameNull) ? ("") : (providerProviderLicenseName));
                // read provider.provider.staff.nameCN == null ? "" : provider.provider.staff.nameCN
                nameString = ((providerProviderStaffNameCNNull) ? ("") : (providerProviderStaffNameCN));
        }

        if ((dirtyFlags & 0x52L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, providerSelected);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener is installed only on a full refresh (0x40), with null as the plain
            // checked-change listener and the inverse listener above as the one that writes back.
            CompoundButtonBindingAdapter.setListeners(this.selectCheckBox, null, selectCheckBoxCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // Passes the photo URL, which may be null, and the default_provider drawable together
            // to ViewBindings.loadImage.
            ViewBindings.loadImage(this.avatar, providerProviderStaffPersonDetailPhotographUrl, null, getDrawableFromResource(this.avatar, R.drawable.default_provider), false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameString);
            TextViewBindingAdapter.setText(this.licenseText, licenseString);
        }
        if ((dirtyFlags & 0x6eL) != 0) {
            TextViewBindingAdapter.setText(this.organizationText, organizationString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: provider.provider.staff.personDetail
        0x2L: provider
        0x4L: provider.provider.staff.primaryStaffOrganizationUnit.organization
        0x8L: provider.provider.staff.primaryStaffOrganizationUnit.organizationUnit
        0x10L: provider.selected
        0x20L: provider.provider
        0x40L: all (invalidateAll)
        0x80L - 0x4000L: null-check branches
    */
}
