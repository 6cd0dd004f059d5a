/*
 * Binds the blood oxygen form, whose only data-driven change is the unit label's background tint,
 * taken from the shared UI accent tint. Tint callbacks and invalidateAll set bits in mDirtyFlags
 * (0x1 accent, 0x2 secondary, 0x4 full refresh). executeBindings clears those bits and reapplies
 * the tint. The UI singleton is registered as local field 0 on each pass, so later tint changes
 * come back through onFieldChange.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class FragmentCreateBloodOxygenBindingImpl extends FragmentCreateBloodOxygenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 5 of the 7-slot array are looked up by these view ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_time, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.ll_high_pressure, 4);
        sViewsWithIds.put(R.id.et_oxygen_saturation, 5);
    }

    public final RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentCreateBloodOxygenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentCreateBloodOxygenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observed UI object. The casts follow the inherited
        // constructor's order, with the unit label from slot 1 and the save button from slot 6.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (EditText) bindings[5]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
        , (TextView) bindings[6]);
        this.tvUnit1.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: the full-refresh bit alone makes the next pass reapply the tint.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUiState((UI) object, fieldId);
        }
        return false;
    }

    /**
     * A secondary tint change sets its own bit, and because mask 0x7 includes it, that change also
     * makes the next pass reapply the accent tint.
     */
    private boolean onChangeUiState(UI ui, int fieldId) {
        if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.secondaryTextTint) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        // 0x7 covers all three bits, so any tint callback or a full refresh re-reads the accent
        // tint.
        long uiFlags = dirtyFlags & 0x7L;
        Integer uiStateAccentTint;
        if (uiFlags != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiStateAccentTint = ui.getAccentTint();
            } else {
                uiStateAccentTint = null;
            }
        } else {
            uiStateAccentTint = null;
        }
        // setBackgroundTintList exists only from API 21, so older devices keep the label's layout
        // background.
        if (uiFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            tvUnit1.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
        }
    }
}
