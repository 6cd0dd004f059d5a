/*
 * Renders a warning disposition as two texts, its order text and its order date-time, showing null
 * values as empty strings. setWarningDisposition stores the object and marks it dirty, and
 * executeBindings then copies both texts into the views. The object is not observed for property
 * changes: zero local fields are declared and onFieldChange always returns false. A changed value
 * therefore shows only after the variable is set again or invalidateAll is called.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.health_management.ItemWarningDisposition;
import com.module.entities.health_management.WarningDisposition;

import app.binding.BindingIds;

public class ItemProviderDispositionBindingImpl extends ItemProviderDispositionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views, so mapBindings fills three slots: the root and the two bound text views.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flag bits: 0x1 warning disposition, 0x2 invalidate all
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    public ItemProviderDispositionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemProviderDispositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderTextView.setTag(null);
        this.orderDateTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit 0x2 is in the only mask executeBindings uses, so both
                // views refresh.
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
        if (BindingIds.warningDisposition == variableId) {
            setWarningDisposition((ItemWarningDisposition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWarningDisposition(ItemWarningDisposition warningDisposition) {
        // There is no updateRegistration call, so only this setter, not a change inside the
        // object, marks bit 0x1.
        this.warningDisposition = warningDisposition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.warningDisposition);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable field, so every notice is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WarningDisposition warningDisposition = this.warningDisposition;
        boolean warningDispositionOrderDateTimeNull = false;
        boolean warningDispositionOrderTextNull = false;
        java.lang.String warningDispositionOrderDateTime = null;
        java.lang.String warningDispositionOrderText = null;

        // 0x3 is a new disposition or invalidate-all; both views are always refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null disposition leaves both texts null, and they become empty strings below.
                if (warningDisposition != null) {
                    // read warningDisposition.orderText
                    warningDispositionOrderText = warningDisposition.getOrderText();
                    // read warningDisposition.orderDateTime
                    warningDispositionOrderDateTime = warningDisposition.getOrderDateTime();
                }

                // read warningDisposition.orderText == null
                warningDispositionOrderTextNull = (warningDispositionOrderText) == (null);
                // read warningDisposition.orderDateTime == null
                warningDispositionOrderDateTimeNull = (warningDispositionOrderDateTime) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(warningDispositionOrderTextNull) {
                        // Bits 0x4 to 0x20 only record the outcome of the null checks on the local
                        // copy; mDirtyFlags is not changed.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(warningDispositionOrderDateTimeNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read warningDisposition.orderText == null ? "" : warningDisposition.orderText
                warningDispositionOrderText = (warningDispositionOrderText) == (null) ? "" : warningDispositionOrderText;

                // read warningDisposition.orderDateTime == null ? "" : warningDisposition.orderDateTime
                warningDispositionOrderDateTime = (warningDispositionOrderDateTime) == (null) ? "" : warningDispositionOrderDateTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.orderTextView, warningDispositionOrderText);
            TextViewBindingAdapter.setText(this.orderDateTimeView, warningDispositionOrderDateTime);
        }
    }
}
