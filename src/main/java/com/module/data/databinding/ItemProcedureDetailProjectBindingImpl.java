/*
 * Implements ItemProcedureDetailProjectBinding by mapping the inflated layout into seven view
 * slots and writing one ItemProcedureOrder into them. setItem stores the order, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the dirty bits under the same lock. If either bit is set, it copies the order's name,
 * status and prefixed amount into three text views, and the order's refund and report flags into
 * the visibility of refundButton and reportButton.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class ItemProcedureDetailProjectBindingImpl extends ItemProcedureDetailProjectBinding {

    /**
     * This layout has no included layouts, so sIncludes stays null.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only divider is located by resource id, into slot 1. mapBindings places the other bound
        // views, which it finds by their binding tags, into slots 0 and 2 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.data.R.id.divider, 1);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * nameText, statusText and amountText, in slots 4 to 6, are declared only on this class, so
     * they are reachable only through this type and not through the abstract binding.
     */
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView amountText;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProcedureDetailProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of seven entries, one per
        // slot. The next constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemProcedureDetailProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange has no cases.
        // Slots 1 to 3 become divider, refundButton and reportButton in the base class.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings relied on frees them for other use. setRootTag then
        // links the root view to this binding, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.refundButton.setTag(null);
        this.reportButton.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[5];
        this.statusText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[6];
        this.amountText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value of mDirtyFlags during construction. Bit
                // 0x2 lies inside the 0x3 mask tested by executeBindings (0x2 & 0x3 = 0x2), so the
                // first pass writes every view even when no item has been set.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; only executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingIds.procedure is routed to setItem. Any other id changes nothing and returns
        // false, telling the caller this layout has no such variable. A value that is not an
        // ItemProcedureOrder makes the cast throw ClassCastException.
        if (BindingIds.procedure == variableId) {
            setItem((com.module.data.model.procedure.ItemProcedureOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.module.data.model.procedure.ItemProcedureOrder Item) {
        // The field is written before the dirty bit is set under the lock, so the executeBindings
        // pass that consumes bit 0x1 also reads the new order.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers registered on this binding, and requestRebind
        // then queues the view update.
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields there is nothing to react to, so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setItem that arrives while
        // views are being written sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once into a local keeps all five view writes based on the same order, even
        // if setItem runs meanwhile.
        com.module.data.model.procedure.ItemProcedureOrder item = this.mItem;
        // These defaults, null texts and false flags, are what reach the views when item is null.
        java.lang.String itemBaseProcedureName = null;
        java.lang.String itemProcedureStatusName = null;
        java.lang.CharSequence itemTotalAmountWithPrefix = null;
        boolean itemRefund = false;
        boolean itemReportQueryable = false;
        // Bit 0x1 comes from setItem and bit 0x2 from invalidateAll. For example, flags 0x1 give
        // 0x1 & 0x3 = 0x1, so the views are rewritten, while flags of 0 skip every write.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.baseProcedureName, item.procedureStatusName, item.getTotalAmountWithPrefix(context), item.refund, item.reportQueryable
                itemBaseProcedureName = item.getBaseProcedureName();
                itemProcedureStatusName = item.getProcedureStatusName();
                // The amount text needs a Context, taken from the root view's context.
                itemTotalAmountWithPrefix = item.getTotalAmountWithPrefix(getRoot().getContext());
                itemRefund = item.isRefund();
                itemReportQueryable = item.isReportQueryable();
            }
            // These writes run even when item is null, which sets all three texts to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemBaseProcedureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemProcedureStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, itemTotalAmountWithPrefix);
            // ViewBindings.setVisible receives false for both views whenever item is null.
            ViewBindings.setVisible(this.refundButton, itemRefund);
            ViewBindings.setVisible(this.reportButton, itemReportQueryable);
        }
    }
}
