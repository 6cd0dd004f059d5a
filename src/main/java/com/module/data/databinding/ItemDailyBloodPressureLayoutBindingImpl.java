/*
 * Binds one daily blood pressure item to a row: the item's date becomes the text of dateText, or
 * an empty string when the date is null, and the shared UI object's primary text tint becomes its
 * colour. Setters and change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * The UI singleton is registered as observed local field 0, so its notifications reach onUiChanged
 * through onFieldChange. The recycler view is looked up by id and handed to the base class, and
 * nothing here binds data to it.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.BindingIds;

public class ItemDailyBloodPressureLayoutBindingImpl extends ItemDailyBloodPressureLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the recycler view id to slot 2 of the bindings array; slots 0 and 1 (the container
        // and dateText) are filled without this table, so mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView dateText;

    public ItemDailyBloodPressureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDailyBloodPressureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, the UI object at slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.dateText = (android.widget.TextView) bindings[1];
        this.dateText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the row shows data before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. 0x8 lies in both masks
                // executeBindings tests (0xa and 0xd), so the next pass rewrites both text and
                // colour.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(com.module.data.common.UI ui, int fieldId) {
        // A whole-object change sets 0x1 and a primaryTextTint change sets 0x4, both inside the
        // colour mask 0xd; any other property id returns false and schedules nothing.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.dailyBloodPressure == variableId) {
            setItem((com.module.data.model.health_record.ItemDailyBloodPressure) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 without registering the item as observable, so the text rebinds only when the
     * item is replaced, not when its date changes in place.
     */
    public void setItem(@Nullable com.module.data.model.health_record.ItemDailyBloodPressure Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.dailyBloodPressure);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a change that arrives while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDateAppStringFinalItemDate = null;
        java.lang.String itemDate = null;
        boolean itemDateNull = false;
        com.module.data.model.health_record.ItemDailyBloodPressure item = mItem;
        // 0xa is item (0x2) plus invalidate all (0x8). After setItem alone the flags are 0x2, and
        // 0x2 & 0xa is nonzero, so the date is read again.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }


                // read item.date == null
                itemDateNull = (itemDate) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(itemDateNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.date == null ? "" : item.date
                itemDateAppStringFinalItemDate = ((itemDateNull) ? ("") : (itemDate));
        }
        // Stays 0 when the colour mask is clear; safeUnbox also turns a null tint into 0.
        int uiPrimaryTextTint = 0;
        com.module.data.common.UI ui = null;
        // 0xd is ui (0x1), ui.primaryTextTint (0x4) and invalidate all (0x8). After setItem alone,
        // 0x2 & 0xd is 0, so the colour and the registration are left untouched.
        if ((dirtyFlags & 0xdL) != 0) {


            // read ui
            ui = com.module.data.common.UI.getInstance();
            // Registers the singleton at local field 0 so its property changes arrive through
            // onFieldChange.
            updateRegistration(0, ui);
            // read safeUnbox(ui.getPrimaryTextTint())
            uiPrimaryTextTint = androidx.databinding.ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemDateAppStringFinalItemDate);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.dateText.setTextColor(uiPrimaryTextTint);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): item
        flag 2 (0x4L): ui.primaryTextTint
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): item.date == null ? "" : item.date
        flag 5 (0x20L): item.date == null ? "" : item.date
    flag mapping end*/
}
