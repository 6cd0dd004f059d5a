/*
 * Abstract binding for an organization announcement item. It exposes the bottom divider, the
 * announcement image container, the content text and the ItemOrganizationAnnouncement variable.
 * Subclasses supply the three views in constructor order: divider, image container, content.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemOrganizationAnnouncement;

public abstract class ItemAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout announcementLayout;

  @NonNull
  public final TextView contentText;

  @Bindable
  public ItemOrganizationAnnouncement mAnnouncement;

  public ItemAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, LinearLayout announcementLayout, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.announcementLayout = announcementLayout;
    this.contentText = contentText;
  }
}
