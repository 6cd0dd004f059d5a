/*
 * Selectable data-binding list item for a sub service package. It reports remaining uses with a
 * highlighted count label, and it notifies the binding whenever its selection flag changes.
 */
package com.module.data.model.special_service;

import android.content.Context;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.entities.special_service.SubServicePackage;

import app.util.SpannableUtil;

import app.binding.Selectable;

import app.binding.BindingIds;

/**
 * 特需服务服务包
 */
public class ItemSubServicePackage extends SubServicePackage implements Selectable {
  private boolean selected;

  /**
   * 剩余次数
   */
  public int remainNum() {
    // Remaining uses are the total minus the used count, e.g. 10 - 3 = 7.
    return getNumber() - getUsedNum();
  }

  /**
   * 剩余次数显示
   */
  public CharSequence getRemainNum(Context context) {
    // Tints every occurrence of the count's digits in the formatted text, so matching digits
    // elsewhere in the template are tinted too.
    return SpannableUtil.colorAllOccurrences(context.getString(R.string.remain_count_d, remainNum()),
        String.valueOf(remainNum()), UI.getInstance().getPrimaryTextTint());
  }

  @Override public int getLayoutId(int type) {
    return R.layout.item_sub_service_package;
  }

  @Override public int getDataId(int type) {
    return BindingIds.servicePackage;
  }

  @Bindable
  @Override public boolean isSelected() {
    return selected;
  }

  @Override public void setSelected(boolean selected) {
    this.selected = selected;
    notifyPropertyChanged(BindingIds.selected);
  }
}
