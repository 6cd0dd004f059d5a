/*
 * Data-binding list item for a special service refund: every view type inflates
 * item_special_service_refund and binds this object to the refund variable.
 */
package com.module.data.model.special_service;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.special_service.SpecialServiceRefund;

import app.binding.ViewHolderBinder;

public class ItemSpecialServiceRefund extends SpecialServiceRefund implements ViewHolderBinder {

  @Override public int getDataId(int type) {
    return BR.refund;
  }

  @Override public int getLayoutId(int type) {
    return R.layout.item_special_service_refund;
  }
}
