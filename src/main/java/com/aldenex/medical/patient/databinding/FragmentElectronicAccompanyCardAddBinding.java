/*
 * Declares the binding type for the electronic accompany card add form. It keeps final references
 * to the patient, photo, camera and form views, plus fields for the values bound to them. The
 * constructor only stores the views it receives and passes the registration slot count to
 * ViewDataBinding. Storing each bound value and scheduling a rebind is left to the abstract
 * setters' implementation.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LayoutCommonFormItemBinding;
import com.module.common.ui.databinding.LayoutCommonFormSectionBinding;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.entities.accompany_card.AccompanyCard;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentElectronicAccompanyCardAddBinding extends ViewDataBinding {
  /**
   * Each m-prefixed value field has a matching abstract setter below. Only mSelectedPatient also
   * has a getter here.
   */
  public String mAuxiliaryFileName;

  public boolean mEditable;

  public String mCardNumber;

  public AccompanyCard mAccompanyCard;

  public boolean mSubmitted;

  public ItemVisitPatient mSelectedPatient;

  public ItemVisitPatient mPatient;

  public final ImageView arrow;

  public final TextView auxiliaryFile;

  /**
   * A binding of an included form-section layout, not a view, so its inner views are reached
   * through it. photoSection works the same way.
   */
  public final LayoutCommonFormSectionBinding basicSection;

  public final Button submitButton;

  public final AppCompatImageView photoCamera;

  public final AppCompatImageView photoCancel;

  public final View topDivider;

  public final View bottomDivider;

  public final FrameLayout cameraContainer;

  public final FrameLayout photoContainer;

  public final CircleImageView avatar;

  public final ImageView imgFold;

  public final AppCompatImageView close;

  public final LinearLayout infoLayout;

  public final LinearLayout patientSection;

  public final LayoutCommonFormSectionBinding photoSection;

  public final RelativeLayout nameLayout;

  /**
   * inputHospital and inputRemark are bindings of included form-item layouts, while inputPid and
   * inputDate are plain RelativeLayouts.
   */
  public final LayoutCommonFormItemBinding inputHospital;

  public final RelativeLayout inputPid;

  public final RelativeLayout inputDate;

  /**
   * photoList and imageList are separate AddImageRecyclerView instances, each bound to its own
   * view.
   */
  public final AddImageRecyclerView photoList;

  public final TextView localError;

  public final TextView select;

  public final TextView check;

  public final CheckedTextView cgPatient;

  public final TextView tvName;

  public final TextView phoneItem;

  public final TextView tvIdCard;

  public final LayoutCommonFormItemBinding inputRemark;

  public LayoutCommonFormItemBinding addressItem;

  public final LinearLayout idLayout;

  public final AddImageRecyclerView imageList;

  /**
   * Each view parameter is stored in the field of the same name, and the order of assignments has
   * no effect. The parameter order must still match the super call of any subclass.
   */
  public FragmentElectronicAccompanyCardAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, TextView auxiliaryFile,
      LayoutCommonFormSectionBinding basicSection, Button submitButton, AppCompatImageView photoCamera,
      AppCompatImageView photoCancel, View topDivider, View bottomDivider,
      FrameLayout cameraContainer, FrameLayout photoContainer, CircleImageView avatar, ImageView imgFold,
      AppCompatImageView close, LinearLayout infoLayout, LinearLayout patientSection,
      LayoutCommonFormSectionBinding photoSection, RelativeLayout nameLayout,
      LayoutCommonFormItemBinding inputHospital, RelativeLayout inputPid, RelativeLayout inputDate,
      AddImageRecyclerView photoList, TextView localError, TextView select, TextView check,
      CheckedTextView cgPatient, TextView tvName, TextView phoneItem, TextView tvIdCard,
      LayoutCommonFormItemBinding inputRemark, LinearLayout idLayout, AddImageRecyclerView imageList) {
    // _localFieldCount sizes the observer slots ViewDataBinding keeps for observable values.
    super(_bindingComponent, _root, _localFieldCount);
    this.idLayout = idLayout;
    this.imageList = imageList;
    this.arrow = arrow;
    this.auxiliaryFile = auxiliaryFile;
    this.basicSection = basicSection;
    this.submitButton = submitButton;
    this.photoCamera = photoCamera;
    this.photoCancel = photoCancel;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.cameraContainer = cameraContainer;
    this.photoContainer = photoContainer;
    this.avatar = avatar;
    this.imgFold = imgFold;
    this.close = close;
    this.infoLayout = infoLayout;
    this.patientSection = patientSection;
    this.photoSection = photoSection;
    this.nameLayout = nameLayout;
    this.inputHospital = inputHospital;
    this.inputPid = inputPid;
    this.inputDate = inputDate;
    this.photoList = photoList;
    this.localError = localError;
    this.select = select;
    this.check = check;
    this.cgPatient = cgPatient;
    this.tvName = tvName;
    this.phoneItem = phoneItem;
    this.tvIdCard = tvIdCard;
    this.inputRemark = inputRemark;
  }

  /**
   * Returns the field as last stored, which is null until a selected patient has been set.
   */
  public ItemVisitPatient getSelectedPatient() {
    return mSelectedPatient;
  }

  public abstract void setSelectedPatient(ItemVisitPatient selectedPatient);

  public abstract void setCardNumber(String cardNumber);

  public abstract void setEditable(boolean editable);

  public abstract void setSubmitted(boolean submitted);

  public abstract void setPatient(ItemVisitPatient patient);

  public abstract void setAccompanyCard(AccompanyCard accompanyCard);

  public abstract void setAuxiliaryFileName(String auxiliaryFileName);
}
