/*
 * Declares the binding for a height-and-weight row: it holds one text view and the VitalSignRecord
 * whose height and weight values are shown in it. The concrete subclass implements the setter and
 * formats the text.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.entities.health_record.VitalSignRecord;

public abstract class LayoutUnionHealthWeightHeightDetailBinding extends ViewDataBinding {
  // variables
  public VitalSignRecord vitalSignRecord;
    public final TextView heightWeightText;

  /**
   * This constructor will initialize all the view variables in this binding.
   */
  public LayoutUnionHealthWeightHeightDetailBinding(Object bindingComponent,
      View root, int localFieldCount, TextView heightWeightText) {
    super(bindingComponent, root, localFieldCount);
    this.heightWeightText = heightWeightText;
  }

  /**
   * Implementations store the record, mark it dirty and request a rebind.
   */
  public abstract void setVitalSignRecord(VitalSignRecord VitalSignRecord);
}
