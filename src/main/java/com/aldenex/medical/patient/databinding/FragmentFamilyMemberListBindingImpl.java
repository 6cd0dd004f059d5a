/*
 * Implements the list binding. It tints the add button with the shared UI accent color and fills
 * an included warning layout with a message formatted from selectedCount. Changes are bits in
 * mDirtyFlags: 0x1 for the UI object, 0x2 for the count, 0x4 for UI property 178 and 0x8 for a
 * full rebind. Setters and the UI observer only set bits; executeBindings clears them and applies
 * what they cover. The included binding is invalidated, checked, given the lifecycle owner and
 * executed along with this one.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.StdLayoutWarningBinding;
import com.module.data.common.UI;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;

public class FragmentFamilyMemberListBindingImpl extends FragmentFamilyMemberListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The root (index 0) includes std_layout_warning, bound at index 2 of the bindings array;
    // refresh_layout and recycler_view are mapped by id to slots 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"std_layout_warning"},
            new int[] {2},
            new int[] {com.module.common.ui.R.layout.std_layout_warning});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }
  // views
  @NonNull
  public final StdLayoutWarningBinding warningLayout;
  @NonNull
  public final LinearLayout rootLayout;
  // runtime
  public long mDirtyFlags = -1L;

  public FragmentFamilyMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragmentFamilyMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one observable slot, 0, used for the UI instance; setContainedBinding attaches the
    // included warning binding as a child of this one.
    super(bindingComponent, root, 1
      , (Button) bindings[1]
      , (RecyclerView) bindings[4]
      , (SmartRefreshLayout) bindings[3]
      );
    this.addButton.setTag(null);
    this.warningLayout = (StdLayoutWarningBinding) bindings[2];
    setContainedBinding(this.warningLayout);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x8L;
    }
    warningLayout.invalidateAll();
    requestRebind();
  }

  /**
   * Also reports pending work in the included warning binding, so the result covers both.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (warningLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Passes the owner on so the included binding follows the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    warningLayout.setLifecycleOwner(owner);
  }

  /**
   * Only id 852 is accepted, and its Integer is unboxed, so null throws NullPointerException; any
   * other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (852 == variableId) {
      setSelectedCount((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedCount(int SelectedCount) {
    this.selectedCount = SelectedCount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(852);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUI((UI) object, fieldId);
    }
    return false;
  }
  /**
   * 0x1 marks a change of the whole UI object and 0x4 a change of property 178; both fall in the
   * 0xd mask that recomputes the tint.
   */
  private boolean onChangeUI(UI ui, int fieldId) {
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
    return false;
  }

  /**
   * Mask 0xd matches the UI object, property 178 or a full rebind; mask 0xa matches the count or a
   * full rebind. For example, setSelectedCount(3) leaves only 0x2 set, so only the
   * tip_max_add_family_member text is rebuilt with 3 and pushed to the warning layout, and the
   * tint is left alone.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    final int selectedCount = this.selectedCount;
    long uiFlags = 0xdL & dirtyFlags;
    String warningText = null;
    Integer uiAccentTint;

    if (uiFlags != 0L) {
            UI ui = UI.getInstance();
            // Registers the current UI instance in slot 0 so its later changes reach onChangeUI.
            updateRegistration(0, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
    } else {
            uiAccentTint = null;
    }
    long countFlags = dirtyFlags & 0xaL;
    if (countFlags != 0L) {
            warningText = getRoot().getResources().getString(R.string.tip_max_add_family_member, Integer.valueOf(selectedCount));
    }
    // setBackgroundTintList needs API 21; below that, the tint is not applied.
    if (uiFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            addButton.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
    }
    if (countFlags != 0L) {
        warningLayout.setText(warningText);
    }

    // Runs the included binding last, after its text was set, so the new warning appears in the
    // same pass.
    ViewDataBinding.executeBindingsOn(warningLayout);
  }
}
