/*
 * Binds one daily blood sugar item to a row. The item's date string goes through
 * DateUtils.reformatDate with the input pattern yyyy-MM-dd and the output pattern yyyy.MM.dd, so a
 * dash-separated year-month-day is asked for in dotted form; the result becomes dateText's text.
 * The text is coloured with the shared UI object's primary text tint. Setters and UI change
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings clears the bits and
 * updates only the matching views. The recycler view is only looked up and passed to the base
 * class.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.util.DateUtils;

import app.binding.BindingIds;

public class ItemDailyBloodSugarBindingImpl extends ItemDailyBloodSugarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the recycler view, found by id; the container and dateText take slots 0 and 1,
        // giving the 3 slots mapBindings is asked for.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView dateText;

    public ItemDailyBloodSugarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDailyBloodSugarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the UI singleton at slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.dateText = (android.widget.TextView) bindings[1];
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8, which is in both the text mask 0xa and the
                // colour mask 0xd, so every bound view is rewritten.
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
        // Bit 0x1 marks a whole-object change and 0x4 a primaryTextTint change; other property ids
        // return false, so no rebind follows.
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
        // Only the dailyBloodSugar id is accepted; a false return tells the caller this binding
        // has no such variable.
        if (BindingIds.dailyBloodSugar == variableId) {
            setItem((com.module.data.model.health_record.ItemDailyBloodSugar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is not registered as observable, so only setting a new item (bit 0x2) refreshes the
     * date text.
     */
    public void setItem(@Nullable com.module.data.model.health_record.ItemDailyBloodSugar Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.dailyBloodSugar);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass trigger another pass
        // rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDateAppDateUtilsReformatDateItemDateYyyyMMDdYyyyYyyyMMDdFinalItemDate = null;
        com.module.data.model.health_record.ItemDailyBloodSugar item = mItem;
        java.lang.String itemDate = null;
        // Runs for item (0x2) or invalidate all (0x8). With a null item, itemDate stays null and
        // is still passed to reformatDate.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }


                // read DateUtils.reformatDate(item.date, "yyyy-MM-dd", "yyyy.MM.dd")
                itemDateAppDateUtilsReformatDateItemDateYyyyMMDdYyyyYyyyMMDdFinalItemDate = DateUtils.reformatDate(itemDate, "yyyy-MM-dd", "yyyy.MM.dd");
        }
        // Stays 0 unless the colour mask matches; safeUnbox maps a null tint to 0.
        int uiPrimaryTextTint = 0;
        com.module.data.common.UI ui = null;
        // 0xd covers ui, ui.primaryTextTint and invalidate all; a bare setItem (0x2) skips this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {


            // read ui
            ui = com.module.data.common.UI.getInstance();
            // Keeps the UI singleton observed at local field 0 so later tint changes come back
            // through onUiChanged.
            updateRegistration(0, ui);
            // read safeUnbox(ui.getPrimaryTextTint())
            uiPrimaryTextTint = androidx.databinding.ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemDateAppDateUtilsReformatDateItemDateYyyyMMDdYyyyYyyyMMDdFinalItemDate);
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
    flag mapping end*/
}
