/*
 * Declares the base binding for a family member detail screen. The constructor receives each bound
 * view, including three included empty-state layouts, and stores it in a final field. The public
 * state fields, the protected @Bindable fields and the abstract setters name the values a subclass
 * binds. Nothing in this class writes the state fields; the getters only read them back, so each
 * returns whatever was last stored there.
 */
package com.aldenex.medical.patient.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.model.patient.family.ItemFamilyMember;
import com.module.entities.patient.PatientHealthCard;

public abstract class FragmentFamilyMemberDetailBinding extends ViewDataBinding {

  /**
   * Public state flags and values: nothing in this class assigns them, so each keeps its default
   * (false, or null for objects) until something stores a value.
   */
  public boolean familyInfoVisible;
  public boolean healthCardLoaded;
  public boolean nameEditable;
  public boolean phoneEditable;
  public boolean addressEditable;
  public boolean relationEditable;
  public boolean idEditable;
  public boolean organizationVisible;
  public PatientHealthCard healthCard;
  public boolean editing;
  public boolean phoneVisible;
  public ItemFamilyMember familyMember;
  public boolean moreVisible;
  public boolean editingEnabled;
  public boolean submitEnabled;
  public boolean detailVisible;
  public boolean loading;
  public String healthCardNumber;
  public boolean saveEnabled;
  public boolean deleteVisible;
  public boolean cardEditable;
  public String cardSubtitle;
  public boolean organizationEditable;
  public boolean refreshing;
  public boolean locked;
  public boolean relationVisible;
  public String organizationName;
  public boolean submitting;
  public String cardNumberText;
  public boolean cardEnabled;
  public boolean selected;
  public boolean checked;
  public boolean mExpanded;

  /**
   * The view references are final, so the constructor fixes each one and it cannot be replaced
   * later.
   */
  public final LinearLayout contentLayout;
  public final TextView titleView;
  public final LinearLayout detailLayout;
  public final EditText nameInput;
  public final EditText phoneInput;
  public final FrameLayout actionContainer;
  public final FrameLayout cardContainer;
  public final FrameLayout relationContainer;
  public final RelativeLayout headerLayout;
  public final FrameLayout addressContainer;
  public final ImageView editIcon;
  public final ImageView avatarImage;
  public final ImageView cardImage;
  public final ImageView moreIcon;
  public final ImageView deleteIcon;
  public final ImageView qrIcon;
  public final ImageView scanIcon;
  public final AppCompatImageView infoIcon;
  public final LinearLayout footerLayout;
  /**
   * The three empty-state entries are bindings of the included layout type rather than plain
   * views, so their contents are reached through those bindings.
   */
  public final LayoutEmptyBinding emptyLayoutFirst;
  public final LayoutEmptyBinding emptyLayoutSecond;
  public final LayoutEmptyBinding emptyLayoutThird;
  public final RelativeLayout topPanel;
  public final RelativeLayout middlePanel;
  public final RelativeLayout bottomPanel;
  public final TabLayout tabLayout;
  public final AppCompatTextView nameLabel;
  public final TextView idLabel;
  public final TextView phoneLabel;
  public final TextView addressLabel;
  public final TextView relationLabel;
  public final TextView statusLabel;
  public final TextView hintLabel;
  public final AppCompatTextView titleText;
  public final TextView subtitleText;
  public final TextView valueText;
  public final TextView descriptionText;
  /**
   * The checkable views are separate fields, and this class sets up no grouping between them.
   */
  public final CheckedTextView maleCheck;
  public final CheckedTextView femaleCheck;
  public final CheckedTextView otherCheck;
  public final CheckedTextView selfCheck;
  public final CheckedTextView spouseCheck;
  public final TextView footerText;

