/*
 * Shows a department node's name in nameText, or an empty string when the name is null, with a
 * right-arrow drawable unless the node's hideMore returns true. Local field 0 is the bound node.
 * setDepartmentNode and a whole-object change both set bit 0x1, and invalidateAll sets 0x2. When
 * either bit is set, executeBindings rereads the node and rewrites both the text and the drawable.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.department.ItemDepartmentNode;

import app.binding.BindingIds;

public class ItemOrganizationChildBindingImpl extends ItemOrganizationChildBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray viewsWithIds = null;
    public final android.widget.LinearLayout mboundView0;

    public ItemOrganizationChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root LinearLayout at index 0 and nameText at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    public ItemOrganizationChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the first-pass bit. With 0x1 it forms the 0x3 mask, so the first pass
                // writes the name and the arrow.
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
        // Returns false for any other id, so the caller can tell the variable is not used by this
        // layout.
        if (BindingIds.departmentNode == variableId) {
            setDepartmentNode((com.module.data.model.department.ItemDepartmentNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDepartmentNode(com.module.data.model.department.ItemDepartmentNode DepartmentNode) {
        // Registered as local field 0, so a whole-node notification reaches
        // onChangeDepartmentNode.
        updateRegistration(0, DepartmentNode);
        this.mDepartmentNode = DepartmentNode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.departmentNode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDepartmentNode((com.module.data.model.department.ItemDepartmentNode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDepartmentNode(ItemDepartmentNode DepartmentNode, int fieldId) {
        // Only a whole-object notification triggers a refresh; single-property notifications
        // return false and mark nothing.
        if (fieldId == BindingIds._all) {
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
        // Flags are copied and zeroed under the lock, so a change arriving during the writes sets
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.department.ItemDepartmentNode DepartmentNode = mDepartmentNode;
        boolean departmentNodeHideMore = false;
        android.graphics.drawable.Drawable javaLangObjectNullableAppCompatResourcesGetDrawableNameTextContextStdIconArrowRight = null;
        java.lang.String departmentNodeName = null;
        boolean DepartmentNodeNameNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // Example: a null node leaves the name null and hideMore false, so the row shows
                // an empty string with the arrow drawable.
                if (DepartmentNode != null) {
                    // read DepartmentNode.name
                    departmentNodeName = DepartmentNode.getName();
                    // read DepartmentNode.hideMore
                    departmentNodeHideMore = DepartmentNode.hideMore();
                }
                // read (DepartmentNode.name) == (null)
                DepartmentNodeNameNull = (departmentNodeName) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(departmentNodeHideMore) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(DepartmentNodeNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read DepartmentNode.hideMore ? null : AppCompatResources.getDrawable(nameText.getContext(), R.drawable.std_icon_arrow_right)
                javaLangObjectNullableAppCompatResourcesGetDrawableNameTextContextStdIconArrowRight = ((departmentNodeHideMore) ? (null) : (AppCompatResources.getDrawable(this.nameText.getContext(), R.drawable.std_icon_arrow_right)));
                // read (DepartmentNode.name) == (null) ? "" : DepartmentNode.name
                departmentNodeName = ((DepartmentNodeNameNull) ? ("") : (departmentNodeName));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null drawable, chosen when hideMore is true, clears the right-hand drawable.
            // Otherwise the arrow loaded from nameText's context is set.
            TextViewBindingAdapter.setDrawableRight(this.nameText, javaLangObjectNullableAppCompatResourcesGetDrawableNameTextContextStdIconArrowRight);
            TextViewBindingAdapter.setText(this.nameText, departmentNodeName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): departmentNode
        flag 1 (0x2L): null
        flag 2 (0x4L): (departmentNode.name) == (null) ? "" : departmentNode.name
        flag 3 (0x8L): (departmentNode.name) == (null) ? "" : departmentNode.name
        flag 4 (0x10L): departmentNode.hideMore ? null : AppCompatResources.getDrawable(nameText.getContext(), R.drawable.std_icon_arrow_right)
        flag 5 (0x20L): departmentNode.hideMore ? null : AppCompatResources.getDrawable(nameText.getContext(), R.drawable.std_icon_arrow_right)
    flag mapping end*/
}
