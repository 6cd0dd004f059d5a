/*
 * Binds a management target template to its row. setTemplate, or a notification covering all of
 * the template's properties, sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and
 * clears both bits under the lock. When either bit is set, it reads the reminder parent type name
 * and display target content and writes them into typeText and displayTargetText.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.health_plan.ItemManagementTargetTemplate;

import app.binding.BindingIds;

public class ItemManagementTargetTemplateBindingImpl extends ItemManagementTargetTemplateBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The prefix labels and barrier have ids but no binding expressions. They take slots 3 to 5,
    // after the root (0) and the two bound texts (1 and 2), which gives the 6 slots passed to
    // mapBindings.
    sViewsWithIds.put(R.id.tv_type_prefix, 3);
    sViewsWithIds.put(R.id.tv_target_prefix, 4);
    sViewsWithIds.put(R.id.barrier, 5);
  }

  public final ConstraintLayout mboundView0;

  // dirty flag
  public long mDirtyFlags = -1L;

  public ItemManagementTargetTemplateBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings({"unchecked", "cast"})
  public ItemManagementTargetTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A single observable slot, index 0, holds the template.
    super(bindingComponent, root, 1
        , (Barrier) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.displayTargetText.setTag(null);
    this.typeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Both rebind checks test mask 0x3, which includes this bit, so the constructor's call
        // fills both texts, with a null template shown the same way as empty values.
        mDirtyFlags = 0x2L;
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
    // Any variable id other than template returns false.
    if (BindingIds.template == variableId) {
      setTemplate((ItemManagementTargetTemplate) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTemplate(ItemManagementTargetTemplate template) {
    // This registers the template as observable slot 0, so its notifications arrive in
    // onFieldChange case 0.
    updateRegistration(0, template);
    this.mTemplate = template;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.template);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTemplate((ItemManagementTargetTemplate) object, fieldId);
    }
    return false;
  }
  /**
   * Only an all-properties notification sets a flag. A notification naming a single property
   * returns false and marks nothing, so the row refreshes only when the template is set again or
   * notified as a whole.
   */
  public final boolean onChangeTemplate(ItemManagementTargetTemplate Template, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are snapshotted and cleared under the lock, so a change during the pass
      // schedules another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ItemManagementTargetTemplate template = this.mTemplate;
    long templateDirtyFlags = dirtyFlags & 0x3L;
    String mTemplateDisplayTargetContentTemplateDisplayTargetContent = null;
    String templateReminderParentTypeName;
    String templateDisplayTargetContent;
    boolean templateReminderParentTypeNameIsEmpty;
    boolean templateDisplayTargetContentIsEmpty;

    if (templateDirtyFlags != 0) {
        if (template != null) {
            // read template.ReminderParentTypeName
            templateReminderParentTypeName = template.getReminderParentTypeName();
            // read template.DisplayTargetContent
            templateDisplayTargetContent = template.getDisplayTargetContent();
        }
        else {
            templateDisplayTargetContent = null;
            templateReminderParentTypeName = null;
        }
        // TextUtils.isEmpty is true for both null and "". For example, a null template or a
        // getDisplayTargetContent() result of "" both make displayTargetText show "-".
        templateReminderParentTypeNameIsEmpty = TextUtils.isEmpty(templateReminderParentTypeName);
        templateDisplayTargetContentIsEmpty = TextUtils.isEmpty(templateDisplayTargetContent);
        if (templateDirtyFlags != 0) {
            if (templateReminderParentTypeNameIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (templateDisplayTargetContentIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    else {
        // With neither bit set, these values are placeholders and no view is written.
        templateReminderParentTypeNameIsEmpty = false;
        templateDisplayTargetContent = null;
        templateReminderParentTypeName = null;
        templateDisplayTargetContentIsEmpty = false;
    }
    long textDirtyFlags = dirtyFlags & 0x3L;
    String mTemplateReminderParentTypeNameTemplateReminderParentTypeName;
    if (textDirtyFlags != 0) {
        // empty values are shown as "-"
        mTemplateDisplayTargetContentTemplateDisplayTargetContent = templateDisplayTargetContentIsEmpty ? "-" : templateDisplayTargetContent;
        mTemplateReminderParentTypeNameTemplateReminderParentTypeName = templateReminderParentTypeNameIsEmpty ? "-" : templateReminderParentTypeName;
    }
    else {
        mTemplateReminderParentTypeNameTemplateReminderParentTypeName = null;
    }
    if (textDirtyFlags != 0) {
        TextViewBindingAdapter.setText(this.displayTargetText, mTemplateDisplayTargetContentTemplateDisplayTargetContent);
        TextViewBindingAdapter.setText(this.typeText, mTemplateReminderParentTypeNameTemplateReminderParentTypeName);
    }
  }
}
