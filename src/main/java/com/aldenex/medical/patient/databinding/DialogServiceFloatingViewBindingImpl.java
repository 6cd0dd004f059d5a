/*
 * Binds a floating dialog whose only dynamic part is the background of its inner LinearLayout,
 * built from the UI singleton's secondary tint. The UI object is observed as local field 0. A
 * whole-object change or property 179 sets a dirty bit, and executeBindings rebuilds and applies
 * the background whenever any of the three bits is set. invalidateAll sets 0x4 so the first pass
 * always builds it.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

import app.binding.ShapeDrawables;

public class DialogServiceFloatingViewBindingImpl extends DialogServiceFloatingViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id-only views; both slots are found by their layout markers.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 is a whole UI change, 0x2 is property 179 and 0x4 is a full rebind. The value is all
     * ones until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout mboundView0;
    public final LinearLayout mboundView1;

    public DialogServiceFloatingViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DialogServiceFloatingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the UI singleton registered during executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts any id and stores nothing, since no variables exist here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is a whole-object change; 179 is the only single property that triggers a
     * rebuild.
     */
    private boolean onChangeUiState(UI UiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock so changes raised during the pass trigger
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x7 covers all three bits, so any pending change rebuilds the whole drawable.
        long changedFlags = dirtyFlags & 0x7L;
        GradientDrawable background = null;

        if (changedFlags != 0) {
            UI uiState = UI.getInstance();
            // Re-registering on each pass keeps the singleton observed under field 0.
            updateRegistration(0, uiState);
            // A missing secondary tint unboxes to 0, which is used as the stroke colour.
            int secondaryTint = ViewDataBinding.safeUnbox(uiState != null ? uiState.getSecondaryTint() : null);
            // stroked white background with rounded bottom-right and top-left corners
            ShapeDrawables.ShapeDrawableBuilder strokeBuilder = ShapeDrawables.newShapeBuilder().setStrokeWidthColor(mboundView1.getResources().getDimension(R.dimen.dp_divider), secondaryTint);
            ShapeDrawables.ShapeDrawableBuilder solidBuilder;
            // Each builder step is null-checked. If any returns null, the background stays null
            // and the view's background is then set to null.
            if (strokeBuilder != null) {
                solidBuilder = strokeBuilder.setSolidColor(ViewDataBinding.getColorFromResource(mboundView1, R.color.std_white));
            } else {
                solidBuilder = null;
            }
            ShapeDrawables.ShapeDrawableBuilder bottomRightBuilder;
            if (solidBuilder != null) {
                bottomRightBuilder = solidBuilder.setCornerRadiusBottomRight(mboundView1.getResources().getDimension(R.dimen.dp_44));
            } else {
                bottomRightBuilder = null;
            }
            ShapeDrawables.ShapeDrawableBuilder topLeftBuilder;
            if (bottomRightBuilder != null) {
                topLeftBuilder = bottomRightBuilder.setCornerRadiusTopLeft(mboundView1.getResources().getDimension(R.dimen.dp_44));
            } else {
                topLeftBuilder = null;
            }
            if (topLeftBuilder != null) {
                background = topLeftBuilder.build();
            }
        }
        // The same mask as the rebuild, so the background is applied only when it was recomputed.
        if (changedFlags != 0) {
            ViewBindingAdapter.setBackground(mboundView1, background);
        }
    }
}
