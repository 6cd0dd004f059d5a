/*
 * Binds an intervention plan date row. The text view shows the plan's start date on a background
 * of the UI singleton's secondary tint, the icon is tinted with the accent tint, and the top
 * divider is hidden on the first row. Setters and observed changes OR bits into mDirtyFlags and
 * request a rebind; executeBindings takes a snapshot of them and runs only the matching blocks.
 * The plan is observed at registration slot 0, set in setPlan, and the UI instance at slot 1, set
 * during executeBindings. onFieldChange relies on this numbering, which is the reverse of
 * ItemHealthDataPlatformReportBindingImpl.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_center.ItemHealthInterventionPlan;
import com.module.entities.health_center.HealthInterventionPlan;

import app.binding.BindingIds;

public class ItemHealthInterventionDateBindingImpl extends ItemHealthInterventionDateBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id at slots 4 to 7; slots 0 to 3 are the root, top divider, icon
        // and date text.
        sViewsWithIds.put(R.id.rl_divider, 4);
        sViewsWithIds.put(R.id.base, 5);
        sViewsWithIds.put(R.id.divider_bottom, 6);
        sViewsWithIds.put(R.id.fl_date, 7);
    }
    // views
    public final RelativeLayout mboundView0;
    public final TextView mboundView3;

    public ItemHealthInterventionDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemHealthInterventionDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the plan and UI registrations. Slot 4, the view with id
        // rl_divider, is passed in as rlContainer.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.dividerTop.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and appears in every mask executeBindings checks
                // (0x24, 0x21, 0x3a, 0x32, 0x2a).
                mDirtyFlags = 0x20L;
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
        if (BindingIds.first == variableId) {
            // The cast unboxes the value, so a null or non-Boolean value throws.
            setFirst((boolean) variable);
        }
        else if (BindingIds.plan == variableId) {
            setPlan((ItemHealthInterventionPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirst(boolean First) {
        this.mFirst = First;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.first);
        super.requestRebind();
    }
    public void setPlan(ItemHealthInterventionPlan Plan) {
        // Observing the plan lets whole-object notifications on it set bit 0x1 through
        // onChangePlan, the same bit this setter uses.
        updateRegistration(0, Plan);
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.plan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlan((ItemHealthInterventionPlan) object, fieldId);
            case 1 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePlan(ItemHealthInterventionPlan Plan, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * UI bits are 0x2 for a whole-object change, 0x8 for accentTint and 0x10 for secondaryTint;
     * each of the last two reaches only its own view.
     */
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
            // Takes a snapshot and clears the bits under the lock, so changes during the pass set
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        int firstViewINVISIBLE = 0;
        boolean first = this.mFirst;
        java.lang.Integer UiSecondaryTint = null;
        java.lang.Integer UiAccentTint = null;
        HealthInterventionPlan planValue = this.mPlan;
        java.lang.String planPlanStartDate = null;
        boolean planPlanStartDateIsNull = false;
        java.lang.String planPlanStartDateText = null;

        // Mask 0x24 covers the first flag and a full refresh.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(first) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if (first) {
                        // 0x4 is View.INVISIBLE, so the first row's top divider keeps its space
                        // but is not drawn; other rows get 0, View.VISIBLE.
                        firstViewINVISIBLE = 0x00000004;
                }
        }
        // Mask 0x21 covers a new or changed plan and a full refresh.
        if ((dirtyFlags & 0x21L) != 0) {

                // read plan.getPlanStartDate()
                planPlanStartDate = planValue != null ? planValue.getPlanStartDate() : null;

                planPlanStartDateIsNull = planPlanStartDate == null;
            if((dirtyFlags & 0x21L) != 0) {
                if(planPlanStartDateIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0x3a lets this block run when either tint may be needed, but each tint is read only
        // if its own mask hits. For example, an accentTint change gives 0x8: the accent tint is
        // read, the secondary tint stays null, and since 0x8 misses 0x32 the background is not
        // touched.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read UI.getInstance()
                UI UiValue = UI.getInstance();
                // Registers the current singleton at slot 1 again on each pass, so the listener
                // follows whatever instance UI.getInstance() returns now.
                updateRegistration(1, UiValue);

                // read UI.getInstance().getSecondaryTint()
                UiSecondaryTint = (dirtyFlags & 0x32L) != 0 && UiValue != null ? UiValue.getSecondaryTint() : null;

                // read UI.getInstance().getAccentTint()
                UiAccentTint = (dirtyFlags & 0x2aL) != 0 && UiValue != null ? UiValue.getAccentTint() : null;
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // a missing start date is shown as empty text
                planPlanStartDateText = ((planPlanStartDateIsNull) ? ("") : (planPlanStartDate));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Written only when the first flag changes or on a full refresh, so the visibility
            // persists across plan changes.
            this.dividerTop.setVisibility(firstViewINVISIBLE);
        }
        // setImageTintList exists only from API 21, so below that level the icon keeps its own
        // colors.
        if ((dirtyFlags & 0x2aL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.ivIcon.setImageTintList(Converters.convertColorToColorStateList(UiAccentTint));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The background is replaced only when a secondary-tint bit or a full refresh is set.
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(UiSecondaryTint));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, planPlanStartDateText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
