/*
 * Declares the view references and bound variables for a medication detail screen, leaving every
 * setter abstract for a subclass to implement. The constructor stores each view it is handed, and
 * the base class receives the binding component, the root and the count of observed local fields.
 * The order of the view parameters must match whatever calls it. Two variables carry @Bindable,
 * while the others are plain fields.
 */
package com.aldenex.medical.patient.databinding;

import androidx.databinding.Bindable;
import com.module.data.model.ItemSaleOrderGroup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.model.prescription.ItemMedicationOrderGroup;

public abstract class FragmentMedicationDetailBinding extends ViewDataBinding {

  public final TextView dateText;

  public final TextView timeText;

  public final TextView frequencyText;

  public final LayoutEmptyBinding emptyLayout;

  public final ImageView icon;

  public final LinearLayout headerLayout;

  public final RecyclerView recyclerView;

  public final TextView remarkText;

  public final LinearLayout footerLayout;

  public final TextView nameText;

  public final TextView countText;

  public final View topDivider;

  public final View bottomDivider;

  public ItemMedicationOrderGroup mOrderGroup;

  public boolean mSelectable;

  public boolean mLoading;

  public FragmentMedicationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateText, TextView timeText, TextView frequencyText,
      LayoutEmptyBinding emptyLayout, ImageView icon, LinearLayout headerLayout,
      RecyclerView recyclerView, TextView remarkText, LinearLayout footerLayout, TextView nameText,
      TextView countText, View topDivider, View bottomDivider) {
    // ViewDataBinding sizes its table of field listeners from _localFieldCount, so it must cover
    // every slot a subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.timeText = timeText;
    this.frequencyText = frequencyText;
    this.emptyLayout = emptyLayout;
    this.icon = icon;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.remarkText = remarkText;
    this.footerLayout = footerLayout;
    this.nameText = nameText;
    this.countText = countText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setOrderGroup(ItemMedicationOrderGroup orderGroup);

  /**
   * setTitle has no matching field here, so any storage for the title lives in the implementing
   * subclass.
   */
  public abstract void setTitle(String title);

  public abstract void setSelectable(boolean selectable);

  public abstract void setLoading(boolean loading);

    @Bindable
    protected String mWarning;

    public abstract void setWarning(String warning);

    @Bindable
    protected ItemSaleOrderGroup mItemSaleOrderGroup;

    public abstract void setItemSaleOrderGroup(ItemSaleOrderGroup itemSaleOrderGroup);
}
