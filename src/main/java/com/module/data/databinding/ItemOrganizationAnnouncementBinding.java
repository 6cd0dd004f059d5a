/*
 * Declares the announcement row's content text view and the bindable announcement it shows; the
 * subclass passes the content view from its mapped bindings and fills the title and time views
 * itself.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemOrganizationAnnouncement;

public abstract class ItemOrganizationAnnouncementBinding
  extends ViewDataBinding
{
  @NonNull
  public final TextView contentView;
  @Bindable
  public ItemOrganizationAnnouncement mAnnouncement;
  
  /**
   * The subclass passes 0 for localFieldCount, so nothing is observed.
   */
  public ItemOrganizationAnnouncementBinding(Object component, View view, int localFieldCount, TextView contentView)
  {
    super(component, view, localFieldCount);
    this.contentView = contentView;
  }
}
