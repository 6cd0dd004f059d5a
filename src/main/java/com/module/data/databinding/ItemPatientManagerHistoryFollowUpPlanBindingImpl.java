/*
 * Binds a follow-up plan history row. It shows the patient name, status, title, reference time
 * label and date-time, and a progress bar with its own drawable and accent tint, plus two more
 * texts. Two observables are watched: the UI singleton in slot 0 and the plan in slot 1. A
 * reported change sets a dirty bit through onFieldChange, and executeBindings updates only the
 * views that depend on it. Plan-derived texts that need a Context get it from the root view.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.followup.plan.ItemFollowUpPlan;

import app.binding.BindingIds;

public class ItemPatientManagerHistoryFollowUpPlanBindingImpl extends ItemPatientManagerHistoryFollowUpPlanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseViewIds;

    static {
        includedLayouts = null;
        sparseViewIds = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.TextView patientNameText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView referenceTimeNameText;
    @NonNull
    public final android.widget.TextView referenceTimeText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView progressText;
    @NonNull
    public final android.widget.TextView circleText;

    /**
     * Dirty bits: 0x1 is any UI change, 0x2 is plan, 0x4 is the UI accentTint change and 0x8 is
     * full refresh. The -1 start keeps hasPendingBindings true until invalidateAll sets 0x8.
     */
    public long dirtyFlags = -1L;

    public ItemPatientManagerHistoryFollowUpPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, sparseViewIds));
    }

    public ItemPatientManagerHistoryFollowUpPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer slots 0 for UI and 1 for the plan. This order is the
        // reverse of the select binding's slots.
        super(bindingComponent, root, 2
        );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.patientNameText = (android.widget.TextView) bindings[1];
        this.patientNameText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.referenceTimeNameText = (android.widget.TextView) bindings[4];
        this.referenceTimeNameText.setTag(null);
        this.referenceTimeText = (android.widget.TextView) bindings[5];
        this.referenceTimeText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.progressText = (android.widget.TextView) bindings[7];
        this.progressText.setTag(null);
        this.circleText = (android.widget.TextView) bindings[8];
        this.circleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd for the tint and 0xa for the plan views.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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

    public void setPlan(@Nullable ItemFollowUpPlan plan) {
        // Moves the change listener to the new plan before storing it. Later whole-plan
        // notifications then arrive as slot 1 in onFieldChange.
        updateRegistration(1, plan);
        this.plan = plan;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.plan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the UI instance registered in executeBindings and slot 1 is the plan.
        // Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onPlanChanged((ItemFollowUpPlan) object, fieldId);
        }
        return false;
    }
    private boolean onPlanChanged(ItemFollowUpPlan PlanObj, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(UI UiObj, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // plan.getPlanApplyStatusText(context)
        java.lang.String planPlanApplyStatusTextContext = null;
        // plan
        com.module.data.model.followup.plan.ItemFollowUpPlan plan = this.plan;
        // uiObj.accentTint
        java.lang.Integer uiObjAccentTint = null;
        // plan.planApplyVoided()
        boolean planPlanApplyVoided = false;
        // plan.referenceTimeName
        java.lang.String planReferenceTimeName = null;
        // plan.referenceTimeName == null
        boolean planReferenceTimeNameJavaLangObjectNull = false;
        // plan.referenceTimeName == null ? "" : plan.referenceTimeName
        java.lang.String planReferenceTimeNameJavaLangObjectNullRecPlanReferenceTimeName = null;
        // plan.planApplyVoided() ? R.drawable.std_progress_hor_gray : R.drawable.std_progress_hor_primary
        android.graphics.drawable.Drawable planPlanApplyVoidedStdProgressHorGrayStdProgressHorPrimary = null;
        // plan.getCompleteProgressText(context)
        java.lang.CharSequence planGetCompleteProgressTextContext = null;
        // plan.referenceDate
        java.lang.String planReferenceDate = null;
        // plan.referenceDate + " "
        java.lang.String planReferenceDateRC = null;
        // uiObj
        com.module.data.common.UI uiObj = null;
        // plan.patientName
        java.lang.String planPatientName = null;
        // plan.referenceDate + " " + plan.referenceTime
        java.lang.String planReferenceDateRCPlanReferenceTime = null;
        // plan.referenceTime
        java.lang.String planReferenceTime = null;
        // plan.getPlanTaskGroupTimeCircle(context)
        java.lang.String planGetPlanTaskGroupTimeCircleContext = null;
        // plan.title
        java.lang.String planTitle = null;
        // plan.progress()
        int planProgress = 0;
        // plan != null
        boolean planJavaLangObjectNull = false;

        // 0xd is any UI change, accentTint or full refresh. The singleton is re-registered each
        // time so its later changes keep arriving.
        if ((dirtyFlags & 0xdL) != 0) {

                // read UI.getInstance()
                uiObj = UI.getInstance();
                updateRegistration(0, uiObj);

            if (uiObj != null) {
                // read uiObj.accentTint
                uiObjAccentTint = uiObj.getAccentTint();
            }
        }
        // 0xa is plan or full refresh. With a null plan every value keeps its default: texts null,
        // progress 0 and voided false.
        if ((dirtyFlags & 0xaL) != 0) {

                // read plan != null
                planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {


                // read plan.getPlanApplyStatusText(context)
                planPlanApplyStatusTextContext = plan.getPlanApplyStatusText(getRoot().getContext());
                // read plan.planApplyVoided()
                planPlanApplyVoided = plan.planApplyVoided();
                // read plan.referenceTimeName
                planReferenceTimeName = plan.getReferenceTimeName();
                // read plan.getCompleteProgressText(context)
                planGetCompleteProgressTextContext = plan.getCompleteProgressText(getRoot().getContext());
                // read plan.referenceTime
                planReferenceTime = plan.getReferenceTime();
                // read plan.patientName
                planPatientName = plan.getPatientName();
                // read plan.title
                planTitle = plan.getTitle();
                // read plan.referenceDate
                planReferenceDate = plan.getReferenceDate();
                // read plan.progress()
                planProgress = plan.progress();
                // read plan.getPlanTaskGroupTimeCircle(context)
                planGetPlanTaskGroupTimeCircleContext = plan.getPlanTaskGroupTimeCircle(getRoot().getContext());
            }
            // These branch bits (0x10 to 0x80) mark only the local copy and are not read
            // afterwards.
            if((dirtyFlags & 0xaL) != 0) {
                if(planPlanApplyVoided) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read plan.planApplyVoided() ? R.drawable.std_progress_hor_gray : R.drawable.std_progress_hor_primary
                planPlanApplyVoidedStdProgressHorGrayStdProgressHorPrimary = androidx.appcompat.content.res.AppCompatResources.getDrawable(progressBar.getContext(),((planPlanApplyVoided) ? (R.drawable.std_progress_hor_gray) : (R.drawable.std_progress_hor_primary)));
                // read plan.referenceTimeName == null
                planReferenceTimeNameJavaLangObjectNull = (planReferenceTimeName) == (null);
                // read plan.referenceDate + " "
                planReferenceDateRC = (planReferenceDate) + (" ");
            if((dirtyFlags & 0xaL) != 0) {
                if(planReferenceTimeNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read plan.referenceDate + " " + plan.referenceTime
                planReferenceDateRCPlanReferenceTime = (planReferenceDateRC) + (planReferenceTime);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read plan.referenceTimeName == null ? "" : plan.referenceTimeName
                planReferenceTimeNameJavaLangObjectNullRecPlanReferenceTimeName = ((planReferenceTimeNameJavaLangObjectNull) ? ("") : (planReferenceTimeName));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientNameText, planPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, planPlanApplyStatusTextContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, planTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceTimeNameText, planReferenceTimeNameJavaLangObjectNullRecPlanReferenceTimeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceTimeText, planReferenceDateRCPlanReferenceTime);
            // The progress value is set before the drawable, and both are reapplied on every plan
            // rebind.
            this.progressBar.setProgress(planProgress);
            this.progressBar.setProgressDrawable(planPlanApplyVoidedStdProgressHorGrayStdProgressHorPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, planGetCompleteProgressTextContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circleText, planGetPlanTaskGroupTimeCircleContext);
        }
        // Runs for UI changes or a full refresh, independent of the plan block above.
        if ((dirtyFlags & 0xdL) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {

                // setProgressTintList requires API 21. The accent color from UI is turned into a
                // single-color state list for the bar.
                this.progressBar.setProgressTintList(Converters.convertColorToColorStateList(uiObjAccentTint));
            }
        }
    }
}
