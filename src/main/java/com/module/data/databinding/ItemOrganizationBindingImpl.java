/*
 * Fills an organization card from the bound organization: a cover image, name, address and
 * description, plus three label texts for ownership, service and type. Each label is hidden with
 * GONE when its text is empty. There is one observable local field, 0, which is the bound
 * organization. setOrganization and a whole-object change both set bit 0x1, and invalidateAll sets
 * 0x2. When either bit is set, executeBindings rereads every property and rewrites all eight views
 * together.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.medical_union.ItemOrganization;
import com.module.entities.organization_group.Organization;

import app.binding.ViewBindings;

import com.module.data.BR;

public class ItemOrganizationBindingImpl extends ItemOrganizationBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        // The address icon has no binding expression but is looked up by id at index 8, after the
        // eight tagged views at 0 to 7, giving the array size of 9.
        viewsWithIds.put(R.id.address_img, 8);
    }
    public final android.widget.LinearLayout mboundView0;

    public ItemOrganizationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    public ItemOrganizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field: the bound organization.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.cesards.cropimageview.CropImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.addressText.setTag(null);
        this.descriptionText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.organizationImage.setTag(null);
        this.nameText.setTag(null);
        this.ownershipText.setTag(null);
        this.serviceText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the first-pass bit. Together with 0x1 it forms the only mask (0x3)
                // that executeBindings tests, so the first pass writes every view.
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
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable belongs to another
        // layout.
        if (BR.organization == variableId) {
            setOrganization((com.module.data.model.medical_union.ItemOrganization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(com.module.data.model.medical_union.ItemOrganization Organization) {
        // Registering as local field 0 routes the organization's property notifications to
        // onChangeOrganization.
        updateRegistration(0, Organization);
        this.mOrganization = Organization;
        synchronized(this) {
            // 0x1 is the only data bit, so any new organization rewrites all eight views at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.organization);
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
    private boolean onChangeOrganization(ItemOrganization Organization, int fieldId) {
        // Only a whole-object notification refreshes the card. A notification for a single
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving during the writes
        // triggers another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;
        boolean OrganizationOwnershipTypeNameEmpty = false;
        java.lang.String OrganizationOrganizationDescription = null;
        boolean OrganizationOrganizationDescriptionNull = false;
        java.lang.String OrganizationOrganizationAddress = null;
        int OwnershipEmptyViewGONEViewVISIBLE = 0;
        int OrganizationOrganizationTypeNameEmptyViewGONEViewVISIBLE = 0;
        java.lang.String OrganizationImageUrl = null;
        java.lang.String OrganizationOrganizationTypeName = null;
        boolean OrganizationOrganizationTypeNameEmpty = false;
        java.lang.String OrganizationServiceTypeName = null;
        java.lang.String OrganizationOrganizationName = null;
        boolean OrganizationServiceTypeNameEmpty = false;
        java.lang.String OrganizationOwnershipTypeName = null;
        int ServiceEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null organization leaves every string null. TextUtils.isEmpty then treats all
                // three type names as empty, so their views are hidden and the description becomes
                // an empty string.
                if (organization != null) {
                    // read organization.organizationAddress
                    OrganizationOrganizationAddress = organization.getOrganizationAddress();
                    // read organization.ownershipTypeName
                    OrganizationOwnershipTypeName = organization.getOwnershipTypeName();
                    // read organization.serviceTypeName
                    OrganizationServiceTypeName = organization.getServiceTypeName();
                    // read organization.organizationDescription
                    OrganizationOrganizationDescription = organization.getOrganizationDescription();
                    // read organization.organizationName
                    OrganizationOrganizationName = organization.getOrganizationName();
                    // read organization.organizationTypeName
                    OrganizationOrganizationTypeName = organization.getOrganizationTypeName();
                    // read organization.imageUrl
                    OrganizationImageUrl = organization.getImageUrl();
                }
                // read TextUtils.isEmpty(organization.ownershipTypeName)
                OrganizationOwnershipTypeNameEmpty = android.text.TextUtils.isEmpty(OrganizationOwnershipTypeName);
                // read TextUtils.isEmpty(organization.serviceTypeName)
                OrganizationServiceTypeNameEmpty = android.text.TextUtils.isEmpty(OrganizationServiceTypeName);
                // read (organization.organizationDescription) == (null)
                OrganizationOrganizationDescriptionNull = (OrganizationOrganizationDescription) == (null);
                // read TextUtils.isEmpty(organization.organizationTypeName)
                OrganizationOrganizationTypeNameEmpty = android.text.TextUtils.isEmpty(OrganizationOrganizationTypeName);
            if ((dirtyFlags & 0x3L) != 0) {
                if(OrganizationOwnershipTypeNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(OrganizationServiceTypeNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(OrganizationOrganizationDescriptionNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(OrganizationOrganizationTypeNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(organization.ownershipTypeName) ? View.GONE : View.VISIBLE
                OwnershipEmptyViewGONEViewVISIBLE = ((OrganizationOwnershipTypeNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(organization.serviceTypeName) ? View.GONE : View.VISIBLE
                ServiceEmptyViewGONEViewVISIBLE = ((OrganizationServiceTypeNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (organization.organizationDescription) == (null) ? "" : organization.organizationDescription
                OrganizationOrganizationDescription = ((OrganizationOrganizationDescriptionNull) ? ("") : (OrganizationOrganizationDescription));
                // read TextUtils.isEmpty(organization.organizationTypeName) ? View.GONE : View.VISIBLE
                OrganizationOrganizationTypeNameEmptyViewGONEViewVISIBLE = ((OrganizationOrganizationTypeNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: an ownershipTypeName of "" makes isEmpty true, so ownershipText gets empty text
        // and GONE, while a name like "Public" is shown and set VISIBLE. The description is passed
        // as "" when null, but the address and name are passed as read, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, OrganizationOrganizationAddress);
            TextViewBindingAdapter.setText(this.descriptionText, OrganizationOrganizationDescription);
            // The std_bg_hospital drawable is handed to loadImage along with the image URL; the
            // remaining arguments are null or false.
            ViewBindings.loadImage(this.organizationImage, OrganizationImageUrl, null, null, null, AppCompatResources.getDrawable(this.organizationImage.getContext(), R.drawable.std_bg_hospital), false, false);
            TextViewBindingAdapter.setText(this.nameText, OrganizationOrganizationName);
            TextViewBindingAdapter.setText(this.ownershipText, OrganizationOwnershipTypeName);
            // Each label view gets its text and then its visibility, so an empty name is both
            // cleared and hidden.
            this.ownershipText.setVisibility(OwnershipEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.serviceText, OrganizationServiceTypeName);
            this.serviceText.setVisibility(ServiceEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.typeText, OrganizationOrganizationTypeName);
            this.typeText.setVisibility(OrganizationOrganizationTypeNameEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(organization.organizationTypeName) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(organization.organizationTypeName) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(organization.ownershipTypeName) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(organization.ownershipTypeName) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): organization.organizationDescription == null ? "" : organization.organizationDescription
        flag 7 (0x80L): organization.organizationDescription == null ? "" : organization.organizationDescription
        flag 8 (0x100L): TextUtils.isEmpty(organization.serviceTypeName) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(organization.serviceTypeName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