    @Bindable
    protected boolean mMedicalCardVisible;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   * The views arrive in the order the subclass passes them, and each is stored unchanged.
   */
  public FragmentFamilyMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView titleView, LinearLayout detailLayout, EditText nameInput,
      EditText phoneInput, FrameLayout actionContainer, FrameLayout cardContainer,
      FrameLayout relationContainer, RelativeLayout headerLayout, FrameLayout addressContainer,
      ImageView editIcon, ImageView avatarImage, ImageView cardImage, ImageView moreIcon,
      ImageView deleteIcon, ImageView qrIcon, ImageView scanIcon, AppCompatImageView infoIcon,
      LinearLayout footerLayout, LayoutEmptyBinding emptyLayoutFirst,
      LayoutEmptyBinding emptyLayoutSecond, LayoutEmptyBinding emptyLayoutThird,
      RelativeLayout topPanel, RelativeLayout middlePanel, RelativeLayout bottomPanel,
      TabLayout tabLayout, AppCompatTextView nameLabel, TextView idLabel, TextView phoneLabel,
      TextView addressLabel, TextView relationLabel, TextView statusLabel, TextView hintLabel,
      AppCompatTextView titleText, TextView subtitleText, TextView valueText,
      TextView descriptionText, CheckedTextView maleCheck, CheckedTextView femaleCheck,
      CheckedTextView otherCheck, CheckedTextView selfCheck, CheckedTextView spouseCheck,
      TextView footerText) {
    // Java requires the superclass constructor to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.detailLayout = detailLayout;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.actionContainer = actionContainer;
    this.cardContainer = cardContainer;
    this.relationContainer = relationContainer;
    this.headerLayout = headerLayout;
    this.addressContainer = addressContainer;
    this.editIcon = editIcon;
    this.avatarImage = avatarImage;
    this.cardImage = cardImage;
    this.moreIcon = moreIcon;
    this.deleteIcon = deleteIcon;
    this.qrIcon = qrIcon;
    this.scanIcon = scanIcon;
    this.infoIcon = infoIcon;
    this.footerLayout = footerLayout;
    this.emptyLayoutFirst = emptyLayoutFirst;
    this.emptyLayoutSecond = emptyLayoutSecond;
    this.emptyLayoutThird = emptyLayoutThird;
    this.topPanel = topPanel;
    this.middlePanel = middlePanel;
    this.bottomPanel = bottomPanel;
    this.tabLayout = tabLayout;
    this.nameLabel = nameLabel;
    this.idLabel = idLabel;
    this.phoneLabel = phoneLabel;
    this.addressLabel = addressLabel;
    this.relationLabel = relationLabel;
    this.statusLabel = statusLabel;
    this.hintLabel = hintLabel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.descriptionText = descriptionText;
    this.maleCheck = maleCheck;
    this.femaleCheck = femaleCheck;
    this.otherCheck = otherCheck;
    this.selfCheck = selfCheck;
    this.spouseCheck = spouseCheck;
    this.footerText = footerText;
  }

  /**
   * Every setter is abstract: this class only declares the bindable inputs, and the subclass
   * decides how a new value is stored and rebound.
   */
  public abstract void setFamilyInfoVisible(boolean familyInfoVisible);

  public abstract void setRelationVisible(boolean relationVisible);

  public abstract void setHealthCardLoaded(boolean healthCardLoaded);

  public abstract void setNameEditable(boolean nameEditable);

  public abstract void setPhoneEditable(boolean phoneEditable);

  public abstract void setAddressEditable(boolean addressEditable);

  public abstract void setRelationEditable(boolean relationEditable);

  public abstract void setIdEditable(boolean idEditable);

  public abstract void setOrganizationVisible(boolean organizationVisible);

  public abstract void setPhoneVisible(boolean phoneVisible);

  public abstract void setMoreVisible(boolean moreVisible);

  public abstract void setEditingEnabled(boolean editingEnabled);

  public abstract void setSubmitEnabled(boolean submitEnabled);

  public abstract void setHealthCardNumber(String healthCardNumber);

  public abstract void setFamilyMember(ItemFamilyMember familyMember);

  public abstract void setHealthCard(PatientHealthCard healthCard);

  public abstract void setCardSubtitle(String cardSubtitle);

  public abstract void setDetailVisible(boolean detailVisible);

  public abstract void setLoading(boolean loading);

  public abstract void setSaveEnabled(boolean saveEnabled);

  public abstract void setDeleteVisible(boolean deleteVisible);

  public abstract void setCardEditable(boolean cardEditable);

  public abstract void setOrganizationEditable(boolean organizationEditable);

  public abstract void setEdit(boolean edit);

  public abstract void setMedicalCardId(String medicalCardId);

  public abstract void setMore(boolean more);

  public abstract void setOrganizationName(String organizationName);

  public abstract void setRefreshing(boolean refreshing);

  public abstract void setLocked(boolean locked);

  public abstract void setSelected(boolean selected);

  public abstract void setChecked(boolean checked);

  public abstract void setExpanded(boolean mExpanded);

  /**
   * Returns the stored field directly, without triggering or waiting for a rebind.
   */
  public boolean getRelationVisible() {
    return this.relationVisible;
  }

  /**
   * Reads cardNumberText, so the getter's name differs from the field it returns.
   */
  public String getCardNumber() {
    return this.cardNumberText;
  }

  public boolean getCardEnabled() {
    return this.cardEnabled;
  }

  public boolean getEditing() {
    return this.editing;
  }

  public boolean getSubmitting() {
    return this.submitting;
  }

    @Bindable
    protected ItemFamilyMember mItem;

    public abstract void setItem(ItemFamilyMember item);

    @Bindable
    protected boolean mDeletable;

    public abstract void setDeletable(boolean deletable);

    @Bindable
    protected boolean mMore;
    public abstract void setMedicalCardVisible(boolean medicalCardVisible);

    public boolean getMedicalCardVisible() {
        return mMedicalCardVisible;
    }

}
