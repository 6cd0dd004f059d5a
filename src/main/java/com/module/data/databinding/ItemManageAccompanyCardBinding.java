/*
 * Exposes the accompany card row's photo, view animator, date container, info container and detail
 * text as public final fields, along with the card variable that the generated subclass binds. The
 * constructor only passes the binding component, root and observable count to ViewDataBinding,
 * then stores the views that the subclass unpacked from its bindings array.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.accompany_card.ItemAccompanyCard;

public abstract class ItemManageAccompanyCardBinding extends ViewDataBinding {
  public final ImageView accompanierPhoto;

  public final ViewAnimator viewAnimator;

  public final LinearLayout dateLayout;

  public final RelativeLayout infoLayout;

  public final TextView detailText;

  /**
   * Holds the card last passed to setAccompanyCard; executeBindings reads it once at the start of
   * each pass.
   */
  public ItemAccompanyCard mAccompanyCard;

  public ItemManageAccompanyCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAnimator viewAnimator, ImageView accompanierPhoto,
      LinearLayout dateLayout, RelativeLayout infoLayout, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAnimator = viewAnimator;
    this.accompanierPhoto = accompanierPhoto;
    this.dateLayout = dateLayout;
    this.infoLayout = infoLayout;
    this.detailText = detailText;
  }
}
