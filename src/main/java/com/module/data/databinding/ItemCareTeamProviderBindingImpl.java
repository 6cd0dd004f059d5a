/*
 * Fills a provider card from three inputs: the ItemCareTeamProvider item, a careTeamPay flag and a
 * last flag. Each setter sets one bit in mDirtyFlags (0x1 provider, 0x2 last, 0x4 careTeamPay, 0x8
 * full invalidate) and requests a rebind. The provider item is also observed through slot 0, so a
 * whole-object change on it marks it dirty. executeBindings snapshots and clears the bits, derives
 * text, visibility, rating and background values for each dirty input, then writes them to the
 * views in three groups keyed by the same masks. Most of the card's text comes from the item's
 * nested Provider object.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.customview.CustomCircleImage;
import com.module.data.R;
import com.module.data.model.care_team.ItemCareTeamProvider;
import com.module.data.model.organization_group.ItemStaffOrganizationUnit;
import com.module.data.model.provider.ItemService;
import com.module.entities.provider.Provider;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemCareTeamProviderBindingImpl extends ItemCareTeamProviderBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final Space mboundView1;

  @NonNull
  public final TextView mboundView10;

  @NonNull
  public final Space mboundView11;

  @NonNull
  public final FrameLayout mboundView2;

  @NonNull
  public final TextView mboundView4;

  @NonNull
  public final TextView mboundView5;

  @NonNull
  public final LinearLayout mboundView6;

  @NonNull
  public final RatingBar mboundView7;

  @NonNull
  public final TextView mboundView8;

  @NonNull
  public final TextView mboundView9;

  public ItemCareTeamProviderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve view slots are collected. Slot 3 is the photo handed to the base class; the others
    // become the mboundView fields of the same index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ItemCareTeamProviderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed-field slot, used for the provider item.
    super(bindingComponent, root, 1
        , (com.module.customview.CustomCircleImage) bindings[3]
        );
    this.photo.setTag(null);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (Space)bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (TextView)bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (Space)bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (FrameLayout)bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView)bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView)bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (LinearLayout)bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (RatingBar)bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView)bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView)bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Marks all inputs dirty so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 alone is enough because each mask used in executeBindings (0x9, 0xa and 0xc) includes
      // it.
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return (this.mDirtyFlags != 0L);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingIds.last == variableId) {
      // setLast takes a primitive, so this Boolean is unboxed. careTeamPay below keeps the boxed
      // value, which may be null.
      setLast((Boolean)variable);
    } else if (BindingIds.careTeamPay == variableId) {
      setCareTeamPay((Boolean)variable);
    } else if (BindingIds.provider == variableId) {
      setProvider((ItemCareTeamProvider)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLast(boolean Last) {
    this.last = Last;
    synchronized(this) {
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.last);
    super.requestRebind();
  }

  @Override
  public void setCareTeamPay(@Nullable Boolean CareTeamPay) {
    this.careTeamPay = CareTeamPay;
    synchronized(this) {
      this.mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.careTeamPay);
    super.requestRebind();
  }

  public void setProvider(@Nullable ItemCareTeamProvider Provider) {
    // Moves observation slot 0 to the new provider, so only that object's changes reach
    // onFieldChange.
    updateRegistration(0, Provider);
    this.provider = Provider;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.provider);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onProviderChanged((ItemCareTeamProvider)object, fieldId);
    }
    return false;
  }

  /**
   * Only whole-object notifications are handled. A notification for a single field of the provider
   * returns false and does not mark anything dirty.
   */
  private boolean onProviderChanged(ItemCareTeamProvider Provider, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    boolean last = this.last;
    Boolean careTeamPay = this.careTeamPay;
    ItemCareTeamProvider provider = this.provider;
    int lastBooleanVisibleGone = 0;
    boolean careTeamPayBoolean = false;
    int careTeamPayBooleanVisibleGone = 0;
    boolean providerPrimaryProvider = false;
    Provider<ItemService, ItemStaffOrganizationUnit> providerProvider = null;
    boolean providerCareTeamPay = false;
    int providerPrimaryProviderVisibleGone = 0;
    Drawable providerCareTeamPayBackground = null;
    float providerFloatRatingScore = 0f;
    String providerRatingScore = null;
    String providerLicenseName = null;
    String providerNameCN = null;
    String providerPhotographUrl = null;
    String providerCurrentOrganizationUnitName = null;
    boolean providerRatingScoreEmpty = false;
    String providerNameCNSpace = null;
    boolean providerCurrentOrganizationUnitNameNull = false;
    int providerRatingScoreEmptyVisibleGone = 0;
    boolean providerRatingScoreNotEmpty = false;
    String providerNameLicense = null;
    int providerRatingScoreNotEmptyVisibleGone = 0;
    String providerCurrentOrganizationUnitNameBlank = null;
    // 0xa is last plus full invalidate. last true gives VISIBLE and false gives GONE for the
    // trailing Space.
    if ((dirtyFlags & 0xaL) != 0) {
      if ((dirtyFlags & 0xaL) != 0) {
        if (last) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
      lastBooleanVisibleGone = ((last) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // safeUnbox turns a null careTeamPay into false, so a null flag hides the leading Space.
      careTeamPayBoolean = ViewDataBinding.safeUnbox(careTeamPay);
      if ((dirtyFlags & 0xcL) != 0) {
        if (careTeamPayBoolean) {
          dirtyFlags |= 0x8000L;
        } else {
          dirtyFlags |= 0x4000L;
        }
      }
      careTeamPayBooleanVisibleGone = ((careTeamPayBoolean) ? (View.VISIBLE) : (View.GONE));
    }
    // 0x9 is provider plus full invalidate. With a null provider, every derived value keeps its
    // default: false flags, null strings and a rating of 0.
    if ((dirtyFlags & 0x9L) != 0) {
      if (provider != null) {
        providerPrimaryProvider = provider.isPrimaryProvider();
        providerProvider = provider.getProvider();
        providerCareTeamPay = provider.isCareTeamPay();
      }
      if ((dirtyFlags & 0x9L) != 0) {
        if (providerPrimaryProvider) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0x9L) != 0) {
        if (providerCareTeamPay) {
          dirtyFlags |= 0x2000L;
        } else {
          dirtyFlags |= 0x1000L;
        }
      }
      providerPrimaryProviderVisibleGone = ((providerPrimaryProvider) ? (View.VISIBLE) : (View.GONE));
      // A provider whose isCareTeamPay is true gets bg_pay_care_team_provider, otherwise
      // bg_care_team_provider. This uses the item's own flag, not the careTeamPay variable.
      providerCareTeamPayBackground = AppCompatResources.getDrawable(mboundView2.getContext(), (providerCareTeamPay) ? (R.drawable.bg_pay_care_team_provider) : (R.drawable.bg_care_team_provider));
      // When the inner Provider is null, all six values below stay at their defaults.
      if (providerProvider != null) {
        providerFloatRatingScore = providerProvider.getFloatRatingScore();
        providerRatingScore = providerProvider.getRatingScore();
        providerLicenseName = providerProvider.getLicenseName();
        providerNameCN = providerProvider.getNameCN();
        providerPhotographUrl = providerProvider.getPhotographUrl();
        providerCurrentOrganizationUnitName = providerProvider.getCurrentOrganizationUnitName();
      }
      // TextUtils.isEmpty is true for both null and "", so a missing score and an empty one are
      // treated alike.
      providerRatingScoreEmpty = TextUtils.isEmpty(providerRatingScore);
      providerNameCNSpace = (providerNameCN) + " ";
      providerCurrentOrganizationUnitNameNull = (providerCurrentOrganizationUnitName) == (null);
      if ((dirtyFlags & 0x9L) != 0) {
        if (providerRatingScoreEmpty) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0x9L) != 0) {
        if (providerCurrentOrganizationUnitNameNull) {
          dirtyFlags |= 0x20000L;
        } else {
          dirtyFlags |= 0x10000L;
        }
      }
      // The hint view is shown only while there is no rating score
      providerRatingScoreEmptyVisibleGone = ((providerRatingScoreEmpty) ? (View.VISIBLE) : (View.GONE));
      // The rating row, mboundView6, takes the opposite visibility to the hint, so exactly one of
      // the two is visible.
      providerRatingScoreNotEmpty = !(providerRatingScoreEmpty);
      // String concatenation writes null parts as the word null. nameCN "A" and license "B" give
      // "A B", while both null give "null null".
      providerNameLicense = (providerNameCNSpace) + (providerLicenseName);
      if ((dirtyFlags & 0x9L) != 0) {
        if (providerRatingScoreNotEmpty) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      providerRatingScoreNotEmptyVisibleGone = ((providerRatingScoreNotEmpty) ? (View.VISIBLE) : (View.GONE));
    }
    // A null organization unit name becomes an empty string for the second text line.
    if ((dirtyFlags & 0x9L) != 0) {
      if (providerCurrentOrganizationUnitNameNull) {
        providerCurrentOrganizationUnitNameBlank = "";
      } else {
        providerCurrentOrganizationUnitNameBlank = providerCurrentOrganizationUnitName;
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // The photo is loaded from the inner Provider's photograph URL, which is null when that
      // object is missing. The default_provider drawable is passed alongside it.
      ViewBindings.loadImage(this.photo, providerPhotographUrl, null, null, null, AppCompatResources.getDrawable(this.photo.getContext(), R.drawable.default_provider), false, false);
      // mboundView10 is visible only for the primary provider.
      this.mboundView10.setVisibility(providerPrimaryProviderVisibleGone);
      ViewBindingAdapter.setBackground(this.mboundView2, providerCareTeamPayBackground);
      TextViewBindingAdapter.setText(this.mboundView4, providerNameLicense);
      TextViewBindingAdapter.setText(this.mboundView5, providerCurrentOrganizationUnitNameBlank);
      this.mboundView6.setVisibility(providerRatingScoreNotEmptyVisibleGone);
      // The rating bar gets the float score and mboundView8 gets the string score. Both come from
      // the inner Provider and stay at 0 and null when it is absent.
      RatingBarBindingAdapter.setRating(this.mboundView7, providerFloatRatingScore);
      TextViewBindingAdapter.setText(this.mboundView8, providerRatingScore);
      this.mboundView9.setVisibility(providerRatingScoreEmptyVisibleGone);
    }
    // The leading Space follows careTeamPay, and the trailing Space, mboundView11, follows last.
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView1.setVisibility(careTeamPayBooleanVisibleGone);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView11.setVisibility(lastBooleanVisibleGone);
    }
  }

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
}
