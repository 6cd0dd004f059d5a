/*
 * Binds one procedure row of the convenient-visit cart: the procedure name, a cart price text and
 * an accent-tinted icon background. Here the UI instance is local field 0 and the procedure order
 * is local field 1, the reverse of the drug bindings. The bits are 0x1 UI changed, 0x2 order
 * replaced or changed as a whole, 0x4 accentTint and 0x8 full refresh. executeBindings snapshots
 * and clears them and refreshes only the affected views.
 */
package com.module.data.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.procedure.ItemProcedureOrder;

import app.binding.BindingIds;

public class ItemConvenientVisitProcedureCartBindingImpl extends ItemConvenientVisitProcedureCartBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;

    public ItemConvenientVisitProcedureCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root layout, the name and price text views at 1 and 2, and the image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemConvenientVisitProcedureCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields; both image fields of the base class receive the view at slot
        // 3.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (ImageView) bindings[3]);
        this.iconView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, which both masks in executeBindings (0xd and 0xa)
                // include.
                mDirtyFlags = 0x8L;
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
        // Re-points local field 1 to the new order, so its whole-object notifications call
        // onProcedureOrderChanged.
        updateRegistration(1, ProcedureOrder);
        this.procedureOrder = ProcedureOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.procedureOrder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the UI instance and 1 is the procedure order, matching the registration
        // ids used in setProcedureOrder and executeBindings.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onProcedureOrderChanged((ItemProcedureOrder) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onProcedureOrderChanged(ItemProcedureOrder ProcedureOrder, int fieldId) {
        // Only whole-object notifications mark the order dirty. A change reported for a single
        // property returns false and causes no rebind.
        if (fieldId == BindingIds._all) {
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
        // Copying and clearing under the lock keeps changes made during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableString procedureOrderDisplayConvenientPriceCart = null;
        ItemProcedureOrder procedureOrder = this.procedureOrder;
        boolean procedureOrderBaseProcedureNameNull = false;
        String procedureOrderBaseProcedureName = null;
        boolean procedureOrderDisplayConvenientPriceCartNull = false;
        Integer uiAccentTint = null;

        // 0xd covers a UI change, an accentTint change or a full refresh. The shared UI instance
        // is read and registered as local field 0, so later tint changes trigger onUiChanged.
        if ((dirtyFlags & 0xdL) != 0) {
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                if (ui != null) {
                    uiAccentTint = ui.getAccentTint();
                }
        }
        // 0xa covers a replaced order or a full refresh. With a null order, both values stay null
        // and are shown as empty text.
        if ((dirtyFlags & 0xaL) != 0) {
                if (procedureOrder != null) {
                    // The price text is a SpannableString built with the root view's context.
                    procedureOrderDisplayConvenientPriceCart = procedureOrder.getDisplayConvenientPriceCart(getRoot().getContext());
                    procedureOrderBaseProcedureName = procedureOrder.getBaseProcedureName();
                }

                procedureOrderDisplayConvenientPriceCartNull = procedureOrderDisplayConvenientPriceCart == null;
                procedureOrderBaseProcedureNameNull = procedureOrderBaseProcedureName == null;
            // Bits 0x20/0x10 and 0x80/0x40 only record which null branch was taken; nothing later
            // reads them.
            if((dirtyFlags & 0xaL) != 0) {
                if(procedureOrderDisplayConvenientPriceCartNull) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(procedureOrderBaseProcedureNameNull) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        Object priceText = null;
        if ((dirtyFlags & 0xaL) != 0) {
            // For example, a null price span becomes "", so the price view shows nothing, while a
            // non-null span is passed straight to the view.
            priceText = procedureOrderDisplayConvenientPriceCartNull ? "" : procedureOrderDisplayConvenientPriceCart;
            if (procedureOrderBaseProcedureNameNull) {
                procedureOrderBaseProcedureName = "";
            }
        } else {
            procedureOrderBaseProcedureName = null;
        }
        // Tint lists need API 21; below that no tint is set.
        if ((dirtyFlags & 0xdL) != 0 && getBuildSdkInt() >= 21) {
            iconView.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
        // mboundView1 shows the procedure name and mboundView2 shows the price.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(mboundView1, procedureOrderBaseProcedureName);
            TextViewBindingAdapter.setText(mboundView2, (CharSequence) priceText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
