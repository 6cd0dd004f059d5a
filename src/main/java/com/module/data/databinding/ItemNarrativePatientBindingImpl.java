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
 * Binds one patient narrative row: the avatar comes from the patient photo path, plus the author
 * name and update time. A null name or timestamp is shown as empty text.
 */
public class ItemNarrativePatientBindingImpl
  extends ItemNarrativePatientBinding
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
  
  public ItemNarrativePatientBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    // There are five slots: 0 root, 1 avatar, 2 name, 3 subtitle, 4 content frame. These indices
    // must match the casts in the next constructor.
    this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
  }
  
  public ItemNarrativePatientBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    super(component, view, 1, (FrameLayout)bindings[4], (CustomCircleImage)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
    this.avatarImage.setTag(null);
    this.rootLayout = ((RelativeLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(view);
    // Replaces the initial -1 with only bit 1, so the first executeBindings writes every view.
    invalidateAll();
  }
  
  /**
   * Only a whole-object change (_all) marks the row dirty. A single-property notification returns
   * false and causes no rebind.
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
      // Snapshot and clear under the lock. A change that arrives during binding then sets a fresh
      // bit for the next pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ItemNarrativeMessage item = this.mNarrativeMessage;
    // bit 0: item changed, bit 1: full rebind
    long itemFlags = dirtyFlags & 3L;
    String timestampText = null;
    String token;
    String personName;
    String updateTimestamp;
    String photoUrl;
    boolean timestampIsNull;
    boolean nameIsNull;
    if (itemFlags != 0L)
    {
      String baseUrl = app.api.ApiClient2.getInstance().getDataStoreText();
      // Re-registers the current item as observable field 0, so its change callbacks reach
      // onFieldChange.
      updateRegistration(0, item);
      String patientID;
      NarrativeMessage message;
      if (item != null)
      {
        patientID = item.getPatientID();
        message = item.getNarrativeMessage();
        token = item.getToken();
      }
      else
      {
        token = null;
        patientID = null;
        message = null;
      }
      String photoPath = baseUrl + "XPatientPersonInfo/patientPersonDetail/photo/";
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
      // The photo URL is the base URL, then the fixed patient photo path, then the patient id.
      photoUrl = photoPath + patientID;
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
      token = null;
      photoUrl = null;
      updateTimestamp = null;
      personName = null;
    }
    long bindFlags = dirtyFlags & 3L;
    String displayName;
    if (bindFlags != 0L)
    {
      // Views get "" for null values, so a recycled row never keeps old text.
      timestampText = timestampIsNull ? "" : updateTimestamp;
      displayName = nameIsNull ? "" : personName;
    }
    else
    {
      displayName = null;
    }
    if (bindFlags != 0L)
    {
      CustomCircleImage avatar = this.avatarImage;
      // The item's token is passed with the photo URL. default_patient_man is supplied as the
      // fallback drawable.
      ViewBindings.loadImage(avatar, photoUrl, token, getDrawableFromResource(avatar, R.drawable.default_patient_man), false);
      TextViewBindingAdapter.setText(this.nameText, displayName);
      TextViewBindingAdapter.setText(this.subtitleText, timestampText);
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
    // Only the item is observed, at local field 0. Other ids are not handled here.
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
    this.mNarrativeMessage = item;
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
      // Returns false for any variable other than BindingIds.item, and leaves state unchanged.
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
