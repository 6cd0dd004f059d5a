/*
 * Binds the address list layout: the add button takes the UI accent tint, and the included
 * empty-state binding gets a transparent background on full invalidation. The included binding is
 * a child of this one, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to it. Local field 0 is handled as the child binding and local field 1 as the UI
 * instance registered during executeBindings.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.common.UI;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;

public class FragmentAddressListBindingImpl extends FragmentAddressListBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Slot 1, the FrameLayout, holds the layout_empty include, whose binding lands in slot 3; the
    // refresh layout and list are found by id into slots 4 and 5.
    sIncludes.setIncludes(1
        , new String[]{"layout_empty"}
        , new int[]{3}
        , new int[]{com.module.common.ui.R.layout.layout_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }

  public final LinearLayout rootLayout;
  public final FrameLayout contentFrame;
  public long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentAddressListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FragmentAddressListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (Button) bindings[2]
        , (LayoutEmptyBinding) bindings[3]
        , (RecyclerView) bindings[5]
        , (SmartRefreshLayout) bindings[4]
    );
    this.addButton.setTag(null);
    // Ties the child to this parent, so the child's rebind requests go through this binding.
    setContainedBinding(this.layoutEmpty);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentFrame = (FrameLayout) bindings[1];
    this.contentFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is full invalidation, set together with invalidating the child so both refresh on the
      // next pass.
      mDirtyFlags = 0x8L;
    }
    layoutEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts too, since this binding's executeBindings is what runs it.
    if (layoutEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes with the same lifecycle owner.
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeLayoutEmpty((LayoutEmptyBinding) object,
            fieldId);
      case 1:
        return onChangeUi((UI) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutEmpty(
      LayoutEmptyBinding LayoutEmpty,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          // 0x1 is in no mask executeBindings tests, so a change in the child only leads to the
          // executeBindingsOn call at the end.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeUi(UI Ui, int fieldId) {
    // 0x2 marks a whole-UI change and 0x4 property 178; both fall in mask 0xe.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == 178) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    Integer accentTint;

    // 0xe covers both UI bits and full invalidation, so only those fetch the accent again. For
    // example, a lone 0x1 from the child leaves the button tint as it was.
    long tintDirty = dirtyFlags & 0xeL;
    if (tintDirty != 0) {
      UI ui = UI.getInstance();
      updateRegistration(1, ui);
      if (ui != null) {
        accentTint = ui.getAccentTint();
      } else {
        accentTint = null;
      }
    } else {
      accentTint = null;
    }
    if (tintDirty != 0 && getBuildSdkInt() >= 21) {
      addButton.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Applied only on full invalidation, so the transparent background is set after construction
      // or invalidateAll, not on every pass.
      layoutEmpty.setBackgroundColor(getColorFromResource(getRoot(), R.color.std_transparent));
    }
    // Runs last and on every pass, so the child binds after this binding's own views.
    executeBindingsOn(layoutEmpty);
  }
}
