package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.customview.CustomCircleImage;
import com.module.data.model.health_forum.ItemTopicNote;

/**
 * Holds the note shown in a forum topic detail row. The row has an author icon, a delete button, a
 * nested sub-note list and reply summary views. All view fields are assigned once in the
 * constructor.
 */
public abstract class ItemForumTopicDetailNoteBinding extends ViewDataBinding {
    public ItemTopicNote mNote;
    public final View dividerLine;
    public final CustomCircleImage iconView;
    public final ImageView ivDelete;
    public final RecyclerView rvSubNote;
    public final TextView tvLookAllReplies;
    public final TextView tvNameContent;
    public final TextView tvTag;

    public ItemForumTopicDetailNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerLine, CustomCircleImage iconView, ImageView ivDelete, RecyclerView rvSubNote
        , TextView tvLookAllReplies, TextView tvNameContent, TextView tvTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
        this.iconView = iconView;
        this.ivDelete = ivDelete;
        this.rvSubNote = rvSubNote;
        this.tvLookAllReplies = tvLookAllReplies;
        this.tvNameContent = tvNameContent;
        this.tvTag = tvTag;
    }

    public ItemTopicNote getNote() {
        return mNote;
    }
}
