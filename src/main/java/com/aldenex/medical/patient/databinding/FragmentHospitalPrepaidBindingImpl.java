/*
 * Maps the inflated views once, then tracks changed inputs in the bit mask mDirtyFlags and writes
 * only the affected views when executeBindings runs. Setters and observer callbacks set bits under
 * the instance lock. executeBindings takes and clears the mask, computes derived values, updates
 * the views and then runs the two included bindings. The bits are 0x1 visit patient, 0x2 empty
 * layout, 0x4 UI instance, 0x8 visit-patient layout, 0x10 selected, 0x20 text, 0x40 show-more,
 * 0x80 UI field 178 and 0x100 full invalidation.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.TextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.common.UI;
import com.module.data.model.patient.ItemVisitPatient;

import app.binding.ViewBindings;

public class FragmentHospitalPrepaidBindingImpl extends FragmentHospitalPrepaidBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Root view 0 includes the empty-state layout into binding slot 2 and the visit-patient layout
    // into slot 3.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"layout_empty", "layout_hospital_visit_patient"},
        new int[] {2, 3},
        new int[] {R.layout.layout_empty, com.aldenex.medical.patient.R.layout.layout_hospital_visit_patient});
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so nothing is skipped before the constructor's invalidateAll
   * replaces the mask with 0x100.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final RelativeLayout mboundView0;

  public FragmentHospitalPrepaidBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 5-element array: 0 root, 1 record text, 2 and 3 the included bindings, 4
    // the pay button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FragmentHospitalPrepaidBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 local observer slots match the ids 0 to 3 that onFieldChange handles.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[1]
        , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[2]
        , (com.aldenex.medical.patient.databinding.LayoutHospitalVisitPatientBinding) bindings[3]
        , (TextView) bindings[4]);
    this.recordText.setTag(null);
    // Registers the included bindings as children, so their rebind requests go through this
    // binding.
    setContainedBinding(this.emptyLayout);
    setContainedBinding(this.visitPatientLayout);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first full bind so every view gets its initial value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x100 is enough, because every view-updating mask in executeBindings
        // (0x184, 0x120, 0x110, 0x100, 0x101, 0x140) contains it.
        mDirtyFlags = 0x100L;
    }
    // The included bindings keep their own dirty masks, so they must be invalidated separately.
    emptyLayout.invalidateAll();
    visitPatientLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bindings are pending if this mask or either included binding still has unapplied
        // changes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (emptyLayout.hasPendingBindings()) {
        return true;
    }
    if (visitPatientLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyLayout.setLifecycleOwner(lifecycleOwner);
    visitPatientLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Sends each known variable id to its typed setter. An unknown id returns false, and a null
    // value for a boolean id fails on unboxing.
    if (137 == variableId) {
      setVisitPatient((com.module.data.model.patient.ItemVisitPatient) variable);
    }
    else if (594 == variableId) {
      setSelected((boolean) variable);
    }
    else if (450 == variableId) {
      setText((java.lang.String) variable);
    }
    else if (1531 == variableId) {
      setShowMore((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisitPatient(@Nullable ItemVisitPatient VisitPatient) {
    // Puts the item in observer slot 0 and replaces any earlier one, so its change events reach
    // onChangeVisitPatient.
    updateRegistration(0, VisitPatient);
    this.mVisitPatient = VisitPatient;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(137);
    super.requestRebind();
  }

  @Override
  public void setSelected(boolean Selected) {
    // A plain boolean is not observed, so only the dirty bit and the property notification mark
    // the change.
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(594);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(450);
    super.requestRebind();
  }

  @Override
  public void setShowMore(boolean ShowMore) {
    this.mShowMore = ShowMore;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(1531);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Sends a change from observer slot n to its handler. Each handler sets its bit only for
    // fieldId 0, or 178 for the UI instance, and returns whether a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeVisitPatient((com.module.data.model.patient.ItemVisitPatient) object, fieldId);
      case 1 :
        return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
      case 2 :
        return onChangeUi((com.module.data.common.UI) object, fieldId);
      case 3 :
        return onChangeVisitPatientLayout((com.aldenex.medical.patient.databinding.LayoutHospitalVisitPatientBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVisitPatient(ItemVisitPatient VisitPatient, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUi(UI Ui, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 178) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVisitPatientLayout(LayoutHospitalVisitPatientBinding VisitPatientLayout, int fieldId) {
    if (fieldId == 0) {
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
    // The mask is read and cleared under the lock, so a change made during this pass sets fresh
    // bits for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.module.data.model.patient.ItemVisitPatient visitPatient = mVisitPatient;
    boolean selected = mSelected;
    java.lang.String text = mText;
    boolean showMore = mShowMore;
    java.lang.String textTextEmptyRootGetResourcesGetStringIdStringHospitalPrepaidRecordEmpty = null;
    java.lang.Integer uiAccentTint = null;
    com.module.data.common.UI ui = null;
    boolean textTextEmpty = false;

    // 0x184 covers full invalidation, a new UI instance, or UI field 178. In that case the
    // singleton is fetched again and re-registered in slot 2 so its later changes arrive through
    // onChangeUi.
    if ((dirtyFlags & 0x184L) != 0) {

      ui = com.module.data.common.UI.getInstance();
      updateRegistration(2, ui);

      // A null UI leaves the tint null.
      if (ui != null) {
          // read ui.accentTint
        uiAccentTint = ui.getAccentTint();
      }
    }if ((dirtyFlags & 0x120L) != 0) {

        // read text == null
        textTextEmpty = text == null;
    if((dirtyFlags & 0x120L) != 0) {
        if(textTextEmpty) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
    }// read text == null ? hospital_prepaid_record_empty : text
        // Example: null text gives the empty-record string resource, and text "x" gives "x". The
        // value is recomputed only on bit 0x20 or on full invalidation.
        textTextEmptyRootGetResourcesGetStringIdStringHospitalPrepaidRecordEmpty = textTextEmpty ? getRoot().getResources().getString(R.string.hospital_prepaid_record_empty) : text;
    }

    if ((dirtyFlags & 0x184L) != 0) {

        // Background tint lists need API 21, so on older builds the background stays as it is.
        if(getBuildSdkInt() >= 21) {

            recordText.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
    }
    if ((dirtyFlags & 0x110L) != 0) {

        // The selected flag sets the visibility of the record text through the app's helper.
        ViewBindings.setVisible(this.recordText, selected);
    }
    if ((dirtyFlags & 0x100L) != 0) {

        // Runs only on full invalidation, because the color comes from a fixed resource.
        this.emptyLayout.setBackgroundColor(getColorFromResource(getRoot(), R.color.std_white));
    }
    if ((dirtyFlags & 0x120L) != 0) {

        this.emptyLayout.setEmptyText(textTextEmptyRootGetResourcesGetStringIdStringHospitalPrepaidRecordEmpty);
    }
    if ((dirtyFlags & 0x101L) != 0) {

        this.visitPatientLayout.setPatient(visitPatient);
    }
    if ((dirtyFlags & 0x140L) != 0) {

        this.visitPatientLayout.setShowMore(showMore);
    }
    // The included bindings run last, so the values just pushed into them take effect in this same
    // pass.
    executeBindingsOn(emptyLayout);
    executeBindingsOn(visitPatientLayout);
  }
}
