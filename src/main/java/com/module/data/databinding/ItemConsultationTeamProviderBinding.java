/*
 * Declares the view fields and the provider variable for one care-team provider row that shows an
 * avatar, a licence name, a name and a consultation status.
 * ItemConsultationTeamProviderBindingImpl assigns the views and binds the data.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.customview.CustomCircleImage;
import com.module.data.model.care_team.ItemCareTeamProvider;

public abstract class ItemConsultationTeamProviderBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final CustomCircleImage avatar;
  @NonNull
  public final TextView textLicenseName;
  @NonNull
  public final TextView textNameCn;
  @NonNull
  public final TextView textConsultationStatus;
  /**
   * Set through the implementation's setProvider, which also observes it for consultationJoin
   * changes.
   */
  public ItemCareTeamProvider mProvider;

  /**
   * The implementation passes in views it has already mapped; they are assigned once here and
   * never reassigned.
   */
  public ItemConsultationTeamProviderBinding(@Nullable Object bindingComponent,
      @NonNull View root, int localFieldCount, @NonNull CustomCircleImage avatar,
      @NonNull TextView textLicenseName, @NonNull TextView textNameCn,
      @NonNull TextView textConsultationStatus) {
    super(bindingComponent, root, localFieldCount);
    this.avatar = avatar;
    this.textLicenseName = textLicenseName;
    this.textNameCn = textNameCn;
    this.textConsultationStatus = textConsultationStatus;
  }
}
