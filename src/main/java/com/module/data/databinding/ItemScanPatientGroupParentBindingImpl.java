/*
 * Keeps a parent row's views in step with its expanded and checked flags, its ItemGroupNode and
 * the shared UI accent tint. As in the child row, setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and writes just the matching views. Bits: 0x1 UI as a whole, 0x2 node, 0x4 expanded,
 * 0x8 checked, 0x10 accent tint, 0x20 full rebind; the node is acted on only as a whole.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.R;
import com.module.entities.patient.GroupNode;

import app.binding.BindingIds;

import app.binding.ViewBindings;

public class ItemScanPatientGroupParentBindingImpl extends ItemScanPatientGroupParentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills all five slots without this table.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.view.View mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView4;

    public ItemScanPatientGroupParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemScanPatientGroupParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: id 0 is the UI singleton and id 1 is the node. Slot 3 is the child
        // list; slots 0, 1, 2 and 4 are kept in fields below.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.childList.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit 0x20, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Here the variable id groupNode, not node, is the one that reaches setNode; unknown ids
        // return false.
        if (BindingIds.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (BindingIds.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else if (BindingIds.groupNode == variableId) {
            setNode((com.module.data.model.patient_manager.ItemGroupNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 feeds only the 0x24 mask, so expanding or collapsing just toggles mboundView1.
     */
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds the 0x28 mask, where mboundView4 and the child list switch visibility in
     * opposite directions.
     */
    public void setChecked(boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.checked);
        super.requestRebind();
    }
    public void setNode(com.module.data.model.patient_manager.ItemGroupNode Node) {
        // Observes the node as field 1; onNodeChanged acts only on whole-node notifications.
        updateRegistration(1, Node);
        this.node = Node;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.groupNode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onNodeChanged((com.module.data.model.patient_manager.ItemGroupNode) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNodeChanged(com.module.data.model.patient_manager.ItemGroupNode Node, int fieldId) {
        // Any other node property is ignored, so a changed name shows only after a whole-node
        // notification or a new setNode.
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
            // Snapshot and clear under the lock; bits set during the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expandedValue = false;
        boolean checked = false;
        java.lang.String nodeNameMboundView2AndroidStringPatientGroupSecondSectionTextBinderNodeNode = null;
        int booleanVisibility = 0;
        int checkedValueViewVISIBLEViewGONE = 0;
        GroupNode node = this.node;
        java.lang.Integer uiAccentTint = null;
        // expanded true shows mboundView1; false hides it.
        if ((dirtyFlags & 0x24L) != 0) {

                expandedValue = expanded;
                if ((dirtyFlags & 0x24L) != 0) {

                        if(expandedValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                booleanVisibility = ((expandedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // checked is read only when its bit or full rebind is set; otherwise it stays
                // false, which does no harm because every use below sits under the same 0x28 mask.
                checked = this.checked;
                if ((dirtyFlags & 0x28L) != 0) {

                        if(checked) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                        }
                }
                checkedValueViewVISIBLEViewGONE = ((checked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
                // read !checked ? android.view.View.VISIBLE : android.view.View.GONE
                int booleanVisibility2 = 0;
                // The child list uses the inverse of checked. Example: checked true gives
                // mboundView4 VISIBLE and childList GONE.
                if ((dirtyFlags & 0x28L) != 0) {

                        if(!checked) {
                                booleanVisibility2 = android.view.View.VISIBLE;
                        }
                        else {
                                booleanVisibility2 = android.view.View.GONE;
                        }
                }
        // The UI singleton is fetched and registered as field 0 only when the tint is dirty; a
        // null singleton leaves the tint null.
        if ((dirtyFlags & 0x31L) != 0) {

                com.module.data.common.UI ui = com.module.data.common.UI.getInstance();
                updateRegistration(0, ui);


                if (ui != null) {
                    // read ui.getAccentTint()
                    uiAccentTint = ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // read node != null ? node.getName() : null
                java.lang.String nodeEmptyName = null;
                // read node != null ? node.getCount() : 0
                int nodeEmptyCount = 0;
                // read (node != null ? node.getName() : null) == null
                boolean nodeEmptyNameJavaLangObjectNull = false;

                if (node != null) {
                    nodeEmptyName = node.getName();
                    nodeEmptyCount = node.getCount();
                }
                // A null name becomes "" in the formatted title, and a null node gives "" and a
                // count of 0.
                nodeEmptyNameJavaLangObjectNull = (nodeEmptyName) == (null);
                if((dirtyFlags & 0x22L) != 0) {
                    if(nodeEmptyNameJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    nodeNameMboundView2AndroidStringPatientGroupSecondSectionTextBinderNodeNode = mboundView2.getResources().getString(R.string.patient_group_second_section_text, ((nodeEmptyNameJavaLangObjectNull) ? ("") : (nodeEmptyName)), nodeEmptyCount);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView1.setVisibility(booleanVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // ViewBindings.setCompoundDrawableTint receives the accent tint as an Integer, which
            // is null when the UI singleton is null.
            ViewBindings.setCompoundDrawableTint(this.mboundView2, uiAccentTint);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Uses the same patient_group_second_section_text format as the child row, written to
            // mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nodeNameMboundView2AndroidStringPatientGroupSecondSectionTextBinderNodeNode);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView4.setVisibility(checkedValueViewVISIBLEViewGONE);
            this.childList.setVisibility(booleanVisibility2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
