/*
 * Declares the view handles for a list screen with a patientLayout header holding tvHospital,
 * visitorName and a switchPatient icon, a refreshable recycler, a bottomInfo line, and included
 * empty-state and loading sub-layouts. Its only bindable value is an empty-state message, which
 * subclasses store and apply through setEmptyMsg.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSwitchPaitentDataListBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomInfo;

  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final RelativeLayout patientLayout;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView switchPatient;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView visitorName;

  /**
   * Set through setEmptyMsg so that the change is flagged for rebinding; a direct assignment is
   * not picked up.
   */
  @Bindable
  public String mEmptyMsg;

  public FragmentSwitchPaitentDataListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomInfo, LayoutEmptyBinding layoutEmpty,
      RelativeLayout patientLayout, LoadingLayoutBinding loadingLayout, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, ImageView switchPatient, TextView tvHospital,
      TextView visitorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInfo = bottomInfo;
    this.layoutEmpty = layoutEmpty;
    // Each included binding is made a child of this one, so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.layoutEmpty);
    this.patientLayout = patientLayout;
    this.loadingLayout = loadingLayout;
    setContainedBinding(this.loadingLayout);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.switchPatient = switchPatient;
    this.tvHospital = tvHospital;
    this.visitorName = visitorName;
  }

  /**
   * The message may be null; implementations pass it as it is to the empty-state text.
   */
  public abstract void setEmptyMsg(@Nullable String emptyMsg);
}
