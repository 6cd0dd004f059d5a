/*
 * Binds one selectable plan row, made of a name text and a circle icon whose drawable and tint
 * follow the plan's selected state. Setters and observable callbacks only raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and uses
 * masks 0x1f and 0x15 to decide which views to refresh. The plan is observed in local slot 0. The
 * shared UI instance is registered in slot 1 only after a selected plan has been bound, so from
 * then on a change to it re-tints the icon.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_management.ItemHealthManagementPlanName;

import app.binding.BindingIds;

public class ItemHealthManagementPlanNameBindingImpl extends ItemHealthManagementPlanNameBinding {

    /**
     * Both stay null because the layout has no included layouts and no views that are reached only
     * by id, so mapBindings finds all three views through their tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final AppCompatImageView iconView;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemHealthManagementPlanNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three tagged views into an array: the root at 0, the name text at 1 and the
        // icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemHealthManagementPlanNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, 0 for the plan and 1 for the UI instance, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
        );

        // The tags were only needed by mapBindings to locate these views, so each one is cleared
        // after its view is taken.
        this.layout = ((RelativeLayout) bindings[0]);
        this.layout.setTag(null);
        this.nameView = ((TextView) bindings[1]);
        this.nameView.setTag(null);
        this.iconView = ((AppCompatImageView) bindings[2]);
        this.iconView.setTag(null);
        setRootTag(root);
        // Starting from the invalidate-all bit makes the first executeBindings pass refresh the
        // text, the drawable and the tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is the invalidate-all bit. Every mask below (0x1f, 0x15) includes it,
                // so it forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed, including the initial -1 before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than plan, telling the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        if (BindingIds.plan == variableId) {
            setPlan((ItemHealthManagementPlanName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlan(@Nullable ItemHealthManagementPlanName Plan) {
        // Moves slot-0 observation to the new plan so its property changes reach onChangeName;
        // passing null just stops observing.
        updateRegistration(0, Plan);
        this.mPlan = Plan;
        synchronized(this) {
            // Bit 0x1 lies in both 0x1f and 0x15, so a new plan refreshes the name, the drawable
            // and the tint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.plan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeName((ItemHealthManagementPlanName) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x4 is in both 0x15 and 0x1f, so a planName change reloads the drawable and tint as well
     * as the text; ids other than all and planName return false and trigger no rebind.
     */
    public final boolean onChangeName(ItemHealthManagementPlanName Plan, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.planName) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x8 fall only in mask 0x1f, so a UI change recomputes just the icon tint and
     * leaves the name and drawable alone.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.ui) {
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
            // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable planUiIconImageAndroidDrawableStdIcCircleCheckedStdIcCircleNormal = null;
        String planName = null;
        UI Ui = null;
        boolean planUiSelected = false;
        Integer planUiAccentTint = null;
        Integer planUiAccentTintGetPlanUiSelectedStdIcCircleCheckedColorStdIcCircleNormalColor = null;
        ItemHealthManagementPlanName plan = mPlan;

        if ((dirtyFlags & 0x1fL) != 0) {
                // With a null plan, selected stays false, so the row gets the normal icon, a null
                // name and the normal-color tint.
                if (plan != null) {
                    // read plan.selected
                    planUiSelected = plan.isSelected();
                }
                // Bit 0x40 marks the selected branch, which is the only path that reads the accent
                // tint below.
                if((dirtyFlags & 0x1fL) != 0) {
                    if(planUiSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(planUiSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    planUiIconImageAndroidDrawableStdIcCircleCheckedStdIcCircleNormal = AppCompatResources.getDrawable(iconView.getContext(), planUiSelected ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
                }
                if ((dirtyFlags & 0x15L) != 0 && plan != null) {
                    // read plan.name
                    planName = plan.getName();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // a selected plan takes its tint from the shared UI instance
            Ui = UI.getInstance();
            updateRegistration(1, Ui);
            if (Ui != null) {
                planUiAccentTint = Ui.getAccentTint();
            }
        }
        // Example: a selected plan sets 0x40, so the UI instance is fetched, registered in slot 1
        // and its accent tint is used; an unselected plan sets 0x20 instead, and the tint comes
        // from std_ic_circle_normal_color.
        if ((dirtyFlags & 0x1fL) != 0) {
            planUiAccentTintGetPlanUiSelectedStdIcCircleCheckedColorStdIcCircleNormalColor = planUiSelected ? planUiAccentTint.intValue() : getColorFromResource(iconView, R.color.std_ic_circle_normal_color);
        }

        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, planName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, planUiIconImageAndroidDrawableStdIcCircleCheckedStdIcCircleNormal);
        }
        // setImageTintList exists only from API 21, so on older builds the icon keeps the
        // drawable's own colors.
        if ((dirtyFlags & 0x1fL) != 0 && getBuildSdkInt() >= 21) {
            iconView.setImageTintList(Converters.convertColorToColorStateList(planUiAccentTintGetPlanUiSelectedStdIcCircleCheckedColorStdIcCircleNormalColor));
        }
    }
}
