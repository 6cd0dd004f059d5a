/*
 * Binds one daily-weight item into its row layout. The date of the bound ItemDailyWeight goes into
 * dateText. The RecyclerView found by id is passed to the parent binding and left untouched.
 * Setting the item, or invalidating, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates the text. The item
 * is never registered as an observable, so only a new setDailyWeight call refreshes the row.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.BindingIds;

public class ItemWeightLayoutBindingImpl extends ItemWeightLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The RecyclerView has no binding tag, so it is found by id and placed in slot 2 of the
     * bindings array.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView dateText;

    public ItemWeightLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array: 0 is the root LinearLayout, 1 the date TextView, 2
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemWeightLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[1];
        this.dateText.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first executeBindings fills dateText even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the single
                // "everything" bit 0x2.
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
        if (BindingIds.dailyWeight == variableId) {
            setDailyWeight((com.module.data.model.health_record.ItemDailyWeight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDailyWeight(com.module.data.model.health_record.ItemDailyWeight DailyWeight) {
        this.mDailyWeight = DailyWeight;
        synchronized(this) {
            // executeBindings tests mask 0x3, so either this bit or the invalidate bit 0x2
            // refreshes the date.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.dailyWeight);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered with updateRegistration here; the
        // local field count passed to super is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change during this pass sets a fresh bit
            // and requests another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.module.data.model.health_record.ItemDailyWeight dailyWeight = mDailyWeight;
        java.lang.String dailyWeightDateText = null;
        java.lang.String weightDateString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dailyWeight != null) {
                    // read dailyWeight.date
                    weightDateString = dailyWeight.getDate();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(weightDateString == null) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read dailyWeight.date == null ? "" : dailyWeight.date
                dailyWeightDateText = weightDateString == null ? "" : weightDateString;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dailyWeightDateText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyWeight
        flag 1 (0x2L): null
        flag 2 (0x4L): dailyWeight.date == null ? "" : dailyWeight.date
        flag 3 (0x8L): dailyWeight.date == null ? "" : dailyWeight.date
    flag mapping end*/
}
