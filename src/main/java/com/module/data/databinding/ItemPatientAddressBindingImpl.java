/*
 * Fills a patient address list row from an ItemPatientAddress and from the shared UI tint state.
 * setAddress and the UI change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and writes only the
 * views whose inputs changed. The bits are 0x1 for the onSearchCleared property of UI, 0x2 for the
 * address, 0x4 and 0x8 for the accent and secondary tints, and 0x10 for a full refresh. The
 * default-address check box takes its text, icon, icon tint and text colour from getDef(), and the
 * UI tints are read only when that flag is true.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.patient.address.ItemPatientAddress;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemPatientAddressBindingImpl extends ItemPatientAddressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the remove and edit view ids to slots 5 and 6 of the bindings array, so mapBindings can
     * place those two views by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_remove, 5);
        sViewsWithIds.put(R.id.tv_edit, 6);
    }
    // views
    public final LinearLayout rootLayout;
    public final TextView contactNameView;
    public final TextView contactPhoneView;
    public final TextView detailAddressView;

    public ItemPatientAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array holds 7 slots, 0 to 6, which is the highest slot used here plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemPatientAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the UI instance registered in
        // executeBindings. The views are passed in the parent's order: the check box from slot 4,
        // then the edit view from slot 6, then the remove view from slot 5.
        super(bindingComponent, root, 1
            , (CheckedTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            );
        // Each mapped view's tag is cleared once the view has been taken from the bindings array.
        this.selectedText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contactNameView = (TextView) bindings[1];
        this.contactNameView.setTag(null);
        this.contactPhoneView = (TextView) bindings[2];
        this.contactPhoneView.setTag(null);
        this.detailAddressView = (TextView) bindings[3];
        this.detailAddressView.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits. 0x10 falls inside every
                // mask tested in executeBindings (0x12, 0x17 and 0x1b), so every view is
                // rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit set only by a UI change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the address variable is accepted; any other id returns false, so the caller knows
        // it was not handled here.
        if (BindingIds.address == variableId) {
            setAddress((ItemPatientAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The address is stored before bit 0x2 is set, so the next executeBindings reads the new
     * object. A null address leaves the check box unchecked and shows empty strings for name,
     * phone and address.
     */
    public void setAddress(ItemPatientAddress Address) {
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.address);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the UI instance, is observed; calls for any other field id are
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onUiFieldChange((UI) object, fieldId);
    }
    /**
     * Maps each UI property id to its own dirty bit and returns true so a rebind follows; any
     * other property returns false and schedules nothing.
     */
    private boolean onUiFieldChange(UI Ui, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTintId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTintId) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPatientAddress address = this.address;
        String addressContactName;
        String addressDetailAddress;
        String addressContactPhone;
        boolean addressContactPhoneIsNull;
        boolean addressContactNameIsNull;
        boolean addressDetailAddressIsNull;
        boolean addressDef;
        String defaultAddressText;
        Drawable defaultAddressDrawable;

        // 0x1f is the union of all five input bits; if none is set, every local takes its default
        // in the else branch and no view is written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Address fields are read only when the address changed (0x2) or a full refresh was
            // requested (0x10).
            if ((dirtyFlags & 0x12L) != 0) {
                    if (address != null) {
                        addressContactName = address.getContactName();
                        addressDetailAddress = address.getDetailAddress();
                        addressContactPhone = address.getContactPhone();
                    }
                    else {
                        addressContactName = null;
                        addressDetailAddress = null;
                        addressContactPhone = null;
                    }
                    addressContactNameIsNull = addressContactName == null;
                    addressDetailAddressIsNull = addressDetailAddress == null;
                    addressContactPhoneIsNull = addressContactPhone == null;
                // The bits OR-ed from here on record which side of each null or default choice was
                // taken. Example: an address whose contact name is null adds 0x4000, and the name
                // view later shows "".
                if((dirtyFlags & 0x12L) != 0) {
                    if(addressContactNameIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(addressDetailAddressIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(addressContactPhoneIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            else {
                addressContactPhoneIsNull = false;
                addressContactNameIsNull = false;
                addressDetailAddressIsNull = false;
                addressContactName = null;
                addressDetailAddress = null;
                addressContactPhone = null;
            }

                // getDef is read whenever any input bit is set, even when only a tint changed,
                // because the tint and colour choices below depend on it.
                if (address != null) {
                    addressDef = address.getDef();
                }
                else {
                    addressDef = false;
                }


                // 0x17 groups the inputs that affect the icon tint (0x1, 0x2, 0x4, 0x10). For a
                // default address, 0x40 marks that the accent tint must be read.
                if ((dirtyFlags & 0x17L) != 0) {
                    if(addressDef) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // For the label and icon choices, a default address adds 0x1100 and any other
                // address adds 0x880.
                if((dirtyFlags & 0x12L) != 0) {
                    if(addressDef) {
                            dirtyFlags |= 0x1100L;
                    }
                    else {
                            dirtyFlags |= 0x880L;
                    }
                }
                // 0x1b groups the inputs that affect the text colour (0x1, 0x2, 0x8, 0x10). For a
                // default address, 0x400 marks that the secondary tint must be read.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(addressDef) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    // The label string and the checked or normal icon depend only on the address,
                    // so they are loaded under 0x12 alone.
                    defaultAddressText = selectedText.getResources().getString(addressDef ? R.string.has_set_default_address : R.string.set_default_address);
                    defaultAddressDrawable = AppCompatResources.getDrawable(selectedText.getContext(), addressDef ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal);
                }
                else {
                    defaultAddressText = null;
                    defaultAddressDrawable = null;
                }
        }
        else {
            addressDef = false;
            addressContactPhoneIsNull = false;
            addressContactNameIsNull = false;
            addressDetailAddressIsNull = false;
            defaultAddressText = null;
            defaultAddressDrawable = null;
            addressContactName = null;
            addressDetailAddress = null;
            addressContactPhone = null;
        }

        Integer uiAccentTintId;
        Integer uiSecondaryTintId;
        // UI is fetched and registered only when a default address needs a tint, and
        // updateRegistration routes later UI property changes to onFieldChange as local field 0.
        // Example: setAddress with getDef() true sets 0x2, which yields 0x40 and 0x400, so both
        // tints are read. With getDef() false, this pass does not register UI.
        if ((dirtyFlags & 0x440L) != 0) {
                // the shared UI state is observed as local field 0
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                uiAccentTintId = (dirtyFlags & 0x40L) != 0 && ui != null ? ui.getAccentTint() : null;
                uiSecondaryTintId = (dirtyFlags & 0x400L) != 0 && ui != null ? ui.getSecondaryTint() : null;
        }
        else {
            uiSecondaryTintId = null;
            uiAccentTintId = null;
        }

        String contactNameText;
        String detailAddressText;
        String contactPhoneText;
        if ((dirtyFlags & 0x12L) != 0) {
            // A null field becomes an empty string, so a missing value shows as blank.
            contactNameText = addressContactNameIsNull ? "" : addressContactName;
            detailAddressText = addressDetailAddressIsNull ? "" : addressDetailAddress;
            contactPhoneText = addressContactPhoneIsNull ? "" : addressContactPhone;
        }
        else {
            contactPhoneText = null;
            contactNameText = null;
            detailAddressText = null;
        }

        // A default address takes its icon tint from the UI accent tint; any other address uses
        // the fixed normal colour resource. When no bit in 0x17 is set, the value stays null and
        // is not applied.
        Integer selectedTextDrawableTint = (dirtyFlags & 0x17L) != 0
                ? Integer.valueOf(addressDef ? uiAccentTintId.intValue()
                : ViewDataBinding.getColorFromResource(selectedText, R.color.std_ic_rect_normal_color)) : null;
        // Makes the same choice for the text colour, using the secondary tint or the gray colour
        // resource; safeUnbox turns the Integer into an int.
        int selectedTextColor = (dirtyFlags & 0x1bL) != 0
                ? ViewDataBinding.safeUnbox(Integer.valueOf(addressDef ? uiSecondaryTintId.intValue()
                : ViewDataBinding.getColorFromResource(selectedText, R.color.color_gray_85))) : 0;

        // Each group of views is written only under the mask that produced its values, so a
        // tint-only change leaves the texts untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            this.selectedText.setChecked(addressDef);
            TextViewBindingAdapter.setDrawableStart(this.selectedText, defaultAddressDrawable);
            TextViewBindingAdapter.setText(this.selectedText, defaultAddressText);
            TextViewBindingAdapter.setText(this.contactNameView, contactNameText);
            TextViewBindingAdapter.setText(this.contactPhoneView, contactPhoneText);
            TextViewBindingAdapter.setText(this.detailAddressView, detailAddressText);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            ViewBindings.setCompoundDrawableTint(this.selectedText, selectedTextDrawableTint);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.selectedText.setTextColor(selectedTextColor);
        }
    }
    // dirty flags; -1 marks everything as needing a rebind
    public long mDirtyFlags = -1L;
}
