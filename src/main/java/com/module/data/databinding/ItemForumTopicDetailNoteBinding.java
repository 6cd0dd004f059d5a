/*
 * Base binding for one forum topic note row. It declares the row's views, from the author icon and
 * name to the tag, the delete button, the sub-note lists and the divider, plus the note variable
 * the implementation binds.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.customview.CustomCircleImage;
import com.module.data.model.health_forum.ItemTopicNote;

public abstract class ItemForumTopicDetailNoteBinding extends ViewDataBinding {
    public ItemTopicNote mNote;
    public final View dividerLine;
    public final CustomCircleImage iconView;
    public final ImageView deleteView;
    public final RecyclerView rvSubNote;
    public final TextView lookAllView;
    public final TextView tvNameContent;
    public final TextView tagView;

  public final RecyclerView subNoteView;

    /**
     * Only stores the views it is given; the implementation decides which mapped view fills each
     * field and sets mNote through setNote.
     */
    public ItemForumTopicDetailNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerLine, CustomCircleImage iconView, ImageView deleteView, RecyclerView rvSubNote
        , TextView lookAllView, TextView tvNameContent, TextView tagView
    , RecyclerView subNoteView) {
        super(_bindingComponent, _root, _localFieldCount);
    this.subNoteView = subNoteView;
        this.dividerLine = dividerLine;
        this.iconView = iconView;
        this.deleteView = deleteView;
        this.rvSubNote = rvSubNote;
        this.lookAllView = lookAllView;
        this.tvNameContent = tvNameContent;
        this.tagView = tagView;
    }

    public ItemTopicNote getNote() {
        return mNote;
    }
}
