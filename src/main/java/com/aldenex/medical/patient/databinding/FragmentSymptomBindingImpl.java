/*
 * Binds the symptom screen. The title's background tint follows the shared UI instance's accent
 * tint, and the included empty-state layout gets a transparent background and a no-symptom
 * message. The included binding is observed as local field 0 and UI as field 1. onFieldChange
 * turns their notifications into dirty bits, and requestRebind schedules executeBindings.
 * executeBindings reads and clears the bits under the lock, applies what changed, and then runs
 * the included binding.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

public class FragmentSymptomBindingImpl extends FragmentSymptomBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The include sits under the root (view 0), fills slot 2 and inflates layout_empty. The six
    // slots are root, title, include, question, hint and recycler.
    sIncludes.setIncludes(0, new String[] {"layout_empty"}, new int[] {2},
        new int[] {com.module.common.ui.R.layout.layout_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.symptom_question, 3);
    sViewsWithIds.put(R.id.symptom_hint, 4);
    sViewsWithIds.put(R.id.symptom_recycler, 5);
  }

  @NonNull
  public final RelativeLayout mboundView0;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  public FragmentSymptomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FragmentSymptomBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There are two observed local fields: 0 for the included binding and 1 for UI.
    super(bindingComponent, root, 2
        , (LayoutEmptyBinding) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[5]
        );
    // Registers the included binding as a child, so its changes reach this binding.
    setContainedBinding(this.emptyLayout);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the constant-expression bit. The include is invalidated too, so both bindings redo
      // their work.
      mDirtyFlags = 0x8L;
    }
    emptyLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include also counts, because executeBindingsOn runs it from here.
    if (emptyLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
      case 1 :
        return onChangeUi((UI) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
    // fieldId 0 marks a change to the whole included binding and sets the 0x1 bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUi(UI Ui, int fieldId) {
    // fieldId 0 (a change to the whole object) sets 0x2, and 178 sets 0x4, the Ui.accentTint bit.
    // Any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 178) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UI Ui = null;
    java.lang.Integer accentTint = null;

    // 0xe is 0x2, 0x4 and 0x8 together. A UI change, an accent change or a full invalidate
    // re-fetches the singleton and re-registers it as field 1, so a new instance is observed from
    // then on.
    if ((dirtyFlags & 0xeL) != 0) {
        Ui = UI.getInstance();
        updateRegistration(1, Ui);
        if (Ui != null) {
            accentTint = Ui.getAccentTint();
        }
    }
    // Only the invalidate bit reaches here, so these constant values are applied once per
    // invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {
        this.emptyLayout.setBackgroundColor(getColorFromResource(getRoot(), R.color.std_transparent));
        this.emptyLayout.setEmptyText(getRoot().getResources().getString(R.string.no_symptom_select));
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // setBackgroundTintList needs API 21, so on older builds the title's tint is not set.
        if (getBuildSdkInt() >= 21) {
            this.titleText.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
    }
    // Runs the include's pending bindings after its values have been set above.
    executeBindingsOn(emptyLayout);
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): Ui
        flag 2 (0x4L): Ui.accentTint
        flag 3 (0x8L): null
    flag mapping end*/
}
