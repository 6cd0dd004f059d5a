/*
 * Binds a patient diagnosis tag to a group row's summary text, formatted from a string resource
 * with the tag's name and count. setDiagnosisTag or setVariable store the tag, set dirty bit 0 and
 * request a rebind; invalidateAll sets bit 1. executeBindings swaps the flags out under the lock
 * and writes the summary only when bit 0 or bit 1 was set. The tag is not registered as an
 * observable, so changes inside it show only after it is set again.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.model.ItemPatientDiagnosisTag;

public class ItemPatientDiagnosisGroupBindingImpl
  extends ItemPatientDiagnosisGroupBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Every bit is set until the constructor's invalidateAll assigns 2; nonzero means a bind is
   * pending.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final TextView summaryView;
  
  // Views that have an id but no bound expression
  static
  {
    // Puts the ivRight id in slot 2, which the constructor passes to the base class as the arrow
    // icon.
    sViewsWithIds.put(R.id.ivRight, 2);
  }
  
  public ItemPatientDiagnosisGroupBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    // Three slots are mapped: 0 root, 1 summary text, 2 arrow icon.
    this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
  }
  
  public ItemPatientDiagnosisGroupBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // Zero observed fields, so onFieldChange never has work.
    super(component, view, 0, (ImageView)bindings[2]);
    this.rootLayout = ((RelativeLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.summaryView = ((TextView)bindings[1]);
    this.summaryView.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Reading and clearing the flags in one locked step keeps bits set during this bind for the
      // next pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ItemPatientDiagnosisTag diagnosisTag = this.mDiagnosisTag;
    // bit 0: tag changed, bit 1: full rebind
    long tagFlags = dirtyFlags & 3L;
    String summaryText = null;
    int count;
    String nameCN;
    boolean nameIsNull;
    if (tagFlags != 0L)
    {
      if (diagnosisTag != null)
      {
        count = diagnosisTag.getCount();
        nameCN = diagnosisTag.getNameCN();
      }
      else
      {
        nameCN = null;
        // A null tag yields count 0 and no name, which the summary still shows.
        count = 0;
      }
      nameIsNull = nameCN == null;
      if (tagFlags != 0L) {
        // Bits 4/8 record the null case taken for the name; only bits 0 and 1 are tested
        // afterwards.
        dirtyFlags |= nameIsNull ? 8L : 4L;
      }
    }
    else
    {
      nameCN = null;
      count = 0;
      nameIsNull = false;
    }
    long bindFlags = dirtyFlags & 3L;
    if (bindFlags != 0L)
    {
      String name = nameIsNull ? "" : nameCN;
      // The resource string receives the name and the boxed count in that order, formatted with
      // the default locale; a null tag gives "" and 0.
      summaryText = String.format(this.summaryView.getResources().getString(R.string.patient_group_second_section_text), name, Integer.valueOf(count));
    }
    if (bindFlags != 0L) {
      TextViewBindingAdapter.setText(this.summaryView, summaryText);
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns bit 1 alone, which still passes the bits 0-1 test in executeBindings.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable is registered, so field changes are always refused.
    return false;
  }
  
  public void setDiagnosisTag(@Nullable ItemPatientDiagnosisTag diagnosisTag)
  {
    // The tag is stored without registration, so only this setter or invalidateAll triggers a
    // rebind.
    this.mDiagnosisTag = diagnosisTag;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BindingIds.diagnosisTag);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object value)
  {
    boolean bool = true;
    if (BindingIds.diagnosisTag == variableId) {
      setDiagnosisTag((ItemPatientDiagnosisTag)value);
    } else {
      // Any other variable id is refused and leaves state unchanged.
      bool = false;
    }
    return bool;
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
}
