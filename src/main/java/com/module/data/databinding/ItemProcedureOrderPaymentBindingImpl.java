/*
 * Binds one unsubmitted procedure order to a payment row. setOrder stores and observes the order,
 * marks a dirty bit and schedules a rebind. executeBindings later reads the name, quantity, price
 * and unit from the order and writes three strings into the name, price and bill count views. In
 * mDirtyFlags, bit 0x1 means the order changed and bit 0x2 means a full redraw; every method reads
 * or writes it under a lock on this object. The constructor calls invalidateAll so the first pass
 * fills every view even before any order is set.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;

import app.binding.BindingIds;

public class ItemProcedureOrderPaymentBindingImpl extends ItemProcedureOrderPaymentBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Views that carry a layout id but no expression get fixed slots 4 to 6 in the array that
        // mapBindings fills. Slots 0 to 3 hold the root and the three bound text views.
        viewsWithIds.put(R.id.nameBarrier, 4);
        viewsWithIds.put(R.id.dividerBarrier, 5);
        viewsWithIds.put(R.id.viewDivider, 6);
    }
    public final ConstraintLayout rootLayout;

    public ItemProcedureOrderPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 0 to 6. The filled array goes to the second constructor, which
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    public ItemProcedureOrderPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setOrder registers the order
        // in. Slot 5 becomes dividerBarrier and slot 4 nameBarrier, matching the ids listed in
        // viewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.billCountText.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with just the
                // redraw bit 0x2. That bit still falls inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change notification that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the order variable id is accepted. Any other id leaves the binding untouched and
        // returns false, so the caller knows the variable did not apply.
        if (BindingIds.order == variableId) {
            setOrder((com.module.data.model.procedure.ItemUnSubmitProcedureOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(com.module.data.model.procedure.ItemUnSubmitProcedureOrder Order) {
        // Registering under local field 0 moves the change listener from the previous order to
        // this one. Later notifications from it arrive in onFieldChange as case 0.
        updateRegistration(0, Order);
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new value to observers of this binding itself, separately from the rebind
        // of its own views.
        notifyPropertyChanged(BindingIds.order);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration this binding makes, so any other slot reports no
                // change.
                return onChangeOrder((com.module.data.model.procedure.ItemUnSubmitProcedureOrder) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOrder(com.module.data.model.procedure.ItemUnSubmitProcedureOrder Order, int fieldId) {
        // Only the all-properties id marks the row dirty. A notification naming a single property
        // returns false and the views stay as they are, because no per-property bit exists here.
        if (fieldId == BindingIds.all) {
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
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ordersQuantity = 0;
        com.module.data.model.procedure.ItemUnSubmitProcedureOrder order = this.order;
        java.lang.String orderName = null;
        double ordersUnitTotalPrice = 0.0;
        java.lang.String ordersUnitAggregate = null;
        java.lang.String unitValue = null;
        java.lang.String procedureOrderUnitPriceString = null;
        java.lang.String priceValue = null;

        // Either the new-order bit or the redraw bit recomputes all three strings together. With a
        // null order the defaults stay: name null, quantity 0, price 0.0 and unit null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (order != null) {
                    // read order.displayedProcedureName
                    orderName = order.getDisplayedProcedureName();
                    // read order.quantity
                    ordersQuantity = order.getQuantity();
                    // read order.procedureOrderPrice
                    ordersUnitTotalPrice = order.getProcedureOrderPrice();
                    // read order.getDisplayProcedureUnitName(getRoot().getContext())
                    ordersUnitAggregate = order.getDisplayProcedureUnitName(getRoot().getContext());
            }


                boolean orderNameJavaLangObjectNull = (orderName) == (null);
                // The raw double is handed to the price_symbol_format resource, so how it renders
                // depends on the specifier in that format.
                procedureOrderUnitPriceString = String.format(priceText.getResources().getString(R.string.price_symbol_format),(ordersUnitTotalPrice));
                boolean ordersUnitAggregateJavaLangObjectNull = (ordersUnitAggregate) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ordersUnitAggregateJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Null text becomes an empty string. A null order therefore yields an empty name,
                // a price formatted from 0.0, and a bill count formatted from 0 with an empty
                // unit.
                orderName = (orderNameJavaLangObjectNull) ? ("") : orderName;

                priceValue = procedureOrderUnitPriceString;

                unitValue = (ordersUnitAggregateJavaLangObjectNull) ? ("") : ordersUnitAggregate;


                // the same variable now holds the bill count text
                procedureOrderUnitPriceString = String.format(billCountText.getResources().getString(R.string.procedure_bill_count_format), ordersQuantity, unitValue);
        }
        // Views are written only when the same bits that triggered the computation are set, so a
        // pass with no relevant change leaves the text alone.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.billCountText, procedureOrderUnitPriceString);
            TextViewBindingAdapter.setText(this.priceText, priceValue);
            TextViewBindingAdapter.setText(this.nameText, orderName);
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2 before any
     * binding runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
