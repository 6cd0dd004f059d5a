/*
 * Keeps the provider expertise footer colored from the shared UI instance. It takes no variables;
 * its one observable is the UI singleton in slot 0, registered during executeBindings. onChangeUi
 * turns UI changes into dirty bits, and executeBindings sets the accent tint as the background
 * tint of both text views and the primary text tint as the value view's text color, each only when
 * its own mask hits.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.module.data.common.UI;

public class LayoutProviderExpertiseFooterBindingImpl extends LayoutProviderExpertiseFooterBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 any UI change reported as field 0, 0x2 field 178, 0x4 field 1797, 0x8 full refresh
     * from invalidateAll; -1 starts with everything dirty.
     */
    public long mDirtyFlags = -1L;

    public LayoutProviderExpertiseFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutProviderExpertiseFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the UI slot. bindings[2] becomes labelView and bindings[1] valueView,
        // following the base constructor's parameter order.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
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
            return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorModelColorPrimaryTextTint = 0;
        Integer colorModelColorAccentTint = null;

        // Mask 0xf covers every bit, so any pending change fetches the UI instance again and
        // re-registers it in slot 0.
        if ((dirtyFlags & 0xfL) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);

            if ((dirtyFlags & 0xdL) != 0) {
                // Mask 0xd (full refresh, field 0, field 1797) feeds the text color; safeUnbox
                // turns a missing instance or a null tint into 0.
                colorModelColorPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
            // Mask 0xb (full refresh, field 0, field 178) feeds the background tints. Example: a
            // field 178 change sets 0x2, which misses 0xd, so the value text color is left as it
            // is.
            if ((dirtyFlags & 0xbL) != 0 && ui != null) {
                colorModelColorAccentTint = ui.getAccentTint();
            }
        }
        // View.setBackgroundTintList exists from API 21, so devices below it keep their untinted
        // backgrounds.
        if ((dirtyFlags & 0xbL) != 0 && getBuildSdkInt() >= 21) {
            labelView.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(colorModelColorAccentTint)));
            valueView.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(colorModelColorAccentTint)));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.valueView.setTextColor(colorModelColorPrimaryTextTint);
        }
    }
}
