/*
 * Binds one medication row of the convenient-visit cart: name, price with package, a cart-count
 * badge, and accent-tinted icon and badge backgrounds. Setters and observable callbacks set bits
 * in mDirtyFlags and request a rebind. The bits are 0x1 medication replaced, 0x2 UI changed, 0x4
 * cartCount, 0x8 accentTint and 0x10 full refresh. executeBindings snapshots and clears them and
 * refreshes only the affected views. The medication is observed as local field 0 and the shared UI
 * instance as local field 1.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.prescription.ItemBaseMedication;

import app.binding.BindingIds;

public class ItemConvenientVisitDrugCartBindingImpl extends ItemConvenientVisitDrugCartBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // llCart has an id but no binding expression, so mapBindings places it at slot 6 of the
        // 7-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCart, 6);
    }

    public final RelativeLayout mboundView0;

    public ItemConvenientVisitDrugCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemConvenientVisitDrugCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: the medication and the UI instance.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3], (ImageView) bindings[5], (View) bindings[3], (View) bindings[5]);
        this.iconView.setTag(null);
        this.badgeView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cartCountView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit 0x10, which every mask in
                // executeBindings (0x15, 0x11, 0x1a) includes.
                mDirtyFlags = 0x10L;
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
        if (BindingIds.medication == variableId) {
            setMedication((ItemBaseMedication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedication(ItemBaseMedication Medication) {
        // Switches observation of local field 0 to the new medication before storing it, so its
        // cartCount and whole-object changes reach onFieldChange.
        updateRegistration(0, Medication);
        this.mMedication = Medication;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.medication);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMedicationChanged((ItemBaseMedication) object, fieldId);
            case 1 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onMedicationChanged(ItemBaseMedication Medication, int fieldId) {
        // A whole-object change marks the same bit as replacing the medication. cartCount alone
        // marks 0x4, so only the badge and count refresh. Other properties are ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.cartCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(UI Ui, int fieldId) {
        // A UI change or an accent tint change re-tints both the icon and the badge backgrounds.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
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
        // Copying and clearing under the lock keeps changes that arrive during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBaseMedication medication = mMedication;
        Object medicationDrugUnitPriceWithPackage = null;
        String medicationUIMedicationName = null;
        String cartCountText = null;
        int badgeVisibility = 0;
        boolean drugUnitPriceWithPackageNull = false;
        boolean medicationUIMedicationNameNull = false;
        Integer uiAccentTint = null;

        // 0x15 covers a medication change, a cartCount change or a full refresh.
        if ((dirtyFlags & 0x15L) != 0) {
                int medicationCartCount = 0;
                // Without a medication the count stays 0, so the badge is hidden.
                if (medication != null) {
                    medicationCartCount = medication.getCartCount();
                }

                // For example, a count of 3 gives the text "3" and a visible badge. A count of 0
                // or below hides the badge, but the count text is still set.
                boolean cartEmpty = medicationCartCount <= 0;
                cartCountText = String.valueOf(medicationCartCount);
            if((dirtyFlags & 0x15L) != 0) {
                if(cartEmpty) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
                badgeVisibility = cartEmpty ? View.GONE : View.VISIBLE;
            // Name and price are read only when the medication is replaced or on a full refresh
            // (0x11), not for a cartCount change.
            if ((dirtyFlags & 0x11L) != 0) {
                if (medication != null) {
                    // The price text is built with the root view's context, held as an Object and
                    // cast to CharSequence when it is set.
                    medicationDrugUnitPriceWithPackage = medication.getDrugUnitPriceWithPackage(getRoot().getContext());
                    medicationUIMedicationName = medication.getUIMedicationName();
                }

                drugUnitPriceWithPackageNull = medicationDrugUnitPriceWithPackage == null;
                medicationUIMedicationNameNull = medicationUIMedicationName == null;
            if((dirtyFlags & 0x11L) != 0) {
                if(drugUnitPriceWithPackageNull) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(medicationUIMedicationNameNull) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            }
        }
        // 0x1a covers a UI change, an accentTint change or a full refresh. Registering the UI
        // instance as local field 1 subscribes this row to later tint changes.
        if ((dirtyFlags & 0x1aL) != 0) {
                UI ui = UI.getInstance();
                updateRegistration(1, ui);
                if (ui != null) {
                    uiAccentTint = ui.getAccentTint();
                }
        }
        Object priceText = null;
        String nameText = null;
        if ((dirtyFlags & 0x11L) != 0) {
            // A null price or name is shown as an empty string.
            priceText = drugUnitPriceWithPackageNull ? "" : medicationDrugUnitPriceWithPackage;
            nameText = medicationUIMedicationNameNull ? "" : medicationUIMedicationName;
        }
        // Background tint lists need API 21; below that no tint is set.
        if ((dirtyFlags & 0x1aL) != 0 && getBuildSdkInt() >= 21) {
            iconView.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            badgeView.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
        // A cartCount change refreshes only the badge visibility and the count text.
        if ((dirtyFlags & 0x15L) != 0) {
            badgeView.setVisibility(badgeVisibility);
            TextViewBindingAdapter.setText(cartCountView, cartCountText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(nameView, nameText);
            TextViewBindingAdapter.setText(priceView, (CharSequence) priceText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
