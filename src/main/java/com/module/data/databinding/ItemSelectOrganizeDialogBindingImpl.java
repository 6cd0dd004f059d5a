/*
 * Fills an organization-unit row from an ItemOrganizationUnitList and colors it from the shared UI
 * instance, using a dirty-bit scheme. Setters and change callbacks only set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then
 * rewrites only the views whose inputs changed. Bits 0x1 (unit) and 0x20 (full rebind) drive the
 * texts and visibilities, while bits 0x2 to 0x10 (UI changes) drive the tints. The unit is
 * observed as local slot 0 and the UI instance as local slot 1.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.organization_group.ItemOrganizationUnitList;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemSelectOrganizeDialogBindingImpl extends ItemSelectOrganizeDialogBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four layout ids to binding-array slots 9 to 12, which hold the two type layouts and the
     * two barriers. The array constructor reads them back by these same slot numbers.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_type_visible, 9);
        sViewsWithIds.put(R.id.ll_type_invisible, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.barrierBottom, 12);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final TextView ownerShipTypeText;
    public final TextView organizationTypeText;
    public final TextView ownerShipTypeAltText;
    public final TextView organizationTypeAltText;
    /**
     * Pending-change bits shared by setters, callbacks and executeBindings, accessed inside
     * synchronized (this) after construction. The initial -1 is replaced by 0x20 when the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ItemSelectOrganizeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects 13 views from root into an array indexed by slot, then delegates to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemSelectOrganizeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 11 and 12 are the barriers, 10 and 9 the invisible and visible type
        // layouts, 6 the address, 8 the distance text, 7 the distance label and 1 the name. The 2
        // is the number of observable local slots (unit and UI).
        super(bindingComponent, root, 2, (androidx.constraintlayout.widget.Barrier) bindings[11], (androidx.constraintlayout.widget.Barrier) bindings[12],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[10], (androidx.appcompat.widget.LinearLayoutCompat) bindings[9],
                (android.widget.TextView) bindings[6], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (android.widget.TextView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ownerShipTypeText = (TextView) bindings[2];
        this.ownerShipTypeText.setTag(null);
        this.organizationTypeText = (TextView) bindings[3];
        this.organizationTypeText.setTag(null);
        this.ownerShipTypeAltText = (TextView) bindings[4];
        this.ownerShipTypeAltText.setTag(null);
        this.organizationTypeAltText = (TextView) bindings[5];
        this.organizationTypeAltText.setTag(null);
        this.addressText.setTag(null);
        this.distanceText.setTag(null);
        this.distanceLabel.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. That is enough because 0x20 is part of every mask
            // executeBindings tests, so a full rebind covers every finer-grained bit.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the organizationUnit id is accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (BindingIds.organizationUnit == variableId) {
            setOrganizationUnit((ItemOrganizationUnitList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrganizationUnit(ItemOrganizationUnitList OrganizationUnit) {
        // Moves the slot-0 listener to the new unit before storing it, so later changes on the
        // previous unit no longer mark this row dirty.
        updateRegistration(0, OrganizationUnit);
        this.mOrganizationUnit = OrganizationUnit;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.organizationUnit);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local slot: 0 is the unit registered in setOrganizationUnit, and 1 is the
        // UI instance registered in executeBindings. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onOrganizationUnitChanged((ItemOrganizationUnitList) object, fieldId);
            case 1:
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }

    private boolean onOrganizationUnitChanged(ItemOrganizationUnitList OrganizationUnit, int fieldId) {
        // Only a whole-object change counts. A change to a single property of the unit is ignored
        // and returns false.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each bit set here later selects which tint executeBindings reapplies. The UI-wide bit 0x2
     * reapplies all three tints, and unknown properties return false.
     */
    private boolean onUiChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingIds.secondaryTint) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the pending bits in one locked step. A change that arrives while
        // views are being written then sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemOrganizationUnitList organizationUnit = mOrganizationUnit;
        // 0x1: organization unit changed, 0x20: full rebind
        long unitDirty = dirtyFlags & 0x21L;
        String ownerShipType;
        String distance;
        String organizationType;
        String organizationUnitName;
        String addressWithSpace;
        boolean nameIsNull;
        int ownerShipTypeVisibility;
        int distanceLabelVisibility;
        int addressVisibility;
        int distanceTextVisibility;
        int organizationTypeVisibility;
        if (unitDirty != 0L) {
            String address;
            // A null unit yields all-null values, which empties the text views and hides each
            // optional one below.
            if (organizationUnit != null) {
                ownerShipType = organizationUnit.getOwnerShipType();
                distance = organizationUnit.getDistance(getRoot().getContext());
                organizationType = organizationUnit.getOrganizationType();
                address = organizationUnit.getAddress();
                organizationUnitName = organizationUnit.getOrganizationUnitName();
            } else {
                organizationUnitName = null;
                ownerShipType = null;
                distance = null;
                organizationType = null;
                address = null;
            }
            // TextUtils.isEmpty treats both null and an empty string as empty, so either one hides
            // the matching view.
            boolean ownerShipTypeIsEmpty = TextUtils.isEmpty(ownerShipType);
            boolean distanceIsEmpty = TextUtils.isEmpty(distance);
            boolean organizationTypeIsEmpty = TextUtils.isEmpty(organizationType);
            boolean addressIsEmpty = TextUtils.isEmpty(address);
            // the address is followed by an ideographic space
            addressWithSpace = address + "\u3000";
            nameIsNull = organizationUnitName == null;
            if (unitDirty != 0L) {
                dirtyFlags |= nameIsNull ? 32768L : 16384L;
            }
            boolean hasOwnerShipType = !ownerShipTypeIsEmpty;
            boolean hasDistance = !distanceIsEmpty;
            boolean hasOrganizationType = !organizationTypeIsEmpty;
            boolean hasAddress = !addressIsEmpty;
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= hasOwnerShipType ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= hasDistance ? 133120L : 66560L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= hasOrganizationType ? 128L : 64L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= hasAddress ? 512L : 256L;
            }
            // Example: ownerShipType "X" gives VISIBLE, while null or "" gives GONE. The same rule
            // applies to organization type and address.
            ownerShipTypeVisibility = hasOwnerShipType ? View.VISIBLE : View.GONE;
            distanceLabelVisibility = hasDistance ? View.VISIBLE : View.GONE;
            organizationTypeVisibility = hasOrganizationType ? View.VISIBLE : View.GONE;
            addressVisibility = hasAddress ? View.VISIBLE : View.GONE;
            // With a distance, the label shows it and distanceText stays INVISIBLE but keeps its
            // space. With no distance, both collapse to GONE.
            distanceTextVisibility = hasDistance ? View.INVISIBLE : View.GONE;
        } else {
            organizationUnitName = null;
            ownerShipTypeVisibility = 0;
            addressWithSpace = null;
            distanceLabelVisibility = 0;
            ownerShipType = null;
            distance = null;
            organizationType = null;
            nameIsNull = false;
            organizationTypeVisibility = 0;
            addressVisibility = 0;
            distanceTextVisibility = 0;
        }
        Integer secondaryTint;
        Integer accentTint;
        int primaryTextTint;
        // 0x3e covers any UI bit or a full rebind. The UI singleton is fetched and registered as
        // local slot 1 here, so the first full rebind starts observing it.
        if ((dirtyFlags & 0x3eL) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            // Each tint is read only when its own bit, the UI-wide bit 0x2 or the full-rebind bit
            // 0x20 is set. Otherwise it stays null, and the same mask skips its view update below.
            if ((dirtyFlags & 0x26L) != 0L && ui != null) {
                secondaryTint = ui.getSecondaryTint();
            } else {
                secondaryTint = null;
            }
            if ((dirtyFlags & 0x32L) != 0L && ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
            if ((dirtyFlags & 0x2aL) != 0L) {
                // safeUnbox turns a missing UI or a null tint into 0, giving a primitive color for
                // setTextColor.
                primaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                primaryTextTint = 0;
            }
        } else {
            primaryTextTint = 0;
            secondaryTint = null;
            accentTint = null;
        }
        if (unitDirty != 0L) {
            // Unlike the other texts, the name has no visibility rule. A null name is written as
            // an empty string.
            if (nameIsNull) {
                organizationUnitName = "";
            }
        } else {
            organizationUnitName = null;
        }
        // The main and Alt views receive identical type text and visibility, so both copies always
        // match.
        if (unitDirty != 0L) {
            TextViewBindingAdapter.setText(this.ownerShipTypeText, ownerShipType);
            this.ownerShipTypeText.setVisibility(ownerShipTypeVisibility);
            TextViewBindingAdapter.setText(this.organizationTypeText, organizationType);
            this.organizationTypeText.setVisibility(organizationTypeVisibility);
            TextViewBindingAdapter.setText(this.ownerShipTypeAltText, ownerShipType);
            this.ownerShipTypeAltText.setVisibility(ownerShipTypeVisibility);
            TextViewBindingAdapter.setText(this.organizationTypeAltText, organizationType);
            this.organizationTypeAltText.setVisibility(organizationTypeVisibility);
            // The address text carries the trailing space added above, while its visibility still
            // follows the raw address.
            TextViewBindingAdapter.setText(this.addressText, addressWithSpace);
            this.addressText.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.distanceText, distance);
            this.distanceText.setVisibility(distanceTextVisibility);
            TextViewBindingAdapter.setText(this.distanceLabel, distance);
            this.distanceLabel.setVisibility(distanceLabelVisibility);
            TextViewBindingAdapter.setText(this.nameText, organizationUnitName);
        }
        // setBackgroundTintList exists from API 21, so older builds get no secondary tint on the
        // type labels.
        if ((dirtyFlags & 0x26L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.organizationTypeText.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryTint));
            this.organizationTypeAltText.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryTint));
        }
        if ((dirtyFlags & 0x2aL) != 0L) {
            this.organizationTypeText.setTextColor(primaryTextTint);
            this.organizationTypeAltText.setTextColor(primaryTextTint);
        }
        // The accent tint goes to the compound drawables of both distance views. It is null when
        // the UI instance is absent.
        if ((dirtyFlags & 0x32L) != 0L) {
            ViewBindings.setCompoundDrawableTint(this.distanceText, accentTint);
            ViewBindings.setCompoundDrawableTint(this.distanceLabel, accentTint);
        }
    }
}
