/*
 * Abstract base for a message-board row binding that holds the five views passed in by a subclass
 * constructor. It also holds the messageBoard and expanded variables, which the subclass reads
 * when binding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.model.visit.visit_note_manage.ItemVisitNoteManageMessageBoard;

public abstract class ItemVisitNoteManageMessageBoardBinding extends ViewDataBinding {

    // views
    public final ShapeableImageView photoView;
    public final AppCompatTextView messageView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView timeView;
    public final View divider;
    // variables
    public ItemVisitNoteManageMessageBoard messageBoard;
    public boolean expanded;

    public ItemVisitNoteManageMessageBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView photoView
        , AppCompatTextView messageView
        , AppCompatTextView nameView
        , AppCompatTextView timeView
        , View divider
        ) {
        // _localFieldCount sizes the observer slots kept by the superclass; the implementation
        // passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.messageView = messageView;
        this.nameView = nameView;
        this.timeView = timeView;
        this.divider = divider;
    }
    /**
     * The implementation stores the flag, marks it dirty and requests a rebind.
     */
    public abstract void setExpanded(boolean expanded);
    /**
     * Returns the current item, which is null until one is set.
     */
    public ItemVisitNoteManageMessageBoard getMessageBoard() {
        return messageBoard;
    }
}
