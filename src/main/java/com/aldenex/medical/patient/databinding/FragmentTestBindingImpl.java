/*
 * Renders a TestBind's title into the title row through two-way binding, and tints the value
 * drawables of all three rows with the shared UI accent. setBind registers the object as local
 * field 0, and UI becomes field 1 on the first rebind. Change callbacks set dirty bits, and
 * executeBindings applies only the parts whose bits are set. Edits in the title row flow back
 * through an inverse listener that calls setTitle on the current bind.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.module.customview.std.InputEditLayout;
import com.module.customview.std.KeyValueGuideLine;
import com.module.customview.std.KeyValueLayout;
import com.module.data.common.UI;
import com.aldenex.medical.patient.R;
import com.module.common.ui.base.TestFragment;

public class FragmentTestBindingImpl extends FragmentTestBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only iel (slot 4) and guideline (slot 5) are found by id. The three rows in slots 1 to 3 and
    // the root in slot 0 are bound views found by tag.
    sViewsWithIds.put(R.id.iel, 4);
    sViewsWithIds.put(R.id.guideline, 5);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Attached to the title row on the 0x10 pass. It reads mBind at each change, so a later setBind
   * needs no re-attach, and while mBind is null the edit is dropped.
   */
  public InverseBindingListener kvTitleLayoutandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bind.title is bind.setTitle(callbackArg_0)
            java.lang.String callbackArg_0 = KeyValueLayout.getModeText(kvTitleLayout);
            TestFragment.TestBind bind = mBind;
            if (bind != null) {
                bind.setTitle(callbackArg_0);
            }
        }
    };

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 77 is the only id accepted; any other id returns false so the caller can tell it was not
    // handled.
    if (77 == variableId) {
      setBind((TestFragment.TestBind) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBind(@Nullable TestFragment.TestBind bind) {
    // Points field 0's observation at the new object before storing it, so later changes to that
    // object mark this binding dirty.
    updateRegistration(0, bind);
    this.mBind = bind;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  public FragmentTestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FragmentTestBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (KeyValueGuideLine) bindings[5]
        , (InputEditLayout) bindings[4]
        , (KeyValueLayout) bindings[1]
        , (KeyValueLayout) bindings[2]
        , (KeyValueLayout) bindings[3]
        );
    this.kvNameLayout.setTag(null);
    this.kvPhoneLayout.setTag(null);
    this.kvTitleLayout.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
        return onChangeBind((TestFragment.TestBind) object, fieldId);
      case 1 :
        return onChangeUi((UI) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeBind(TestFragment.TestBind Bind, int fieldId) {
    // fieldId 0 (the whole object) sets 0x1, and 1811 sets 0x4, the bind.title bit. Either one
    // leads to re-reading the title.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 1811) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUi(UI Ui, int fieldId) {
    // fieldId 0 sets 0x2, and 178 sets 0x8, the Ui.accentTint bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 178) {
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
    TestFragment.TestBind bind = mBind;
    java.lang.String bindTitle = null;
    UI Ui = null;
    java.lang.Integer accentTint = null;

    // 0x15 is bind, bind.title or invalidate. For example, after setBind the flags are 0x1, which
    // matches here but not 0x1a, so only the title is rewritten. A null bind writes a null title.
    if ((dirtyFlags & 0x15L) != 0) {
        if (bind != null) {
            bindTitle = bind.getTitle();
        }
    }
    // 0x1a is Ui, Ui.accentTint or invalidate. The singleton is fetched and registered as field 1
    // here.
    if ((dirtyFlags & 0x1aL) != 0) {
        Ui = UI.getInstance();
        updateRegistration(1, Ui);
        if (Ui != null) {
            accentTint = Ui.getAccentTint();
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        KeyValueLayout.bindValueDrawableTint(this.kvNameLayout, accentTint);
        KeyValueLayout.bindValueDrawableTint(this.kvPhoneLayout, accentTint);
        KeyValueLayout.bindValueDrawableTint(this.kvTitleLayout, accentTint);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        KeyValueLayout.bindValueText(this.kvTitleLayout, bindTitle);
    }
    // Attached only on the invalidate pass, so title changes do not re-set the listener.
    if ((dirtyFlags & 0x10L) != 0) {
        KeyValueLayout.setValueTextAttrChanged(this.kvTitleLayout, kvTitleLayoutandroidTextAttrChanged);
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): Ui
        flag 2 (0x4L): bind.title
        flag 3 (0x8L): Ui.accentTint
        flag 4 (0x10L): null
    flag mapping end*/
}
