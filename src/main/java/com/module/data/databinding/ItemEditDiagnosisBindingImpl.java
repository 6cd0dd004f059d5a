/*
 * Binds one editable diagnosis row. It shows the item's display name and, for a workspace item,
 * reveals a nested work-station row and switches the content background tint. The nested row has
 * its own binding, which this one keeps in step by forwarding invalidation, pending checks, the
 * lifecycle owner and the item, and by finishing with executeBindingsOn. The ItemDiagnosis is
 * observed in local field 1: workspace (0x4) and displayName (0x8) changes refresh only their own
 * views, 0x2 marks the whole item and 0x10 a full invalidation.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.data.R;
import com.module.data.model.visit.ItemDiagnosis;

import app.binding.BindingIds;

public class ItemEditDiagnosisBindingImpl extends ItemEditDiagnosisBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view in slot 1 (contentLayout) and its binding goes into
        // slot 3 of the 6-slot array; tv_dot and iv_delete have only ids and take slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_edit_diagnosis_work_station_item"},
            new int[] {3},
            new int[] {R.layout.item_edit_diagnosis_work_station_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dot, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
    }
    public final LinearLayout rootLayout;
    public final LinearLayout contentLayout;

    public ItemEditDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemEditDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: onFieldChange treats 0 as the nested binding and 1 as the
        // ItemDiagnosis.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ItemEditDiagnosisWorkStationItemBinding) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tvDisplayName.setTag(null);
        // Marking the nested binding as contained sends its rebind requests through this binding.
        setContainedBinding(this.workStationItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too, so a full rebind also refreshes the nested row.
        workStationItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested row also counts as pending for this row.
        if (workStationItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        workStationItem.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.diagnosis == variableId) {
            setItem((ItemDiagnosis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(ItemDiagnosis Item) {
        // Registering in slot 1 drops the listener on any previous item and listens to the new
        // one, so its property changes reach onChangeItem; null only unregisters.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.diagnosis);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkStationItem((ItemEditDiagnosisWorkStationItemBinding) object, fieldId);
            case 1 :
                return onChangeItem((ItemDiagnosis) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWorkStationItem(ItemEditDiagnosisWorkStationItemBinding WorkStationItem, int fieldId) {
        // A whole-row change sets 0x1; no mask in executeBindings tests this bit, so such a pass
        // only reaches executeBindingsOn.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(ItemDiagnosis Item, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.workspace) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayName) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDisplayName = null;
        String itemDisplayNameNullIsEmptyNullItemDisplayName = null;
        int itemWorkspaceColor = 0;
        int itemWorkspaceVisibility = 0;

        ItemDiagnosis item = mItem;
        // Mask 0x1e is any item trigger; the inner masks split it, so a displayName change (0x8)
        // skips the workspace color lookup.
        if ((dirtyFlags & 0x1eL) != 0) {

                if ((dirtyFlags & 0x16L) != 0) {
                        boolean itemWorkspace = false;
                        if (item != null) {
                            itemWorkspace = item.isWorkspace();
                        }
                        // A null item counts as not being a workspace, giving the
                        // std_bg_color_F7F8F9 tint and a GONE nested row; a workspace item gives
                        // color_F6F6F6 and VISIBLE.
                        itemWorkspaceColor = getColorFromResource(this.contentLayout, itemWorkspace
                            ? R.color.color_F6F6F6
                            : R.color.std_bg_color_F7F8F9);
                        itemWorkspaceVisibility = itemWorkspace 
                            ? View.VISIBLE 
                            : View.GONE;
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                        if (item != null) {
                            itemDisplayName = item.getDisplayName();
                        }
                        itemDisplayNameNullIsEmptyNullItemDisplayName = ((itemDisplayName) != (null)) ? (itemDisplayName) : ("");
                }
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // Background tint lists need API level 21, so older platforms keep the default
            // background while the nested row's visibility still updates.
            if(getBuildSdkInt() >= 21) {
                this.contentLayout.setBackgroundTintList(Converters.convertColorToColorStateList(itemWorkspaceColor));
            }
            this.workStationItem.getRoot().setVisibility(itemWorkspaceVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvDisplayName, itemDisplayNameNullIsEmptyNullItemDisplayName);
        }
        // Only item-level triggers (0x2 or 0x10) pass the item down; a workspace or displayName
        // change alone leaves the nested binding's diagnosis unchanged.
        if ((dirtyFlags & 0x12L) != 0) {
            this.workStationItem.setDiagnosis(item);
        }
        // The nested binding runs its pending work last, after it has received the current item,
        // so both rows show the same diagnosis.
        executeBindingsOn(workStationItem);
    }

    /**
     * Every bit starts set; invalidateAll in the constructor narrows this to 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
