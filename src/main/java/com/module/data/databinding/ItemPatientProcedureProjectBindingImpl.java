/*
 * Binds one procedure order to a row: an optional icon tinted with the UI accent colour, the
 * procedure name, a price, and a sites line that is hidden for inspections or empty sites. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits and uses masks to decide which values to read and which views to update.
 * The UI singleton is local field 0 and the order is local field 1. Some bits, such as 0x400 for a
 * positive icon id and 0x1000 for a non-inspection order, are set during the pass and gate later
 * steps of the same pass.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.BindingIds;

public class ItemPatientProcedureProjectBindingImpl extends ItemPatientProcedureProjectBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all five views come back from mapBindings by slot.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;

    public ItemPatientProcedureProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPatientProcedureProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the UI singleton and the order; slot 4 of the array is
        // the price view, which goes to the base class.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Each bound view, including the inherited price view, has the tag that located it cleared
        // once it is mapped.
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every input mask used in executeBindings (0x22, 0x25, 0x2a,
                // 0x3a), so the next pass refreshes all views.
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
        // Only BindingIds.order is accepted; other ids return false without side effects.
        if (BindingIds.order == variableId) {
            setOrder((com.module.data.model.procedure.ItemProcedureOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(com.module.data.model.procedure.ItemProcedureOrder Order) {
        // Registers the order as local field 1, matching case 1 in onFieldChange.
        updateRegistration(1, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.order);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeOrder((com.module.data.model.procedure.ItemProcedureOrder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.uiTint) {
            // Tint changes set 0x4, which only the 0x25 mask contains, so they reapply the image
            // tint without touching any text view.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrder(com.module.data.model.procedure.ItemProcedureOrder Order, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.orderName) {
            // 0x8 falls only in the 0x3a mask, so a name notification refreshes the sites text and
            // its visibility. The name, icon and price are updated only under 0x22, that is, for a
            // new order or invalidateAll.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.orderSites) {
            // orderSites (0x10) is in the 0x3a mask, so it re-evaluates both visibility and the
            // sites text.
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
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so bits that arrive during the pass
            // remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.procedure.ItemProcedureOrder order = mOrder;
        boolean orderIsInspection = false;
        com.module.data.common.UI ui = null;
        android.graphics.drawable.Drawable orderDisplayIconDrawable = null;
        int orderDisplayIcon = 0;
        boolean orderDisplayIconMissing = false;
        java.lang.String orderBaseProcedureName = null;
        java.lang.String orderBaseProcedureNameText = null;
        boolean orderBaseProcedureNameNull = false;
        java.lang.String orderDisplaySites = null;
        java.lang.String orderDisplaySitesText = null;
        boolean orderDisplaySitesNull = false;
        java.lang.String orderProcedureOrderGroupPriceText = null;
        double orderProcedureOrderGroupPrice = 0.0;
        java.lang.Integer uiAccentTint = null;
        boolean orderDisplaySitesEmpty = false;
        android.graphics.drawable.Drawable mboundView1Drawable = null;
        int mboundView3Visibility = 0;

        // 0x3a covers order, orderName, orderSites and invalidateAll; a null order reads as not an
        // inspection and takes the 0x1000 branch.
        if ((dirtyFlags & 0x3aL) != 0) {

                if (order != null) {
                    // read order.inspection
                    orderIsInspection = order.isInspection();
                }
            if((dirtyFlags & 0x3aL) != 0) {
                if(orderIsInspection) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0x22 means a new order or invalidateAll. With a null order the icon id stays 0, the name
        // stays null and the price stays 0.0. That gives no icon, an empty name, and the text
        // "0.0" passed into price_symbol_format.
        if ((dirtyFlags & 0x22L) != 0) {

                if (order != null) {
                    // read order.displayIcon
                    orderDisplayIcon = order.getDisplayIcon();
                    // read order.baseProcedureName
                    orderBaseProcedureName = order.getBaseProcedureName();
                    // read order.procedureOrderGroupPrice
                    orderProcedureOrderGroupPrice = order.getProcedureOrderGroupPrice();
                }

                // read order.displayIcon <= 0
                orderDisplayIconMissing = (orderDisplayIcon) <= (0);
                // read order.baseProcedureName == null
                orderBaseProcedureNameNull = (orderBaseProcedureName) == (null);
                // read String.valueOf(order.procedureOrderGroupPrice)
                orderProcedureOrderGroupPriceText = java.lang.String.valueOf(orderProcedureOrderGroupPrice);
            // 0x800 marks an icon id of 0 or below and 0x400 a positive id; only 0x400 leads to a
            // getDrawable call.
            if((dirtyFlags & 0x22L) != 0) {
                if(orderDisplayIconMissing) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(orderBaseProcedureNameNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read String.format(@string/price_symbol_format, String.valueOf(order.procedureOrderGroupPrice))
                orderProcedureOrderGroupPriceText = java.lang.String.format(price.getResources().getString(R.string.price_symbol_format), orderProcedureOrderGroupPriceText);
        }
        // 0x3a = order, orderName, orderSites or invalidateAll; the sites text is rebuilt only then.
        if ((dirtyFlags & 0x3aL) != 0) {

                if (order != null) {
                    // read order.displaySites
                    orderDisplaySites = order.getDisplaySites();
                }

                // read order.displaySites == null
                orderDisplaySitesNull = (orderDisplaySites) == (null);
            // The null and non-null bits 0x80 and 0x40 are set only under 0x2a, which lacks
            // orderSites. After an orderSites-only change (dirty 0x10) neither bit is set, and the
            // emptiness check below is reached through 0x1000 alone.
            if((dirtyFlags & 0x2aL) != 0) {
                if(orderDisplaySitesNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x25 is ui, ui.tint or invalidateAll; a null singleton leaves the tint null.
        if ((dirtyFlags & 0x25L) != 0) {

                // read UI.getInstance()
                ui = com.module.data.common.UI.getInstance();
                updateRegistration(0, ui);
                if (ui != null) {
                    // read UI.getInstance().accentTint
                    uiAccentTint = ui.getAccentTint();
                }
        }
                // Gating on 0x400 keeps a zero or negative icon id away from Context.getDrawable;
                // that bit can only be set inside the 0x22 block.
                if((dirtyFlags & 0x400L) != 0) {
                    // read getDrawable(order.displayIcon), only when the icon is set
                    orderDisplayIconDrawable = getRoot().getContext().getDrawable(orderDisplayIcon);
                }
                if((dirtyFlags & 0x22L) != 0) {
                    // read order.baseProcedureName == null ? "" : order.baseProcedureName
                    orderBaseProcedureNameText = orderBaseProcedureNameNull ? "" : orderBaseProcedureName;
                }
                // Re-reads displaySites; emptiness is computed only for non-inspection orders
                // (0x1000).
                if((dirtyFlags & 0x1040L) != 0) {
                    // With a null order displaySites stays null, which TextUtils.isEmpty counts as
                    // empty, so the sites line is hidden.
                    if (order != null) {
                        // read order.displaySites
                        orderDisplaySites = order.getDisplaySites();
                    }
                    if((dirtyFlags & 0x1000L) != 0) {
                        // read TextUtils.isEmpty(order.displaySites)
                        orderDisplaySitesEmpty = android.text.TextUtils.isEmpty(orderDisplaySites);
                    }
                }
                // The format receives an empty string in place of a null displaySites, so the line
                // is still built when there are no sites.
                if((dirtyFlags & 0x3aL) != 0) {
                    // read String.format(@string/patient_procedure_project_format, order.displaySites == null ? "" : order.displaySites)
                    orderDisplaySitesText = java.lang.String.format(mboundView3.getResources().getString(R.string.patient_procedure_project_format), orderDisplaySitesNull ? "" : orderDisplaySites);
                }
                if((dirtyFlags & 0x22L) != 0) {
                    // read order.displayIcon <= 0 ? null : getDrawable(order.displayIcon)
                    mboundView1Drawable = orderDisplayIconMissing ? null : orderDisplayIconDrawable;
                }
                // Worked cases: an inspection is GONE whatever its sites; a non-inspection order
                // with sites "" or null is GONE; one with non-empty sites is VISIBLE. For an
                // inspection isEmpty is not evaluated, so orderDisplaySitesEmpty stays false,
                // which the || makes irrelevant.
                if((dirtyFlags & 0x3aL) != 0) {
                    // read order.inspection || TextUtils.isEmpty(order.displaySites) ? View.GONE : View.VISIBLE
                    boolean mboundView3Gone = orderIsInspection || orderDisplaySitesEmpty;
                    if(mboundView3Gone) {
                            // 0x8000 and 0x4000 are recorded in the local copy only.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    mboundView3Visibility = mboundView3Gone ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderBaseProcedureNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, orderProcedureOrderGroupPriceText);
        }
        // ImageView.setImageTintList exists only from API 21, so builds below that skip the tint.
        if ((dirtyFlags & 0x25L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiAccentTint));
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDisplaySitesText);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): order
        flag 2 (0x4L): ui.tint
        flag 3 (0x8L): order.orderName
        flag 4 (0x10L): order.orderSites
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): order.displaySites != null
        flag 7 (0x80L): order.displaySites == null
        flag 8 (0x100L): order.baseProcedureName != null
        flag 9 (0x200L): order.baseProcedureName == null
        flag 10 (0x400L): order.displayIcon > 0
        flag 11 (0x800L): order.displayIcon <= 0
        flag 12 (0x1000L): !order.inspection
        flag 13 (0x2000L): order.inspection
        flag 14 (0x4000L): mboundView3 visible
        flag 15 (0x8000L): mboundView3 gone
    flag mapping end*/
}
