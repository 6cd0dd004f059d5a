/*
 * Shows one quick reply's text in a row whose root view is the TextView itself. setQuickReply
 * marks dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears mDirtyFlags
 * under the lock, then writes the text. Setting a reply also makes it the observed object, so a
 * whole-object change event triggers a rebind.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.visit.ItemQuickReply;
import com.module.entities.visit.narrative.QuickReply;

import app.binding.BindingIds;

public class ItemQuickReplyImBindingImpl extends ItemQuickReplyImBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are mapped by id. The only binding slot, 0, is the root TextView.
    sViewsWithIds = null;
  }

  public final TextView textView;

  public ItemQuickReplyImBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ItemQuickReplyImBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      );
    // The root is the TextView, so bindings[0] is both the root and the text target.
    this.textView = (TextView) bindings[0];
    this.textView.setTag(null);
    setRootTag(root);
    // Starting dirty makes the first pass write "" when no reply has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, which alone passes the 0x3 mask and forces the text
        // to be rewritten.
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
    if (BindingIds.quickReply == variableId) {
      setQuickReply((ItemQuickReply) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setQuickReply(ItemQuickReply QuickReply) {
    // The field-0 observer moves from any earlier reply to this one, so stale change events are no
    // longer delivered.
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
    // Events for a single property are ignored. Only _all marks the text dirty.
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
      // Bits set by another thread after this copy stay in mDirtyFlags for the next pass.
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


      // Example: a reply with text "Thanks" shows "Thanks". A null reply or null text shows an
      // empty string.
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

      // Runs on either bit, so a full invalidate and a newly set reply both refresh the text.
      TextViewBindingAdapter.setText(this.textView, replyText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
