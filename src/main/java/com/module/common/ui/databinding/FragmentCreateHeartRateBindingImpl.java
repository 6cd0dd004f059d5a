/*
 * Binds the heart-rate form, whose single bound property is the label's background tint taken from
 * the UI singleton's accent tint. Constructing the binding invalidates it. executeBindings then
 * reads UI, registers it as local field 0 and applies the tint. Later theme notifications arrive
 * through onFieldChange and mark the flags again.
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

public class FragmentCreateHeartRateBindingImpl extends FragmentCreateHeartRateBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids fill slots 2 to 5. The root (slot 0) and tvHeartRateLabel (slot 1) are
        // found by their binding tags.
        sViewsWithIds.put(R.id.ll_time, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.ll_heart_rate, 4);
        sViewsWithIds.put(R.id.et_heart_rate, 5);
    }

    // views
    public final RelativeLayout rootLayout;

    public FragmentCreateHeartRateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentCreateHeartRateBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 1 is the single observed field, UI, at local index 0.
        super(bindingComponent, root, 1
                , (EditText) bindings[5]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHeartRateLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies inside mask 0x7, so a full invalidation makes executeBindings read the
            // tint.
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
        // Returns true for every id without storing the value.
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): ui.tintColor
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUi(UI Ui, int fieldId) {
        // A whole-object change sets 0x1 and a tintColor change sets 0x2. Both bits are inside
        // mask 0x7, so either one triggers the tint refresh.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.tintColor) {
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
            // Taking and clearing the flags under the lock means a notification during this pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        long uiDirtyFlags = dirtyFlags & 0x7L;
        Integer tintColor;

        if (uiDirtyFlags != 0L) {
            UI ui = UI.getInstance();
            // Registering UI as local field 0 routes its later change notifications to onChangeUi.
            updateRegistration(0, ui);
            // read Ui.tintColor
            if (ui != null) {
                tintColor = ui.getAccentTint();
            } else {
                tintColor = null;
            }
        } else {
            tintColor = null;
        }
        // setBackgroundTintList on a View needs API 21. The tint is applied only when one of the
        // three flags was set.
        if (uiDirtyFlags != 0L && getBuildSdkInt() >= 21) {
            this.tvHeartRateLabel.setBackgroundTintList(Converters.convertColorToColorStateList(tintColor));
        }
    }
}
