/*
 * Declares the typed view references and bound variables for a visit detail fragment layout, so
 * fragments can reach each view, text field and included sub-layout by name. The constructor
 * receives every view and nested binding already resolved and stores each one in a final field,
 * while state values such as loading, expanded or selected flags and the visit data items live in
 * mutable fields. Values are pushed in through abstract setters that a concrete subclass must
 * implement, and a few of them can be read back through getters.
 */
package com.module.common.ui.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.module.customview.CustomCircleImage;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.model.medical_record.ItemVisitMedicRecord;
import com.module.data.model.visit.ComplexNarrativeVisitDetail;
import com.module.data.model.visit.ItemVisit;
import com.module.data.model.visit.ItemVisitSummary;
import com.module.data.model.visit.consultation.ConsultationMedicalRecordSummary;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCommonVisitDetailBinding extends ViewDataBinding {
  /**
   * Public, non-final state flags and data items with no getters of their own. Code changes them
   * through the matching abstract setters, which also lets the subclass bind them to views.
   */
  public boolean mIsDataLoading;

  public boolean mIsEnabled;

  public boolean mIsExpanded;

  /**
   * The visit data items shown on the screen; each one has its own setter further down.
   */
  public ItemVisit mItem;

  public ItemVisitMedicRecord mMedicalItem;

  /**
   * Holds the same type as mVisitSummary, but it is a separate field with its own setter,
   * setSummaryItem, and no getter.
   */
  public ItemVisitSummary mSummaryItem;

  /**
   * Holds the same type as mConsultationSummary, but it is a separate field set through
   * setConsultationItem.
   */
  public ConsultationMedicalRecordSummary mConsultationItem;

  /**
   * The only field in this public group with a getter, getNarrativeDetail.
   */
  public ComplexNarrativeVisitDetail mNarrativeDetail;

  public boolean mIsChecked;

  public boolean mIsLoading;

  public boolean mIsSelected;

  public boolean mIsRefreshing;

  public boolean mIsHeaderVisible;

  public boolean mIsFooterVisible;

  public boolean mIsEditable;

  public boolean mIsTimeVisible;

  public boolean mIsDoctorVisible;

  public boolean mIsPatientVisible;

  public boolean mIsDiagnosisVisible;

  public boolean mIsPrescriptionVisible;

  public boolean mIsCheckVisible;

  public boolean mIsImageVisible;

  public boolean mIsEmptyState;

  /**
   * View references stored once in the constructor and never reassigned. Fields typed as a Binding
   * class hold the binding of an included sub-layout rather than a plain view.
   */
  public final ImageView statusIcon;

  public final TextView statusText;

  public final View divider;

  /**
   * Binding of the included empty-state layout, kept separate from contentLayout.
   */
  public final LayoutEmptyBinding emptyLayout;

  public final LinearLayout contentLayout;

  public final ImageView expandIcon;

  public final CustomCircleImage avatarImage;

  public final ImageView arrowIcon;

  /**
   * The dataLayout fields all share LayoutVisitDetailDataBinding, and the medicalLayout fields
   * share LayoutHisVisitDetailMedicalRecordBinding. The exception is medicalLayoutOne1, which uses
   * LayoutVisitDetailMedicalRecordBinding.
   */
  public final LayoutVisitDetailDataBinding dataLayoutOne;

  public final LayoutHisVisitDetailMedicalRecordBinding medicalLayoutOne;

  public final LayoutVisitDetailDataBinding dataLayoutTwo;

  public final LayoutVisitDetailDataBinding dataLayoutThree;

  public final LayoutVisitDetailDataBinding dataLayoutFour;

  public final LayoutHisVisitDetailMedicalRecordBinding medicalLayoutTwo;

  public final LayoutVisitDetailMedicalRecordBinding medicalLayoutOne1;

  public final LayoutVisitDetailDataBinding dataLayoutFive;

  public final LinearLayout summaryLayout;

  public final LayoutHisVisitDetailMedicalRecordBinding medicalLayoutThree;

  public final LayoutHisVisitDetailMedicalRecordBinding medicalLayoutFour;

  public final LayoutVisitDetailDataBinding dataLayoutSix;

  public final LayoutVisitDetailDataBinding dataLayoutSeven;

  public final LayoutHisVisitDetailMedicalRecordBinding medicalLayoutFiveField;

  public final LayoutHisVisitDetailMedicalRecordBinding medicalLayoutSix;

  /**
   * Two separate AddImageRecyclerView instances: imagesRecycler inside imageContainer, and
   * attachmentsRecycler.
   */
  public final AddImageRecyclerView imagesRecycler;

  public final RelativeLayout imageContainer;

  public final AddImageRecyclerView attachmentsRecycler;

  /**
   * The pull-to-refresh container from the SmartRefreshLayout library.
   */
  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout rowOne;

  public final RelativeLayout rowTwo;

  public final RelativeLayout rowThree;

  public final TextView titleText;

  public final TextView timeText;

  public final TextView doctorText;

  public final TextView departmentText;

  public final TextView hospitalText;

  public final TextView diagnosisText;

  public final TextView symptomText;

  public final TextView adviceText;

  public final TextView weightText;

  public final TextView heightText;

  public final TextView bloodPressureText;

  public final TextView pulseText;

  public final TextView temperatureText;

  public final TextView remarkText;

  public final TextView dateText;

  public final TextView statusLabelText;

  public final TextView categoryText;

  public final TextView amountText;

  public final TextView countText;

  public final TextView numberText;

  public final TextView nameText;

  public final TextView typeText;

  public final TextView noteText;

  public final TextView tagText;

  /**
   * Declared as AppCompatTextView, unlike the other text fields, which are plain TextView.
   */
  public final AppCompatTextView titleBadge;

  public final AppCompatTextView valueBadge;

  public final TextView ageText;

  public final TextView genderText;

  public final TextView phoneText;

  public final TextView addressText;

  public final TextView secondLabelText;

  public final TextView codeText;

  public final TextView unitText;

  public final RelativeLayout headerContainer;

  public final View primaryActionView;

  public final View quaternaryActionView;

  public final View invoiceView;

    @Bindable
    protected com.module.data.model.visit.ItemVisitSummary mVisitSummary;

    @Bindable
    protected com.module.data.model.visit.consultation.ConsultationMedicalRecordSummary mConsultationSummary;

    @Bindable
    protected boolean mInvoicingEnabled;

  /**
   * Parameters arrive in a fixed positional order and are assigned to the field of the same name,
   * so a caller has to pass views in exactly this order. _localFieldCount goes to ViewDataBinding
   * to size the slots it uses for observed variables.
   */
  public FragmentCommonVisitDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView statusIcon, TextView statusText, View divider,
      LayoutEmptyBinding emptyLayout, LinearLayout contentLayout, ImageView expandIcon,
      CustomCircleImage avatarImage, ImageView arrowIcon, LayoutVisitDetailDataBinding dataLayoutOne,
      LayoutHisVisitDetailMedicalRecordBinding medicalLayoutOne,
      LayoutVisitDetailDataBinding dataLayoutTwo, LayoutVisitDetailDataBinding dataLayoutThree,
      LayoutVisitDetailDataBinding dataLayoutFour,
      LayoutHisVisitDetailMedicalRecordBinding medicalLayoutTwo,
      LayoutVisitDetailMedicalRecordBinding medicalLayoutOne1,
      LayoutVisitDetailDataBinding dataLayoutFive, LinearLayout summaryLayout,
      LayoutHisVisitDetailMedicalRecordBinding medicalLayoutThree,
      LayoutHisVisitDetailMedicalRecordBinding medicalLayoutFour,
      LayoutVisitDetailDataBinding dataLayoutSix, LayoutVisitDetailDataBinding dataLayoutSeven,
      LayoutHisVisitDetailMedicalRecordBinding medicalLayoutFiveField,
      LayoutHisVisitDetailMedicalRecordBinding medicalLayoutSix, AddImageRecyclerView imagesRecycler,
      RelativeLayout imageContainer, AddImageRecyclerView attachmentsRecycler,
      SmartRefreshLayout refreshLayout, RelativeLayout rowOne, RelativeLayout rowTwo,
      RelativeLayout rowThree, TextView titleText, TextView timeText, TextView doctorText,
      TextView departmentText, TextView hospitalText, TextView diagnosisText, TextView symptomText,
      TextView adviceText, TextView weightText, TextView heightText, TextView bloodPressureText,
      TextView pulseText, TextView temperatureText, TextView remarkText, TextView dateText,
      TextView statusLabelText, TextView categoryText, TextView amountText, TextView countText,
      TextView numberText, TextView nameText, TextView typeText, TextView noteText,
      TextView tagText, AppCompatTextView titleBadge, AppCompatTextView valueBadge,
      TextView ageText, TextView genderText, TextView phoneText, TextView addressText,
      TextView secondLabelText, TextView codeText, TextView unitText,
      RelativeLayout headerContainer, View primaryActionView, View quaternaryActionView,
      View invoiceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.divider = divider;
    this.emptyLayout = emptyLayout;
    this.contentLayout = contentLayout;
    this.expandIcon = expandIcon;
    this.avatarImage = avatarImage;
    this.arrowIcon = arrowIcon;
    this.dataLayoutOne = dataLayoutOne;
    this.medicalLayoutOne = medicalLayoutOne;
    this.dataLayoutTwo = dataLayoutTwo;
    this.dataLayoutThree = dataLayoutThree;
    this.dataLayoutFour = dataLayoutFour;
    this.medicalLayoutTwo = medicalLayoutTwo;
    this.medicalLayoutOne1 = medicalLayoutOne1;
    this.dataLayoutFive = dataLayoutFive;
    this.summaryLayout = summaryLayout;
    this.medicalLayoutThree = medicalLayoutThree;
    this.medicalLayoutFour = medicalLayoutFour;
    this.dataLayoutSix = dataLayoutSix;
    this.dataLayoutSeven = dataLayoutSeven;
    this.medicalLayoutFiveField = medicalLayoutFiveField;
    this.medicalLayoutSix = medicalLayoutSix;
    this.imagesRecycler = imagesRecycler;
    this.imageContainer = imageContainer;
    this.attachmentsRecycler = attachmentsRecycler;
    this.refreshLayout = refreshLayout;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.titleText = titleText;
    this.timeText = timeText;
    this.doctorText = doctorText;
    this.departmentText = departmentText;
    this.hospitalText = hospitalText;
    this.diagnosisText = diagnosisText;
    this.symptomText = symptomText;
    this.adviceText = adviceText;
    this.weightText = weightText;
    this.heightText = heightText;
    this.bloodPressureText = bloodPressureText;
    this.pulseText = pulseText;
    this.temperatureText = temperatureText;
    this.remarkText = remarkText;
    this.dateText = dateText;
    this.statusLabelText = statusLabelText;
    this.categoryText = categoryText;
    this.amountText = amountText;
    this.countText = countText;
    this.numberText = numberText;
    this.nameText = nameText;
    this.typeText = typeText;
    this.noteText = noteText;
    this.tagText = tagText;
    this.titleBadge = titleBadge;
    this.valueBadge = valueBadge;
    this.ageText = ageText;
    this.genderText = genderText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.secondLabelText = secondLabelText;
    this.codeText = codeText;
    this.unitText = unitText;
    this.headerContainer = headerContainer;
    this.primaryActionView = primaryActionView;
    this.quaternaryActionView = quaternaryActionView;
    this.invoiceView = invoiceView;
  }

  /**
   * Returns whatever the last setNarrativeDetail stored, or null if nothing was set.
   */
  public ComplexNarrativeVisitDetail getNarrativeDetail() {
    return mNarrativeDetail;
  }

  /**
   * Abstract setters; each concrete subclass decides how a value is stored and which views it
   * updates.
   */
  public abstract void setIsDataLoading(boolean isDataLoading);

  public abstract void setIsEnabled(boolean isEnabled);

  public abstract void setIsExpanded(boolean isExpanded);

  public abstract void setIsChecked(boolean isChecked);

  public abstract void setIsLoading(boolean isLoading);

  public abstract void setIsSelected(boolean isSelected);

  public abstract void setNarrativeDetail(ComplexNarrativeVisitDetail narrativeDetail);

  public abstract void setIsRefreshing(boolean isRefreshing);

  public abstract void setIsHeaderVisible(boolean isHeaderVisible);

  public abstract void setItem(ItemVisit item);

  public abstract void setMedicalItem(ItemVisitMedicRecord item);

  public abstract void setIsFooterVisible(boolean isFooterVisible);

  public abstract void setIsEditable(boolean isEditable);

  public abstract void setIsTimeVisible(boolean isTimeVisible);

  public abstract void setConsultationItem(ConsultationMedicalRecordSummary item);

  public abstract void setIsDoctorVisible(boolean isDoctorVisible);

  public abstract void setIsEmptyState(boolean isEmptyState);

  public abstract void setIsImageVisible(boolean isImageVisible);

  public abstract void setIsCheckVisible(boolean isCheckVisible);

  public abstract void setIsPatientVisible(boolean isPatientVisible);

  public abstract void setIsDiagnosisVisible(boolean isDiagnosisVisible);

  public abstract void setSummaryItem(ItemVisitSummary item);
    public abstract void setVisitSummary(com.module.data.model.visit.ItemVisitSummary visitSummary);

    public com.module.data.model.visit.ItemVisitSummary getVisitSummary() {
        return mVisitSummary;
    }

    public abstract void setConsultationSummary(com.module.data.model.visit.consultation.ConsultationMedicalRecordSummary consultationSummary);

    public com.module.data.model.visit.consultation.ConsultationMedicalRecordSummary getConsultationSummary() {
        return mConsultationSummary;
    }

    public abstract void setInvoicingEnabled(boolean invoicingEnabled);

    /**
     * Returns false until setInvoicingEnabled has stored a value.
     */
    public boolean getInvoicingEnabled() {
        return mInvoicingEnabled;
    }

}
