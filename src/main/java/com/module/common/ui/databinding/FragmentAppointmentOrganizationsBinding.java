/*
 * Abstract binding for the appointment organizations screen. Final fields reach the search box,
 * banner, notice row, organization header, the index, detail, extra and footer lists, and two
 * included empty-state layouts. Six bindable fields hold the screen state. The subclass implements
 * each setter to store the value, mark its dirty bit and schedule a rebind that recomputes text,
 * images and visibility. Only headOrganize and expanded have getters here.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.department.HeadOrganize;
import com.module.entities.base.MobileBannerConfig;

public abstract class FragmentAppointmentOrganizationsBinding extends ViewDataBinding {

  @NonNull
  public final TextView scheduleText;

  /**
   * Binding of an included empty-state layout, not a view. The subclass forwards invalidation, the
   * lifecycle owner and rebinds to it.
   */
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView organizationName;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView noticeArrow;

  @NonNull
  public final RelativeLayout appointmentNotice;

  @NonNull
  public final LinearLayout organizationInfo;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LayoutEmptyBinding detailEmptyLayout;

  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final RecyclerView indexRecycler;

  @NonNull
  public final RecyclerView extraRecycler;

  @NonNull
  public final RecyclerView footerRecycler;

  @NonNull
  public final TextView scheduleLabel;

  @NonNull
  public final TextView noticeLabel;

  @NonNull
  public final TextView regionText;

  /**
   * The only variable the subclass observes for changes: a whole-object notification from it
   * triggers a rebind of the organization header.
   */
  @Bindable
  public HeadOrganize mHeadOrganize;

  /**
   * Chooses between the detail layout and the extra list. The subclass always shows exactly one of
   * the two.
   */
  @Bindable
  public boolean mExpanded;

  @Bindable
  public boolean mShowArrow;

  @Bindable
  public boolean mContentVisible;

  /**
   * Takes effect only for the patient role. The subclass shows the footer list when this is true
   * and the user is a patient.
   */
  @Bindable
  public boolean mShowFooter;

  /**
   * The subclass shows only the first banner's image from this config.
   */
  @Bindable
  public MobileBannerConfig mMobileBannerConfig;

  public FragmentAppointmentOrganizationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView scheduleText, LayoutEmptyBinding emptyLayout,
      EditText searchInput, ImageView bannerImage, TextView organizationName, ImageView clearIcon,
      ImageView noticeArrow, RelativeLayout appointmentNotice, LinearLayout organizationInfo,
      LinearLayout detailLayout, LayoutEmptyBinding detailEmptyLayout, RecyclerView detailRecycler,
      RecyclerView indexRecycler, RecyclerView extraRecycler, RecyclerView footerRecycler,
      TextView scheduleLabel, TextView noticeLabel, TextView regionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleText = scheduleText;
    this.emptyLayout = emptyLayout;
    this.searchInput = searchInput;
    this.bannerImage = bannerImage;
    this.organizationName = organizationName;
    this.clearIcon = clearIcon;
    this.noticeArrow = noticeArrow;
    this.appointmentNotice = appointmentNotice;
    this.organizationInfo = organizationInfo;
    this.detailLayout = detailLayout;
    this.detailEmptyLayout = detailEmptyLayout;
    this.detailRecycler = detailRecycler;
    this.indexRecycler = indexRecycler;
    this.extraRecycler = extraRecycler;
    this.footerRecycler = footerRecycler;
    this.scheduleLabel = scheduleLabel;
    this.noticeLabel = noticeLabel;
    this.regionText = regionText;
  }

  public abstract void setHeadOrganize(@Nullable HeadOrganize headOrganize);

  @Nullable
  public HeadOrganize getHeadOrganize() {
    return mHeadOrganize;
  }

  public abstract void setExpanded(boolean expanded);

  /**
   * Returns the last value set, which is false until setExpanded is called because a boolean field
   * starts as false.
   */
  public boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setShowArrow(boolean showArrow);

  public abstract void setContentVisible(boolean contentVisible);

  public abstract void setShowFooter(boolean showFooter);

  public abstract void setMobileBannerConfig(@Nullable MobileBannerConfig mobileBannerConfig);
}
