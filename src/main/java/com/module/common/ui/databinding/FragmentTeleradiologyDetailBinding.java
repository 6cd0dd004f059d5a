/*
 * Declares the views and variables of a detail form screen. It has a check box, two buttons, four
 * text inputs, five pairs of included media layouts, two included form rows and many labels.
 * Public variables hold texts, counts, five numbered flags and the item. A second group of
 * protected @Bindable fields adds report texts, empty flags and counts. Every setter is abstract
 * and the shown getters only return their field, so all change handling lives in a concrete
 * subclass.
 */
package com.module.common.ui.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;

/**
 * Being abstract, this class cannot be built directly; only a subclass that implements every
 * abstract setter can be.
 */
public abstract class FragmentTeleradiologyDetailBinding extends ViewDataBinding {
  public final View headerView;

  public final ShapeableImageView coverImage;

  public final Button firstButton;

  public final Button secondButton;

  public final ConstraintLayout rootLayout;

  /**
   * A CheckedTextView keeps its own checked state, apart from the mChecked and mCheck fields
   * below.
   */
  public final CheckedTextView checkedText;

  public final EditText nameEdit;

  public final EditText descriptionEdit;

  public final EditText conclusionEdit;

  public final EditText suggestionEdit;

  public final View dividerView;

  /**
   * The media bindings form five pairs, each pairing a teleradiology media layout with a
   * consultation detail media layout. Every entry is the nested binding of an included layout.
   */
  public final LayoutTeleradiologyMediaBinding firstMedia;

  public final LayoutConsultationDetailMediaBinding firstConsultationMedia;

  public final LayoutTeleradiologyMediaBinding secondMedia;

  public final LayoutConsultationDetailMediaBinding secondConsultationMedia;

  public final LayoutTeleradiologyMediaBinding thirdMedia;

  public final LayoutConsultationDetailMediaBinding thirdConsultationMedia;

  public final LayoutTeleradiologyMediaBinding fourthMedia;

  public final LayoutConsultationDetailMediaBinding fourthConsultationMedia;

  public final LayoutTeleradiologyMediaBinding fifthMedia;

  public final LayoutConsultationDetailMediaBinding fifthConsultationMedia;

  public final StdLayoutCommonFormItemBinding firstFormItem;

  public final LinearLayoutCompat formContainer;

  public final StdLayoutCommonFormItemBinding secondFormItem;

  public final TextView titleText2;

  public final TextView statusText;

  public final TextView timeText;

  public final TextView countText;

  public final TextView reportContent;

  public final TextView patientText;

  public final AppCompatTextView actionText;

  public final TextView resultText;

  public final AppCompatTextView actionText2;

  public final TextView hintText;

  /**
   * The public variable fields below are mutable. Writing one directly skips its abstract setter.
   */
  public int mCurrentStatus;

  /**
   * Texts are held as CharSequence, so styled text can be stored as well as plain strings.
   */
  public CharSequence mTitleText;

  public CharSequence getTitleText() {
    return this.mTitleText;
  }

  /**
   * These getters return the stored reference as is, which is null until a value is set.
   */
  public CharSequence mDateText;

  public CharSequence getDateText() {
    return this.mDateText;
  }

  public CharSequence mDoctorText;

  public CharSequence getDoctorText() {
    return this.mDoctorText;
  }

  public CharSequence mHospitalText;

  public CharSequence getHospitalText() {
    return this.mHospitalText;
  }

  /**
   * mPageIndex, mItemCount and mTotalCount are plain ints with setters but no getters in this
   * class.
   */
  public int mPageIndex;

  public int mItemCount;

  public CharSequence mDepartmentText;

  public CharSequence getDepartmentText() {
    return this.mDepartmentText;
  }

  /**
   * mReportTime is a String, unlike the CharSequence texts, and has a setter but no getter.
   */
  public String mReportTime;

  public int mTotalCount;

