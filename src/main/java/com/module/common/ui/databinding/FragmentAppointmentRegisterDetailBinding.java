/*
 * Declares the view references and bindable state for an appointment registration detail screen,
 * and leaves every setter abstract so a concrete subclass decides how each new value reaches the
 * views. The constructor takes the root, a local field count for ViewDataBinding and each widget
 * as a positional argument, then stores them in final fields that callers use directly. Bindable
 * fields hold the current values, and the concrete getters read those fields straight back, so
 * they report whatever was last assigned to them. Callers push data through the abstract setters
 * and reach widgets through the public fields.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.customview.deletelinetextview.DeleteLineTextView;
import com.module.data.model.appointment.ItemAppointmentInfo;

/**
 * Extending ViewDataBinding gives the base class's rebind scheduling and property-change
 * notification. The widget fields are final and set once in the constructor, so one binding
 * instance stays tied to one inflated view tree.
 */
public abstract class FragmentAppointmentRegisterDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView categoryView;

  /**
   * Barrier comes from ConstraintLayout and takes the edge of the views it references. It shows no
   * content of its own.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final DeleteLineTextView oldPriceView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView patientView;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView refundView;

  @NonNull
  public final AppCompatTextView memoView;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final TextView expireView;

  @Bindable
  public String visitDate;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final TextView doctorView;

  @NonNull
  public final TextView timeLabelView;

  @NonNull
  public final TextView deptView;

  @NonNull
  public final LinearLayoutCompat detailPanel;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final TextView hospitalView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final TextView feeView;

  /**
   * This field is separate from item further down, even though both hold an ItemAppointmentInfo.
   * Each has its own field and its own abstract setter.
   */
  @Bindable
  public ItemAppointmentInfo appointmentInfo;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final TextView linkView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView cancelDisableReasonView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView labelView;

  /**
   * There is no getter for this flag or for canCancel, so code reads the public field directly.
   */
  @Bindable
  public boolean canReschedule;

  @Bindable
  public boolean canCancel;

  @NonNull
  public final TextView idView;

  @NonNull
  public final TextView receiptView;

  /**
   * The remark text shown under the appointment; it may be null.
   */
  @Bindable
  public String remark;

  @NonNull
  public final TextView numberView;

  @Bindable
  public boolean checked;

  @Bindable
  public String visitTime;

  @NonNull
  public final TextView rescheduleView;

  @Bindable
  public boolean selected;

  /**
   * The type is CharSequence rather than String, so styled text with spans can be passed in as it
   * is.
   */
  @Bindable
  public CharSequence statusText;

  @NonNull
  public final ImageView closeView;

  @Bindable
  public boolean showPrice;

  @NonNull
  public final TextView extraView;

  @NonNull
  public final TextView originalPriceView;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final TextView discountView;

  @NonNull
  public final ImageView iconView;

  @Bindable
  public boolean showDetail;

  @NonNull
  public final TextView typeView;

    /**
     * The m-prefixed fields are protected, unlike the public ones above, so code outside the
     * package and its subclasses reads them only through the getters at the end of the class.
     */
    @Bindable
    protected boolean mRegistrationVisit;

    @Bindable
    protected boolean mInteractiveStart;

    @Bindable
    protected String mRegisterCode;

    @Bindable
    protected String mHealthCardQrCode;

    @Bindable
    protected boolean mRegisterCodeVisible;

    /**
     * The builder is mutable, and getWarmPrompt hands back this same instance. Edits a caller
     * makes to it change the stored prompt without going through setWarmPrompt.
     */
    @Bindable
    protected android.text.SpannableStringBuilder mWarmPrompt;

    @Bindable
    protected boolean mInvoiceEnabled;

    @Bindable
    protected boolean mHealthCardVisible;

  /**
   * The seven view fields from here on have no nullness annotation. The constructor assigns them
   * from its last seven parameters.
   */
  public final ImageView barcodeImage;

  public final ImageView qrCodeImage;

  public final ImageView healthCardQrImage;

  public final LinearLayout healthCardLayout;

  public final TextView toggleButton;

  public final View contactView;

  public final View invoiceView;

  /**
   * Arguments are matched by position, and most of them share the TextView type. Swapping two of
   * them still compiles but wires the wrong widget into a field, so a caller's argument order must
   * follow this parameter list, which differs from the field declaration order.
   */
  public FragmentAppointmentRegisterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, TextView titleView, TextView timeView,
      FrameLayout container, ImageView iconView, ImageView arrowView, ImageView closeView,
      LinearLayoutCompat detailPanel, TextView dateView, LinearLayout buttonRow, TextView nameView,
      TextView doctorView, TextView deptView, TextView addressView, TextView numberView,
      TextView typeView, TextView feeView, TextView durationView, TextView tipView,
      TextView labelView, TextView rescheduleView, TextView cancelButton, TextView hospitalView,
      TextView patientView, TextView idView, TextView categoryView, TextView originalPriceView,
      TextView discountView, TextView payButton, TextView refundView, TextView noteView,
      DeleteLineTextView oldPriceView, TextView expireView, TextView cancelDisableReasonView,
      AppCompatTextView memoView, TextView receiptView, TextView timeLabelView, TextView linkView,
      TextView extraView, Barrier barrierTop, View dividerView, Barrier barrierBottom, ImageView barcodeImage, ImageView qrCodeImage, ImageView healthCardQrImage, LinearLayout healthCardLayout, TextView toggleButton, View contactView, View invoiceView) {
    // super must run first. It passes the local field count, which tells ViewDataBinding how many
    // observed objects this binding reserves slots for.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored exactly as given and no null check is made here, so the @NonNull on
    // the fields depends on what the caller passes.
    this.barcodeImage = barcodeImage;
    this.qrCodeImage = qrCodeImage;
    this.healthCardQrImage = healthCardQrImage;
    this.healthCardLayout = healthCardLayout;
    this.toggleButton = toggleButton;
    this.contactView = contactView;
    this.invoiceView = invoiceView;
    this.confirmButton = confirmButton;
    this.titleView = titleView;
    this.timeView = timeView;
    this.container = container;
    this.iconView = iconView;
    this.arrowView = arrowView;
    this.closeView = closeView;
    this.detailPanel = detailPanel;
    this.dateView = dateView;
    this.buttonRow = buttonRow;
    this.nameView = nameView;
    this.doctorView = doctorView;
    this.deptView = deptView;
    this.addressView = addressView;
    this.numberView = numberView;
    this.typeView = typeView;
    this.feeView = feeView;
    this.durationView = durationView;
    this.tipView = tipView;
    this.labelView = labelView;
    this.rescheduleView = rescheduleView;
    this.cancelButton = cancelButton;
    this.hospitalView = hospitalView;
    this.patientView = patientView;
    this.idView = idView;
    this.categoryView = categoryView;
    this.originalPriceView = originalPriceView;
    this.discountView = discountView;
    this.payButton = payButton;
    this.refundView = refundView;
    this.noteView = noteView;
    this.oldPriceView = oldPriceView;
    this.expireView = expireView;
    this.cancelDisableReasonView = cancelDisableReasonView;
    this.memoView = memoView;
    this.receiptView = receiptView;
    this.timeLabelView = timeLabelView;
    this.linkView = linkView;
    this.extraView = extraView;
    this.barrierTop = barrierTop;
    this.dividerView = dividerView;
    this.barrierBottom = barrierBottom;
  }

  /**
   * The abstract setter and the concrete getter below share the appointmentInfo field. The getter
   * reflects a new value only if the implementing setter writes that field.
   */
  public abstract void setAppointmentInfo(@Nullable ItemAppointmentInfo appointmentInfo);

  @Nullable
  public ItemAppointmentInfo getAppointmentInfo() {
    return appointmentInfo;
  }

  public abstract void setVisitTime(@Nullable String visitTime);

  @Nullable
  public String getVisitTime() {
    return visitTime;
  }

  public abstract void setVisitDate(@Nullable String visitDate);

  @Nullable
  public String getVisitDate() {
    return visitDate;
  }

  public abstract void setChecked(boolean checked);

  public boolean isChecked() {
    return checked;
  }

  public abstract void setCanCancel(boolean canCancel);

  public abstract void setCanReschedule(boolean canReschedule);

  public abstract void setRemark(@Nullable String remark);

  public abstract void setSelected(boolean selected);

  public abstract void setStatusText(@Nullable CharSequence statusText);

  public abstract void setShowPrice(boolean showPrice);

  /**
   * This getter uses the get prefix rather than is, unlike isChecked above.
   */
  public boolean getShowPrice() {
    return showPrice;
  }

  public abstract void setShowDetail(boolean showDetail);

    /**
     * The field is protected and has no getter, so only this package and subclasses can read it.
     */
    @Bindable
    protected boolean editable;

    public abstract void setEditable(boolean editable);

    @Bindable
    protected java.lang.String subtitle;

    public abstract void setSubtitle(java.lang.String subtitle);

    /**
     * This is a boxed Boolean, so unlike the primitive flags it can also be null, a third state
     * besides true and false.
     */
    @Bindable
    protected java.lang.Boolean showQrCode;

    public abstract void setShowQrCode(java.lang.Boolean showQrCode);

    @Bindable
    protected com.module.data.model.appointment.ItemAppointmentInfo item;

    public abstract void setItem(com.module.data.model.appointment.ItemAppointmentInfo item);
    public abstract void setRegistrationVisit(boolean registrationVisit);

    /**
     * The getters for the m-prefixed fields return them as stored. Before any setter runs they
     * hold Java defaults: false for the booleans and null for the references.
     */
    public boolean getRegistrationVisit() {
        return mRegistrationVisit;
    }

    public abstract void setInteractiveStart(boolean interactiveStart);

    public boolean getInteractiveStart() {
        return mInteractiveStart;
    }

    public abstract void setRegisterCode(String registerCode);

    public String getRegisterCode() {
        return mRegisterCode;
    }

    public abstract void setHealthCardQrCode(String healthCardQrCode);

    public String getHealthCardQrCode() {
        return mHealthCardQrCode;
    }

    public abstract void setRegisterCodeVisible(boolean registerCodeVisible);

    public boolean getRegisterCodeVisible() {
        return mRegisterCodeVisible;
    }

    public abstract void setWarmPrompt(android.text.SpannableStringBuilder warmPrompt);

    public android.text.SpannableStringBuilder getWarmPrompt() {
        return mWarmPrompt;
    }

    public abstract void setInvoiceEnabled(boolean invoiceEnabled);

    public boolean getInvoiceEnabled() {
        return mInvoiceEnabled;
    }

    public abstract void setHealthCardVisible(boolean healthCardVisible);

    public boolean getHealthCardVisible() {
        return mHealthCardVisible;
    }

}
