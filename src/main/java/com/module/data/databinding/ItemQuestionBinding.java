/*
 * Base of the question row binding: it keeps the three views that the subclass maps, plus the
 * current question, which only the subclass setter changes and getQuestion returns.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.guide.ItemQuestion;

public abstract class ItemQuestionBinding extends ViewDataBinding {
    public ItemQuestion mQuestion;
    public final ImageView iconView;
    public final View icon;
    public final TextView titleView;

    /**
     * _localFieldCount goes straight to ViewDataBinding, where it sets how many observer slots
     * exist.
     */
    public ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , View icon
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.icon = icon;
        this.titleView = titleView;
    }

    public ItemQuestion getQuestion() {
        return mQuestion;
    }
}