  /**
   * The five numbered flags each have an is-getter returning the stored value and a matching
   * abstract setter.
   */
  public boolean mFirstFlag;

  public boolean isFirstFlag() {
    return this.mFirstFlag;
  }

  public boolean mSecondFlag;

  public boolean isSecondFlag() {
    return this.mSecondFlag;
  }

  public CharSequence mNoteText;

  public boolean mThirdFlag;

  public boolean isThirdFlag() {
    return this.mThirdFlag;
  }

  /**
   * mItem holds the ItemTelediagnosis model; it has a setter but no getter here.
   */
  public ItemTelediagnosis mItem;

  public boolean mFourthFlag;

  public boolean isFourthFlag() {
    return this.mFourthFlag;
  }

  public boolean mFifthFlag;

  public boolean isFifthFlag() {
    return this.mFifthFlag;
  }

  /**
   * mEditable is read through getEditable further down rather than through an is-getter.
   */
  public boolean mEditable;

  public boolean mVisibleFlag;

  public boolean mChecked;

  public boolean isChecked() {
    return this.mChecked;
  }

  public boolean getCheck() {
    return this.mCheck;
  }

  public boolean getEditable() {
    return this.mEditable;
  }

  public CharSequence getNoteText() {
    return this.mNoteText;
  }

  /**
   * A setter is declared for each variable but left abstract, so how the value is stored and shown
   * is up to the subclass.
   */
  public abstract void setFirstFlag(boolean firstFlag);

  public abstract void setSecondFlag(boolean secondFlag);

  public abstract void setThirdFlag(boolean thirdFlag);

  public abstract void setFourthFlag(boolean fourthFlag);

  public abstract void setFifthFlag(boolean fifthFlag);

  public abstract void setEditable(boolean editable);

  public abstract void setCheck(boolean check);

  public abstract void setCurrentStatus(int currentStatus);

  public abstract void setTitleText(CharSequence titleText);

  public abstract void setDateText(CharSequence dateText);

  public abstract void setDoctorText(CharSequence doctorText);

  public abstract void setHospitalText(CharSequence hospitalText);

  public abstract void setPageIndex(int pageIndex);

  public abstract void setItemCount(int itemCount);

  public abstract void setDepartmentText(CharSequence departmentText);

  public abstract void setReportTime(String reportTime);

  public abstract void setNoteText(CharSequence noteText);

  public abstract void setTotalCount(int totalCount);

  public abstract void setItem(ItemTelediagnosis item);

