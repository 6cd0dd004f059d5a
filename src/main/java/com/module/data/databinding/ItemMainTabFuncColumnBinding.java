/*
 * Declares the base binding for a column item: it holds the icon and label views passed in by a
 * subclass and the current ItemEntrance, which getEntrance returns and which this base never
 * assigns itself.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemEntrance;

public abstract class ItemMainTabFuncColumnBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public ItemEntrance mEntrance;
    public final AppCompatTextView textView;
    public ItemMainTabFuncColumnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageView
        , AppCompatTextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
    public ItemEntrance getEntrance() {
        return mEntrance;
    }
}
