/*
 * Declares the member order screen's views and its three bound flags.
 * FragmentMyMemberOrderBindingImpl fills the view fields in its constructor and implements the
 * abstract setters, which also schedule a rebind.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMyMemberOrderBinding extends ViewDataBinding {
  public final TextView orderText;

  public final CheckedTextView orderTab;

  public final LinearLayout vipCardLayout;

  public final RecyclerView recyclerView;

  public final RecyclerView vipPackageRecycler;

  public final TextView userAgreementText;

  /**
   * When true, the subclass shows the empty layout and hides the content.
   */
  public boolean hasRecord;

  public boolean renewing;

  public boolean selected;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * FragmentMyMemberOrderBindingImpl passes 0.
   */
  public FragmentMyMemberOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderText, CheckedTextView orderTab, LinearLayout vipCardLayout,
      RecyclerView recyclerView, RecyclerView vipPackageRecycler, TextView userAgreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderText = orderText;
    this.orderTab = orderTab;
    this.vipCardLayout = vipCardLayout;
    this.recyclerView = recyclerView;
    this.vipPackageRecycler = vipPackageRecycler;
    this.userAgreementText = userAgreementText;
  }

  public abstract void setHasRecord(boolean hasRecord);

  /**
   * Returns the stored flag directly and triggers no binding work.
   */
  public boolean getSelected() {
    return selected;
  }

  public abstract void setSelected(boolean selected);

  public abstract void setRenewing(boolean renewing);
}
