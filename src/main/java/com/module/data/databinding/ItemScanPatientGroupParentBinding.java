/*
 * Declares a parent row binding holding a child RecyclerView and three variables (expanded,
 * checked and an ItemGroupNode), which the Impl subclass turns into visibility, text and tint
 * updates.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.patient_manager.ItemGroupNode;

public abstract class ItemScanPatientGroupParentBinding extends ViewDataBinding {
  public final RecyclerView childList;

  public boolean expanded;

  public boolean checked;

  public ItemGroupNode node;

  public ItemScanPatientGroupParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView childList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childList = childList;
  }
}
