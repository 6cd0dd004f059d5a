/*
 * Holds the views of the rating detail layout as final fields set once in the constructor: an
 * avatar, name, score, date and remark texts, a rating bar and three lists. It also holds two
 * bound data fields, a visit and an overall rating. Subclasses implement the setters for both data
 * fields.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.customview.CustomCircleImage;
import com.module.data.model.visit.ItemVisit;
import com.module.entities.rate.RatingOverall;

public abstract class FragmentRatingDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomCircleImage avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView remarkText;

  /**
   * Unlike mRatingOverall, this field has a getter; a subclass's setVisit must assign it for
   * getVisit to return the value.
   */
  public ItemVisit visit;

  public RatingOverall mRatingOverall;

  public FragmentRatingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCircleImage avatar, TextView nameText, RecyclerView commentList,
      RatingBar ratingBar, RecyclerView detailList, TextView scoreText, RecyclerView itemList,
      TextView dateText, TextView remarkText) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.commentList = commentList;
    this.ratingBar = ratingBar;
    this.detailList = detailList;
    this.scoreText = scoreText;
    this.itemList = itemList;
    this.dateText = dateText;
    this.remarkText = remarkText;
  }

  public abstract void setVisit(ItemVisit visit);

  /**
   * Returns the visit field, which is null until it is assigned. ratingOverall has no getter
   * here.
   */
  public ItemVisit getVisit() {
    return visit;
  }

  public abstract void setRatingOverall(RatingOverall ratingOverall);
}
