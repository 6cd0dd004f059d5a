/*
 * Fills a quick-reply edit row from an ItemQuickReply. setQuickReply or setVariable stores the
 * reply and sets dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings later copies the
 * reply text into textView. The bits live in mDirtyFlags and are read and cleared under the object
 * lock, so changes made between passes add up for the next one. Of the six mapped views, only the
 * root layout and textView are written after construction.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.visit.ItemQuickReply;
import com.module.entities.visit.narrative.QuickReply;

import app.binding.BindingIds;

public class ItemQuickReplyEditBindingImpl extends ItemQuickReplyEditBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id are pinned to slots 2 to 5 of the bindings array. Slots 0 and 1 hold the
    // root and textView, whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.top, 3);
    sViewsWithIds.put(R.id.delete, 4);
    sViewsWithIds.put(R.id.edit, 5);
  }

  public final ConstraintLayout rootLayout;

  public ItemQuickReplyEditBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Six slots: the root, textView and the four views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ItemQuickReplyEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, the reply at local field 0. The slot order must match sViewsWithIds: 4
    // is deleteView, 2 dividerView, 5 editView, 1 textView and 3 topView.
    super(bindingComponent, root, 1
      , (ImageView) bindings[4]
      , (ImageView) bindings[2]
      , (ImageView) bindings[5]
      , (TextView) bindings[1]
      , (TextView) bindings[3]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // The binding starts dirty, so the first pass writes the text even if no reply is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns instead of ORing, so any pending bits are replaced by 0x2 alone. That still
        // passes the 0x3 mask in executeBindings and forces a full pass.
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
    // Any other id returns false, which tells the caller that the variable is not part of this
    // layout.
    if (BindingIds.quickReply == variableId) {
      setQuickReply((ItemQuickReply) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setQuickReply(ItemQuickReply QuickReply) {
    // Moves the field-0 observer to the new reply, so change events from the old reply stop
    // reaching onFieldChange.
    updateRegistration(0, QuickReply);
    this.mQuickReply = QuickReply;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.quickReply);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onReplyChange((ItemQuickReply) object, fieldId);
    }
    return false;
  }
  private boolean onReplyChange(ItemQuickReply object, int fieldId
      ) {
    // Only a whole-object change is handled. A notice for a single property returns false, and the
    // text stays as it is until the reply is set again or changes as a whole.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock keeps any bits set while the binding runs for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    QuickReply quickReply = mQuickReply;
    java.lang.String replyText = null;
    java.lang.String quickReplyText = null;
    boolean replyTextNull = false;

    if ((dirtyFlags & 0x3L) != 0) {


      if (quickReply != null) {
        // read quickReply.text
        quickReplyText = quickReply.getText();
      }


      // A null reply and a reply whose text is null both arrive here as null. For example, null
      // gives "", so a reused row is blanked instead of keeping its earlier text.
      replyTextNull = quickReplyText == null;
      if((dirtyFlags & 0x3L) != 0) {
        if(replyTextNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // a missing text is shown as an empty string
        replyText = replyTextNull ? "" : quickReplyText;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs when bit 0x1 or 0x2 is set. After invalidateAll with no reply set, replyText is ""
      // and the view is cleared.
      TextViewBindingAdapter.setText(this.textView, replyText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
