/*
 * Binds an environment group to a row whose text shows the group name and whose indicator view is
 * painted with the accent tint of the UI singleton. Bit 0x2 marks the group, 0x1 the UI object,
 * 0x4 its accentTint property and 0x8 a full invalidation. executeBindings uses mask 0xa for the
 * name text and 0xd for the indicator colour. The group itself is not observed, so only
 * setEnvironmentGroup triggers a name rewrite, while the UI instance is registered on slot 0
 * during each colour pass and its changes arrive through onFieldChange.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.env.ItemEnvironmentGroup;
import com.module.entities.base.EnvironmentGroup;

import app.binding.BindingIds;

public class ItemEnvironmentGroupBindingImpl extends ItemEnvironmentGroupBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout groupLayout;
    @NonNull
    public final TextView groupNameText;

    public long mDirtyFlags = -1L;

    public ItemEnvironmentGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are gathered: index 0 is the layout, 1 the indicator handed to the base
        // class, 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("UnusedDeclaration")
    public ItemEnvironmentGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; it is filled with the UI instance inside
        // executeBindings, not by a setter.
        super(bindingComponent, root, 1
            , (View) bindings[1]
            );
        this.groupLayout = ((LinearLayout) bindings[0]);
        this.groupLayout.setTag(null);
        this.groupNameText = ((TextView) bindings[2]);
        this.groupNameText.setTag(null);
        this.indicatorView.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.environmentGroup == variableId) {
            setEnvironmentGroup((ItemEnvironmentGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnvironmentGroup(@Nullable ItemEnvironmentGroup EnvironmentGroup) {
            // There is no updateRegistration call here, so property changes on the group do not
            // dirty the binding; setting it again through this setter is the only path to a name
            // refresh.
            this.mEnvironmentGroup = EnvironmentGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.environmentGroup);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChange((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Example: an accentTint notification sets 0x4, which matches 0xd but not 0xa, so the next
     * pass repaints the indicator and leaves the name text alone.
     */
    private boolean onUiChange(UI UI, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps any bits set during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnvironmentGroup environmentGroup = mEnvironmentGroup;
        Integer UIAccentTint = null;
        String environmentGroupGroupName = null;
        boolean environmentGroupGroupNameIsNull = false;
        String groupNameTextEnvironmentGroupGetGroupName = null;

        if ((dirtyFlags & 0xaL) != 0) {

                if (environmentGroup != null) {
                    environmentGroupGroupName = environmentGroup.getGroupName();
                }

                environmentGroupGroupNameIsNull = environmentGroupGroupName == null;
            if((dirtyFlags & 0xaL) != 0) {
                if(environmentGroupGroupNameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Fetched and registered on slot 0 each time the colour is rebuilt, which keeps
                // the listener on whatever instance getInstance returns.
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                if (ui != null) {
                    UIAccentTint = ui.getAccentTint();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {
                        // A null group or a null group name shows an empty string.
                        groupNameTextEnvironmentGroupGetGroupName = environmentGroupGroupNameIsNull ? "" : environmentGroupGroupName;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.groupNameText, groupNameTextEnvironmentGroupGetGroupName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.indicatorView, Converters.convertColorToDrawable(UIAccentTint));
        }
    }
    /* flag mapping
        flag 0 (0x1L): UI
        flag 1 (0x2L): environmentGroup
        flag 2 (0x4L): UI.accentTint
        flag 3 (0x8L): null
        flag 4 (0x10L): environmentGroup.groupName == null ? "" : environmentGroup.groupName
        flag 5 (0x20L): environmentGroup.groupName == null ? "" : environmentGroup.groupName
    flag mapping end*/
}
