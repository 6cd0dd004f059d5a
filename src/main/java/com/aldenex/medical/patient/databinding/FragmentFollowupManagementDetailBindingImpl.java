/*
 * Binds a follow-up plan detail screen: the patient's avatar, name, age and gender, a two-segment
 * toggle, an action button, a plan section and a medical record label. These are driven by a plan
 * state object, a patient item, a selection flag and the shared UI theme singleton. Each setter or
 * observed change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the view groups whose masks
 * intersect them. The patient, the UI singleton and the patient's gender object are observed in
 * local slots 0, 1 and 2, and onFieldChange maps their property notifications back to bits.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.common.UI;
import com.module.data.model.patient.ItemPatient;
import com.module.entities.base.Information;
import com.module.entities.followup.management.FollowupManagementPlanInitialState;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentFollowupManagementDetailBindingImpl extends FragmentFollowupManagementDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 10, 11 and 12 in the array
        // that mapBindings fills; no included layouts are used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.fl_container, 11);
        sViewsWithIds.put(R.id.iv_find_provider, 12);
    }
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final LinearLayoutCompat mboundView6;
    /**
     * Bit set of pending changes: 0x1 patient, 0x2 UI object, 0x4 gender object, 0x8 plan state,
     * 0x10 selection, 0x20 and 0x40 UI properties 1797 and 178, 0x80 gender property 930, 0x100
     * full invalidation. Higher bits are only set inside executeBindings to record which branch a
     * value took. It starts at all ones, but the constructor replaces it through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentFollowupManagementDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an 18-slot array, using sViewsWithIds for views
        // found by id; the other constructor then casts slots into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentFollowupManagementDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local slots later used by updateRegistration: patient, UI
        // and gender.
        super(bindingComponent, root, 3
            , (Button) bindings[9]
            , (View) bindings[10]
            , (FrameLayout) bindings[11]
            , (ShapeableImageView) bindings[1]
            , (ImageView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[16], (TextView) bindings[9]);
        // Clearing the tags set during mapping leaves these views untagged, and setRootTag then
        // attaches this binding to the root view.
        this.actionButton.setTag(null);
        this.avatarView.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.ageText.setTag(null);
        this.genderText.setTag(null);
        this.nameText.setTag(null);
        this.rightSegment.setTag(null);
        this.leftSegment.setTag(null);
        this.medicRecordText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so views receive their values before any setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x100. That bit is included in the masks 0x101,
                // 0x108, 0x110, 0x122, 0x132, 0x142, 0x162 and 0x185, so the next executeBindings
                // recomputes all of those groups.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x100 set by invalidateAll, means a bind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; an id other than these three changes nothing and is reported
        // by returning false.
        if (1706 == variableId) {
            setPlanInitialState((FollowupManagementPlanInitialState) variable);
        }
        else if (1045 == variableId) {
            setPatient((ItemPatient) variable);
        }
        else if (1431 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanInitialState(@Nullable FollowupManagementPlanInitialState PlanInitialState) {
        // Plan state is a plain value and is not observed, so only calling this setter again
        // refreshes the views that depend on it through bit 0x8.
        this.mPlanInitialState = PlanInitialState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1706);
        super.requestRebind();
    }
    @Override
    public void setPatient(@Nullable ItemPatient Patient) {
        // Points the slot-0 listener at this patient, so later property changes on it arrive
        // through onFieldChange as local field 0.
        updateRegistration(0, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1045);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        // Drives the segment backgrounds and text colours through bit 0x10.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1431);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false,
        // reporting that nothing relevant changed.
        switch (localFieldId) {
            case 0 :
                return onChangePatient((ItemPatient) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
            case 2 :
                return onChangePatientGender((Information) object, fieldId);
        }
        return false;
    }
    private boolean onChangePatient(ItemPatient Patient, int fieldId) {
        // Field id 0 means the whole object changed, and only that case marks the patient group
        // dirty, so single-property notifications from the patient return false here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // Besides a whole-object change (0x2), property 1797 sets 0x20, which the primary text
        // tint mask 0x122 includes, and property 178 sets 0x40, which the accent tint mask 0x142
        // includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatientGender(Information Gender, int fieldId) {
        // Property 930 sets 0x80, which of the masks here only 0x185 includes, so it refreshes the
        // gender label without touching name, age or avatar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 930) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the same lock the setters use, so a change arriving
        // while views are updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowupManagementPlanInitialState planInitialState = mPlanInitialState;
        ItemPatient patient = mPatient;
        boolean propertySelected = mSelected;
        // 0x108 means the plan state changed or everything was invalidated.
        long planDirtyFlags = dirtyFlags & 0x108L;
        boolean planInitialStateFollowupOpenedPlan;
        boolean planInitialStateIsMedicRecordEnable;
        boolean planInitialStateFollowupHasPlan;
        if (planDirtyFlags != 0) {
            // A null plan state reads as all false, which hides the action button, the plan
            // section and the medical record label.
            if (planInitialState != null) {
                // read followup.openedPlan
                planInitialStateFollowupOpenedPlan = planInitialState.isOpenedFollowupPlan();
                // read medicRecord.isEnabled
                planInitialStateIsMedicRecordEnable = planInitialState.isMedicRecordEnable();
                // read followup.hasPlan
                planInitialStateFollowupHasPlan = planInitialState.isHaveFollowupPlan();
            }
            else {
                planInitialStateFollowupOpenedPlan = false;
                planInitialStateIsMedicRecordEnable = false;
                planInitialStateFollowupHasPlan = false;
            }
            if (planDirtyFlags != 0) {
                // Records the openedPlan branch: 0x1000000 later enables the visitId check, while
                // 0x800000 is not read again.
                if (planInitialStateFollowupOpenedPlan) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        else {
            planInitialStateFollowupHasPlan = false;
            planInitialStateFollowupOpenedPlan = false;
            planInitialStateIsMedicRecordEnable = false;
        }
        String noGenderText = null;
        String patientNameCN;
        String patientDisplayedAge;
        boolean patientNameCNNull;
        boolean patientDisplayedAgeNull;
        boolean patientGenderNameCNNull;
        Drawable avatarPlaceholder;
        String patientPhotographUrl;
        String patientGenderNameCN;
        // 0x185 covers patient, gender object, gender property 930 and full invalidation. Name,
        // age and avatar below are read only under 0x101, while gender is re-read for any of these
        // bits.
        if ((dirtyFlags & 0x185L) != 0) {
            long patientDirtyFlags = dirtyFlags & 0x101L;
            if (patientDirtyFlags != 0) {
                boolean patientMale;
                // With no patient, name, photo and age are null and patientMale is false, so the
                // woman placeholder drawable is picked.
                if (patient != null) {
                    // read Patient.nameCN
                    patientNameCN = patient.getNameCN();
                    // read Patient.photographUrl
                    patientPhotographUrl = patient.getPhotographUrl();
                    // read Patient.male
                    patientMale = patient.isMale();
                    // read Patient.displayedAge
                    patientDisplayedAge = patient.getDisplayedAge();
                }
                else {
                    patientNameCN = null;
                    patientPhotographUrl = null;
                    patientDisplayedAge = null;
                    patientMale = false;
                }
                if (patientDirtyFlags != 0) {
                    dirtyFlags |= patientMale ? 0x400000L : 0x200000L;
                }
                patientNameCNNull = patientNameCN == null;
                // read Patient.male ? @drawable/default_patient_man : @drawable/default_patient_woman
                avatarPlaceholder = AppCompatResources.getDrawable(this.avatarView.getContext(),
                        patientMale ? R.drawable.default_patient_man : R.drawable.default_patient_woman);
                patientDisplayedAgeNull = patientDisplayedAge == null;
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= patientNameCNNull ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= patientDisplayedAgeNull ? 0x4000L : 0x2000L;
                }
            }
            else {
                avatarPlaceholder = null;
                patientNameCN = null;
                patientPhotographUrl = null;
                patientDisplayedAge = null;
                patientDisplayedAgeNull = false;
                patientNameCNNull = false;
            }

            // read Patient.gender
            Information patientGender = patient != null ? patient.getGender() : null;
            // Registers slot 2 on the current gender object on each pass, so when the patient's
            // gender object is replaced the listener follows it and property 930 on it can mark
            // 0x80.
            updateRegistration(2, patientGender);

            if (patientGender != null) {
                // read Patient.gender.nameCN
                patientGenderNameCN = patientGender.getNameCN();
            }
            else {
                patientGenderNameCN = null;
            }
            patientGenderNameCNNull = patientGenderNameCN == null;
            if ((dirtyFlags & 0x185L) != 0) {
                dirtyFlags |= patientGenderNameCNNull ? 0x4000000L : 0x2000000L;
            }
        }
        else {
            patientGenderNameCN = null;
            patientNameCN = null;
            patientDisplayedAge = null;
            patientPhotographUrl = null;
            avatarPlaceholder = null;
            patientDisplayedAgeNull = false;
            patientGenderNameCNNull = false;
            patientNameCNNull = false;
        }
        Integer UiAccentTint;
        Integer UiPrimaryTextTint;
        int primaryTextTintValue;
        // 0x162 combines the UI object, its two properties and full invalidation; accent and
        // primary text tint are then read only under their own narrower masks.
        if ((dirtyFlags & 0x162L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if ((dirtyFlags & 0x142L) != 0 && ui != null) {
                // read Ui.accentTint
                UiAccentTint = ui.getAccentTint();
            }
            else {
                UiAccentTint = null;
            }
            if ((dirtyFlags & 0x122L) != 0) {
                if (ui != null) {
                    // read Ui.primaryTextTint
                    UiPrimaryTextTint = ui.getPrimaryTextTint();
                }
                else {
                    UiPrimaryTextTint = null;
                }
                // safeUnbox turns a null tint into 0.
                primaryTextTintValue = ViewDataBinding.safeUnbox(UiPrimaryTextTint);
            }
            else {
                UiPrimaryTextTint = null;
                primaryTextTintValue = 0;
            }
        }
        else {
            UiPrimaryTextTint = null;
            UiAccentTint = null;
            primaryTextTintValue = 0;
        }
        long selectedDirtyFlags = dirtyFlags & 0x132L;
        boolean notSelected;
        Drawable rightSegmentBackground;
        Drawable leftSegmentBackground;
        // 0x132 is dirty when the selection, the UI object, primary text tint property or full
        // invalidation changed, since segment text colours depend on both selection and tint;
        // backgrounds depend only on selection and invalidation (0x110).
        if (selectedDirtyFlags != 0) {
            if (selectedDirtyFlags != 0) {
                dirtyFlags |= propertySelected ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= propertySelected ? 0x100000L : 0x80000L;
            }
            // read !PropertySelected
            notSelected = !propertySelected;
            if ((dirtyFlags & 0x132L) != 0) {
                dirtyFlags |= notSelected ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= notSelected ? 0x40000L : 0x20000L;
            }
            long backgroundDirtyFlags = dirtyFlags & 0x110L;
            if (backgroundDirtyFlags != 0) {
                // read !PropertySelected ? @drawable/std_segment_bg_solid_left : @drawable/std_segment_bg_border_left
                if (notSelected) {
                    // Example: selected false gives the left segment the solid drawable and the
                    // right one the bordered drawable; selected true gives the opposite.
                    leftSegmentBackground = AppCompatResources.getDrawable(this.leftSegment.getContext(), R.drawable.std_segment_bg_solid_left);
                }
                else {
                    leftSegmentBackground = AppCompatResources.getDrawable(this.leftSegment.getContext(), R.drawable.std_segment_bg_border_left);
                }
            }
            else {
                leftSegmentBackground = null;
            }
            // read PropertySelected ? @drawable/std_segment_bg_solid_right : @drawable/std_segment_bg_border_right
            rightSegmentBackground = backgroundDirtyFlags != 0
                    ? AppCompatResources.getDrawable(this.rightSegment.getContext(),
                    propertySelected ? R.drawable.std_segment_bg_solid_right : R.drawable.std_segment_bg_border_right) : null;
        }
        else {
            leftSegmentBackground = null;
            rightSegmentBackground = null;
            notSelected = false;
        }
        long patientTextDirtyFlags = dirtyFlags & 0x101L;
        String patientNameText;
        String patientAgeText;
        if (patientTextDirtyFlags != 0) {
            // read Patient.nameCN == null ? "" : Patient.nameCN
            patientNameText = patientNameCNNull ? "" : patientNameCN;
            // read Patient.displayedAge == null ? "" : Patient.displayedAge
            patientAgeText = patientDisplayedAgeNull ? "" : patientDisplayedAge;
        }
        else {
            patientAgeText = null;
            patientNameText = null;
        }
        // The branch bits above make this run whenever the selection group ran. Selected sets
        // 0x1000 and 0x8000, not selected sets 0x800 and 0x10000, and both pairs hit 0x8800. It
        // re-reads primaryTextTint from the singleton, so segment colours use the current tint
        // even when only the selection changed.
        if ((dirtyFlags & 0x8800L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            // read Ui.primaryTextTint
            primaryTextTintValue = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : UiPrimaryTextTint);
        }
        boolean hasVisitId;
        // Set only when openedPlan was true in this pass, so visitId is not read for a plan that
        // is not opened.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read !TextUtils.isEmpty(PlanInitialState.visitId)
            hasVisitId = !TextUtils.isEmpty(planInitialState != null ? planInitialState.getVisitId() : null);
        }
        else {
            hasVisitId = false;
        }
        long genderDirtyFlags = dirtyFlags & 0x185L;
        // read Patient.gender.nameCN == null ? "" : Patient.gender.nameCN
        String patientGenderText = genderDirtyFlags != 0 ? (patientGenderNameCNNull ? "" : patientGenderNameCN) : noGenderText;
        long segmentColorDirtyFlags = dirtyFlags & 0x132L;
        int leftSegmentTextColor;
        int rightSegmentTextColor;
        // The segment with the solid background gets white text and the other takes
        // primaryTextTintValue; e.g. selected true gives right white and left tint.
        if (segmentColorDirtyFlags != 0) {
            // read PropertySelected ? @color/std_white : Ui.primaryTextTint
            if (propertySelected) {
                rightSegmentTextColor = getColorFromResource(this.rightSegment, R.color.std_white);
            }
            else {
                rightSegmentTextColor = primaryTextTintValue;
            }
            // read !PropertySelected ? @color/std_white : Ui.primaryTextTint
            if (notSelected) {
                leftSegmentTextColor = getColorFromResource(this.leftSegment, R.color.std_white);
            }
            else {
                leftSegmentTextColor = primaryTextTintValue;
            }
        }
        else {
            rightSegmentTextColor = 0;
            leftSegmentTextColor = 0;
        }
        long visibilityDirtyFlags = dirtyFlags & 0x108L;
        // read followup.openedPlan ? !TextUtils.isEmpty(PlanInitialState.visitId) : false
        boolean actionButtonVisible = visibilityDirtyFlags != 0 ? (!planInitialStateFollowupOpenedPlan ? false : hasVisitId) : false;
        if (visibilityDirtyFlags != 0) {
            ViewBindings.setVisible(this.actionButton, actionButtonVisible);
            ViewBindings.setVisible(this.mboundView6, planInitialStateFollowupHasPlan);
            ViewBindings.setVisible(this.medicRecordText, planInitialStateIsMedicRecordEnable);
        }
        // setBackgroundTintList needs API 21 or later, so below that these three views keep their
        // default tint.
        if ((dirtyFlags & 0x142L) != 0 && getBuildSdkInt() >= 21) {
            // api target 21
            this.actionButton.setBackgroundTintList(Converters.convertColorToColorStateList(UiAccentTint));
            this.rightSegment.setBackgroundTintList(Converters.convertColorToColorStateList(UiAccentTint));
            this.leftSegment.setBackgroundTintList(Converters.convertColorToColorStateList(UiAccentTint));
        }
        if (patientTextDirtyFlags != 0) {
            // Avatar, age and name share the 0x101 mask, so a patient change updates them
            // together; the placeholder chosen from isMale is passed along with the photo URL.
            ViewBindings.loadImage(this.avatarView, patientPhotographUrl, null, null, null, avatarPlaceholder, false, false);
            TextViewBindingAdapter.setText(this.ageText, patientAgeText);
            TextViewBindingAdapter.setText(this.nameText, patientNameText);
        }
        if (genderDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.genderText, patientGenderText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            ViewBindingAdapter.setBackground(this.rightSegment, rightSegmentBackground);
            ViewBindingAdapter.setBackground(this.leftSegment, leftSegmentBackground);
        }
        if (segmentColorDirtyFlags != 0) {
            this.rightSegment.setTextColor(rightSegmentTextColor);
            this.leftSegment.setTextColor(leftSegmentTextColor);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // The medical record label colour follows primary text tint only, independent of
            // selection.
            this.medicRecordText.setTextColor(primaryTextTintValue);
        }
    }

    @Override
    public void setShowCourse(boolean showCourse) {
        // Alias for setSelected: showCourse drives the same 0x10 segment state.
        setSelected(showCourse);
    }
}
