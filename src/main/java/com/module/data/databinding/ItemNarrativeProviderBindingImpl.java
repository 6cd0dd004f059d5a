package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;
import app.binding.BindingIds;

import com.module.customview.CustomCircleImage;
import com.module.data.R;
import com.module.data.model.ItemNarrativeMessage;
import com.module.entities.NarrativeMessage;

/**
 * Binds one provider narrative row: the avatar comes from the staff photo path, plus the name and
 * update time. A null name or timestamp is shown as empty text.
 */
public class ItemNarrativeProviderBindingImpl
  extends ItemNarrativeProviderBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  @NonNull
  public final RelativeLayout rootLayout;
  
  // Views that have an id but no bound expression
  static
  {
    // Slot 4 of the five mapped views is the content frame. It has an id but no bound expression.
    sViewsWithIds.put(R.id.content_layout, 4);
  }
  
  public ItemNarrativeProviderBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    // There are five slots: 0 root, 1 avatar, 2 name, 3 time, 4 content frame. These indices must
    // match the casts in the next constructor.
    this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
  }
  
  public ItemNarrativeProviderBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    super(component, view, 1, (FrameLayout)bindings[4], (CustomCircleImage)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
    this.avatarImage.setTag(null);
    this.rootLayout = ((RelativeLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.timeText.setTag(null);
    setRootTag(view);
    // Replaces the initial -1 with only bit 1, so the first executeBindings writes every view.
    invalidateAll();
  }
  
  /**
   * Only a whole-object change (_all) marks the row dirty. Other field ids return false.
   */
  public final boolean onItemChanged(ItemNarrativeMessage message, int fieldId)
  {
    if (fieldId == BindingIds._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      // Snapshot and clear under the lock, so a concurrent change is kept for the next pass.
      this.mDirtyFlags = 0L;
    }
    ItemNarrativeMessage item = this.item;
    // bit 0: item changed, bit 1: full rebind
    long itemFlags = dirtyFlags & 3L;
    String personName;
    String updateTimestamp;
    String photoUrl;
    boolean timestampIsNull;
    boolean nameIsNull;
    if (itemFlags != 0L)
    {
      // Re-registers the current item as observable field 0, so its change callbacks reach
      // onFieldChange.
      updateRegistration(0, item);
      String baseUrl = app.api.ApiClient2.getInstance().getDataStoreText();
      NarrativeMessage message;
      String providerStaffID;
      if (item != null)
      {
        message = item.getNarrativeMessage();
        providerStaffID = item.getProviderStaffID();
      }
      else
      {
        providerStaffID = null;
        message = null;
      }
      String photoPath = baseUrl + "XStaffPersonInfo/staffPersonDetail/photo/";
      if (message != null)
      {
        personName = message.getPersonNameByUserXID();
        updateTimestamp = message.getUpdateTimestamp();
      }
      else
      {
        updateTimestamp = null;
        personName = null;
      }
      // The photo URL is the base URL, then the staff photo path, then the provider staff id.
      photoUrl = photoPath + providerStaffID;
      nameIsNull = personName == null;
      timestampIsNull = updateTimestamp == null;
      if (itemFlags != 0L) {
        dirtyFlags |= nameIsNull ? 32L : 16L;
      }
      if ((dirtyFlags & 3L) != 0L) {
        dirtyFlags |= timestampIsNull ? 8L : 4L;
      }
    }
    else
    {
      timestampIsNull = false;
      nameIsNull = false;
      photoUrl = null;
      updateTimestamp = null;
      personName = null;
    }
    long bindFlags = dirtyFlags & 3L;
    String timestampText;
    String displayName;
    if (bindFlags != 0L)
    {
      timestampText = timestampIsNull ? "" : updateTimestamp;
      displayName = nameIsNull ? "" : personName;
    }
    else
    {
      timestampText = null;
      displayName = null;
    }
    if (bindFlags != 0L)
    {
      CustomCircleImage avatar = this.avatarImage;
      // No token is passed for staff photos. default_provider is supplied as the fallback
      // drawable.
      ViewBindings.loadImage(avatar, photoUrl, null, getDrawableFromResource(avatar, R.drawable.default_provider), false);
      TextViewBindingAdapter.setText(this.nameText, displayName);
      TextViewBindingAdapter.setText(this.timeText, timestampText);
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
    if (localFieldId != 0) {
      return false;
    }
    return onItemChanged((ItemNarrativeMessage)object, fieldId);
  }
  
  public void setItem(@Nullable ItemNarrativeMessage item)
  {
    // Registers the new item before storing it and raising bit 0. requestRebind then schedules
    // executeBindings.
    updateRegistration(0, item);
    this.item = item;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BindingIds.item);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object value)
  {
    boolean bool = true;
    if (BindingIds.item == variableId) {
      setItem((ItemNarrativeMessage)value);
    } else {
      bool = false;
    }
    return bool;
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // This is also true right after construction, while bit 1 is still pending.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
}
