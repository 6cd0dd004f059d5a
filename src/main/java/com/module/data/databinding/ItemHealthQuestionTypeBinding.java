/*
 * Base type of the question type row binding. It holds the nullable question type variable with
 * its getter, and the title TextView, which the constructor stores after the base class is set up.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.data.model.health_management.ItemQuestionType;

public abstract class ItemHealthQuestionTypeBinding extends androidx.databinding.ViewDataBinding {

    @Nullable
    public ItemQuestionType mQuestionType;

    public ItemQuestionType getQuestionType() {
        return mQuestionType;
    }

    @NonNull
    public final TextView titleView;
    public ItemHealthQuestionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

}