  /**
   * The views are stored unchanged in field order, so a subclass must pass them in this order. The
   * local field count goes to ViewDataBinding to size its slots for observed objects.
   */
  public FragmentTeleradiologyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View headerView, ShapeableImageView coverImage, Button firstButton,
      Button secondButton, ConstraintLayout rootLayout, CheckedTextView checkedText,
      EditText nameEdit, EditText descriptionEdit, EditText conclusionEdit, EditText suggestionEdit,
      View dividerView, LayoutTeleradiologyMediaBinding firstMedia,
      LayoutConsultationDetailMediaBinding firstConsultationMedia,
      LayoutTeleradiologyMediaBinding secondMedia,
      LayoutConsultationDetailMediaBinding secondConsultationMedia,
      LayoutTeleradiologyMediaBinding thirdMedia,
      LayoutConsultationDetailMediaBinding thirdConsultationMedia,
      LayoutTeleradiologyMediaBinding fourthMedia,
      LayoutConsultationDetailMediaBinding fourthConsultationMedia,
      LayoutTeleradiologyMediaBinding fifthMedia,
      LayoutConsultationDetailMediaBinding fifthConsultationMedia,
      StdLayoutCommonFormItemBinding firstFormItem, LinearLayoutCompat formContainer,
      StdLayoutCommonFormItemBinding secondFormItem, TextView titleText2, TextView statusText,
      TextView timeText, TextView countText, TextView reportContent, TextView patientText,
      AppCompatTextView actionText, TextView resultText, AppCompatTextView actionText2,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.coverImage = coverImage;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.rootLayout = rootLayout;
    this.checkedText = checkedText;
    this.nameEdit = nameEdit;
    this.descriptionEdit = descriptionEdit;
    this.conclusionEdit = conclusionEdit;
    this.suggestionEdit = suggestionEdit;
    this.dividerView = dividerView;
    this.firstMedia = firstMedia;
    this.firstConsultationMedia = firstConsultationMedia;
    this.secondMedia = secondMedia;
    this.secondConsultationMedia = secondConsultationMedia;
    this.thirdMedia = thirdMedia;
    this.thirdConsultationMedia = thirdConsultationMedia;
    this.fourthMedia = fourthMedia;
    this.fourthConsultationMedia = fourthConsultationMedia;
    this.fifthMedia = fifthMedia;
    this.fifthConsultationMedia = fifthConsultationMedia;
    this.firstFormItem = firstFormItem;
    this.formContainer = formContainer;
    this.secondFormItem = secondFormItem;
    this.titleText2 = titleText2;
    this.statusText = statusText;
    this.timeText = timeText;
    this.countText = countText;
    this.reportContent = reportContent;
    this.patientText = patientText;
    this.actionText = actionText;
    this.resultText = resultText;
    this.actionText2 = actionText2;
    this.hintText = hintText;
  }

    /**
     * A second set of abstract setters covers the report texts, empty flags and counts whose
     * protected fields follow.
     */
    public abstract void setLabReportText(CharSequence labReportText);

    public abstract void setMedicalRecordText(CharSequence medicalRecordText);

    public abstract void setOtherMediaText(CharSequence otherMediaText);

    public abstract void setPatientHistoryText(CharSequence patientHistoryText);

    public abstract void setRemoteDiagnosisCount(int remoteDiagnosisCount);

    public abstract void setAgreementText(CharSequence agreementText);

    public abstract void setShowImageReportTime(boolean showImageReportTime);

    public abstract void setCommentCount(int commentCount);

    public abstract void setDescriptionCount(int descriptionCount);

    public abstract void setImageReportEmpty(boolean imageReportEmpty);

    public abstract void setLabReportEmpty(boolean labReportEmpty);

    public abstract void setMedicalRecordEmpty(boolean medicalRecordEmpty);

    public abstract void setOtherMediaEmpty(boolean otherMediaEmpty);

    public abstract void setPatientHistoryEmpty(boolean patientHistoryEmpty);

    public abstract void setImageReportText(CharSequence imageReportText);

    public abstract void setInitialDiagnosisCount(int initialDiagnosisCount);

    @Bindable
    protected CharSequence mAgreementText;

    @Bindable
    protected boolean mCheck;

    /**
     * The count fields default to 0 and the empty flags to false until a setter or subclass
     * changes them.
     */
    @Bindable
    protected int mCommentCount;

    @Bindable
    protected int mDescriptionCount;

    @Bindable
    protected boolean mEditing;

    @Bindable
    protected boolean mImageReportEmpty;

    @Bindable
    protected CharSequence mImageReportText;

    @Bindable
    protected int mInitialDiagnosisCount;

    @Bindable
    protected boolean mLabReportEmpty;

    @Bindable
    protected CharSequence mLabReportText;

    @Bindable
    protected boolean mMedicalRecordEmpty;

    @Bindable
    protected CharSequence mMedicalRecordText;

    @Bindable
    protected boolean mOtherMediaEmpty;

    @Bindable
    protected CharSequence mOtherMediaText;

    @Bindable
    protected boolean mPatientHistoryEmpty;

    @Bindable
    protected CharSequence mPatientHistoryText;

    @Bindable
    protected int mRemoteDiagnosisCount;

    @Bindable
    protected boolean mShowImageReportTime;
    public abstract void setInitDiagnosisCount(int initDiagnosisCount);

    public abstract void setImageDescCount(int imageDescCount);

}
