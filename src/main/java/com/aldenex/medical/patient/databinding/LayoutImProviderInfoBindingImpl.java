/*
 * Fills a provider card from an ItemVisit: an avatar from the staff photo URL, the staff name, the
 * license name as a title, a hospital line built from the visit's unit and subdepartment names, a
 * badge, and the visibility of a department view. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, recomputes
 * the value groups they touch and writes only those views. The item, its Visit, the staff
 * PersonDetail and the UI singleton are registered as local fields 0 to 3, so a change in any of
 * them marks its own bits.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.visit.ItemVisit;
import com.module.entities.base.PersonDetail;
import com.module.entities.organization_group.StaffOrganizationUnit;
import com.module.entities.provider.Provider;
import com.module.entities.provider.ProviderService;
import com.module.entities.provider.Staff;
import com.module.entities.visit.Visit;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class LayoutImProviderInfoBindingImpl extends LayoutImProviderInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only info_base is found by id rather than by binding tag; it goes to slot 7 of the bindings
     * array, which the constructor hands to the base class as a RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_base, 7);
    }
    // views
    public final RelativeLayout rootLayout;
    public final TextView badgeView;

    public LayoutImProviderInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-slot array (slots 0 to 7), which the other constructor unpacks by
        // index, so this count and those indices must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutImProviderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields: 0 ItemVisit, 1 Visit, 2 PersonDetail, 3
        // UI, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (RelativeLayout) bindings[7]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeView = (TextView) bindings[4];
        this.badgeView.setTag(null);
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.hospitalText.setTag(null);
        this.departmentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x40 alone.
                // That still refreshes every view group, because each input mask (0x57, 0x55,
                // 0x51, 0x43, 0x41, 0x68) contains 0x40.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local field id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onItemVisitChanged((ItemVisit) object, fieldId);
            case 1 :
                return onVisitChanged((Visit) object, fieldId);
            case 2 :
                return onPersonDetailChanged((PersonDetail) object, fieldId);
            case 3 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onItemVisitChanged(ItemVisit itemVisit, int fieldId) {
        // Field ids 0 and 1203 set the item's own bits 0x1 and 0x10. Id 1909 sets 0x2, the same
        // bit a Visit change sets, so it refreshes the hospital text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1203) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1909) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisitChanged(Visit visit, int fieldId) {
        // Only field id 0 counts here; bit 0x2 makes the next pass re-read the unit and
        // subdepartment names.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPersonDetailChanged(PersonDetail personDetail, int fieldId) {
        // Bit 0x4 falls only inside masks 0x57 and 0x55, so a PersonDetail change reloads the
        // avatar and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(UI ui, int fieldId) {
        // Bits 0x8 and 0x20 both lie in mask 0x68, so either UI notification re-applies the accent
        // tint to the badge.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItemVisit(ItemVisit itemVisit) {
        // Local field 0 now listens to the new item. Bit 0x1 is in every item-derived mask (0x57,
        // 0x55, 0x51, 0x43, 0x41), so all item groups refresh.
        updateRegistration(0, itemVisit);
        this.itemVisit = itemVisit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(778);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable id 778, the id setItemVisit notifies, is accepted; any other id returns
        // false and changes nothing.
        if (778 == variableId) {
            setItemVisit((ItemVisit) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock, so a change arriving during the
        // pass sets bits for the next pass. Derived bits ORed into the local copy below never
        // reach mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemVisit itemVisit = this.itemVisit;
        Provider<ProviderService, StaffOrganizationUnit> providerOrTriage;
        Staff<StaffOrganizationUnit> staff;
        String licenseName;
        int licenseNameMissing;
        String subdepartmentNameCN;
        String organizationUnitNameCN;
        int subdepartmentMissing;
        int convenientVisitNotStart;
        int departmentVisibility;
        int organizationUnitMissing;
        String photographUrl;
        int notStarted;
        // Input bits are 0x1 item, 0x2 visit texts, 0x4 person detail, 0x8 and 0x20 UI, 0x10 a
        // further item property and 0x40 full refresh.
        if ((dirtyFlags & 0x57L) != 0L) {
            // The chain from item to provider, staff and person detail is walked with a null check
            // at each link, so any missing link gives a null photo URL.
            if ((dirtyFlags & 0x55L) != 0L) {
                if (itemVisit != null) {
                    providerOrTriage = itemVisit.getProviderOrTriage();
                } else {
                    providerOrTriage = null;
                }
                if (providerOrTriage != null) {
                    staff = providerOrTriage.getStaff();
                } else {
                    staff = null;
                }
                PersonDetail personDetail;
                if (staff != null) {
                    personDetail = staff.getPersonDetail();
                } else {
                    personDetail = null;
                }
                // Field 2 is re-registered on the current PersonDetail, or on none when the chain
                // broke, so a later change on the new detail sets 0x4.
                updateRegistration(2, personDetail);
                if (personDetail != null) {
                    photographUrl = personDetail.getPhotographUrl();
                } else {
                    photographUrl = null;
                }
                long licenseFlags = dirtyFlags & 0x51L;
                // The license name is read only under 0x51. A null name is flagged here and
                // becomes an empty title later.
                if (licenseFlags != 0L) {
                    if (providerOrTriage != null) {
                        licenseName = providerOrTriage.getLicenseName();
                    } else {
                        licenseName = null;
                    }
                    if (licenseName == null) {
                        licenseNameMissing = 1;
                    } else {
                        licenseNameMissing = 0;
                    }
                    if (licenseFlags != 0L) {
                        dirtyFlags |= licenseNameMissing != 0 ? 1048576L : 524288L;
                    }
                } else {
                    licenseName = null;
                    licenseNameMissing = 0;
                }
            } else {
                providerOrTriage = null;
                photographUrl = null;
                staff = null;
                licenseName = null;
                licenseNameMissing = 0;
            }
            long visitFlags = dirtyFlags & 0x43L;
            // The Visit is registered as field 1 so its own changes set 0x2. Each null name is
            // flagged so it can be replaced by an empty string.
            if (visitFlags != 0L) {
                Visit visit;
                if (itemVisit != null) {
                    visit = itemVisit.getVisit();
                } else {
                    visit = null;
                }
                updateRegistration(1, visit);
                if (visit != null) {
                    subdepartmentNameCN = visit.getSubdepartmentNameCN();
                    organizationUnitNameCN = visit.getOrganizationUnitNameCN();
                } else {
                    organizationUnitNameCN = null;
                    subdepartmentNameCN = null;
                }
                if (subdepartmentNameCN == null) {
                    subdepartmentMissing = 1;
                } else {
                    subdepartmentMissing = 0;
                }
                if (organizationUnitNameCN == null) {
                    organizationUnitMissing = 1;
                } else {
                    organizationUnitMissing = 0;
                }
                if (visitFlags != 0L) {
                    dirtyFlags |= subdepartmentMissing != 0 ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x43L) != 0L) {
                    dirtyFlags |= organizationUnitMissing != 0 ? 262144L : 131072L;
                }
            } else {
                organizationUnitNameCN = null;
                subdepartmentNameCN = null;
                subdepartmentMissing = 0;
                organizationUnitMissing = 0;
            }
            // When the visit has not started, derived bits 0x1001000 are set; otherwise 0x800800
            // is set. Only the latter lets the name and badge lookups below run.
            if ((dirtyFlags & 0x51L) != 0L) {
                if (itemVisit != null) {
                    convenientVisitNotStart = itemVisit.isConvenientVisitNotStart() ? 1 : 0;
                } else {
                    convenientVisitNotStart = 0;
                }
                if ((dirtyFlags & 0x41L) != 0L) {
                    dirtyFlags |= convenientVisitNotStart != 0 ? 4195328L : 2097664L;
                }
                if ((dirtyFlags & 0x51L) != 0L) {
                    if (convenientVisitNotStart != 0) {
                        dirtyFlags |= 0x1001000L;
                    } else {
                        dirtyFlags |= 0x800800L;
                    }
                }
                // When only 0x10 is dirty, the state survives in notStarted for the name and
                // badge, while convenientVisitNotStart is zeroed because the typeface is not
                // rewritten.
                if ((dirtyFlags & 0x41L) == 0L) {
                    departmentVisibility = 0;
                    notStarted = convenientVisitNotStart;
                    convenientVisitNotStart = 0;
                } else {
                    // 0 is View.VISIBLE and 8 is View.GONE, so the department view shows only for
                    // a visit that has not started.
                    departmentVisibility = convenientVisitNotStart != 0 ? 0 : 8;
                    notStarted = convenientVisitNotStart;
                }
            } else {
                departmentVisibility = 0;
                convenientVisitNotStart = 0;
                notStarted = convenientVisitNotStart;
            }
        } else {
            providerOrTriage = null;
            organizationUnitNameCN = null;
            subdepartmentNameCN = null;
            staff = null;
            licenseName = null;
            photographUrl = null;
            departmentVisibility = 0;
            notStarted = 0;
            convenientVisitNotStart = 0;
            licenseNameMissing = 0;
            subdepartmentMissing = 0;
            organizationUnitMissing = 0;
        }
        Integer accentTint;
        // The UI singleton is fetched and registered as field 3 on each such pass; its accent tint
        // may be null.
        if ((dirtyFlags & 0x68L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(3, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        String nameCN;
        int nameMissing;
        int hideBadge;
        // This runs only for a started visit. Example: with no provider, hideBadge is 1 and the
        // badge is GONE; with a provider it is 0 and the badge shows.
        if ((dirtyFlags & 0x800800L) != 0L) {
            if (itemVisit != null) {
                providerOrTriage = itemVisit.getProviderOrTriage();
            }
            hideBadge = (dirtyFlags & 0x800000L) != 0L && providerOrTriage == null ? 1 : 0;
            long nameFlags = dirtyFlags & 0x800L;
            if (nameFlags != 0L) {
                if (providerOrTriage != null) {
                    staff = providerOrTriage.getStaff();
                }
                if (staff != null) {
                    nameCN = staff.getNameCN();
                } else {
                    nameCN = null;
                }
                if (nameCN == null) {
                    nameMissing = 1;
                } else {
                    nameMissing = 0;
                }
                if (nameFlags != 0L) {
                    dirtyFlags |= nameMissing != 0 ? 256L : 128L;
                }
            } else {
                nameCN = null;
                nameMissing = 0;
            }
        } else {
            nameCN = null;
            hideBadge = 0;
            nameMissing = 0;
        }
        String organizationLabel;
        if ((dirtyFlags & 0x43L) != 0L) {
            // The hospital line is the unit name, a space, then the subdepartment, with each null
            // replaced by an empty string. Example: unit A and no subdepartment give "A ", and
            // both missing give " ".
            String subdepartmentLabel = subdepartmentMissing != 0 ? "" : subdepartmentNameCN;
            String organizationUnitLabel = (organizationUnitMissing != 0 ? "" : organizationUnitNameCN) + " ";
            organizationLabel = organizationUnitLabel + subdepartmentLabel;
        } else {
            organizationLabel = null;
        }
        long providerFlags = dirtyFlags & 0x51L;
        String licenseLabel = providerFlags != 0L ? licenseNameMissing != 0 ? "" : licenseName : null;
        int badgeVisibility;
        if (providerFlags != 0L) {
            // A visit that has not started forces the badge hidden, so the badge shows only for a
            // started visit that has a provider.
            if (notStarted != 0) {
                hideBadge = 1;
            }
            if (providerFlags != 0L) {
                dirtyFlags |= hideBadge != 0 ? 65536L : 32768L;
            }
            badgeVisibility = hideBadge != 0 ? 8 : 0;
        } else {
            badgeVisibility = 0;
        }
        // Only the started path sets 0x800; inside it a missing name becomes an empty string, and
        // outside it nameCN stays null.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (nameMissing != 0) {
                nameCN = "";
            }
        } else {
            nameCN = null;
        }
        long nameTextFlags = dirtyFlags & 0x51L;
        // a visit that has not started yet shows a placeholder instead of the provider's name
        String nameLabel = nameTextFlags != 0L
                ? notStarted != 0 ? nameText.getResources().getString(R.string.convenient_visit_not_start_provider_default_name)
                : nameCN : null;
        // setBackgroundTintList needs API 21, so older builds skip the badge tint.
        if ((dirtyFlags & 0x68L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.badgeView.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if (nameTextFlags != 0L) {
            this.badgeView.setVisibility(badgeVisibility);
            TextViewBindingAdapter.setText(this.nameText, nameLabel);
            TextViewBindingAdapter.setText(this.titleText, licenseLabel);
        }
        // The avatar reloads under 0x55, which includes the person-detail bit 0x4. The photo URL
        // may be null, and the default_provider drawable is passed as one argument.
        if ((dirtyFlags & 0x55L) != 0L) {
            CircleImageView avatarView = this.avatar;
            ViewBindings.loadImage(avatarView, photographUrl, null, null, null,
                    AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.default_provider), false, false);
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            // The name typeface follows the not-started flag (1 or 0), applied together with the
            // department visibility.
            ViewBindings.setTypefaceStyle(this.nameText, convenientVisitNotStart);
            this.departmentText.setVisibility(departmentVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0L) {
            TextViewBindingAdapter.setText(this.hospitalText, organizationLabel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
