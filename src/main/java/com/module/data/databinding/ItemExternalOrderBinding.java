/*
 * Declares the views and state shared by an external-pharmacy order row binding. It holds eight
 * views from the layout, plus the pharmacy model and a submit flag that a concrete subclass stores
 * and reads when it binds.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.prescription.hospital_shop.ItemExternalPharmacy;

public abstract class ItemExternalOrderBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final AppCompatImageView imageView;

  public final RecyclerView recyclerView;

  public final TextView tvCount;

  public final TextView tvPrice;

  public final TextView tvAction;

  public final TextView tvPharmacyName;

  public final TextView btnSubmit;

  /**
   * Stored by the subclass's setter; getPharmacy returns it as stored, so it is null until one is
   * set.
   */
  public ItemExternalPharmacy mPharmacy;

  /**
   * Combined with the pharmacy's own submit flag when the implementation decides whether btnSubmit
   * is enabled.
   */
  public boolean mSubmitEnabled;

  public ItemExternalOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatImageView imageView, RecyclerView recyclerView, TextView tvCount,
      TextView tvPrice, TextView tvAction, TextView tvPharmacyName, TextView btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvAction = tvAction;
    this.tvPharmacyName = tvPharmacyName;
    this.btnSubmit = btnSubmit;
  }

  /**
   * Implementations store the flag, mark it dirty and schedule a rebind.
   */
  public abstract void setSubmitEnabled(boolean submitEnabled);

  public ItemExternalPharmacy getPharmacy() {
    return mPharmacy;
  }
}
