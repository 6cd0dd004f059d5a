/*
 * Holds the tag row's text view and its TagItem variable for a subclass, which tracks dirty state
 * and writes the tag name into tagView.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.common.TagItem;

public abstract class StdItemTagBinding extends ViewDataBinding {
    public final TextView tagView;
    public TagItem Tag;

    public StdItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tagView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagView = tagView;
    }

}
