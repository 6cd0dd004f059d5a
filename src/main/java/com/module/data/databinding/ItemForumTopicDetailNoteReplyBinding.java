/*
 * Base binding for a note reply row whose root is a single TextView; it holds that view and the
 * note variable the implementation sets.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_forum.ItemTopicNote;

public abstract class ItemForumTopicDetailNoteReplyBinding extends ViewDataBinding {
    public ItemTopicNote mNote;
    public final TextView textView;

    public ItemForumTopicDetailNoteReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public ItemTopicNote getNote() {
        return mNote;
    }
}
