/*
 * Fills a recruitment list row from an ItemRecruitment and from the shared UI accent tint. setItem
 * marks bit 1 dirty. While bindings run, UI.getInstance is registered as observed field 0, so a
 * setAccentTint call reaches onChangeUiState and marks bit 2. executeBindings splits its work by
 * mask. Mask 0xd (UI, accent tint or full rebind) recolours the button background. Mask 0xa (item
 * or full rebind) sets all the texts and decides whether the publish-date, patient and
 * response-date views are shown.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.subject_recruitment.ItemRecruitment;

import app.common.RoleUtils;

import app.binding.BindingIds;

public class FragmentSubjectRecruitmentItemBindingImpl extends FragmentSubjectRecruitmentItemBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the spacer at slot 9 is found by ID; slots 0 to 8 are found through their layout tags,
    // which the constructor clears.
    sViewsWithIds.put(R.id.space, 9);
  }
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSubjectRecruitmentItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public FragmentSubjectRecruitmentItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.view.View) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    this.publishDateLabel.setTag(null);
    this.publishDateView.setTag(null);
    this.statusView.setTag(null);
    this.titleView.setTag(null);
    this.ttxPatient.setTag(null);
    this.ttxResponseDate.setTag(null);
    this.ttxResponseDateLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 (0x8) belongs to both masks, 0xd and 0xa, so a full rebind redoes the tint and
        // every item field.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BindingIds.item == variableId) {
      setItem((ItemRecruitment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(ItemRecruitment Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUiState((UI) object, fieldId);
    }
    return false;
  }
  /**
   * Reacts only to whole-object changes and to the accent tint; notifications for the secondary or
   * text tints return false and do not redraw this row.
   */
  private boolean onChangeUiState(UI uiState, int fieldId) {
    if (fieldId == BindingIds._all) {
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
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field/local variables
    com.module.data.model.subject_recruitment.ItemRecruitment item = mItem;
    java.lang.Integer uiStateAccentTint = null;
    boolean isDoctor = false;
    int itemTtxColorId = 0;
    java.lang.String itemPublishDateTime = null;
    java.lang.String itemStatusName = null;
    java.lang.String itemBtnName = null;
    java.lang.String itemTitle = null;
    java.lang.String itemResponseDateTime = null;
    java.lang.String itemPatientName = null;
    int responseDateVisibility = 0;
    boolean hasVisitStatus = false;
    int publishDateVisibility = 0;
    int patientVisibility = 0;

    if ((dirtyFlags & 0xdL) != 0) {
            // read UI.getInstance()
            UI uiState = UI.getInstance();
            // Registration happens during binding, so the row follows accent tint changes only
            // after its first executeBindings.
            updateRegistration(0, uiState);
            if (uiState != null) {
                // read uiState.accentTint
                uiStateAccentTint = uiState.getAccentTint();
            }
    }
    // RoleUtils.isProvider decides the role. For a provider the result sets bit 0x800, and the
    // test below reads the visit status only in that case.
    if ((dirtyFlags & 0xaL) != 0) {
            // read RoleUtils.isDoctor()
            isDoctor = RoleUtils.isProvider();
            if ((dirtyFlags & 0xaL) != 0) {
                if (isDoctor) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // With a null item every text stays null, the status colour stays 0 and the response
            // date counts as empty.
            if (item != null) {
                // read item.publishDateTime
                itemPublishDateTime = item.getPublishDateTime();
                // read item.statusName
                itemStatusName = item.getStatusName();
                // read item.btnName
                itemBtnName = item.getBtnName();
                // read item.getTtxColorId(context)
                itemTtxColorId = item.getTtxColorId(getRoot().getContext());
                // read item.title
                itemTitle = item.getTitle();
                // read item.responseDateTime
                itemResponseDateTime = item.getResponseDateTime();
                // read item.patientName
                itemPatientName = item.getPatientName();
            }

            // read TextUtils.isEmpty(item.responseDateTime)
            boolean responseDateEmpty = TextUtils.isEmpty(itemResponseDateTime);
            if ((dirtyFlags & 0xaL) != 0) {
                if (responseDateEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read TextUtils.isEmpty(item.responseDateTime) ? View.GONE : View.VISIBLE
            responseDateVisibility = responseDateEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // Bit 0x800 is set only in the item block above, within the same pass. The null check keeps a
    // missing item from counting as having a visit status.
    if ((dirtyFlags & 0x800L) != 0) {
            // read !TextUtils.isEmpty(item.visitStatusXID)
            hasVisitStatus = !TextUtils.isEmpty(item != null ? item.getVisitStatusXID() : null);
    }
    if ((dirtyFlags & 0xaL) != 0) {
            // the visit status only counts for a doctor
            if (!isDoctor) {
                hasVisitStatus = false;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (hasVisitStatus) {
                        dirtyFlags |= 0x220L;
                }
                else {
                        dirtyFlags |= 0x110L;
                }
            }

            // For example, a provider viewing an item with visitStatusXID "A1" sees the patient
            // name, while the publish date and its label are hidden; a non-provider, or an empty
            // XID, gets the reverse.
            publishDateVisibility = hasVisitStatus ? android.view.View.GONE : android.view.View.VISIBLE;
            patientVisibility = hasVisitStatus ? android.view.View.VISIBLE : android.view.View.GONE;
    }
        // setBackgroundTintList exists only from API level 21, so on older devices the button
        // background is not tinted.
        if ((dirtyFlags & 0xdL) != 0 && getBuildSdkInt() >= 21) {

            this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemBtnName);
            this.publishDateLabel.setVisibility(publishDateVisibility);
            TextViewBindingAdapter.setText(this.publishDateView, itemPublishDateTime);
            this.publishDateView.setVisibility(publishDateVisibility);
            TextViewBindingAdapter.setText(this.statusView, itemStatusName);
            // setTextColor takes a colour value, so getTtxColorId must return a resolved colour
            // rather than a resource ID; with a null item this is 0, which is fully transparent.
            this.statusView.setTextColor(itemTtxColorId);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            TextViewBindingAdapter.setText(this.ttxPatient, itemPatientName);
            this.ttxPatient.setVisibility(patientVisibility);
            // The label and the value share one visibility: a null or empty response date hides
            // both, and any other text shows both.
            this.ttxResponseDate.setVisibility(responseDateVisibility);
            TextViewBindingAdapter.setText(this.ttxResponseDate, itemResponseDateTime);
            this.ttxResponseDateLabel.setVisibility(responseDateVisibility);
        }
  }
  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uiState
      flag 1 (0x2L): item
      flag 2 (0x4L): uiState.accentTint
      flag 3 (0x8L): null
    flag mapping end*/
}
