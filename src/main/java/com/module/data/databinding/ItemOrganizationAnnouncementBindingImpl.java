/*
 * Binds an organization announcement to a row of title, time and content text views.
 * setAnnouncement or setVariable store the announcement, set dirty bit 0 and request a rebind;
 * invalidateAll sets bit 1. executeBindings swaps the flags out under the lock, reads the three
 * strings and writes them only when bit 0 or bit 1 was set. The announcement is not registered as
 * an observable, so changes inside it show only after it is set again or the binding is
 * invalidated.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

import com.module.data.model.ItemOrganizationAnnouncement;

public class ItemOrganizationAnnouncementBindingImpl
  extends ItemOrganizationAnnouncementBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  /**
   * Every bit is set until the constructor's invalidateAll assigns 2; nonzero means a bind is
   * pending.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView timeView;
  
  public ItemOrganizationAnnouncementBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    // Four slots are mapped: 0 root, 1 title, 2 time, 3 content; no views are mapped by id alone.
    this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
  }
  
  public ItemOrganizationAnnouncementBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // Zero observed fields; slot 3 becomes the inherited content view.
    super(component, view, 0, (TextView)bindings[3]);
    this.rootLayout = ((LinearLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.titleView = ((TextView)bindings[1]);
    this.titleView.setTag(null);
    this.timeView = ((TextView)bindings[2]);
    this.timeView.setTag(null);
    this.contentView.setTag(null);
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
    ItemOrganizationAnnouncement announcement = this.mAnnouncement;
    // bit 0: announcement changed, bit 1: full rebind
    long announcementFlags = dirtyFlags & 3L;
    // Starts false and turns true only when a read timestamp is null; with no change bits it stays
    // false.
    boolean timestampIsNull = false;
    String titleText = null;
    String title;
    String content;
    String updateTimestamp;
    boolean titleIsNull;
    if (announcementFlags != 0L)
    {
      if (announcement != null)
      {
        title = announcement.getTitle();
        content = announcement.getContent();
        updateTimestamp = announcement.getUpdateTimestamp();
      }
      else
      {
        updateTimestamp = null;
        title = null;
        content = null;
      }
      titleIsNull = title == null;
      if (updateTimestamp == null) {
        timestampIsNull = true;
      }
      if (announcementFlags != 0L) {
        // Bits 4/8 and 16/32 record the null case taken for title and timestamp; only bits 0 and 1
        // are tested afterwards.
        dirtyFlags |= titleIsNull ? 8L : 4L;
      }
      if ((dirtyFlags & 3L) != 0L) {
        dirtyFlags |= timestampIsNull ? 32L : 16L;
      }
    }
    else
    {
      titleIsNull = false;
      updateTimestamp = null;
      title = null;
      content = null;
    }
    long bindFlags = dirtyFlags & 3L;
    if (bindFlags != 0L)
    {
      // A null title or timestamp becomes an empty string so that view is cleared.
      titleText = titleIsNull ? "" : title;
      if (timestampIsNull) {
        updateTimestamp = "";
      }
    }
    else
    {
      // With no change bits nothing is written, so the timestamp is simply dropped.
      updateTimestamp = null;
    }
    if (bindFlags != 0L)
    {
      TextViewBindingAdapter.setText(this.titleView, titleText);
      TextViewBindingAdapter.setText(this.timeView, updateTimestamp);
      // Content is passed through as read, with no empty-string substitution, so a null content
      // goes to setText as null.
      TextViewBindingAdapter.setText(this.contentView, content);
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Nothing is registered, so there are no field changes to handle.
    return false;
  }
  
  public void setAnnouncement(@Nullable ItemOrganizationAnnouncement announcement)
  {
    // The announcement is stored without registration, unlike the narrative rows' items.
    this.mAnnouncement = announcement;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BindingIds.announcement);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object value)
  {
    boolean bool = true;
    if (BindingIds.announcement == variableId) {
      setAnnouncement((ItemOrganizationAnnouncement)value);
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
