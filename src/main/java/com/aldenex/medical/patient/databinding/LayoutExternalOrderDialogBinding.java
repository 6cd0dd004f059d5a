/*
 * Declares the binding type for an external order dialog. It keeps a final reference to the item
 * RecyclerView and fields for the price info, the dialog's texts, a quantity and a selection
 * state. Each field is written through an abstract setter that a subclass implements, and a getter
 * exposes the price info.
 */
package com.aldenex.medical.patient.databinding;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.prescription.hospital_shop.ExternalOrderPriceInfo;

public abstract class LayoutExternalOrderDialogBinding extends ViewDataBinding {
  public final RecyclerView rvItems;

  public ExternalOrderPriceInfo mPriceInfo;

  public int mQuantity;

  public String mTitle;

  public boolean mSelected;

  public String mSubtitle;

  public String mNote;

  public CharSequence mMessage;

  public LayoutExternalOrderDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
  }

  public abstract void setPriceInfo(ExternalOrderPriceInfo priceInfo);

  public abstract void setQuantity(int quantity);

  public abstract void setTitle(String title);

  public abstract void setSelected(boolean selected);

  public abstract void setNote(String note);

  public abstract void setMessage(CharSequence message);

  /**
   * Returns the price info last stored, or null if none has been set.
   */
  public ExternalOrderPriceInfo getPriceInfo() {
    return mPriceInfo;
  }

    public abstract void setSubtitle(String subtitle);

    @Bindable
    protected String deliveryNote;
}
