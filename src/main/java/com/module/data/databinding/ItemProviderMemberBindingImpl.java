/*
 * Binds one provider member row. From an ItemProvider it walks to the provider entity, its staff,
 * and the staff's person detail and primary organization unit. It fills the name, license and
 * organization texts and the avatar image, and controls the visibility of the selected marker.
 * Setters and the four observer callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears those bits, then recomputes only the values whose mask is
 * hit. Observer slot 1 is set by setProvider, while slots 0, 2 and 3 are re-pointed inside
 * executeBindings to the person detail, organization and organization unit reached from the
 * current provider.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.organization_group.ItemStaffOrganizationUnit;
import com.module.data.model.provider.ItemProvider;
import com.module.data.model.provider.ItemService;
import com.module.entities.base.Information;
import com.module.entities.base.PersonDetail;
import com.module.entities.provider.PrimaryStaffOrganizationUnit;
import com.module.entities.provider.Provider;
import com.module.entities.provider.Staff;
import com.module.entities.provider.StaffOrganization;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemProviderMemberBindingImpl extends ItemProviderMemberBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // info_layout and label have ids but no bound expressions; they occupy slots 6 and 7 of
        // the bindings array.
        sViewsWithIds.put(R.id.info_layout, 6);
        sViewsWithIds.put(R.id.label, 7);
    }

    public final RelativeLayout mboundView0;

    public ItemProviderMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 8 slots: 0 is the root, 1 to 5 are the bound avatar, name, license,
        // organization and selected views, and 6 and 7 are the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemProviderMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable registrations: person detail, provider, organization and
        // organization unit, in the index order onFieldChange uses.
        super(bindingComponent, root, 4
            , (ImageView) bindings[5], (CircleImageView) bindings[1], (LinearLayout) bindings[6], (TextView) bindings[7]
            , (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.ivSelected.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvLicense.setTag(null);
        this.tvOrganization.setTag(null);
        setRootTag(root);
        // Marks every value dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is the full-refresh bit; every mask in executeBindings (0x110, 0x1ef, 0x122,
            // 0x123, 0x1ee) includes it.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object o, int field) {
        switch (index) {
            case 0:
                return onChangeLicense((PersonDetail) o, field);
            case 1:
                return onChangeProvider((ItemProvider) o, field);
            case 2:
                return onChangeOrganization((StaffOrganization) o, field);
            case 3:
                return onChangeOrganizationUnit((StaffOrganization) o, field);
        }
        return false;
    }
    /**
     * Any change to the person detail sets 0x1, which only mask 0x123 includes, so only the avatar
     * is reloaded.
     */
    private boolean onChangeLicense(PersonDetail License, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * _all sets 0x2 and a change to the provider property sets 0x20. Masks 0x122, 0x123 and 0x1ee
     * all hold both bits, so either change recomputes the name, license, avatar and organization.
     */
    private boolean onChangeProvider(ItemProvider Provider, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.provider) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * _all sets 0x4 and nameCN sets 0x40; both fall only under mask 0x1ee, so just the
     * organization text is rebuilt.
     */
    public final boolean onChangeOrganization(StaffOrganization Organization, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.nameCN) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same scheme for the unit, using 0x8 for _all and 0x80 for nameCN, both covered only by mask
     * 0x1ee.
     */
    public final boolean onChangeOrganizationUnit(StaffOrganization OrganizationUnit, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.nameCN) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object o) {
        boolean result = true;
        if (BindingIds.visible == i) {
            setVisible((Boolean) o);
        } else if (BindingIds.provider == i) {
            setProvider((ItemProvider) o);
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Pending-update bits: 0x1 person detail, 0x2 provider, 0x4 organization, 0x8 organization
     * unit, 0x10 visible, 0x20 provider property, 0x40 and 0x80 organization and unit names, 0x100
     * full refresh.
     */
    public long mDirtyFlags;
    @Override
    public void setVisible(Boolean bool) {
        this.mVisible = bool;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.visible);
        super.requestRebind();
    }

    public void setProvider(ItemProvider Provider) {
        // Points slot 1 at the new provider so that its change events reach onChangeProvider.
        updateRegistration(1, Provider);
        this.provider = Provider;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.provider);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; bits added by a setter meanwhile stay pending for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean mVisible = this.mVisible;
        ItemProvider mProvider = this.provider;
        long visibleBits = dirtyFlags & 0x110L;
        int selectedVisibility;
        if (visibleBits != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset visible value hides
            // ivSelected (8 is View.GONE).
            boolean visibleValue = ViewDataBinding.safeUnbox(mVisible);
            if (visibleBits != 0L) {
                // Like the other large constants ORed into the local dirtyFlags here, this only
                // marks the branch taken. None of them overlaps a mask tested afterwards, and none
                // is stored back.
                dirtyFlags |= visibleValue ? 1024L : 512L;
            }
            if (!visibleValue) {
                selectedVisibility = 8;
            } else {
                selectedVisibility = 0;
            }
        } else {
            selectedVisibility = 0;
        }
        boolean unitNameNull;
        String licenseName;
        boolean licenseNull;
        String nameCN;
        boolean nameNull;
        String unitNameCN;
        String photographUrl;
        String organizationNameCN;
        boolean organizationNameNull;
        // 0x1ef is every bit except visible (0x10). The provider entity and staff are read once
        // here and shared by the narrower masks below.
        if ((0x1efL & dirtyFlags) != 0L) {
            Provider<ItemService, ItemStaffOrganizationUnit> providerEntity;
            if (mProvider != null) {
                providerEntity = mProvider.getProvider();
            } else {
                providerEntity = null;
            }
            // License and name depend only on provider replacement, its provider property or a
            // full refresh (mask 0x122); person detail and organization changes leave them alone.
            long licenseBits = dirtyFlags & 0x122L;
            if (licenseBits != 0L) {
                if (providerEntity != null) {
                    licenseName = providerEntity.getLicenseName();
                } else {
                    licenseName = null;
                }
                licenseNull = licenseName == null;
                if (licenseBits != 0L) {
                    dirtyFlags |= licenseNull ? 16384L : 8192L;
                }
            } else {
                licenseNull = false;
                licenseName = null;
            }
            Staff<ItemStaffOrganizationUnit> staff;
            if (providerEntity != null) {
                staff = providerEntity.getStaff();
            } else {
                staff = null;
            }
            long nameBits = dirtyFlags & 0x122L;
            if (nameBits != 0L) {
                if (staff != null) {
                    nameCN = staff.getNameCN();
                } else {
                    nameCN = null;
                }
                nameNull = nameCN == null;
                if (nameBits != 0L) {
                    dirtyFlags |= nameNull ? 262144L : 131072L;
                }
            } else {
                nameNull = false;
                nameCN = null;
            }
            if ((dirtyFlags & 0x123L) != 0L) {
                PersonDetail personDetail;
                if (staff != null) {
                    personDetail = staff.getPersonDetail();
                } else {
                    personDetail = null;
                }
                // Re-points slot 0 to the current staff's person detail, so a change in it (bit
                // 0x1) reloads the avatar. A null detail drops the observer.
                updateRegistration(0, personDetail);
                if (personDetail != null) {
                    photographUrl = personDetail.getPhotographUrl();
                } else {
                    photographUrl = null;
                }
            } else {
                photographUrl = null;
            }
            long organizationBits = dirtyFlags & 0x1eeL;
            if (organizationBits != 0L) {
                PrimaryStaffOrganizationUnit primaryStaffOrganizationUnit;
                if (staff != null) {
                    primaryStaffOrganizationUnit = staff.getPrimaryStaffOrganizationUnit();
                } else {
                    primaryStaffOrganizationUnit = null;
                }
                Information organizationUnit;
                Information organization;
                if (primaryStaffOrganizationUnit != null) {
                    organization = primaryStaffOrganizationUnit.getOrganization();
                    organizationUnit = primaryStaffOrganizationUnit.getOrganizationUnit();
                } else {
                    organizationUnit = null;
                    organization = null;
                }
                // Slots 2 and 3 follow the organization and unit of the current primary
                // organization unit, so a nameCN change there sets 0x40 or 0x80 and triggers this
                // mask.
                updateRegistration(2, organization);
                updateRegistration(3, organizationUnit);
                if (organization != null) {
                    organizationNameCN = organization.getNameCN();
                } else {
                    organizationNameCN = null;
                }
                if (organizationUnit != null) {
                    unitNameCN = organizationUnit.getNameCN();
                } else {
                    unitNameCN = null;
                }
                organizationNameNull = organizationNameCN == null;
                unitNameNull = unitNameCN == null;
                if (organizationBits != 0L) {
                    dirtyFlags |= organizationNameNull ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x1eeL) != 0L) {
                    dirtyFlags |= unitNameNull ? 65536L : 32768L;
                }
            } else {
                unitNameCN = null;
                organizationNameCN = null;
                organizationNameNull = false;
                unitNameNull = false;
            }
        } else {
            unitNameCN = null;
            organizationNameCN = null;
            licenseName = null;
            nameCN = null;
            photographUrl = null;
            organizationNameNull = false;
            unitNameNull = false;
            licenseNull = false;
            nameNull = false;
        }
        long organizationTextBits = dirtyFlags & 0x1eeL;
        String organizationText;
        if (organizationTextBits != 0L) {
            // The organization line is the organization name, a space, then the unit name, with
            // null parts as "". For example, "City Hospital" and "Cardiology" give "City Hospital
            // Cardiology", and both null give a single space.
            String unitText = unitNameNull ? "" : unitNameCN;
            String organizationPrefix = (organizationNameNull ? "" : organizationNameCN) + " ";
            organizationText = organizationPrefix + unitText;
        } else {
            organizationText = null;
        }
        long textBits = dirtyFlags & 0x122L;
        String licenseText;
        String nameText;
        if (textBits != 0L) {
            // Null license or name is shown as an empty string.
            licenseText = licenseNull ? "" : licenseName;
            nameText = nameNull ? "" : nameCN;
        } else {
            nameText = null;
            licenseText = null;
        }
        if ((0x110L & dirtyFlags) != 0L) {
            this.ivSelected.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x123L) != 0L) {
            CircleImageView avatarView = this.ivAvatar;
            // Loads photographUrl into the avatar and also passes the default_provider drawable.
            // This runs whenever mask 0x123 hits, including a person detail change.
            ViewBindings.loadImage(avatarView, photographUrl, null, null, null,
                    AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.default_provider), false, false);
        }
        // Name and license are written together under mask 0x122.
        if (textBits != 0L) {
            TextViewBindingAdapter.setText(this.tvName, nameText);
            TextViewBindingAdapter.setText(this.tvLicense, licenseText);
        }
        if (organizationTextBits != 0L) {
            TextViewBindingAdapter.setText(this.tvOrganization, organizationText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    /**
     * Only stores the value: unlike setVisible, it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setMemberFlag(boolean memberFlag) {
        this.mMemberFlag = memberFlag;
    }
}
