/*
 * Binds the prescription bottom bar. The title, subtitle and tip strings drive the text and
 * visibility of three text views, and enabled drives the subtitle. Colors come from the object
 * returned by UI.getInstance(). Each setter, and each observed change on that object, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the
 * lock, then updates only the views whose mask matches. Registering the object in slot 0 during
 * binding is what routes its later changes into onFieldChange.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;

import com.module.data.common.UI;

import app.binding.BindingIds;

public class LayoutPrescriptionDetailBottomBindingImpl extends LayoutPrescriptionDetailBottomBinding {
  /**
   * There are no included layouts and no id-only views, so every view is found through its binding
   * tag.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x80.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  public LayoutPrescriptionDetailBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root layout at 0, then the tip, title and subtitle views at 1, 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public LayoutPrescriptionDetailBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Binding tags are only needed while mapping, so each is cleared afterwards.
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.tipView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the full-rebind bit. Every mask in executeBindings includes it, so all views
        // refresh.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((UI) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(UI ViewModel, int fieldId) {
    // Bit 0x1 stands for the observed object itself and is part of both color masks, 0xa1 and
    // 0xc1, so this id re-reads both tints.
    if (fieldId == BindingIds.onSearchCleared) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BindingIds.uiTint) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BindingIds.uiTextTint) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingIds.enabled == variableId) {
      // The value must be a non-null Boolean; a null fails at the unboxing cast.
      setEnabled((boolean) variable);
    }
    else if (BindingIds.tip == variableId) {
      setTip((String) variable);
    }
    else if (BindingIds.title == variableId) {
      setTitle((String) variable);
    }
    else if (BindingIds.subtitle == variableId) {
      setSubtitle((String) variable);
    }
    else {
      // An unknown id leaves all state untouched and reports false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      // Bit 0x8 appears only in the title mask 0x88, so this refreshes the title view's text and
      // visibility and nothing else.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingIds.title);
    super.requestRebind();
  }
  @Override
  public void setEnabled(boolean Enabled) {
    this.enabled = Enabled;
    synchronized(this) {
      // 0x2 reaches only the 0x82 mask, which sets the subtitle view's enabled state.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.enabled);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
      // 0x10 selects the 0x90 mask for the subtitle view.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BindingIds.subtitle);
    super.requestRebind();
  }
  @Override
  public void setTip(@Nullable String Tip) {
    this.tip = Tip;
    synchronized(this) {
      // 0x4 selects the 0x84 mask for the tip view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.tip);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter running during this pass sets a bit for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean enabled = this.enabled;
    java.lang.String tip = this.tip;
    java.lang.String title = this.title;
    java.lang.String subtitle = this.subtitle;
    java.lang.Integer viewModelUiPrimaryTextTint = null;
    java.lang.Integer viewModelUiAccentTint2 = null;
    UI viewModelUi = null;
    int viewModelUiPrimaryTextTintSafeUnboxViewModelUi0 = 0;
    java.lang.Integer viewModelUiAccentTint = null;

    // 0xe1 covers invalidate-all, either tint, or the object itself; only then is the object
    // fetched and re-registered in slot 0.
    if ((dirtyFlags & 0xe1L) != 0) {
      viewModelUi = UI.getInstance();
      updateRegistration(0, viewModelUi);


      // Example: a uiTint change sets 0x20 alone, so the accent tint is read and applied while the
      // text tint stays unread.
      if (((dirtyFlags & 0xa1L) != 0) && viewModelUi != null) {
        viewModelUiAccentTint2 = viewModelUi.getAccentTint();
      }
      if (((dirtyFlags & 0xc1L) != 0) && viewModelUi != null) {
        viewModelUiPrimaryTextTint = viewModelUi.getPrimaryTextTint();
      }
      viewModelUiAccentTint = viewModelUiAccentTint2;
      // a missing text tint unboxes to 0
      viewModelUiPrimaryTextTintSafeUnboxViewModelUi0 = ViewDataBinding.safeUnbox(viewModelUiPrimaryTextTint);
    }
    // read !TextUtils.isEmpty(tip)
    boolean tipUtilsIsEmptyTip = false;
    boolean tipNullTip = false;
    // Visibility uses isEmpty while the text uses a null check. Both null and "" therefore hide
    // the tip and leave its text "", while tip "a" shows the view with text a.
    if ((dirtyFlags & 0x84L) != 0) {
        tipUtilsIsEmptyTip = !TextUtils.isEmpty(tip);
        tipNullTip = (tip) == (null);

        // Records which null branch was taken in the local flag copy only; mDirtyFlags is not
        // touched.
        if((dirtyFlags & 0x84L) != 0) {
            if(tipNullTip) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
    }
    // read !TextUtils.isEmpty(title)
    boolean titleUtilsIsEmptyTitle = false;
    boolean titleNullTitle = false;
    if ((dirtyFlags & 0x88L) != 0) {
        titleUtilsIsEmptyTitle = !TextUtils.isEmpty(title);
        titleNullTitle = (title) == (null);

        if((dirtyFlags & 0x88L) != 0) {
            if(titleNullTitle) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
    }
    // read !TextUtils.isEmpty(subtitle)
    boolean subtitleUtilsIsEmptySubtitle = false;
    boolean subtitleNullSubtitle = false;
    if ((dirtyFlags & 0x90L) != 0) {
        subtitleUtilsIsEmptySubtitle = !TextUtils.isEmpty(subtitle);
        subtitleNullSubtitle = (subtitle) == (null);

        if((dirtyFlags & 0x90L) != 0) {
            if(subtitleNullSubtitle) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
    }

    if ((dirtyFlags & 0x88L) != 0) {
      // Example: setTitle(null) sets 0x8, so this hides the title view and sets its text to "".
      ViewBindings.setVisible(this.titleView, titleUtilsIsEmptyTitle);
      TextViewBindingAdapter.setText(this.titleView, titleNullTitle ? "" : title);
    }
    if ((dirtyFlags & 0xa1L) != 0) {
      // setBackgroundTintList needs API 21, so older devices keep their existing background.
      if (getBuildSdkInt() >= 21) {

        // Title and subtitle share the same accent tint.
        this.titleView.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelUiAccentTint));
        this.subtitleView.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelUiAccentTint));
      }
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      // With no text tint, safeUnbox yields color 0.
      this.titleView.setTextColor(viewModelUiPrimaryTextTintSafeUnboxViewModelUi0);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      ViewBindings.setVisible(this.subtitleView, subtitleUtilsIsEmptySubtitle);
      TextViewBindingAdapter.setText(this.subtitleView, subtitleNullSubtitle ? "" : subtitle);
    }
    if ((dirtyFlags & 0x82L) != 0) {
      // The first pass always matches through 0x80, so the subtitle starts disabled unless
      // setEnabled(true) ran before it.
      this.subtitleView.setEnabled(enabled);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      ViewBindings.setVisible(this.tipView, tipUtilsIsEmptyTip);
      TextViewBindingAdapter.setText(this.tipView, tipNullTip ? "" : tip);
    }
  }
  /* flag mapping
      flag 0 (0x1L): UI instance
      flag 1 (0x2L): enabled
      flag 2 (0x4L): tip
      flag 3 (0x8L): title
      flag 4 (0x10L): subtitle
      flag 5 (0x20L): UI accent tint
      flag 6 (0x40L): UI primary text tint
      flag 7 (0x80L): invalidate all
      flag 8 (0x100L): title != null
      flag 9 (0x200L): title == null
      flag 10 (0x400L): subtitle != null
      flag 11 (0x800L): subtitle == null
      flag 12 (0x1000L): tip != null
      flag 13 (0x2000L): tip == null
    flag mapping end*/
}
