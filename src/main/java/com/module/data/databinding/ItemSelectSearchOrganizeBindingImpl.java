/*
 * Binds a department node to a row whose TextView shows the node's name. setNode, or setVariable
 * with the node id, stores and observes the node and sets dirty bit 0x1. An all-fields
 * notification from the node sets the same bit, and invalidateAll sets 0x2. executeBindings
 * consumes the flags under the lock and rewrites the name, with an empty string in place of null.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class ItemSelectSearchOrganizeBindingImpl extends ItemSelectSearchOrganizeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs id lookup, so mapBindings fills its two slots with the root layout and the
        // TextView only.
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;

    public ItemSelectSearchOrganizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSelectSearchOrganizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, index 0, which setNode uses for the node.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the text is set even before any node arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier bits and means rebind everything.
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
        // Any other variable id yields false and leaves the binding untouched.
        if (BindingIds.node == variableId) {
            setNode((com.module.data.model.department.ItemDepartmentNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNode(com.module.data.model.department.ItemDepartmentNode Node) {
        // Observing the new node in slot 0 is what routes its later notifications to onChangeNode.
        updateRegistration(0, Node);
        this.mNode = Node;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.node);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNode((com.module.data.model.department.ItemDepartmentNode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNode(com.module.data.model.department.ItemDepartmentNode Node, int fieldId) {
        // A notification naming a single property is ignored here and returns false.
        if (fieldId == BindingIds.all) {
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
            // Reading and zeroing the flags together under the lock keeps concurrent setNode calls
            // from losing their bits.
            mDirtyFlags = 0;
        }
        com.module.entities.department.DepartmentNode node = mNode;
        java.lang.String nodeName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (node != null) {
                    // read node.name
                    nodeName = node.getName();
                }

                // read node.name == null
                boolean nodeNameIsNull = nodeName == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(nodeNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read node.name == null ? "" : node.name
                nodeName = nodeNameIsNull ? "" : nodeName;
        }
        // Either 0x1 or 0x2 rewrites the text; a node whose name is null, or a null node, shows an
        // empty string.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nodeName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
