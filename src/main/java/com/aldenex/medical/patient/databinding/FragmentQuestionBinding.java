/*
 * Abstract binding that exposes the question screen's views as public final fields: an included
 * empty-state layout binding, a submit text, a recycler for the questions and two symptom text
 * views. A concrete subclass locates these views and passes them to the constructor, which hands
 * the binding bookkeeping up to ViewDataBinding.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;

public abstract class FragmentQuestionBinding extends ViewDataBinding {

    @NonNull
    public final LayoutEmptyBinding emptyLayout;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final RecyclerView questionRecycler;

    @NonNull
    public final TextView symptomHintText;

    @NonNull
    public final TextView symptomQuestionText;

    public FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutEmptyBinding emptyLayout, TextView submitText, RecyclerView questionRecycler,
        TextView symptomHintText, TextView symptomQuestionText) {
        // The super call has to come first; _localFieldCount is the number of observable slots the
        // subclass uses, and FragmentQuestionBindingImpl passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.submitText = submitText;
        this.questionRecycler = questionRecycler;
        this.symptomHintText = symptomHintText;
        this.symptomQuestionText = symptomQuestionText;
    }
}
