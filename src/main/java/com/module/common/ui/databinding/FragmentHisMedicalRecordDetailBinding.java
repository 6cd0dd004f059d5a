/*
 * Declares the views of a medical record detail screen and its one variable, an
 * ItemHisMedicalRecord. The create time and provider name views, their key and title views and a
 * horizontal Barrier are fixed at construction. setMedicalRecord is abstract and accepts null, so
 * an implementation has to bind a missing record without failing.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.data_platform.ItemHisMedicalRecord;

public abstract class FragmentHisMedicalRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier horBarrier;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeKey;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final TextView tvProviderTitle;

  public ItemHisMedicalRecord mMedicalRecord;

  public FragmentHisMedicalRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier horBarrier, TextView tvCreateTime, TextView tvCreateTimeKey,
      TextView tvProviderName, TextView tvProviderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horBarrier = horBarrier;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeKey = tvCreateTimeKey;
    this.tvProviderName = tvProviderName;
    this.tvProviderTitle = tvProviderTitle;
  }

  public abstract void setMedicalRecord(@Nullable ItemHisMedicalRecord medicalRecord);
}
