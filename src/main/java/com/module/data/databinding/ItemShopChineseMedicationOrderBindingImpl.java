/*
 * Binds an ItemShopMedicationOrder and a durationVisible flag to a ConstraintLayout row. It sets
 * the drug name, the method text, a formatted quantity text and the visibility of the duration
 * view. Setters and the order's observable callbacks OR bits into mDirtyFlags under the lock and
 * request a rebind. executeBindings copies and clears them and refreshes each view only when one
 * of its inputs changed, showing null strings from the order as empty text. Only the order is
 * observed, in local slot 0; durationVisible changes only through its setter.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.prescription.shop.ItemShopMedicationOrder;

import app.binding.BindingIds;

public class ItemShopChineseMedicationOrderBindingImpl extends ItemShopChineseMedicationOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_delete is found by id at index 5; no expression sets it, so its tag is not cleared.
        sViewsWithIds.put(R.id.iv_delete, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemShopChineseMedicationOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views, in index order: the root, then the drug name, method, quantity, duration and
        // delete views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemShopChineseMedicationOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.drugNameView.setTag(null);
        this.durationView.setTag(null);
        this.methodView.setTag(null);
        this.quantityView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, contained in every mask executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is judged from the dirty bits alone, since this layout has no child
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than durationVisible and medicationOrder.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.durationVisible == variableId) {
            // The cast unboxes the value, so it must be a non-null Boolean.
            setDurationVisible((boolean) variable);
        }
        else if (BindingIds.medicationOrder == variableId) {
            setMedicationOrder((ItemShopMedicationOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observer is registered because a boolean can't notify; bit 0x2 redoes only the duration
     * visibility.
     */
    public void setDurationVisible(boolean DurationVisible) {
        this.mDurationVisible = DurationVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.durationVisible);
        super.requestRebind();
    }
    public void setMedicationOrder(@Nullable ItemShopMedicationOrder MedicationOrder) {
        // Moves the slot 0 observer to the new order, so its property changes reach
        // onChangeMedicationOrder.
        updateRegistration(0, MedicationOrder);
        this.mMedicationOrder = MedicationOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.medicationOrder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMedicationOrder((ItemShopMedicationOrder) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 marks any change of the order and 0x4 its method property. The method bit redoes the
     * three texts but not the duration visibility.
     */
    public final boolean onChangeMedicationOrder(ItemShopMedicationOrder medicationOrder, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.method) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean durationVisible = mDurationVisible;
        ItemShopMedicationOrder medicationOrder = mMedicationOrder;
        java.lang.String medicationOrderQuantity = null;
        boolean medicationOrderQuantityNull = false;
        java.lang.String medicationOrderDisplayChineseMethod = null;
        boolean medicationOrderDisplayChineseMethodNull = false;
        java.lang.String quantityText = null;
        java.lang.String medicationOrderDisplayChineseDrugName = null;
        boolean medicationOrderDisplayChineseDrugNameNull = false;
        boolean durationShown = false;
        int durationViewVisibility = 0;

        // 0xb covers the order, durationVisible and a full refresh, which are the inputs of the
        // duration visibility; 0x200 records that durationVisible is true.
        if ((dirtyFlags & 0xbL) != 0) {
                if(durationVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0xd is the order, the method field or a full refresh; it guards the method and quantity texts.
            if ((dirtyFlags & 0xdL) != 0) {
                if (medicationOrder != null) {
                    // The method text needs a Context, taken from the root view.
                    medicationOrderQuantity = medicationOrder.getQuantity();
                    medicationOrderDisplayChineseMethod = medicationOrder.getDisplayChineseMethod(getRoot().getContext());
                }
                medicationOrderQuantityNull = (medicationOrderQuantity) == (null);
                medicationOrderDisplayChineseMethodNull = (medicationOrderDisplayChineseMethod) == (null);
                // Bits 0x10 to 0x800 only record which null branch each value took, and they are
                // set on the local copy alone.
                if((dirtyFlags & 0x9L) != 0) {
                    if(medicationOrderQuantityNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(medicationOrderDisplayChineseMethodNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

                // The drug name is read inside the same 0xd block, so a method change also
                // refreshes it.
                if (medicationOrder != null) {
                    medicationOrderDisplayChineseDrugName = medicationOrder.getDisplayChineseDrugName();
                }
                medicationOrderDisplayChineseDrugNameNull = (medicationOrderDisplayChineseDrugName) == (null);
            if((dirtyFlags & 0xdL) != 0) {
                if(medicationOrderDisplayChineseDrugNameNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (medicationOrderQuantityNull) {
                    medicationOrderQuantity = "";
                }
                if (medicationOrderDisplayChineseMethodNull) {
                    medicationOrderDisplayChineseMethod = "";
                }
                // The quantity, with null shown as empty, is placed into the
                // shop_chinese_medication_order_quantity_format string.
                quantityText = java.lang.String.format(quantityView.getResources().getString(R.string.shop_chinese_medication_order_quantity_format), medicationOrderQuantity);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                medicationOrderDisplayChineseDrugName = medicationOrderDisplayChineseDrugNameNull ? "" : medicationOrderDisplayChineseDrugName;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // Reached only when durationVisible is true. A null order counts as shown;
                // otherwise the order must have a duration count of 0.
                durationShown = (medicationOrder == null) || (medicationOrder.getDurationCount() == 0);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // Example: durationVisible is true and getDurationCount() is 3, which gives false
                // and View.GONE; a count of 0 gives View.VISIBLE; durationVisible false gives
                // View.GONE for any order.
                durationShown = durationVisible ? durationShown : false;
            if((dirtyFlags & 0xbL) != 0) {
                if(durationShown) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                durationViewVisibility = durationShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.drugNameView, medicationOrderDisplayChineseDrugName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Written under 0xb, so a method change alone leaves the visibility untouched.
            this.durationView.setVisibility(durationViewVisibility);
        }
        // The method and quantity texts share the 0xd mask with the drug name.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.methodView, medicationOrderDisplayChineseMethod);
            TextViewBindingAdapter.setText(this.quantityView, quantityText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
