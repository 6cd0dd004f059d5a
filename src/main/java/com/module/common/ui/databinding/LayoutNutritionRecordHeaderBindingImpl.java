/*
 * Binds the nutrition record header. The title view is shown only for the patient role, and its
 * background tint and text color come from the shared UI singleton. The dropdown view shows an end
 * arrow only while expanded. The bits are 0x1 for UI all, 0x2 for expanded, 0x4 for secondary
 * tint, 0x8 for primary text tint and 0x10 for a full rebind. The UI singleton sits in observable
 * slot 0, so its tint changes re-run executeBindings through onFieldChange.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class LayoutNutritionRecordHeaderBindingImpl extends LayoutNutritionRecordHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public LayoutNutritionRecordHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutNutritionRecordHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, which executeBindings fills with the UI singleton.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.dropdownView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and it is part of every update mask below.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
            if (BindingIds.expanded == variableId) {
                // A null value for the expanded id throws NullPointerException when it is unboxed
                // to boolean.
                setExpanded((boolean) variable);
            } else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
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
        // Maps UI property changes to bits: all gives 0x1, secondaryTint gives 0x4 and
        // primaryTextTint gives 0x8. Any other id returns false and causes no rebind.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = mExpanded;
        int uiPrimaryTextTint = 0;
        // The role is checked only on a full rebind, so the title's visibility follows role
        // changes only after invalidateAll.
        boolean booleanRolePatient = (dirtyFlags & 0x10L) != 0 ? RoleUtils.isPatient() : false;
        Drawable expandedDrawable = null;
        java.lang.Integer uiSecondaryTint;
        // 0x1d covers UI all, secondary tint, primary text tint and full rebind, and registers the
        // singleton again in slot 0.
        if ((dirtyFlags & 0x1dL) != 0) {
            UI Ui = UI.getInstance();
            updateRegistration(0, Ui);
            if ((dirtyFlags & 0x19L) != 0) {
                // 0x19 is UI all, primary text tint or full rebind. A missing UI or a null tint
                // gives 0.
                uiPrimaryTextTint = ViewDataBinding.safeUnbox(Ui != null ? Ui.getPrimaryTextTint() : null);
            }
            // 0x15 is UI all, secondary tint or full rebind.
            if ((dirtyFlags & 0x15L) != 0 && Ui != null) {
                uiSecondaryTint = Ui.getSecondaryTint();
            } else {
                uiSecondaryTint = null;
            }
        } else {
            uiSecondaryTint = null;
        }
        // 0x12 is expanded or full rebind. When collapsed, the drawable stays null, so the end
        // drawable is cleared.
        long expandedDirty = dirtyFlags & 0x12L;
        if (expandedDirty != 0) {
            if (expandedDirty != 0) {
                dirtyFlags |= expanded ? 0x40L : 0x20L;
            }
            // only the expanded state shows an end drawable
            if (expanded) {
                expandedDrawable = AppCompatResources.getDrawable(this.dropdownView.getContext(), R.drawable.ic_nutrition_arrow_down);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindings.setVisible(this.titleView, booleanRolePatient);
        }
        // setBackgroundTintList exists only from API 21, so the tint is skipped on older devices.
        if ((dirtyFlags & 0x15L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.titleView.setBackgroundTintList(Converters.convertColorToColorStateList(uiSecondaryTint));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.titleView.setTextColor(uiPrimaryTextTint);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.dropdownView, expandedDrawable);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
