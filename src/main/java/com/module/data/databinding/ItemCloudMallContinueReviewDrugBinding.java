/*
 * Abstract base for a drug row in a continue-review list. It keeps the manual text view and the
 * divider passed in by a subclass, and the medication that the subclass binds.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.prescription.ItemSaleOrderMedication;

public abstract class ItemCloudMallContinueReviewDrugBinding extends ViewDataBinding {
  @NonNull
  public final TextView manualView;

  @NonNull
  public final View dividerView;

  /**
   * Starts null; the subclass setter assigns it and marks it dirty.
   */
  public ItemSaleOrderMedication mMedication;

  public ItemCloudMallContinueReviewDrugBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView manualView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manualView = manualView;
    this.dividerView = dividerView;
  }
}
