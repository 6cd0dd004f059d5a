/*
 * Binds one medication order row of a shop list. An order object and an editable flag come in
 * through the setters or setVariable, and executeBindings writes the name, category, method,
 * specification and child-use texts and the visibility of the edit icon and usage-time row. The
 * setters and the order's property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose mask matches. The order is observed in local field slot 0, so its property notifications
 * arrive through onFieldChange.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.prescription.shop.ItemShopMedicationOrder;

import app.binding.BindingIds;

public class ItemShopMedicationOrderBindingImpl extends ItemShopMedicationOrderBinding {

    /**
     * No included layouts are bound in this row.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ivDot takes slot 8 of the bindings array by its id; no expression in executeBindings writes
     * to it.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDot, 8);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x20. The
     * bits are 0x1 for the order being replaced or reporting _all, 0x2 for editable, 0x4 for
     * specification, 0x8 for medicationType, 0x10 for method and 0x20 for a full invalidate.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public ItemShopMedicationOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 9 entries, slots 0 to 8, which match the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemShopMedicationOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which holds the order; the views follow in the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views, so the tags are free
        // again once the views are mapped.
        this.editIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.medicationCategory.setTag(null);
        this.medicationIsChild.setTag(null);
        this.medicationMethod.setTag(null);
        this.medicationName.setTag(null);
        this.medicationUsageTime.setTag(null);
        this.specification.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so the next pass rewrites
                // all views; plain assignment is enough because it already covers every field.
                mDirtyFlags = 0x20L;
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
        // Ids other than these two return false. A value of the wrong type throws
        // ClassCastException, and a null editable throws NullPointerException when it is unboxed.
        if (BindingIds.order == variableId) {
            setOrder((ItemShopMedicationOrder) variable);
        }
        else if (BindingIds.editable == variableId) {
            setEditable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(ItemShopMedicationOrder Order) {
        // Moves the slot 0 observation to the new order, so property changes on the previous order
        // no longer mark this binding dirty.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.order);
        // This only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            // 0x2 appears only in mask 0x23, so changing editable refreshes only the usage-time
            // row's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.editable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((ItemShopMedicationOrder) object, fieldId);
        }
        return false;
    }
    /**
     * Maps order properties to bits, and other property ids return false without touching the
     * flags. For example, a specification change sets 0x4, which matches masks 0x3d and 0x25. That
     * rebuilds the category, method and specification texts and the name, but not the edit icon
     * (0x29) or the child text (0x31).
     */
    private boolean onChangeOrder(ItemShopMedicationOrder Order, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.specification) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.medicationType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.method) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemShopMedicationOrder order = mOrder;
        boolean editable = mEditable;
        String unsetText = null;
        int editIconVisibility = 0;
        String isChildText = null;
        String orderSpecification = null;
        String orderDisplayMethod = null;
        String orderMedicationType = null;
        boolean specificationNull = false;
        boolean displayMethodNull = false;
        boolean medicationTypeNull = false;
        int specificationVisibility = 0;
        int methodVisibility = 0;
        int categoryVisibility = 0;
        String orderDisplayNameAndCount = null;
        boolean displayNameNull = false;

        // 0x3d is every bit except editable.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x29 is order, medicationType or a full invalidate.
            if ((dirtyFlags & 0x29L) != 0) {
                boolean defEdit = false;
                if (order != null) {
                    defEdit = order.isDefEdit();
                }
                // A missing order counts as not default-editable, so the edit icon is GONE.
                if (defEdit) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                editIconVisibility = defEdit ? View.VISIBLE : View.GONE;
            }
            // 0x31 is order, method or a full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {
                boolean childrenUse = false;
                if (order != null) {
                    childrenUse = order.isChildrenUse();
                }
                if (childrenUse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                String childrenUseText = medicationIsChild.getResources()
                        .getString(childrenUse ? R.string.medication_is_child_yes : R.string.medication_is_child_no);
                // For example, childrenUse true puts the yes string into the prefix format.
                isChildText = String.format(medicationIsChild.getResources().getString(R.string.medication_is_child_prefix), childrenUseText);
            }
            if ((dirtyFlags & 0x3dL) != 0) {
                if (order != null) {
                    orderSpecification = order.getSpecification();
                    orderDisplayMethod = order.getDisplayMethod(getRoot().getContext());
                    orderMedicationType = order.getMedicationType();
                }
                specificationNull = orderSpecification == null;
                boolean specificationEmpty = TextUtils.isEmpty(orderSpecification);
                displayMethodNull = orderDisplayMethod == null;
                boolean displayMethodEmpty = TextUtils.isEmpty(orderDisplayMethod);
                medicationTypeNull = orderMedicationType == null;
                boolean medicationTypeEmpty = TextUtils.isEmpty(orderMedicationType);
                // Records the null and empty outcomes in the high bits of the local copy only;
                // they are never written back to mDirtyFlags.
                dirtyFlags |= specificationNull ? 0x8000000L : 0x4000000L;
                dirtyFlags |= specificationEmpty ? 0x200000L : 0x100000L;
                dirtyFlags |= displayMethodNull ? 0x20000L : 0x10000L;
                dirtyFlags |= displayMethodEmpty ? 0x200L : 0x100L;
                dirtyFlags |= medicationTypeNull ? 0x8000L : 0x4000L;
                dirtyFlags |= medicationTypeEmpty ? 0x2000L : 0x1000L;
                // An empty or null value hides its row; a medicationType of "" makes the category
                // GONE.
                specificationVisibility = specificationEmpty ? View.GONE : View.VISIBLE;
                methodVisibility = displayMethodEmpty ? View.GONE : View.VISIBLE;
                categoryVisibility = medicationTypeEmpty ? View.GONE : View.VISIBLE;
            }
            // 0x25 is order, specification or a full invalidate.
            if ((dirtyFlags & 0x25L) != 0) {
                if (order != null) {
                    orderDisplayNameAndCount = order.getDisplayNameAndCount();
                }
                displayNameNull = orderDisplayNameAndCount == null;
                if (displayNameNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // 0x23 is the only mask that includes the editable bit.
        if ((dirtyFlags & 0x23L) != 0) {
            if (editable) {
                    // The usage-time expression below reads 0x800.
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // the usage time row only shows while editing an order without a duration count
        boolean showUsageTime = (dirtyFlags & 0x800L) != 0 && (order == null || order.getDurationCount() == 0);

        String categoryText = null;
        String methodText = null;
        String specificationText = null;
        if ((dirtyFlags & 0x3dL) != 0) {
            // String.format writes "null" for a null argument, so null fields are replaced with ""
            // first.
            String medicationTypeText = medicationTypeNull ? "" : orderMedicationType;
            String displayMethodText = displayMethodNull ? "" : orderDisplayMethod;
            String specificationValue = specificationNull ? "" : orderSpecification;
            categoryText = String.format(medicationCategory.getResources().getString(R.string.medication_category_prefix), medicationTypeText);
            methodText = String.format(medicationMethod.getResources().getString(R.string.shop_medication_order_method_format), displayMethodText);
            specificationText = String.format(specification.getResources().getString(R.string.provider_medication_specification_prefix), specificationValue);
        }
        // When 0x25 is clear, nameText stays null, and it is never applied because the write
        // further down uses the same mask.
        String nameText = (dirtyFlags & 0x25L) != 0 ? displayNameNull ? "" : orderDisplayNameAndCount : unsetText;

        int usageTimeVisibility = 0;
        if ((dirtyFlags & 0x23L) != 0) {
            if (!editable) {
                showUsageTime = false;
            }
            if (showUsageTime) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            // With editable true, a null order or a duration count of 0 gives VISIBLE, while a
            // count of 3 gives GONE; with editable false the row is always GONE.
            usageTimeVisibility = showUsageTime ? View.VISIBLE : View.GONE;
        }

        // Each view write uses the same mask that computed its value, so the default locals (0 or
        // null) never overwrite a view whose inputs did not change.
        if ((dirtyFlags & 0x29L) != 0) {
            this.editIcon.setVisibility(editIconVisibility);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            TextViewBindingAdapter.setText(this.medicationCategory, categoryText);
            this.medicationCategory.setVisibility(categoryVisibility);
            TextViewBindingAdapter.setText(this.medicationMethod, methodText);
            this.medicationMethod.setVisibility(methodVisibility);
            TextViewBindingAdapter.setText(this.specification, specificationText);
            this.specification.setVisibility(specificationVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.medicationIsChild, isChildText);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.medicationName, nameText);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.medicationUsageTime.setVisibility(usageTimeVisibility);
        }
    }
}
