/*
 * Binds a procedure order to a list row: name, alias, unit price and a unit line, plus an icon
 * tinted with the shared UI accent color. Local field 0 observes the UI instance, which
 * executeBindings fetches and registers, and local field 1 observes the order set through
 * setProcedureOrder. Setters and change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings copies and clears the flags under the lock, then recomputes the tint when UI or
 * invalidation bits are set, and all order-derived texts and visibilities when order or
 * invalidation bits are set.
 */
package com.module.data.databinding;

import android.widget.ImageView;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.procedure.ItemProcedureOrder;

import app.binding.BindingIds;

public class ItemConvenientProcedureListBindingImpl extends ItemConvenientProcedureListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have ids but no binding expressions, so they are located through this table
        // at indexes 7 to 11. Indexes 0 to 6 are the tagged root and the views that receive data.
        sViewsWithIds.put(R.id.tvHisAliasPre, 7);
        sViewsWithIds.put(R.id.tvHisAliasSuffix, 8);
        sViewsWithIds.put(R.id.tvHisAliasSuffixInvisible, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.viewDivider, 11);
    }
    /**
     * Bits: 0x1 means all UI fields changed, 0x2 means the order was replaced or all its fields
     * changed, 0x4 is accentTint and 0x8 is a full invalidation. Bits from 0x10 upward are set
     * only on the local copy in executeBindings. Starting at -1 keeps everything dirty until the
     * constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;
    public final TextView mboundView5;
    public ItemConvenientProcedureListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the size of the array mapBindings fills, so indexes 0 to 13 are valid for the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemConvenientProcedureListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable local fields: the UI instance and the procedure order.
        super(bindingComponent, root, 2
            , (Barrier) bindings[10]
            , (AppCompatImageView) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[11]
            , (ImageView) bindings[12], (View) bindings[13]);
        this.ivIcon.setTag(null);
        this.layoutAlias.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvAlias.setTag(null);
        setRootTag(root);
        // The first bind sets 0x8, which is part of both the 0xd and the 0xa masks. As a result
        // the tint, texts and visibilities are all applied once, even before an order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The order uses local slot 1 because slot 0 is taken by the UI instance.
        updateRegistration(1, ProcedureOrder);
        this.mProcedureOrder = ProcedureOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.procedureOrder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeProcedureOrder((ItemProcedureOrder) object, fieldId);
        }
        return false;
    }
    /**
     * An accentTint change or an all-fields UI change falls only in the 0xd mask, so it refreshes
     * the icon tint without touching the texts.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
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
    /**
     * Only an all-fields change on the order triggers a rebind. Changes to individual property ids
     * return false.
     */
    private boolean onChangeProcedureOrder(ItemProcedureOrder ProcedureOrder, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer uiAccentTint = null;
        SpannableString procedureOrderDisplayUnitPrice = null;
        ItemProcedureOrder procedureOrder = mProcedureOrder;
        String procedureOrderBaseProcedureName = null;
        String procedureOrderBaseProcedureAlias = null;
        String procedureOrderDisplayProcedureUnitName = null;
        boolean procedureOrderDisplayUnitPriceIsNull = false;
        boolean procedureOrderBaseProcedureNameIsNull = false;
        boolean procedureOrderBaseProcedureAliasIsNull = false;
        boolean procedureOrderDisplayProcedureUnitNameIsNull = false;
        boolean TextUtilsIsEmptyProcedureOrderBaseProcedureAlias = false;
        boolean TextUtilsIsEmptyProcedureOrderDisplayProcedureUnitName = false;
        int aliasVisibility = 0;
        int unitNameVisibility = 0;
        CharSequence displayUnitPriceText = null;
        String unitNameText = null;

        // Fetching and registering the UI instance on every pass with UI or invalidation bits
        // keeps slot 0 watching the current instance. A null instance leaves the tint null.
        if ((dirtyFlags & 0xdL) != 0) {

                // the UI settings are a shared instance, registered as local field 0
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                if (ui != null) {
                    // read ui.accentTint
                    uiAccentTint = ui.getAccentTint();
                }
        }
        // With a null order all reads stay null. The alias layout and unit line are then hidden,
        // and the name, alias and price become empty.
        if ((dirtyFlags & 0xaL) != 0) {


            // getDisplayUnitPrice returns a SpannableString that is later set as a CharSequence,
            // so any spans it carries are kept. Both it and the unit name need the root view's
            // context.
            if (procedureOrder != null) {
                // read procedureOrder.displayUnitPrice
                procedureOrderDisplayUnitPrice = procedureOrder.getDisplayUnitPrice(getRoot().getContext());
                // read procedureOrder.baseProcedureName
                procedureOrderBaseProcedureName = procedureOrder.getBaseProcedureName();
                // read procedureOrder.baseProcedureAlias
                procedureOrderBaseProcedureAlias = procedureOrder.getBaseProcedureAlias();
                // read procedureOrder.getDisplayProcedureUnitName(context)
                procedureOrderDisplayProcedureUnitName = procedureOrder.getDisplayProcedureUnitName(getRoot().getContext());
            }
                // read procedureOrder.displayUnitPrice == null
                procedureOrderDisplayUnitPriceIsNull = (procedureOrderDisplayUnitPrice) == (null);
                // read procedureOrder.baseProcedureName == null
                procedureOrderBaseProcedureNameIsNull = (procedureOrderBaseProcedureName) == (null);
                // read TextUtils.isEmpty(procedureOrder.baseProcedureAlias)
                TextUtilsIsEmptyProcedureOrderBaseProcedureAlias = TextUtils.isEmpty(procedureOrderBaseProcedureAlias);
                // read procedureOrder.baseProcedureAlias == null
                procedureOrderBaseProcedureAliasIsNull = (procedureOrderBaseProcedureAlias) == (null);
                // read TextUtils.isEmpty(procedureOrder.getDisplayProcedureUnitName(context))
                TextUtilsIsEmptyProcedureOrderDisplayProcedureUnitName = TextUtils.isEmpty(procedureOrderDisplayProcedureUnitName);
                // read procedureOrder.getDisplayProcedureUnitName(context) == null
                procedureOrderDisplayProcedureUnitNameIsNull = (procedureOrderDisplayProcedureUnitName) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(procedureOrderDisplayUnitPriceIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(procedureOrderBaseProcedureNameIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(TextUtilsIsEmptyProcedureOrderBaseProcedureAlias) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(procedureOrderBaseProcedureAliasIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(TextUtilsIsEmptyProcedureOrderDisplayProcedureUnitName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(procedureOrderDisplayProcedureUnitNameIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read TextUtils.isEmpty(procedureOrder.baseProcedureAlias) ? View.GONE : View.VISIBLE
                aliasVisibility = ((TextUtilsIsEmptyProcedureOrderBaseProcedureAlias) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(procedureOrder.getDisplayProcedureUnitName(context)) ? View.GONE : View.VISIBLE
                unitNameVisibility = ((TextUtilsIsEmptyProcedureOrderDisplayProcedureUnitName) ? (View.GONE) : (View.VISIBLE));
        }
        // Null values are replaced with empty strings only after the visibilities have been
        // chosen. The unit line is still formatted with an empty name, so mboundView5 gets text
        // even when it is hidden.
        if ((dirtyFlags & 0xaL) != 0) {

                if (procedureOrderBaseProcedureAliasIsNull) {
                    procedureOrderBaseProcedureAlias = "";
                }
                if (procedureOrderBaseProcedureNameIsNull) {
                    procedureOrderBaseProcedureName = "";
                }
                displayUnitPriceText = ((procedureOrderDisplayUnitPriceIsNull) ? ("") : (procedureOrderDisplayUnitPrice));
                String displayProcedureUnitNameOrEmpty = ((procedureOrderDisplayProcedureUnitNameIsNull) ? ("") : (procedureOrderDisplayProcedureUnitName));
                unitNameText = String.format(mboundView5.getResources().getString(R.string.convenient_procedure_unit_format), displayProcedureUnitNameOrEmpty);
        }
        // setImageTintList exists from API 21, so on older builds the icon keeps its own color.
        // The tint is refreshed only for UI or invalidation bits, not for order changes.
        if ((dirtyFlags & 0xdL) != 0 && getBuildSdkInt() >= 21) {

            this.ivIcon.setImageTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
        // The alias layout visibility uses TextUtils.isEmpty, while the text fallback replaces
        // only null. An alias of "" therefore hides the layout, and its text is still set to "".
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutAlias.setVisibility(aliasVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, unitNameText);
            this.mboundView5.setVisibility(unitNameVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, displayUnitPriceText);
            TextViewBindingAdapter.setText(this.tvName, procedureOrderBaseProcedureName);
            TextViewBindingAdapter.setText(this.tvAlias, procedureOrderBaseProcedureAlias);
        }
    }
}
