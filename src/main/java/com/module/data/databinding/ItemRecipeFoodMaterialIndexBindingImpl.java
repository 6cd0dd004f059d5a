/*
 * Binds a single TextView row to a result model's item name. setResult stores the model and sets
 * bit 0x1, and invalidateAll sets bit 0x2; either makes executeBindings read itemName and set it
 * on the text view. The model is not observed, so changes inside it show only after the next
 * setResult or invalidateAll. Unlike the other rows, a null result or name is passed on as null,
 * with no empty-string substitution.
 */
package com.module.data.databinding;

import android.view.View;

import app.binding.BindingIds;

public class ItemRecipeFoodMaterialIndexBindingImpl extends ItemRecipeFoodMaterialIndexBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView itemNameText;

    public ItemRecipeFoodMaterialIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The row's root is itself the text view, so mapBindings returns one element.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemRecipeFoodMaterialIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0: no observable slots, and no views are passed to the base class.
        super(bindingComponent, root, 0
            );
        this.itemNameText = (android.widget.TextView) bindings[0];
        this.itemNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test in executeBindings, forcing the name to be re-read.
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
        if (BindingIds.result == variableId) {
            setResult((com.module.data.model.health_record.ItemRecipeFoodMaterialResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResult(com.module.data.model.health_record.ItemRecipeFoodMaterialResult Result) {
        // Stores the model without registering it, which is why onFieldChange has nothing to
        // handle.
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.result);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no slot is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultItemName = null;
        com.module.entities.ItemResult result = mResult;

        // Example: with a null result, resultJavaLangObjectNull is false, resultItemName stays
        // null, and setText below receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read result != null
                boolean resultJavaLangObjectNull = false;
                resultJavaLangObjectNull = (result) != (null);
            if (resultJavaLangObjectNull) {
                if (result != null) {
                    // read result.itemName
                    resultItemName = result.getItemName();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for bit 0x1 or 0x2, passing the name as read, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, resultItemName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
