/*
 * Binds an ItemMotionRecord and the shared UI colour state onto a list row using the androidx data
 * binding dirty-flag scheme. Setters and observed field changes only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits, reads only the values
 * whose bits are set, and pushes them to the views. Bits 0x1 to 0x20 mark inputs (UI, record,
 * accent tint, secondary tint, show, full invalidate), while higher bits record which branch each
 * null or isShow test took. The UI singleton is registered in observer slot 0 during binding, and
 * the record in slot 1 by its setter.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_record.ItemMotionRecord;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemManualRecordListBindingImpl extends ItemManualRecordListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that have no binding expression but are still exposed as fields to their
   * slots 11 to 14 in the bindings array that mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    SparseIntArray _sparseIntArray = new SparseIntArray();
    sViewsWithIds = _sparseIntArray;
    _sparseIntArray.put(R.id.data_group, 11);
    _sparseIntArray.put(R.id.ic_energy, 12);
    _sparseIntArray.put(R.id.childRv, 13);
    _sparseIntArray.put(R.id.chatRv, 14);
  }

  /**
   * The mboundView fields are bound views with no id, kept only here: 0 is the root, 4 and 8 are
   * shown or hidden by isShow, 5 shows the heat text, and 4 and 9 take the secondary tint.
   */
  public final LinearLayout mboundView0;

  public final RelativeLayout mboundView4;

  public final TextView mboundView5;

  public final LinearLayout mboundView8;

  public final RelativeLayout mboundView9;

  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x20 before any
   * binding runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ItemManualRecordListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 15 is the size of the bindings array, one slot for each bound or id-mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public ItemManualRecordListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 2 local fields (UI in slot 0, motion record in slot 1) and hands each typed view to
    // the base class by its bindings index.
    super(bindingComponent, root, 2, (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[14], (androidx.recyclerview.widget.RecyclerView) bindings[13], (android.widget.TextView) bindings[10], (android.widget.RelativeLayout) bindings[11], (android.widget.ImageView) bindings[12], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7], (android.view.View) bindings[1]
        );
    this.arrowIcon.setTag(null);
    this.titleText.setTag(null);
    this.iconView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.dateText.setTag(null);
    this.timeText.setTag(null);
    this.mainLine.setTag(null);
    // setRootTag links the root view to this binding so the binding can be looked up from the
    // view; invalidateAll then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is part of every mask tested in executeBindings, so this one bit forces every view to
      // be rebound.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether an input or a branch bit, counts as pending work; executeBindings
      // clears them all.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for any id other than motionRecord, so the caller knows the variable does not
    // belong to this layout.
    boolean variableSet = true;
    if (BindingIds.motionRecord == variableId) {
      setMotionRecord((com.module.data.model.health_record.ItemMotionRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMotionRecord(ItemMotionRecord MotionRecord) {
    // Moves the slot 1 observer to the new record, so its later property changes arrive through
    // onFieldChange with local id 1.
    updateRegistration(1, MotionRecord);
    this.mMotionRecord = MotionRecord;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.motionRecord);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local id is the slot given to updateRegistration. A true result means a bit was set and
    // a rebind is needed; false means the change is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeUiState((com.module.data.common.UI) object, fieldId);
      case 1 :
        return onChangeMotionRecord((com.module.data.model.health_record.ItemMotionRecord) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUiState(UI Ui, int fieldId) {
    // A change of all UI properties sets 0x1, which is in both tint masks, so the accent and
    // secondary colours are both reapplied.
    if (fieldId == BindingIds.all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BindingIds.accentTint) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BindingIds.secondaryTint) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeMotionRecord(ItemMotionRecord MotionRecord, int fieldId) {
    // A whole-record change sets 0x2, as the setter does. A change of show sets only 0x10, which
    // reruns visibility and rotation (mask 0x32) but not the texts (mask 0x22).
    if (fieldId == BindingIds.all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BindingIds.show) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so that bits set by changes arriving while the views
      // are being updated remain for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.module.data.model.health_record.ItemMotionRecord MotionRecord = mMotionRecord;
    java.lang.Integer UiGetSecondaryTint = null;
    java.lang.Integer UiGetAccentTint = null;
    java.lang.String MotionRecordTotalHeatQuantity = null;
    java.lang.String MotionRecordTotalSportMinute = null;
    java.lang.String MotionRecordDate = null;
    boolean MotionRecordTotalHeatQuantityEmpty = false;
    boolean MotionRecordTotalSportMinuteEmpty = false;
    boolean MotionRecordIsShow = false;
    int arrowIconRotation = 0;
    int mboundView4Visibility = 0;
    java.lang.String mboundView5JavaLangStringFormatResourcesGetStringRStringAllHeatConsumptionMotionRecordTotalHeatQuantity = null;
    java.lang.String mboundView7JavaLangStringFormatResourcesGetStringRStringAllTimeMotionRecordTotalSportMinute = null;

    // 0x2d covers every UI bit and the full invalidate. The UI singleton is fetched and registered
    // in slot 0 only here; because the first pass carries 0x20, registration happens on the first
    // bind.
    if ((dirtyFlags & 0x2dL) != 0) {
      UI Ui = UI.getInstance();
      updateRegistration(0, Ui);

      // With a null UI, both tints stay null and the views below receive that null.
      if (((dirtyFlags & 0x29L) != 0) && (Ui != null)) {
        UiGetSecondaryTint = Ui.getSecondaryTint();
      }
      if (((dirtyFlags & 0x25L) != 0) && (Ui != null)) {
        UiGetAccentTint = Ui.getAccentTint();
      }
    }
    // Example: after only setMotionRecord the flags are 0x2, so the UI block above is skipped,
    // this block and the 0x22 text block run, and the tints are left as they were.
    if ((dirtyFlags & 0x32L) != 0) {
      if ((dirtyFlags & 0x22L) != 0) {
        if (MotionRecord != null) {
          MotionRecordTotalHeatQuantity = MotionRecord.getTotalHeatQuantity();
          MotionRecordDate = MotionRecord.getDate();
          MotionRecordTotalSportMinute = MotionRecord.getTotalSportMinute();
        }
        // A null total counts as empty and is shown as "0" in the formatted text below; a null
        // record leaves all three values null.
        MotionRecordTotalHeatQuantityEmpty = (MotionRecordTotalHeatQuantity) == (null);
        MotionRecordTotalSportMinuteEmpty = (MotionRecordTotalSportMinute) == (null);
        // The dirty flags also record which branch each condition took.
        if ((dirtyFlags & 0x22L) != 0) {
          if (MotionRecordTotalHeatQuantityEmpty) {
            dirtyFlags |= 0x2000L;
          }
          else {
            dirtyFlags |= 0x1000L;
          }
        }
        if ((dirtyFlags & 0x22L) != 0) {
          if (MotionRecordTotalSportMinuteEmpty) {
            dirtyFlags |= 0x200L;
          }
          else {
            dirtyFlags |= 0x100L;
          }
        }
      }
      if (MotionRecord != null) {
        // With a null record, isShow stays false, so the row is shown collapsed.
        MotionRecordIsShow = MotionRecord.isShow();
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (MotionRecordIsShow) {
          dirtyFlags |= 0x880L;
        }
        else {
          dirtyFlags |= 0x440L;
        }
      }
      // Example: isShow true gives rotation 0 and VISIBLE for views 4 and 8; false gives rotation
      // 180 and GONE for both.
      arrowIconRotation = MotionRecordIsShow ? 0 : 180;
      mboundView4Visibility = MotionRecordIsShow ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x22L) != 0) {
      // Each total is formatted into its resource string, with a null value replaced by "0", using
      // the resources of the view that shows it.
      mboundView7JavaLangStringFormatResourcesGetStringRStringAllTimeMotionRecordTotalSportMinute = String.format(timeText.getResources().getString(R.string.all_time), MotionRecordTotalSportMinuteEmpty ? "0" : MotionRecordTotalSportMinute);
      mboundView5JavaLangStringFormatResourcesGetStringRStringAllHeatConsumptionMotionRecordTotalHeatQuantity = String.format(mboundView5.getResources().getString(R.string.all_heat_consumption), MotionRecordTotalHeatQuantityEmpty ? "0" : MotionRecordTotalHeatQuantity);
    }

    if ((dirtyFlags & 0x32L) != 0) {
      // View.setRotation needs API 11 and the tint-list setters need API 21, hence the SDK checks;
      // on older builds these views keep their layout values.
      if (ViewDataBinding.getBuildSdkInt() >= 11) {
        this.arrowIcon.setRotation(arrowIconRotation);
      }
      this.mboundView4.setVisibility(mboundView4Visibility);
      this.mboundView8.setVisibility(mboundView4Visibility);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      // The accent colour tints the title's compound drawables, fills mainLine's background and
      // tints iconView.
      ViewBindings.setCompoundDrawableTint(this.titleText, UiGetAccentTint);
      ViewBindingAdapter.setBackground(this.mainLine, Converters.convertColorToDrawable(UiGetAccentTint));
      if (ViewDataBinding.getBuildSdkInt() >= 21) {
        this.iconView.setImageTintList(Converters.convertColorToColorStateList(UiGetAccentTint));
      }
    }
    if (((dirtyFlags & 0x29L) != 0) && ViewDataBinding.getBuildSdkInt() >= 21) {
      this.mboundView4.setBackgroundTintList(Converters.convertColorToColorStateList(UiGetSecondaryTint));
      this.mboundView9.setBackgroundTintList(Converters.convertColorToColorStateList(UiGetSecondaryTint));
    }
    if ((dirtyFlags & 0x22L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, mboundView5JavaLangStringFormatResourcesGetStringRStringAllHeatConsumptionMotionRecordTotalHeatQuantity);
      TextViewBindingAdapter.setText(this.dateText, MotionRecordDate);
      TextViewBindingAdapter.setText(this.timeText, mboundView7JavaLangStringFormatResourcesGetStringRStringAllTimeMotionRecordTotalSportMinute);
    }
  }
}
