/*
 * Fills a procedure bill row with three texts taken from one procedure order: a name built from
 * the parent and base procedure names, a price formatted from the group price, and a unit line
 * built from the display unit name. Assigning the order, or an all-fields change reported by it,
 * sets bit 0x1, and invalidateAll sets 0x2. executeBindings copies and clears the flags under the
 * lock, and when either bit is set it recomputes and writes all three texts together. The order is
 * the only observable local field, and the divider view has no binding expression here.
 */
package com.module.data.databinding;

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

public class ItemConvenientProcedureBillBindingImpl extends ItemConvenientProcedureBillBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider has an id but no binding, so it is found through this table at index 4,
        // while indexes 0 to 3 are the tagged root and text views.
        sViewsWithIds.put(R.id.viewDivider, 4);
    }
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    /**
     * Bit 0x1 means the order changed and 0x2 means a full invalidation. Bits 0x4 to 0x80 are set
     * only on the local copy inside executeBindings. Starting at -1 keeps every bit dirty until
     * the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    public ItemConvenientProcedureBillBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of view slots mapBindings fills, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemConvenientProcedureBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable local field count, and that field is used by the procedure order.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ensures the texts are filled on the first pass even without an order. With a null order
        // both names become empty and the price is formatted from 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BindingIds.procedureOrder == variableId) {
            setProcedureOrder((ItemProcedureOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProcedureOrder(ItemProcedureOrder ProcedureOrder) {
        // Moves the observed slot 0 to the new order, so its later all-fields changes reach
        // onChangeProcedureOrder.
        updateRegistration(0, ProcedureOrder);
        this.mProcedureOrder = ProcedureOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.procedureOrder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProcedureOrder((ItemProcedureOrder) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-fields change is handled. A change to any single property id returns false and
     * does not rebind this row.
     */
    public final boolean onChangeProcedureOrder(ItemProcedureOrder ProcedureOrder, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String procedureOrderParentBaseProcedureName = null;
        String procedureOrderBaseProcedureName = null;
        String procedureOrderDisplayProcedureUnitName = null;
        boolean procedureOrderParentBaseProcedureNameIsNull = false;
        boolean procedureOrderBaseProcedureNameIsNull = false;
        boolean procedureOrderDisplayProcedureUnitNameIsNull = false;
        String procedureNameText = null;
        String priceText = null;
        String billCountText = null;
        ItemProcedureOrder procedureOrder = mProcedureOrder;
        double procedureOrderProcedureOrderGroupPrice = 0;

        // Every text depends on the same 0x3 mask, so all order reads happen in one block.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null order every read keeps its default: null for the names and unit, and 0
            // for the price, which String.format still turns into a price text.
            if (procedureOrder != null) {
                // read procedureOrder.parentBaseProcedureName
                procedureOrderParentBaseProcedureName = procedureOrder.getParentBaseProcedureName();
                // read procedureOrder.baseProcedureName
                procedureOrderBaseProcedureName = procedureOrder.getBaseProcedureName();
                // read procedureOrder.procedureOrderGroupPrice
                procedureOrderProcedureOrderGroupPrice = procedureOrder.getProcedureOrderGroupPrice();
                // read procedureOrder.getDisplayProcedureUnitName(context)
                procedureOrderDisplayProcedureUnitName = procedureOrder.getDisplayProcedureUnitName(getRoot().getContext());
            }
                // read procedureOrder.parentBaseProcedureName == null
                procedureOrderParentBaseProcedureNameIsNull = (procedureOrderParentBaseProcedureName) == (null);
                // read procedureOrder.baseProcedureName == null
                procedureOrderBaseProcedureNameIsNull = (procedureOrderBaseProcedureName) == (null);
                // read String.format(mboundView2.getResources().getString(R.string.price_symbol_format), procedureOrder.procedureOrderGroupPrice)
                priceText = String.format(mboundView2.getResources().getString(R.string.price_symbol_format), procedureOrderProcedureOrderGroupPrice);
                // read procedureOrder.getDisplayProcedureUnitName(context) == null
                procedureOrderDisplayProcedureUnitNameIsNull = (procedureOrderDisplayProcedureUnitName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(procedureOrderParentBaseProcedureNameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(procedureOrderBaseProcedureNameIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(procedureOrderDisplayProcedureUnitNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Null names become empty strings before formatting, so String.format never prints the
        // word null. For example, a parent name "A" and a null base name pass "A" and "" to the
        // name format.
        if ((dirtyFlags & 0x3L) != 0) {

            String displayProcedureUnitNameOrEmpty = procedureOrderDisplayProcedureUnitNameIsNull ? "" : procedureOrderDisplayProcedureUnitName;
            String parentBaseProcedureNameOrEmpty = procedureOrderParentBaseProcedureNameIsNull ? "" : procedureOrderParentBaseProcedureName;
            String baseProcedureNameOrEmpty = procedureOrderBaseProcedureNameIsNull ? "" : procedureOrderBaseProcedureName;
            // The unit format receives one argument, the unit name.
            billCountText = String.format(mboundView3.getResources().getString(R.string.convenient_procedure_unit_format), displayProcedureUnitNameOrEmpty);
            procedureNameText = String.format(mboundView1.getResources().getString(R.string.convenient_procedure_name_format), parentBaseProcedureNameOrEmpty, baseProcedureNameOrEmpty);
        }
        // The three texts are always written together, so any order change refreshes the whole
        // row.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, procedureNameText);
            TextViewBindingAdapter.setText(this.mboundView2, priceText);
            TextViewBindingAdapter.setText(this.mboundView3, billCountText);
        }
    }
}
