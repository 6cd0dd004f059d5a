/*
 * Fills the patient file header from three variables and the shared UI singleton. Patient fields
 * become TextView texts, the survey's date and time become one line, hideDetail toggles the detail
 * block, and UI colours tint an icon, a background and two texts. Setters and observer callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose inputs changed. The survey and UI objects
 * are observed in local slots 1 and 0, while patient and hideDetail are picked up only through
 * their setters, so editing a patient in place shows nothing until setPatient is called again.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.data.model.survey.ItemSurvey;
import com.module.entities.followup.FollowUpFilePatient;

import app.binding.ShapeDrawables;
import app.binding.ViewBindings;

import app.binding.BindingIds;

public class FollowUpFileTopBindingImpl extends FollowUpFileTopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so all 16 array entries come from mapBindings scanning the
        // layout; the constructor then clears each view's tag.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final TextView mboundView15;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;

    public FollowUpFileTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FollowUpFileTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local observer slots: 0 for the UI singleton and 1 for the survey, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);

        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings can write to all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so one pass refreshes every view, including the card background, which is drawn
                // only on this bit.
                mDirtyFlags = 0x40L;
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
        // Routes a variable id to its typed setter. The cast throws ClassCastException if the
        // value has the wrong type, and an unknown id returns false and changes nothing.
        if (BindingIds.survey == variableId) {
            setSurvey((ItemSurvey) variable);
        }
        else if (BindingIds.hideDetail == variableId) {
            setHideDetail((Boolean) variable);
        }
        else if (BindingIds.patient == variableId) {
            setPatient((FollowUpFilePatient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurvey(@Nullable ItemSurvey survey) {
        // Moves the slot 1 observer to the new survey, so changes it raises reach onChangeSurvey;
        // passing null only drops the old observer.
        updateRegistration(1, survey);
        this.survey = survey;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.survey);
        super.requestRebind();
    }
    @Override
    public void setHideDetail(@Nullable Boolean hideDetail) {
        this.hideDetail = hideDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.hideDetail);
        super.requestRebind();
    }
    @Override
    public void setPatient(@Nullable FollowUpFilePatient patient) {
        // Bit 0x8 drives eleven text views at once, from mboundView5 through mboundView15.
        this.patient = patient;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.patient);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the UI singleton registered in executeBindings and slot 1 is the survey
        // registered in setSurvey. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeSurvey((ItemSurvey) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI ui, int fieldId) {
        // Each UI id has its own bit. accentTint (0x1) refreshes both colour groups, tvTint (0x10)
        // refreshes only the accent tints, and surveyTimeTextTint (0x20) refreshes only the
        // primary text colour.
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tvTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.surveyTimeTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSurvey(ItemSurvey survey, int fieldId) {
        // Only the accentTint id marks the survey dirty; any other property change reported by the
        // survey returns false and leaves the views as they are.
        if (fieldId == BindingIds.accentTint) {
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
        // Copies and clears the bits in one locked step. A setter that runs during this pass sets
        // fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemSurvey survey = this.survey;
        Boolean hideDetail = this.hideDetail;
        FollowUpFilePatient patient = this.patient;
        boolean patientAgeIsNull = false;
        Integer uiAccentTint;
        int uiPrimaryTextTint;

        // 0x71 covers the full rebind and all three UI bits. Reading UI.getInstance here also
        // registers it in slot 0, so later tint changes come back through onChangeUi.
        if ((dirtyFlags & 0x71L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x51L) != 0 && ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
            else {
                uiAccentTint = null;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // safeUnbox turns a null UI or a null tint into 0, and that 0 is the colour later
                // passed to setTextColor.
                uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
            else {
                uiPrimaryTextTint = 0;
            }
        }
        else {
            uiPrimaryTextTint = 0;
            uiAccentTint = null;
        }

        String surveySurveyDate;
        String surveyTime;
        boolean surveySurveyDateIsNull;
        boolean surveyTimeIsNull;
        // 0x42 means the survey changed or a full rebind is due; a null survey gives a null date
        // and a null time.
        if ((dirtyFlags & 0x42L) != 0) {
            if (survey != null) {
                surveySurveyDate = survey.getSurveyDate();
                surveyTime = survey.getTime();
            }
            else {
                surveyTime = null;
                surveySurveyDate = null;
            }
            surveySurveyDateIsNull = surveySurveyDate == null;
            surveyTimeIsNull = surveyTime == null;
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= surveySurveyDateIsNull ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= surveyTimeIsNull ? 0x400L : 0x200L;
            }
        }
        else {
            surveySurveyDateIsNull = false;
            surveyTimeIsNull = false;
            surveyTime = null;
            surveySurveyDate = null;
        }

        int hideDetailVisibility;
        if ((dirtyFlags & 0x44L) != 0) {
            // safeUnbox makes a null hideDetail false, so the block is VISIBLE unless hideDetail
            // is exactly true.
            boolean hideDetailUnboxed = ViewDataBinding.safeUnbox(hideDetail);
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= hideDetailUnboxed ? 0x100L : 0x80L;
            }
            hideDetailVisibility = hideDetailUnboxed ? View.GONE : View.VISIBLE;
        }
        else {
            hideDetailVisibility = View.VISIBLE;
        }

        String patientPatientXID;
        String patientHomeTown;
        String patientNation;
        String patientIdCard;
        String patientGender;
        String patientAddress;
        String patientAge;
        String patientConcatMobile;
        String patientName;
        String patientConcatName;
        String patientMobile;
        // 0x48 reads all eleven patient strings together; a null patient leaves each one null, and
        // each text view is then given null.
        if ((dirtyFlags & 0x48L) != 0) {
            if (patient != null) {
                patientPatientXID = patient.getPatientXID();
                patientHomeTown = patient.getHomeTown();
                patientNation = patient.getNation();
                patientIdCard = patient.getIdCard();
                patientGender = patient.getGender();
                patientAddress = patient.getAddress();
                patientAge = patient.getAge();
                patientConcatMobile = patient.getConcatMobile();
                patientName = patient.getName();
                patientConcatName = patient.getConcatName();
                patientMobile = patient.getMobile();
            }
            else {
                patientMobile = null;
                patientPatientXID = null;
                patientHomeTown = null;
                patientNation = null;
                patientIdCard = null;
                patientGender = null;
                patientAddress = null;
                patientAge = null;
                patientConcatMobile = null;
                patientName = null;
                patientConcatName = null;
            }
            // Only age is mapped from null to "" before display; the other patient strings reach
            // setText as they are.
            if (patientAge == null) {
                patientAgeIsNull = true;
            }
            if ((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= patientAgeIsNull ? 0x4000L : 0x2000L;
            }
        }
        else {
            patientAddress = null;
            patientMobile = null;
            patientConcatMobile = null;
            patientHomeTown = null;
            patientConcatName = null;
            patientIdCard = null;
            patientGender = null;
            patientPatientXID = null;
            patientName = null;
            patientAge = null;
            patientNation = null;
        }

        // Survey date and time joined by a space, each shown as "" when missing.
        String surveyDateTime;
        // Example: date "D" with time null gives "D ", and both null give a single space.
        if ((dirtyFlags & 0x42L) != 0) {
            String timeText = surveyTimeIsNull ? "" : surveyTime;
            String dateText = (surveySurveyDateIsNull ? "" : surveySurveyDate) + " ";
            surveyDateTime = dateText + timeText;
        }
        else {
            surveyDateTime = null;
        }
        // Outside a patient change or a full rebind this value is unused, since mboundView7 is
        // written only under 0x48.
        String patientAgeText = (dirtyFlags & 0x48L) != 0 ? (patientAgeIsNull ? "" : patientAge) : null;

        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView1.setVisibility(hideDetailVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, patientHomeTown);
            TextViewBindingAdapter.setText(this.mboundView11, patientAddress);
            TextViewBindingAdapter.setText(this.mboundView12, patientIdCard);
            TextViewBindingAdapter.setText(this.mboundView13, patientMobile);
            TextViewBindingAdapter.setText(this.mboundView14, patientConcatMobile);
            TextViewBindingAdapter.setText(this.mboundView15, patientConcatName);
            TextViewBindingAdapter.setText(this.mboundView5, patientName);
            TextViewBindingAdapter.setText(this.mboundView6, patientGender);
            TextViewBindingAdapter.setText(this.mboundView7, patientAgeText);
            TextViewBindingAdapter.setText(this.mboundView8, patientPatientXID);
            TextViewBindingAdapter.setText(this.mboundView9, patientNation);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // mboundView2 takes the accent on its compound drawables and mboundView8 on its
            // background tint. Inside this block a null tint means the UI or its accent value was
            // null.
            ViewBindings.setCompoundDrawableTint(this.mboundView2, uiAccentTint);
            // setBackgroundTintList exists only from API 21, so on older builds mboundView8's
            // background is not tinted.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView8.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, surveyDateTime);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Drawn only on a full rebind, because its colour and corner sizes come from resources
            // and depend on no variable. The four radius arguments alternate between the dp_3 and
            // dp_20 dimensions.
            ColorDrawable cardBackground = Converters.convertColorToDrawable(getColorFromResource(this.mboundView3, R.color.std_bg_color_F7F8F9));
            ShapeDrawables.applyShapeBackground(this.mboundView3, 0, 0, cardBackground, null, null, 0.0f, null, 0.0f, 0.0f, null, this.mboundView3.getResources().getDimension(R.dimen.dp_3), this.mboundView3.getResources().getDimension(R.dimen.dp_20), this.mboundView3.getResources().getDimension(R.dimen.dp_3), this.mboundView3.getResources().getDimension(R.dimen.dp_20), null, null, null, null, null, null, 0, false, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // mboundView4 and mboundView8 share the primary text colour, which is 0 when the UI or
            // its value is null.
            this.mboundView4.setTextColor(uiPrimaryTextTint);
            this.mboundView8.setTextColor(uiPrimaryTextTint);
        }
    }
    // Dirty bits: 0x1 ui, 0x2 survey, 0x4 hideDetail, 0x8 patient, 0x10 ui tint, 0x20 ui text colour, 0x40 full rebind.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
