/*
 * Declares the view references and bindable state for the medication bill-info screen and leaves
 * every setter abstract for a concrete binding to supply. The constructor passes the root and
 * local field count to ViewDataBinding and stores each view it receives in a final field;
 * layoutAddress receives the same view as textAddress. State lives in public or protected fields
 * that the getters return directly, and @Bindable marks the protected ones as observable
 * properties for the data binding library. This class never assigns those state fields, so the
 * getters return false, 0 or null until other code writes them.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.ImageView;

import android.widget.CheckBox;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.order.ItemDeliveryPrice;
import com.module.data.model.prescription.ItemMedicationOrderGroup;

public abstract class FragmentMedicationBillInfoBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final CheckedTextView checkedText;

  public final RadioGroup radioGroupDelivery;

  public final RadioButton radioOne;

  public final RadioButton radioTwo;

  public final FrameLayout rootFrame;

  public final SwitchCompat expandSwitch;

  public final LinearLayout layoutPriceHint;

  /**
   * The address row the fragments listen on: the Impl's address text (binding_22), which it makes
   * clickable, with an arrow, while the order is delivered.
   */
  public final TextView layoutAddress;

  public final LinearLayout layoutDeliveryMethod;

  public final LinearLayout layoutCopy;

  public final LinearLayout layoutNoteType;

  public final ConstraintLayout constraintRoot;

  public final RadioButton radioThree;

  public final RadioButton radioFour;

  public final RecyclerView deliveryList;

  public final RadioGroup radioGroupType;

  public final TextView textName;

  public final TextView textAddress;

  public final TextView textCopyPurpose;

  public final TextView textCopyCount;

  public final TextView textNoteType;

  public final TextView textFee;

  public final TextView textTotal;

  public final TextView textLabel;

  public final View divider;

  /**
   * Public and non-final, so any code can write it. getShowAddress returns it unchanged.
   */
  public boolean mShowAddress;

  public ItemDeliveryPrice deliveryPrice;

  public int mCount;

  public boolean mShowCopies;

  public boolean mChecked;

  public ItemMedicationOrderGroup mOrderGroup;

  public boolean mEnabled;

  public boolean mShowDelivery;

  public boolean mHighlighted;

  public String mPhone;

  public String address;

  public boolean mExpand;

  public double mTotalAmount;

    /**
     * getAgreed, getHisOffline, getOfflinePay and getConvenientPay read these four protected
     * fields directly.
     */
    @Bindable
    protected boolean mAgreed;

    @Bindable
    protected boolean mHisOffline;

    @Bindable
    protected boolean mOfflinePay;

    @Bindable
    protected boolean mConvenientPay;

  public final RecyclerView rvMedication;

  public final CheckBox rgPaymentType;

  public final RadioButton rbDeliverySelf;

  public final CheckBox rgDeliveryMethod;

  public final ImageView deliveryMethodArrow;

  public final TextView tvAgreement;

  public final CheckedTextView cbAgreement;

  public final LinearLayout layoutExpand;

  public final TextView btnSubmit;

  public final RadioButton rbDelivery;

  public final CheckBox cbInvoice;

  /**
   * Many parameters share a type (TextView, RadioButton, LinearLayout, RecyclerView), so the
   * compiler cannot catch two swapped arguments. Callers must pass views in exactly this order. No
   * layoutAddress parameter exists, because it is filled from textAddress.
   */
  public FragmentMedicationBillInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, CheckedTextView checkedText,
      RadioGroup radioGroupDelivery, RadioButton radioOne, RadioButton radioTwo,
      FrameLayout rootFrame, SwitchCompat expandSwitch, LinearLayout layoutPriceHint,
      LinearLayout layoutDeliveryMethod, LinearLayout layoutCopy, LinearLayout layoutNoteType,
      ConstraintLayout constraintRoot, RadioButton radioThree, RadioButton radioFour,
      RecyclerView deliveryList, RadioGroup radioGroupType, TextView textName, TextView textAddress,
      TextView textCopyPurpose, TextView textCopyCount, TextView textNoteType, TextView textFee,
      TextView textTotal, TextView textLabel, View divider, RecyclerView rvMedication, CheckBox rgPaymentType, RadioButton rbDeliverySelf, CheckBox rgDeliveryMethod, ImageView deliveryMethodArrow, TextView tvAgreement, CheckedTextView cbAgreement, LinearLayout layoutExpand, TextView btnSubmit, RadioButton rbDelivery, CheckBox cbInvoice) {
    // _localFieldCount sets how many observable objects the binding can register, one per slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMedication = rvMedication;
    this.rgPaymentType = rgPaymentType;
    this.rbDeliverySelf = rbDeliverySelf;
    this.rgDeliveryMethod = rgDeliveryMethod;
    this.deliveryMethodArrow = deliveryMethodArrow;
    this.tvAgreement = tvAgreement;
    this.cbAgreement = cbAgreement;
    this.layoutExpand = layoutExpand;
    this.btnSubmit = btnSubmit;
    this.rbDelivery = rbDelivery;
    this.cbInvoice = cbInvoice;
    this.barrier = barrier;
    this.checkedText = checkedText;
    this.radioGroupDelivery = radioGroupDelivery;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.rootFrame = rootFrame;
    this.expandSwitch = expandSwitch;
    this.layoutPriceHint = layoutPriceHint;
    // layoutAddress and textAddress now refer to the same TextView, so a listener or property set
    // through either field affects that one view.
    this.layoutAddress = textAddress;
    this.layoutDeliveryMethod = layoutDeliveryMethod;
    this.layoutCopy = layoutCopy;
    this.layoutNoteType = layoutNoteType;
    this.constraintRoot = constraintRoot;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.deliveryList = deliveryList;
    this.radioGroupType = radioGroupType;
    this.textName = textName;
    this.textAddress = textAddress;
    this.textCopyPurpose = textCopyPurpose;
    this.textCopyCount = textCopyCount;
    this.textNoteType = textNoteType;
    this.textFee = textFee;
    this.textTotal = textTotal;
    this.textLabel = textLabel;
    this.divider = divider;
  }

  public abstract void setShowAddress(boolean showAddress);

  public boolean getShowAddress() {
    return mShowAddress;
  }

  public abstract void setDeliveryPrice(ItemDeliveryPrice deliveryPrice);

  public ItemDeliveryPrice getDeliveryPrice() {
    return deliveryPrice;
  }

  public abstract void setCount(int count);

  public abstract void setShowCopies(boolean showCopies);

  public boolean getShowCopies() {
    return mShowCopies;
  }

  public abstract void setChecked(boolean checked);

  public abstract void setOrderGroup(ItemMedicationOrderGroup orderGroup);

  public abstract void setEnabled(boolean enabled);

  public abstract void setShowDelivery(boolean showDelivery);

  public boolean getShowDelivery() {
    return mShowDelivery;
  }

  public abstract void setHighlighted(boolean highlighted);

  public abstract void setPhone(String phone);

  public abstract void setAddress(String address);

  public String getAddress() {
    return address;
  }

  public abstract void setExpand(boolean expand);

  public boolean getExpand() {
    return mExpand;
  }

  public abstract void setTotalAmount(double totalAmount);

    /**
     * The nine protected fields declared from here to medicationGroup have no getter in this
     * class, so outside code can reach them only through their abstract setters.
     */
    @Bindable
    protected boolean rectSelected;

    public abstract void setRectSelected(boolean rectSelected);

    @Bindable
    protected int drugCount;

    public abstract void setDrugCount(int drugCount);

    @Bindable
    protected boolean paymentEnabled;

    public abstract void setPaymentEnabled(boolean paymentEnabled);

    @Bindable
    protected boolean submitMode;

    public abstract void setSubmitMode(boolean submitMode);

    @Bindable
    protected boolean couponVisible;

    public abstract void setCouponVisible(boolean couponVisible);

    @Bindable
    protected java.lang.String discountText;

    public abstract void setDiscountText(java.lang.String discountText);

    @Bindable
    protected boolean selfDelivery;

    public abstract void setSelfDelivery(boolean selfDelivery);

    @Bindable
    protected boolean arrowUp;

    public abstract void setArrowUp(boolean arrowUp);

    @Bindable
    protected com.module.data.model.prescription.ItemMedicationOrderGroup medicationGroup;

    /**
     * medicationGroup and mOrderGroup are separate fields of the same type, with
     * setMedicationGroup and setOrderGroup as separate setters, so this class never links the two.
     */
    public abstract void setMedicationGroup(com.module.data.model.prescription.ItemMedicationOrderGroup medicationGroup);
    public abstract void setAgreed(boolean agreed);

    public boolean getAgreed() {
        return mAgreed;
    }

    public abstract void setHisOffline(boolean hisOffline);

    public boolean getHisOffline() {
        return mHisOffline;
    }

    public abstract void setOfflinePay(boolean offlinePay);

    public boolean getOfflinePay() {
        return mOfflinePay;
    }

    /**
     * No backing field is declared here for setSelfPickup, setComment or setDeliveryEmpty, so
     * where they store their values is left to the implementing class.
     */
    public abstract void setSelfPickup(boolean selfPickup);

    public abstract void setConvenientPay(boolean convenientPay);

    public boolean getConvenientPay() {
        return mConvenientPay;
    }

    public abstract void setComment(String comment);

    public abstract void setDeliveryEmpty(boolean deliveryEmpty);

}
