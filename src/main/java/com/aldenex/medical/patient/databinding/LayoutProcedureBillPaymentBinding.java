package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.model.procedure.UnSubmitProcedureOrderGroup;

/**
 * Binding for the procedure bill payment layout, with the variables mExpand, mType and mOrderGroup.
 * layoutEmpty is an included layout's binding, and the setters are left to the concrete subclass.
 */
public abstract class LayoutProcedureBillPaymentBinding extends ViewDataBinding {

  public boolean mExpand;
  public String mType;
  public UnSubmitProcedureOrderGroup mOrderGroup;

  public final LayoutEmptyBinding layoutEmpty;
  public final RelativeLayout rlRoot;
  public final RecyclerView recyclerView;
  public final TextView tvTitle;

  public LayoutProcedureBillPaymentBinding(Object _bindingComponent
      , View _root, int _localFieldCount, LayoutEmptyBinding layoutEmpty, RelativeLayout rlRoot, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.rlRoot = rlRoot;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public boolean getExpand() {
    return this.mExpand;
  }

  public abstract void setOrderGroup(UnSubmitProcedureOrderGroup unSubmitProcedureOrderGroup);
  public abstract void setType(String string);
  public abstract void setExpand(boolean mExpand);
}
