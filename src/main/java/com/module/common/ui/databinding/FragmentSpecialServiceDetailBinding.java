/*
 * Declares the view references and variable fields of a special-service detail layout and leaves
 * the setters abstract for a subclass. The constructor only stores the views it receives. getItem,
 * getInvoicingEnabled and getFromTab return the fields as they stand, so they stay null or false
 * until something assigns them.
 */
package com.module.common.ui.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.special_service.ItemSpecialServiceOrderGroup;

public abstract class FragmentSpecialServiceDetailBinding extends ViewDataBinding {

  @NonNull
  public final View dividerView;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView avatarImage;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final com.module.customview.deletelinetextview.DeleteLineTextView originalPriceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView actionText;

  /**
   * The order group bound to the layout. It is null until a value is assigned, and getItem returns
   * it as-is.
   */
  public ItemSpecialServiceOrderGroup mItem;

  public boolean mShowMore;

  public boolean mShowDelete;
    @Bindable
    protected boolean mInvoicingEnabled;

    @Bindable
    protected boolean mFromTab;


  public final ImageView ivQrCode;

  public final RecyclerView rvVerification;

  public final RecyclerView rvRefund;

  public final TextView btnDetail;

  public final TextView btnCancel;

  public final TextView btnSupport;

  public final TextView btnRefund;

  public final TextView btnInvoice;

  /**
   * The view arguments arrive in a fixed order and are stored one-to-one. _localFieldCount tells
   * the parent how many observable fields a subclass may register.
   */
  public FragmentSpecialServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView,
      com.google.android.material.imageview.ShapeableImageView avatarImage, ImageView arrowIcon,
      RecyclerView orderList, RecyclerView serviceList, RelativeLayout headerLayout,
      TextView nameText, TextView statusText, TextView priceText,
      com.module.customview.deletelinetextview.DeleteLineTextView originalPriceText,
      TextView countText, TextView actionText, ImageView ivQrCode, RecyclerView rvVerification, RecyclerView rvRefund, TextView btnDetail, TextView btnCancel, TextView btnSupport, TextView btnRefund, TextView btnInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.rvVerification = rvVerification;
    this.rvRefund = rvRefund;
    this.btnDetail = btnDetail;
    this.btnCancel = btnCancel;
    this.btnSupport = btnSupport;
    this.btnRefund = btnRefund;
    this.btnInvoice = btnInvoice;
    this.dividerView = dividerView;
    this.avatarImage = avatarImage;
    this.arrowIcon = arrowIcon;
    this.orderList = orderList;
    this.serviceList = serviceList;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.statusText = statusText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.countText = countText;
    this.actionText = actionText;
  }

  public abstract void setItem(@Nullable ItemSpecialServiceOrderGroup item);

  @Nullable
  public ItemSpecialServiceOrderGroup getItem() {
    return mItem;
  }

  public abstract void setShowMore(boolean showMore);

  public abstract void setShowDelete(boolean showDelete);
    public abstract void setInvoicingEnabled(boolean invoicingEnabled);

    /**
     * Returns the stored field directly; it reads false until a subclass assigns it.
     */
    public boolean getInvoicingEnabled() {
        return mInvoicingEnabled;
    }

    public abstract void setFromTab(boolean fromTab);

    public boolean getFromTab() {
        return mFromTab;
    }

}
