package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.visit_note_manage.ItemVisitNoteManagerClassification;

/**
 * Base for a mClassification row: three image views and a mClassification variable. No setter for
 * the variable is declared here.
 */
public abstract class ItemVisitNoteManagerClassificationBinding extends ViewDataBinding {

    // views
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    public final AppCompatImageView imageThird;
    // variables
    public ItemVisitNoteManagerClassification mClassification;

    /**
     * The views are stored exactly as passed.
     */
    public ItemVisitNoteManagerClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageFirst
        , AppCompatImageView imageSecond
        , AppCompatImageView imageThird
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
    }
}
