/*
 * Declares the view fields and the team variable for a single team row that shows a name, a member
 * count and an expertise line, beside a photo, a divider and a barrier.
 * ItemConsultationTeamBindingImpl fills these fields and supplies the binding logic.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;

import com.module.data.model.provider.ItemConsultationProviderAndTeam;

public abstract class ItemConsultationTeamBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final View divider;
  @NonNull
  public final ImageView photo;
  @NonNull
  public final TextView textExpertise;
  @NonNull
  public final TextView textCount;
  @NonNull
  public final TextView textName;
  @NonNull
  public final Barrier verBarrier;
  /**
   * Set only through the implementation's setTeam, which also observes it; it may be null.
   */
  public ItemConsultationProviderAndTeam mTeam;

  /**
   * Each view reference is supplied by the implementation from its mapped bindings array and
   * assigned once; localFieldCount is how many observable fields the subclass registers.
   */
  public ItemConsultationTeamBinding(@Nullable Object bindingComponent,
      @NonNull View root, int localFieldCount, @NonNull View divider, @NonNull ImageView photo,
      @NonNull TextView textExpertise, @NonNull TextView textCount, @NonNull TextView textName,
      @NonNull Barrier verBarrier) {
    super(bindingComponent, root, localFieldCount);
    this.divider = divider;
    this.photo = photo;
    this.textExpertise = textExpertise;
    this.textCount = textCount;
    this.textName = textName;
    this.verBarrier = verBarrier;
  }

  /**
   * Returns the last team passed to setTeam, or null if none has been set.
   */
  @Nullable
  public ItemConsultationProviderAndTeam getTeam() {
    return mTeam;
  }
}
