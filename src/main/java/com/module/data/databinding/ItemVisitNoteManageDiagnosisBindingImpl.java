/*
 * Binds one ItemHistoryDiagnosis to a diagnosis row. It sets the title layout's visibility, the
 * clinical and pathological texts, the treatment-time attribute text, a spacer's top margin, and a
 * divider tinted with the accent tint read from UI.getInstance(). It also drives a primary button
 * whose text color, background tint and visibility follow the primary flag and the visible
 * variable. Three observed local fields feed it: 0 is the diagnosis, 1 the UI.getInstance() object
 * and 2 the diagnosis's treatment time. Setters and onFieldChange only OR bits into mDirtyFlags
 * and request a rebind; executeBindings takes and clears the bits, recomputes only the values
 * whose mask overlaps them, and writes those to the views.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.visit.visit_note_manage.ItemHistoryDiagnosis;
import com.module.data.model.visit.visit_note_manage.ItemMedicalRecordAttributeTypeVoList;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemVisitNoteManageDiagnosisBindingImpl extends ItemVisitNoteManageDiagnosisBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_layout_visit_note_fun_title, 8);
        sViewsWithIds.put(R.id.tv_visit_note_manage_diagnosis_tip2, 9);
        sViewsWithIds.put(R.id.tv_visit_note_manage_diagnosis_tip3, 10);
    }
    public final ConstraintLayout mboundView0;

    // dirty flags
    public long mDirtyFlags = -1L;

    public ItemVisitNoteManageDiagnosisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots, one for each mapped view; slot 0 is the root, which is kept here as
        // mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemVisitNoteManageDiagnosisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields (the diagnosis, the UI instance and the
        // treatment time) that onFieldChange tells apart.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view.
        this.titleLayout.setTag(null);
        this.attributeText.setTag(null);
        this.clinicalDiagnosisText.setTag(null);
        this.dividerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pathologicalDiagnosisText.setTag(null);
        this.primaryButton.setTag(null);
        this.spacerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask that executeBindings tests, so this one bit makes the
                // next pass recompute and write every view.
                mDirtyFlags = 0x80L;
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
        if (BindingIds.diagnosis == variableId) {
            setDiagnosis((com.module.data.model.visit.visit_note_manage.ItemHistoryDiagnosis) variable);
        }
        else if (BindingIds.spacing == variableId) {
            // setSpacing and setVisible take primitives, so a null Integer or Boolean passed in
            // here fails when it is unboxed.
            setSpacing((java.lang.Integer) variable);
        }
        else if (BindingIds.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiagnosis(com.module.data.model.visit.visit_note_manage.ItemHistoryDiagnosis Diagnosis) {
        // Registers the new diagnosis as local field 0. The treatment time beneath it is
        // registered separately, inside executeBindings.
        updateRegistration(0, Diagnosis);
        this.mDiagnosis = Diagnosis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.diagnosis);
        super.requestRebind();
    }
    @Override
    public void setSpacing(int Spacing) {
        this.mSpacing = Spacing;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.spacing);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        // A true value makes executeBindings hide the primary button, because visible maps to
        // View.GONE; setPrimarySettingDisabled sets this value.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.visible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiagnosis((com.module.data.model.visit.visit_note_manage.ItemHistoryDiagnosis) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
            case 2 :
                return onChangeDiagnosisTreatmentTime((com.module.data.model.visit.visit_note_manage.ItemMedicalRecordAttributeTypeVoList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDiagnosis(com.module.data.model.visit.visit_note_manage.ItemHistoryDiagnosis Diagnosis, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both bits fall inside the 0xa2 and 0xa3 masks, so a whole-object or an accentTint
     * notification recolors both the divider and the primary button. Other field ids are ignored.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A medicalRecordAttributeText notification sets 0x40. Only the 0xc5 mask includes that bit,
     * so only the attribute text is redone.
     */
    public final boolean onChangeDiagnosisTreatmentTime(com.module.data.model.visit.visit_note_manage.ItemMedicalRecordAttributeTypeVoList DiagnosisTreatmentTime, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.medicalRecordAttributeText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets setters that run during this pass queue
        // a new pass instead of having their bits cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHistoryDiagnosis diagnosis = this.mDiagnosis;
        int spacing = this.mSpacing;
        boolean visible = this.mVisible;
        Integer primaryLabelTint = null;
        String diagnosisMedicalRecordAttributeText;
        boolean diagnosisMedicalRecordAttributeTextNull;
        boolean diagnosisIsPrimaryDiagnosis;
        int primaryLabelTextColor;
        String diagnosisMedicalRecordPathologicalDiagnosisText;
        String diagnosisMedicalRecordClinicalDiagnosisText;
        int titleLayoutVisibility;
        boolean diagnosisMedicalRecordPathologicalDiagnosisTextNull;
        boolean diagnosisMedicalRecordClinicalDiagnosisTextNull;

        // Mask 0xe7 covers every source except spacing (0x8) and visible (0x10). When none of
        // those sources changed, all diagnosis-derived values fall to the defaults in the final
        // else.
        if ((dirtyFlags & 0xe7L) != 0) {


            // Mask 0xc5 is the diagnosis, the treatment time, its attribute text or a full
            // invalidation, which are the only triggers for the attribute text.
            if ((dirtyFlags & 0xc5L) != 0) {

                    ItemMedicalRecordAttributeTypeVoList diagnosisTreatmentTime = null;
                    if (diagnosis != null) {
                        // read diagnosis.treatmentTime
                        diagnosisTreatmentTime = diagnosis.getTreatmentTime();
                    }
                    // Moves the local field 2 observer onto the treatment time the diagnosis holds
                    // now, or drops it when there is none, so later attribute-text notifications
                    // come from the current object.
                    updateRegistration(2, diagnosisTreatmentTime);


                    if (diagnosisTreatmentTime != null) {
                        // read diagnosis.treatmentTime.medicalRecordAttributeText
                        diagnosisMedicalRecordAttributeText = diagnosisTreatmentTime.getMedicalRecordAttributeText();
                    }
                    else {
                        diagnosisMedicalRecordAttributeText = null;
                    }


                    diagnosisMedicalRecordAttributeTextNull = diagnosisMedicalRecordAttributeText == null;
                // Bits from 0x400 upward only record which branch was taken in the local copy and
                // never reach mDirtyFlags.
                if((dirtyFlags & 0xc5L) != 0) {
                    if(diagnosisMedicalRecordAttributeTextNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            else {
                diagnosisMedicalRecordAttributeText = null;
                diagnosisMedicalRecordAttributeTextNull = false;
            }
            // Mask 0xa3 is the diagnosis, the UI instance, accentTint or a full invalidation. Any
            // of these can change the primary button's tint, because the tint depends on both the
            // primary flag and the accent color.
            if((dirtyFlags & 0xa3L) != 0) {

                        if (diagnosis != null) {
                            // read diagnosis.primaryDiagnosis
                            diagnosisIsPrimaryDiagnosis = diagnosis.isPrimaryDiagnosis();
                        }
                        else {
                            diagnosisIsPrimaryDiagnosis = false;
                        }
                    if((dirtyFlags & 0xa3L) != 0) {
                        if(diagnosisIsPrimaryDiagnosis) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                // The text color is recomputed only under 0x81. For example, an accentTint-only
                // pass (0x20) leaves primaryLabelTextColor at 0, but setTextColor uses the same
                // 0x81 mask, so that 0 is never applied.
                if((dirtyFlags & 0x81L) != 0) {
                    if(diagnosisIsPrimaryDiagnosis) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                        // read diagnosis.primaryDiagnosis ? @color/std_white : @color/std_text_color_gray_66
                        primaryLabelTextColor = (dirtyFlags & 0x81L) != 0
                                ? ViewDataBinding.getColorFromResource(primaryButton,
                                diagnosisIsPrimaryDiagnosis ? R.color.std_white : R.color.std_text_color_gray_66) : 0;
            }
            else {
                primaryLabelTextColor = 0;
                diagnosisIsPrimaryDiagnosis = false;
            }
            // Mask 0x81, the diagnosis or a full invalidation, is the only trigger for the title
            // visibility and the two diagnosis texts.
            if((dirtyFlags & 0x81L) != 0) {

                        boolean diagnosisShowTitleLayout;
                        if (diagnosis != null) {
                            // read diagnosis.showTitleLayout
                            diagnosisShowTitleLayout = diagnosis.isShowTitleLayout();
                            // read diagnosis.medicalRecordPathologicalDiagnosisText
                            diagnosisMedicalRecordPathologicalDiagnosisText = diagnosis.getMedicalRecordPathologicalDiagnosisText();
                            // read diagnosis.medicalRecordClinicalDiagnosisText
                            diagnosisMedicalRecordClinicalDiagnosisText = diagnosis.getMedicalRecordClinicalDiagnosisText();
                        }
                        else {
                            diagnosisMedicalRecordClinicalDiagnosisText = null;
                            diagnosisMedicalRecordPathologicalDiagnosisText = null;
                            diagnosisShowTitleLayout = false;
                        }
                    if((dirtyFlags & 0x81L) != 0) {
                        if(diagnosisShowTitleLayout) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // read diagnosis.showTitleLayout ? View.VISIBLE : View.GONE
                        titleLayoutVisibility = diagnosisShowTitleLayout ? android.view.View.VISIBLE : android.view.View.GONE;


                    diagnosisMedicalRecordPathologicalDiagnosisTextNull = diagnosisMedicalRecordPathologicalDiagnosisText == null;
                    diagnosisMedicalRecordClinicalDiagnosisTextNull = diagnosisMedicalRecordClinicalDiagnosisText == null;
                if((dirtyFlags & 0x81L) != 0) {
                    if(diagnosisMedicalRecordPathologicalDiagnosisTextNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(diagnosisMedicalRecordClinicalDiagnosisTextNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            else {
                diagnosisMedicalRecordClinicalDiagnosisText = null;
                diagnosisMedicalRecordPathologicalDiagnosisText = null;
                titleLayoutVisibility = 0;
                diagnosisMedicalRecordPathologicalDiagnosisTextNull = false;
                diagnosisMedicalRecordClinicalDiagnosisTextNull = false;
            }
        }
        else {
            diagnosisMedicalRecordClinicalDiagnosisText = null;
            diagnosisMedicalRecordAttributeText = null;
            diagnosisMedicalRecordPathologicalDiagnosisText = null;
            primaryLabelTextColor = 0;
            titleLayoutVisibility = 0;
            diagnosisMedicalRecordPathologicalDiagnosisTextNull = false;
            diagnosisMedicalRecordAttributeTextNull = false;
            diagnosisIsPrimaryDiagnosis = false;
            diagnosisMedicalRecordClinicalDiagnosisTextNull = false;
        }

        Integer uiAccentTint = null;
        // Mask 0xa2 is the UI instance, accentTint or a full invalidation. These read the accent
        // tint for the divider and register the UI.getInstance() object again as local field 1.
        if ((dirtyFlags & 0xa2L) != 0) {

                UI uiInstance = UI.getInstance();
                updateRegistration(1, uiInstance);
                if (uiInstance != null) {
                    // read Ui.accentTint
                    uiAccentTint = uiInstance.getAccentTint();
                }
        }
        boolean spacingZero = false;
        // Mask 0x88 means spacing or a full invalidation.
        if ((dirtyFlags & 0x88L) != 0) {
                spacingZero = spacing == 0;
                if((dirtyFlags & 0x88L) != 0) {
                    if(spacingZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }
        int primaryLabelVisibility = 0;
        // Mask 0x90 means visible or a full invalidation. visible true gives View.GONE, so
        // setPrimarySettingDisabled(true) hides the button.
        if ((dirtyFlags & 0x90L) != 0) {
                if((dirtyFlags & 0x90L) != 0) {
                    if(visible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read visible ? View.GONE : View.VISIBLE
                    primaryLabelVisibility = visible ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Bit 0x800 is set above only when the diagnosis is primary. It fetches the accent tint
        // even when 0xa2 was clear, as in a pass with only 0x1 set and a primary diagnosis, so the
        // tint branch below has a color to use.
        if ((dirtyFlags & 0x800L) != 0) {

                UI uiInstance = UI.getInstance();
                updateRegistration(1, uiInstance);
                if (uiInstance != null) {
                    uiAccentTint = uiInstance.getAccentTint();
                }
        }

        java.lang.String diagnosisMedicalRecordClinicalDiagnosisText1 = null;
        java.lang.String diagnosisMedicalRecordPathologicalDiagnosisText1 = null;
        if ((dirtyFlags & 0x81L) != 0) {

                if(diagnosisMedicalRecordClinicalDiagnosisTextNull) {
                    diagnosisMedicalRecordClinicalDiagnosisText1 = "";
                }
                else {
                    diagnosisMedicalRecordClinicalDiagnosisText1 = diagnosisMedicalRecordClinicalDiagnosisText;
                }
                if(diagnosisMedicalRecordPathologicalDiagnosisTextNull) {
                    diagnosisMedicalRecordPathologicalDiagnosisText1 = "";
                }
                else {
                    diagnosisMedicalRecordPathologicalDiagnosisText1 = diagnosisMedicalRecordPathologicalDiagnosisText;
                }
        }
        // A null attribute text becomes an empty string. Outside 0xc5 the value is nulled, but it
        // is not written in that case either.
        if ((dirtyFlags & 0xc5L) != 0) {

                if(diagnosisMedicalRecordAttributeTextNull) {
                    diagnosisMedicalRecordAttributeText = "";
                }
        }
        else {
            diagnosisMedicalRecordAttributeText = null;
        }
        // a spacing of 0 falls back to @dimen/dp_24
        float spacerDimension = (dirtyFlags & 0x88L) != 0
                ? spacingZero ? spacerView.getResources().getDimension(R.dimen.dp_24) : spacing : 0.0F;
        // A primary diagnosis takes the accent tint and any other takes a fixed stroke-color
        // resource. The result is boxed for the color converter.
        if ((dirtyFlags & 0xa3L) != 0) {

                int tint;
                if(diagnosisIsPrimaryDiagnosis) {
                    tint = uiAccentTint;
                }
                else {
                    tint = ViewDataBinding.getColorFromResource(primaryButton, R.color.std_stroke_color_btn_neg_black_99);
                }
                primaryLabelTint = tint;
        }

        if ((dirtyFlags & 0x81L) != 0) {

            this.titleLayout.setVisibility(titleLayoutVisibility);
            TextViewBindingAdapter.setText(this.clinicalDiagnosisText, diagnosisMedicalRecordClinicalDiagnosisText1);
            TextViewBindingAdapter.setText(this.pathologicalDiagnosisText, diagnosisMedicalRecordPathologicalDiagnosisText1);
            this.primaryButton.setTextColor(primaryLabelTextColor);
        }
        // setBackgroundTintList exists only from API 21, so builds below 21 skip both tint writes.
        if ((dirtyFlags & 0xa3L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {

            this.primaryButton.setBackgroundTintList(Converters.convertColorToColorStateList(primaryLabelTint));
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.primaryButton.setVisibility(primaryLabelVisibility);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            TextViewBindingAdapter.setText(this.attributeText, diagnosisMedicalRecordAttributeText);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The header binding passes spacing 1, which arrives here as 1.0F.
            ViewBindings.setMarginTop(this.spacerView, spacerDimension);
        }
        if ((dirtyFlags & 0xa2L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {

            this.dividerView.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
    }

    @Override
    public void setPrimarySettingDisabled(boolean primarySettingDisabled) {
        // Maps the disabled flag straight onto visible, so disabling the primary setting hides the
        // primary button.
        setVisible(primarySettingDisabled);
    }
}
