/*
 * Renders an ItemDepartmentNode into a row whose root view is itself the name TextView. The node
 * name becomes the text, and the text color is the UI primary text tint when the node is selected
 * or the color_black_33 resource otherwise. Setters and observed changes set bits in mDirtyFlags,
 * and executeBindings consumes them in one pass. The text is updated only on 0x12, and the text
 * color on any input bit.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.department.ItemDepartmentNode;

import app.binding.BindingIds;

public class ItemBottomSelectOrganizationDepartmentSubBindingImpl extends ItemBottomSelectOrganizationDepartmentSubBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * 0x1 and 0x4 are UI onSearchCleared and primaryTextTint, 0x2 and 0x8 are node replaced or
     * onSearchCleared and node selected, and 0x10 is invalidateAll. 0x20 through 0x100 only mark
     * branches in the local copy.
     */
    public long mDirtyFlags = -1L;

    public ItemBottomSelectOrganizationDepartmentSubBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludedViews, sViewsWithIds));
    }

    public ItemBottomSelectOrganizationDepartmentSubBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The root view at index 0 is cast to TextView and used as nameText, so the layout root
        // has to be that TextView.
        super(bindingComponent, root, 2, (TextView) bindings[0]);
        nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BindingIds.node == variableId) {
            setNode((ItemDepartmentNode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNode(@Nullable final ItemDepartmentNode node) {
        // Slot 1 is the node, so its property callbacks come back through onFieldChange case 1.
        updateRegistration(1, node);
        this.node = node;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.node);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUiChanged((UI) object, fieldId);
            case 1:
                return onNodeChanged((ItemDepartmentNode) object, fieldId);
        }
        return false;
    }

    private boolean onUiChanged(UI object, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNodeChanged(ItemDepartmentNode object, int fieldId) {
        // onSearchCleared on the node counts as a full replacement (0x2) and rereads the name;
        // selected (0x8) only recolors.
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingIds.selected) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemDepartmentNode node = this.node;

        Integer uiGetPrimaryTextTint = null;
        boolean nodeIsSelected = false;

        boolean nodeGetName_null = false;

        String nodeGetName = null;

        int nameTextAndroidColorBlack33 = 0;

        String nodeGetName1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a new node whose name is null gives dirtyFlags 0x2; 0x2 & 0x12 is nonzero,
            // the name reads as null, 0x40 is set and the text becomes "".
            if ((dirtyFlags & 0x12L) != 0) {
                if (node != null) {
                    nodeGetName = node.getName();
                }
                nodeGetName_null = (nodeGetName == null);
                if ((dirtyFlags & 0x12L) != 0) {
                    if (nodeGetName_null) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            // selected defaults to false for a null node, so a null node is drawn with the black
            // color.
            nodeIsSelected = node != null ? node.isSelected() : false;

            if ((dirtyFlags & 0x1fL) != 0) {
                if (nodeIsSelected) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            nodeGetName1 = nodeGetName_null ? "" : nodeGetName;
        }

        // Only a selected node reaches here, so the UI singleton is looked up and observed as slot
        // 0 only when its primary text tint is used.
        if ((dirtyFlags & 0x100L) != 0) {
            final UI uiInstance = UI.getInstance();
            updateRegistration(0, uiInstance);

            if (uiInstance != null) {
                uiGetPrimaryTextTint = uiInstance.getPrimaryTextTint();
            }
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            // safeUnbox turns the boxed color into an int, giving 0 for null.
            nameTextAndroidColorBlack33 = ViewDataBinding.safeUnbox(Integer.valueOf(nodeIsSelected ? uiGetPrimaryTextTint.intValue() : getColorFromResource(this.nameText, R.color.color_black_33)));
        }

        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nodeGetName1);
        }

        // Unlike the text, the color is reapplied for every input bit, including UI-only changes
        // such as 0x4.
        if ((dirtyFlags & 0x1fL) != 0) {
            this.nameText.setTextColor(nameTextAndroidColorBlack33);
        }
    }
}
