/*
 * Binds a PayResultConfig and the shared UI theme object onto the payment-result views. Setters
 * and change callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, recomputes just the values whose masks match,
 * and writes them to the views. Three observed sources share the flag word: the UI singleton
 * (local field 0), the config (1) and the included loading layout (2). Each source has its own
 * onChange method that maps its property ids to bits. The constructor ends with invalidateAll, so
 * the first pass sets every view.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.common.UI;
import com.aldenex.medical.patient.pay.activity.PayResultConfig;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding {

  /**
   * Describes the one include: the root (slot 0) includes loading_layout, whose binding lands in
   * slot 10 of the 12-slot array that mapBindings fills.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views found by id rather than by binding tag; the title id maps to slot 11, which the
   * constructor passes on as titleLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"loading_layout"},
        new int[] {10},
        new int[] {com.module.common.ui.R.layout.loading_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.aldenex.medical.patient.R.id.title, 11);
  }

  // views
  public final RelativeLayout rootLayout;

  /**
   * Taken from slot 9; it only ever receives the accent background tint.
   */
  public final TextView checkVisitHint;

  // 0x1 UI, 0x2 config, 0x4 loading layout, 0x8-0x100 observed properties, 0x200 full rebind
  public long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated tree and returns a 12-entry array indexed by the slot numbers
   * used in the next constructor.
   */
  public ActivityPayResultBindingImpl(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ActivityPayResultBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // The 3 is the number of locally observed fields, matching ids 0 to 2 in onFieldChange; slots
    // follow the base constructor's parameter order, so slot 7 becomes visitListButton and slot 6
    // backToMainButton.
    super(bindingComponent, root, 3
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[1]
      , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[10]
      , (android.widget.RelativeLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      );
    // Clears the tag each view carried so mapBindings could locate it.
    this.backToMainButton.setTag(null);
    this.iconImage.setTag(null);
    this.actionLayout.setTag(null);
    // Registers the included loading binding as a child of this one.
    setContainedBinding(this.loadingLayout);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.checkVisitHint = (android.widget.TextView) bindings[9];
    this.checkVisitHint.setTag(null);
    this.resultLayout.setTag(null);
    this.resultImage.setTag(null);
    this.resultText.setTag(null);
    this.failureLayout.setTag(null);
    this.visitListButton.setTag(null);
    // The root is tagged with this binding, and invalidateAll then schedules a full first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 512 is 0x200, the full-rebind bit; every mask tested in executeBindings contains it, so
        // it is assigned rather than ORed because it already covers every other bit's work.
        mDirtyFlags = 512L;
    }
    // The include is invalidated as well, so both rebind in the same pass.
    loadingLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding has any dirty bit or the included loading layout still has work; the
    // lock guards the read against setters on other threads.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (loadingLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 189 is the same id setPayResultConfig passes to notifyPropertyChanged; any other id leaves
    // everything unchanged and returns false.
    if (189 == variableId) {
      setPayResultConfig((PayResultConfig) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPayResultConfig(PayResultConfig PayResultConfig) {
    // Registers the new config as local field 1, replacing any earlier registration in that slot,
    // before bit 0x2 is set; 0x2 is in every config mask, so all config-derived views refresh.
    updateRegistration(1, PayResultConfig);
    this.mPayResultConfig = PayResultConfig;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(189);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes with the same lifecycle owner as this one.
    this.loadingLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the UI singleton, 1 for the
    // config, 2 for the loading include; an unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeUi((UI) object, fieldId);
      case 1 :
        return onChangePayResultConfig((PayResultConfig) object, fieldId);
      case 2 :
        return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUi(UI Ui, int fieldId) {
    // fieldId 0 means the whole UI object changed and sets 0x1, which every UI mask contains; 178
    // sets 0x8, reaching the accent-tint mask 0x209 but not 0x211; 1797 sets 0x10, reaching the
    // text-tint mask 0x211. Other ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 178) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 1797) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangePayResultConfig(PayResultConfig PayResultConfig, int fieldId) {
    // Each property id sets the bit of the mask that reads it: 1079 sets 0x20 (0x222, result icon
    // and text), 79 sets 0x40 (0x242, back-to-main text), 623 sets 0x80 (0x282, back-to-main
    // visibility) and 78 sets 0x100 (0x302, visit-list text); 0 marks the whole object with 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 1079) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 79) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 623) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 78) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
    // Only a whole-object change of the include is recorded, as bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so every branch below sees the same config.
    PayResultConfig payResultConfig = mPayResultConfig;
    java.lang.Integer uiAccentTint;
    int uiPrimaryTextTint;

    // 0x219 is 0x200, 0x10, 0x8 and 0x1: any UI change fetches the singleton again and registers
    // it as field 0, so a replaced instance is observed.
    if ((dirtyFlags & 0x219L) != 0) {
        // read UI.getInstance()
        UI uiInstance = UI.getInstance();
        updateRegistration(0, uiInstance);
        if ((dirtyFlags & 0x209L) != 0 && uiInstance != null) {
            uiAccentTint = uiInstance.getAccentTint();
        } else {
            uiAccentTint = null;
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // safeUnbox turns a null tint, or a null UI, into 0.
            uiPrimaryTextTint = ViewDataBinding.safeUnbox(uiInstance != null ? uiInstance.getPrimaryTextTint() : null);
        } else {
            uiPrimaryTextTint = 0;
        }
    } else {
        uiPrimaryTextTint = 0;
        uiAccentTint = null;
    }

    java.lang.CharSequence checkVisitText;
    boolean checkVisitTextIsNull;
    int backToMainVisibility;
    java.lang.CharSequence backText;
    boolean backTextIsNull;
    Drawable resultDrawable;
    int resultLayoutVisibility;
    String resultString;
    int actionLayoutVisibility;
    int failureLayoutVisibility;
    // 0x3e2 is the union of the config bits 0x2, 0x20, 0x40, 0x80 and 0x100 plus 0x200; when none
    // of them is set, the else branch zeroes every config-derived local, and those locals are then
    // not written.
    if ((dirtyFlags & 0x3e2L) != 0) {
        if ((dirtyFlags & 0x302L) != 0) {
            checkVisitText = payResultConfig != null ? payResultConfig.getBackToList() : null;
            checkVisitTextIsNull = checkVisitText == null;
            if ((dirtyFlags & 0x302L) != 0) {
                dirtyFlags |= checkVisitTextIsNull ? 0x800L : 0x400L;
            }
        } else {
            checkVisitTextIsNull = false;
            checkVisitText = null;
        }
        if ((dirtyFlags & 0x282L) != 0) {
            boolean backHidden = payResultConfig != null ? payResultConfig.isHideBackToMain() : false;
            if ((dirtyFlags & 0x282L) != 0) {
                dirtyFlags |= backHidden ? 0x2000000L : 0x1000000L;
            }
            // Only a config returning true hides the button; a null config keeps it VISIBLE.
            backToMainVisibility = backHidden ? View.GONE : View.VISIBLE;
        } else {
            backToMainVisibility = 0;
        }
        if ((dirtyFlags & 0x242L) != 0) {
            backText = payResultConfig != null ? payResultConfig.getBackToMain() : null;
            backTextIsNull = backText == null;
            if ((dirtyFlags & 0x242L) != 0) {
                dirtyFlags |= backTextIsNull ? 0x8000L : 0x4000L;
            }
        } else {
            backTextIsNull = false;
            backText = null;
        }
        if ((dirtyFlags & 0x202L) != 0) {
            boolean payResultConfigIsNull = payResultConfig == null;
            if ((dirtyFlags & 0x202L) != 0) {
                dirtyFlags |= payResultConfigIsNull ? 0x20000L : 0x10000L;
            }
            // A null config hides the whole action row; any non-null config shows it.
            actionLayoutVisibility = payResultConfigIsNull ? View.GONE : View.VISIBLE;
        } else {
            actionLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0x222L) != 0) {
            boolean success = payResultConfig != null ? payResultConfig.isPayResult() : false;
            if ((dirtyFlags & 0x222L) != 0) {
                dirtyFlags |= success ? 0xa82000L : 0x541000L;
            }
            // success picks the success icon and the purchase_success string, otherwise the fail
            // icon and purchase_failed; a null config counts as not successful.
            resultDrawable = AppCompatResources.getDrawable(resultImage.getContext(),
                success ? com.aldenex.medical.patient.R.drawable.ic_pay_result_success : com.aldenex.medical.patient.R.drawable.ic_pay_result_fail);
            resultString = resultText.getResources().getString(
                success ? com.aldenex.medical.patient.R.string.purchase_success : com.aldenex.medical.patient.R.string.purchase_failed);
            resultLayoutVisibility = success ? View.GONE : View.VISIBLE;
            failureLayoutVisibility = success ? View.VISIBLE : View.GONE;
        } else {
            resultDrawable = null;
            resultLayoutVisibility = 0;
            resultString = null;
            failureLayoutVisibility = 0;
        }
    } else {
        actionLayoutVisibility = 0;
        resultDrawable = null;
        checkVisitTextIsNull = false;
        backToMainVisibility = 0;
        resultLayoutVisibility = 0;
        checkVisitText = null;
        backText = null;
        backTextIsNull = false;
        resultString = null;
        failureLayoutVisibility = 0;
    }

    // A null getBackToList, including one caused by a null config, falls back to the
    // check_visit_list string, so a config with no list text still shows that default label.
    if ((dirtyFlags & 0x302L) != 0) {
        if (checkVisitTextIsNull) {
            checkVisitText = visitListButton.getResources().getString(com.aldenex.medical.patient.R.string.check_visit_list);
        }
    } else {
        checkVisitText = null;
    }
    // Same fallback for the back button: a null getBackToMain yields the back_to_main string,
    // otherwise the config's own text.
    java.lang.CharSequence backToMainText = (dirtyFlags & 0x242L) != 0
        ? (backTextIsNull ? backToMainButton.getResources().getString(com.aldenex.medical.patient.R.string.back_to_main) : backText)
        : null;

    // Tint-list setters exist from API 21 on, so older devices skip this block; a null accent tint
    // unboxes to color 0.
    if ((dirtyFlags & 0x209L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
        this.visitListButton.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiAccentTint)));
        this.backToMainButton.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiAccentTint)));
        this.iconImage.setImageTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiAccentTint)));
        this.checkVisitHint.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiAccentTint)));
    }
    if ((dirtyFlags & 0x302L) != 0) {
        TextViewBindingAdapter.setText(this.visitListButton, checkVisitText);
    }
    if ((dirtyFlags & 0x242L) != 0) {
        TextViewBindingAdapter.setText(this.backToMainButton, backToMainText);
    }
    if ((dirtyFlags & 0x211L) != 0) {
        // uiPrimaryTextTint is 0 when the UI object or its tint is null.
        this.backToMainButton.setTextColor(uiPrimaryTextTint);
        this.resultText.setTextColor(uiPrimaryTextTint);
    }
    if ((dirtyFlags & 0x282L) != 0) {
        this.backToMainButton.setVisibility(backToMainVisibility);
    }
    if ((dirtyFlags & 0x202L) != 0) {
        this.actionLayout.setVisibility(actionLayoutVisibility);
    }
    if ((dirtyFlags & 0x222L) != 0) {
        this.resultLayout.setVisibility(resultLayoutVisibility);
        ImageViewBindingAdapter.setImageDrawable(this.resultImage, resultDrawable);
        TextViewBindingAdapter.setText(this.resultText, resultString);
        this.failureLayout.setVisibility(failureLayoutVisibility);
    }
    // The include's pending bindings run last, after this binding's own views are set.
    executeBindingsOn(loadingLayout);
  }
}
