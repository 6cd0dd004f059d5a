/*
 * Binds one health intervention plan row. The three setters and the change callbacks from observed
 * objects set bits in mDirtyFlags, requestRebind schedules a pass, and executeBindings uses those
 * bits to write texts, visibilities and tints into the views. Bit 0x1 tracks the plan, 0x2 the
 * shared UI object as a whole, 0x4 first, 0x8 showLine, 0x10 and 0x20 the secondary and
 * primary-text tints, and 0x40 a full invalidation. The plan is observed as local field 0 and the
 * UI instance as local field 1, so a property change on either arrives in onFieldChange and sets
 * the matching bit.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_center.ItemHealthInterventionPlan;
import com.module.entities.health_center.HealthInterventionPlan;

import app.binding.BindingIds;

/**
 * 健康干预计划列表项
 */
public class ItemHealthInterventionPlanBindingImpl extends ItemHealthInterventionPlanBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 10 to 13 of the bindings
     * array, so mapBindings can place them next to the views it finds by binding tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.iv_edit, 10);
        viewIdMap.put(R.id.iv_delete, 11);
        viewIdMap.put(R.id.barrier, 12);
        viewIdMap.put(R.id.tv_plan_date_text, 13);
    }
    // views
    public final ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated tree into a 14-slot array and hands it to the main
     * constructor: slot 0 is the root, slots 1 to 9 are the tagged views this class writes to, and
     * slots 10 to 13 come from viewIdMap.
     */
    public ItemHealthInterventionPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }
    public ItemHealthInterventionPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 for the plan and slot 1 for the UI singleton, the
        // same ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (Barrier) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (LinearLayoutCompat) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
        );
        // Clearing each tag removes the marker mapBindings used to locate the view, so these views
        // carry no leftover binding tag.
        this.lineLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.providerView.setTag(null);
        this.providerLabelView.setTag(null);
        this.contentView.setTag(null);
        this.dateView.setTag(null);
        this.dateLineView.setTag(null);
        this.methodView.setTag(null);
        this.methodAltView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The all-ones start value of mDirtyFlags is replaced here by the single invalidation bit,
        // and the first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask that guards a view
                // write (0x44, 0x41, 0x49, 0x52, 0x62), so this one bit recomputes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x40 left by invalidateAll, means a bind pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes the generic variable id to its typed setter and returns false for ids this layout
        // does not declare; for first and showLine the value is unboxed, so it must be a non-null
        // Boolean.
        boolean variableSet = true;
        if (BindingIds.first == variableId) {
            setFirst((Boolean) variable);
        }
        else if (BindingIds.plan == variableId) {
            setPlan((ItemHealthInterventionPlan) variable);
        }
        else if (BindingIds.showLine == variableId) {
            setShowLine((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFirst(boolean Bindable) {
        // The flag is stored before bit 0x4 is marked, so the pass scheduled by requestRebind
        // reads the new value; bit 0x4 drives only the lineLayout visibility.
        this.mFirst = Bindable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.first);
        super.requestRebind();
    }
    public void setPlan(ItemHealthInterventionPlan Bindable) {
        // Moves observation of local field 0 to the new plan object, so later property changes on
        // it reach onPlanChanged; passing null leaves no plan observed.
        updateRegistration(0, Bindable);
        this.mPlan = Bindable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.plan);
        super.requestRebind();
    }
    public void setShowLine(boolean Bindable) {
        // Bit 0x8 is only in the 0x49 mask, so it recomputes just the date row visibility.
        this.mShowLine = Bindable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.showLine);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the plan and 1 for the UI
        // singleton; returning true tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onPlanChanged((ItemHealthInterventionPlan) object, fieldId);
            case 1 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onPlanChanged(ItemHealthInterventionPlan object, int fieldId) {
        // Only a whole-object change (BindingIds.all) on the plan is acted on; it sets bit 0x1,
        // which redoes every plan text, the provider and method visibility, and the date row.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(UI object, int fieldId) {
        // A whole-object UI change sets 0x2, which lies in both tint masks (0x52 and 0x62); a
        // single tint change sets only 0x10 or 0x20, so only that tint is applied again.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step, so a setter that runs during this
        // pass sets fresh bits that schedule another pass rather than being wiped by the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Everything below works from these local copies and from the local dirtyFlags; bits above
        // 0x40 are added to the local copy to record which way a value went, and two of them
        // (0x4000 and 0x2000000) are tested again further down.
        boolean first = this.mFirst;
        HealthInterventionPlan plan = this.mPlan;
        boolean showLine = this.mShowLine;
        int lineVisibility = 0;
        String planStartDate = null;
        String interventionDate = null;
        String interventionMethod = null;
        String interventionContent = null;
        String providerCareTeamPlanName = null;
        boolean planStartDateIsNull = false;
        boolean interventionDateIsNull = false;
        boolean interventionMethodIsNull = false;
        boolean interventionContentIsNull = false;
        boolean providerCareTeamPlanNameIsNull = false;
        int methodVisibility = 0;
        int providerVisibility = 0;
        Integer uiSecondaryTintValue = null;
        int uiPrimaryTextTintValue = 0;
        String planStartDateText = null;
        String interventionMethodText = null;
        String interventionContentText = null;
        String providerText = null;
        boolean hasInterventionDate = false;
        int dateVisibility = 0;
        String interventionDateText = null;

        if ((dirtyFlags & 0x44L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                if (first) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // When first is true the divider layout is shown; when it is false the layout is GONE,
            // so it takes no space at all.
            lineVisibility = first ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // With a null plan all five strings stay null, which leads below to empty texts, GONE
            // for the provider and method rows, and a hidden date row.
            if (plan != null) {
                planStartDate = plan.getPlanStartDate();
                interventionDate = plan.getInterventionDate();
                interventionMethod = plan.getInterventionMethod();
                interventionContent = plan.getInterventionContent();
                providerCareTeamPlanName = plan.getProviderCareTeamPlanName();
            }
            planStartDateIsNull = planStartDate == null;
            interventionDateIsNull = interventionDate == null;
            // Visibility uses TextUtils.isEmpty while the text fallbacks test only for null, so a
            // method of "" shows as blank text and also hides methodView.
            boolean interventionMethodIsEmpty = TextUtils.isEmpty(interventionMethod);
            interventionMethodIsNull = interventionMethod == null;
            interventionContentIsNull = interventionContent == null;
            boolean providerCareTeamPlanNameIsEmpty = TextUtils.isEmpty(providerCareTeamPlanName);
            providerCareTeamPlanNameIsNull = providerCareTeamPlanName == null;
            if ((dirtyFlags & 0x41L) != 0) {
                if (planStartDateIsNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (interventionDateIsNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (interventionMethodIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (interventionContentIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (providerCareTeamPlanNameIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            boolean hasInterventionMethod = !interventionMethodIsEmpty;
            boolean hasProvider = !providerCareTeamPlanNameIsEmpty;
            if ((dirtyFlags & 0x41L) != 0) {
                if (hasInterventionMethod) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (hasProvider) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Example: a method of "diet" gives hasInterventionMethod true and VISIBLE; null or ""
            // gives GONE. The provider name follows the same rule.
            methodVisibility = hasInterventionMethod ? View.VISIBLE : View.GONE;
            providerVisibility = hasProvider ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // The UI object is fetched from its shared instance on each pass and registered again
            // as local field 1, so later tint changes on it call onUiChanged.
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if ((dirtyFlags & 0x52L) != 0 && ui != null) {
                uiSecondaryTintValue = ui.getSecondaryTint();
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // safeUnbox turns a null primary text tint, or a null ui, into color 0, while the
                // secondary tint stays a nullable Integer.
                uiPrimaryTextTintValue = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {
            if (showLine) {
                    // Bit 0x4000 is set whenever this block runs with showLine true; that is what
                    // lets the 0x2004000 test below recompute hasInterventionDate.
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            planStartDateText = planStartDateIsNull ? "" : planStartDate;
            interventionMethodText = interventionMethodIsNull ? "" : interventionMethod;
            interventionContentText = interventionContentIsNull ? "" : interventionContent;
            providerText = providerCareTeamPlanNameIsNull ? "" : providerCareTeamPlanName;
        }
        // Entered when showLine is true (0x4000) or the date is non-null (0x2000000), but
        // hasInterventionDate is computed only in the first case, so it stays false whenever
        // showLine is false.
        if ((dirtyFlags & 0x2004000L) != 0) {
            if (plan != null) {
                interventionDate = plan.getInterventionDate();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                hasInterventionDate = !TextUtils.isEmpty(interventionDate);
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // the date row is only shown when the line is enabled and a date exists
            if (!showLine) {
                hasInterventionDate = false;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (hasInterventionDate) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Example: showLine false gives GONE for any date; showLine true with a date of ""
            // gives GONE; showLine true with a non-empty date gives VISIBLE.
            dateVisibility = hasInterventionDate ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The date text is written whenever the plan changes, even while the row is hidden, so
            // it is already correct when showLine later makes the row visible.
            interventionDateText = interventionDateIsNull ? "" : interventionDate;
        }

        if ((dirtyFlags & 0x44L) != 0) {
            this.lineLayout.setVisibility(lineVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The provider value and its label share one visibility, so a missing provider removes
            // the pair together.
            TextViewBindingAdapter.setText(this.providerView, providerText);
            this.providerView.setVisibility(providerVisibility);
            this.providerLabelView.setVisibility(providerVisibility);
            TextViewBindingAdapter.setText(this.contentView, interventionContentText);
            TextViewBindingAdapter.setText(this.dateView, interventionDateText);
            // methodView and methodAltView both receive the method text, but only methodView's
            // visibility follows hasInterventionMethod.
            TextViewBindingAdapter.setText(this.methodView, interventionMethodText);
            this.methodView.setVisibility(methodVisibility);
            TextViewBindingAdapter.setText(this.methodAltView, interventionMethodText);
            // The title shows the plan start date, or empty text when the plan or its start date
            // is null.
            TextViewBindingAdapter.setText(this.titleView, planStartDateText);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // dateView and dateLineView always change visibility together, driven by both showLine
            // and the date.
            this.dateView.setVisibility(dateVisibility);
            this.dateLineView.setVisibility(dateVisibility);
        }
        // Background tint lists need API 21, so on older builds the secondary tint is not applied
        // to either method view.
        if ((dirtyFlags & 0x52L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.methodView.setBackgroundTintList(Converters.convertColorToColorStateList(uiSecondaryTintValue));
            this.methodAltView.setBackgroundTintList(Converters.convertColorToColorStateList(uiSecondaryTintValue));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Text colors need no API check and are applied whenever the UI object or its primary
            // text tint has changed.
            this.methodView.setTextColor(uiPrimaryTextTintValue);
            this.methodAltView.setTextColor(uiPrimaryTextTintValue);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
