/*
 * Declares the view-binding contract for the narrative visit detail screen. It holds public final
 * references to its text views, layouts and image lists, plus two included bindings for the title
 * bar and the loading overlay. It also holds six bindable variables, each with an abstract setter
 * that a subclass implements. The constructor stores every view the subclass has already located
 * and attaches both included bindings. Callers supply the item visit, title config, toggle text,
 * phone switch, expanded state and diagnosis through the setters, and the subclass turns them into
 * view updates.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.model.TitleConfig;
import com.module.data.model.ItemVisit;

public abstract class ActivityNarrativeVisitDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstReasonCommentText;

  @NonNull
  public final TextView diagnosisText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Binding of the included title bar; the subclass forwards mTitleConfig to it and flushes it
   * after its own updates.
   */
  @NonNull
  public final LayoutTitleCustomBinding titleLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final TextView toggleView;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView informationNameText;

  @NonNull
  public final TextView patientImage;

  @NonNull
  public final RecyclerView patientImages;

  @NonNull
  public final TextView billNameText;

  @NonNull
  public final TextView contactPhoneText;

  @NonNull
  public final LinearLayout providerLayout;

  @NonNull
  public final TextView providerImage;

  @NonNull
  public final RecyclerView providerImages;

  @NonNull
  public final TextView firstReasonNameText;

  @NonNull
  public final TextView visitTypeText;

  @NonNull
  public final TextView xidText;

  @NonNull
  public final TextView visitMarkText;

  /**
   * Source of the patient, gender, age, visit type, XID, bill name, first reason and contact phone
   * texts; when null, those texts show empty strings or default values.
   */
  @Bindable
  public ItemVisit mItemVisit;

  @Bindable
  public TitleConfig mTitleConfig;

  @Bindable
  public String mToggleText;

  /**
   * Passed to ItemVisit.getDisplayContactPhone to choose which phone text is displayed.
   */
  @Bindable
  public boolean mShowContactPhone;

  /**
   * True hides the detail sections and the offline-visit block; false shows them.
   */
  @Bindable
  public boolean mExpanded;

  @Bindable
  public String mDiagnosis;

  /**
   * Every view argument must already be resolved from the inflated layout; _localFieldCount tells
   * the base class how many observable slots to track.
   */
  public ActivityNarrativeVisitDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstReasonCommentText, TextView diagnosisText,
      LinearLayout headerLayout, LinearLayout contentLayout, LayoutTitleCustomBinding titleLayout,
      LinearLayout footerLayout, LoadingLayoutBinding loadingLayout, TextView toggleView,
      TextView ageText, TextView informationNameText, TextView patientImage,
      RecyclerView patientImages, TextView billNameText, TextView contactPhoneText,
      LinearLayout providerLayout, TextView providerImage, RecyclerView providerImages,
      TextView firstReasonNameText, TextView visitTypeText, TextView xidText,
      TextView visitMarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstReasonCommentText = firstReasonCommentText;
    this.diagnosisText = diagnosisText;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
    // Links the included binding to this one so that its rebind requests go through this binding.
    setContainedBinding(this.titleLayout);
    this.footerLayout = footerLayout;
    this.loadingLayout = loadingLayout;
    setContainedBinding(this.loadingLayout);
    this.toggleView = toggleView;
    this.ageText = ageText;
    this.informationNameText = informationNameText;
    this.patientImage = patientImage;
    this.patientImages = patientImages;
    this.billNameText = billNameText;
    this.contactPhoneText = contactPhoneText;
    this.providerLayout = providerLayout;
    this.providerImage = providerImage;
    this.providerImages = providerImages;
    this.firstReasonNameText = firstReasonNameText;
    this.visitTypeText = visitTypeText;
    this.xidText = xidText;
    this.visitMarkText = visitMarkText;
  }

  /**
   * Each setter stores its value and schedules a rebind; the subclass decides which views change.
   */
  public abstract void setItemVisit(@Nullable ItemVisit itemVisit);

  public abstract void setTitleConfig(@Nullable TitleConfig titleConfig);

  public abstract void setToggleText(@Nullable String toggleText);

  public abstract void setShowContactPhone(boolean showContactPhone);

  public abstract void setExpanded(boolean expanded);

  public abstract void setDiagnosis(@Nullable String diagnosis);
}
