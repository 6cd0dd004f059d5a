/*
 * Declares the binding type for an enterprise health entrance. It keeps final references to a left
 * icon, the entrance row, a manage label and a plan name label, plus one EnterpriseHealthData
 * field. The subclass fills the two labels from that data when setEnterpriseHealthData marks it
 * changed.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.view.StrokeTextView;
import com.module.data.model.team_health_home.EnterpriseHealthData;

public abstract class LayoutEnterpriseHealthEntranceBinding extends ViewDataBinding {
  public final ImageView ivLeft;

  public final RelativeLayout rlTeamHealthEntrance;

  public final StrokeTextView stvManage;

  public final TextView tvPlanName;

  public EnterpriseHealthData mEnterpriseHealthData;

  public LayoutEnterpriseHealthEntranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeft, RelativeLayout rlTeamHealthEntrance,
      StrokeTextView stvManage, TextView tvPlanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.rlTeamHealthEntrance = rlTeamHealthEntrance;
    this.stvManage = stvManage;
    this.tvPlanName = tvPlanName;
  }

  public abstract void setEnterpriseHealthData(EnterpriseHealthData enterpriseHealthData);
}
