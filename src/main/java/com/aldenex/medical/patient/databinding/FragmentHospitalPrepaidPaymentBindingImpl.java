/*
 * Binds the prepaid payment layout: a RelativeLayout root, an included loading layout and six
 * bindable values. Each setter stores its value, ORs its own bit (0x2 to 0x40) into mDirtyFlags,
 * notifies listeners and requests a rebind. invalidateAll instead sets 0x80, which every property
 * mask in executeBindings includes. executeBindings snapshots and clears the flags, turns null
 * strings into "" and booleans into VISIBLE or GONE, and updates only the views whose bit is set.
 * It finishes by running the loading layout's own bindings. Changes reported by that child set bit
 * 0x1 through onChangeLoadingLayout.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.imlite.R;

public class FragmentHospitalPrepaidPaymentBindingImpl extends FragmentHospitalPrepaidPaymentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The size 14 matches mapBindings; the include sits under the root (slot 0), and its binding
    // lands in slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {7},
            new int[] {com.module.common.ui.R.layout.loading_layout});
    // Only slots 8 to 13 are found by id here; mapBindings places slots 0 to 6 through the
    // layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.module.common.ui.R.id.footer_layout, 8);
    sViewsWithIds.put(R.id.divider, 9);
    sViewsWithIds.put(com.module.common.ui.R.id.submit_button, 10);
    sViewsWithIds.put(com.module.common.ui.R.id.amount_input, 11);
    sViewsWithIds.put(com.module.common.ui.R.id.content_layout, 12);
    sViewsWithIds.put(com.module.common.ui.R.id.option_group, 13);
  }

  @NonNull
  public final RelativeLayout mboundView0;

  @NonNull
  public final TextView mboundView3;

  /**
   * This all-ones value lasts only until the constructor's invalidateAll sets it to 0x80.
   */
  public long mDirtyFlags = -1L;

  public FragmentHospitalPrepaidPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public FragmentHospitalPrepaidPaymentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. The local field count 1
    // covers the loading layout, which is field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (Button) bindings[6]
        , (View) bindings[9]
        , (EditText) bindings[11]
        , (LinearLayout) bindings[12]
        , (LoadingLayoutBinding) bindings[7]
        , (RadioButton) bindings[5]
        , (RadioGroup) bindings[13]
        , (RadioButton) bindings[4]
        , (RelativeLayout) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.submitButton.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 3 has no public field; it displays visitId.
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.firstOption.setTag(null);
    this.secondOption.setTag(null);
    this.noteView.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is part of every mask tested in executeBindings, so one pass refreshes every bound
      // view.
      mDirtyFlags = 0x80L;
    }
    // The child is invalidated too, so executeBindingsOn rebinds it in the same pass.
    loadingLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the included layout counts as pending for this binding.
    if (loadingLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // Each variable id selects one setter, and unknown ids return false. Boolean values are
    // unboxed, so a null passed for a boolean variable throws NullPointerException.
    if (252 == variableId) {
      setName((String) variable);
    }
    else if (512 == variableId) {
      setVisitId((String) variable);
    }
    else if (596 == variableId) {
      setOptionVisible((Boolean) variable);
    }
    else if (527 == variableId) {
      setNote((String) variable);
    }
    else if (259 == variableId) {
      setSubmitEnabled((Boolean) variable);
    }
    else if (599 == variableId) {
      setOptionSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Stores the value, sets bit 0x2 under the lock, notifies observers of property 252 and
   * schedules a rebind; views change only later, in executeBindings.
   */
  public void setName(@Nullable String Name) {
    this.name = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(252);
    super.requestRebind();
  }

  public void setVisitId(@Nullable String VisitId) {
    this.visitId = VisitId;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(512);
    super.requestRebind();
  }

  /**
   * The same pattern as setName, with bit 0x8; setNote, setSubmitEnabled and setOptionSelected use
   * 0x10, 0x20 and 0x40.
   */
  public void setOptionVisible(boolean OptionVisible) {
    this.optionVisible = OptionVisible;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(596);
    super.requestRebind();
  }

  public void setNote(@Nullable String Note) {
    this.note = Note;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(527);
    super.requestRebind();
  }

  public void setSubmitEnabled(boolean SubmitEnabled) {
    this.submitEnabled = SubmitEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(259);
    super.requestRebind();
  }

  public void setOptionSelected(boolean OptionSelected) {
    this.optionSelected = OptionSelected;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(599);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that the child's lifecycle-aware observers follow the same lifecycle
    // as this binding.
    loadingLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the loading layout registered by setContainedBinding.
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
    // Only fieldId 0 sets bit 0x1. No mask in executeBindings contains 0x1, so such a change
    // causes a pass that rebinds only the child.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    // Values are read once into locals so that the whole pass uses one consistent set.
    java.lang.String name = this.name;
    java.lang.String visitId = this.visitId;
    boolean optionVisible = this.optionVisible;
    int optionVisibleViewVISIBLEViewGONE = 0;
    java.lang.String note = this.note;
    boolean submitEnabled = this.submitEnabled;
    boolean optionSelected = this.optionSelected;
    int optionSelectedAndroidViewViewVISIBLEOptionSelected8 = 0;
    boolean nameBoolean = false;
    java.lang.String nameBooleanFalseNameStringNull1 = null;
    boolean visitIdBoolean = false;
    boolean noteBoolean = false;

    // Each mask is a property bit plus 0x80. For example, after only setName the flags are 0x2:
    // 0x82 matches, while 0x84, 0x88, 0x90, 0xa0 and 0xc0 do not, so only nameView is updated.
    if ((dirtyFlags & 0x82L) != 0) {
      nameBoolean = name == null;
      if((dirtyFlags & 0x82L) != 0) {
        if(nameBoolean) {
          // The branch bits from 0x100 upward change only the local copy, never mDirtyFlags.
          dirtyFlags |= 0x20000L;
        }
        else {
          dirtyFlags |= 0x10000L;
        }
      }
    }
    if ((dirtyFlags & 0x84L) != 0) {
      visitIdBoolean = visitId == null;
      if((dirtyFlags & 0x84L) != 0) {
        if(visitIdBoolean) {
          dirtyFlags |= 0x8000L;
        }
        else {
          dirtyFlags |= 0x4000L;
        }
      }
    }
    if ((dirtyFlags & 0x88L) != 0) {
      if((dirtyFlags & 0x88L) != 0) {
        if(optionVisible) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
      // For example, optionVisible false gives GONE, so firstOption takes no space in the layout.
      optionVisibleViewVISIBLEViewGONE = optionVisible ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x90L) != 0) {
      noteBoolean = note == null;
      if((dirtyFlags & 0x90L) != 0) {
        if(noteBoolean) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      if((dirtyFlags & 0xc0L) != 0) {
        if(optionSelected) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
      // secondOption is visible only when selected, so an unselected second option is hidden.
      optionSelectedAndroidViewViewVISIBLEOptionSelected8 = optionSelected ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // A null note is shown as empty text; the same rule applies to visitId and name below.
    if ((dirtyFlags & 0x90L) != 0) {
      // read note == null ? "" : note
      note = noteBoolean ? "" : note;
    }
    if ((dirtyFlags & 0x84L) != 0) {
      // read visitId == null ? "" : visitId
      visitId = visitIdBoolean ? "" : visitId;
    }
    if ((dirtyFlags & 0x82L) != 0) {
      // read name == null ? "" : name
      nameBooleanFalseNameStringNull1 = nameBoolean ? "" : name;
    }

    // 0xa0 is the submitEnabled bit 0x20 plus the full-refresh bit 0x80.
    if ((dirtyFlags & 0xa0L) != 0) {
      this.submitButton.setEnabled(submitEnabled);
      // Clickability tracks the enabled state, so a disabled button also takes no clicks.
      this.submitButton.setClickable(submitEnabled);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, visitId);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      this.firstOption.setVisibility(optionVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      // The checked state and the visibility come from the same value.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondOption, optionSelected);
      this.secondOption.setVisibility(optionSelectedAndroidViewViewVISIBLEOptionSelected8);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      TextViewBindingAdapter.setText(this.noteView, note);
    }
    if ((dirtyFlags & 0x82L) != 0) {
      TextViewBindingAdapter.setText(this.nameView, nameBooleanFalseNameStringNull1);
    }
    // Runs on every pass, including one triggered only by bit 0x1 from the child.
    executeBindingsOn(loadingLayout);
  }
}
