/*
 * Binds one hospital-address list row: the recipient's full address goes into nameText, the
 * suborganization name into addressText, and the view in binding slot 3 is shown or made invisible
 * from the selected flag. Setters store a value, OR one bit into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose inputs changed. Bit 0x1 marks the address, 0x2 the selected flag and 0x4 a full refresh,
 * so the masks 0x5 and 0x6 both include the full-refresh bit. The address object is observed as
 * local field 0, so its whole-object change notification also marks it dirty.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.prescription.hospital_shop.ItemExternalHospitalAddress;

import app.binding.BindingIds;

public class ItemExternalHospitalAddressBindingImpl extends ItemExternalHospitalAddressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives id-only views fixed slots in the bindings array, ivLocation at 4 and bottomBarrier at
     * 5, so mapBindings with six slots puts them where the constructor casts them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivLocation, 4);
        sViewsWithIds.put(R.id.bottomBarrier, 5);
    }
    public final ConstraintLayout mboundView0;
    public final View mboundView3;

    public ItemExternalHospitalAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into six slots: 0 to 3 come from binding tags and 4 and 5
        // from sViewsWithIds. The array is then handed to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemExternalHospitalAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the address is observed, in field 0.
        super(bindingComponent, root, 1
            , (Barrier) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each bound view's tag drops the layout's marker tag once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 sits in both the 0x5 and 0x6 masks, so every view is
                // recomputed, and this also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this row does not declare, so callers can tell the variable was
        // ignored; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BindingIds.address == variableId) {
            setAddress((ItemExternalHospitalAddress) variable);
        }
        else if (BindingIds.selected == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(ItemExternalHospitalAddress Address) {
        // Moves the field-0 observer from the old address to this one before storing it, so
        // notifications from a replaced address no longer reach this row.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.address);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        // A plain boolean is not observed, so only this setter marks bit 0x2.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((ItemExternalHospitalAddress) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAddress(ItemExternalHospitalAddress Address, int fieldId) {
        // Only a whole-object notification marks the address dirty; notifications for single
        // properties return false and cause no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemExternalHospitalAddress address = mAddress;
        boolean selected = mSelected;
        String nameFullAddress = null;
        int selectedVisibility = 0;
        String addressAddressText;
        String addressSuborganizationName;
        boolean addressSuborganizationNameNull;
        boolean addressAddressTextNull;
        int addressSuborganizationNameVisibility;
        int addressAddressTextVisibility;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null address yields null for both strings, which later become empty text with
                // both text views GONE.
                if (address != null) {
                    addressAddressText = address.getRecipientFullAddress();
                    addressSuborganizationName = address.getSuborganizationName();
                } else {
                    addressSuborganizationName = null;
                    addressAddressText = null;
                }

                addressAddressTextNull = addressAddressText == null;
                boolean addressAddressTextEmpty = TextUtils.isEmpty(addressAddressText);
                addressSuborganizationNameNull = addressSuborganizationName == null;
                boolean addressSuborganizationNameEmpty = TextUtils.isEmpty(addressSuborganizationName);
                // These higher bits record which null or empty branch each value took; they are
                // ORed into the local copy only and never written back to mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(addressAddressTextNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(addressAddressTextEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(addressSuborganizationNameNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(addressSuborganizationNameEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Example: an address with an empty full address but a set suborganization name
                // gives nameText GONE and addressText VISIBLE.
                addressAddressTextVisibility = addressAddressTextEmpty ? View.GONE : View.VISIBLE;
                addressSuborganizationNameVisibility = addressSuborganizationNameEmpty ? View.GONE : View.VISIBLE;
        } else {
            addressSuborganizationName = null;
            addressAddressText = null;
            // These zero defaults are never applied, because each view setter below is guarded by
            // the same 0x5 mask.
            addressSuborganizationNameVisibility = 0;
            addressSuborganizationNameNull = false;
            addressAddressTextNull = false;
            addressAddressTextVisibility = 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // the indicator is hidden while the item is selected
            if (selected) {
                // View.INVISIBLE hides the indicator but keeps its layout space.
                selectedVisibility = View.INVISIBLE;
            }
        }

        String nameFullAddressNullSafe;
        if ((dirtyFlags & 0x5L) != 0) {
            // Null is replaced by an empty string; the full address feeds nameText and the
            // suborganization name feeds addressText.
            nameFullAddress = addressAddressTextNull ? "" : addressAddressText;
            nameFullAddressNullSafe = addressSuborganizationNameNull ? "" : addressSuborganizationName;
        } else {
            nameFullAddressNullSafe = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Only a change to selected or a full refresh touches the indicator, so address
                // updates leave it alone.
                this.mboundView3.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each text view's visibility follows the emptiness of its own source string, so a
            // blank value hides the view instead of leaving an empty line.
            TextViewBindingAdapter.setText(this.nameText, nameFullAddress);
            this.nameText.setVisibility(addressAddressTextVisibility);
            TextViewBindingAdapter.setText(this.addressText, nameFullAddressNullSafe);
            this.addressText.setVisibility(addressSuborganizationNameVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
