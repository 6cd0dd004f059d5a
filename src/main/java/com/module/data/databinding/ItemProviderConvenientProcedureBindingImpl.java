/*
 * Binds one procedure order to a list row: the procedure name and a formatted group price go into
 * two text views, and the fulfillment department name goes into a third view whose enclosing
 * layout is shown only when that name is non-empty. setOrder (or setVariable) stores the order,
 * subscribes to its property changes and marks it dirty. onFieldChange turns a later change notice
 * into one of the dirty bits. executeBindings then reads the bits once and refreshes only the
 * views whose inputs changed. Dirty bits are always changed under the object's own lock, while
 * views are written only in executeBindings.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.procedure.ItemProcedureOrder;

import app.binding.BindingIds;

public class ItemProviderConvenientProcedureBindingImpl extends ItemProviderConvenientProcedureBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression; mapBindings puts them at the given slot
     * indices, and the constructor passes those slots to the superclass as the procedure layout
     * and the divider.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llProcedure, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
    }
    // dirty flag bits: 0x1 order, 0x2 fulfillment department name, 0x4 invalidate all
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout12;
    public final TextView procedureNameView;
    public final LinearLayout departmentLayout;
    public final TextView departmentNameView;

    public ItemProviderConvenientProcedureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 is the root, 1 to 4 are the bound views, and 5 and 6 are the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemProviderConvenientProcedureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the order, registered in setOrder, is
        // field 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (View) bindings[6]
            );
        this.rootLayout12 = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.rootLayout12.setTag(null);
        this.procedureNameView = (TextView) bindings[1];
        this.procedureNameView.setTag(null);
        this.departmentLayout =  (LinearLayout) bindings[3];
        this.departmentLayout.setTag(null);
        this.departmentNameView = (TextView) bindings[4];
        this.departmentNameView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the invalidate-all bit 0x4 is part of every mask in
                // executeBindings, so any other bit would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1L and any unprocessed bit count as pending; executeBindings resets the
            // field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.order == variableId) {
            setOrder((ItemProcedureOrder) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(ItemProcedureOrder order) {
        // Registers the order as observable field 0 so that its later property-change notices
        // reach onFieldChange.
        updateRegistration(0, order);
        this.procedure = order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.order);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((ItemProcedureOrder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(ItemProcedureOrder order, int fieldId) {
        // A whole-object notice (_all) is treated like a new order and refreshes every view; a
        // fulfillmentDepartmentName notice refreshes only the department views; any other property
        // id returns false and requests no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.fulfillmentDepartmentName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means bits set while this pass runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemProcedureOrder order = this.procedure;
        boolean baseProcedureNameNull = false;
        String baseProcedureName;
        String priceText;
        String fulfillmentDepartmentName;
        boolean fulfillmentDepartmentNameNull;
        int departmentVisibility;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 is order or invalidate-all: name and price are recomputed only then, not on a
            // department-name-only change (0x2).
            if ((dirtyFlags & 0x5L) != 0) {
                double procedureOrderGroupPrice;
                if (order != null) {
                    baseProcedureName = order.getBaseProcedureName();
                    procedureOrderGroupPrice = order.getProcedureOrderGroupPrice();
                } else {
                    // A null order shows a price of 0.0 and, after the null check below, an empty
                    // name.
                    procedureOrderGroupPrice = 0.0;
                    baseProcedureName = null;
                }
                baseProcedureNameNull = baseProcedureName == null;
                // String.valueOf on the double gives text such as 12.5 or 0.0, which String.format
                // then inserts into the price_symbol_format resource.
                String priceValue = String.valueOf(procedureOrderGroupPrice);
                if ((dirtyFlags & 0x5L) != 0) {
                    // Bits 0x8 and above only record which branch was taken, on the local copy;
                    // mDirtyFlags is not changed by them.
                    dirtyFlags |= baseProcedureNameNull ? 0x10L : 0x8L;
                }
                priceText = String.format(nameText.getResources().getString(R.string.price_symbol_format), priceValue);
            } else {
                priceText = null;
                baseProcedureName = null;
            }
            if (order != null) {
                fulfillmentDepartmentName = order.getFulfillmentDepartmentName();
            } else {
                fulfillmentDepartmentName = null;
            }
            fulfillmentDepartmentNameNull = fulfillmentDepartmentName == null;
            boolean departmentNameEmpty = TextUtils.isEmpty(fulfillmentDepartmentName);
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= fulfillmentDepartmentNameNull ? 0x100L : 0x80L;
            }
            // Example: a department name of null or "" leaves hasDepartmentName false and the
            // department layout GONE; any non-empty name makes it VISIBLE.
            boolean hasDepartmentName = !departmentNameEmpty;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= hasDepartmentName ? 0x40L : 0x20L;
            }
            departmentVisibility = hasDepartmentName ? View.VISIBLE : View.GONE;
        } else {
            fulfillmentDepartmentNameNull = false;
            departmentVisibility = 0;
            fulfillmentDepartmentName = null;
            priceText = null;
            baseProcedureName = null;
        }

        long priceFlags = dirtyFlags & 0x5L;
        if (priceFlags != 0) {
            if (baseProcedureNameNull) {
                // A null name is shown as an empty string instead of being passed to the view as
                // null.
                baseProcedureName = "";
            }
        } else {
            // When neither the order bit nor the invalidate-all bit is set, the name and price
            // views are skipped below, so this value is never applied.
            baseProcedureName = null;
        }
        long departmentFlags = dirtyFlags & 0x7L;
        // The same null-to-empty rule for the department name, applied whenever any of the three
        // input bits is set.
        String departmentName = departmentFlags != 0 ? (fulfillmentDepartmentNameNull ? "" : fulfillmentDepartmentName) : null;

        if (priceFlags != 0) {
            TextViewBindingAdapter.setText(procedureNameView, baseProcedureName);
            TextViewBindingAdapter.setText(nameText, priceText);
        }
        if (departmentFlags != 0) {
            departmentLayout.setVisibility(departmentVisibility);
            TextViewBindingAdapter.setText(departmentNameView, departmentName);
        }
    }
}
