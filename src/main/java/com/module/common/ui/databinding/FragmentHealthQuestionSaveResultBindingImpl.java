/*
 * Binds a result string and the UI singleton's accent tint onto a layout with a save button, and
 * forwards the result to the included top-view binding. setResult and the observable callbacks
 * only set bits in mDirtyFlags. executeBindings snapshots and clears them, tints, labels and shows
 * or hides the button, then runs the child binding. Local field 0 is the top-view child and 1 is
 * the UI singleton, matching onFieldChange.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class FragmentHealthQuestionSaveResultBindingImpl extends FragmentHealthQuestionSaveResultBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // The root (slot 0) includes health_question_top_view_result, whose binding is placed in slot
    // 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"health_question_top_view_result"},
        new int[] {2},
        new int[] {R.layout.health_question_top_view_result});
  }
  public static final SparseIntArray sViewsWithIds = null;

  public final RelativeLayout rootLayout;

  public FragmentHealthQuestionSaveResultBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Three slots: root 0, save button 1, included top view 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FragmentHealthQuestionSaveResultBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two observable local fields: the child binding and the UI singleton.
    super(bindingComponent, root, 2
        , (Button) bindings[1]
        , (HealthQuestionTopViewResultBinding) bindings[2]
        );
    this.saveButton.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Attaches the included top-view binding as a child so its rebind requests go through this
    // binding.
    setContainedBinding(this.topViewBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bits: 0x1 top view changed, 0x2 UI replaced, 0x4 result, 0x8 accentTint, 0x10 full
      // invalidate; 0x10 lies in every mask of executeBindings, so it refreshes everything.
      mDirtyFlags = 0x10L;
    }
    topViewBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (topViewBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    topViewBinding.setLifecycleOwner(owner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BindingIds.result == variableId) {
      setResult((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResult(String result) {
    // Stored in resultText, which executeBindings reads and passes on to the child.
    this.resultText = result;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.result);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopViewBinding((HealthQuestionTopViewResultBinding) object, fieldId);
      case 1 :
        return onChangeUi((UI) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTopViewBinding(
      HealthQuestionTopViewResultBinding TopViewBinding,
      int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUi(UI Ui, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BindingIds.accentTint) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String resultText = this.resultText;
    Integer accentTint = null;

    // The UI singleton is fetched and registered in slot 1 when it was replaced, its accentTint
    // changed, or everything changed.
    if ((dirtyFlags & 0x1aL) != 0) {
        UI Ui = UI.getInstance();
      updateRegistration(1, Ui);

        if (Ui != null) {
            accentTint = Ui.getAccentTint();
        }
    }
    long resultFlags = dirtyFlags & 0x14L;
    int saveButtonVisibility = 0;
    if (resultFlags != 0) {
        boolean resultIsEmpty = TextUtils.isEmpty(resultText);
      if (resultFlags != 0) {
        if(resultIsEmpty) {
                // 0x40 and 0x20 only record the emptiness check in the local copy.
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
        // Null or "" gives View.INVISIBLE, which keeps the button's space in the layout; any other
        // text leaves visibility at 0, which is View.VISIBLE.
        if (resultIsEmpty) {
            saveButtonVisibility = View.INVISIBLE;
        }
    }
    // setBackgroundTintList exists only from API 21, so older platforms skip the tint.
    if ((dirtyFlags & 0x1aL) != 0 && getBuildSdkInt() >= 21) {
        this.saveButton.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // The button label is a fixed string resource, so it is written only on a full invalidate.
        TextViewBindingAdapter.setText(this.saveButton,
            this.saveButton.getResources().getString(R.string.common_ui_short_video_consult));
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.saveButton.setVisibility(saveButtonVisibility);
        // The child only stores the result here; it renders when executeBindingsOn runs it just
        // below.
        this.topViewBinding.setResult(resultText);
    }
    executeBindingsOn(topViewBinding);
  }
  /**
   * Replaced by 0x10 when the constructor calls invalidateAll, since field initializers run after
   * super() returns.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
