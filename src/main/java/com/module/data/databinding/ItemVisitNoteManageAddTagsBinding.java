/*
 * Holds the add-tags text view, which the constructor stores, and the tags model, which is a plain
 * field read and written directly.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.visit_note_manage.ItemVisitNoteManageAddTags;

//标签数据绑定
public abstract class ItemVisitNoteManageAddTagsBinding extends ViewDataBinding {

    public final AppCompatTextView tvAddTags;

    public ItemVisitNoteManageAddTags tags;

    public ItemVisitNoteManageAddTagsBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView tvAddTags
        ) {
        // localFieldCount is the number of observed objects the implementing class tracks.
        super(bindingComponent, root, localFieldCount);
            this.tvAddTags = tvAddTags;
    }

}
