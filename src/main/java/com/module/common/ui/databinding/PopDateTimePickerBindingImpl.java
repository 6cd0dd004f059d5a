/*
 * Binds a date and time picker popup: a date wheel, an hour picker, a minute picker, a text view
 * and a header, tinted from the shared UI singleton. The constructor maps six views, clears their
 * binding tags and marks everything dirty. The singleton's change callbacks set bits in
 * mDirtyFlags through onFieldChange. Each executeBindings pass then pushes primaryTextTint into
 * the selected-item colour of the three wheels and the text colour of the text view.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class PopDateTimePickerBindingImpl extends PopDateTimePickerBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The header is found by its id, not by a binding tag, and lands in slot 5 of the six-slot
        // array, so the constructor leaves its tag alone.
        sViewsWithIds.put(R.id.header, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public PopDateTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PopDateTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the UI singleton is field 0 in both
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.module.customview.wheel.DateWheel) bindings[1]
            , (com.module.common.ui.dialog.CommonBottomDialogHeader) bindings[5]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[2]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[4]
            );
        this.dateWheel.setTag(null);
        this.hourPicker.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.minutePicker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but executeBindings tests the mask 0x7, which contains it,
                // so every view is rebound.
                mDirtyFlags = 0x4L;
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
        // No layout variables exist here; any id is reported as accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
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
        // _all and primaryTextTint set different bits, but both fall inside the 0x7 mask, so
        // either one triggers the same full colour update.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views update sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int uiPrimaryTextTint = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                com.module.data.common.UI uiInstance = com.module.data.common.UI.getInstance();
                // Registering again on each pass keeps the listener on whatever instance
                // getInstance returns now, replacing any earlier one in slot 0.
                updateRegistration(0, uiInstance);

                // A null instance, or a null tint unboxed to 0 by safeUnbox, leaves the colour at
                // 0, which is fully transparent.
                if (uiInstance != null) {
                    // read ui.primaryTextTint
                    uiPrimaryTextTint = ViewDataBinding.safeUnbox(uiInstance.getPrimaryTextTint());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.dateWheel.setSelectedItemTextColor(uiPrimaryTextTint);
            this.hourPicker.setSelectedItemTextColor(uiPrimaryTextTint);
            this.mboundView3.setTextColor(uiPrimaryTextTint);
            this.minutePicker.setSelectedItemTextColor(uiPrimaryTextTint);
        }
    }

    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): ui.primaryTextTint
        flag 2 (0x4L): null
    flag mapping end*/
}
