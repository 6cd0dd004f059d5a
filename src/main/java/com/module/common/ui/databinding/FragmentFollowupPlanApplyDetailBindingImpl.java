/*
 * Binds one ItemFollowUpPlan plus the shared UI singleton to a plan detail layout: header, status,
 * title, time, date, progress bar, progress and cycle texts, department, and a stop button inside
 * an action area. Plan changes (slot 0) and UI tint changes (slot 1) only set bits in mDirtyFlags.
 * executeBindings takes those bits, reads the plan and the current user role, writes every plan
 * view together under mask 0x9, and applies the tint under 0xe. The role decides which header text
 * shows and whether the action area is hidden, and a voided plan disables the stop button and
 * swaps its label.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.data.model.followup.plan.ItemFollowUpPlan;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class FragmentFollowupPlanApplyDetailBindingImpl extends FragmentFollowupPlanApplyDetailBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The recycler view has an id but no binding tag, so mapBindings places it at index 12 by its
     * id.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    // views
    public final android.widget.FrameLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.FrameLayout mboundView10;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.ProgressBar mboundView6;
    public final android.widget.TextView mboundView7;
    public final android.widget.TextView mboundView8;
    public final android.widget.TextView mboundView9;
    // variables
    public long mDirtyFlags = -1L;

    public FragmentFollowupPlanApplyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 13 slots: 0 to 10 are tagged views, 11 is the submit button and 12 is the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentFollowupPlanApplyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 holds the plan and 1 the UI singleton, which is registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.submitButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks used by executeBindings, 0x9 for the plan views and 0xe for
                // the tint, so it refreshes everything.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.itemFollowUpPlan == variableId) {
            setItemFollowUpPlan((com.module.data.model.followup.plan.ItemFollowUpPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemFollowUpPlan(com.module.data.model.followup.plan.ItemFollowUpPlan ItemFollowUpPlan) {
        // Moves the slot-0 listener onto the new plan. A null plan shows empty texts, progress 0,
        // and an enabled stop button with the stop label.
        updateRegistration(0, ItemFollowUpPlan);
        this.itemFollowUpPlan = ItemFollowUpPlan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.itemFollowUpPlan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemFollowUpPlan((com.module.data.model.followup.plan.ItemFollowUpPlan) object, fieldId);
            case 1 :
                return onChangeUiState((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemFollowUpPlan(com.module.data.model.followup.plan.ItemFollowUpPlan ItemFollowUpPlan, int fieldId) {
        // Only a whole-object change is tracked; a change reported for a single plan field returns
        // false and does not redraw the views.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiState(com.module.data.common.UI ui, int fieldId) {
        // Both UI cases fall under the 0xe mask, so either one reapplies the accent tint without
        // touching the plan views.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.titleTint) {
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
            // Taking and zeroing the flags together under the lock keeps a change that arrives
            // mid-bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemFollowUpPlan itemFollowUpPlan = this.itemFollowUpPlan;
        long planDirty = dirtyFlags & 0x9L;
        String planApplyStatusText;
        String hospitalDepartmentName;
        String referenceTime;
        String referenceDate;
        String referenceTimeName;
        CharSequence completeProgressText;
        String planTaskGroupTimeCircle;
        boolean departmentIsNull;
        boolean timeIsNull;
        boolean dateIsNull;
        Drawable progressDrawable;
        boolean timeNameIsNull;
        String stopButtonText;
        boolean stopEnabled;
        String title;
        int progress;
        boolean isPatient;
        boolean isProvider;
        if (planDirty != 0) {
            // Roles are read only when the plan side is dirty, so a role change without a plan
            // change or an invalidate leaves the views as they were.
            isPatient = RoleUtils.isPatient();
            isProvider = RoleUtils.isProvider();
            // Re-registering keeps slot 0 on the plan read at the start of this pass.
            updateRegistration(0, itemFollowUpPlan);
            if (planDirty != 0) {
                // Of the branch bits set in this block, only 0x1000 (not a patient) and 0x80000
                // (provider) are read later, to gate the completion check and the patient-name
                // header.
                if (isPatient) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (isProvider) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            boolean planApplyVoided;
            boolean buttonVoided;
            // A null plan leaves every text null, progress at 0 and both voided flags false.
            if (itemFollowUpPlan != null) {
                planApplyStatusText = itemFollowUpPlan.getPlanApplyStatusText(getRoot().getContext());
                hospitalDepartmentName = itemFollowUpPlan.getHospitalDepartmentName();
                referenceTime = itemFollowUpPlan.getReferenceTime();
                referenceDate = itemFollowUpPlan.getReferenceDate();
                planApplyVoided = itemFollowUpPlan.planApplyVoided();
                referenceTimeName = itemFollowUpPlan.getReferenceTimeName();
                completeProgressText = itemFollowUpPlan.getCompleteProgressText(getRoot().getContext());
                title = itemFollowUpPlan.getTitle();
                progress = itemFollowUpPlan.progress();
                buttonVoided = itemFollowUpPlan.planApplyVoided();
                planTaskGroupTimeCircle = itemFollowUpPlan.getPlanTaskGroupTimeCircle(getRoot().getContext());
            } else {
                planApplyStatusText = null;
                completeProgressText = null;
                planTaskGroupTimeCircle = null;
                hospitalDepartmentName = null;
                referenceTime = null;
                referenceDate = null;
                planApplyVoided = false;
                referenceTimeName = null;
                title = null;
                progress = 0;
                buttonVoided = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= planApplyVoided ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= buttonVoided ? 0x800L : 0x400L;
            }
            departmentIsNull = hospitalDepartmentName == null;
            timeIsNull = referenceTime == null;
            dateIsNull = referenceDate == null;
            // a voided plan shows a gray progress bar
            progressDrawable = AppCompatResources.getDrawable(mboundView6.getContext(),
                    planApplyVoided ? R.drawable.std_progress_hor_gray : R.drawable.std_progress_hor_primary);
            timeNameIsNull = referenceTimeName == null;
            // The stop button stays enabled only while the plan is not voided; once voided, its
            // label switches to the already-stopped string.
            stopEnabled = !buttonVoided;
            stopButtonText = submitButton.getResources()
                    .getString(buttonVoided ? R.string.follow_up_plan_already_stop : R.string.stop_follow_up_plan);
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= departmentIsNull ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= timeIsNull ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= dateIsNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= timeNameIsNull ? 0x8000L : 0x4000L;
            }
        } else {
            // These defaults only give the locals a value. The views they feed are written only
            // under 0x9, which is clear on this path.
            planApplyStatusText = null;
            progressDrawable = null;
            timeNameIsNull = false;
            stopButtonText = null;
            isPatient = false;
            completeProgressText = null;
            planTaskGroupTimeCircle = null;
            hospitalDepartmentName = null;
            referenceTime = null;
            referenceDate = null;
            referenceTimeName = null;
            departmentIsNull = false;
            timeIsNull = false;
            dateIsNull = false;
            isProvider = false;
            stopEnabled = false;
            title = null;
            progress = 0;
        }
        Integer accentTint;
        // The UI singleton is fetched and registered in slot 1 only on a UI change or a full
        // refresh, so a plan-only pass leaves accentTint null and does not apply it.
        if ((dirtyFlags & 0xeL) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        long textDirty = dirtyFlags & 0x9L;
        String referenceDateTime;
        String departmentText;
        String timeNameText;
        if (textDirty != 0) {
            // For example, date D and time T give "D T"; when both are null the text is a single
            // space, because the space is always added.
            String timeText = timeIsNull ? "" : referenceTime;
            timeNameText = timeNameIsNull ? "" : referenceTimeName;
            departmentText = departmentIsNull ? "" : hospitalDepartmentName;
            String dateText = (dateIsNull ? "" : referenceDate) + " ";
            referenceDateTime = dateText + timeText;
        } else {
            referenceDateTime = null;
            departmentText = null;
            timeNameText = null;
        }
        boolean planApplyCompleted;
        // Completion is read only for non-patients that have a plan, and a null plan counts as not
        // completed.
        if ((dirtyFlags & 0x1000L) != 0 && itemFollowUpPlan != null) {
            planApplyCompleted = itemFollowUpPlan.planApplyCompleted();
        } else {
            planApplyCompleted = false;
        }
        String headerText = (dirtyFlags & 0x80000L) != 0 && itemFollowUpPlan != null ? itemFollowUpPlan.getPatientName() : null;
        int actionVisibility;
        // A provider sees the patient name in the header, while any other role, patient included,
        // sees the title. A patient then has planApplyCompleted forced to true. A completed plan
        // sets visibility 8 (GONE) on the action area; otherwise it gets 0 (VISIBLE).
        if (textDirty != 0) {
            // patients never see the action area
            if (isPatient) {
                planApplyCompleted = true;
            }
            if (!isProvider) {
                headerText = title;
            }
            if (textDirty != 0) {
                dirtyFlags |= planApplyCompleted ? 0x200L : 0x100L;
            }
            actionVisibility = planApplyCompleted ? 8 : 0;
        } else {
            headerText = null;
            actionVisibility = 0;
        }
        // setBackgroundTintList and setProgressTintList exist only from API 21, hence the SDK
        // check; on older devices no tint is applied.
        if ((dirtyFlags & 0xeL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.submitButton.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            this.mboundView6.setProgressTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Every plan-derived view is written in this one group, so a view added to the layout
            // needs its value computed above under the same 0x9 mask.
            this.submitButton.setEnabled(stopEnabled);
            TextViewBindingAdapter.setText(this.submitButton, stopButtonText);
            TextViewBindingAdapter.setText(this.mboundView1, headerText);
            this.mboundView10.setVisibility(actionVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, planApplyStatusText);
            TextViewBindingAdapter.setText(this.mboundView3, title);
            TextViewBindingAdapter.setText(this.mboundView4, timeNameText);
            TextViewBindingAdapter.setText(this.mboundView5, referenceDateTime);
            this.mboundView6.setProgress(progress);
            this.mboundView6.setProgressDrawable(progressDrawable);
            TextViewBindingAdapter.setText(this.mboundView7, completeProgressText);
            TextViewBindingAdapter.setText(this.mboundView8, planTaskGroupTimeCircle);
            TextViewBindingAdapter.setText(this.mboundView9, departmentText);
        }
        // Role-based visibility is applied on a full invalidate and on every plan change.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindings.setVisible(this.mboundView3, isProvider);
            ViewBindings.setVisible(this.mboundView9, isPatient);
        }
    }
}
