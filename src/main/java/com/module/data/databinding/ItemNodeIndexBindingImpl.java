/*
 * Binds a department node to a row made of a root layout, a name text view and two plain views.
 * The node's selected state picks the row background color and shows exactly one of the two plain
 * views, and the UI accent color fills the background of the accent view. Setters and change
 * callbacks set bits in mDirtyFlags, and executeBindings takes and clears them, then updates only
 * the properties whose inputs changed. The node is observed under local field 1 and the UI
 * singleton under local field 0.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class ItemNodeIndexBindingImpl extends ItemNodeIndexBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.view.View mboundView2;
    public final android.view.View mboundView3;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemNodeIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four views are collected, indexed 0 to 3 in the order the fields are assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemNodeIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, 0 for the UI singleton and 1 for the node.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 forces a full rebind; every mask in executeBindings contains it.
                mDirtyFlags = 0x10L;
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
        // The variable id here is node, not item, and the same id is reported in
        // notifyPropertyChanged.
        if (BindingIds.node == variableId) {
            setItem((com.module.data.model.department.ItemDepartmentNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.module.data.model.department.ItemDepartmentNode Item) {
        // Observes the new node under local field 1, so its changes are routed to onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.node);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeItem((com.module.data.model.department.ItemDepartmentNode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // A whole-object UI change sets 0x1 and an accentTint change sets 0x4, both inside mask
        // 0x15 only.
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
    private boolean onChangeItem(com.module.data.model.department.ItemDepartmentNode Item, int fieldId) {
        // A whole-node change sets 0x2, which is in every mask that reads the node. A selected
        // change sets 0x8, which is in 0x1a but not 0x12, so the name is left alone.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during binding schedule another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer UiAccentTint = null;
        com.module.data.common.UI Ui = null;
        com.module.data.model.department.ItemDepartmentNode Item = mItem;
        java.lang.String NodeName = null;
        boolean NodeName_Null = false;
        boolean NodeSelected = false;
        int NodeSelectedBackground = 0;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;

        // Mask 0x15 is UI, accentTint or full invalidation. Each time it is hit, the UI singleton
        // is fetched and registered under local field 0, whatever the selected state.
        if ((dirtyFlags & 0x15L) != 0) {

                Ui = UI.getInstance();
                updateRegistration(0, Ui);
                if (Ui != null) {
                    // read ui.accentTint
                    UiAccentTint = Ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only a node change or full invalidation re-reads the name.
            if((dirtyFlags & 0x12L) != 0) {
                if (Item != null) {
                    // read item.name
                    NodeName = Item.getName();
                }
                NodeName_Null = (NodeName) == (null);
                if (NodeName_Null) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
                if (Item != null) {
                    // read item.selected
                    NodeSelected = Item.isSelected();
                }
                if (NodeSelected) {
                    // These bits record which way selected went for each expression that depends
                    // on it.
                    dirtyFlags |= 0x1440L;
                }
                else {
                    dirtyFlags |= 0xa20L;
                }
                // a selected node shows the accent bar instead of the plain divider
                mboundView2Visibility = (NodeSelected) ? (View.GONE) : (View.VISIBLE);
                mboundView3Visibility = (NodeSelected) ? (View.VISIBLE) : (View.GONE);
                // Selected rows get the white background, others the gray one.
                NodeSelectedBackground = ViewDataBinding.getColorFromResource(mboundView0, (NodeSelected) ? (R.color.std_white) : (R.color.color_gray_F7));
        }

        // Example: a selected-only change gives flags 0x8, so this step and the text update are
        // skipped, while the background and the two visibilities are still rewritten.
        if ((dirtyFlags & 0x12L) != 0) {

                // read (item.name) ?? ("")
                NodeName = (NodeName) == (null) ? ("") : (NodeName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The background color is wrapped in a drawable because setBackground takes a
            // drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(NodeSelectedBackground));
                this.mboundView2.setVisibility(mboundView2Visibility);
                this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, NodeName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The accent view's background follows the UI accent color and is refreshed only when
            // mask 0x15 is hit.
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(UiAccentTint));
        }
    }
}
