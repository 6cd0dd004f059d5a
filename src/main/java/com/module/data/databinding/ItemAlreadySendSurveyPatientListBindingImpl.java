/*
 * Fills a patient row of a sent-survey list and tints its patient-id view with the accent tint
 * from the shared UI object. Two observables are tracked. Slot 0 holds the UI instance, which
 * executeBindings re-registers each time it reads the tint. Slot 1 holds the survey item set by
 * setSurvey. After taking and clearing the flags under the lock, executeBindings rebuilds the four
 * texts only under mask 0xa and reapplies the tint only under mask 0xd. A survey change therefore
 * never touches the tint, and a UI change never touches the text.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.survey.ItemSurvey;
import com.module.entities.base.StringValue;

import app.binding.BindingIds;

public class ItemAlreadySendSurveyPatientListBindingImpl
        extends ItemAlreadySendSurveyPatientListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Every bit is set until invalidateAll narrows the value to 0x8.
     */
    public long mDirtyFlags = -1L;

    public ItemAlreadySendSurveyPatientListBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root RelativeLayout, followed by the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemAlreadySendSurveyPatientListBindingImpl(DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        // Two observable slots. Array index 1 goes to patientInfoView, 3 to birthdayView, 2 to
        // patientIdView and 4 to phoneView, so index order and field order differ.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.patientInfoView.setTag(null);
        this.birthdayView.setTag(null);
        this.patientIdView.setTag(null);
        this.phoneView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside both the 0xd mask and the 0xa mask, so a full rebind rereads both
            // the UI tint and the survey fields.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.survey == variableId) {
            setSurvey((ItemSurvey) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSurvey(@Nullable ItemSurvey ItemSurvey) {
        // The survey uses slot 1 because slot 0 is held by the UI instance.
        updateRegistration(1, ItemSurvey);
        this.mSurvey = ItemSurvey;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.survey);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUi((UI) object, fieldId);
            case 1:
                return onChangeSurvey((ItemSurvey) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.ui) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSurvey(ItemSurvey Survey, int fieldId) {
        // Only a whole-object change counts; notifications for other properties are ignored.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared atomically, so updates arriving mid-bind are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemSurvey survey = mSurvey;
        Integer uiTintInt = null;

        // 0x1/0x4: the UI state changed, 0x8: full rebind
        if ((dirtyFlags & 0xdL) != 0) {

            // UI.getInstance is read on each UI-related pass and registered again in slot 0, so
            // the binding observes whichever instance is current.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiTintInt = ui.getAccentTint();
            }
        }
        String surveyGender = null;
        String surveyBirth = null;
        String surveyDisplayedAge = null;
        String surveyName = null;
        String surveyPhone = null;
        String surveyPatientXIDStringValue = null;
        boolean surveyGenderNull = false;
        boolean surveyBirthNull = false;
        boolean surveyNameNull = false;
        boolean surveyPhoneNull = false;
        boolean surveyPatientXIDStringValueNull = false;

        // 0x2: the survey changed, 0x8: full rebind
        if ((dirtyFlags & 0xaL) != 0) {

            StringValue surveyPatientXID = null;
            if (survey != null) {
                // With no survey, all strings stay null and later show as empty, except the
                // displayed age, which stays null.
                surveyGender = survey.getGender();
                surveyBirth = survey.getBirth();
                surveyDisplayedAge = survey.getDisplayedAge();
                surveyName = survey.getName();
                surveyPhone = survey.getHideContactPhone();
                surveyPatientXID = survey.getPatientXID();
            }

            surveyGenderNull = surveyGender == null;
            surveyBirthNull = surveyBirth == null;
            surveyNameNull = surveyName == null;
            surveyPhoneNull = surveyPhone == null;
            if ((dirtyFlags & 0xaL) != 0) {
                // Each null check ORs one of two branch bits into the local copy. For example, a
                // null gender adds 0x200 and a present one adds 0x100.
                dirtyFlags |= surveyGenderNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= surveyBirthNull ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= surveyNameNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= surveyPhoneNull ? 0x800L : 0x400L;
            }
            // The patient id is nested, so a missing StringValue and a null string inside it both
            // end up as an empty id text.
            if (surveyPatientXID != null) {
                surveyPatientXIDStringValue = surveyPatientXID.getStringValue();
            }

            surveyPatientXIDStringValueNull = surveyPatientXIDStringValue == null;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= surveyPatientXIDStringValueNull ? 0x2000L : 0x1000L;
            }
        }
        String patientInfoText = null;
        String birthdayText = null;
        String patientIdText = null;
        String phoneText = null;
        if ((dirtyFlags & 0xaL) != 0) {

            String nameText = surveyNameNull ? "" : surveyName;
            // Birth, gender and phone are overwritten with "" when null, so the resources never
            // receive null for them; surveyDisplayedAge gets no such step.
            if (surveyBirthNull) {
                surveyBirth = "";
            }
            if (surveyGenderNull) {
                surveyGender = "";
            }
            if (surveyPhoneNull) {
                surveyPhone = "";
            }
            patientIdText = surveyPatientXIDStringValueNull ? "" : surveyPatientXIDStringValue;
            birthdayText = birthdayView.getResources().getString(R.string.birthday_blank_s, surveyBirth);
            // Name, gender and age fill three placeholders of the summary resource through
            // String.format, while the other lines pass their single argument to getString.
            patientInfoText = String.format(patientInfoView.getResources().getString(R.string.item_patient_name_gender_age_blank), nameText, surveyGender, surveyDisplayedAge);
            phoneText = phoneView.getResources().getString(R.string.phone_blank_s, surveyPhone);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.patientInfoView, patientInfoText);
            TextViewBindingAdapter.setText(this.birthdayView, birthdayText);
            TextViewBindingAdapter.setText(this.patientIdView, patientIdText);
            TextViewBindingAdapter.setText(this.phoneView, phoneText);
        }
        // Background tint lists need API 21, so older versions skip this step. The tint integer is
        // converted to a ColorStateList for patientIdView.
        if ((dirtyFlags & 0xdL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {

            this.patientIdView.setBackgroundTintList(Converters.convertColorToColorStateList(uiTintInt));
        }
    }
}
