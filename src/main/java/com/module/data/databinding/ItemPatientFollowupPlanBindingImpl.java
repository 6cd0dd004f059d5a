/*
 * Fills a follow-up plan row of nine views from an observable plan and from the accent tint of the
 * shared UI singleton. setPlan registers the plan as local field 1, so its whole-object
 * notifications reach onFieldChange, and executeBindings registers UI.getInstance() as local field
 * 0. Both sources set bits in mDirtyFlags. executeBindings snapshots and clears those bits,
 * recomputes the plan texts, progress and drawable when 0x2 or 0x8 is set, and reapplies the tint
 * when 0x1, 0x4 or 0x8 is set. invalidateAll in the constructor sets 0x8 so the first pass does
 * both.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.followup.plan.ItemFollowUpPlan;

import app.binding.BindingIds;

public class ItemPatientFollowupPlanBindingImpl extends ItemPatientFollowupPlanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeNameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView timeCircleText;
    @NonNull
    public final TextView departmentText;

    public ItemPatientFollowupPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine bound views: slot 0 is the root LinearLayout and slots 1 to 8 are the texts and the
        // progress bar in the order assigned below, with the ProgressBar in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemPatientFollowupPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 holds the UI singleton and slot 1 the plan, matching
        // the updateRegistration indexes and the onFieldChange cases.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.timeNameText = (TextView) bindings[3];
        this.timeNameText.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.progressText = (TextView) bindings[6];
        this.progressText.setTag(null);
        this.timeCircleText = (TextView) bindings[7];
        this.timeCircleText.setTag(null);
        this.departmentText = (TextView) bindings[8];
        this.departmentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both the 0xd tint mask and the 0xa plan mask, so it alone makes
                // executeBindings redo everything.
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
        boolean variableSet = true;
        if (BindingIds.plan == variableId) {
            setPlan((ItemFollowUpPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlan(@Nullable ItemFollowUpPlan Plan) {
        // Moves the change listener from the previous plan to the new one, so a later whole-object
        // notification from the new plan sets bit 0x2.
        updateRegistration(1, Plan);
        this.plan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.plan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangePlan((ItemFollowUpPlan) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI ui, int fieldId) {
        // A change to the whole UI object sets 0x1 and an accentTint change sets 0x4. Both bits
        // fall only in the 0xd mask, so just the tint is reapplied and the plan texts are left
        // alone. Other property ids return false and cause no rebind.
        if (fieldId == BindingIds._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == BindingIds.accentTint) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
            return false;
    }
    private boolean onChangePlan(ItemFollowUpPlan Plan, int fieldId) {
        // Only whole-object notifications count here; a notification for a single property of the
        // plan returns false and does not refresh the row.
        if (fieldId == BindingIds._all) {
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
        // Reads and clears the flags in one locked step, so any bit set while this pass runs
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer uiAccentTint = null;
        ItemFollowUpPlan plan = this.plan;
        Drawable progressDrawable = null;
        String referenceDateTime = null;
        boolean planApplyVoided = false;
        boolean departmentNameIsNull = false;
        boolean referenceTimeNameIsNull = false;
        String hospitalDepartmentName = null;
        String planPlanApplyStatusText = null;
        String planReferenceDate = null;
        String referenceTime = null;
        String referenceTimeName = null;
        String title = null;
        String planTaskGroupTimeCircle = null;
        CharSequence completeProgressText = null;
        int progress = 0;

        // Mask 0xd is 0x1 | 0x4 | 0x8. For example, an accentTint change leaves the flags at 0x4:
        // 0x4 & 0xd is 4, so the tint is read, while 0x4 & 0xa is 0, so the plan block below is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                UI ui = UI.getInstance();
                // The UI object is registered here, during binding, so its notifications only
                // reach onChangeUi after the first executeBindings has run.
                updateRegistration(0, ui);
                if (ui != null) {
                    // read ui.accentTint
                    uiAccentTint = ui.getAccentTint();
                }
        }
        // Mask 0xa is 0x2 | 0x8, meaning a new or changed plan, or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null plan every value keeps its default: null texts, progress 0 and not
                // voided, which selects the primary progress drawable.
                if (plan != null) {
                    // read plan.getPlanApplyStatusText(getRoot().getContext())
                    planPlanApplyStatusText = plan.getPlanApplyStatusText(getRoot().getContext());
                    // read plan.hospitalDepartmentName
                    hospitalDepartmentName = plan.getHospitalDepartmentName();
                    // read plan.planApplyVoided()
                    planApplyVoided = plan.planApplyVoided();
                    // read plan.referenceTimeName
                    referenceTimeName = plan.getReferenceTimeName();
                    // read plan.getCompleteProgressText(getRoot().getContext())
                    completeProgressText = plan.getCompleteProgressText(getRoot().getContext());
                    // read plan.referenceTime
                    referenceTime = plan.getReferenceTime();
                    // read plan.title
                    title = plan.getTitle();
                    // read plan.referenceDate
                    planReferenceDate = plan.getReferenceDate();
                    // read plan.progress()
                    progress = plan.progress();
                    // read plan.getPlanTaskGroupTimeCircle(getRoot().getContext())
                    planTaskGroupTimeCircle = plan.getPlanTaskGroupTimeCircle(getRoot().getContext());
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(planApplyVoided) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // A null department or time name is only noted here and becomes an empty string
                // just before setText. The next line picks the gray progress drawable for a voided
                // plan and the primary one otherwise, loading it through the progress bar's
                // context.
                departmentNameIsNull = hospitalDepartmentName == null;
                // read plan.planApplyVoided() ? R.drawable.std_progress_hor_gray : R.drawable.std_progress_hor_primary
                progressDrawable = ((planApplyVoided) ? (AppCompatResources.getDrawable(progressBar.getContext(), R.drawable.std_progress_hor_gray)) : (AppCompatResources.getDrawable(progressBar.getContext(), R.drawable.std_progress_hor_primary)));
                referenceTimeNameIsNull = referenceTimeName == null;
                // read plan.referenceDate + " "
                String referenceDateSpace = planReferenceDate + " ";
            if((dirtyFlags & 0xaL) != 0) {
                if(departmentNameIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(referenceTimeNameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read plan.referenceDate + " " + plan.referenceTime
                referenceDateTime = referenceDateSpace + referenceTime;
        }
        // Only the time name and the department are replaced by empty strings; the title, status,
        // progress and time circle texts go in as read. timeText joins date and time with a space,
        // so date d and time t give "d t", and a missing part appears as the text null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (referenceTimeNameIsNull) {
                referenceTimeName = "";
            }
            if (departmentNameIsNull) {
                hospitalDepartmentName = "";
            }

            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.statusText, planPlanApplyStatusText);
            TextViewBindingAdapter.setText(this.timeNameText, referenceTimeName);
            TextViewBindingAdapter.setText(this.timeText, referenceDateTime);
            // progress comes from plan.progress(), or is 0 when there is no plan.
            this.progressBar.setProgress(progress);
            this.progressBar.setProgressDrawable(progressDrawable);
            TextViewBindingAdapter.setText(this.progressText, completeProgressText);
            TextViewBindingAdapter.setText(this.timeCircleText, planTaskGroupTimeCircle);
            TextViewBindingAdapter.setText(this.departmentText, hospitalDepartmentName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setProgressTintList exists only from API 21, so on older builds the accent tint is
            // not applied to the bar.
            if(getBuildSdkInt() >= 21) {
                // The accent color is wrapped in a single-color ColorStateList for the tint.
                this.progressBar.setProgressTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
    }
    // dirty flags: 0x1 ui, 0x2 plan, 0x4 ui accent tint, 0x8 rebind all,
    // 0x10/0x20 referenceTimeName present/null, 0x40/0x80 department present/null,
    // 0x100/0x200 plan not voided/voided
    public long mDirtyFlags = 0xffffffffffffffffL;
}
