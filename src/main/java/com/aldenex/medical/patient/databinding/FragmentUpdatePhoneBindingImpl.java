/*
 * Drives the two-step phone-change form from the step value and the shared UI colours. Step 1
 * shows a disabled phone field with the current-phone hint and a next-step button. Any other step,
 * null included, enables the field with the new-phone hint and a confirm button. UI is the only
 * observed local field (0), so its colour changes come through onChangeUi, while step changes come
 * only through setStep, which sets its own bit.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ShapeDrawables;

import com.module.customview.CaptchaTextView;
import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

public class FragmentUpdatePhoneBindingImpl extends FragmentUpdatePhoneBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the label is found by id (slot 5). The phone field (1), code field (2), captcha (3) and
    // button (4) are found by tag.
    sViewsWithIds.put(R.id.update_phone_label, 5);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1706 == variableId) {
      setStep((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStep(@Nullable Integer step) {
    // An Integer cannot be observed, so only this bit and a rebind follow. A later change to the
    // step needs another setStep call.
    this.mStep = step;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1706);
    super.requestRebind();
  }

  public FragmentUpdatePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FragmentUpdatePhoneBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (EditText) bindings[2]
        , (Button) bindings[4]
        , (EditText) bindings[1]
        , (CaptchaTextView) bindings[3]
        , (TextView) bindings[5]
        );
    this.etCode.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.btn.setTag(null);
    this.etPhone.setTag(null);
    this.tvCapcha.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUi((UI) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUi(UI Ui, int fieldId) {
    // fieldId 0 (the whole object) sets 0x1, 178 sets 0x4 (the Ui.accentTint bit) and 1797 sets
    // 0x8 (the Ui.primaryTextTint bit), as in the mapping below.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 178) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 1797) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer step = mStep;
    java.lang.Integer accentTint = null;
    GradientDrawable etPhoneCursorDrawable = null;
    GradientDrawable etCodeCursorDrawable = null;
    int safeUnboxPrimaryTextTintUi = 0;
    UI Ui = null;
    boolean etPhoneEnabled = false;
    java.lang.String btnText = null;
    java.lang.String etPhoneHint = null;

    // 0x1d covers every UI bit plus invalidate. The inner masks narrow this to the colours that
    // changed: a primary-text change alone (0x8) fails 0x15 and skips the cursor rebuild, but
    // passes 0x19.
    if ((dirtyFlags & 0x1dL) != 0) {
        Ui = UI.getInstance();
        updateRegistration(0, Ui);

        if ((dirtyFlags & 0x15L) != 0) {
            if (Ui != null) {
                accentTint = Ui.getAccentTint();
            }

            // cursor drawables in the accent colour, 2dp wide
            ShapeDrawables.ShapeDrawableBuilder builder = ShapeDrawables.newShapeBuilder().setSolidColor(accentTint);
            ShapeDrawables.ShapeDrawableBuilder etPhoneBuilder = null;
            ShapeDrawables.ShapeDrawableBuilder etCodeBuilder = null;
            // Both cursors take the same dp_2 width, each read from its own field's resources.
            if (builder != null) {
                etPhoneBuilder = builder.setWidth(etPhone.getResources().getDimension(R.dimen.dp_2));
                etCodeBuilder = builder.setWidth(etCode.getResources().getDimension(R.dimen.dp_2));
            }
            etPhoneCursorDrawable = etPhoneBuilder != null ? etPhoneBuilder.build() : null;
            etCodeCursorDrawable = etCodeBuilder != null ? etCodeBuilder.build() : null;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // A missing UI or tint unboxes to 0, so the captcha text colour becomes 0, which is
            // the fully transparent colour int.
            safeUnboxPrimaryTextTintUi = ViewDataBinding.safeUnbox(Ui != null ? Ui.getPrimaryTextTint() : null);
        }
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // safeUnbox turns a null step into 0, so null acts like any step other than 1. Step 1
        // gives next_step and a disabled phone field; step 2 gives confirm and an enabled field.
        boolean isNext = 1 == ViewDataBinding.safeUnbox(step);
        if ((dirtyFlags & 0x12L) != 0) {
            dirtyFlags |= isNext ? 1344L : 672L;
        }
        etPhoneEnabled = !isNext;
        btnText = btn.getResources().getString(isNext ? R.string.next_step : R.string.confirm);
        etPhoneHint = etPhone.getResources()
                .getString(isNext ? R.string.login_input_phone_num_hint : R.string.login_new_phone_num_hint);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        // setTextCursorDrawable exists from API 29, so older builds keep the default cursor. The
        // button tint still applies from API 21.
        if (getBuildSdkInt() >= 29) {
            this.etCode.setTextCursorDrawable(etCodeCursorDrawable);
            this.etPhone.setTextCursorDrawable(etPhoneCursorDrawable);
        }
        if (getBuildSdkInt() >= 21) {
            this.btn.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
    }
    // These are written only when the step bit or invalidate is set, so UI colour changes leave
    // the button text, enabled state and hint as they are.
    if ((dirtyFlags & 0x12L) != 0) {
        TextViewBindingAdapter.setText(this.btn, btnText);
        this.etPhone.setEnabled(etPhoneEnabled);
        this.etPhone.setHint(etPhoneHint);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        this.tvCapcha.setTextColor(safeUnboxPrimaryTextTintUi);
    }
  }

  /**
   * All ones until the constructor's invalidateAll narrows it to 0x10.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): Ui
        flag 1 (0x2L): step
        flag 2 (0x4L): Ui.accentTint
        flag 3 (0x8L): Ui.primaryTextTint
        flag 4 (0x10L): null
    flag mapping end*/
}
