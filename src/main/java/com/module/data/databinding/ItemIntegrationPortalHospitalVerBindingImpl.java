/*
 * Binds one organization unit to a hospital row, updating only the views whose inputs have
 * changed. Setters and change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock and writes only the affected
 * views. The unit is observed as local field 0, and the shared UI singleton as local field 1,
 * which is registered inside executeBindings. Texts, visibilities and the watched icon come from
 * the unit, the top padding from the selected flag, and the label tints from UI.
 */
package com.module.data.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.organization_group.ItemOrganizationUnitList;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemIntegrationPortalHospitalVerBindingImpl extends ItemIntegrationPortalHospitalVerBinding {

    /**
     * With no included layouts and no id map, mapBindings finds all nine views by their binding
     * tags alone, filling indices 0 to 8 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // Dirty flag bits: 0x1 organization unit, 0x2 UI, 0x4 selected, 0x8 watched,
    // 0x10 secondary tint, 0x20 primary text tint, 0x40 accent tint, 0x80 full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Root row; its top padding follows the selected flag.
     */
    public final RelativeLayout mboundView0;
    /**
     * Organization type label; its background tint follows the UI secondary tint and its text
     * colour the primary text tint.
     */
    public final TextView mboundView5;
    /**
     * Distance label; the UI accent tint is applied to its compound drawables.
     */
    public final AppCompatTextView mboundView6;
    /**
     * Address label, hidden when the address is empty.
     */
    public final TextView mboundView7;

    public ItemIntegrationPortalHospitalVerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemIntegrationPortalHospitalVerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observables: the unit in slot 0 and UI in
        // slot 1. The casts fix which bindings index each superclass view comes from.
        super(bindingComponent, root, 2
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // The binding tags are only needed for the lookup in mapBindings, so each bound view's tag
        // is reset to null afterwards.
        this.hospitalImage.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameText.setTag(null);
        this.infoText.setTag(null);
        // Tags the root with this binding so the binding can later be found from its root view.
        setRootTag(root);
        // Ensures the first pass fills every view and registers the UI listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x80 already selects the work of every other
                // bit.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it at once, so several changes made
        // together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by setters before the scheduled
            // pass has run.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the organizationUnit and selected ids; any other id returns false
        // and changes nothing.
        if (BindingIds.organizationUnit == variableId) {
            setOrganizationUnit((ItemOrganizationUnitList) variable);
        }
        else {
            if (BindingIds.selected != variableId) {
                return false;
            }
            // The value is cast to Boolean and unboxed, so passing null here throws
            // NullPointerException.
            setSelected((Boolean) variable);
        }
        return true;
    }

    public void setOrganizationUnit(ItemOrganizationUnitList OrganizationUnit) {
        // Moves the slot-0 listener to this unit, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, OrganizationUnit);
        this.mOrganizationUnit = OrganizationUnit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding about the new unit; the rebind that follows redraws
        // every view that depends on bit 0x1.
        notifyPropertyChanged(BindingIds.organizationUnit);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        // Only bit 0x4 is set, so the next pass changes just the root's top padding.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the unit and 1 is UI. Any
        // other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeUi((UI) object, fieldId);
        }
        return onChangeOrganizationUnit((ItemOrganizationUnitList) object, fieldId);
    }

    /**
     * _all marks the whole unit (0x1), and watched marks only 0x8, so only the icon is refreshed.
     * Any other property id returns false; for example, a name change notified on its own does not
     * trigger a rebind.
     */
    private boolean onChangeOrganizationUnit(ItemOrganizationUnitList OrganizationUnit, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        if (fieldId == BindingIds.watched) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Each UI property has its own bit. For example, secondaryTint sets 0x10, which only the 0x92
     * mask in executeBindings matches, so only the background tint of the type label is rewritten.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        if (fieldId == BindingIds.secondaryTint) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means that changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemOrganizationUnitList organizationUnit = mOrganizationUnit;
        boolean selected = mSelected;
        // Stays true unless no type information is found, in which case the distance alone
        // decides.
        boolean showInfoRow = true;
        CharSequence organizationUnitName;
        String organizationUnitDistance;
        boolean hasOwnerShipType;
        boolean hasDistance;
        boolean hasOrganizationType;
        int addressVisibility;
        Drawable watchedDrawable;
        String organizationUnitImageUrl;
        String organizationUnitAddress;
        String organizationUnitOwnerShipType;
        String organizationUnitOrganizationType;
        int ownerShipTypeVisibility;
        int distanceVisibility;
        int organizationTypeVisibility;
        // 0x89 covers unit, watched and full rebind. A watched-only change enters here for the
        // icon, but unitFlags is zero, so the text values stay defaulted and are not written,
        // because the later 0x81 check fails.
        if ((dirtyFlags & 0x89L) != 0L) {
            long unitFlags = dirtyFlags & 0x81L;
            if (unitFlags != 0L) {
                // A null unit yields null strings, so every optional label is hidden and the image
                // load gets a null URL.
                if (organizationUnit != null) {
                    organizationUnitImageUrl = organizationUnit.getImageUrl();
                    organizationUnitAddress = organizationUnit.getAddress();
                    // The name and distance getters need a Context, which comes from the root
                    // view.
                    organizationUnitName = organizationUnit.getName(getRoot().getContext());
                    organizationUnitOwnerShipType = organizationUnit.getOwnerShipType();
                    organizationUnitDistance = organizationUnit.getDistance(getRoot().getContext());
                    organizationUnitOrganizationType = organizationUnit.getOrganizationType();
                } else {
                    organizationUnitName = null;
                    organizationUnitDistance = null;
                    organizationUnitImageUrl = null;
                    organizationUnitAddress = null;
                    organizationUnitOwnerShipType = null;
                    organizationUnitOrganizationType = null;
                }
                // TextUtils.isEmpty treats null and "" the same way, so a missing value and a
                // blank value both hide their label.
                boolean addressEmpty = TextUtils.isEmpty(organizationUnitAddress);
                boolean ownerShipTypeEmpty = TextUtils.isEmpty(organizationUnitOwnerShipType);
                boolean distanceEmpty = TextUtils.isEmpty(organizationUnitDistance);
                boolean organizationTypeEmpty = TextUtils.isEmpty(organizationUnitOrganizationType);
                boolean hasAddress = !addressEmpty;
                hasOwnerShipType = !ownerShipTypeEmpty;
                hasDistance = !distanceEmpty;
                hasOrganizationType = !organizationTypeEmpty;
                if (unitFlags != 0L) {
                    dirtyFlags |= hasAddress ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    dirtyFlags |= hasOwnerShipType ? 2097664L : 1048832L;
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    dirtyFlags |= hasDistance ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    dirtyFlags |= hasOrganizationType ? 131072L : 65536L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. For example, an address of "" gives
                // addressVisibility 8.
                addressVisibility = hasAddress ? 0 : 8;
                ownerShipTypeVisibility = hasOwnerShipType ? 0 : 8;
                distanceVisibility = hasDistance ? 0 : 8;
                if (!hasOrganizationType) {
                    organizationTypeVisibility = 8;
                } else {
                    organizationTypeVisibility = 0;
                }
            } else {
                addressVisibility = 0;
                organizationUnitName = null;
                organizationUnitDistance = null;
                organizationUnitImageUrl = null;
                organizationUnitAddress = null;
                organizationUnitOwnerShipType = null;
                organizationUnitOrganizationType = null;
                ownerShipTypeVisibility = 0;
                hasOwnerShipType = false;
                hasDistance = false;
                hasOrganizationType = false;
                distanceVisibility = 0;
                organizationTypeVisibility = 0;
            }
            boolean organizationUnitWatched;
            // A null unit counts as unwatched and gets the un-watched icon.
            if (organizationUnit != null) {
                organizationUnitWatched = organizationUnit.isWatched();
            } else {
                organizationUnitWatched = false;
            }
            if ((dirtyFlags & 0x89L) != 0L) {
                dirtyFlags |= organizationUnitWatched ? 2048L : 1024L;
            }
            Context iconContext;
            int watchedIcon;
            if (organizationUnitWatched) {
                iconContext = iconImage.getContext();
                watchedIcon = R.drawable.icon_organization_watched;
            } else {
                iconContext = iconImage.getContext();
                watchedIcon = R.drawable.icon_organization_un_watched;
            }
            // The icon is resolved through AppCompatResources with the icon view's own context.
            watchedDrawable = AppCompatResources.getDrawable(iconContext, watchedIcon);
        } else {
            watchedDrawable = null;
            organizationUnitOwnerShipType = null;
            organizationUnitOrganizationType = null;
            addressVisibility = 0;
            organizationUnitName = null;
            organizationUnitDistance = null;
            organizationUnitAddress = null;
            hasOwnerShipType = false;
            hasDistance = false;
            hasOrganizationType = false;
            organizationUnitImageUrl = null;
            ownerShipTypeVisibility = 0;
            distanceVisibility = 0;
            organizationTypeVisibility = 0;
        }
        // 0x84 is the selected bit or a full rebind.
        long selectedFlags = dirtyFlags & 0x84L;
        int paddingTop;
        if (selectedFlags != 0L) {
            if (selectedFlags != 0L) {
                dirtyFlags |= selected ? 32768L : 16384L;
            }
            Resources view0Resources;
            int paddingDimen;
            // Selected rows get the dp_24 dimension as top padding and unselected rows get dp_0.
            // The float from getDimension is truncated to an int.
            if (selected) {
                view0Resources = mboundView0.getResources();
                paddingDimen = R.dimen.dp_24;
            } else {
                view0Resources = mboundView0.getResources();
                paddingDimen = R.dimen.dp_0;
            }
            paddingTop = (int) view0Resources.getDimension(paddingDimen);
        } else {
            paddingTop = 0;
        }
        Integer secondaryTint;
        int primaryTextTint;
        Integer accentTint;
        // 0xf2 is UI _all, the three tint bits or a full rebind. The singleton is fetched and
        // registered in slot 1 on every such pass, so its property changes arrive through
        // onChangeUi.
        if ((0xf2L & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            // Each tint is read only when its own mask matches. Otherwise it stays null or 0, and
            // the matching write below is skipped by the same mask.
            if ((dirtyFlags & 0xc2L) != 0L && ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
            secondaryTint = (dirtyFlags & 0x92L) != 0L && ui != null ? ui.getSecondaryTint() : null;
            // safeUnbox turns a null Integer into 0.
            primaryTextTint = (dirtyFlags & 0xa2L) != 0L ? ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null) : 0;
        } else {
            primaryTextTint = 0;
            accentTint = null;
            secondaryTint = null;
        }
        // The info row shows when any of organization type, ownership type or distance is present.
        long typeFlags = dirtyFlags & 0x81L;
        // Type information exists when either the organization type or the ownership type is
        // non-empty.
        boolean hasTypeInfo;
        if (typeFlags != 0L) {
            hasTypeInfo = hasOrganizationType;
            if (hasOwnerShipType) {
                hasTypeInfo = true;
            }
            if (typeFlags != 0L) {
                dirtyFlags |= hasTypeInfo ? 33554432L : 16777216L;
            }
        } else {
            hasTypeInfo = false;
        }
        long infoRowFlags = dirtyFlags & 0x81L;
        int infoRowVisibility;
        // For example, with the organization type and ownership type both empty and a non-empty
        // distance, showInfoRow is true and the row is visible (0). With all three empty, the row
        // gets 8 and is gone.
        if (infoRowFlags != 0L) {
            if (!hasTypeInfo) {
                showInfoRow = hasDistance;
            }
            if (infoRowFlags != 0L) {
                dirtyFlags |= showInfoRow ? 8192L : 4096L;
            }
            infoRowVisibility = showInfoRow ? 0 : 8;
        } else {
            infoRowVisibility = 0;
        }
        // Image, text and visibility writes run only for a unit change or a full rebind. As
        // assigned here, nameText shows the ownership type and infoText shows the unit name.
        if ((dirtyFlags & 0x81L) != 0L) {
            RoundedImageView hospitalImage = this.hospitalImage;
            // The std_bg_hospital drawable is passed along with the image URL, which may be null.
            ViewBindings.loadImage(hospitalImage, organizationUnitImageUrl, null, null, null,
                    AppCompatResources.getDrawable(hospitalImage.getContext(), R.drawable.std_bg_hospital), false, false);
            // rootLayout takes the info-row visibility computed above.
            this.rootLayout.setVisibility(infoRowVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, organizationUnitOrganizationType);
            this.mboundView5.setVisibility(organizationTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, organizationUnitDistance);
            this.mboundView6.setVisibility(distanceVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, organizationUnitAddress);
            this.mboundView7.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.nameText, organizationUnitOwnerShipType);
            this.nameText.setVisibility(ownerShipTypeVisibility);
            TextViewBindingAdapter.setText(this.infoText, organizationUnitName);
        }
        if ((0x89L & dirtyFlags) != 0L) {
            // Runs for unit, watched or full-rebind changes, so toggling watched swaps the icon
            // without touching the texts.
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, watchedDrawable);
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingTop);
        }
        // setBackgroundTintList exists only from API 21, so builds below that skip this tint.
        if ((dirtyFlags & 0x92L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.mboundView5.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryTint));
        }
        if ((dirtyFlags & 0xa2L) != 0L) {
            this.mboundView5.setTextColor(primaryTextTint);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            // A null accentTint is passed through unchanged when the UI singleton is missing.
            ViewBindings.setCompoundDrawableTint(this.mboundView6, accentTint);
        }
    }
}
