/*
 * Exposes the views of the item_my_already_rating_list layout and holds one ItemRatingList for
 * them. These views include a custom circular image, a RecyclerView and an extra editView. As in
 * the other bindings, inflate creates the view tree from the layout resource and bind wraps an
 * existing view. Every overload without a component routes through
 * DataBindingUtil.getDefaultComponent(). The constructor takes ten view references, with editView
 * last, and stores each one in a final field. The rating list is then supplied through
 * setRatingList, whose body a subclass provides.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.customview.CustomCircleImage;
import com.module.data.R;
import com.module.data.model.rate.ItemRatingList;

/** The abstract binding of layout item_my_already_rating_list, in the form the data-binding compiler gives it. */
public abstract class ItemMyAlreadyRatingListBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;

    /**
     * Typed as the custom CustomCircleImage, so code that reads this field can use that class's
     * own methods.
     */
    @NonNull
    public final com.module.customview.CustomCircleImage providerView;

    @NonNull
    public final android.widget.ImageView ivEdit;

    @NonNull
    public final android.widget.LinearLayout llTop;

    @NonNull
    public final android.widget.LinearLayout llTotalScore;

    /**
     * This binding only holds the reference; any adapter or layout manager for the list is set up
     * outside this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagList;

    @NonNull
    public final android.widget.TextView providerNameTextView;

    @NonNull
    public final android.widget.TextView createTimeTextView;

    @NonNull
    public final android.widget.TextView visitTypeTextView;

    /**
     * The rating list last handed to the binding, returned by getRatingList. It is null until set.
     */
    @Bindable
    protected com.module.data.model.rate.ItemRatingList mRatingList;

  public final View editView;

    /**
     * Arguments are taken by position. editView comes last, so a caller that omits it, or puts it
     * in the wrong position, wires the wrong views.
     */
    protected ItemMyAlreadyRatingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View divider,
            com.module.customview.CustomCircleImage providerView,
            android.widget.ImageView ivEdit,
            android.widget.LinearLayout llTop,
            android.widget.LinearLayout llTotalScore,
            androidx.recyclerview.widget.RecyclerView tagList,
            android.widget.TextView providerNameTextView,
            android.widget.TextView createTimeTextView,
            android.widget.TextView visitTypeTextView, View editView) {
        super(_bindingComponent, _root, _localFieldCount);
    // editView is assigned before the other fields, but since every field is final and set exactly
    // once, the order has no effect.
    this.editView = editView;
        this.divider = divider;
        this.providerView = providerView;
        this.ivEdit = ivEdit;
        this.llTop = llTop;
        this.llTotalScore = llTotalScore;
        this.tagList = tagList;
        this.providerNameTextView = providerNameTextView;
        this.createTimeTextView = createTimeTextView;
        this.visitTypeTextView = visitTypeTextView;
    }

    /**
     * Abstract; a subclass decides how a rating list, or null, reaches the views.
     */
    public abstract void setRatingList(@Nullable com.module.data.model.rate.ItemRatingList ratingList);

    @Nullable
    public com.module.data.model.rate.ItemRatingList getRatingList() {
        return mRatingList;
    }

    @NonNull
    public static ItemMyAlreadyRatingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyAlreadyRatingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the item_my_already_rating_list layout through ViewDataBinding.inflateInternal,
        // honouring root and attachToRoot.
        return ViewDataBinding.<ItemMyAlreadyRatingListBinding>inflateInternal(inflater, com.module.data.R.layout.item_my_already_rating_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyAlreadyRatingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyAlreadyRatingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller must add the returned root view to a
        // container.
        return ViewDataBinding.<ItemMyAlreadyRatingListBinding>inflateInternal(inflater, com.module.data.R.layout.item_my_already_rating_list, null, false, component);
    }

    public static ItemMyAlreadyRatingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyAlreadyRatingListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_my_already_rating_list.
        return (ItemMyAlreadyRatingListBinding) bind(component, view, com.module.data.R.layout.item_my_already_rating_list);
    }
}
