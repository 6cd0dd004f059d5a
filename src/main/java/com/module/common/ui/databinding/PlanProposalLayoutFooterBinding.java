/*
 * Declares the plan-proposal footer's binding, which has no variables and no view fields beyond
 * the base binding.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlanProposalLayoutFooterBinding extends ViewDataBinding {
  public PlanProposalLayoutFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
