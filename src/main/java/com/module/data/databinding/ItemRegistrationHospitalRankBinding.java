/*
 * Declares the abstract binding for a hospital registration rank row. It holds the organization,
 * medal and rank views that the subclass constructor passes in, and a public item field that the
 * subclass sets and reads during binding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.rank.ItemRegistrationRank;

public abstract class ItemRegistrationHospitalRankBinding extends ViewDataBinding {
  public final TextView organizationView;

  public final ImageView medalView;

  public final TextView rankView;

  public ItemRegistrationRank item;

  public ItemRegistrationHospitalRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView organizationView, ImageView medalView, TextView rankView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.organizationView = organizationView;
    this.medalView = medalView;
    this.rankView = rankView;
  }
}
