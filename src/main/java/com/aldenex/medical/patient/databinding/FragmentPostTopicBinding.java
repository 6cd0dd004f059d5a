/*
 * Base type for the new-topic form binding. It holds two included form-item bindings for title and
 * category, the content editor, an image container, an image list, and hint and counter texts,
 * each assigned once in the constructor. Setting the view model goes through the abstract
 * setViewModel, implemented by a generated subclass.
 */
package com.aldenex.medical.patient.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LayoutCommonFormItemBinding;
import com.module.customview.std.AddImageRecyclerView;
import com.aldenex.medical.patient.health_forum.PostTopicViewModel;

public abstract class FragmentPostTopicBinding extends ViewDataBinding {

    public final LayoutCommonFormItemBinding titleItem;
    public final EditText contentEdit;
    public final LinearLayout imageContainer;
    public final AddImageRecyclerView imageList;
    public final LayoutCommonFormItemBinding categoryItem;
    public final TextView hintText;
    public final TextView counterText;
    public PostTopicViewModel mviewModel;

    public FragmentPostTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonFormItemBinding titleItem
        , EditText contentEdit
        , LinearLayout imageContainer
        , AddImageRecyclerView imageList
        , LayoutCommonFormItemBinding categoryItem
        , TextView hintText
        , TextView counterText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.titleItem = titleItem;
        this.contentEdit = contentEdit;
        this.imageContainer = imageContainer;
        this.imageList = imageList;
        this.categoryItem = categoryItem;
        this.hintText = hintText;
        this.counterText = counterText;
    }

    public abstract void setViewModel(PostTopicViewModel viewModel);

    @Bindable
    protected PostTopicViewModel mViewModel;
}
