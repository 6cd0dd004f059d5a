/*
 * Declares the views and bindable item shared by the provider-side narrative row: a content frame,
 * a circular avatar, a name text and a time text, all handed in by the subclass constructor after
 * layout mapping. The item field is public, set by the subclass and read back through getItem.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.customview.CustomCircleImage;
import com.module.data.model.ItemNarrativeMessage;

public abstract class ItemNarrativeProviderBinding
  extends ViewDataBinding
{
  @NonNull
  public final CustomCircleImage avatarImage;
  @NonNull
  public final FrameLayout contentFrame;
  @Bindable
  public ItemNarrativeMessage item;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView timeText;
  
  /**
   * localFieldCount is the number of observable objects the subclass may register; the
   * implementation passes 1 for its item.
   */
  public ItemNarrativeProviderBinding(Object component, View view, int localFieldCount, FrameLayout contentFrame, CustomCircleImage avatarImage, TextView nameText, TextView timeText)
  {
    super(component, view, localFieldCount);
    this.contentFrame = contentFrame;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.timeText = timeText;
  }
  
  @Nullable
  public ItemNarrativeMessage getItem()
  {
    return this.item;
  }
}
