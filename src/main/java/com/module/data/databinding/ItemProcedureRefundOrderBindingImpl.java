/*
 * Binds one ItemProcedureOrder to a LinearLayout row that holds a name TextView and an ImageView
 * icon. Setters and property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object's lock, recomputes just the
 * values whose input bits are set, and writes them to the views. Bit 0x1 means the order object
 * changed, 0x2 its showSite property, 0x4 its selected property and 0x8 a full invalidation;
 * higher bits only record which branch a pass took.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;
import com.module.data.R;
import com.module.data.model.procedure.ItemProcedureOrder;

public class ItemProcedureRefundOrderBindingImpl extends ItemProcedureRefundOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView iconView;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x8
     * before any binding pass runs.
     */
    public long mDirtyFlags = -1;

    public ItemProcedureRefundOrderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's three views into an array: index 0 is the root, 1 the name text
        // and 2 the icon, as the next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemProcedureRefundOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 holds the order registered in setOrder.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches both the text mask 0xb and the icon mask 0xd, so the next
                // pass refreshes both views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted, and its value must be an ItemProcedureOrder or null or the
        // cast throws ClassCastException; any other id leaves state untouched and returns false.
        if (BindingIds.item == variableId) {
            setOrder((ItemProcedureOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable ItemProcedureOrder Order) {
        updateRegistration(0, Order);
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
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
        // _all marks the whole order dirty, while showSite and selected set narrower bits so that
        // only the text or only the icon is rebuilt; any other property returns false and
        // schedules nothing.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showSite) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the following pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemProcedureOrder order = this.order;
        boolean showSite = false;
        Drawable icon = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb covers the order, showSite and full invalidation, which are the inputs of the
            // text; with a null order showSite stays false and the project-only format is chosen.
            if ((dirtyFlags & 0xbL) != 0) {
                if (order != null) {
                    showSite = order.isShowSite();
                }
                // 0x80: text with sites, 0x40: text without sites
                if (showSite) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // 0xd covers the order, selected and full invalidation, which are the inputs of the
            // icon; a null order counts as unselected and gets icon_procedure_normal.
            if ((dirtyFlags & 0xdL) != 0) {
                boolean selected = false;
                if (order != null) {
                    selected = order.isSelected();
                }
                dirtyFlags |= selected ? 0x200L : 0x100L;
                icon = AppCompatResources.getDrawable(iconView.getContext(), selected ? R.drawable.icon_procedure_selected : R.drawable.icon_procedure_normal);
            }
        }

        String displaySites = null;
        String baseProcedureName = null;
        boolean displaySitesNull = false;
        boolean baseProcedureNameNull = false;
        // Runs only when a text branch was picked above. Example: invalidateAll with an order
        // whose showSite is true sets 0x80, so displaySites is read, and if it is null, sites
        // becomes "" rather than the word null inside the formatted text.
        if ((dirtyFlags & 0xc0L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                if (order != null) {
                    displaySites = order.getDisplaySites();
                }
                displaySitesNull = displaySites == null;
                dirtyFlags |= displaySitesNull ? 0x20L : 0x10L;
            }
            if (order != null) {
                baseProcedureName = order.getBaseProcedureName();
            }
            baseProcedureNameNull = baseProcedureName == null;
            dirtyFlags |= baseProcedureNameNull ? 0x800L : 0x400L;
        }
        String sites = (dirtyFlags & 0x80L) != 0 ? (displaySitesNull ? "" : displaySites) : null;

        String siteText = null;
        String projectText = null;
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null base procedure name is also replaced with "", so within this branch both
            // formats get a non-null first argument.
            if (baseProcedureNameNull) {
                baseProcedureName = "";
            }
            siteText = (dirtyFlags & 0x80L) != 0
                    ? String.format(nameText.getResources().getString(R.string.procedure_refund_project_site_format), baseProcedureName, sites)
                    : null;
            projectText = (dirtyFlags & 0x40L) != 0
                    ? String.format(nameText.getResources().getString(R.string.procedure_refund_project_format), baseProcedureName)
                    : null;
        }

        String text = null;
        // When only 0x4 is set because selected changed, this is skipped and nameText keeps its
        // previous text.
        if ((dirtyFlags & 0xbL) != 0) {
            text = showSite ? siteText : projectText;
        }

        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, text);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
    }
}
