/*
 * Shows a medication's use method, order type and description in three text views. setMedication
 * registers the medication in observed slot 0 and marks it dirty, and the medication's property
 * changes come back through onFieldChange into onChangeMedication. executeBindings takes and
 * clears the bits, follows the medication to its order extension and order item, turns each null
 * string into empty text, and hides the use-method view when that text is empty. The constructor
 * ends with invalidateAll, so the first pass fills every view.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.data_platform.HisDescription;
import com.module.data.model.data_platform.HisOrderExtension;
import com.module.data.model.data_platform.medication.ItemHisMedication;

import app.binding.BindingIds;

public class ItemUnionHealthFileMedicationBindingImpl extends ItemUnionHealthFileMedicationBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final LinearLayoutCompat rootLayout;

  /**
   * Bits are 0x1 for a new medication or a whole-object change, 0x2 for an orderItem change
   * (always raised together with 0x1) and 0x4 for a full refresh; the -1 start lasts only until
   * the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ItemUnionHealthFileMedicationBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // There are four slots: 0 root, 1 description, 2 use method and 3 order type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemUnionHealthFileMedicationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There is one observed slot. The views go in field order, so slots 2, 3 and 1 become
    // useMethodText, orderTypeText and descriptionText.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    // Clears the tags mapBindings used to find these views.
    this.rootLayout.setTag(null);
    this.useMethodText.setTag(null);
    this.orderTypeText.setTag(null);
    this.descriptionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks 0x7 and 0x5, so a full refresh rewrites all three views.
        mDirtyFlags = 0x4L;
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
    if (BindingIds.medication == variableId) {
      setMedication((ItemHisMedication) variable);
    }
    else {
      // Any other id returns false, which tells the caller that this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setMedication(ItemHisMedication Medication) {
    // Moves the slot-0 listener to the new medication before storing it, so changes on a replaced
    // medication stop marking this binding dirty.
    updateRegistration(0, Medication);
    this.mMedication = Medication;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding that its medication variable changed, then asks for a
    // rebind to apply the new bits.
    notifyPropertyChanged(BindingIds.medication);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the medication registered in setMedication.
        return onChangeMedication((ItemHisMedication) object, fieldId);
    }
    return false;
  }
  /**
   * _all sets 0x1 and orderItem sets 0x3. Bit 0x1 is in mask 0x5, so an orderItem change also
   * rereads the description and order-type texts.
   */
  private boolean onChangeMedication(ItemHisMedication Medication, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BindingIds.orderItem) {
      synchronized(this) {
        mDirtyFlags |= 0x3L;
      }
      return true;
    }
    // Any other field id marks nothing and returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing under the lock keeps a change that lands during this pass for the next
      // one.
      mDirtyFlags = 0;
    }
    ItemHisMedication medicationGet = mMedication;
    java.lang.String orderItemDescriptionGet = null;
    java.lang.String xdiOrderExtensionOrderTypeDescriptionGet = null;
    java.lang.String displayMedicationUseMethodGet = null;

    boolean orderItemDescriptionNullJavaLangString = false;
    HisOrderExtension xdiOrderExtensionGet = null;
    java.lang.String orderItemDescriptionBindingUtilsValueNonNullJavaLangString = null;
    boolean xdiOrderExtensionOrderTypeDescriptionNullJavaLangString = false;
    boolean displayMedicationUseMethodBooleanIsTrue = false;
    boolean displayMedicationUseMethodNullJavaLangString = false;
    java.lang.String xdiOrderExtensionOrderTypeDescriptionBindingUtilsValueNonNullJavaLangString = null;
    int displayMedicationUseMethodViewGONEViewVISIBLE = 0;
    HisDescription orderItemGet = null;

    // Mask 0x7 covers any change. Mask 0x5 covers a replaced medication, an orderItem change or a
    // full refresh.
    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x5L) != 0) {
        // A null medication leaves the extension and order item null, so both texts become empty
        // below.
        if (medicationGet != null) {
          // read medication.xdiOrderExtension
          xdiOrderExtensionGet = medicationGet.getXdiOrderExtension();
          // read medication.orderItem
          orderItemGet = medicationGet.getOrderItem();
        }
        if (xdiOrderExtensionGet != null) {
          // read medication.xdiOrderExtension.orderTypeDescription
          xdiOrderExtensionOrderTypeDescriptionGet = xdiOrderExtensionGet.getOrderTypeDescription();
        }
        if (orderItemGet != null) {
          // read medication.orderItem.description
          orderItemDescriptionGet = orderItemGet.getDescription();
        }
        // read (medication.xdiOrderExtension.orderTypeDescription) == (null)
        xdiOrderExtensionOrderTypeDescriptionNullJavaLangString = (xdiOrderExtensionOrderTypeDescriptionGet) == (null);
        // read (medication.orderItem.description) == (null)
        orderItemDescriptionNullJavaLangString = (orderItemDescriptionGet) == (null);
        if ((dirtyFlags & 0x5L) != 0) {
          if (xdiOrderExtensionOrderTypeDescriptionNullJavaLangString) {
            dirtyFlags |= 0x400L;
          }
          else {
            dirtyFlags |= 0x200L;
          }
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if (orderItemDescriptionNullJavaLangString) {
            dirtyFlags |= 0x10L;
          }
          else {
            dirtyFlags |= 0x8L;
          }
        }
      }
      // This is read on any dirty bit, outside the 0x5 block. As the setters stand, every pass
      // with bits set also has 0x1 or 0x4, so both blocks run together.
      if (medicationGet != null) {
        // read medication.displayMedicationUseMethod
        displayMedicationUseMethodGet = medicationGet.getDisplayMedicationUseMethod();
      }
      // read TextUtils.isEmpty(medication.displayMedicationUseMethod)
      displayMedicationUseMethodBooleanIsTrue = TextUtils.isEmpty(displayMedicationUseMethodGet);
      // read medication.displayMedicationUseMethod == null
      displayMedicationUseMethodNullJavaLangString = (displayMedicationUseMethodGet) == (null);
      if ((dirtyFlags & 0x7L) != 0) {
        if (displayMedicationUseMethodNullJavaLangString) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
      if ((dirtyFlags & 0x7L) != 0) {
        if (!displayMedicationUseMethodBooleanIsTrue) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }

      // read medication.displayMedicationUseMethod.empty ? View.GONE : View.VISIBLE
      displayMedicationUseMethodViewGONEViewVISIBLE = displayMedicationUseMethodBooleanIsTrue ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Example: a null description gives "" here, so descriptionText is cleared rather than left
      // with its old text.
      orderItemDescriptionBindingUtilsValueNonNullJavaLangString = orderItemDescriptionNullJavaLangString ? "" : orderItemDescriptionGet;
      xdiOrderExtensionOrderTypeDescriptionBindingUtilsValueNonNullJavaLangString = xdiOrderExtensionOrderTypeDescriptionNullJavaLangString ? "" : xdiOrderExtensionOrderTypeDescriptionGet;
    }
    // Example: a use method of null or "" makes TextUtils.isEmpty true, so the view gets empty
    // text and GONE; any other value is shown and VISIBLE.
    if ((dirtyFlags & 0x7L) != 0) {
      // read (medication.displayMedicationUseMethod) ?? ("")
      displayMedicationUseMethodGet = displayMedicationUseMethodNullJavaLangString ? "" : displayMedicationUseMethodGet;

      TextViewBindingAdapter.setText(this.useMethodText, displayMedicationUseMethodGet);
      this.useMethodText.setVisibility(displayMedicationUseMethodViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.orderTypeText, xdiOrderExtensionOrderTypeDescriptionBindingUtilsValueNonNullJavaLangString);
      TextViewBindingAdapter.setText(this.descriptionText, orderItemDescriptionBindingUtilsValueNonNullJavaLangString);
    }
  }
}
