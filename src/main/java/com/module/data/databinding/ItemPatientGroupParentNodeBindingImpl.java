/*
 * Shows a patient group parent row: a header text built from a group list's name and count, tinted
 * with the UI singleton's accent color, above a nested RecyclerView that this binding finds but
 * does not fill. setGroupList registers the list as local field 1 and sets bit 0x2.
 * executeBindings registers UI.getInstance() as local field 0 and, from one snapshot of
 * mDirtyFlags, reapplies the tint when 0x1, 0x4 or 0x8 is set and rewrites the header when 0x2 or
 * 0x8 is set. The constructor's invalidateAll sets 0x8 so the first pass does both.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.patient.tag.ItemPatientManagementTagList;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemPatientGroupParentNodeBindingImpl extends ItemPatientGroupParentNodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView groupNameText;

    static {
        // The RecyclerView is mapped by its id to slot 2, so mapBindings collects it along with
        // the two tagged views.
        sViewsWithIds.put(R.id.recyclerChild, 2);
    }

    public ItemPatientGroupParentNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPatientGroupParentNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView from slot 2 goes to the base class; only the two tagged views below
        // have their tags cleared.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupNameText = (TextView) bindings[1];
        this.groupNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both the 0xd and 0xa masks, so it alone redoes both the tint
                // and the text.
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
        if (BindingIds.groupList == variableId) {
            setGroupList((ItemPatientManagementTagList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupList(@Nullable ItemPatientManagementTagList GroupList) {
        // Moves the listener from the previous list to the new one; a later whole-object
        // notification from the new list sets 0x2.
        updateRegistration(1, GroupList);
        this.groupList = GroupList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.groupList);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeGroupList((ItemPatientManagementTagList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI ui, int fieldId) {
        // A whole-UI change sets 0x1 and an accentTint change sets 0x4; both trigger only the tint
        // step, not the header text.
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
    public final boolean onChangeGroupList(ItemPatientManagementTagList GroupList, int fieldId) {
        // Single-property notifications from the list return false and do not refresh the header.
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
        ItemPatientManagementTagList groupList = this.groupList;
        boolean groupNameIsNull = false;
        Integer uiAccentTint = null;
        String sectionText = null;
        int groupListGetCount = 0;
        String groupName = null;
        String groupListGroupName = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8. The UI is registered here, so its notifications only arrive
        // after the first binding pass.
        if ((dirtyFlags & 0xdL) != 0) {
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                if (ui != null) {
                    // read ui.accentTint
                    uiAccentTint = ui.getAccentTint();
                }
        }
        // Mask 0xa is 0x2 | 0x8. With a null list the name is null and the count 0, so the header
        // is formatted with an empty name and 0; a list named G with count 5 passes "G" and 5.
        if ((dirtyFlags & 0xaL) != 0) {

                if (groupList != null) {
                    // read groupList.groupName
                    groupListGroupName = groupList.getGroupName();
                    // read groupList.count
                    groupListGetCount = groupList.getCount();
                }

                groupNameIsNull = groupListGroupName == null;
            if((dirtyFlags & 0xaL) != 0) {
                if(groupNameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read groupList.groupName == null ? "" : groupList.groupName
                groupName = ((groupNameIsNull) ? ("") : (groupListGroupName));
                // read @string/patient_group_second_section_text with the group name and groupList.count
                sectionText = groupNameText.getResources().getString(R.string.patient_group_second_section_text, groupName, Integer.valueOf(groupListGetCount));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The tint is applied before the text is set, and both act on groupNameText; a null
            // accent tint is passed on unchanged.
            ViewBindings.setCompoundDrawableTint(this.groupNameText, uiAccentTint);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.groupNameText, sectionText);
        }
    }
    // dirty flags: 0x1 ui, 0x2 groupList, 0x4 ui accent tint, 0x8 rebind all,
    // 0x10/0x20 groupName present/null
    public long mDirtyFlags = 0xffffffffffffffffL;
}
