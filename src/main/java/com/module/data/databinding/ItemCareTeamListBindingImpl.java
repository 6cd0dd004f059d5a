/*
 * Binds one care-team list row to an ItemProviderCareTeam and to the UI tint object, writing text,
 * colors and backgrounds into the row's views. Setters and observer callbacks only OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later copies and clears those
 * bits and refreshes only the views whose inputs changed. Provider values drive the text views, UI
 * tints drive statusText's color and background, and the memberCountText background depends on the
 * invalidate-all bit alone. The provider is observed as local field 0 and the UI object as local
 * field 1, and onFieldChange routes each to its handler.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.BindingIds;

import app.binding.ShapeDrawables;

public class ItemCareTeamListBindingImpl extends ItemCareTeamListBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Views that no expression writes are mapped to slots 7 and 8 of the bindings array; the
   * constructor reads slots 0 to 6 for the views this class updates.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 7);
    sViewsWithIds.put(R.id.ll_main_provider, 8);
  }

  // views
  public final android.widget.RelativeLayout rootLayout;
  public final android.widget.TextView memberCountText;
  public final android.widget.TextView statusText;
  public final android.widget.TextView providerNameText;

  public ItemCareTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // mapBindings walks the view tree under root and fills an array of 9 slots, matching indexes 0
    // to 8 read by the other constructor.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
  }

  public ItemCareTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The count 2 reserves one observer slot each for the provider (id 0) and the UI object (id
    // 1), matching the ids passed to updateRegistration. Slots 1, 5, 6, 7 and 8 are handed to the
    // inherited fields.
    super(bindingComponent, root, 2, (android.widget.ImageView) bindings[7],
        (android.widget.LinearLayout) bindings[8], (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[1]);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // The tag is cleared once the view has been located in the bindings array.
    this.rootLayout.setTag(null);
    this.memberCountText = (android.widget.TextView) bindings[2];
    this.memberCountText.setTag(null);
    this.statusText = (android.widget.TextView) bindings[3];
    this.statusText.setTag(null);
    this.providerNameText = (android.widget.TextView) bindings[4];
    this.providerNameText.setTag(null);
    this.nameText.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    // setRootTag links the root view to this binding. invalidateAll comes last so the first bind
    // refreshes every view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs. Bit 0x40 is part of every mask tested in executeBindings
      // (0x45, 0x41, 0x7a, 0x5a, 0x62, 0x40), so this one bit makes every section run.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including those set by onFieldChange handlers, means executeBindings still
      // has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Unknown variable ids return false so the caller can tell nothing was set.
    if (BindingIds.provider == variableId) {
      setProvider((com.module.data.model.care_team.ItemProviderCareTeam) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProvider(com.module.data.model.care_team.ItemProviderCareTeam provider) {
    // Registering under id 0 moves the observer from the old provider to the new one, so its field
    // changes come back through onFieldChange with localFieldId 0.
    updateRegistration(0, provider);
    this.mProvider = provider;
    synchronized (this) {
      // Bit 0x1 is in masks 0x41 and 0x45, so every provider-driven text is recomputed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.provider);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration: 0 for the provider, 1 for the UI object.
    // Any other id returns false and marks nothing dirty.
    switch (localFieldId) {
      case 0:
        return onProviderFieldChange((com.module.data.model.care_team.ItemProviderCareTeam) object,
            fieldId);
      case 1:
        return onUiFieldChange((com.module.data.common.UI) object, fieldId);
    }
    return false;
  }

  public final boolean onProviderFieldChange(
      com.module.data.model.care_team.ItemProviderCareTeam Provider, int fieldId) {
    // _all means the whole object changed, so it sets the same bit as setProvider. A nameCN change
    // sets 0x4, which only the 0x45 sections test, so only getNameCN is reread and only
    // subtitleText is rewritten.
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == BindingIds.nameCN) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onUiFieldChange(com.module.data.common.UI Ui, int fieldId) {
    // _all sets 0x2, which is in both UI masks. secondaryTint (0x8) and accentTint (0x10) fall
    // under mask 0x5a, the statusText background. primaryTextTint (0x20) falls under mask 0x62,
    // the statusText text color.
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == BindingIds.secondaryTint) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    } else if (fieldId == BindingIds.accentTint) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    } else if (fieldId == BindingIds.primaryTextTint) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock means a bit set while the views are being updated
      // survives for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int javaLangStringProviderMemberCountInt0 = 0;
    java.lang.String javaLangStringProviderGetPrimaryProviderName = null;
    java.lang.String memberCountDisplayGetRootContextGetResourcesGetString = null;
    java.lang.Integer uiStateSecondaryTintJavaLangObjectNull = null;
    com.module.data.model.care_team.ItemProviderCareTeam provider = mProvider;
    java.lang.String javaLangStringProviderGetExpertiseGetRootGetContext = null;
    boolean javaLangStringProviderMemberCountJavaLangObjectNull = false;
    int javaLangStringProviderMemberCountInt = 0;
    java.lang.String javaLangStringProviderMemberCountGetRootContextGetResourcesGetString = null;
    java.lang.String javaLangStringProviderNameCNJavaLangObjectNull = null;
    boolean nameCNJavaLangObjectNull = false;
    int uiStateAccentTintUiUnboxUiPrimaryTextTintUiJavaLangObjectNull0 = 0;
    java.lang.Integer uiStateAccentTintUiJavaLangObjectNull = null;
    com.module.data.common.UI ui = null;
    java.lang.String providerNameCNJavaLangObjectNull = null;

    // Mask 0x45 covers the provider, nameCN and invalidate-all bits. The inner 0x41 test leaves
    // out nameCN, so a nameCN-only change skips the counts and other provider reads.
    if ((dirtyFlags & 0x45L) != 0) {
      if ((dirtyFlags & 0x41L) != 0) {

        // With a null provider the two counts stay 0 and the strings stay null. The format strings
        // below still run and show 0.
        if (provider != null) {
          // read provider.getCareTeamMemberCount()
          javaLangStringProviderMemberCountInt0 = provider.getCareTeamMemberCount();
          // read provider.getPrimaryProviderName()
          javaLangStringProviderGetPrimaryProviderName = provider.getPrimaryProviderName();
          // read provider.getExpertise(getRoot().getContext())
          javaLangStringProviderGetExpertiseGetRootGetContext = provider.getExpertise(
              getRoot().getContext());
          // read provider.getCareTeamPlanItemTotalCount()
          javaLangStringProviderMemberCountInt = provider.getCareTeamPlanItemTotalCount();
        }
        // format the member count
        memberCountDisplayGetRootContextGetResourcesGetString = memberCountText.getResources()
            .getString(R.string.care_team_member_count_display_d, javaLangStringProviderMemberCountInt0);

        // The result is used later to turn a null primary provider name into an empty string
        // before setText.
        javaLangStringProviderMemberCountJavaLangObjectNull = (javaLangStringProviderGetPrimaryProviderName) == (null);
        // format the plan item count
        javaLangStringProviderMemberCountGetRootContextGetResourcesGetString = nameText.getResources()
            .getString(R.string.care_team_plan_count_with_colon_s, javaLangStringProviderMemberCountInt);
        // Bits 0x100 and 0x80 go into the local copy only and record which branch of the null test
        // holds; they never reach mDirtyFlags.
        if ((dirtyFlags & 0x41L) != 0) {
          if (javaLangStringProviderMemberCountJavaLangObjectNull) {
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x80L;
          }
        }
      }

      if (provider != null) {
        // read provider.getNameCN()
        javaLangStringProviderNameCNJavaLangObjectNull = provider.getNameCN();
      }

      // The nameCN null test follows the same pattern, feeding the replacement with "" before
      // subtitleText is set.
      nameCNJavaLangObjectNull = (javaLangStringProviderNameCNJavaLangObjectNull) == (null);
      if ((dirtyFlags & 0x45L) != 0) {
        if (nameCNJavaLangObjectNull) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
    }
    // Mask 0x7a covers the UI bit, the three tint bits and invalidate-all. The UI object is
    // fetched and registered as field 1 only here. Because the constructor's invalidateAll sets
    // 0x40, the first pass always reaches this block and starts the tint callbacks.
    if ((dirtyFlags & 0x7aL) != 0) {

      ui = com.module.data.common.UI.getInstance();
      updateRegistration(1, ui);
      if ((dirtyFlags & 0x5aL) != 0) {

        if (ui != null) {
          // read ui.getSecondaryTint()
          uiStateSecondaryTintJavaLangObjectNull = ui.getSecondaryTint();
          // read ui.getAccentTint()
          uiStateAccentTintUiJavaLangObjectNull = ui.getAccentTint();
        }
      }

      // safeUnbox turns a null UI object or a null tint into 0, so setTextColor always receives an
      // int.
      if ((dirtyFlags & 0x62L) != 0) {

        // read ui.getPrimaryTextTint()
        uiStateAccentTintUiUnboxUiPrimaryTextTintUiJavaLangObjectNull0 = androidx.databinding.ViewDataBinding.safeUnbox(
            ui != null ? ui.getPrimaryTextTint() : null);
      }
    }
    // For example, if getPrimaryProviderName() returns null, the flag is true and providerNameText
    // is given "" instead of null.
    if ((dirtyFlags & 0x41L) != 0) {
      if (javaLangStringProviderMemberCountJavaLangObjectNull) {
        javaLangStringProviderGetPrimaryProviderName = "";
      }
    }
    if ((dirtyFlags & 0x45L) != 0) {
      if (nameCNJavaLangObjectNull) {
        providerNameCNJavaLangObjectNull = "";
      } else {
        providerNameCNJavaLangObjectNull = javaLangStringProviderNameCNJavaLangObjectNull;
      }
    }
    // These four views are refreshed together under mask 0x41, so a nameCN-only change leaves them
    // untouched.
    if ((dirtyFlags & 0x41L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberCountText,
          memberCountDisplayGetRootContextGetResourcesGetString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerNameText,
          javaLangStringProviderGetPrimaryProviderName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText,
          javaLangStringProviderMemberCountGetRootContextGetResourcesGetString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText,
          javaLangStringProviderGetExpertiseGetRootGetContext);
    }
    // Only the invalidate-all bit reaches this block. The memberCountText background, built from
    // two fixed colors and the dp_divider and dp_4 dimensions, is therefore set on the first pass
    // and after invalidateAll, but not on provider or UI changes.
    if ((dirtyFlags & 0x40L) != 0) {
      {
        android.graphics.drawable.ColorDrawable viewBackgroundAndroidGraphicsDrawableGradientDrawableMView = androidx.databinding.adapters.Converters.convertColorToDrawable(
            androidx.databinding.ViewDataBinding.getColorFromResource(memberCountText,
                R.color.color_yellow_FFF2D5));
        float DpDividerMResMgmDimenMDpDivider = 0f;
        DpDividerMResMgmDimenMDpDivider = memberCountText.getResources()
            .getDimension(R.dimen.dp_divider);
        android.graphics.drawable.ColorDrawable colorYellowF6932AMBindingAdapterColorStateList = androidx.databinding.adapters.Converters.convertColorToDrawable(
            androidx.databinding.ViewDataBinding.getColorFromResource(memberCountText,
                R.color.color_yellow_F6932A));
        float DpMResMgmDimenMDp4 = 0f;
        DpMResMgmDimenMDp4 = memberCountText.getResources()
            .getDimension(R.dimen.dp_4);

        // Apart from the two color drawables and the two dimensions, every argument is null, 0, 0f
        // or false.
        ShapeDrawables.applyShapeBackground(this.memberCountText,
            0, 0, viewBackgroundAndroidGraphicsDrawableGradientDrawableMView, null, null, DpDividerMResMgmDimenMDpDivider, colorYellowF6932AMBindingAdapterColorStateList, 0f, 0f, DpMResMgmDimenMDp4, null, null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null);
      }
    }
    if ((dirtyFlags & 0x62L) != 0) {

      this.statusText.setTextColor(uiStateAccentTintUiUnboxUiPrimaryTextTintUiJavaLangObjectNull0);
    }
    if ((dirtyFlags & 0x5aL) != 0) {

      // The two drawables come from secondaryTint and accentTint, with the dp_divider and dp_2
      // dimensions read on each call. A change to either tint rebuilds the whole background.
      ShapeDrawables.applyShapeBackground(this.statusText, 0, 0, androidx.databinding.adapters.Converters.convertColorToDrawable(
          uiStateSecondaryTintJavaLangObjectNull), null, null, this.statusText.getResources()
          .getDimension(R.dimen.dp_divider), androidx.databinding.adapters.Converters.convertColorToDrawable(
          uiStateAccentTintUiJavaLangObjectNull), 0f, 0f, this.statusText.getResources()
          .getDimension(R.dimen.dp_2), null, null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x45L) != 0) {

      // subtitleText shows nameCN, or an empty string when nameCN is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, providerNameCNJavaLangObjectNull);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): provider
      flag 1 (0x2L): ui
      flag 2 (0x4L): provider.nameCN
      flag 3 (0x8L): ui.secondaryTint
      flag 4 (0x10L): ui.accentTint
      flag 5 (0x20L): ui.primaryTextTint
      flag 6 (0x40L): invalidate all
      flag 7 (0x80L): provider.getPrimaryProviderName() != null
      flag 8 (0x100L): provider.getPrimaryProviderName() == null
      flag 9 (0x200L): provider.getNameCN() != null
      flag 10 (0x400L): provider.getNameCN() == null
    flag mapping end*/
}
