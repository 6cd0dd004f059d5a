/*
 * Binds one care-team plan row to an ItemCareTeamPlan, the row position, a showSelect switch and
 * the UI accent tint. Setters and the plan and UI observer callbacks OR bits into mDirtyFlags
 * under a lock and request a rebind. executeBindings copies and clears the bits, reads only the
 * inputs whose bits are set, and writes the matching views. Position selects the plan icon and the
 * duration background, and showSelect sets the select icon's visibility and the root's start
 * padding. plan.isSelected() picks the select icon, its tint, and whether the UI object is read at
 * all.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.R;
import com.module.data.model.care_team.ItemCareTeamPlan;

import app.binding.BindingIds;

public class ItemCareTeamPlanBindingImpl extends ItemCareTeamPlanBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * The fl_left and ll_title views take slots 7 and 8. The constructor reads slots 0 to 6 for the
   * views this class writes.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fl_left, 7);
    sViewsWithIds.put(R.id.ll_title, 8);
  }

  // views
  public final android.widget.RelativeLayout rootLayout;
  public final android.widget.TextView nameText;
  public final android.widget.TextView durationText;
  public final android.widget.TextView commentText;

  public ItemCareTeamPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Nine slots cover indexes 0 to 8 used by the other constructor.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
  }

  public ItemCareTeamPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The count 2 reserves observer slots for the plan (id 0) and the UI object (id 1).
    super(bindingComponent, root, 2, (android.widget.LinearLayout) bindings[7],
        (android.widget.ImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[1],
        (android.widget.LinearLayout) bindings[8], (android.widget.TextView) bindings[5]);
    this.planIcon.setTag(null);
    this.selectIcon.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText = (android.widget.TextView) bindings[3];
    this.nameText.setTag(null);
    this.durationText = (android.widget.TextView) bindings[4];
    this.durationText.setTag(null);
    this.commentText = (android.widget.TextView) bindings[6];
    this.commentText.setTag(null);
    this.priceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x80 is part of every mask tested in executeBindings except the 0x200 test. On a full
      // rebind, the UI object is therefore read only when the plan is selected.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BindingIds.position == variableId) {
      // The casts and unboxing mean position must arrive as a non-null Integer and showSelect as a
      // non-null Boolean.
      setPosition((Integer) variable);
    } else if (BindingIds.plan == variableId) {
      setPlan((ItemCareTeamPlan) variable);
    } else if (BindingIds.showSelect == variableId) {
      setShowSelect((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int position) {
    // position is a plain value with no observer. Its bit 0x4 reaches only mask 0x85 (plan icon
    // and duration background) and the outer 0xf7 test.
    this.mPosition = position;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.position);
    super.requestRebind();
  }

  public void setPlan(ItemCareTeamPlan plan) {
    // Registering under id 0 routes the plan's field changes to onPlanFieldChange.
    updateRegistration(0, plan);
    this.mPlan = plan;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.plan);
    super.requestRebind();
  }

  @Override
  public void setShowSelect(boolean showSelect) {
    // Bit 0x8 is outside mask 0xf7, so a showSelect-only change skips every plan read and runs
    // just the 0x88 sections.
    this.mShowSelect = showSelect;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingIds.showSelect);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the updateRegistration id: 0 for the plan, 1 for the UI object. Other
    // ids return false.
    switch (localFieldId) {
      case 0:
        return onPlanFieldChange((ItemCareTeamPlan) object, fieldId);
      case 1:
        return onUiFieldChange((com.module.data.common.UI) object, fieldId);
    }
    return false;
  }

  private boolean onPlanFieldChange(ItemCareTeamPlan Plan,
      int fieldId) {
    // selected sets 0x10, which is in masks 0xd3 and 0x91 (select icon drawable and tint). nameCN
    // sets 0x20, which only mask 0xa1 tests, so just nameText is rewritten.
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == BindingIds.selected) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    } else if (fieldId == BindingIds.nameCN) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onUiFieldChange(com.module.data.common.UI Ui, int fieldId) {
    // accentTint sets 0x40, which only mask 0xd3 includes, so only the select icon tint is
    // recomputed.
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == BindingIds.accentTint) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and then clearing under the lock keeps bits set during the view updates for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int position = mPosition;
    java.lang.String nameCN = null;
    com.module.data.model.care_team.ItemCareTeamPlan plan = mPlan;
    boolean showSelect = mShowSelect;
    double planPrice = 0;
    java.lang.String planPriceUnitNameCN = null;
    boolean planIsSelectedJavaLangObjectNull = false;
    android.graphics.drawable.Drawable planSelectedGetSelectIconGetContextAppCompatResourcesGetDrawable = null;
    android.graphics.drawable.Drawable planSelectedGetPlanIconGetRootContext = null;
    android.graphics.drawable.Drawable planSelectedGetPlanTimeBgGetRootContext = null;
    int showSelect0 = 0;
    java.lang.String planComment = null;
    boolean TextUtilsIsEmptyPlanComment = false;
    com.module.data.common.UI ui = null;
    float showSelectGetRootContextGetResourcesGetDimension = 0f;
    java.lang.String planCommentBoolean0JavaLangObjectNullGetCommentText = null;
    java.lang.String stringCareTeamPriceSPlanPriceJavaLangObjectNull = null;
    java.lang.Integer planSelectedGetSelectIconContextGetColorFromResource = null;
    java.lang.String planDurationDisplayGetRootContext = null;
    java.lang.Integer uiAccentTintUiJavaLangObjectNull = null;

    // Mask 0xf7 is every input bit except showSelect.
    if ((dirtyFlags & 0xf7L) != 0) {
      // Price, unit, comment and duration are reread only for plan or invalidate-all. For example,
      // a price of 12.0 and a unit of "/mo" concatenate to "12.0/mo", because a double always
      // prints a decimal part. That string is then passed to care_team_price_s.
      if ((dirtyFlags & 0x81L) != 0) {

        if (plan != null) {
          // read plan.price
          planPrice = plan.getPrice();
          // read plan.priceUnitNameCN
          planPriceUnitNameCN = plan.getPriceUnitNameCN();
          // read plan.comment
          planComment = plan.getComment();
          // read plan.durationDisplay(getRoot().getContext())
          planDurationDisplayGetRootContext = plan.durationDisplay(getRoot().getContext());
        }
        // read planPrice + planPriceUnitNameCN
        stringCareTeamPriceSPlanPriceJavaLangObjectNull = planPrice + (
            planPriceUnitNameCN);

        // read TextUtils.isEmpty(plan.comment)
        TextUtilsIsEmptyPlanComment = android.text.TextUtils.isEmpty(planComment);
        // Bits 0x20000 and 0x10000 go into the local copy only and record whether the comment is
        // empty.
        if ((dirtyFlags & 0x81L) != 0) {
          if (TextUtilsIsEmptyPlanComment) {
            dirtyFlags |= 0x20000L;
          } else {
            dirtyFlags |= 0x10000L;
          }
        }

        // format the price text
        stringCareTeamPriceSPlanPriceJavaLangObjectNull = priceText.getResources()
            .getString(R.string.care_team_price_s, stringCareTeamPriceSPlanPriceJavaLangObjectNull);
      }
      // Both getters take the position, so mask 0x85 includes the position bit as well as the plan
      // bit.
      if ((dirtyFlags & 0x85L) != 0) {

        if (plan != null) {
          // read plan.getPlanTimeBg(position, getRoot().getContext())
          planSelectedGetPlanTimeBgGetRootContext = plan.getPlanTimeBg(position, getRoot().getContext());
          // read plan.getPlanIcon(position, getRoot().getContext())
          planSelectedGetPlanIconGetRootContext = plan.getPlanIcon(position, getRoot().getContext());
        }
      }
      if ((dirtyFlags & 0xa1L) != 0) {

        if (plan != null) {
          // read plan.nameCN
          nameCN = plan.getNameCN();
        }
      }
      // isSelected is reread when the plan, UI object, selected, accentTint or invalidate-all bit
      // is set. With a null plan it stays false.
      if ((dirtyFlags & 0xd3L) != 0) {

        if (plan != null) {
          // read plan.isSelected()
          planIsSelectedJavaLangObjectNull = plan.isSelected();
        }
        // Bit 0x200 (selected) or 0x100 (not selected) goes into the local copy. Bit 0x200 is what
        // later decides whether the UI object is fetched.
        if ((dirtyFlags & 0xd3L) != 0) {
          if (planIsSelectedJavaLangObjectNull) {
            dirtyFlags |= 0x200L;
          } else {
            dirtyFlags |= 0x100L;
          }
        }
        if ((dirtyFlags & 0x91L) != 0) {
          if (planIsSelectedJavaLangObjectNull) {
            dirtyFlags |= 0x8000L;
          } else {
            dirtyFlags |= 0x4000L;
          }
        }

        // For example, isSelected() true loads std_ic_circle_selected through AppCompatResources;
        // false loads std_ic_circle_normal.
        if ((dirtyFlags & 0x91L) != 0) {
          // read plan.isSelected() ? R.drawable.std_ic_circle_selected : R.drawable.std_ic_circle_normal
          planSelectedGetSelectIconGetContextAppCompatResourcesGetDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(
              selectIcon.getContext(), (planIsSelectedJavaLangObjectNull)
                  ? (R.drawable.std_ic_circle_selected) : (R.drawable.std_ic_circle_normal));
        }
      }
    }
    // showSelect true gives VISIBLE and the dp_0 start padding. showSelect false gives GONE and
    // the dp_20 start padding.
    if ((dirtyFlags & 0x88L) != 0) {

      if ((dirtyFlags & 0x88L) != 0) {
        if (showSelect) {
          dirtyFlags |= 0x2800L;
        } else {
          dirtyFlags |= 0x1400L;
        }
      }
      // read showSelect ? View.VISIBLE : View.GONE
      showSelect0 = ((showSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read showSelect ? R.dimen.dp_0 : R.dimen.dp_20
      showSelectGetRootContextGetResourcesGetDimension = this.rootLayout.getResources()
          .getDimension((showSelect) ? (R.dimen.dp_0) : (R.dimen.dp_20));
    }
    // The UI object is fetched and registered as field 1 only when the local 0x200 bit is set,
    // that is, when the plan was selected in the 0xd3 block. Otherwise ui and the accent tint stay
    // null on this pass.
    if ((dirtyFlags & 0x200L) != 0) {

      ui = com.module.data.common.UI.getInstance();
      updateRegistration(1, ui);
      if (ui != null) {
        // read ui.accentTint
        uiAccentTintUiJavaLangObjectNull = ui.getAccentTint();
      }
    }
    // TextUtils.isEmpty treats both null and "" as empty, so either case shows the empty_here
    // string. The result is then wrapped in care_team_plan_comment_with_colon_s.
    if ((dirtyFlags & 0x81L) != 0) {
      // read TextUtils.isEmpty(plan.comment) ? getString(R.string.empty_here) : plan.comment
      planCommentBoolean0JavaLangObjectNullGetCommentText = ((TextUtilsIsEmptyPlanComment) ? this.commentText.getResources()
          .getString(R.string.empty_here) : planComment);
      // format the comment text
      planCommentBoolean0JavaLangObjectNullGetCommentText = commentText.getResources()
          .getString(R.string.care_team_plan_comment_with_colon_s, planCommentBoolean0JavaLangObjectNullGetCommentText);
    }
    // A selected plan takes the accent tint read above. Otherwise the tint is the fixed
    // std_ic_circle_normal_color.
    if ((dirtyFlags & 0xd3L) != 0) {

      // read (plan.isSelected()) ? ui.accentTint : androidx.databinding.ViewDataBinding.getColorFromResource(selectIcon, R.color.std_ic_circle_normal_color)
      planSelectedGetSelectIconContextGetColorFromResource = ((planIsSelectedJavaLangObjectNull) ? (uiAccentTintUiJavaLangObjectNull) : (
          androidx.databinding.ViewDataBinding.getColorFromResource(selectIcon,
              R.color.std_ic_circle_normal_color)));
    }
    if ((dirtyFlags & 0x85L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.planIcon, planSelectedGetPlanIconGetRootContext);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.durationText, planSelectedGetPlanTimeBgGetRootContext);
    }
    if ((dirtyFlags & 0x91L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectIcon, planSelectedGetSelectIconGetContextAppCompatResourcesGetDrawable);
    }
    if ((dirtyFlags & 0xd3L) != 0) {
      // image tint lists need API 21

      if (getBuildSdkInt() >= 21) {
        this.selectIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(planSelectedGetSelectIconContextGetColorFromResource));
      }
    }
    if ((dirtyFlags & 0x88L) != 0) {

      this.selectIcon.setVisibility(showSelect0);
      // The start padding is the float dimension chosen in the 0x88 block above.
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.rootLayout, showSelectGetRootContextGetResourcesGetDimension);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameCN);
    }
    if ((dirtyFlags & 0x81L) != 0) {

      // The duration, comment and price texts are all written under mask 0x81, matching where they
      // were computed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, planDurationDisplayGetRootContext);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, planCommentBoolean0JavaLangObjectNullGetCommentText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, stringCareTeamPriceSPlanPriceJavaLangObjectNull);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): plan
      flag 1 (0x2L): ui
      flag 2 (0x4L): position
      flag 3 (0x8L): showSelect
      flag 4 (0x10L): plan.selected
      flag 5 (0x20L): plan.nameCN
      flag 6 (0x40L): ui.accentTint
      flag 7 (0x80L): invalidate all
      flag 8 (0x100L): !plan.isSelected()
      flag 9 (0x200L): plan.isSelected()
      flag 10 (0x400L): !showSelect
      flag 11 (0x800L): showSelect
      flag 12 (0x1000L): !showSelect
      flag 13 (0x2000L): showSelect
      flag 14 (0x4000L): !plan.isSelected()
      flag 15 (0x8000L): plan.isSelected()
      flag 16 (0x10000L): plan.comment not empty
      flag 17 (0x20000L): plan.comment empty
    flag mapping end*/
}
