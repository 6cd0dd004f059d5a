/*
 * Binds one organization-unit row: the name, a tag icon chosen by the portal flag, ownership type,
 * organization type, distance and address texts that hide when empty, a watched or unwatched icon
 * visible only while checked, and text and tint colors from the UI singleton. The unit is observed
 * in slot 0 from its setter and UI.getInstance() in slot 1 from executeBindings, and both report
 * through onFieldChange. Setters and callbacks OR bits into mDirtyFlags; executeBindings snapshots
 * and clears them, then writes only the views whose masks those bits hit. Bit 0x80, set by
 * invalidateAll, is the full refresh.
 */
package com.module.data.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.organization_group.ItemOrganizationUnitList;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemSelectOrganizationUnitBindingImpl extends ItemSelectOrganizationUnitBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_title is looked up by id rather than by binding tag and lands at index 9, which the
        // constructor passes on as titleLayout; it is the only mapped view whose tag is not
        // cleared afterwards.
        sViewsWithIds.put(R.id.rl_title, 9);
    }
    // dirty flags; -1 until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final RelativeLayout mboundView0;
    public final ImageView tagIcon;
    public final TextView nameText;
    public final TextView ownershipText;
    public final TextView typeText;
    public final AppCompatTextView distanceText;
    public final TextView address;

    public ItemSelectOrganizationUnitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 array slots: indices 0 to 8 are the tagged views, and 9 is rl_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemSelectOrganizationUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the organization unit and 1 for the UI singleton. Bindings
        // 8, 3 and 9 become watchIcon, infoLayout and titleLayout.
        super(bindingComponent, root, 2
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[9]
            );
        this.infoLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagIcon = (ImageView) bindings[1];
        this.tagIcon.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.ownershipText = (TextView) bindings[4];
        this.ownershipText.setTag(null);
        this.typeText = (TextView) bindings[5];
        this.typeText.setTag(null);
        this.distanceText = (AppCompatTextView) bindings[6];
        this.distanceText.setTag(null);
        this.address = (TextView) bindings[7];
        this.address.setTag(null);
        this.watchIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask executeBindings tests (0x89, 0x81, 0x84, 0xf2,
                // 0x92, 0xa2, 0xc2), so this one bit makes the next pass write every view and
                // register the UI singleton.
                mDirtyFlags = 0x80L;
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
        // Returns false for any id other than organizationUnit and checked, so the caller can tell
        // the value was ignored.
        boolean variableSet = true;
        if (BindingIds.organizationUnit == variableId) {
            setOrganizationUnit((ItemOrganizationUnitList) variable);
        }
        else if (BindingIds.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganizationUnit(ItemOrganizationUnitList OrganizationUnit) {
        // Slot 0 is moved to the new unit before the field is replaced, so later watched and
        // whole-object events come only from the current unit.
        updateRegistration(0, OrganizationUnit);
        this.mOrganizationUnit = OrganizationUnit;
        synchronized(this) {
            // Bit 0x1 falls in masks 0x89 and 0x81, so a new unit redoes the texts, their
            // visibilities, infoLayout, the tag icon and the watch drawable, but not watchIcon's
            // visibility or any UI color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.organizationUnit);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // 0x4 appears only in mask 0x84, so a checked change just shows or hides watchIcon;
            // which drawable it shows still follows the unit's watched state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.checked);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 in setOrganizationUnit and 1 in executeBindings.
        // Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrganizationUnit((ItemOrganizationUnitList) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrganizationUnit(ItemOrganizationUnitList OrganizationUnit, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.watched) {
            // A watched change (0x8) is narrower than a whole-unit change: it falls only in mask
            // 0x89, so just the watch drawable is reloaded.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // Each UI field has its own bit, so only the matching color is redone: secondary tint
        // 0x10, primaryTintListColor 0x20 for the text color, and mIconTint 0x40 for the accent
        // tint. The whole-UI bit 0x2 covers all three.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.mSecondaryTint) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTintListColor) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.mIconTint) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so changes arriving during the pass
            // leave bits for the next one.
            mDirtyFlags = 0;
        }
        ItemOrganizationUnitList OrganizationUnit = mOrganizationUnit;
        boolean checked = mChecked;
        String organizationUnitDistance;
        CharSequence organizationUnitName;
        Drawable tagDrawable;
        boolean hasOrganizationType;
        boolean hasOwnershipType;
        int addressVisibility;
        Drawable watchDrawable;
        String ownershipType;
        String organizationUnitOrganizationTypeName;
        String organizationUnitAddress;
        int ownershipTextVisibility;
        int distanceTextVisibility;
        int typeTextVisibility;
        boolean hasDistance;

        if ((dirtyFlags & 0x89L) != 0) {
            // Texts, visibilities and the tag icon are redone only for a unit or full-refresh
            // change; a watched-only change skips ahead to the watch icon below.
            long unitDirty = dirtyFlags & 0x81L;
            if (unitDirty != 0) {
                boolean organizationUnitIntegrationPortal;
                if (OrganizationUnit != null) {
                    ownershipType = OrganizationUnit.getOwnerShipType();
                    organizationUnitDistance = OrganizationUnit.getDistance(getRoot().getContext());
                    organizationUnitIntegrationPortal = OrganizationUnit.isIntegrationPortal();
                    organizationUnitOrganizationTypeName = OrganizationUnit.getOrganizationType();
                    organizationUnitAddress = OrganizationUnit.getAddress();
                    organizationUnitName = OrganizationUnit.getName(getRoot().getContext());
                } else {
                    organizationUnitDistance = null;
                    organizationUnitName = null;
                    ownershipType = null;
                    organizationUnitIntegrationPortal = false;
                    organizationUnitOrganizationTypeName = null;
                    organizationUnitAddress = null;
                }
                if (unitDirty != 0) {
                    dirtyFlags |= organizationUnitIntegrationPortal ? 2097152L : 1048576L;
                }
                // TextUtils.isEmpty treats null and an empty string alike, so a missing field and
                // an empty one both hide their view; a null unit hides all four.
                boolean ownershipTypeReturnEmpty = TextUtils.isEmpty(ownershipType);
                boolean organizationUnitDistanceReturnEmpty = TextUtils.isEmpty(organizationUnitDistance);
                // Integration-portal units get the organization-group tag, and all others get the
                // plain organization tag; a null unit counts as not a portal.
                tagDrawable = organizationUnitIntegrationPortal
                        ? AppCompatResources.getDrawable(tagIcon.getContext(), R.drawable.ic_tag_organization_group)
                        : AppCompatResources.getDrawable(tagIcon.getContext(), R.drawable.ic_tag_organization);
                boolean organizationTypeReturnEmpty = TextUtils.isEmpty(organizationUnitOrganizationTypeName);
                boolean addressReturnEmpty = TextUtils.isEmpty(organizationUnitAddress);
                hasOwnershipType = !ownershipTypeReturnEmpty;
                hasDistance = !organizationUnitDistanceReturnEmpty;
                hasOrganizationType = !organizationTypeReturnEmpty;
                boolean hasAddress = !addressReturnEmpty;
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= hasOwnershipType ? 131584L : 65792L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= hasDistance ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= hasOrganizationType ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= hasAddress ? 32768L : 16384L;
                }
                // Example: an empty ownership type with a set organization type gives
                // ownershipText GONE and typeText VISIBLE.
                ownershipTextVisibility = hasOwnershipType ? View.VISIBLE : View.GONE;
                distanceTextVisibility = hasDistance ? View.VISIBLE : View.GONE;
                typeTextVisibility = hasOrganizationType ? View.VISIBLE : View.GONE;
                addressVisibility = hasAddress ? View.VISIBLE : View.GONE;
            } else {
                tagDrawable = null;
                hasOrganizationType = false;
                hasOwnershipType = false;
                organizationUnitDistance = null;
                organizationUnitName = null;
                addressVisibility = 0;
                ownershipType = null;
                organizationUnitOrganizationTypeName = null;
                organizationUnitAddress = null;
                hasDistance = false;
                ownershipTextVisibility = 0;
                distanceTextVisibility = 0;
                typeTextVisibility = 0;
            }
            boolean organizationUnitWatched;
            // watched is read outside the 0x81 branch, so a watched-only change still swaps the
            // icon.
            if (OrganizationUnit != null) {
                organizationUnitWatched = OrganizationUnit.isWatched();
            } else {
                organizationUnitWatched = false;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                dirtyFlags |= organizationUnitWatched ? 8192L : 4096L;
            }
            Context context;
            int watchIconRes;
            if (organizationUnitWatched) {
                context = watchIcon.getContext();
                watchIconRes = R.drawable.icon_organization_watched;
            } else {
                context = watchIcon.getContext();
                watchIconRes = R.drawable.icon_organization_un_watched;
            }
            watchDrawable = AppCompatResources.getDrawable(context, watchIconRes);
        } else {
            watchDrawable = null;
            tagDrawable = null;
            hasOrganizationType = false;
            hasOwnershipType = false;
            organizationUnitDistance = null;
            ownershipType = null;
            organizationUnitOrganizationTypeName = null;
            organizationUnitName = null;
            addressVisibility = 0;
            hasDistance = false;
            organizationUnitAddress = null;
            ownershipTextVisibility = 0;
            distanceTextVisibility = 0;
            typeTextVisibility = 0;
        }
        Integer secondaryTint;
        int primaryTextColor;
        Integer accentTint;
        if ((dirtyFlags & 0xf2L) != 0) {
            // Fetched and registered in slot 1 on any UI bit or on full refresh, so the first bind
            // always starts observing the singleton.
            UI Ui = UI.getInstance();
            updateRegistration(1, Ui);
            // Each color is read only if its own bit, the whole-UI bit or full refresh is set
            // (0x92 secondary, 0xc2 accent, 0xa2 primary text). With a null UI the tints stay null
            // and the text color becomes 0.
            secondaryTint = (dirtyFlags & 0x92L) != 0 && Ui != null ? Ui.getSecondaryTint() : null;
            if ((dirtyFlags & 0xc2L) != 0 && Ui != null) {
                accentTint = Ui.getAccentTint();
            } else {
                accentTint = null;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                primaryTextColor = ViewDataBinding.safeUnbox(Ui != null ? Ui.getPrimaryTextTint() : null);
            } else {
                primaryTextColor = 0;
            }
        } else {
            primaryTextColor = 0;
            secondaryTint = null;
            accentTint = null;
        }
        long checkedDirty = dirtyFlags & 0x84L;
        int watchIconVisibility;
        if (checkedDirty != 0) {
            if (checkedDirty != 0) {
                dirtyFlags |= checked ? 33554432L : 16777216L;
            }
            // watchIcon is VISIBLE only while checked; checked never changes which drawable it
            // shows.
            watchIconVisibility = checked ? View.VISIBLE : View.GONE;
        } else {
            watchIconVisibility = 0;
        }
        // the info row shows when any of ownership type, organization type or distance is present
        long typeInfoDirty = dirtyFlags & 0x81L;
        boolean hasTypeInfo;
        if (typeInfoDirty != 0) {
            // Example: empty ownership and organization types with a non-empty distance give
            // hasTypeInfo false and hasInfo true, so infoLayout stays visible with ownershipText
            // and typeText gone and distanceText visible.
            hasTypeInfo = hasOwnershipType || hasOrganizationType;
            if (typeInfoDirty != 0) {
                dirtyFlags |= hasTypeInfo ? 134217728L : 67108864L;
            }
        } else {
            hasTypeInfo = false;
        }
        long infoDirty = dirtyFlags & 0x81L;
        int infoLayoutVisibility;
        if (infoDirty != 0) {
            boolean hasInfo = hasTypeInfo || hasDistance;
            if (infoDirty != 0) {
                dirtyFlags |= hasInfo ? 524288L : 262144L;
            }
            infoLayoutVisibility = hasInfo ? View.VISIBLE : View.GONE;
        } else {
            infoLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0x89L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.watchIcon, watchDrawable);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.watchIcon.setVisibility(watchIconVisibility);
        }
        // All unit-derived texts and visibilities are written together under 0x81, matching the
        // branch where they were computed.
        if ((dirtyFlags & 0x81L) != 0) {
            this.infoLayout.setVisibility(infoLayoutVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.tagIcon, tagDrawable);
            TextViewBindingAdapter.setText(this.nameText, organizationUnitName);
            TextViewBindingAdapter.setText(this.ownershipText, ownershipType);
            this.ownershipText.setVisibility(ownershipTextVisibility);
            TextViewBindingAdapter.setText(this.typeText, organizationUnitOrganizationTypeName);
            this.typeText.setVisibility(typeTextVisibility);
            TextViewBindingAdapter.setText(this.distanceText, organizationUnitDistance);
            this.distanceText.setVisibility(distanceTextVisibility);
            TextViewBindingAdapter.setText(this.address, organizationUnitAddress);
            this.address.setVisibility(addressVisibility);
        }
        if ((dirtyFlags & 0x92L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            // Background tint lists need API 21; safeUnbox turns a null secondary tint into color
            // 0.
            this.typeText.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(secondaryTint)));
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // A null UI arrives here as 0 through the safeUnbox above.
            this.typeText.setTextColor(primaryTextColor);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The accent tint may be null when the UI instance is null, and it is passed to
            // ViewBindings as is.
            ViewBindings.setCompoundDrawableTint(this.distanceText, accentTint);
        }
    }
}
