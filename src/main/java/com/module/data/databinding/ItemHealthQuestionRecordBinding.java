/*
 * Base type of the question record row binding. It holds the nullable record variable and its
 * getter, and the constructor only forwards the component, root and observable slot count.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.module.data.model.health_management.ItemQuestionRecord;

public abstract class ItemHealthQuestionRecordBinding extends androidx.databinding.ViewDataBinding {

    @Nullable
    public ItemQuestionRecord mQuestionRecord;

    public ItemQuestionRecord getQuestionRecord() {
        return mQuestionRecord;
    }

    public ItemHealthQuestionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
