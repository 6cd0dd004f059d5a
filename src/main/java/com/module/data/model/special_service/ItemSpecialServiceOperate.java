/*
 * Data-binding list item for a special service operation: every view type inflates
 * item_special_service_operate and binds this object to the item variable.
 */
package com.module.data.model.special_service;

import com.module.data.R;
import com.module.entities.special_service.SpecialServiceOperate;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * Binds the item variable of item_special_service_operate for every view type.
 */
public class ItemSpecialServiceOperate extends SpecialServiceOperate implements ViewHolderBinder {

  @Override public int getDataId(int type) {
    return BindingIds.item;
  }

  @Override public int getLayoutId(int type) {
    return R.layout.item_special_service_operate;
  }
}
