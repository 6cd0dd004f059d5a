/*
 * Declares the views and the bound order for the review row: a procedure layout, a price view, a
 * department text view and a divider, plus the procedureOrder variable that the Impl subclass
 * reads in executeBindings.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.procedure.ItemProcedureOrder;

public abstract class ItemProviderConvenientReviewProcedureBinding extends ViewDataBinding {
  public final LinearLayout procedureLayout;
  public final TextView priceView;
  public final TextView departmentInput;
  public final View divider;
  public ItemProcedureOrder procedureOrder;

  public ItemProviderConvenientReviewProcedureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout procedureLayout, TextView priceView, TextView catalogName,View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.procedureLayout = procedureLayout;
    this.priceView = priceView;
    // The catalogName parameter is stored as departmentInput, the view that the subclass fills and
    // reads back.
    this.departmentInput = catalogName;
    this.divider = divider;
  }

}
