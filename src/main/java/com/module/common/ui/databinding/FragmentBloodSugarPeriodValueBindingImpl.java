/*
 * Binds the blood sugar period value layout, whose only changing input is the shared UI accent
 * tint. executeBindings reads the tint from the UI singleton and registers the singleton in
 * observer slot 0, so accent changes come back through onFieldChange as dirty bits and trigger
 * another pass. A full invalidation also applies a fixed shape background to the container, and no
 * later change redraws it.
 */
package com.module.common.ui.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.ShapeDrawables;
import app.binding.ViewBindings;

import app.binding.BindingIds;

public class FragmentBloodSugarPeriodValueBindingImpl extends FragmentBloodSugarPeriodValueBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rv_target has an id but no binding expressions, so it is only located at slot 4 and
        // handed to the base class.
        sViewsWithIds.put(R.id.rv_target, 4);
    }
    /**
     * Bits are 0x1 UI all, 0x2 accent tint and 0x4 full invalidation. The initial -1 is replaced
     * by 4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final NestedScrollView svContent;
    public final RelativeLayout rlContainer;
    public final TextView tvValue;

    public FragmentBloodSugarPeriodValueBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentBloodSugarPeriodValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which is observer slot 0 for the UI singleton.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.svContent = (NestedScrollView) bindings[0];
        this.svContent.setTag(null);
        this.rlContainer = (RelativeLayout) bindings[1];
        this.rlContainer.setTag(null);
        this.tvValue = (TextView) bindings[2];
        this.tvValue.setTag(null);
        this.tvTargetTint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Either notification marks the tint group dirty, since mask 7 includes both bits. Any other
     * UI property is ignored.
     */
    private boolean onUiChanged(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
                    return true;
            }
        }
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // 7 joins all three bits, so any change re-reads the tint.
        long uiDirty = 7L & dirtyFlags;
        Integer accentTint;

        if (uiDirty != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        if ((dirtyFlags & 4L) != 0L) {
                // The two colour drawables come from fixed hex strings and never change, so this
                // runs only on full invalidation (bit 4) and not on tint changes.
                ShapeDrawables.applyShapeBackground(this.rlContainer, 0, 0, null, null, null, 0.0F, null, 0.0F, 0.0F,
                        null, null, null, null, null, null,
                        Converters.convertColorToDrawable(Color.parseColor("#8796FF")),
                        Converters.convertColorToDrawable(Color.parseColor("#93B1FF")), null, null, null, 0, false, null,
                        null, null, null, null);
        }
        if (uiDirty != 0L) {
                ViewBindings.setCompoundDrawableTint(this.tvValue, accentTint);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // Background tint lists need API 21. safeUnbox maps a null tint to 0 before the
                // conversion.
                this.tvTargetTint.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(accentTint)));
            }
        }
    }
}
