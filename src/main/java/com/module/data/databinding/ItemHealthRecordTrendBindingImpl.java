/*
 * Binds a trend list item whose root FrameLayout holds an included empty-state layout and a line
 * chart. The static tables tell mapBindings to put the included item_layout_empty binding in slot
 * 1 and the trend_chart view in slot 2, and the constructor hands both to the parent fields.
 * mDirtyFlags records what must be redone: bit 0x1 when the included binding reports a full
 * change, and 0x4 on a full invalidate. executeBindings acts only on 0x4, by giving the empty
 * layout style 1, and then runs the included binding's pending work.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.module.data.R;

import app.binding.BindingIds;

public class ItemHealthRecordTrendBindingImpl extends ItemHealthRecordTrendBinding  {
    public final FrameLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the three binding slots; setIncludes(0, ...) declares that the include sits
        // under slot 0 (the root), is named item_layout_empty, lands in slot 1 and inflates
        // R.layout.item_layout_empty.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
                new String[] {"item_layout_empty"},
                new int[] {1},
                new int[] {R.layout.item_layout_empty});
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag; trend_chart goes to slot 2, which the
        // constructor casts to LineChart.
        sViewsWithIds.put(R.id.trend_chart, 2);
    }

    public ItemHealthRecordTrendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills an array of 3 entries whose indexes match
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHealthRecordTrendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which onFieldChange routes to the included empty layout.
        super(bindingComponent, root, 1
            , (com.module.data.databinding.ItemLayoutEmptyBinding) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            );
        // Makes the included binding part of this binding so its changes arrive through
        // onFieldChange slot 0.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full rebind covers whatever bits were
                // pending.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding too makes its views rebind in the same pass.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, even when this binding has
        // no dirty bits.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.trend == variableId) {
            setTrend((com.module.data.model.health_record.ItemVitalSignTrend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrend(com.module.data.model.health_record.ItemVitalSignTrend Trend) {
        this.mTrend = Trend;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.module.data.databinding.ItemLayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyLayout(ItemLayoutEmptyBinding EmptyLayout, int fieldId) {
        // Only the "all" notification sets 0x1; any other field id is ignored and returns false.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }


        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives during binding sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The style is set only after a full invalidate; a pass triggered by 0x1 alone skips it.
        if ((dirtyFlags & 0x4L) != 0) {
                this.emptyLayout.setEmptyStyle(1);
        }
        // The included binding's own work runs after this binding's, within the same pass.
        executeBindingsOn(emptyLayout);
    }
}
