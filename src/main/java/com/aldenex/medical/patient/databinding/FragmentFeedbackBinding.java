/*
 * Holds direct references to the feedback screen's two text inputs, their container, the image
 * list, the bottom bar and its two text views, with no bindable variables or dirty tracking.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Concrete bindings extend this class and supply the views through the constructor.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final EditText contactEdit;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView submitView;

    /**
     * Each view is handed in by a concrete binding and stored once in a final field; the binding
     * component, root and local field count go straight to ViewDataBinding.
     */
    public FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText contentEdit
        , EditText contactEdit
        , LinearLayout contentLayout
        , RecyclerView imageList
        , RelativeLayout bottomLayout
        , TextView countView
        , TextView submitView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.contactEdit = contactEdit;
        this.contentLayout = contentLayout;
        this.imageList = imageList;
        this.bottomLayout = bottomLayout;
        this.countView = countView;
        this.submitView = submitView;
    }
}
