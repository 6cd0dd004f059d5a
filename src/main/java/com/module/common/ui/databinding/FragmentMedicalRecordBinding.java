/*
 * Holds typed references to the views of a medical record form built from sections. Each section
 * has a header, a RecyclerView list and often a dashed add button. The form also carries many
 * state flags that a concrete binding interprets. The constructor stores views passed by position.
 * Only a few flags have getters, and those read the backing fields directly. Every setter is
 * abstract, so what each flag does to the views is decided in the subclass.
 */
package com.module.common.ui.databinding;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.ImageView;

import android.widget.FrameLayout;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.medical_record.ItemVisitMedicRecord;

public abstract class FragmentMedicalRecordBinding extends ViewDataBinding {

  /**
   * The four views declared first are passed last to the constructor, after submitText. A subclass
   * must append them in the order contentFrame, addImage, medicineList, familyList.
   */
  public final FrameLayout contentFrame;

  public final ImageView addImage;

  /**
   * medicineList and familyList are separate fields from rvMedicineGroup and rvFamilyGroup, so the
   * medicine and family sections each have two list references that callers must not confuse.
   */
  public final RecyclerView medicineList;

  public final RecyclerView familyList;

  // variables
  public ItemVisitMedicRecord mRecord;
  /**
   * Public flags default to false until a subclass setter stores a value. Assigning them directly
   * skips whatever that setter does, such as marking bindings dirty.
   */
  public boolean mCompleted;
  public boolean mShowHeader;
  public boolean mExpanded;
  public boolean mUploaded;
  public boolean mSigned;
  public boolean mLocked;
  public boolean mSaved;
  public boolean mReadOnly;
  public boolean mShowSummary;
  public boolean mEditable;
  public boolean mShowFooter;
  /**
   * Views from here on arrive in the constructor's main parameter list, in the same order they are
   * declared.
   */
  public final android.widget.TextView headerTitle;
  public final android.widget.TextView headerSubtitle;
  /**
   * Binding of an included empty-state layout rather than a plain view. Its views are reached
   * through its own fields.
   */
  public final com.module.common.ui.databinding.LayoutEmptyBinding layoutEmpty;
  /**
   * Free-text inputs for three sections. Nothing in this class reads or writes their text.
   */
  public final android.widget.EditText complaintInput;
  public final android.widget.EditText presentIllnessInput;
  public final android.widget.EditText pastHistoryInput;
  /**
   * Section header rows and section containers. The flags below are the state a subclass can use
   * to show, hide or lock them.
   */
  public final android.widget.RelativeLayout complaintHeader;
  public final android.widget.TextView sectionCountComplaint;
  public final android.widget.ImageView complaintArrow;
  public final android.widget.ImageView presentArrow;
  public final android.widget.RelativeLayout sectionHeaderPresent;
  public final android.widget.LinearLayout sectionPast;
  public final android.widget.LinearLayout sectionAllergy;
  public final android.widget.LinearLayout sectionFamily;
  public final android.widget.FrameLayout header;
  public final android.widget.LinearLayout sectionDiagnosis;
  public final android.widget.RelativeLayout sectionHeaderTreatment;
  public final android.widget.RelativeLayout sectionHeaderExam;
  public final android.widget.LinearLayout sectionMedicine;
  public final android.widget.LinearLayout sectionNote;
  public final android.widget.LinearLayout sectionAttachment;
  public final android.widget.TextView submit;
  public final android.widget.ImageView imageView12;
  /**
   * One RecyclerView per section. Nothing here gives them adapters or data.
   */
  public final androidx.recyclerview.widget.RecyclerView complaintList;
  public final androidx.recyclerview.widget.RecyclerView presentList;
  public final androidx.recyclerview.widget.RecyclerView pastList;
  public final androidx.recyclerview.widget.RecyclerView allergyList;
  public final androidx.recyclerview.widget.RecyclerView rvFamilyGroup;
  public final androidx.recyclerview.widget.RecyclerView diagnosisList;
  public final androidx.recyclerview.widget.RecyclerView treatmentList;
  public final androidx.recyclerview.widget.RecyclerView examList;
  public final androidx.recyclerview.widget.RecyclerView rvMedicineGroup;
  public final androidx.recyclerview.widget.RecyclerView noteList;
  public final androidx.core.widget.NestedScrollView scrollView;
  public final android.view.View sectionDivider;
  public final android.widget.TextView submitTip;
  /**
   * Each add button is the binding of an included dashed-button layout, so its views are reached
   * through that binding rather than directly.
   */
  public final com.module.common.ui.databinding.StdBtnDashBinding addComplaintButton;
  public final com.module.common.ui.databinding.StdBtnDashBinding addPresentButton;
  public final com.module.common.ui.databinding.StdBtnDashBinding addPastButton;
  public final com.module.common.ui.databinding.StdBtnDashBinding addAllergyButton;
  public final com.module.common.ui.databinding.StdBtnDashBinding addFamilyButton;
  public final com.module.common.ui.databinding.StdBtnDashBinding addDiagnosisButton;
  public final com.module.common.ui.databinding.StdBtnDashBinding addTreatmentButton;
  public final android.widget.TextView submitText;
  /**
   * Parameters are positional, and many share a type. Passing two TextViews or two RecyclerViews
   * in swapped order would compile and then store each under the wrong field. _localFieldCount
   * sizes the observer slots the base class keeps.
   */
  public FragmentMedicalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView headerTitle
      , android.widget.TextView headerSubtitle
      , com.module.common.ui.databinding.LayoutEmptyBinding layoutEmpty
      , android.widget.EditText complaintInput
      , android.widget.EditText presentIllnessInput
      , android.widget.EditText pastHistoryInput
      , android.widget.RelativeLayout complaintHeader
      , android.widget.TextView sectionCountComplaint
      , android.widget.ImageView complaintArrow
      , android.widget.ImageView presentArrow
      , android.widget.RelativeLayout sectionHeaderPresent
      , android.widget.LinearLayout sectionPast
      , android.widget.LinearLayout sectionAllergy
      , android.widget.LinearLayout sectionFamily
      , android.widget.FrameLayout header
      , android.widget.LinearLayout sectionDiagnosis
      , android.widget.RelativeLayout sectionHeaderTreatment
      , android.widget.RelativeLayout sectionHeaderExam
      , android.widget.LinearLayout sectionMedicine
      , android.widget.LinearLayout sectionNote
      , android.widget.LinearLayout sectionAttachment
      , android.widget.TextView submit
      , android.widget.ImageView imageView12
      , androidx.recyclerview.widget.RecyclerView complaintList
      , androidx.recyclerview.widget.RecyclerView presentList
      , androidx.recyclerview.widget.RecyclerView pastList
      , androidx.recyclerview.widget.RecyclerView allergyList
      , androidx.recyclerview.widget.RecyclerView rvFamilyGroup
      , androidx.recyclerview.widget.RecyclerView diagnosisList
      , androidx.recyclerview.widget.RecyclerView treatmentList
      , androidx.recyclerview.widget.RecyclerView examList
      , androidx.recyclerview.widget.RecyclerView rvMedicineGroup
      , androidx.recyclerview.widget.RecyclerView noteList
      , androidx.core.widget.NestedScrollView scrollView
      , android.view.View sectionDivider
      , android.widget.TextView submitTip
      , com.module.common.ui.databinding.StdBtnDashBinding addComplaintButton
      , com.module.common.ui.databinding.StdBtnDashBinding addPresentButton
      , com.module.common.ui.databinding.StdBtnDashBinding addPastButton
      , com.module.common.ui.databinding.StdBtnDashBinding addAllergyButton
      , com.module.common.ui.databinding.StdBtnDashBinding addFamilyButton
      , com.module.common.ui.databinding.StdBtnDashBinding addDiagnosisButton
      , com.module.common.ui.databinding.StdBtnDashBinding addTreatmentButton
      , android.widget.TextView submitText
      , FrameLayout contentFrame, ImageView addImage, RecyclerView medicineList, RecyclerView familyList) {
    // The four trailing views are stored first. Each is a separate final field, so the order of
    // these assignments has no effect.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.addImage = addImage;
    this.medicineList = medicineList;
    this.familyList = familyList;
    this.headerTitle = headerTitle;
    this.headerSubtitle = headerSubtitle;
    this.layoutEmpty = layoutEmpty;
    this.complaintInput = complaintInput;
    this.presentIllnessInput = presentIllnessInput;
    this.pastHistoryInput = pastHistoryInput;
    this.complaintHeader = complaintHeader;
    this.sectionCountComplaint = sectionCountComplaint;
    this.complaintArrow = complaintArrow;
    this.presentArrow = presentArrow;
    this.sectionHeaderPresent = sectionHeaderPresent;
    this.sectionPast = sectionPast;
    this.sectionAllergy = sectionAllergy;
    this.sectionFamily = sectionFamily;
    this.header = header;
    this.sectionDiagnosis = sectionDiagnosis;
    this.sectionHeaderTreatment = sectionHeaderTreatment;
    this.sectionHeaderExam = sectionHeaderExam;
    this.sectionMedicine = sectionMedicine;
    this.sectionNote = sectionNote;
    this.sectionAttachment = sectionAttachment;
    this.submit = submit;
    this.imageView12 = imageView12;
    this.complaintList = complaintList;
    this.presentList = presentList;
    this.pastList = pastList;
    this.allergyList = allergyList;
    this.rvFamilyGroup = rvFamilyGroup;
    this.diagnosisList = diagnosisList;
    this.treatmentList = treatmentList;
    this.examList = examList;
    this.rvMedicineGroup = rvMedicineGroup;
    this.noteList = noteList;
    this.scrollView = scrollView;
    this.sectionDivider = sectionDivider;
    this.submitTip = submitTip;
    this.addComplaintButton = addComplaintButton;
    this.addPresentButton = addPresentButton;
    this.addPastButton = addPastButton;
    this.addAllergyButton = addAllergyButton;
    this.addFamilyButton = addFamilyButton;
    this.addDiagnosisButton = addDiagnosisButton;
    this.addTreatmentButton = addTreatmentButton;
    this.submitText = submitText;
  }
  public abstract void setRecord(ItemVisitMedicRecord Record);
  /**
   * Returns mRecord as it is, so it reflects a setRecord call only if the implementation assigns
   * mRecord.
   */
  public ItemVisitMedicRecord getRecord() {
    return mRecord;
  }
  public abstract void setCompleted(boolean Completed);
  /**
   * Like the other getters, this reads the field and does no work. The subclass setter must keep
   * the field current.
   */
  public boolean getCompleted() {
    return mCompleted;
  }
  public boolean getUploaded() {
    return mUploaded;
  }
  public abstract void setShowHeader(boolean ShowHeader);
  public boolean isShowHeader() {
    return mShowHeader;
  }
  /**
   * Apart from isLocked below, the flags from here on have setters only. Outside code can read
   * them only through the public fields.
   */
  public abstract void setExpanded(boolean Expanded);
  public abstract void setUploaded(boolean Uploaded);
  public abstract void setSigned(boolean Signed);
  public abstract void setLocked(boolean Locked);
  public boolean isLocked() {
    return mLocked;
  }
  public abstract void setSaved(boolean Saved);
  public abstract void setReadOnly(boolean ReadOnly);
  public abstract void setShowSummary(boolean ShowSummary);
  public abstract void setEditable(boolean Editable);
  public abstract void setShowFooter(boolean ShowFooter);

    @Bindable
    protected boolean mShowPersonalValue;

    public abstract void setShowPersonalValue(boolean showPersonalValue);

    @Bindable
    protected boolean mShowEditIcons;

    public abstract void setShowEditIcons(boolean showEditIcons);

    @Bindable
    protected boolean mShowTitle;

    public abstract void setShowTitle(boolean showTitle);

    @Bindable
    protected boolean mShowHistoryValue;

    public abstract void setShowHistoryValue(boolean showHistoryValue);

    @Bindable
    protected boolean mShowProblemValue;

    public abstract void setShowProblemValue(boolean showProblemValue);

    @Bindable
    protected boolean mShowNoteValue;

    public abstract void setShowNoteValue(boolean showNoteValue);

    /**
     * Kept apart from mSaved and mCompleted. Each has its own setter, and nothing in this class
     * links their values.
     */
    @Bindable
    protected boolean mSubmitted;

    public abstract void setSubmitted(boolean submitted);

    @Bindable
    protected boolean mWestern;

    public abstract void setWestern(boolean western);

    @Bindable
    protected boolean mShowDiagnosisValue;

    public abstract void setShowDiagnosisValue(boolean showDiagnosisValue);

    /**
     * The last bindable flag. Like the others it has no getter, so only subclasses and code in the
     * same package can see its value.
     */
    @Bindable
    protected boolean mShowPastSection;

    public abstract void setShowPastSection(boolean showPastSection);
}
